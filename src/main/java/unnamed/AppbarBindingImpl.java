package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of an inflated appbar: no view of it is bound.
 */
public class AppbarBindingImpl extends AppbarBinding {
    public AppbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
