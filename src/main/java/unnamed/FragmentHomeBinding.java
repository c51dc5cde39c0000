/*
 * Holds fragment_home's root with its pager, its tab strip, and the two image views named for
 * layout switching and sorting. Each is found once by id, searching from the view that inflate
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bn.videoplayer.fhd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the fragment_home layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final View root;
    public final ViewPager2 vpMedia;
    public final TabLayout tabView;
    /**
     * Despite its name, this is an ImageView, not a RecyclerView layout manager.
     */
    public final ImageView layoutManager;
    public final ImageView sortList;

    private FragmentHomeBinding(View root) {
        this.root = root;
        vpMedia = root.findViewById(R.id.vpMedia);
        tabView = root.findViewById(R.id.tabView);
        layoutManager = root.findViewById(R.id.layoutManager);
        sortList = root.findViewById(R.id.sortList);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
