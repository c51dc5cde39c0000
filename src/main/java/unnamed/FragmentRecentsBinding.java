/*
 * Abstract binding for fragment_recents. It exposes the audio and video buttons, the layout and
 * sort image views, and a ViewPager2 stored as recyclerViewRecentsVideos. A subclass looks each
 * one up by id and passes them to the constructor in order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the fragment_recents layout: the views its screen reads.
 */
public abstract class FragmentRecentsBinding extends ViewDataBinding {
    public final Button btnAudios;
    public final Button btnVideos;
    public final ImageView layoutManager;
    public final ViewPager2 recyclerViewRecentsVideos;
    public final ImageView sortList;

    /**
     * Parameters follow the fields' alphabetical order. Two Buttons and two ImageViews share a
     * type, so swapped arguments would compile.
     */
    protected FragmentRecentsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAudios,
            Button btnVideos, ImageView layoutManager, ViewPager2 recyclerViewRecentsVideos, ImageView sortList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudios = btnAudios;
        this.btnVideos = btnVideos;
        this.layoutManager = layoutManager;
        this.recyclerViewRecentsVideos = recyclerViewRecentsVideos;
        this.sortList = sortList;
    }
}
