package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated fragment_folders_video: finds each view by its id, as generated code does.
 */
public class FragmentFoldersVideoBindingImpl extends FoldersBinding {
    public FragmentFoldersVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.imageViewPlaceHolder),
                root.findViewById(R.id.recyclerViewVideos),
                (TopBarNew1Binding) bind(bindingComponent, root.findViewById(R.id.topBarNew1), R.layout.top_bar_new1));
        root.setTag(null);
    }
}
