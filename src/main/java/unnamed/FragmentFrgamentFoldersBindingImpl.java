package unnamed;

import android.view.View;

/**
 * Binding of an inflated fragment_frgament_folders: no view of it is bound.
 */
public class FragmentFrgamentFoldersBindingImpl extends FragmentFrgamentFoldersBinding {
    public FragmentFrgamentFoldersBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
