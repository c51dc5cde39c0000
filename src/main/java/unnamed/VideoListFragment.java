/*
 * Lists the device's videos from MediaStore and lets the user search, sort, play, share, inspect,
 * rename and delete them, keeping the app's recents table in step. getVideos fills videoList,
 * which the adapter shares, and then sorts it by the stored sort type. Search strings from the
 * activity-scoped SearchViewModel build filteredList, which is handed to the adapter in place of
 * the full list. An item callback with no view starts PlayerActivity, and one with a view opens a
 * popup whose position picks the action. A delete first records the row in selectedPosition, so
 * the dialog callback or the system delete result can remove that row later.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bn.videoplayer.fhd.HomeActivity;
import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bn.videoplayer.fhd.player.PlayerActivity;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives item callbacks from AllVideosListAdapter through onItemClick. The host must be a
 * HomeActivity, because onAttach casts to it.
 */
public class VideoListFragment extends Fragment implements AllVideosListAdapter.OnItemClickListener {

    /**
     * Set in onCreateView. setViewType does nothing while it is still null.
     */
    private FragmentVideosBinding binding;
    /**
     * The popup last built by showPopupMenu. onMenuItemSelected dismisses it after each choice,
     * and also in the info branch when reading the file fails.
     */
    PowerMenu powerMenu;
    /**
     * Handed to AllVideosListAdapter in onViewCreated. Changes to it take effect on screen only after
     * an adapter notify or filterList call.
     */
    private final ArrayList<RecentVideo> videoList = new ArrayList();
    /**
     * Rebuilt from videoList on each search with a non-empty query. The same instance is handed to
     * the adapter every time.
     */
    private final ArrayList<RecentVideo> filteredList = new ArrayList();
    HomeActivity homeActivity;
    /**
     * Count and byte total of the videos kept by the last getVideos run. Every filterList call
     * passes them along, and filtering leaves them as they are.
     */
    private int videoCount;
    private long totalSize;
    /**
     * "list" selects the vertical list, and any other value selects the two-column grid. The value
     * is given to the adapter when it is created in onViewCreated.
     */
    private String viewType = "list";
    /**
     * Both managers are created once in onCreateView, and setViewType swaps between them.
     */
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    SearchViewModel viewModel;
    /**
     * Index in videoList of the video being deleted, or -1 before any delete. It is set in case 0
     * of onMenuItemSelected, read when the deletion is confirmed, and kept across instances
     * through the saved state.
     */
    int selectedPosition = -1;
    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * are registered before the fragment is created. The answer to the system delete request goes
     * to onDeleteResult.
     */
    ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher = registerForActivityResult(new StartIntentSenderForResult(), result -> {
        onDeleteResult(result);
    });

    /**
     * Newest first. The right video's value is compared to the left's, so a larger getDateMilli
     * sorts earlier. A null on either side compares as equal.
     */
    private static int compareByDate(RecentVideo lVideo, RecentVideo rVideo) {
        if (lVideo == null || rVideo == null) {
            return 0;
        }
        return rVideo.getDateMilli().compareTo(lVideo.getDateMilli());
    }

    /**
     * Shortest first, by subtracting durations. For example, durations 3000 and 5000 give -2000,
     * so the 3000 video comes first. A null on either side compares as equal.
     */
    private static int compareByDuration(RecentVideo lVideo, RecentVideo rVideo) {
        if (lVideo == null || rVideo == null) {
            return 0;
        }
        return lVideo.getDuration() - rVideo.getDuration();
    }

    /**
     * Smallest first. Sizes are stored as strings and parsed on each comparison, so a size that is
     * not a number throws NumberFormatException out of the sort.
     */
    private static int compareBySize(RecentVideo lVideo, RecentVideo rVideo) {
        if (lVideo == null || rVideo == null) {
            return 0;
        }
        return Long.compare(Long.parseLong(lVideo.getSize()), Long.parseLong(rVideo.getSize()));
    }

