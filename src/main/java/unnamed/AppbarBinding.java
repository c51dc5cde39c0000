package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the appbar layout: no view of it is bound.
 */
public abstract class AppbarBinding extends ViewDataBinding {
    protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
