// Stand-in for the ads SDK's error reporter and initializer.
package unnamed;

import android.content.Context;
import android.util.Log;

final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();
    static Logger2 getErrorReporter() { return INSTANCE; }
    static Logger2 getInitializer() { return INSTANCE; }
    void report(Throwable throwable, String tag) { Log.w(tag, throwable); }
    void initialize(Context context, String settings, String deviceDetails, String user) {}
}
