package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of an inflated appbar1: no view of it is bound.
 */
public class Appbar1BindingImpl extends Appbar1Binding {
    public Appbar1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
