/*
 * Screen listing the videos of one folder, read from RecentStore at creation, with search, sorting
 * and a tap that opens PlayerActivity. videoList holds the videos; every list handed to the
 * adapter is derived from it with null entries mixed in, one after each fourth video, or a single
 * null at the front of a search result. videoCount and totalSize are computed once at load and
 * sent unchanged with every refresh, so they describe the whole folder even while a search narrows
 * the list. startAct maps a tapped row back to a video index by skipping those nulls.
 */
package com.bn.videoplayer.fhd.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import unnamed.ActivityFoldersVideosBinding;
import unnamed.AnalyticsHelper;
import unnamed.PreferenceStore;
import unnamed.RecentStore;
import unnamed.RecentVideo;
import unnamed.VideoListAdapter;

public class FoldersVideosActivity extends AppCompatActivity {

    /**
     * Created in init before loadFolderVideos, which already calls filterList on it.
     */
    private VideoListAdapter adapter;
    private ActivityFoldersVideosBinding binding;
    /**
     * Reused across searches and cleared at the start of each non-empty query.
     */
    private final ArrayList<RecentVideo> filteredList = new ArrayList<>();
    private int videoCount;
    private long totalSize;
    private ArrayList<RecentVideo> videoList = new ArrayList<>();
    /**
     * Read from the "group_pos" string extra and parsed to an int only when a video is tapped.
     */
    private String groupPos = "0";

    /**
     * Newest first by getDateMilli; a null item on either side compares equal.
     */
    private static int compareByDate(RecentVideo item1, RecentVideo item2) {
        // descending order
        if (item1 != null && item2 != null) {
            return item2.getDateMilli().compareTo(item1.getDateMilli());
        }
        return 0;
    }

    /**
     * Case-sensitive ascending title order, so "Zoo" sorts before "apple" because uppercase
     * letters come first.
     */
    private static int compareByTitle(RecentVideo item1, RecentVideo item2) {
        if (item1 != null && item2 != null) {
            return item1.getTitle().compareTo(item2.getTitle());
        }
        return 0;
    }

    /**
     * Empty text restores the full list with its nulls; other text keeps videos whose title
     * contains it ignoring case, e.g. "cat" matches "My Cat.mp4".
     */
    private void filterVideos(String text) {

        if (!text.isEmpty()) {
            filteredList.clear();
            for (RecentVideo video : videoList) {
                if (video != null) {
                    if (video.getTitle().toLowerCase().contains(text.toLowerCase())) {
                        filteredList.add(video);
                    }
                }
            }
            // The toast only warns; the list holding just the leading null is still sent, so the
            // screen shows no videos.
            if (filteredList.size() == 0) {
                Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show();
            }
            // A search result gets one null at index 0 instead of one after every fourth video.
            filteredList.add(0, null);
            adapter.filterList(filteredList, videoCount, totalSize);
        } else {
            adapter.filterList(buildDisplayList(false), videoCount, totalSize);
        }
    }

    /**
     * Adds a null after the 4th, 8th, 12th video and so on (indexes 3, 7, 11): ten videos give v0
     * v1 v2 v3 null v4 v5 v6 v7 null v8 v9, twelve entries. Up to three videos get no null.
     */
    private ArrayList<RecentVideo> buildDisplayList(boolean isSort) {
        ArrayList<RecentVideo> list = new ArrayList<>();
        for (int i = 0; i < videoList.size(); i++) {
            list.add(videoList.get(i));
            if (i != 0 && (i + 1) % 4 == 0) {
                list.add(null);
            }
        }
        return list;
    }

    /**
     * Counters are reset before reading, so when RecentStore has no list, count and size stay zero
     * and the adapter is not refreshed.
     */
    private void loadFolderVideos() {
        RecentVideo model;
        totalSize = 0;
        videoCount = 0;
        if (RecentStore.getInstance().getFoldersVideosList() != null) {
            videoList = RecentStore.getInstance().getFoldersVideosList();
            videoCount = videoList.size();
            for (int i = 0; i < videoList.size(); i++) {
                model = videoList.get(i);
                // Each size string must parse as a long, e.g. "1048576"; anything else throws
                // NumberFormatException.
                totalSize += Long.parseLong(model.getSize());
            }
            adapter.filterList(buildDisplayList(false), videoCount, totalSize);
        }
    }

    private void onBackClicked(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("onBackPressed", "FoldersVideoActivity");
        onBackPressed();
    }

    private void onAdsClicked(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("imageViewAds", "FoldersVideoActivity");
        startActivity(new Intent(this, PremiumActivity.class));
    }

    private void onSearchClicked(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("imageViewSearch", "FoldersVideoActivity");
        // Hiding the search box also clears its text, which fires afterTextChanged and restores
        // the full list.
        if (binding.topBarNew1.cardViewSearch.getVisibility() == View.VISIBLE) {
            binding.topBarNew1.cardViewSearch.setVisibility(View.GONE);
            binding.topBarNew1.searchView.setText("");
        } else {
            binding.topBarNew1.searchView.setFocusable(true);
            binding.topBarNew1.searchView.requestFocusFromTouch();
            binding.topBarNew1.cardViewSearch.setVisibility(View.VISIBLE);
        }
    }

