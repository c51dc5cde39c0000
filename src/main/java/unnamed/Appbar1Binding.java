package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the appbar1 layout: no view of it is bound.
 */
public abstract class Appbar1Binding extends ViewDataBinding {
    protected Appbar1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
