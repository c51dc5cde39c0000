/*
 * Abstract binding for fragment_player_screen that exposes its MotionLayout, which a subclass
 * passes in and this class keeps alongside the root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_player_screen layout: the views its screen reads.
 */
public abstract class FragmentPlayerScreenBinding extends ViewDataBinding {
    public final MotionLayout rootLayout;

    protected FragmentPlayerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MotionLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
