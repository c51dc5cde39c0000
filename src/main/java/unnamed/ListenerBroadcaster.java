/*
 * Turns each StatusListener call into an action object that carries the status or flag, and hands
 * it to the inherited dispatch method. The listener set given to the constructor is passed up to
 * ListenerSet.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet implements StatusListener {
    public ListenerBroadcaster(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onStatusAdded(com.google.android.gms.internal.ads.o1 status) {
        dispatch(new StatusAddedAction(status));
    }

    @Override
    public final void onStatusUpdated(com.google.android.gms.internal.ads.o1 status) {
        dispatch(new StatusUpdatedAction(status));
    }

    @Override
    public final void onReset() {
        // Reset has no argument, so a lambda casts each dispatched listener to StatusListener
        // instead of using a separate action class.
        dispatch(listener -> ((StatusListener) listener).onReset());
    }

    @Override
    public final void onStatusCleared(com.google.android.gms.internal.ads.o1 status) {
        dispatch(new StatusClearedAction(status));
    }

    @Override
    public final void onActiveChanged(boolean value) {
        dispatch(new ActiveChangedAction(value));
    }

    @Override
    public final void onStateChanged(boolean value) {
        dispatch(new StateChangedAction(value));
    }
}
