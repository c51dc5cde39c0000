package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** FragmentRecent's pages: the recent videos and the recent audio. */
public class RecentPagerAdapter extends MediaPagerAdapter {
    public RecentPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }

    /**
     * The pages are added to the activity's fragment manager, which outlives the view showing
     * them: when that view is destroyed the pager lets go of this adapter, which removes its pages,
     * so an earlier visit's pages no longer take the list's events.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FragmentManager.findFragment(recyclerView).getViewLifecycleOwner().getLifecycle().addObserver(
                (LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        recyclerView.setAdapter(null);
                    }
                });
    }
}
