package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's store listing so the user can rate it. */
public class RateHelper {
    /** The store app's listing, or the web listing when no store app is installed. */
    public static void rateUs(Activity activity, AdManager adManager) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppFlags.GOOGLE_PLAY_URL + activity.getPackageName())));
        }
    }
}
