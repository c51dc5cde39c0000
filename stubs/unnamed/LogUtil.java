// Stand-in for the log helper.
package unnamed;

import android.util.Log;

final class LogUtil {
    static void error(String message) { Log.e("AppIndexing", message); }
}
