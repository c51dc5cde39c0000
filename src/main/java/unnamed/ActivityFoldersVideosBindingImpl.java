package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated activity_folders_videos: finds each view by its id, as generated code does.
 */
public class ActivityFoldersVideosBindingImpl extends ActivityFoldersVideosBinding {
    public ActivityFoldersVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.recyclerViewVideos),
                (TopBarNew1Binding) bind(bindingComponent, root.findViewById(R.id.topBarNew1), R.layout.top_bar_new1));
        root.setTag(null);
    }
}
