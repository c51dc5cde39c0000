/*
 * The adapter is built on the list held in AppFlags.groups when the view is created, and
 * updateFoldersListAdapter must be called to show a replaced list. Taps arrive over EventBus as
 * FolderClickEvent while the view exists. Each tap stores that group's path list in RecentStore
 * before navigating, so the next screen can read it from there.
 */
package com.bn.videoplayer.fhd.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bn.videoplayer.fhd.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFlags;
import unnamed.FolderClickEvent;
import unnamed.FoldersAdapter;
import unnamed.FragmentFrgamentFoldersBinding;
import unnamed.RecentStore;

/**
 * The Folders tab: the video folders HomeActivity built into AppFlags.groups. A tapped folder's
 * videos go to RecentStore and foldersVideoFragment opens on them.
 */
public class FragmentFolders extends Fragment {
    private FragmentFrgamentFoldersBinding binding;
    private FoldersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_frgament_folders, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets the list object held at this moment.
        adapter = new FoldersAdapter(requireContext(), AppFlags.groups, "list");
        binding.recyclerViewFolders.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewFolders.setAdapter(adapter);
        // This is paired with the unregister in onDestroyView. EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** Shows the folders of AppFlags.groups again (fetchFolderList puts a new list there). */
    public void updateFoldersListAdapter() {
        // Needs the adapter from onViewCreated, which is null before then.
        adapter.filterList(AppFlags.groups);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFolderClick(FolderClickEvent event) {
        // event.position must be a valid index into the current AppFlags.groups.
        RecentStore.getInstance().setFoldersVideosList(AppFlags.groups.get(event.position).getPathlist());
        Bundle args = new Bundle();
        // group_pos travels as a string, the form in which the event carries it.
        args.putString("group_pos", event.groupPosition);
        NavHostFragment.findNavController(this).navigate(R.id.foldersVideoFragment, args);
    }
}