    /**
     * Uses the case-sensitive order of String.compareTo, so "Zoo" sorts before "apple".
     */
    private static int compareByTitle(RecentVideo lItem, RecentVideo rItem) {
        if (lItem == null || rItem == null) {
            return 0;
        }
        return lItem.getTitle().compareTo(rItem.getTitle());
    }

    /**
     * Does nothing when the file is already gone. Both branches rely on selectedPosition already
     * pointing at the video's row in videoList.
     */
    private void deleteFile(File file) {
        if (file.exists()) {
            // On API 31+ the deletion goes through the system's delete request
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // getVideoIdByPath returns 0 when no MediaStore row has this path.
                Long videoId = getVideoIdByPath(file.getAbsolutePath());
                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), videoId);

                // The system shows its own confirmation, and the user's answer comes back through
                // deleteRequestLauncher.
                PendingIntent deleteRequest = MediaStore.createDeleteRequest(requireActivity().getContentResolver(), Collections.singleton(uri));
                IntentSenderRequest request = new IntentSenderRequest.Builder(deleteRequest.getIntentSender()).build();
                deleteRequestLauncher.launch(request);
            } else {
                // Below API 31 the app asks for confirmation itself, reusing the clear-recents
                // dialog layout, and deletes through File.delete.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_clear_recents, null);
                builder.setView(view);
                DialogClearRecentsBinding binding = DialogClearRecentsBinding.bind(view);
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The recents row is looked up through selectedPosition before the entry is
                // removed, because removal shifts later items down one index. Nothing is removed
                // when the file cannot be deleted.
                binding.textViewOk.setOnClickListener(view1 -> {
                    if (file.delete()) {
                        removeFromRecents(videoList.get(selectedPosition));
                        videoList.remove(selectedPosition);
                        adapter.notifyItemRemoved(selectedPosition);
                        Toast.makeText(requireContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), "Oops! delete failed", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                });
                binding.textViewCancel.setOnClickListener(view12 -> dialog.dismiss());
                dialog.show();
            }
        }

    }

    /**
     * Deletes the recents row for the video's MediaStore id, and only when such a row exists.
     */
    private void removeFromRecents(RecentVideo video) {
        if (AppDatabase.getInstance(requireContext()).recentDao().isVideoExists(video.getVideo_id()))
            AppDatabase.getInstance(requireContext()).recentDao().deleteFileById(video.getVideo_id());
    }

    /**
     * The edit field starts with the current title. On OK, the trimmed text becomes the new name,
     * and the video's index in videoList is passed so that only that row is refreshed.
     */
    private void showRenameDialog(RecentVideo video) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.cus_dialog_rename, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        AppCompatButton buttonOk = view.findViewById(R.id.textViewOk);
        AppCompatButton buttonCancel = view.findViewById(R.id.textViewCancel);
        EditText editText = view.findViewById(R.id.editTextRename);

        editText.setText(video.getTitle());
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rename is tried only while external storage exists. The dialog closes either
                // way.
                if (Environment.getExternalStorageDirectory().exists()) {
                    String path = video.getPath();
                    renameFile(path, editText.getText().toString().trim(), video, videoList.indexOf(video));
                }
                dialog.dismiss();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shares the video's MediaStore content URI rather than its file path. The read grant flag
     * lets the chosen app open that URI.
     */
    private void shareVideo(RecentVideo video) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        // The video's MediaStore row (video_id is its _id), readable by the app that receives it.
        intent.putExtra(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(video.getVideo_id())));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        requireActivity().startActivity(Intent.createChooser(intent, "Share Video"));
    }

    /**
     * Builds a new popup on every call, tied to the view lifecycle owner, and shows it as a
     * drop-down under the tapped view. Items 0 to 2 are always Delete, Share and Info.
     */
    private void showPopupMenu(View view, RecentVideo video) {
        powerMenu = new PowerMenu.Builder(requireContext())
                .addItem(
                        new PowerMenuItem(
                                "Delete",
                                false,
                                R.drawable.ic_delete_menu
                        )
                ).addItem(
                        new PowerMenuItem(
                                "Share",
                                false,
                                R.drawable.ic_share_menu
                        )
                ).addItem(
                        new PowerMenuItem(
                                "Info",
                                false,
                                R.drawable.ic_info_menu
                        )
                )
                .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setIconSize(20)
                .setTextSize(16)
                .setIconPadding(5)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                .setTextGravity(GravityCompat.START)
                .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setLifecycleOwner(getViewLifecycleOwner())
                .setSelectedMenuColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setOnMenuItemClickListener((position, item) -> onMenuItemSelected(video, position, item))
                .build();


        // Rename is appended last, at position 3, only when PermissionUtils.isandroid10() holds. The
        // switch in onMenuItemSelected depends on this order.
        if (PermissionUtils.isandroid10()) {
            powerMenu.addItem(new PowerMenuItem(
                    "Rename",
                    false,
                    R.drawable.ic_rename_menu
            ));
        }
        AnalyticsHelper.getInstance().sendAnalytics("menu_opened", "Fragment_videos");
        powerMenu.showAsDropDown(view);
    }

    /**
     * Returns e.g. "1920 * 1080", or "" when the file carries no width or height metadata. The
     * retriever is released either way.
     */
    public static String getVideoResolution(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width == null || height == null) {
                return "";
            }
            int w = Integer.parseInt(width);
            int h = Integer.parseInt(height);
            return w + " * " + h;
        } finally {
            retriever.release();
        }
    }

    /**
     * Matches titles by case-insensitive substring, so "cat" matches "My Cat.mp4". Null entries in
     * videoList are skipped. The results go to the adapter with the unfiltered count and size.
     */
    private void filterVideos(String title) {
        if (!title.isEmpty()) {
            filteredList.clear();

            for (RecentVideo video : videoList) {
                if (video != null && video.getTitle().toLowerCase().contains(title.toLowerCase())) {
                    filteredList.add(video);
                }
            }
            // The result list always starts with a null entry ahead of the matches, so a single
            // match gives a list of size 2.
            filteredList.add(0, null);
            adapter.filterList(filteredList, videoCount, totalSize);
        } else {
            // An empty query hands the full list back to the adapter.
            adapter.filterList(getVideoList(false), videoCount, totalSize);
        }
    }

    /**
     * Queries the MediaStore Files table for rows whose _data equals the path. With several rows
     * the last one read wins, and with none the result stays 0.
     */
    private Long getVideoIdByPath(String path) {
        Long id = 0L;
        ContentResolver contentResolver = requireActivity().getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = "_data" + "=?";
        String[] selectionArgs = new String[]{path};
        Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, selection, selectionArgs, null);
        while (cursor.moveToNext()) {
            id = Long.valueOf(cursor.getString(cursor.getColumnIndex("_id")));
        }
        cursor.close();
        return id;
    }

    /**
     * Returns the shared videoList itself, so the adapter and this fragment work on the same list.
     */
    private ArrayList<RecentVideo> getVideoList(boolean isSorted) {
        return videoList;
    }

    /**
     * Fills the properties dialog from the video's stored fields. The resolution is the exception:
     * getVideoResolution reads it from the file, and its IOException goes to the caller.
     */
    private void showProperties(RecentVideo video) throws IOException {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.diaolog_properties, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        DialogPropertiesBinding binding = DialogPropertiesBinding.bind(view);

        binding.tvTitle.setText(video.getTitle());
        binding.tvDuration.setText(TimeUtils.stringForTime(video.getDuration()));
        // The size string is parsed to a long for formatting, so a size that is not a number
        // throws NumberFormatException here.
        binding.tvSize.setText(TimeUtils.humanReadableByteCount(Long.parseLong(video.getSize())));
        binding.tvPath.setText(video.getPath());
        binding.tvResolution.setText(getVideoResolution(video.getPath()));
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only RESULT_OK removes the row. The recents row is removed before the list entry, while
     * selectedPosition still points at the video.
     */
    private void onDeleteResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            removeFromRecents(videoList.get(selectedPosition));
            videoList.remove(selectedPosition);
            adapter.notifyItemRemoved(selectedPosition);
            Toast.makeText(requireContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * position is the item's index in the popup: 0 is delete, 1 share, 2 info and 3 rename. The
     * menu is dismissed after every branch.
     */
    private void onMenuItemSelected(RecentVideo video, int position, PowerMenuItem item) {
        switch (position) {
            case 0:
                // Recorded before deleteFile runs, so the later confirmation removes this exact
                // row.
                selectedPosition = videoList.indexOf(video);
                File file = new File(video.getPath());
                // When the file no longer exists, the delete choice does nothing.
                if (file.exists()) {
                    AnalyticsHelper.getInstance().sendAnalytics("menu_delete_video", "Fragment_videos");
                    deleteFile(file);
                }
                break;

            case 1:
                shareVideo(video);
                break;
            case 2:
                try {
                    if ((new File(video.getPath()).exists())) {
                        AnalyticsHelper.getInstance().sendAnalytics("menu_info_video", "Fragment_videos");
                        showProperties(video);

                    } else {
                        // Info on a missing file only shows a toast.
                        Toast.makeText(requireContext(), "File not Found", Toast.LENGTH_SHORT).show();

                    }
                } catch (IOException e) {
                    // A failure while reading the file for the properties dialog closes the menu
                    // and logs the error.
                    powerMenu.dismiss();
                    e.printStackTrace();
                }
                break;
            case 3:
                AnalyticsHelper.getInstance().sendAnalytics("menu_rename_video", "Fragment_videos");
                showRenameDialog(video);
                break;
        }
        powerMenu.dismiss();
    }

    /**
     * Created in onViewCreated over videoList. sortByDate and searchResult catch
     * NullPointerException around their adapter calls.
     */
    private AllVideosListAdapter adapter;

    /**
     * Runs on the main thread for each PlayVideoEvent posted while the fragment is registered,
     * which is from onViewCreated until onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusPlayVideo(PlayVideoEvent event) {
        AnalyticsHelper.getInstance().sendAnalytics("List_to_Video_player", "videoClick");
        // The video is picked from the list the adapter displays (the search result while
        // searching), because the event position counts against it.
        ArrayList<RecentVideo> shown = adapter.videos;
        RecentVideo video = shown.get(event.getPosition());
        // Null entries are dropped from videoList before the player starts, so the list holds only
        // real videos at that point.
        Iterator<RecentVideo> itr = videoList.iterator();
        // Null entries are removed from the full list.
        while (itr.hasNext()) {
            RecentVideo recentVideo = itr.next();
            if (recentVideo == null) {
                itr.remove();
            }
        }
        Intent tomediaplayer = new Intent(getContext(), PlayerActivity.class);
        // The event's group position is passed on under "group". onItemClick does not set this
        // extra.
        tomediaplayer.putExtra("group", event.getGroupPosition());
        tomediaplayer.putExtra("type", "folder");
        tomediaplayer.putExtra("check", "main");
        tomediaplayer.putExtra("video_title", video.getTitle());
        // The index in the list the adapter handed RecentStore (the search result while searching).
        tomediaplayer.putExtra("position", RecentStore.getInstance().getGalleryFoldersListRecents().indexOf(video));
        tomediaplayer.putExtra("uri", video.getPath());
        // Request code 200, the same code onItemClick uses.
        startActivityForResult(tomediaplayer, 200);
    }

    /**
     * Reloads videoList from MediaStore's external video table. It then shows or hides the
     * placeholder and applies the saved sort type. Rows with a null or empty duration, and rows
     * whose file no longer exists, are left out.
     */
    @SuppressLint({"Range", "NotifyDataSetChanged", "Recycle"})
    public void getVideos() {
        videoList.clear();
        this.totalSize = 0;
        this.videoCount = 0;
        // Try-with-resources closes the cursor. Any exception other than the inner
        // NullPointerException ends the scan but keeps the rows read so far. The placeholder and
        // sort steps still run afterwards.
        try (Cursor cursor = requireActivity()
                .getContentResolver()
                .query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(cursor.getColumnIndex("title"));
                    // date_added is read as a long and stored through setDate1.
                    Long date = cursor.getLong(cursor.getColumnIndex("date_added"));
                    String duration = cursor.getString(cursor.getColumnIndex("duration"));
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    String size = cursor.getString(cursor.getColumnIndex("_size"));
                    String bucket_id = cursor.getString(cursor.getColumnIndex("bucket_id"));
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    if (duration != null) {
                        try {
                            if (!duration.isEmpty()) {
                                RecentVideo video = new RecentVideo();
                                video.setPath(path);
                                video.setDate1(date);
                                video.setTitle(name);
                                // The duration must parse as an int. A non-numeric value throws
                                // NumberFormatException, which the inner catch does not take, so
                                // it ends the scan in the outer catch.
                                video.setDuration(Integer.parseInt(duration));
                                video.setSize(size);
                                video.setBucket_id(bucket_id);
                                video.setVideo_id(id);
                                video.setMime_type("video");

                                if (new File(path).exists()) {
                                    // A saved recents row for the same MediaStore id supplies the
                                    // resume point, which is copied into current_duration.
                                    RecentVideo recent = AppDatabase.getInstance(requireContext()).recentDao().getVideoById(id);

                                    if (recent != null) {
                                        video.setCurrent_duration(recent.getCurrent_duration());
                                    }

                                    videoList.add(video);
                                    // totalSize, like videoCount, counts only the kept items.
                                    this.totalSize += cursor.getLong(cursor.getColumnIndex("_size"));
                                }
                            }
                        } catch (NullPointerException e) {
                            e.getLocalizedMessage();
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (videoList.isEmpty()) {
            // The placeholder image is shown exactly when no video survived the filters.
            binding.imageViewPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewPlaceHolder.setVisibility(View.GONE);
        }
        // The count is taken after the loop, so it matches the number of kept items that totalSize
        // covers.
        videoCount = videoList.size();
        // The stored sort type picks the order. Each sort path, through updateSort, also refreshes
        // the adapter.
        updateSort(PreferenceStore.readInteger("videosSortType"));

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not a HomeActivity. onItemClick uses this
        // reference to stop the host's service before playback.
        this.homeActivity = (HomeActivity) requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentVideosBinding.inflate(layoutInflater, viewGroup, false);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A non-null view means the item's menu control was tapped, and the popup opens. A null view
     * means the item should play.
     */
    @Override
    public void onItemClick(RecentVideo video, View view) {

        if (view != null) {
            AnalyticsHelper.getInstance().sendAnalytics("openMenu_videos", "playerVideos");
            showPopupMenu(view, video);
        } else {
            AnalyticsHelper.getInstance().sendAnalytics("PlayVideos", "playerVideos");
            // Null entries are dropped from videoList before playback, as in eventBusPlayVideo.
            Iterator<RecentVideo> itr = videoList.iterator();
            while (itr.hasNext()) {
                RecentVideo recentVideo = itr.next();
                if (recentVideo == null) {
                    itr.remove();
                }
            }
            // The host's service is stopped before PlayerActivity starts.
            homeActivity.stopService();
            Intent tomediaplayer = new Intent(getContext(), PlayerActivity.class);
            tomediaplayer.putExtra("type", "folder");
            tomediaplayer.putExtra("check", "main");
            tomediaplayer.putExtra("video_title", video.getTitle());
            // The index in the list the adapter handed RecentStore (the search result while searching).
            tomediaplayer.putExtra("position", RecentStore.getInstance().getGalleryFoldersListRecents().indexOf(video));
            tomediaplayer.putExtra("uri", video.getPath());
            startActivityForResult(tomediaplayer, 200);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 656 is handled here, and the first grant result decides whether the videos
        // load.
        if (requestCode == 656) {
            // An interrupted request delivers empty results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getVideos();
                return;
            }
            // On denial, only a toast is shown, and the list stays empty until a later load.
            Toast.makeText(getContext(), "No permission for android.permission.WRITE_EXTERNAL_STORAGE",
                    Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reuses the loaded list when there is one, which refreshes the adapter with the full
        // list. When the list is empty, it reloads from MediaStore.
        if (!videoList.isEmpty()) {
            adapter.filterList(getVideoList(false), videoCount, totalSize);
        } else {
            updateVideoList();

        }
        if (PreferenceStore.readInteger("counterForAds") != 0) {
            int adCounter = PreferenceStore.readInteger("counterForAds") % 3;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A system delete confirmation can outlive this instance, e.g. across a rotation.
        outState.putInt("selectedPosition", selectedPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (bundle != null) {
            // Restores the pending delete row, defaulting to -1 when none was saved.
            selectedPosition = bundle.getInt("selectedPosition", -1);
        }
        adapter = new AllVideosListAdapter(requireActivity(), videoList, viewType, this);
        // Starts with a new vertical list layout. setViewType later swaps in the managers created
        // in onCreateView.
        binding.recyclerViewAllVideos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewAllVideos.setAdapter(adapter);
        // Scoped to the activity, so this fragment reads the same search data as anything else
        // that uses that activity's SearchViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        EventBus.getDefault().register(this);

        // Loads at once only when permissions are already held. Otherwise the load happens in
        // onRequestPermissionsResult, or in onResume while the list is still empty.
        if (PermissionUtils.checkPermissions(requireContext())) {
            getVideos();
        }
        // Observed with the view lifecycle owner, so search updates stop when the view is
        // destroyed.
        viewModel.getData().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != "") {
                    searchResult(s);
                }
            }
        });
    }

    /**
     * Keeps the old extension: ".../Movies/a.mp4" renamed to "b" becomes ".../Movies/b.mp4". The
     * extension is taken from the file name alone, and a name without a dot has none.
     */
    public void renameFile(String oldPath,
                           String newName,
                           RecentVideo video,
                           int position) {
        File file = new File(oldPath);
        // The extension is taken from the last dot in the file name. For "a.b.mp4" that gives
        // ".mp4".
        int dot = file.getName().lastIndexOf(".");
        String newPath =
                file.getParentFile().getAbsolutePath() +
                        "/" +
                        newName +
                        (dot < 0 ? "" : file.getName().substring(dot));
        File newFile = new File(newPath);

        // On success, the old MediaStore row is deleted by path and a media scan of the new file
        // is broadcast, so MediaStore can index it under the new name.
        if (file.renameTo(newFile)) {
            requireActivity()
                    .getApplicationContext()
                    .getContentResolver()
                    .delete(
                            MediaStore.Files.getContentUri("external"),
                            "_data=?",
                            new String[] {file.getAbsolutePath()});

            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(newFile));
            requireActivity().getApplicationContext().sendBroadcast(intent);

            // A copy of the video with the new path and title, with No_of_Video set to 0. It is
            // saved as a recent only if no recents row already has this path, compared ignoring
            // case.
            RecentVideo recent = new RecentVideo();
            recent.setNo_of_Video(0);
            recent.setBucket_id(video.getBucket_id());
            recent.setBucket_name(video.getBucket_name());
            recent.setDate(video.getDate());
            recent.setDate1(video.getDate1());
            recent.setDuration(video.getDuration());
            recent.setFolderpath(video.getFolderpath());
            recent.setFrameatTime(video.getFrameatTime());
            recent.setHeight(video.getHeight());
            recent.setMime_type(video.getMime_type());
            recent.setPath(newFile.getPath());
            recent.setSize(video.getSize());
            recent.setTitle(newName);
            recent.setVideo_id(video.getVideo_id());
            recent.setVideo_thumnail(video.getVideo_thumnail());
            recent.setViewType(video.getViewType());
            recent.setWidth(video.getWidth());

            RecentDao recentDao = AppDatabase.getInstance(requireContext()).recentDao();
            List<RecentVideo> recentList = AppDatabase.getInstance(requireContext()).recentDao().getAllRecent();
            boolean videoExistsAsRecent = false;
            for (int i = 0; i < recentList.size(); i++) {
                if (recentList.get(i).getPath().equalsIgnoreCase(recent.getPath())) {
                    videoExistsAsRecent = true;
                }
            }
            if (!videoExistsAsRecent) {
                recentDao.insertRecent(recent);
            }

            // The new path and title are written under the "data" and "title" preference keys.
            PreferenceStore.writeString("data", recent.getPath());
            PreferenceStore.writeString("title", recent.getTitle());
            // The shown item changes in place, and only its row is refreshed, using the position
            // from videoList.indexOf.
            video.setTitle(newName);
            video.setPath(newFile.getPath());
            adapter.notifyItemChanged(position, video);
            Toast.makeText(requireContext(), "File Renamed!", Toast.LENGTH_SHORT).show();
        } else {
            // A failed rename leaves the file, MediaStore, the recents table and the list
            // unchanged.
            Toast.makeText(requireContext(), "Oops! rename failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A NullPointerException from filtering, for example before the adapter exists, is logged and
     * ignored.
     */
    public void searchResult(String s) {
        try {
            filterVideos(s);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignored until the view exists, and viewType keeps its old value in that case. The adapter is
     * told the new type after the layout manager is swapped.
     */
    public void setViewType(String viewType) {
        if (binding != null) {
            this.viewType = viewType;
            if (Objects.equals(viewType, "list")) {
                binding.recyclerViewAllVideos.setLayoutManager(linearLayoutManager);
            } else {
                binding.recyclerViewAllVideos.setLayoutManager(gridLayoutManager);
            }
            adapter.setViewType(this.viewType);
        }
    }

    /**
     * Sorts videoList in place by date and hands it to the adapter. A NullPointerException from
     * the adapter call is swallowed.
     */
    public void sortByDate() {
        AnalyticsHelper.getInstance().sendAnalytics("FragmentVideos", "sortByDate");

        Collections.sort(videoList, (lVideo, rVideo) -> compareByDate(lVideo, rVideo));

        try {
            adapter.filterList(getVideoList(true), videoCount, totalSize);
        } catch (NullPointerException e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Sorts in place without touching the adapter. updateSort's notifyDataSetChanged makes the new
     * order visible.
     */
    public void sortByDuration() {
        Collections.sort(videoList, (lItem, rItem) -> compareByDuration(lItem, rItem));
    }

    /**
     * Like sortByDuration, this leaves the redraw to updateSort.
     */
    public void sortBySize() {
        Collections.sort(videoList, (lItem, rItem) -> compareBySize(lItem, rItem));
    }

    /**
     * Sorts by title and hands the list to the adapter. Unlike sortByDate, an adapter that is
     * still null throws.
     */
    public void sortByTitle() {
        AnalyticsHelper.getInstance().sendAnalytics("FragmentVideos", "sortByTitle");

        Collections.sort(videoList, (lItem, rItem) -> compareByTitle(lItem, rItem));
        adapter.filterList(getVideoList(true), videoCount, totalSize);
    }

    /**
     * Maps the stored value: 0 is title, 1 date, 2 and 3 size, and 4 duration. Any other value
     * keeps the current order. The adapter is fully redrawn in every case once it exists.
     */
    public void updateSort(int sortedBy) {

        switch (sortedBy) {
            case 0:
                sortByTitle();
                break;
            case 1:
                sortByDate();
                break;
            case 4:
                sortByDuration();
                break;
            case 3:
            case 2:
                sortBySize();
                break;
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Same as getVideos. onResume calls it when no videos are loaded.
     */
    public void updateVideoList() {
        getVideos();
    }
}
