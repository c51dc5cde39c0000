// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd extends FullScreenAd {

    /** A load always succeeds, later on the main looper, with a blank ad. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        MAIN.post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity) {
        present(activity, () -> { });
    }
}
