/*
 * Lists one mime type's rows of the Recent table, reloaded from the database on every resume and
 * sorted by the stored "videosSortType" code. The fragment is registered on EventBus only between
 * onResume and onPause, so only the page on screen opens the player or reloads after removals. The
 * recents list is a single instance shared with the adapter and refilled in place.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bn.videoplayer.fhd.database.AppDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One page of the Recents tab: the rows of the Recent table of one mime type ("video" or
 * "audio"). Only the page on screen (resumed) takes the adapter's events.
 */
public class RecentMediaFragment extends Fragment {
    /**
     * Final and refilled in place because the adapter holds this same list object; assigning a new
     * list would leave the adapter on the old one.
     */
    private final List<RecentVideo> recents = new ArrayList<>();
    private RecentVideoListAdapter adapter;
    private AudioListBinding binding;

    /**
     * The type is put in the arguments so it survives the fragment being recreated; loadRecents
     * reads it back.
     */
    public static RecentMediaFragment newInstance(String type) {
        RecentMediaFragment fragment = new RecentMediaFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AudioListBinding.inflate(inflater, container, false);
        adapter = new RecentVideoListAdapter(requireActivity(), recents);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvMedia.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The register here pairs with the unregister in onPause, so a page off screen takes no
        // events and is never registered twice.
        EventBus.getDefault().register(this);
        loadRecents();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /** Reads the page's rows again, in the stored sort order. */
    private void loadRecents() {
        recents.clear();
        recents.addAll(AppDatabase.getInstance(requireContext()).recentDao()
                .getRecentMediaWithType(requireArguments().getString("type")));
        // The placeholder shows only when the query returned no rows.
        binding.imageViewPlaceHolder.setVisibility(recents.isEmpty() ? View.VISIBLE : View.GONE);
        // Sorting also notifies the adapter, so every reload ends in a full refresh. For example,
        // a stored code of 7 matches no comparator and leaves the rows in query order.
        updateSort(PreferenceStore.readInteger("videosSortType"));
    }

    /** The sort dialog's codes: 0 title, 1 date, 2 and 3 size, 4 duration; others keep the order. */
    @SuppressLint("NotifyDataSetChanged")
    public void updateSort(int sortBy) {
        Comparator<RecentVideo> comparator = null;
        switch (sortBy) {
            case 0: comparator = new TitleComparator(); break;
            case 1: comparator = new DateComparator(); break;
            case 2: comparator = new SizeComparator(); break;
            case 3: comparator = new SizeComparatorAlt(); break;
            case 4: comparator = new DurationComparator(); break;
        }
        // Sorts the shared list in place, so the adapter shows the new order after the notify
        // below.
        if (comparator != null) {
            Collections.sort(recents, comparator);
        }
        adapter.notifyDataSetChanged();
    }

    /** Opens the player at the tapped row; the adapter has put this list in RecentStore. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoSelected(VideoSelectedEvent event) {
        // Started by class name, so this class needs no compile-time reference to the player.
        Intent intent = new Intent().setClassName(requireContext(), "com.bn.videoplayer.fhd.player.PlayerActivity");
        intent.putExtra("type", "folder");
        intent.putExtra("position", event.position);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecentListChanged(RecentListChangedEvent event) {
        // Runs only while this page is resumed; a page off screen picks up the removals on its
        // next onResume.
        loadRecents();
    }
}
