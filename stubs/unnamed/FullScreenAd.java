// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A blank full-screen ad: show() reports it shown, then dismissed, through the content callback. */
abstract class FullScreenAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The callback is read again on dismissal: as with the SDK, it may be set after show(). */
    void present(Activity activity, Runnable whileShown) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        MAIN.post(() -> {
            whileShown.run();
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
