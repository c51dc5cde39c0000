/*
 * Abstract binding for fragment_frgament_folders that exposes only its folder list. A subclass
 * finds the list by id and passes it to the constructor, which stores it along with the root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_frgament_folders layout: the views its screen reads.
 */
public abstract class FragmentFrgamentFoldersBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewFolders;

    protected FragmentFrgamentFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewFolders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFolders = recyclerViewFolders;
    }
}
