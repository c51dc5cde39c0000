/*
 * Drives the app end to end under Robolectric over a FakeMediaStore. It covers launch and
 * onboarding, Home's video list and search, the bottom tabs and folders, the equalizer, exit,
 * audio through MusicService, premium, the video row menu and recents. video puts a file's row in
 * both the video and file tables, and launch passes the splash. home sets up a later launch with
 * granted permissions and videos a and b, then waits until the scan refills AppFlags.groups. await
 * polls background work, and titles lays out a list and reads its shown titles.
 */
package com.bn.videoplayer.fhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bn.videoplayer.fhd.fragments.FragmentFolders;
import com.bn.videoplayer.fhd.fragments.FragmentRecent;
import com.bn.videoplayer.fhd.fragments.SettingsFragment;
import com.bn.videoplayer.fhd.player.MusicService;
import com.bn.videoplayer.fhd.player.PlayerActivity;
import com.bn.videoplayer.fhd.views.EnableSystemSettingActivity;
import com.bn.videoplayer.fhd.views.HomeFragment;
import com.bn.videoplayer.fhd.views.PermissionActivity;
import com.bn.videoplayer.fhd.views.PremiumActivity;
import com.bn.videoplayer.fhd.views.TermsConditionActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.skydoves.powermenu.PowerMenu;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppFlags;
import unnamed.AppOpenAdManager;
import unnamed.BillingConnector;
import unnamed.EqualizerFragment;
import unnamed.EqualizerState;
import unnamed.PlayScreen;
import unnamed.PlayVideoEvent;
import unnamed.PreferenceStore;
import unnamed.RecentDao;
import unnamed.RecentVideo;
import unnamed.SkuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Installs a fresh provider before each test, so rows and ids start over.
        FakeMediaStore.install();
        // Environment.isExternalStorageManager needs a storage volume.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** A video file in Movies/, in MediaStore's video table and its files table. */
    private void video(String title, int date) throws Exception {
        // Creates an empty file; createNewFile does nothing when the path already exists, which
        // lets a test make that path a folder first.
        File file = new File(app.getFilesDir(), "Movies/" + title + ".mp4");
        file.getParentFile().mkdirs();
        file.createNewFile();
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("title", title);
        // All three values scale with date: video("b", 2) gives date_added 2, _size 200 and
        // duration 2000.
        values.put("date_added", date);
        values.put("_size", 100 * date);
        values.put("duration", 1000 * date);
        // Every video shares bucket 1, Movies, so all of them form one folder.
        values.put("bucket_id", "1");
        values.put("bucket_display_name", "Movies");
        // 3 is MediaStore's media type for video in the files table.
        values.put("media_type", 3);
        // The same values go into both tables, and each table numbers its rows on its own.
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of a 10 ms sleep, which lets background threads run, followed by a
        // drain of the main looper, about 5 s in all. The final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the activity an earlier one asked for. */
    static Activity next(Activity from) throws Exception {
        // An activity must have been started; with none, this line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds and sets up whatever activity class the intent names, passing it that intent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The splash, through its 2 s delay and the open ad, to the screen it goes on to. */
    static Activity launch() throws Exception {
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class).setup().get();
        // 3 s of looper time passes the splash's 2 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The splash must be finishing, having started the next screen.
        assertTrue(starter.isFinishing());
        return next(starter);
    }

    /** Home on a later launch, with videos a and b in MediaStore and the media permissions granted. */
    private HomeActivity home() throws Exception {
        // Without this, the splash goes to Terms, as the first test shows.
        PreferenceStore.writeBoolean("FIRST_RUN", false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        video("a", 1);
        video("b", 2);
        // Starts from an empty list, so the await below waits for this launch's scan and not for
        // data left by an earlier test.
        AppFlags.groups = new ArrayList<>();
        HomeActivity home = (HomeActivity) launch();
        await(() -> !AppFlags.groups.isEmpty());
        return home;
    }

    /** Measures and lays out the view at a phone's 480x800, as a screen does. */
    private static void layOut(View view) {
        // EXACTLY specs fix the size whatever the content asks for, so the list creates the rows
        // that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static List<String> titles(RecyclerView list) {
        layOut(list);
        return shownTitles(list);
    }

    private static List<String> shownTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textViewVideoTitle);
            // null stands for a shown row with no title view, such as the first row after a
            // search.
            titles.add(title == null ? null : title.getText().toString());
        }
        return titles;
    }

    @Test
    public void launchReachesTermsOnFirstRunElseHomeWithTheVideos() throws Exception {
        // With fresh preferences, a first run goes to Terms.
        assertTrue(launch() instanceof TermsConditionActivity);

        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerViewAllVideos);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Home lists a, then b.
        assertEquals(Arrays.asList("a", "b"), titles(list));
        // With no purchase, the ads view is visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.imageViewAds).getVisibility());
        // No permission is requested, since home() granted them all.
        assertNull(shadowOf(home).getLastRequestedPermission());

        ((EditText) home.findViewById(R.id.searchView)).setText("B");
        // Searching "B" keeps b although the case differs; the first shown row then has no title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(null, "b"), titles(list));
    }

    /**
     * Sets the WRITE_SETTINGS app op for this app; MODE_ERRORED reads as not allowed and
     * MODE_ALLOWED as allowed.
     */
    private static void canWrite(int mode) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    @Test
    public void firstRunGoesThroughTermsPermissionAndWriteSettingsToHome() throws Exception {
        // With all three permissions granted, the agree button moves on without a request, and the
        // denied write op sends it to EnableSystemSettingActivity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        canWrite(AppOpsManager.MODE_ERRORED);
        Activity terms = Robolectric.buildActivity(TermsConditionActivity.class).setup().get();
        terms.findViewById(R.id.btnAccept).performClick();
        Activity permission = next(terms);
        permission.findViewById(R.id.btnAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity writeSettings = next(permission);
        assertTrue(writeSettings instanceof EnableSystemSettingActivity);

        writeSettings.findViewById(R.id.btnAgree).performClick();
        Intent settings = shadowOf(writeSettings).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The op is allowed before the result arrives, so the activity sees the grant, finishes,
        // goes Home and clears FIRST_RUN.
        canWrite(AppOpsManager.MODE_ALLOWED);
        shadowOf(writeSettings).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(writeSettings.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(writeSettings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceStore.readFirstRun("FIRST_RUN"));
    }

    @Test
    public void deniedPermissionWithoutRationaleShowsTheDeniedDialog() {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        permission.findViewById(R.id.btnAgree).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        // Every requested permission is denied, with no rationale set.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // A denial with no rationale shows the dialog about denied permission.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("You have Denied Permission"));

        // Notifications denied with a rationale are asked again alone, and denied for good there.
        ShadowAlertDialog.reset();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        // Audio and video are granted now, and notifications have a rationale set, before agree is
        // tapped again.
        permission.findViewById(R.id.btnAgree).performClick();
        request = shadowOf(permission).getLastRequestedPermission();
        // These results assume POST_NOTIFICATIONS is the third requested permission. It alone is
        // denied, and with a rationale it is asked for again by itself.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false);
        // Denied again without a rationale, it now counts as denied for good and shows the same
        // dialog.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("You have Denied Permission"));
    }

    @Test
    public void bottomTabsOpenTheirFragmentsAndAFolderPlaysAVideo() throws Exception {
        HomeActivity home = home();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavView);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Ends on the folders tab, whose list the rest of the test uses.
        int[] ids = {R.id.fragmentRecent, R.id.settingsFragment, R.id.homeFragment, R.id.fragmentFolders};
        Class<?>[] fragments = {FragmentRecent.class, SettingsFragment.class, HomeFragment.class, FragmentFolders.class};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        }

        RecyclerView folders = home.findViewById(R.id.recyclerViewFolders);
        // Zero specs are UNSPECIFIED; the layout call then gives the list 480x800.
        folders.measure(0, 0);
        folders.layout(0, 0, 480, 800);
        folders.getChildAt(0).findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening a folder navigates to its videos and hides the tabs.
        assertEquals(R.id.foldersVideoFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(View.GONE, tabs.getVisibility());
        // The folder's list is in the new fragment, so the whole window is laid out.
        layOut(home.getWindow().getDecorView());
        RecyclerView videos = home.findViewById(R.id.recyclerViewVideos);
        // The folder list shows b before a, the reverse of Home's all-videos list.
        assertEquals(Arrays.asList("b", "a"), shownTitles(videos));
        videos.getChildAt(0).performClick();
        Activity player = next(home);
        assertTrue(player instanceof PlayerActivity);
        assertTrue(player.getIntent().getStringExtra("uri").endsWith("b.mp4"));

        // The folder screen has its own search view, apart from Home's.
        View folderView = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        ((EditText) folderView.findViewById(R.id.searchView)).setText("a");
        // Searching "a" leaves only a, so row 0 is now a.
        assertEquals(Arrays.asList("a"), titles(videos));
        videos.getChildAt(0).performClick();
        assertTrue(next(home).getIntent().getStringExtra("uri").endsWith("a.mp4"));
    }

    @Test
    public void drawerEqualizerOpensWithTheSavedSettings() throws Exception {
        // Equalizer settings are stored as JSON before start, and Home reads them into
        // EqualizerState.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(HomeActivity.PREF_KEY, "{\"bassStrength\":300,\"presetPos\":2,\"seekbarpos\":[1,2,3,4,5]}").commit();
        HomeActivity home = home();
        assertEquals(300, EqualizerState.bassStrength);
        assertEquals(2, EqualizerState.presetPos);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.equilizer_fragment) instanceof EqualizerFragment);
        // Calls the drawer handler directly, with a null view.
        home.EqualizerNew(null);
        assertEquals(View.VISIBLE, home.binding.layoutEquilizer.getVisibility());
    }

    @Test
    public void backAtHomeShowsTheExitDialog() throws Exception {
        HomeActivity home = home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // OK on the exit dialog finishes Home.
        exit.findViewById(R.id.textViewOk).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void tappedAudioStartsMusicServiceAndTheMiniPlayer() throws Exception {
        File song = new File(app.getFilesDir(), "song.mp3");
        song.createNewFile();
        ContentValues values = new ContentValues();
        values.put("_data", song.getPath());
        values.put("title", "song");
        values.put("_size", 10);
        // One audio row; the test's media store holds no other audio.
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        MusicService service = Robolectric.setupService(MusicService.class);
        // Routes bindService for MusicService to this service instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(new Intent()));

        HomeActivity home = home();
        ((ViewPager2) home.findViewById(R.id.vpMedia)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView audio = home.findViewById(R.id.rvMedia);
        await(() -> audio.getAdapter().getItemCount() == 1);
        // Called only to lay out the rows, so that one can be clicked.
        titles(audio);
        audio.getChildAt(0).findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the row binds MusicService once and loads one media item.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(1, service.getPlayer().getMediaItemCount());
        PlayScreen playScreen = (PlayScreen) home.getSupportFragmentManager().findFragmentByTag("TAG");
        // The play screen, found by its tag, starts minimized.
        assertEquals(R.id.play_screen_minimized, playScreen.binding.rootLayout.getCurrentState());

        // Tapping the music notification brings Home back with the play screen expanded.
        home.onNewIntent(shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent());
        // One second of looper time lets the switch to the expanded state finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.play_screen_expanded_normal, playScreen.binding.rootLayout.getCurrentState());
    }

    @Test
    public void premiumStaysUnpaidUntilATestGivenPurchaseThenGoesHome() throws Exception {
        // One product, the one-month item at $1.99, which the screen shows as its price.
        BillingConnector.setProductsForTest(Collections.singletonList(new SkuItem("item_1m", "$1.99")));
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$1.99", ((TextView) premium.findViewById(R.id.tvOneMonthPrice)).getText().toString());
        assertTrue(AppOpenAdManager.getInstance().isAdAvailable());
        // Tapping the six-month package stores no flag and starts nothing.
        premium.findViewById(R.id.clSixMonthPackage).performClick();
        assertFalse(PreferenceStore.readBoolean("IS_NO_ADS_ENABLED"));
        assertNull(shadowOf(premium).getNextStartedActivity());

        // Completing the test purchase stores the flag and sends the screen Home.
        BillingConnector.completePurchaseForTest();
        assertTrue(PreferenceStore.readBoolean("IS_NO_ADS_ENABLED"));
        assertEquals(HomeActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
        // The open ad fetched before the purchase is no longer shown: the next splash goes on to Home.
        assertFalse(AppOpenAdManager.getInstance().isAdAvailable());
        PreferenceStore.writeBoolean("FIRST_RUN", false);
        assertTrue(launch() instanceof HomeActivity);
        // Clears the products, so later tests see none.
        BillingConnector.setProductsForTest(Collections.emptyList());
    }

    @Test
    public void searchThenTapPlaysTheTappedVideo() throws Exception {
        // A third video, dated 3, in the same folder.
        video("c", 3);
        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerViewAllVideos);
        await(() -> list.getAdapter().getItemCount() == 3);
        ((EditText) home.findViewById(R.id.searchView)).setText("c");
        shadowOf(Looper.getMainLooper()).idle();
        // Lays out the rows: row 0 has no title and row 1 is c.
        titles(list);
        list.getChildAt(1).performClick();
        PlayerActivity player = (PlayerActivity) next(home);
        // The player opened on c, the tapped search result.
        assertEquals("c", player.getPlayer().getCurrentMediaItem().mediaMetadata.title.toString());

        // The play event of a row counts against the list shown, here the search result.
        EventBus.getDefault().post(new PlayVideoEvent(1, "1"));
        player = (PlayerActivity) next(home);
        assertEquals("c", player.getPlayer().getCurrentMediaItem().mediaMetadata.title.toString());
    }

    /** Menu item menuItem (0 Delete, 1 Share, 2 Info) of the video row at row, on API level sdk. */
    private static void menu(RecyclerView list, int row, int menuItem, int sdk) {
        list.getChildAt(row).findViewById(R.id.imageViewMore).performClick();
        // The popup menu is the private powerMenu field of the fragment that holds the list.
        PowerMenu menu = ReflectionHelpers.getField(FragmentManager.findFragment(list), "powerMenu");
        int was = Build.VERSION.SDK_INT;
        // SDK_INT is swapped only for the click, so the handler takes the path for that API level;
        // finally restores it even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            menu.getOnMenuItemClickListener().onItemClick(menuItem, null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", was);
        }
    }

    @Test
    public void videoMenuSharesTheContentUriShowsInfoWithoutResolutionAndKeepsWhatItCannotDelete() throws Exception {
        // b.mp4 is a folder that holds a file, so it cannot be deleted.
        assertTrue(new File(app.getFilesDir(), "Movies/b.mp4/part").mkdirs());
        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerViewAllVideos);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("a", "b"), titles(list));

        // Share on a: the started intent wraps the share intent under EXTRA_INTENT, whose stream
        // is a's content URI with id 1 and which grants read access.
        menu(list, 0, 1, Build.VERSION.SDK_INT);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://media/external/video/media/1"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        menu(list, 0, 2, Build.VERSION.SDK_INT);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("a", ((TextView) info.findViewById(R.id.tvTitle)).getText().toString());
        // No resolution was stored for a, so that field is empty.
        assertEquals("", ((TextView) info.findViewById(R.id.tvResolution)).getText().toString());

        // Delete on b at API level 30, confirmed with OK; b is a non-empty folder, so both rows
        // stay.
        menu(list, 1, 0, 30);
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void recentsTapAfterReturnsStartsOnePlayerAndClearAllShowsThePlaceholder() throws Exception {
        RecentDao dao = AppDatabase.getInstance(app).recentDao();
        // Starts from an empty recents table, then adds a, b and c as played videos.
        dao.deleteVideos();
        for (String id : new String[]{"a", "b", "c"}) {
            RecentVideo played = new RecentVideo();
            played.setVideo_id(id);
            played.setTitle(id);
            played.setPath("/sdcard/Movies/" + id + ".mp4");
            played.setMime_type("video");
            dao.insertRecent(played);
        }
        HomeActivity home = home();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavView);
        // Recents is opened three times, with settings between; one tap after that must start
        // exactly one PlayerActivity.
        for (int id : new int[]{R.id.fragmentRecent, R.id.settingsFragment, R.id.fragmentRecent, R.id.settingsFragment, R.id.fragmentRecent}) {
            tabs.setSelectedItemId(id);
            shadowOf(Looper.getMainLooper()).idle();
        }
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View recents = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        RecyclerView rows = recents.findViewById(R.id.rvMedia);
        // All three played videos are listed.
        assertEquals(3, titles(rows).size());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // No second start is queued.
        assertNull(shadowOf(home).getNextStartedActivity());

        // The layoutManager view clears all recents once the dialog's OK is tapped.
        recents.findViewById(R.id.layoutManager).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getAdapter().getItemCount());
        // With no rows left, the placeholder image shows.
        assertEquals(View.VISIBLE, recents.findViewById(R.id.imageViewPlaceHolder).getVisibility());
    }
}
