package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Binding of an inflated fragment_player_screen: binds its root.
 */
public class FragmentPlayerScreenBindingImpl extends FragmentPlayerScreenBinding {
    public FragmentPlayerScreenBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (MotionLayout) root);
        root.setTag(null);
    }
}
