/*
 * Robolectric tests of the media list screens, most of them hosting a fragment in a bare
 * AppCompatActivity over FakeMediaStore. Rows are put into MediaStore with add, shown in the Audio
 * tab, and then searched, sorted, shared, deleted and renamed through its menus and adapters.
 * Further tests cover the recents page and its database, folder taps that navigate, the storage
 * scanner, and FoldersVideosActivity starting PlayerActivity. Setup reinstalls the fake store,
 * empties the recent table and grants the read permissions before each test. Data reaches the next
 * screen through the RecentStore singleton and AppFlags.groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.FakeMediaStore;
import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bn.videoplayer.fhd.fragments.FragmentFolders;
import com.bn.videoplayer.fhd.fragments.FragmentRecent;
import com.bn.videoplayer.fhd.player.PlayerActivity;
import com.bn.videoplayer.fhd.views.FoldersVideosActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MediaListsTest {
    /**
     * Kept so a test can recreate the activity as a rotation would.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    /**
     * The same database singleton the app's code opens, so rows inserted here are what the screens
     * read.
     */
    private final RecentDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).recentDao();

    @Before
    public void setUp() {
        // Installed before any screen queries MediaStore, so the inserts below land in the fake
        // store.
        FakeMediaStore.install();
        // Starts every test with no recent rows.
        dao.deleteVideos();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // setup drives the plain host activity to resumed, ready to take fragments.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
    }

    static void add(Uri uri, String path, String title, int date, int size, int duration, int mediaType) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("title", title);
        values.put("date_added", date);
        values.put("_size", size);
        values.put("duration", duration);
        values.put("media_type", mediaType);
        // The bucket name is the parent folder's name, so "/sdcard/DCIM/b.mp4" gets "DCIM"; a path
        // with no parent would throw here.
        values.put("bucket_display_name", new File(path).getParentFile().getName());
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
    }

    /** Runs the main looper until done holds, while background work finishes. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, without failing; the caller's
        // next assertion then reports the timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Each round runs whatever background work has posted to the main thread, such as list
            // results.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T extends Fragment> T show(T fragment) {
        // commitNow attaches the fragment at once; the idle after it runs work the fragment posted
        // while starting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The adapter list may hold null entries, which come out as null titles.
        for (RecentVideo video : ((AllVideosListAdapter) list.getAdapter()).videos) {
            titles.add(video == null ? null : video.getTitle());
        }
        return titles;
    }

    /** Two audio files a.mp3 and b.mp3 in MediaStore, listed by the Audio tab. */
    private AudioListFragment audioTab(File dir) throws Exception {
        dir.mkdirs();
        // a is newer (date 2) and larger (size 20) and b is longer (duration 2), so every sort key
        // orders the pair one way or the other.
        add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new File(dir, "a.mp3").getPath(), "a", 2, 20, 1, 2);
        add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new File(dir, "b.mp3").getPath(), "b", 1, 10, 2, 2);
        // Only a.mp3 is created on disk; b.mp3 exists only as a MediaStore row.
        assertTrue(new File(dir, "a.mp3").createNewFile());
        AudioListFragment fragment = show(new AudioListFragment());
        // Blocks until both rows have loaded from the background query.
        await(() -> list(fragment, R.id.rvMedia).getAdapter().getItemCount() == 2);
        return fragment;
    }

    @Test
    public void audioTabListsMediaStoreAudioAndSearchNarrowsItAndItsViewLetsGoOfTheLists() throws Exception {
        AudioListFragment fragment = audioTab(new File(activity.getFilesDir(), "Music"));
        RecyclerView rows = list(fragment, R.id.rvMedia);
        assertEquals(Arrays.asList("a", "b"), titles(rows));

        // Scoped to the activity, so this is the same SearchViewModel the fragment watches.
        SearchViewModel search = new ViewModelProvider(activity).get(SearchViewModel.class);
        search.setSearch("B");
        // "B" matches b regardless of case; the filtered list puts a null entry ahead of the
        // match.
        assertEquals(Arrays.asList(null, "b"), titles(rows));
        // An empty search restores the full list.
        search.setSearch("");
        assertEquals(Arrays.asList("a", "b"), titles(rows));

        // Detaching destroys the fragment's view; the three checks then prove that every observer
        // tied to that view was removed.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        AudioViewModel audio = new ViewModelProvider(activity).get(AudioViewModel.class);
        assertFalse(audio.getAudioListMutable().hasObservers());
        assertFalse(audio.getCurrentlyPlayingAudio().hasObservers());
        assertFalse(search.getData().hasObservers());
    }

    @Test
    public void sortCodesOrderTitlesDatesSizesAndDurations() throws Exception {
        AudioListFragment fragment = audioTab(new File(activity.getFilesDir(), "Music"));
        RecyclerView rows = list(fragment, R.id.rvMedia);
        // Codes are applied in turn: at positions 0, 2 and 4 (codes 1, 2, 3) b must come before a,
        // and at positions 1 and 3 (codes 4, 0) a must come before b.
        int[] codes = {1, 4, 2, 0, 3};
        for (int i = 0; i < codes.length; i++) {
            fragment.updateSort(codes[i]);
            assertEquals("code " + codes[i], i % 2 == 0 ? Arrays.asList("b", "a") : Arrays.asList("a", "b"), titles(rows));
        }
    }

    /** Menu item menuItem (0 Delete, 1 Share) of the audio row at position row, on API level sdk. */
    private static void menu(AudioListFragment fragment, int row, int menuItem, int sdk) {
        // The row's more button builds the power menu that getPowerMenu returns.
        list(fragment, R.id.rvMedia).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.imageViewMore).performClick();
        int was = Build.VERSION.SDK_INT;
        // SDK_INT is swapped so the handler takes the branch for that API level; finally puts it
        // back even if the handler throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            // The listener is called directly with the item position and a null item.
            fragment.getPowerMenu().getOnMenuItemClickListener().onItemClick(menuItem, null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", was);
        }
    }

    @Test
    public void shareSendsTheAudioContentUriAndDeleteBelowAndroid12RemovesOnlyWhatItDeletes() throws Exception {
        File dir = new File(activity.getFilesDir(), "Music");
        AudioListFragment fragment = audioTab(dir);
        RecyclerView rows = list(fragment, R.id.rvMedia);
        // Share at the device's own API level.
        menu(fragment, 0, 1, Build.VERSION.SDK_INT);
        // The started activity is a chooser whose EXTRA_INTENT holds the share intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", share.getType());
        // a.mp3 was the first row inserted, and its content URI ends in id 1.
        assertEquals(Uri.parse("content://media/external/audio/media/1"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Delete at API 30 asks for confirmation first, so the file is still there until OK is
        // pressed.
        menu(fragment, 0, 0, 30);
        assertTrue(new File(dir, "a.mp3").exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        assertFalse(new File(dir, "a.mp3").exists());
        // The deleted file's row is gone and only b remains.
        assertEquals(Arrays.asList("b"), titles(rows));

        // A folder that holds a file cannot be deleted: its row stays.
        assertTrue(new File(dir, "b.mp3/part").mkdirs());
        shadowOf(Looper.getMainLooper()).idle();
        // b.mp3 is now a folder holding an entry, so deleting it fails and the list keeps its row.
        menu(fragment, 0, 0, 30);
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        assertEquals(Arrays.asList("b"), titles(rows));
    }

    @Test
    public void systemDeleteConfirmedAfterARotationRemovesTheRow() throws Exception {
        // At the device's own API level, delete goes through a system request sent as an
        // IntentSender.
        menu(audioTab(new File(activity.getFilesDir(), "Music")), 0, 0, Build.VERSION.SDK_INT);
        // The request code is saved so the result can be delivered after the recreation.
        int request = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        // Recreation replaces the activity and restores the fragment, as a rotation does.
        activity = controller.recreate().get();
        // RESULT_OK reaches the new activity, and the restored fragment must still drop the row it
        // asked to delete.
        shadowOf(activity).callOnActivityResult(request, Activity.RESULT_OK, null);
        Fragment restored = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(Arrays.asList("b"), titles(list(restored, R.id.rvMedia)));
    }

    @Test
    public void renameKeepsTheExtension() throws Exception {
        File dir = new File(activity.getFilesDir(), "Music");
        AudioListFragment fragment = audioTab(dir);
        RecentVideo a = ((AllVideosListAdapter) list(fragment, R.id.rvMedia).getAdapter()).videos.get(0);
        // Renames the file at a's path to "track" and updates a itself.
        fragment.renameFile(a.getPath(), "track", a, 0);
        // The ".mp3" extension is carried over to the new name.
        assertEquals(new File(dir, "track.mp3").getPath(), a.getPath());
        assertTrue(new File(dir, "track.mp3").exists());
        assertFalse(new File(dir, "a.mp3").exists());

        // No extension, in a folder whose name has a dot.
        File tune = new File(activity.getFilesDir(), "my.music/tune");
        // The folder name "my.music" has a dot while the file "tune" has none.
        assertTrue(tune.getParentFile().mkdirs() && tune.createNewFile());
        a.setPath(tune.getPath());
        fragment.renameFile(tune.getPath(), "song", a, 0);
        // The result is "song" with no extension, so the extension is taken only from the file
        // name and never from a dot in the folder path.
        assertTrue(new File(tune.getParentFile(), "song").exists());
    }

    /** A folder of one video v1.mp4 (MediaStore id 5) in FoldersVideosActivity, and the Audio tab. */
    @Test
    public void rowShareSendsAContentUriAndAdapterRenamesMoveTheListedEntry() throws Exception {
        File dir = new File(activity.getFilesDir(), "Movies");
        dir.mkdirs();
        RecentVideo video = new RecentVideo();
        video.setVideo_id("5");
        video.setTitle("v1");
        video.setPath(new File(dir, "v1.mp4").getPath());
        video.setSize("10");
        // The file must exist on disk for the rename later in this test.
        assertTrue(new File(video.getPath()).createNewFile());
        // FoldersVideosActivity takes its list from this singleton when it starts.
        RecentStore.getInstance().setFoldersVideosList(new ArrayList<>(Arrays.asList(video)));
        FoldersVideosActivity folder = Robolectric.buildActivity(FoldersVideosActivity.class).setup().get();
        RecyclerView list = folder.findViewById(R.id.recyclerViewVideos);
        // Layout binds view holders, so that findViewHolderForAdapterPosition returns the row.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Fires the share item of the platform PopupMenu that the more button opened.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent share = shadowOf(folder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared URI is built from video id 5 under the external video collection, not from
        // the file path.
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), 5),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        VideoListAdapter adapter = (VideoListAdapter) list.getAdapter();
        // Opens the rename dialog for position 0 with the current name v1.
        adapter.showEditNameDialog(0, "v1", new VideoInfo());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editTextRename)).setText("clip");
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        // The listed entry now points at clip.mp4, keeping the .mp4 extension.
        assertEquals(new File(dir, "clip.mp4").getPath(), adapter.getVideos().get(0).getPath());

        File music = new File(activity.getFilesDir(), "Music");
        AllVideosListAdapter audio = (AllVideosListAdapter) list(audioTab(music), R.id.rvMedia).getAdapter();
        audio.renameFile(new File(music, "a.mp3").getPath(), "track", new VideoInfo(), 0);
        assertEquals(new File(music, "track.mp3").getPath(), audio.videos.get(0).getPath());
        // The title becomes the full new file name with its extension, unlike the bare "track"
        // passed in.
        assertEquals("track.mp3", audio.videos.get(0).getTitle());
    }

    @Test
    public void gridTileShowsThePlayedPartOfTheDuration() throws Exception {
        AudioListFragment fragment = audioTab(new File(activity.getFilesDir(), "Music"));
        RecyclerView rows = list(fragment, R.id.rvMedia);
        RecentVideo played = new RecentVideo();
        // The recent row carries the first row's id but a different path, so the tile can only
        // match its progress through the id.
        played.setVideo_id(((AllVideosListAdapter) rows.getAdapter()).videos.get(0).getVideo_id());
        played.setPath("/sdcard/Music/a.mp3");
        played.setDuration(4000);
        played.setCurrent_duration(1000);
        dao.insertRecent(played);
        // Switches to the grid layout; the layout call below binds the tiles.
        fragment.setViewType("grid");
        rows.layout(0, 0, 480, 800);
        ProgressBar bar = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seekBarLast);
        // The bar's max is the stored duration 4000 and its progress the played 1000.
        assertEquals(4000, bar.getMax());
        assertEquals(1000, bar.getProgress());
    }

    @Test
    public void recentsShowAPlayedVideoAndClearAllEmptiesThem() {
        RecentVideo played = new RecentVideo();
        played.setVideo_id("7");
        played.setTitle("clip");
        played.setPath("/sdcard/Movies/clip.mp4");
        played.setSize("10");
        played.setMime_type("video");
        dao.insertRecent(played);

        FragmentRecent recents = show(new FragmentRecent());
        // The recents screen shows pages, and its first page is found under the tag "f0".
        Fragment videos = activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = list(videos, R.id.rvMedia);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("clip", ((RecentVideoListAdapter) rows.getAdapter()).videos.get(0).getTitle());

        // The layoutManager view opens the clear-all confirmation, and OK empties the recent
        // table.
        recents.requireView().findViewById(R.id.layoutManager).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        assertTrue(dao.getAllRecent().isEmpty());
    }

    /**
     * Registered under the name "fragment", so the graph's fragment destinations resolve without
     * real fragment transactions.
     */
    @Navigator.Name("fragment")
    public static class Destinations extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() { return new NavDestination(this); }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Extras extras) {
            // Returning the destination makes the NavController record it as current.
            return destination;
        }

        @Override
        public boolean popBackStack() { return true; }
    }

    @Test
    public void folderTapFillsFoldersVideosListAndNavigates() {
        Folder folder = new Folder();
        folder.setFolderName("Movies");
        folder.getPathlist().add(new RecentVideo());
        // FragmentFolders reads its folders from this static list.
        AppFlags.groups = new ArrayList<>(Arrays.asList(folder));
        FragmentFolders folders = show(new FragmentFolders());
        NavController nav = new NavController(activity);
        nav.getNavigatorProvider().addNavigator(new Destinations());
        nav.setGraph(R.xml.nav_graph);
        // Attached to the fragment's view, so a lookup from any view inside it finds this
        // controller.
        Navigation.setViewNavController(folders.requireView(), nav);

        View row = list(folders, R.id.recyclerViewFolders).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.root).performClick();
        // assertSame: the folder's own list object is stored, not a copy.
        assertSame(folder.getPathlist(), RecentStore.getInstance().getFoldersVideosList());
        assertEquals(R.id.foldersVideoFragment, nav.getCurrentDestination().getId());
        // The folder position goes as the string "0", not an int.
        assertEquals("0", nav.getCurrentBackStackEntry().getArguments().getString("group_pos"));
    }

    /**
     * Keeps whatever the scanner hands to each callback so the test can compare them.
     */
    static class Listener implements VideoListLoader.Callback, VideoListUpdateListener {
        VideoListInfo bound, updated;

        @Override
        public void bindVideoList(VideoListInfo info) { bound = info; }

        @Override
        public void onVideoListUpdate(VideoListInfo info) { updated = info; }
    }

    @Test
    public void scannerGroupsVideosByFolder() throws Exception {
        Uri files = MediaStore.Files.getContentUri("external");
        add(files, "/sdcard/Movies/a.mp4", "a", 2, 10, 1000, 3);
        add(files, "/sdcard/DCIM/b.mp4", "b", 1, 20, 2000, 3);
        // media_type 3 is MediaStore's video type and 2 its audio type, so c.mp3 is expected to be
        // left out.
        add(files, "/sdcard/Music/c.mp3", "c", 3, 30, 3000, 2);
        Listener listener = new Listener();
        new StorageScanner(activity, 3).registerListener(listener);
        // Waits for the update callback, which comes from background work.
        await(() -> listener.updated != null);

        // Bind and update receive the very same info object.
        assertSame(listener.bound, listener.updated);
        // The key order is asserted: Movies, with the newer a at date 2, comes before DCIM, with b
        // at date 1.
        assertEquals(Arrays.asList("/sdcard/Movies", "/sdcard/DCIM"),
                new ArrayList<>(listener.updated.getFolderListHashMapBackUp().keySet()));
        // The bucket name comes from the bucket_display_name column that add fills from the parent
        // folder.
        assertEquals("DCIM", listener.updated.getFolderListHashMapBackUp().get("/sdcard/DCIM").get(0).getBucket_name());
    }

    /** A folder of five videos v1..v5 lists an ad slot after the fourth. */
    @Test
    public void foldersVideosActivityPlaysTheTappedVideoAndSearchShowsItsMatch() {
        ArrayList<RecentVideo> videos = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            RecentVideo video = new RecentVideo();
            video.setVideo_id("" + i);
            video.setTitle("v" + i);
            video.setPath("/sdcard/Movies/v" + i + ".mp4");
            video.setSize("10");
            videos.add(video);
        }
        RecentStore.getInstance().setFoldersVideosList(videos);
        FoldersVideosActivity folder = Robolectric.buildActivity(FoldersVideosActivity.class).setup().get();
        RecyclerView list = folder.findViewById(R.id.recyclerViewVideos);
        // A height of 2000 lets all six rows, ad slot included, be bound.
        list.layout(0, 0, 480, 2000);
        // With the ad slot at position 4, position 5 is v5.
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.root).performClick();
        Intent intent = shadowOf(folder).getNextStartedActivity();
        // Builds the player from the very intent the tap started.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertEquals("v5", player.getPlayer().getCurrentMediaItem().mediaMetadata.title.toString());

        ((EditText) folder.findViewById(R.id.searchView)).setText("v3");
        // Typing filters the list, and the new layout binds the filtered rows.
        list.layout(0, 0, 480, 2000);
        // Two items remain, with v3 at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("v3", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textViewVideoTitle)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root).performClick();
        player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(folder).getNextStartedActivity()).setup().get();
        assertEquals("v3", player.getPlayer().getCurrentMediaItem().mediaMetadata.title.toString());
    }
}
