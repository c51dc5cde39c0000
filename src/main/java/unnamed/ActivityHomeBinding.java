/*
 * Holds six views of activity_home, including a nested binding for the top bar. Each field is set
 * once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the activity_home layout: the views its screen reads.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavView;
    public final ImageView imageViewCancleEquilizer;
    public final FrameLayout layoutEquilizer;
    public final LinearLayout layoutEquilizerNew;
    /**
     * Typed only as View, so callers must cast it to use anything narrower.
     */
    public final View root1;
    /**
     * A binding of the included top_bar_new layout rather than a view.
     */
    public final TopBarNewBinding topBarNew;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavView, ImageView imageViewCancleEquilizer, FrameLayout layoutEquilizer,
            LinearLayout layoutEquilizerNew, View root1, TopBarNewBinding topBarNew) {
        // The views are stored as passed, with no null check, so a missing id leaves its field
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavView = bottomNavView;
        this.imageViewCancleEquilizer = imageViewCancleEquilizer;
        this.layoutEquilizer = layoutEquilizer;
        this.layoutEquilizerNew = layoutEquilizerNew;
        this.root1 = root1;
        this.topBarNew = topBarNew;
    }
}
