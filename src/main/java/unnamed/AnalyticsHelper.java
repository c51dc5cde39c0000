/*
 * A lazily created singleton that wraps Firebase Analytics using the application context from App.
 * sendAnalytics logs an event under name, with category as the content type and name repeated
 * under ACTION_TYPE.
 */
package unnamed;

import android.os.Bundle;

import com.bn.videoplayer.fhd.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper {

    public static final String ACTION_TYPE = "ACTION_TYPE";

    private static AnalyticsHelper instance;
    private final FirebaseAnalytics firebaseAnalytics;

    // Private constructor to prevent instantiation from outside
    private AnalyticsHelper() {
        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
    }

    public static AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public void sendAnalytics(String name, String category) {
        Bundle param = new Bundle();
        param.putString(FirebaseAnalytics.Param.CONTENT_TYPE, category);
        param.putString(ACTION_TYPE, name);
        // The event name is passed straight to logEvent, so it must meet Firebase's event-name
        // rules.
        firebaseAnalytics.logEvent(name, param);
    }
}
