package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated fragment_recents: finds each view by its id, as generated code does.
 */
public class FragmentRecentsBindingImpl extends FragmentRecentsBinding {
    public FragmentRecentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btnAudios), root.findViewById(R.id.btnVideos),
                root.findViewById(R.id.layoutManager), root.findViewById(R.id.recyclerViewRecentsVideos),
                root.findViewById(R.id.sortList));
        root.setTag(null);
    }
}
