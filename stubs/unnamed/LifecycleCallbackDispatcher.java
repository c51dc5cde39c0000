// Stand-in for a dispatcher of activity lifecycle callbacks.
package unnamed;

import android.app.Application;

interface LifecycleCallbackDispatcher {
    void notifyStopped(Application.ActivityLifecycleCallbacks callbacks);
}
