/*
 * When run, passes dispatch a callback that calls onEvent on each listener it receives. The
 * ListenerHolder is held only weakly, so nothing happens once it has been garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class WeakCallbackRunner implements Runnable {
    private final WeakReference reference;

    WeakCallbackRunner(ListenerHolder listenerHolder, CallbackOwner callbackOwner) {
        this.reference = new WeakReference<>(listenerHolder);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerHolder listenerHolder = (ListenerHolder) this.reference.get();
        if (listenerHolder != null) {
            listenerHolder.dispatch(listener -> ((Listener) listener).onEvent());
        }
    }
}
