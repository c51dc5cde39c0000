// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Controls the video of a native ad; a blank ad has none. It stays in this process, so it has no binder. */
public class VideoController implements IInterface {
    private VideoLifecycleCallbacks callbacks;

    /** Whether the ad has video content. */
    public boolean hasVideoContent() {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
