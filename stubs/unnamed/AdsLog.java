// Stand-in for the ads SDK's logger.
package unnamed;

import android.util.Log;

final class AdsLog {
    static void debug(String message) { Log.d("Ads", message); }
    static void error(String message, Throwable throwable) { Log.e("Ads", message, throwable); }
    static void warning(String message) { Log.w("Ads", message); }
}
