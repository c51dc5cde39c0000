/*
 * Adapts a CallbackHost to the BaseStub interface. Each lifecycle, state and menu-visibility call
 * is forwarded unchanged to the held host, and elapsed time is read from it. getWrappedLifecycle
 * hands the host itself out inside a Play services ObjectWrapper.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class CallbackBridge extends BaseStub {
    /**
     * Receives every forwarded call; assigned once in the constructor and never replaced.
     */
    final CallbackHost callbacks;

    CallbackBridge(CallbackHost callbacks, BridgeOwner extra) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        this.callbacks.onRestoreState(bundle);
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        this.callbacks.onPostCreate(bundle);
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        this.callbacks.onSaveState(bundle);
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        this.callbacks.onPreCreate(bundle);
    }

    @Override
    public final void setMenuVisibility(boolean flag) {
        this.callbacks.setMenuVisibility(flag);
    }

    @Override
    public final long getElapsedTime() {
        return this.callbacks.getElapsedTime();
    }

    @Override
    public final IObjectWrapper getWrappedLifecycle() {
        // Wraps the host itself rather than this bridge, so the receiver of the wrapper gets the
        // host object.
        return ObjectWrapper.wrap(this.callbacks);
    }

    @Override
    public final void onSaveHelper(Bundle bundle) {
        this.callbacks.onSaveHelper(bundle);
    }
}
