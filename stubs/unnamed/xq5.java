// Stand-in for the ads SDK's logger (obfuscated name).
package unnamed;

import android.util.Log;

final class xq5 {
    static void d(String message) { Log.d("Ads", message); }
    static void e(String message, Throwable throwable) { Log.e("Ads", message, throwable); }
    static void f(String message) { Log.w("Ads", message); }
}
