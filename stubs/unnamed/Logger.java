// Stand-in for WorkManager's Logger.
package unnamed;

import android.util.Log;

class Logger {
    private static final Logger INSTANCE = new Logger();
    /**
     * Long tags aren't truncated here.
     */
    static String tagWithPrefix(String tag) { return "WM-" + tag; }
    static Logger get() { return INSTANCE; }
    void warning(String tag, String message) { Log.w(tag, message); }
}
