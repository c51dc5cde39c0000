package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** FragmentRecent's pages: the recent videos and the recent audio. */
public class RecentPagerAdapter extends MediaPagerAdapter {
    public RecentPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }
}
