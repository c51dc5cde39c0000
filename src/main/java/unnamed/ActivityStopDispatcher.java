/*
 * Forwards an activity-stopped event for the Activity captured at construction to whatever
 * callbacks object is passed to notifyStopped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

final class ActivityStopDispatcher implements LifecycleCallbackDispatcher {
  final Activity activity;

  ActivityStopDispatcher(ActivityHolder activityHolder, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void notifyStopped(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityStopped(activity);
  }
}
