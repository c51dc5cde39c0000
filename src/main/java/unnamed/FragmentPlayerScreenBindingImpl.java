/*
 * Binds fragment_player_screen by using the inflated root itself as the MotionLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of an inflated fragment_player_screen: binds its root.
 */
public class FragmentPlayerScreenBindingImpl extends FragmentPlayerScreenBinding {
    public FragmentPlayerScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The cast throws ClassCastException if the layout's root element is not a MotionLayout.
        super(bindingComponent, root, 0, (MotionLayout) root);
        root.setTag(null);
    }
}