    private void onSearchCrossClicked(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("imageViewCross", "FoldersVideoActivity");
        binding.topBarNew1.cardViewSearch.setVisibility(View.GONE);
        binding.topBarNew1.searchView.setText("");
    }

    /**
     * Only an item titled exactly "Sort by Date" sorts by date; every other menu item sorts by
     * title. Returning true marks the click handled.
     */
    private boolean onSortMenuItemClicked(MenuItem menuItem) {
        if (menuItem.getTitle().equals("Sort by Date")) {
            sortByDate();
        } else {
            sortByTitle();
        }
        return true;
    }

    private void onMoreClicked(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("imageViewMore", "FoldersVideoActivity");
        PopupMenu menu = new PopupMenu(FoldersVideosActivity.this, v);
        MenuInflater menu_inflater = menu.getMenuInflater();
        menu_inflater.inflate(R.menu.sorting_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(item -> (onSortMenuItemClicked(item)));
        menu.show();
    }

    public void init() {
        // The adapter reports tapped positions as indexes into its displayed list, nulls included.
        adapter = new VideoListAdapter(null, this, 0, pos -> startAct(pos, Integer.parseInt(groupPos)));
        binding.recyclerViewVideos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerViewVideos.setAdapter(adapter);
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                groupPos = bundle.getString("group_pos");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadFolderVideos();
        binding.topBarNew1.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AnalyticsHelper.getInstance().sendAnalytics("afterTextChanged", "FoldersVideoActivity");
                // Every edit, including clearing the box from code, re-filters from the current
                // text.
                searchResult(binding.topBarNew1.searchView.getText().toString());
            }
        });
        binding.topBarNew1.imageViewBack.setOnClickListener(this::onBackClicked);
        binding.topBarNew1.imageViewAds.setOnClickListener(this::onAdsClicked);
        binding.topBarNew1.imageViewSearch.setOnClickListener(this::onSearchClicked);
        binding.topBarNew1.imageViewCross.setOnClickListener(this::onSearchCrossClicked);
        binding.topBarNew1.imageViewMore.setOnClickListener(this::onMoreClicked);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folders_videos);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds from videoList in its current order, so a sort chosen earlier survives, while a
        // search result on screen is replaced by the full list; count and size are not recomputed.
        if (!videoList.isEmpty()){
            adapter.filterList(buildDisplayList(false), videoCount, totalSize);
        }
        if (PreferenceStore.readInteger("counterForAds") != 0 && PreferenceStore.readInteger("counterForAds") % 3 == 0) {
        }
    }

    public void searchResult(String newText) {
        filterVideos(newText);
    }

    public void sortByDate() {

        AnalyticsHelper.getInstance().sendAnalytics("FragmentVideos", "sortByDate");
        // Sorts videoList itself, so later searches, refreshes and taps all see the new order.
        Collections.sort(videoList, (item1, item2) -> compareByDate(item1, item2));
        adapter.filterList(buildDisplayList(true), videoCount, totalSize);
    }

    public void sortByTitle() {
        AnalyticsHelper.getInstance().sendAnalytics("FragmentVideos", "sortByTitle");
        Collections.sort(videoList, (item1, item2) -> compareByTitle(item1, item2));
        adapter.filterList(buildDisplayList(true), videoCount, totalSize);
    }

    /**
     * pos indexes the list that the adapter shows (the search result while searching), so the
     * video is looked up there. The extra "position" is its index among that list's videos, the
     * list RecentStore keeps: pos 5 after an ad slot is the fifth video, position 4.
     */
    public void startAct(int pos, int groupPos) {
        AnalyticsHelper.getInstance().sendAnalytics("List_to_Video_player", "videoClick");
        ArrayList<RecentVideo> filteredList = adapter.getVideos();
        RecentVideo model = filteredList.get(pos);

        for (Iterator<RecentVideo> iterator = videoList.iterator(); iterator.hasNext(); ) {
            RecentVideo value = iterator.next();
            if (value == null) {
                iterator.next().setMime_type("video");
                iterator.remove();
            }
        }

        Intent intent = new Intent(this, PlayerActivity.class);
        AnalyticsHelper.getInstance().sendAnalytics("startAct", "FoldersVideoActivity");
        intent.putExtra("group", String.valueOf(groupPos));
        intent.putExtra("type", "folder");
        intent.putExtra("check", "main");
        intent.putExtra("video_title", model.getTitle());
        intent.putExtra("position", pos - Collections.frequency(filteredList.subList(0, pos), null));
        intent.putExtra("uri", model.getPath());
        startActivityForResult(intent, 200);
    }
}
