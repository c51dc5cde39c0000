package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.bn.videoplayer.fhd.FakeMediaStore;
import com.bn.videoplayer.fhd.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MediaListsTest {
    private final RecentDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).recentDao();

    @Before
    public void setUp() {
        FakeMediaStore.install();
        dao.deleteVideos();
    }

    static void add(Uri uri, String path, String title, int date, int size, int duration, int mediaType) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("title", title);
        values.put("date_added", date);
        values.put("_size", size);
        values.put("duration", duration);
        values.put("media_type", mediaType);
        values.put("bucket_display_name", new File(path).getParentFile().getName());
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
    }

    /** Runs the main looper until done holds, while background work finishes. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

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
        add(files, "/sdcard/Music/c.mp3", "c", 3, 30, 3000, 2);
        Listener listener = new Listener();
        new StorageScanner(RuntimeEnvironment.getApplication(), 3).registerListener(listener);
        await(() -> listener.updated != null);

        assertSame(listener.bound, listener.updated);
        assertEquals(Arrays.asList("/sdcard/Movies", "/sdcard/DCIM"),
                new ArrayList<>(listener.updated.getFolderListHashMapBackUp().keySet()));
        assertEquals("DCIM", listener.updated.getFolderListHashMapBackUp().get("/sdcard/DCIM").get(0).getBucket_name());
    }
}
