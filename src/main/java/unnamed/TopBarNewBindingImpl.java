package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated top_bar_new: finds each view by its id, as generated code does.
 */
public class TopBarNewBindingImpl extends TopBarNewBinding {
    public TopBarNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.imageViewAds),
                root.findViewById(R.id.imageViewBack), root.findViewById(R.id.imageViewCross),
                root.findViewById(R.id.searchView), root.findViewById(R.id.textViewHeading));
        root.setTag(null);
    }
}
