// Stand-in for a status listener.
package unnamed;

import com.google.android.gms.internal.ads.o1;

interface StatusListener {
    void onStatusAdded(o1 status);
    void onStatusUpdated(o1 status);
    void onReset();
    void onStatusCleared(o1 status);
    void onActiveChanged(boolean value);
    void onStateChanged(boolean value);
}
