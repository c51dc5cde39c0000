/*
 * Shows recent media as two pages, video and audio, in a swipeable pager with two tab buttons, and
 * offers sorting and clearing. onViewCreated builds the pages, wires the buttons and keeps the tab
 * highlight in step with the selected page through updateTabColors. The sort button opens a dialog
 * whose choice is saved in preferences and handed to the page on screen. The clear button opens a
 * confirm dialog held in clearDialog. Its OK and Cancel handlers dismiss that dialog and request
 * an interstitial ad; OK also calls deleteVideos and posts a RecentListChangedEvent.
 */
package com.bn.videoplayer.fhd.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.database.AppDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AnalyticsHelper;
import unnamed.DialogSortBinding;
import unnamed.FragmentRecentsBinding;
import unnamed.PreferenceStore;
import unnamed.RecentListChangedEvent;
import unnamed.RecentMediaFragment;
import unnamed.RecentPagerAdapter;
import unnamed.RecentVideo;

public class FragmentRecent extends Fragment {

    private FragmentRecentsBinding binding;
    List<RecentVideo> recentList = new ArrayList<>();
    RecentPagerAdapter pagerAdapter;
    /**
     * Pages in tab order: index 0 is the video page and index 1 the audio page, matching the
     * setCurrentItem calls and the updateTabColors cases. The sort callback casts the entry at the
     * current pager position to RecentMediaFragment, so every entry must be one.
     */
    List<Fragment> pageFragments = new ArrayList<>();
    /**
     * Created and shown by prepareClearDialog on each tap of the clear button; onClearConfirm and
     * onClearCancel dismiss whichever dialog was stored last.
     */
    private androidx.appcompat.app.AlertDialog clearDialog;

