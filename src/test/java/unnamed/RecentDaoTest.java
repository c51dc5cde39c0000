/*
 * Robolectric tests of the Room-backed RecentDao, reached through the AppDatabase singleton under
 * a plain Application, so the app's own Application class is not started. Each test empties the
 * table first. The tests then check saving progress, the newest-first and by-type queries, and
 * deletion by id, by path and of all rows.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.bn.videoplayer.fhd.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentDaoTest {
    private RecentDao dao;

    private static RecentVideo video(String id, long date1, String mime) {
        RecentVideo v = new RecentVideo();
        v.setVideo_id(id);
        // Paths follow "/m/<id>.mp4", so the by-path delete can target "/m/b.mp4".
        v.setPath("/m/" + id + ".mp4");
        v.setDate1(date1);
        v.setMime_type(mime);
        return v;
    }

    private static String ids(List<RecentVideo> list) {
        StringBuilder s = new StringBuilder();
        // Joins ids in list order, so an order check reads as one string such as "cba".
        for (RecentVideo v : list) s.append(v.getVideo_id());
        return s.toString();
    }

    @Before
    public void setUp() {
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).recentDao();
        dao.deleteVideos();
    }

    @Test
    public void progressIsSavedAndReadBack() {
        assertFalse(dao.isVideoExists("a"));
        // An unknown id gives false and a null progress rather than 0.
        assertNull(dao.getVideoProgress("a"));
        // insertRecent returns the new row id, which is positive on success.
        assertTrue(dao.insertRecent(video("a", 1, "video/mp4")) > 0);
        assertTrue(dao.isVideoExists("a"));
        // The second argument becomes current_duration, read back below as 4200.
        dao.updateVideoProgress("a", 4200, 9);
        // Another getInstance call sees the same database.
        RecentVideo read = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).recentDao().getVideoById("a");
        assertEquals(4200, read.getCurrent_duration());
        assertEquals(Integer.valueOf(4200), dao.getVideoProgress("a"));
        assertEquals("/m/a.mp4", read.getPath());
    }

    @Test
    public void recentsComeNewestFirstAndByType() {
        dao.insertRecent(video("a", 100, "video/mp4"));
        dao.insertRecent(video("b", 200, "audio/mpeg"));
        dao.insertRecent(video("c", 300, "video/mp4"));
        // date1 values 300, 200 and 100 give the order c, b, a.
        assertEquals("cba", ids(dao.getAllRecent()));
        dao.updateVideoProgress("a", 10, 400);
        // Updating a's progress with 400, above c's 300, moves a to the front, so the third
        // argument updates the value the list is ordered by.
        assertEquals("acb", ids(dao.getAllRecent()));
        // The type filter matches the exact mime string.
        assertEquals("b", ids(dao.getRecentMediaWithType("audio/mpeg")));
        assertEquals(2, dao.getRecentMediaWithType("video/mp4").size());
    }

    @Test
    public void deletesByIdByPathAndAll() {
        dao.insertRecent(video("a", 1, null));
        dao.insertRecent(video("b", 2, null));
        dao.insertRecent(video("c", 3, null));
        assertEquals(1, dao.deleteFileById("a"));
        // Deleting a path that has no row returns 0 and removes nothing.
        assertEquals(0, dao.deleteFileByName("/m/none.mp4"));
        assertEquals(1, dao.deleteFileByName("/m/b.mp4"));
        assertEquals("c", ids(dao.getAllRecent()));
        dao.deleteVideos();
        assertTrue(dao.getAllRecent().isEmpty());
    }
}
