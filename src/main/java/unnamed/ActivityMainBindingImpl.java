package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of an inflated activity_main: no view of it is bound.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
