package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated top_bar_new1: finds each view by its id, as generated code does.
 */
public class TopBarNew1BindingImpl extends TopBarNew1Binding {
    public TopBarNew1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.cardViewSearch),
                root.findViewById(R.id.imageViewAds), root.findViewById(R.id.imageViewBack),
                root.findViewById(R.id.imageViewCross), root.findViewById(R.id.imageViewMore),
                root.findViewById(R.id.imageViewSearch), root.findViewById(R.id.searchView));
        root.setTag(null);
    }
}
