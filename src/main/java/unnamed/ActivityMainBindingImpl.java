package unnamed;

import android.view.View;

/**
 * Binding of an inflated activity_main: no view of it is bound.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
