package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_frgament_folders layout: no view of it is bound.
 */
public abstract class FragmentFrgamentFoldersBinding extends ViewDataBinding {
    protected FragmentFrgamentFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