    /**
     * Receives the chosen sort code, 0 to 4, in the same order as the codes listed in
     * showSortDialog.
     */
    public interface SortListener {
        void selected(int type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_recents,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sent on every view creation, so coming back to this fragment after its view was
        // destroyed logs the event again.
        AnalyticsHelper.getInstance().sendAnalytics("Recent_Videos_Opened","fragment_opened");

        // onViewCreated can run again for the same fragment instance after its view is destroyed,
        // so the list is cleared first; otherwise a second pass would leave four pages instead of
        // two.
        pageFragments.clear();
        pageFragments.add(RecentMediaFragment.newInstance("video"));
        pageFragments.add(RecentMediaFragment.newInstance("audio"));

        pagerAdapter = new RecentPagerAdapter(requireActivity(), pageFragments);

        binding.recyclerViewRecentsVideos.setAdapter(pagerAdapter);
        binding.btnVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the page changes, setCurrentItem also triggers onPageSelected below, so the
                // tabs are recolored by either path.
                binding.recyclerViewRecentsVideos.setCurrentItem(0);
                updateTabColors(0);
            }
        });

        binding.btnAudios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewRecentsVideos.setCurrentItem(1);
                updateTabColors(1);
            }
        });

        // Tapping this view opens the clear-recents confirmation dialog.
        binding.layoutManager.setOnClickListener(
                this::onClearClick
        );

        // Only onPageSelected does work here, so swiping between pages updates the tab colors the
        // same way the buttons do.
        binding.recyclerViewRecentsVideos.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateTabColors(position);
            }
        });

        binding.sortList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort choice goes to whichever page is on screen: with the audio page
                // showing, getCurrentItem returns 1 and updateSort reaches the audio fragment.
                showSortDialog(new SortListener() {
                    @Override
                    public void selected(int type) {
                        ((RecentMediaFragment) pageFragments.get(binding.recyclerViewRecentsVideos.getCurrentItem())).updateSort(type);
                    }
                });
            }
        });

    }

    /**
     * Builds a fresh dialog on every tap, replacing the reference held in clearDialog.
     */
    private void onClearClick(View view) {

        prepareClearDialog();
    }

    /**
     * Handler for the OK button. It requires clearDialog to have been assigned by
     * prepareClearDialog. The database calls run on the calling thread. recentList is reassigned
     * after the delete, and an interstitial is requested once the dialog is dismissed.
     */
    private void onClearConfirm(View view) {

        AppDatabase.getInstance(getContext()).recentDao().deleteVideos();
        clearDialog.dismiss();
        recentList = AppDatabase.getInstance(getContext()).recentDao().getAllRecent();
        AppDatabase.getInstance(requireContext()).recentDao().deleteVideos();
        // Posted only after deleteVideos has run, so handlers of RecentListChangedEvent run after
        // the deletion.
        EventBus.getDefault().post(new RecentListChangedEvent());
        AdManager.getInstance().showInterstitialAd(getActivity());


    }

    /**
     * Leaves the recent rows untouched. Like onClearConfirm, it relies on clearDialog being set,
     * and it ends by requesting an interstitial.
     */
    private void onClearCancel(View view) {

        clearDialog.dismiss();
        AdManager.getInstance().showInterstitialAd(getActivity());
    }

    /**
     * Builds a one-shot dialog from dialog_sort and pre-checks the option saved under
     * videosSortType. Each option is wired to save its code, report it to the listener and
     * dismiss. Both pages share this single key. Example: with 2 stored, chSize starts checked;
     * tapping chDate writes 1, calls listener.selected(1) and closes the dialog.
     */
    private void showSortDialog(SortListener listener) {

        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_sort, null);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).create();
        dialog.setView(view);
        int videosSortType = PreferenceStore.readInteger("videosSortType");
        // This local binding shadows the fragment's binding field, so inside the click handlers
        // below, binding means the dialog's views.
        DialogSortBinding binding = DialogSortBinding.bind(view);

        // 0 = name, 1 = date, 2 = size, 3 = type, 4 = duration
        switch (videosSortType) {
            case 0:
                binding.chName.setChecked(true);
                break;
            case 1:
                binding.chDate.setChecked(true);
                break;
            case 2:
                binding.chSize.setChecked(true);
                break;
            case 3:
                binding.chType.setChecked(true);
                break;
            case 4:
                binding.chDuration.setChecked(true);
                break;
            // Any other stored value checks nothing here.
            default:
                break;
        }

        binding.chName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chName.setChecked(true);
                PreferenceStore.writeInteger("videosSortType", 0);
                listener.selected(0);
                dialog.dismiss();
            }
        });

        binding.chDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chDate.setChecked(true);
                PreferenceStore.writeInteger("videosSortType", 1);
                listener.selected(1);
                dialog.dismiss();
            }
        });

        binding.chSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chSize.setChecked(true);
                PreferenceStore.writeInteger("videosSortType", 2);
                listener.selected(2);
                dialog.dismiss();
            }
        });

        binding.chType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chType.setChecked(true);
                PreferenceStore.writeInteger("videosSortType", 3);
                listener.selected(3);
                dialog.dismiss();
            }
        });

        binding.chDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chDuration.setChecked(true);
                PreferenceStore.writeInteger("videosSortType", 4);
                listener.selected(4);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Gives the selected tab button a primary-color background with white text and icon tint, and
     * resets the other button to a white background with textColor text and tint. Values other
     * than 0 and 1 change nothing.
     */
    private void updateTabColors(int selectedTab) {
        switch (selectedTab) {
            case 0:
                binding.btnVideos.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                binding.btnVideos.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.btnVideos.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                // Reset other tabs to their original state
                binding.btnAudios.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.btnAudios.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor));
                binding.btnAudios.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.textColor)));
                break;
            case 1:
                binding.btnAudios.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                binding.btnAudios.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.btnAudios.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                // Reset other tabs to their original state
                binding.btnVideos.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.btnVideos.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor));
                binding.btnVideos.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.textColor)));
                break;
        }
    }


    /**
     * Public entry that builds and shows the confirm dialog. The OK and Cancel views route to
     * onClearConfirm and onClearCancel, which dismiss it through the clearDialog field.
     */
    @SuppressLint("InflateParams")
    public void prepareClearDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_clear_recents, null);
        builder.setView(dialogView);

        TextView textViewOk = dialogView.findViewById(R.id.textViewOk);
        TextView titleTv = dialogView.findViewById(R.id.title_tv);
        titleTv.setText("Are you sure to clear all Recent Media?");
        TextView textViewCancel = dialogView.findViewById(R.id.textViewCancel);

        textViewOk.setOnClickListener(
                this::onClearConfirm
        );

        textViewCancel.setOnClickListener(
                this::onClearCancel
        );

        // Get the FrameLayout where you want to show the native ad
        FrameLayout frameAdView = dialogView.findViewById(R.id.frame_ad_view);

        // Show the native ad if the frameAdView is not null
        if (frameAdView != null) {
            // Fills the dialog's frame with a native ad when the layout provides that frame;
            // without it the dialog shows no ad.
            AdManager.getInstance().showNativeAd(frameAdView, getLayoutInflater(), R.layout.ad_app_install_list);
        }

        // Stored before show so the OK and Cancel handlers can dismiss this instance when tapped.
        clearDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape and color show in
        // place of the default dialog frame.
        clearDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        clearDialog.show();
    }


}
