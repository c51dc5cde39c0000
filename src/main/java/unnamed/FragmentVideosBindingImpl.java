package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated fragment_videos: finds each view by its id, as generated code does.
 */
public class FragmentVideosBindingImpl extends FragmentVideosBinding {
    public FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.imageViewPlaceHolder),
                root.findViewById(R.id.recyclerViewAllVideos));
        root.setTag(null);
    }
}
