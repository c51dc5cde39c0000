package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated activity_home: finds each view by its id, as generated code does.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.bottomNavView),
                root.findViewById(R.id.imageViewCancleEquilizer), root.findViewById(R.id.layoutEquilizer),
                root.findViewById(R.id.layoutEquilizerNew), root.findViewById(R.id.root1),
                (TopBarNewBinding) bind(bindingComponent, root.findViewById(R.id.topBarNew), R.layout.top_bar_new));
        root.setTag(null);
    }
}
