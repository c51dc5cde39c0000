package unnamed;

import android.view.View;

/**
 * Binding of an inflated appbar1: no view of it is bound.
 */
public class Appbar1BindingImpl extends Appbar1Binding {
    public Appbar1BindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
