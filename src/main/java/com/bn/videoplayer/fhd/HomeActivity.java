/*
 * Runs the home screen: it wires up navigation, the top-bar search, the drawer actions, an
 * equalizer panel, storage and system-settings permission prompts, and a flexible in-app update
 * check. Scanned video data arrives through onVideoListUpdate or bindVideoList into the static
 * mVideoListInfo. fetchFolderList turns that data into Folder entries, publishes them in
 * AppFlags.groups and RecentStore, and asks both fragments to refresh. Playback is driven by
 * AudioViewModel LiveData: the first selected video binds MusicService, whose ExoPlayer gets a
 * playlist built from videoList before the PlayScreen fragment is shown. onCreate must set
 * binding, navController and searchViewModel before init(), and must call checkUpdates() so that
 * onDestroy has an update manager to unregister from.
 */
package com.bn.videoplayer.fhd;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.bn.videoplayer.fhd.fragments.FragmentFolders;
import com.bn.videoplayer.fhd.player.MusicService;
import com.bn.videoplayer.fhd.views.LockScreenActivityEnterPinNew;
import com.bn.videoplayer.fhd.views.LockScreenActivityNew;
import com.bn.videoplayer.fhd.views.PremiumActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityHomeBinding;
import unnamed.AdManager;
import unnamed.AnalyticsHelper;
import unnamed.AppFlags;
import unnamed.AudioDataSource;
import unnamed.AudioViewModel;
import unnamed.AudioViewModelFactory;
import unnamed.EqualizerFragment;
import unnamed.EqualizerModel;
import unnamed.EqualizerSettings;
import unnamed.EqualizerState;
import unnamed.Folder;
import unnamed.PlayScreen;
import unnamed.PreferenceStore;
import unnamed.RecentStore;
import unnamed.RecentVideo;
import unnamed.SearchViewModel;
import unnamed.StorageScanner;
import unnamed.TimeUtils;
import unnamed.VideoListFragment;
import unnamed.VideoListInfo;
import unnamed.VideoListLoader;
import unnamed.VideoListUpdateListener;
import unnamed.VideoListUtils;

/**
 * bindVideoList and onVideoListUpdate are the callbacks through which scanned video data reaches
 * this activity; onCreate and onRequestPermissionsResult register this activity with a
 * StorageScanner.
 */
public class HomeActivity extends PinLockBaseActivity implements VideoListLoader.Callback, VideoListUpdateListener, View.OnClickListener {

    ActivityHomeBinding binding;
    AlertDialog permissionDialog, exitDialog;
    AppUpdateManager appUpdateManager;
    Switch pinSwitch;
    NavHostFragment navHostFragment;
    NavController navController;
    SearchViewModel searchViewModel;
    /**
     * Rebuilt as a fresh list from the folder map's keys by both bindVideoList and
     * fetchFolderList, so callers never see a partly cleared list.
     */
    ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Both fragments are created here and refreshed by fetchFolderList, which catches the
     * NullPointerException they throw when no view is attached yet.
     */
    VideoListFragment videoListFragment = new VideoListFragment();
    FragmentFolders foldersFragment = new FragmentFolders();
    /**
     * Flipped on every onResume, so it is true after the 1st, 3rd and 5th resume and false after
     * the 2nd, 4th and so on.
     */
    boolean resumeToggled = false;
    /**
     * Replaced wholesale by setVideoList; its order is the playlist order, because
     * onServiceConnected builds one media item per entry and indexOf on this list picks the item
     * to seek to.
     */
    ArrayList<RecentVideo> videoList = new ArrayList<>();
    /**
     * Stays null until MusicService connects; setSelectedVideo uses the null to decide between
     * binding the service and seeking in an existing playlist.
     */
    ExoPlayer player;
    RecentVideo selectedVideo;
    AudioViewModel audioViewModel;

    ConstraintLayout pinLayout;

    AlertDialog confirmDialog;
    StorageScanner storageScanner;
    /**
     * Created once and reused; its binding is null until the fragment view exists, which is why
     * every caller checks playScreen.binding first.
     */
    private PlayScreen playScreen = new PlayScreen();
    private String tag = HomeActivity.class.getSimpleName();

    /**
     * Key in the default SharedPreferences under which the equalizer settings are stored as JSON.
     */
    public static final String PREF_KEY = "equalizer";

    /**
     * Kept in a field so that onDestroy unregisters the very listener object that startAppUpdate
     * registered.
     */
    InstallStateUpdatedListener installStateListener = this::onInstallStateChanged;
    /**
     * Non-null only once the service has connected; onDestroy unbinds only when it is set.
     */
    MusicService.LocalBinder musicBinder;

