/*
 * Supplies a ViewPager2 with fragments from a list fixed at construction: page n is the list's
 * n-th fragment, and the page count is the list's size.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Pages of a ViewPager2: the given fragments, in list order. */
public class MediaPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MediaPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own instance, not a new one; a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
