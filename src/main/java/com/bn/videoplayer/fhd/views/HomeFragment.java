/*
 * Builds a two-page home screen: a ViewPager2 with a video list page and an audio list page, under
 * a TabLayout whose tabs get custom icon-and-label views. onCreateView inflates the binding and
 * fills the page list that the pager adapter receives, so setupViews, run from onViewCreated,
 * depends on that order. A toolbar button switches the shared viewType between "list" and "grid"
 * and pushes it to the visible page, and selecting a page pushes the same value to that page. A
 * sort button opens a dialog that saves the chosen sort code and forwards it through SortListener
 * to the fragment of the current page.
 */
package com.bn.videoplayer.fhd.views;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bn.videoplayer.fhd.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import unnamed.AnalyticsHelper;
import unnamed.DialogSortBinding;
import unnamed.FragmentHomeBinding;
import unnamed.HomeViewModel;
import unnamed.MediaPagerAdapter;
import unnamed.AudioListFragment;
import unnamed.PreferenceStore;
import unnamed.VideoListFragment;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every listener that reads it assumes the
     * view still exists.
     */
    FragmentHomeBinding binding;
    TabLayout tabLayout;
    HomeViewModel viewModel;
    MediaPagerAdapter adapter;
    /**
     * Holds either "list" or "grid" and is shared by both pages, so a page that was off screen is
     * brought in line when onPageSelected shows it.
     */
    private String viewType = "list";
    /**
     * Both page fragments are created once per HomeFragment, and onCreateView adds these same two
     * objects to the page list each time the view is rebuilt.
     */
    VideoListFragment videoListFragment = new VideoListFragment();
    AudioListFragment audioListFragment = new AudioListFragment();
    /**
     * Called by showSortDialog with the code of the picked option, from 0 to 4.
     */
    public interface SortListener { void selected(int sortType); };
    /**
     * Second argument for the per-option sort events logged in showSortDialog.
     */
    String analyticsScreen = "HOME_SCREEN";

    /**
     * Pages in pager order: index 0 is the video fragment and index 1 the audio fragment, which
     * the position checks in the listeners and the titles and icons arrays all rely on.
     */
    List<Fragment> fragments = new ArrayList<>();

    @SuppressLint("WrongConstant")
    private void setupViews() {
        // configureTab indexes these two arrays by pager position, so their order must match the
        // page list.
        String[] titles = new String[]{"Videos", "Audio"};
        Drawable[] icons = new Drawable[]{
                ContextCompat.getDrawable(requireContext(), R.drawable.video_icon_new),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_music)
        };

        // The adapter receives the list filled in onCreateView.
        adapter = new MediaPagerAdapter(requireActivity(), fragments);
        binding.vpMedia.setAdapter(adapter);

        // With autoRefresh false the mediator builds the tabs once on attach, calling configureTab
        // for each adapter page; the tabs are not rebuilt if the adapter's data changes later.
        new TabLayoutMediator(binding.tabView, binding.vpMedia, false,
                (tab, position) -> configureTab(titles, icons, tab, position)).attach();


        // Recolors the label and icon of a tab's custom view: colorPrimary when selected or
        // reselected, textColor when unselected; tabs without a custom view are left alone.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabText = tabView.findViewById(R.id.tabContent);
                    ImageView tabIcon = tabView.findViewById(R.id.imgTab);

                    tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                    tabIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabText = tabView.findViewById(R.id.tabContent);
                    ImageView tabIcon = tabView.findViewById(R.id.imgTab);

                    tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor));
                    tabIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textColor), PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabText = tabView.findViewById(R.id.tabContent);
                    ImageView tabIcon = tabView.findViewById(R.id.imgTab);

                    tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                    tabIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                }
            }
        });


        // Only the page on screen is told of the new mode. For example, with viewType "list" on
        // page 1, the icon becomes ic_list_view, viewType becomes "grid" and only the audio
        // fragment gets "grid"; the video fragment gets it when onPageSelected shows page 0.
        binding.layoutManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentTab = binding.vpMedia.getCurrentItem();
                if (Objects.equals(viewType, "list")) {
                    binding.layoutManager.setImageResource(R.drawable.ic_list_view);
                    viewType = "grid";
                        if (currentTab == 0) {
                            // Re-reads the video fragment from index 0 of the page list and casts
                            // it, which relies on that slot holding a VideoListFragment.
                            videoListFragment = (VideoListFragment) fragments.get(currentTab);
                            videoListFragment.setViewType(viewType);

                        } else {
                            audioListFragment.setViewType(viewType);

                        }

                } else {
                    binding.layoutManager.setImageResource(R.drawable.ic_grid_view);
                    viewType = "list";
                    if (currentTab == 0) {
                        videoListFragment = (VideoListFragment) fragments.get(currentTab);
                        videoListFragment.setViewType(viewType);

                    } else {
                        audioListFragment.setViewType(viewType);
                    }

                }

            }
        });

        // Logs the tap, then opens the sort dialog; the callback chooses which page to sort only
        // once an option is picked.
        binding.sortList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("sort_media_home", "home_sorting");

                showSortDialog(new SortListener() {
                    @Override
                    public void selected(int type) {
                        // The current pager item decides the target: 0 sorts the videos, any other
                        // item sorts the audio.
                        if (binding.vpMedia.getCurrentItem() == 0) {


                            AnalyticsHelper.getInstance().sendAnalytics("sort_media_videos", "HOME_SCREEN_SORT_VIDEO");
                            videoListFragment.updateSort(type);

                        } else {

                            AnalyticsHelper.getInstance().sendAnalytics("sort_media_audios", "HOME_SCREEN_SORT_AUDIO");
                            audioListFragment.updateSort(type);
                        }
                    }
                });
            }
        });

        // Only onPageSelected does work here; the other two overrides just call through to super.
        binding.vpMedia.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions other than 0 and 1 fall through with no effect.
                switch (position) {
                    case 0:
                        videoListFragment.setViewType(viewType);
                        break;
                    case 1:
                        audioListFragment.setViewType(viewType);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
    }

    /**
     * Inflates item_tabs with no parent and sets it as the tab's custom view; position indexes
     * titles and icons, so a position above 1 would throw ArrayIndexOutOfBoundsException.
     */
    private void configureTab(String[] titles, Drawable[] icons, TabLayout.Tab tab, int position) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        LinearLayout tabView = (LinearLayout) inflater.inflate(R.layout.item_tabs, null);

        TextView tabText = tabView.findViewById(R.id.tabContent);
        ImageView tabIcon = tabView.findViewById(R.id.imgTab);

        tabText.setText("  " + titles[position]);
        tabIcon.setImageDrawable(icons[position]);
        tab.setCustomView(tabView);

    }

    /**
     * Shows the dialog_sort layout in an AlertDialog with the option for the stored
     * "videosSortType" pre-checked (0 name, 1 date, 2 size, 3 type, 4 duration); any other stored
     * value leaves nothing checked. The same key is read and written whichever tab is active.
     */
    private void showSortDialog(SortListener listener) {
        View sheetView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_sort, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // The dialog is created first and given its view before show, so every option listener can
        // capture it and dismiss it.
        final AlertDialog dialog = builder.create();

        dialog.setView(sheetView);

        int type = PreferenceStore.readInteger("videosSortType");
        DialogSortBinding sortBinding = DialogSortBinding.bind(sheetView);

        switch (type) {
            case 0:
                sortBinding.chName.setChecked(true);
                break;
            case 1:
                sortBinding.chDate.setChecked(true);

                break;
            case 2:
                sortBinding.chSize.setChecked(true);

                break;
            case 3:
                sortBinding.chType.setChecked(true);

                break;
            case 4:
                sortBinding.chDuration.setChecked(true);

                break;
        }
        // Each option listener runs the same steps with its own code: check the option, log it,
        // store the code, notify the listener, then dismiss.
        sortBinding.chName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBinding.chName.setChecked(true);

                AnalyticsHelper.getInstance().sendAnalytics("SORT_NAME", analyticsScreen);
                PreferenceStore.writeInteger("videosSortType", 0);
                listener.selected(0);
                dialog.dismiss();
            }
        });

        sortBinding.chDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBinding.chDate.setChecked(true);

                AnalyticsHelper.getInstance().sendAnalytics("SORT_DATE", analyticsScreen);
                PreferenceStore.writeInteger("videosSortType", 1);
                listener.selected(1);
                dialog.dismiss();
            }
        });

        sortBinding.chSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBinding.chSize.setChecked(true);

                AnalyticsHelper.getInstance().sendAnalytics("SORT_SIZE", analyticsScreen);
                PreferenceStore.writeInteger("videosSortType", 2);
                listener.selected(2);
                dialog.dismiss();
            }
        });

        sortBinding.chType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBinding.chType.setChecked(true);

                AnalyticsHelper.getInstance().sendAnalytics("SORT_TYPE", analyticsScreen);
                PreferenceStore.writeInteger("videosSortType", 3);
                listener.selected(3);
                dialog.dismiss();
            }
        });

        sortBinding.chDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBinding.chDuration.setChecked(true);

                AnalyticsHelper.getInstance().sendAnalytics("SORT_DURATION", analyticsScreen);
                PreferenceStore.writeInteger("videosSortType", 4);
                listener.selected(4);
                dialog.dismiss();
            }
        });

        dialog.show();
    }



    /**
     * Android recreates fragments through a public no-argument constructor, so it is kept here.
     */
    public HomeFragment() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentHomeBinding.inflate(inflater, container,false);
        // Clearing first keeps the list at two pages when the view is rebuilt; without it, a
        // second onCreateView would leave four entries.
        fragments.clear();
        fragments.add(videoListFragment);
        fragments.add(audioListFragment);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AnalyticsHelper.getInstance().sendAnalytics("onDestroy", "HomeFragment");
        EventBus.getDefault().unregister(this);
        // Dropping the binding releases the destroyed view hierarchy; a listener that fired after
        // this would hit a null binding.
        binding = null;
    }

    @Override
    public void onResume() {
        AnalyticsHelper.getInstance().sendAnalytics("onResume", "HomeFragment");
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached before setupViews, which adds the tab selection listener through this field.
        tabLayout = binding.tabView;

        AnalyticsHelper.getInstance().sendAnalytics("onViewCreated", "HomeFragment");

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Needs binding and tabLayout to be set, which onCreateView and the line above ensure.
        setupViews();

    }


}