    /**
     * Checks only WRITE_EXTERNAL_STORAGE. Both branches request the same missing permissions with
     * request code 1, and the answer arrives in onRequestPermissionsResult.
     */
    private void requestStoragePermissions() {

        List<String> permissionsNotGranted = new ArrayList<>();

        List<String> permissionsRequestOnce = new ArrayList<>();

        // The returned flag only decides which branch below runs; the permission itself is added
        // to the list whenever it is not granted.
        if (addPermissionIfMissing(permissionsNotGranted, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            permissionsRequestOnce.add("Read Storage");
        }

        // Nothing is requested when the permission is already granted.
        if (permissionsNotGranted.size() > 0) {

            if (permissionsRequestOnce.size() > 0) {
                requestPermissions(permissionsNotGranted.toArray(new String[0]), 1);
            } else {

                Log.e("outsiceforloop0", "forloop");
                requestPermissions(permissionsNotGranted.toArray(new String[0]), 1);
            }

        }
    }

    /**
     * Returns true only when the permission is missing and the system says no rationale should be
     * shown; it returns false when the permission is granted or a rationale is due. Either way a
     * missing permission is appended to the list.
     */
    private boolean addPermissionIfMissing(List<String> permissionsNotGranted, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNotGranted.add(permission);
            // Check for Rationale Option
            return !shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * permissionDialog is built by createWriteSettingsDialog, so that method must have run before
     * this one. In onCreate it runs last, and the calls from onResume and the permission result
     * come later.
     */
    private void showWriteSettingsPrompt() {
        if (!Settings.System.canWrite(this)) {
            permissionDialog.show();
        }
    }

    /**
     * onCreate raises app_open_count before calling this, so a value of 2 means this is the launch
     * that raised the count to 2. Writing isLockDialogShown before posting keeps the dialog to a
     * single showing. isStoragePermissionGranted here can itself start a permission request.
     */
    private void showPinDialogIfNeeded() {
        Log.d("Molts", "Display Pin Dialog Count: " + PreferenceStore.readInteger("app_open_count"));
        if (PreferenceStore.readInteger("app_open_count") == 2 && isStoragePermissionGranted() && Settings.System.canWrite(this) && !PreferenceStore.readBoolean("isLockDialogShown")) {
            PreferenceStore.writeBoolean("isLockDialogShown", true);
            // Posts to the main looper with a 1500 ms delay, so the dialog opens after the home
            // screen has had time to lay out.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPinAlertDialog();
                }
            }, 1500);
        }
    }

    /**
     * Builds the write-settings dialog without showing it; showWriteSettingsPrompt shows it later.
     */
    private void createWriteSettingsDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.cus_dialog_permission, null);
        dialogBuilder.setView(dialogView);
        Button btn_allow = dialogView.findViewById(R.id.btn_allow);

        TextView tv_content_permission = dialogView.findViewById(R.id.tv_content_permission);
        SpannableString ss = new SpannableString("Need to Change System Settings to adjust brightness, contrast and screen rotation");

        // The span covers characters 0 to 29, since the end index is exclusive: with end 30
        // exactly "Need to Change System Settings" is coloured orange, and the rest of the
        // sentence keeps the default colour.
        int startIndex = 0;
        int endIndex = 30;
        // Setting color of string
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8000")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.NORMAL), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content_permission.setText(ss);
        btn_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("Home_Write_Settings", "HomeActivty");
                // The package URI makes the system open the write-settings page for this app.
                // setData sets the same URI again, and the dialog is dismissed after the settings
                // screen is launched.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                permissionDialog.dismiss();
            }
        });

        permissionDialog = dialogBuilder.create();
    }

    /**
     * Acts only when an update is available and the flexible type is allowed; otherwise nothing
     * happens. The flow uses request code 111, and the install listener is registered only after
     * the flow has started, so progress and DOWNLOADED events reach onInstallStateChanged.
     */
    private void startAppUpdate(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            this,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).setAllowAssetPackDeletion(true).build(),
                            111
                    );

                    appUpdateManager.registerListener(installStateListener);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
    }

    private static void onSearchQueryChanged(String query) {

    }

    /**
     * Any navigation collapses an expanded play screen to its minimized state over 1000 ms. The
     * top bar and bottom navigation are hidden only on foldersVideoFragment and shown again on
     * every other destination, so both branches are needed to restore them on the way back.
     */
    private void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {

        if (playScreen != null && playScreen.binding != null && playScreen.binding.rootLayout.getCurrentState() == R.id.play_screen_expanded_normal) {

            playScreen.binding.rootLayout.setTransitionDuration(1000);
            playScreen.binding.rootLayout.transitionToState(R.id.play_screen_minimized);
        }

        if (destination.getId() == R.id.foldersVideoFragment) {
            binding.topBarNew.getRoot().setVisibility(View.GONE);
            binding.bottomNavView.setVisibility(View.GONE);
        } else {
            binding.topBarNew.getRoot().setVisibility(View.VISIBLE);
            binding.bottomNavView.setVisibility(View.VISIBLE);

        }

    }

    private void onInstallStateChanged(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            state.bytesDownloaded();
            state.totalBytesToDownload();
        }

        // The snackbar stays until the user acts on it. Tapping the action calls completeUpdate,
        // which asks the update manager to install the download that has finished.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {

            Snackbar.make(binding.getRoot(), "Nature Editor's Update is Ready to Install", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Install Now", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            appUpdateManager.completeUpdate();

                        }
                    }).show();
        }
    }

    /**
     * The raw ArrayList comes from the AudioViewModel observer. Only the reference is swapped; a
     * player that already exists keeps the items it was given.
     */
    private void setVideoList(ArrayList videoList) {
        this.videoList = videoList;
    }

    /**
     * The field is assigned before binding because onServiceConnected reads selectedVideo to
     * choose the starting item. Later selections take their index from the current videoList while
     * the player keeps the items built at connection time, so the two match only as long as the
     * list order is unchanged.
     */
    private void setSelectedVideo(RecentVideo selectedVideo) {
        this.selectedVideo = selectedVideo;

        if (player == null) {
            bindMusicService();
        } else {
            // indexOf relies on RecentVideo equality. For example, with list [A, B, C] and B
            // selected, the index is 1 and playback starts at B.
            int selectedVideoIndex = videoList.indexOf(selectedVideo);
            player.seekTo(selectedVideoIndex, 0);
            player.setPlayWhenReady(true);
        }

    }

    /**
     * A missing preference falls back to "{}", which Gson turns into an EqualizerSettings whose
     * fields keep their construction-time values. The same four values go both into a new
     * EqualizerModel and into the static EqualizerState, and the enabled and reloaded flags are
     * set to true whatever was stored.
     */
    private void loadEqualizerSettings() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_load_Equalizer", "HomeActivty");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String json = preferences.getString(PREF_KEY, "{}");

        EqualizerSettings equalizerSettings = new Gson().fromJson(json, EqualizerSettings.class);

        EqualizerModel model = new EqualizerModel();
        model.setBassStrength(equalizerSettings.bassStrength);
        model.setPresetPos(equalizerSettings.presetPos);
        model.setReverbPreset(equalizerSettings.reverbPreset);
        model.setSeekbarpos(equalizerSettings.seekbarpos);
        EqualizerState.isEqualizerEnabled = true;
        EqualizerState.isEqualizerReloaded = true;
        EqualizerState.bassStrength = equalizerSettings.bassStrength;
        EqualizerState.presetPos = equalizerSettings.presetPos;
        EqualizerState.reverbPreset = equalizerSettings.reverbPreset;
        EqualizerState.seekbarpos = equalizerSettings.seekbarpos;
        EqualizerState.equalizerModel = model;
    }

    /**
     * The player must be handed to the fragment before it is attached. This runs from a service
     * callback that can arrive after state has been saved, where a plain commit would throw, so
     * commitAllowingStateLoss is used.
     */
    private void showPlayScreen() {
        playScreen.setPlayer(player);

        getSupportFragmentManager().beginTransaction().replace(R.id.play_screen_frame_layout, playScreen, "TAG").commitAllowingStateLoss();
    }

    /**
     * Closes the drawer and reveals both equalizer layouts only when they are hidden. Hiding them
     * again is left to root1 and the cancel button set up in init.
     */
    public void EqualizerNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Equalizer_selected", "HomeActivty");
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        drawer.closeDrawer(GravityCompat.START);
        if (binding.layoutEquilizer.getVisibility() == View.GONE)
        {
            binding.layoutEquilizer.setVisibility(View.VISIBLE);
            binding.layoutEquilizerNew.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Tries the store app's market scheme first and opens the web page only when no activity
     * handles that scheme.
     */
    public void MoreAppsNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_More_Apps", "HomeActivty");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=YOUR_DEVELOPER_ID")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
        }
    }

    /**
     * Only a switch turned from off to on launches the lock-screen flow; turning it off just
     * unchecks the switch here.
     */
    public void PinClickNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("PinClickNew", "HomeActivty");
        if (pinSwitch.isChecked()) {
            pinSwitch.setChecked(false);
        } else {
            pinSwitch.setChecked(true);
            pinClickNew();
        }
    }

    /**
     * Any exception, such as having no browser, is swallowed, so the tap then does nothing.
     */
    public void PrivacyNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Privacy", "HomeActivty");
        try {
            String url = "https://www.company.example/privacy";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            startActivity(i);
        } catch (Exception e) {
        }

    }

    /**
     * getPackageInfo throws when the store package is not installed, and the catch switches to the
     * web link. The chosen link is then opened in a new task.
     */
    public void RateUsNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Rate_Us", "HomeActivty");
        String link = "";
        try {
            this.getPackageManager().getPackageInfo("com.android.vending", 0);
            link = "market://details?id=" + getPackageName();
        } catch (Exception e) {
            link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        }
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        startActivity(rateIntent);
    }

    /**
     * Only closes the drawer and logs two analytics events; it does not navigate.
     */
    public void RecentsNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Recents_clicked", "HomeActivty");
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        drawer.closeDrawer(GravityCompat.START);
        AnalyticsHelper.getInstance().sendAnalytics("HomeActivty", "recents");
    }

    /**
     * Shares a plain-text message built from AppFlags.GOOGLE_PLAY_URL and this package name,
     * through a system chooser.
     */
    public void ShareAppNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Share_App", "HomeActivty");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Get the best video player with awesome feature: " + AppFlags.GOOGLE_PLAY_URL + getPackageName());
        shareIntent.setType("text/plain");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(shareIntent, "share"));
    }

    /**
     * Runs once the service binding completes and is where the playlist is first built. The player
     * is prepared, paused and reset to item 0, and then receives one media item per videoList
     * entry in list order.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicBinder = (MusicService.LocalBinder) service;
            player = musicBinder.getPlayerService().getPlayer();

            player.prepare();
            player.setPlayWhenReady(false);
            player.seekTo(0, 0);

            List<MediaItem> mediaItemList = new ArrayList<>();
            // The subtitle is the duration text, then " . ", then the readable size. getSize must
            // parse as a decimal long, because Long.parseLong throws NumberFormatException
            // otherwise. The media id is the video id, which observePlayer later passes to
            // audioViewModel.
            for (RecentVideo video : videoList) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(video.getPath())

                        .setMediaMetadata(new MediaMetadata.Builder()
                                .setTitle(video.getTitle() != null ? video.getTitle() : "Unknown")
                                .setSubtitle(TimeUtils.stringForTime(video.getDuration()) + " . " + TimeUtils.humanReadableByteCount(Long.parseLong(video.getSize())))
                                .build())
                        .setMediaId(video.getVideo_id())
                        .build();

                mediaItemList.add(mediaItem);

                // release declares IOException, and it is rethrown unchecked here.
                try {
                    mmr.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            // The items were built in videoList order, so this index selects the matching item.
            // Playback starts immediately after the items are set.
            int selectedVideoIndex = videoList.indexOf(selectedVideo);

            player.setMediaItems(mediaItemList);
            player.seekTo(selectedVideoIndex, 0);
            player.setPlayWhenReady(true);

            // The play screen is attached and the transition listener is added only once the
            // player is ready.
            showPlayScreen();

            observePlayer();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("Service Disconnected", "onServiceDisconnected:");
        }
    };

    /**
     * BIND_AUTO_CREATE creates MusicService if it is not already running. The result arrives in
     * serviceConnection.
     */
    void bindMusicService() {
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction("start_SERVICE");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * From Android 11 (API 30) this needs all-files access; below that, both read and write
     * external storage must be granted. Unlike isStoragePermissionGranted, it never starts a
     * request, and it decides whether onCreate loads the audio list.
     */
    boolean hasStorageAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

    }

    /**
     * Static, so it is shared by every instance of this activity. bindVideoList and
     * onVideoListUpdate set it, and fetchFolderList reads it.
     */
    public static VideoListInfo mVideoListInfo;

    /**
     * Stores the info and rebuilds folderNames, but unlike onVideoListUpdate it neither builds
     * Folder entries nor refreshes the fragments.
     */
    @Override
    public void bindVideoList(VideoListInfo videoListInfo) {
        mVideoListInfo = videoListInfo;

        folderNames = new ArrayList<>();
        folderNames.addAll(videoListInfo.getFolderListHashMap().keySet());
        Log.e("TAG", "bindVideoList: " + videoListInfo.getFolderListHashMap().size());
    }

    /**
     * Creates a fresh update manager on each call; onDestroy relies on it having been created.
     * Only a successful lookup is handled.
     */
    public void checkUpdates() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::startAppUpdate);
    }

    /**
     * Closes the drawer and opens a store listing through a VIEW intent.
     */
    public void cpAdsClick(View view) {
        AnalyticsHelper.getInstance().sendAnalytics("cpAdsClick", "HomeActivity");
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        drawer.closeDrawer(GravityCompat.START);
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.bn.remove.unwanted.objects"));
        startActivity(viewIntent);
    }

    /**
     * Needs mVideoListInfo to be set first, by bindVideoList or onVideoListUpdate. Every folder's
     * video list must be non-null and non-empty: a null list throws at requireNonNull, and an
     * empty one throws at get(0).
     */
    public void fetchFolderList() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_fetch_folders", "HomeActivty");
        folderNames = new ArrayList<>();

        folderNames.addAll(mVideoListInfo.getFolderListHashMap().keySet());

        HashMap<String, List<RecentVideo>> videoFolders = mVideoListInfo.getFolderListHashMap();
        List<Folder> folderLists = new ArrayList<>();
        // HashMap iteration order is unspecified, so folders come out in no fixed order. Each
        // Folder takes its bucket id, thumbnail path, name and date from the first video in its
        // list; its size is the video count as a string, so three videos give "3".
        for (String folderPath : videoFolders.keySet()) {
            List<RecentVideo> listVideos = videoFolders.get(folderPath);
            Objects.requireNonNull(listVideos);
            ArrayList videoPathList = new ArrayList<>(listVideos);
            Folder folder = new Folder();
            folder.setFolderPath(folderPath);
            folder.setPathlist(videoPathList);
            folder.setBucket_id(listVideos.get(0).getBucket_id());
            folder.setVideo_thumnail(listVideos.get(0).getPath());
            folder.setId(listVideos.get(0).getBucket_id());
            folder.setSize(String.valueOf(listVideos.size()));
            folder.setFolderName(listVideos.get(0).getBucket_name());
            folder.setDate(listVideos.get(0).getDate1());
            folderLists.add(folder);
        }

        // AppFlags.groups gets a new list, and RecentStore receives that same list object.
        AppFlags.groups = new ArrayList<>();
        AppFlags.groups.clear();
        AppFlags.groups.addAll(folderLists);
        RecentStore.getInstance().setGalleryDetailModels(AppFlags.groups);
        // Either fragment can throw NullPointerException when it has no view yet; the exception is
        // caught, so a refresh is skipped rather than crashing the activity.
        try {
            foldersFragment.updateFoldersListAdapter();
            videoListFragment.updateVideoList();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void homeNew(View v) {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Videos_clicked", "HomeActivty");
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        drawer.closeDrawer(GravityCompat.START);

        AnalyticsHelper.getInstance().sendAnalytics("HomeActivty", "home");
    }

    /**
     * On each item transition, the new item's media id, which is the video id set in
     * onServiceConnected, goes to audioViewModel.setPlaying.
     */
    void observePlayer() {
        player.addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                Player.Listener.super.onMediaItemTransition(mediaItem, reason);

                audioViewModel.setPlaying(mediaItem.mediaId);

            }
        });

    }

    /**
     * Needs binding, searchViewModel and navController to be set, which onCreate does first. The
     * destination listener is registered last.
     */
    public void init() {
        binding.topBarNew.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("Home_Back_pressed", "HomeActivty");
                // Tapping the back icon toggles the drawer: it closes an open drawer and opens a
                // closed one. Any exception while doing so is ignored.
                try {
                    AnalyticsHelper.getInstance().sendAnalytics("HomeActivty", "back");
                    DrawerLayout drawerLayout = findViewById(R.id.drawer_layout1);

                    if (drawerLayout.isDrawerOpen(GravityCompat.START))
                        drawerLayout.closeDrawer(GravityCompat.START);
                    else
                        drawerLayout.openDrawer(GravityCompat.START);
                } catch (Exception e) {

                }
            }
        });

        // Search text reaches this observer through searchViewModel.setSearch in the text watcher
        // below. The observer is tied to this activity's lifecycle.
        searchViewModel.searchLiveData.observe(this, query -> onSearchQueryChanged(query));
        loadEqualizerSettings();

        EqualizerFragment equalizerFragment = null;
        // The equalizer fragment is built with an orange accent and audio session 0. If building
        // it throws, the error is swallowed and the home screen opens without the panel.
        try {
            equalizerFragment = EqualizerFragment.newBuilder()
                    .setAccentColor(Color.parseColor("#FF8000"))
                    .setAudioSessionId(0)
                    .build();
            getSupportFragmentManager().beginTransaction().replace(R.id.equilizer_fragment, equalizerFragment).commit();

        } catch (UnsupportedOperationException e) {
            e.getLocalizedMessage();
        } catch (RuntimeException e) {
            e.getLocalizedMessage();
        }

        // Tapping root1 hides both equalizer layouts, but only when they are visible.
        binding.root1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("Home_Equalizer_Opened", "HomeActivty");
                if (binding.layoutEquilizer.getVisibility() == View.VISIBLE){
                    binding.layoutEquilizer.setVisibility(View.GONE);
                    binding.layoutEquilizerNew.setVisibility(View.GONE);}
            }
        });

        // Also hides both equalizer layouts, then asks AdManager for an interstitial ad whether or
        // not the panel was open.
        binding.imageViewCancleEquilizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("Home_Equalizer_closed", "HomeActivty");
                if (binding.layoutEquilizer.getVisibility() == View.VISIBLE){
                    binding.layoutEquilizer.setVisibility(View.GONE);
                    binding.layoutEquilizerNew.setVisibility(View.GONE);
                }
                AdManager.getInstance().showInterstitialAd(HomeActivity.this);
            }
        });

        // Every edit, including clearing the field, is pushed to searchViewModel.
        binding.topBarNew.searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                //executes every time when any change occurs in the EditText

                searchViewModel.setSearch(s.toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // While the field has focus, the cross icon replaces the heading; losing focus swaps them
        // back. The visibility changes take effect at once, ahead of the 700 ms fades.
        binding.topBarNew.searchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.topBarNew.textViewHeading.animate().alpha(0.0f).setDuration(700);
                    binding.topBarNew.imageViewCross.animate().alpha(1.0f).setDuration(700);
                    binding.topBarNew.textViewHeading.setVisibility(View.GONE);
                    binding.topBarNew.imageViewCross.setVisibility(View.VISIBLE);

                } else {
                    binding.topBarNew.textViewHeading.animate().alpha(1.0f).setDuration(700);
                    binding.topBarNew.imageViewCross.animate().alpha(0.0f).setDuration(700);
                    binding.topBarNew.textViewHeading.setVisibility(View.VISIBLE);
                    binding.topBarNew.imageViewCross.setVisibility(View.GONE);

                }
            }
        });

        binding.topBarNew.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, so an empty search is also sent to
                // searchViewModel.
                binding.topBarNew.searchView.setText("");
                binding.topBarNew.searchView.clearFocus();
                binding.topBarNew.textViewHeading.animate().alpha(1.0f).setDuration(700);
                binding.topBarNew.imageViewCross.animate().alpha(0.0f).setDuration(700);
                binding.topBarNew.textViewHeading.setVisibility(View.VISIBLE);
                binding.topBarNew.imageViewCross.setVisibility(View.GONE);

            }
        });

        // The ads icon opens PremiumActivity. onCreate hides the icon when IS_NO_ADS_ENABLED is
        // set.
        binding.topBarNew.imageViewAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().sendAnalytics("Home_cp_ad", "HomeActivty");
                Intent intent = new Intent(HomeActivity.this, PremiumActivity.class);
                startActivity(intent);

            }
        });

        navController.addOnDestinationChangedListener((controller, destination, bundle) -> onDestinationChanged(controller, destination, bundle));

    }

    /**
     * This is not a pure check: when the permission is missing, it also starts a permission
     * request. API level 33 and later take the media-permission path with request code 1000.
     * Earlier levels check WRITE_EXTERNAL_STORAGE and request with code 1.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Requests both video and audio media permissions, while the check above looks
                // only at READ_MEDIA_VIDEO.
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO}, 1000);
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestStoragePermissions();
                return false;
            }
        }

    }

    /**
     * The back button is handled in order: an expanded play screen is minimized first; on
     * homeFragment the exit dialog is shown; any other destination pops the back stack.
     */
    @Override
    public void onBackPressed() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Back_pressed", "HomeActivty");

        if (playScreen!=null && playScreen.binding!=null) {

            if (playScreen.binding.rootLayout.getCurrentState() == R.id.play_screen_expanded_normal) {
                playScreen.binding.rootLayout.transitionToState(R.id.play_screen_minimized);
                return;
            }
        }

        // prepareExitDialog builds and shows a fresh exit dialog. showExitDialog acts only when
        // confirmDialog has been set.
        if (navController.getCurrentDestination().getId() == R.id.homeFragment) {
            prepareExitDialog();
            showExitDialog();

        } else {
            navController.popBackStack();
        }

    }

    /**
     * The order matters here. app_open_count is raised before showPinDialogIfNeeded reads it, init
     * needs the navigation and search objects created just above it, and checkUpdates must run for
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.getInstance().sendAnalytics("Home_Activity_opened", "HomeActivty");
        getWindow().setStatusBarColor(getResources().getColor(R.color.top_bar_color, getTheme()));

        // pinClickNew sets this back to false.
        RecentStore.isFirstTime = true;
        Log.d(tag, "onCreate: true");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        NavigationUI.setupWithNavController(binding.bottomNavView, navController);

        // The scanner is created only when permission is already held; otherwise
        // onRequestPermissionsResult creates it after a grant. This check can itself start a
        // permission request.
        if (isStoragePermissionGranted()) {
            storageScanner = new StorageScanner(this, 3);
            storageScanner.registerListener(this);
        }

        AudioDataSource audioDataSource = new AudioDataSource(this);
        AudioViewModelFactory audioViewModelFactory = new AudioViewModelFactory(audioDataSource);
        audioViewModel = new ViewModelProvider(this, audioViewModelFactory).get(AudioViewModel.class);

        // The audio list is loaded only with storage access. The observers below are attached
        // whether or not it was loaded.
        if (hasStorageAccess()) {
            audioViewModel.getAudioFileList();
        }

        audioViewModel.getAudioListMutable().observe(this, this::setVideoList);
        audioViewModel.getSelectedItem().observe(this, this::setSelectedVideo);

        PreferenceStore.writeInteger("app_open_count", PreferenceStore.readInteger("app_open_count") + 1);

        if (PreferenceStore.readBoolean("IS_NO_ADS_ENABLED")) {

            binding.topBarNew.imageViewAds.setVisibility(View.GONE);
        } else
            binding.topBarNew.imageViewAds.setVisibility(View.VISIBLE);

        // pinSwitch must be found before the drawer's PinClickNew handler can run.
        pinSwitch = findViewById(R.id.switchPin);
        pinLayout = findViewById(R.id.pinLayoutNew);

        init();
        checkUpdates();
        showPinDialogIfNeeded();
        createWriteSettingsDialog();
        // Sends the launch intent through onNewIntent. The play screen's binding is usually still
        // null at this point, so the expand step is skipped.
        onNewIntent(getIntent());

    }

    /**
     * An isRunning extra set to true expands the play screen over 100 ms, but only when its view
     * exists. setIntent is not called, so getIntent keeps returning the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getExtras() != null)
        {
            boolean isRunning = intent.getBooleanExtra("isRunning", false);
            Log.e("NEWINTENT", "onCreate: " + isRunning);
            if (isRunning)
            {
                if (playScreen != null && playScreen.binding != null)
                {
                    playScreen.binding.rootLayout.setTransitionDuration(100);
                    playScreen.binding.rootLayout.transitionToState(R.id.play_screen_expanded_normal);
                }
            }
        }

    }

    @Override
    protected void onPause() {

        super.onPause();
        Log.d(tag, "onPause: ");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        Log.e("requestcode", Arrays.toString(grantResults));
        // Starts a new scanner, records the grant and may show the write-settings prompt. This
        // happens when the first result is granted, or for request code 1000 whatever the results
        // are. Each time this runs, a new StorageScanner is created.
        if (permission.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            storageScanner = new StorageScanner(this, 3);
            storageScanner.registerListener(this);
            PreferenceStore.writeString("isPermission", "true");
            showWriteSettingsPrompt();
        } else if (permission.length >= 1 && requestCode == 1000) {
            storageScanner = new StorageScanner(this, 3);
            storageScanner.registerListener(this);
            PreferenceStore.writeString("isPermission", "true");
            showWriteSettingsPrompt();
        }

        // Written after every permission result, whatever the outcome.
        PreferenceStore.writeBoolean("isFirstTime", true);
    }

    /** Releases the install-state listener and the music service's binding. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // appUpdateManager is set by checkUpdates in onCreate, and the field keeps the same
        // listener object that startAppUpdate registered.
        appUpdateManager.unregisterListener(installStateListener);
        if (musicBinder != null) unbindService(serviceConnection);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(tag, "onRestart: ");
    }

    /**
     * The pin lock opens only when "pinEnabled" in the "pref1" file equals "yes", ignoring case.
     * When storage permission is held, the write-settings prompt can appear on every resume until
     * the app is allowed to change system settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().sendAnalytics("Home_Resumed", "HomeActivty");
        Log.d(tag, "onResume: ");
        SharedPreferences pref = getSharedPreferences("pref1", 0);

        if (pref.getString("pinEnabled", "").equalsIgnoreCase("yes")) {
            openPinLockIfNeeded();
        }

        if (!resumeToggled) resumeToggled = true;
        else resumeToggled = false;
        if (isStoragePermissionGranted()) {

            showWriteSettingsPrompt();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(tag, "onStart: ");
    }

    /**
     * Each working collection is cleared and refilled from its backup, so the objects other code
     * holds keep their identity and get the full content back. For example, a videos list cut down
     * to 5 entries with a backup of 20 holds all 20 again. A null getter throws at requireNonNull.
     */
    @Override
    public void onVideoListUpdate(VideoListInfo videoListInfo) {
        mVideoListInfo = videoListInfo;
        if (mVideoListInfo.getVideosList() != null) {
            mVideoListInfo.getVideosList().clear();
        }
        Objects.requireNonNull(mVideoListInfo.getVideosList())
                .addAll(mVideoListInfo.getVideoListBackUp());

        if (mVideoListInfo.getFolderListHashMap() != null) {
            mVideoListInfo.getFolderListHashMap().clear();
        }
        Objects.requireNonNull(mVideoListInfo.getFolderListHashMap())
                .putAll(mVideoListInfo.getFolderListHashMapBackUp());

        if (mVideoListInfo.getNewVideoList() != null) {
            mVideoListInfo.getNewVideoList().clear();
        }
        Objects.requireNonNull(mVideoListInfo.getNewVideoList())
                .addAll(mVideoListInfo.getNewVideoListBackUp());

        // The saved list is derived from the restored folder map, so it must come after the map is
        // refilled. fetchFolderList then rebuilds the Folder entries.
        mVideoListInfo.setSavedVideoList(VideoListUtils.getSavedVideoListFromFolderHashMap(mVideoListInfo.getFolderListHashMap()));

        fetchFolderList();
    }

    /**
     * A non-empty "pin" in the "pref" file, which is a different file from the "pref1" read in
     * onResume, opens the enter-pin screen with isInApp set; otherwise LockScreenActivityNew is
     * opened.
     */
    public void pinClickNew() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Pin_clicked", "HomeActivty");
        Intent intent;
        SharedPreferences pref = getSharedPreferences("pref", 0);
        String pin = pref.getString("pin", "");
        if (!pin.isEmpty()) {
            intent = new Intent(this, LockScreenActivityEnterPinNew.class);
            intent.putExtra("isInApp", true);
        } else {
            intent = new Intent(this, LockScreenActivityNew.class);
        }
        startActivity(intent);

        RecentStore.isFirstTime = false;
    }

    /**
     * Builds and shows a new dialog on every call. OK finishes the task and every activity in this
     * affinity; Cancel only dismisses. A rectangle banner is loaded when the layout contains the
     * ad frame.
     */
    @SuppressLint("InflateParams")
    public void prepareExitDialog() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Prepare_dialog", "HomeActivty");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        dialogBuilder.setView(dialogView);
        TextView textViewOk = dialogView.findViewById(R.id.textViewOk);
        TextView textViewCancel = dialogView.findViewById(R.id.textViewCancel);
        textViewOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                finishAndRemoveTask();
                finishAffinity();
            }
        });
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        FrameLayout ad_dialog_exit = dialogView.findViewById(R.id.frame_ad_view);
        if (ad_dialog_exit != null) {
            AdManager.getInstance().showAdMobBanner_Rectangle(HomeActivity.this, ad_dialog_exit);
        }
        exitDialog = dialogBuilder.create();
        exitDialog.show();
    }

    /**
     * The dialog's buttons exist only after show(), so styling follows it. Clearing the
     * transformation method keeps the button labels from being transformed, for example into
     * capitals.
     */
    public void showExitDialog() {
        AnalyticsHelper.getInstance().sendAnalytics("Home_Exit_Dialog", "HomeActivty");
        if (confirmDialog != null) {
            confirmDialog.show();
            confirmDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(this, R.color.black));
            confirmDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTransformationMethod(null);

            confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, android.R.color.black));
            confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTransformationMethod(null);

            confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.black));
            confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTransformationMethod(null);
        }
    }

    /**
     * Stops playback only when the service has connected and supplied a player. The binding itself
     * is left in place.
     */
    public void stopService() {
        if (player != null) {
            player.stop();
        }
    }

}
