package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated fragment_frgament_folders: finds each view by its id, as generated code does.
 */
public class FragmentFrgamentFoldersBindingImpl extends FragmentFrgamentFoldersBinding {
    public FragmentFrgamentFoldersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.recyclerViewFolders));
        root.setTag(null);
    }
}
