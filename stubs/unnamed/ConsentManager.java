// Stand-in for the Google User Messaging Platform consent form (not served here).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Ads may be requested once the form has been gathered; the form is answered at once, without error. */
public class ConsentManager {
    private static boolean gathered;

    public interface OnConsentGathered {
        CallbackResult onConsentGathered(ConsentError error);
    }

    public ConsentManager(Activity activity) {
    }

    public boolean getCanRequestAds() {
        return gathered;
    }

    public void showGDPRConsent(Activity activity, boolean underAge, OnConsentGathered callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            gathered = true;
            callback.onConsentGathered(null);
        });
    }
}
