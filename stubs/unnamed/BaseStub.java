// Stand-in for the binder stub base of the callback bridge.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

abstract class BaseStub implements CallbackHost {
    public abstract IObjectWrapper getWrappedLifecycle();
}
