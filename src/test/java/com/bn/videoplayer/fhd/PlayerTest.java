/*
 * Drives the app's players under Robolectric: PlayerActivity on ExoPlayer, the two MediaPlayer
 * activities, MusicService and the PlayScreen fragment. Media comes either from short WAV files
 * written to the app's files directory or from durations registered with ShadowMediaPlayer. The
 * playlist is handed over through the RecentStore singleton. Time moves by stepping the main
 * looper in 10 ms slices, with real sleeps where work runs on other threads. The recent-video
 * table of the shared AppDatabase is emptied before each test, so progress saved in one test is
 * never read in another.
 */
package com.bn.videoplayer.fhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import com.bn.videoplayer.fhd.database.AppDatabase;
import com.bn.videoplayer.fhd.player.MusicService;
import com.bn.videoplayer.fhd.player.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.PlayScreen;
import unnamed.RecentDao;
import unnamed.RecentStore;
import unnamed.RecentVideo;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Comes from the AppDatabase singleton for the test application; the tests check saved
     * progress and stored rows through it.
     */
    private final RecentDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).recentDao();

    @Before
    public void clear() {
        dao.deleteVideos();
    }

    /**
     * Advances the main looper in 10 ms steps, each running the tasks due by then, including ones
     * posted from other threads during the previous step. The ms value rounds up to a multiple of
     * 10: 15 gives two steps, 20 ms of looper time.
     */
    private static void idle(int ms) {
        for (int i = 0; i < ms; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Robolectric's fake holder reports no surface on its own, so each registered callback is told
     * the surface exists, as a device does once the SurfaceView is laid out.
     */
    private static void surfaceCreated(SurfaceView view) {
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
    }

    /** The ids as RecentStore's list; with wav, twenty seconds of A-law WAV each (no decoder needed). */
    private static void playlist(boolean wav, String... ids) throws Exception {
        List<RecentVideo> list = new ArrayList<>();
        for (String id : ids) {
            RecentVideo v = new RecentVideo();
            v.setVideo_id(id);
            v.setTitle(id);
            // Each file is named after its id in getFilesDir, so the path differs per id and is
            // the same one used for the ShadowMediaPlayer lookup.
            v.setPath(new File(RuntimeEnvironment.getApplication().getFilesDir(), id + ".wav").getPath());
            if (wav) {
                // 44 header bytes plus 160000 data bytes; at 8000 one-byte samples a second that
                // is 160000 / 8000 = 20 seconds.
                ByteBuffer b = ByteBuffer.allocate(44 + 160000).order(ByteOrder.LITTLE_ENDIAN);
                // A little-endian RIFF header: RIFF size 36 + data, a 16-byte fmt chunk with
                // format 6, one channel, 8000 Hz, 8000 bytes a second, block align 1 and 8 bits,
                // then the data chunk size.
                b.put("RIFF".getBytes()).putInt(36 + 160000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 6)
                        .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                        .put("data".getBytes()).putInt(160000);
                try (FileOutputStream out = new FileOutputStream(v.getPath())) {
                    out.write(b.array());
                }
            } else {
                // With no file, the path gets a 1000 ms duration and no prepare delay, so a
                // MediaPlayer set to it prepares at once and ends after one second of looper time.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(v.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
            }
            list.add(v);
        }
        // The player activities are expected to take their playlist from this list.
        RecentStore.getInstance().setGalleryFoldersListRecents(list);
    }

    @Test
    public void playerActivityPlaysChosenItemSeeksMovesAndSavesProgress() throws Exception {
        playlist(true, "a", "b", "c");
        for (RecentVideo v : RecentStore.getInstance().getGalleryFoldersListRecents()) {
            // Each item also gets a row, so progress saved for it can be read back.
            dao.insertRecent(v);
        }
        // type folder with position 1 asks for the second item, b.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("type", "folder").putExtra("position", 1);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = controller.get();
        ExoPlayer player = activity.getPlayer();
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        // ExoPlayer prepares on its own thread, so each try both idles the looper and sleeps real
        // time; 500 tries allow up to 2.5 s of sleep.
        for (int i = 0; i < 500 && !player.isPlaying(); i++) {
            idle(10);
            Thread.sleep(5);
        }
        idle(1200);
        // The row is polled for up to 100 × 20 ms = 2 s before the check.
        for (int i = 0; i < 100 && dao.getVideoProgress("b") == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(dao.getVideoProgress("b") > 0);
        // Only the playing item's progress moves; a and c stay at 0.
        assertEquals(0, (int) dao.getVideoProgress("a"));
        assertEquals(0, (int) dao.getVideoProgress("c"));

        // A tap on an image without a handler of its own is its container's click.
        long at = player.getCurrentPosition();
        // Each row is a view id and the expected jump: back's container leaves the position alone,
        // forward adds 15000 ms and backward takes 5000 ms off, so from p the checks expect p, p +
        // 15000, then p + 10000.
        int[][] taps = {{R.id.back, 0}, {R.id.btn_forward, 15000}, {R.id.btn_backword, -5000}};
        for (int[] tap : taps) {
            ((View) activity.findViewById(tap[0]).getParent()).performClick();
            at += tap[1];
            assertEquals(at, player.getCurrentPosition());
        }
        // Next from b reaches c at index 2, next on the last item stays at 2, and previous returns
        // to 1.
        int[][] moves = {{R.id.btnNext, 2}, {R.id.btnNext, 2}, {R.id.btn_pre, 1}};
        for (int[] move : moves) {
            activity.findViewById(move[0]).performClick();
            assertEquals(move[1], player.getCurrentMediaItemIndex());
        }
        // Back from the background, the same player is there to play on.
        controller.pause().stop().restart().start().resume();
        assertFalse(player.isReleased());
    }

    @Test
    public void videoPlayerActivityForwardAndRewindClampAtBothEnds() {
        // Registers a 60-second duration for the file path the activity is expected to open.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/storage/emulated/0/Movies/abcdefd/MyVideo1454472652.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // surfaceView and mediaPlayer are static fields of the activity, read once setup is done.
        surfaceCreated(VideoPlayerActivity.surfaceView);
        idle(10);
        MediaPlayer player = VideoPlayerActivity.mediaPlayer;
        assertEquals(VideoPlayerActivity.CURRENT_STATE_PLAYING, VideoPlayerActivity.CURRENT_STATE);
        // Paused so the position does not move between seek and check.
        player.pause();
        // Each row is start position, button, expected position: 3000 + forward gives 8000, a 5 s
        // step; from 58000 forward stops at the 60000 duration; from 3000 backward stops at 0
        // instead of going negative.
        int[][] startAndEnd = {{3000, R.id.btn_forward, 8000}, {58000, R.id.btn_forward, 60000}, {3000, R.id.btn_backword, 0}};
        for (int[] step : startAndEnd) {
            player.seekTo(step[0]);
            // Idling after the seek and after the click lets queued seek work finish before the
            // position is read.
            idle(10);
            activity.findViewById(step[1]).performClick();
            idle(10);
            assertEquals(step[2], player.getCurrentPosition());
        }
        // Its label scheduler and progress thread outlive the test; with no player they stop reading it.
        VideoPlayerActivity.mediaPlayer = null;
    }

    /**
     * Builds a touchscreen event with one finger pointer per x value, ids from 0, all at the same
     * y. The other obtain arguments are zero down and event times, no meta or button state,
     * precision 1, device 0, no edge flags and no flags.
     */
    private static MotionEvent touch(int action, float y, float... xs) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = y;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test
    public void videoPlayerActivityGoesOnOnANewSurfaceZoomsTogglesFullscreenAndReleasesAtDestroy() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/storage/emulated/0/Movies/abcdefd/MyVideo1454472652.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class).setup();
        VideoPlayerActivity activity = controller.get();
        MediaPlayer player = VideoPlayerActivity.mediaPlayer;
        // As on a device, a call in the wrong state throws.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // The first surface starts playback; under EMULATE, preparing or starting again in the
        // wrong state would throw on the second surface below.
        surfaceCreated(VideoPlayerActivity.surfaceView);
        idle(10);
        // Back from the background the surface is made again, and the prepared player goes on.
        surfaceCreated(VideoPlayerActivity.surfaceView);
        idle(10);
        assertFalse(activity.isFinishing());
        assertTrue(player.isPlaying());

        // A tap on the video still hides the controls; two fingers moving apart widen the surface.
        View parent = activity.findViewById(R.id.parentview);
        float y = VideoPlayerActivity.surfaceView.getHeight() / 3f;
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, y, 100));
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, y, 100));
        idle(10);
        // One down and up counts as a tap, after which the bottom controls are hidden.
        assertEquals(View.INVISIBLE, VideoPlayerActivity.llBottomControlVideo.getVisibility());
        int width = VideoPlayerActivity.surfaceView.getWidth();
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, y, 40));
        // The second finger goes down at 280 while the first stays at 40; pointer index 1 is
        // shifted into the action.
        parent.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, 40, 280));
        // The moves spread the fingers to 20/300, 0/320 and -20/340, widening the gap from 240 to
        // 360 pixels.
        for (int d = 20; d <= 60; d += 20) {
            parent.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, y, 40 - d, 280 + d));
        }
        // mRootParam holds the surface's static layout params; a larger width shows the pinch took
        // effect.
        assertTrue(VideoPlayerActivity.mRootParam.width > width);

        // Each fullscreen click flips the requested orientation, starting with landscape; four
        // clicks check that it keeps alternating.
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT};
        for (int orientation : orientations) {
            activity.findViewById(R.id.fullscreen).performClick();
            assertEquals(orientation, activity.getRequestedOrientation());
        }

        controller.pause().stop().destroy();
        // Destroy must shut down the scheduler and release the player, which ShadowMediaPlayer
        // reports as END.
        assertTrue(activity.scheduler.isShutdown());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void musicServiceStartsItselfOnceAndReleasesItsSessionAtDestroy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built with the start_SERVICE action and run once with start id 1.
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class,
                new Intent(app, MusicService.class).setAction("start_SERVICE")).create().startCommand(0, 1);
        MusicService service = controller.get();
        // The start it asks of itself, delivered as the system would, asks for no more.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertNull(shadowOf(app).getNextStartedService());

        // mediaSession is private, so it is read by reflection before destroy.
        Field field = MusicService.class.getDeclaredField("mediaSession");
        field.setAccessible(true);
        MediaSession session = (MediaSession) field.get(service);
        controller.destroy();
        // isReleased is not public on MediaSession, so it is called through reflection.
        Method released = MediaSession.class.getDeclaredMethod("isReleased");
        released.setAccessible(true);
        assertTrue((Boolean) released.invoke(session));
    }

    @Test
    public void videoPlayerActivity2PlaysNextAfterTheAdAndFinishesAfterTheLast() throws Exception {
        // Two 1000 ms entries with no files behind them.
        playlist(false, "a", "b");
        VideoPlayerActivity2 activity = Robolectric.buildActivity(VideoPlayerActivity2.class).setup().get();
        idle(10);
        surfaceCreated(activity.surfaceView);
        assertEquals("a", activity.titleView.getText().toString());
        // 1.5 s covers a's 1000 ms plus what the activity does between items; by then b should be
        // loaded, titled and stored.
        idle(1500);
        assertEquals(1, activity.currentIndex);
        assertEquals("b", activity.titleView.getText().toString());
        // Compared as a DataSource, the form in which ShadowMediaPlayer stores what it was given.
        assertEquals(DataSource.toDataSource(activity.data.get(1).getPath()), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(dao.isVideoExists("b"));
        assertFalse(activity.isFinishing());
        // Another second ends b; with nothing after it the activity finishes.
        idle(1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playScreenFollowsThePlayersItem() {
        // A real ExoPlayer with two items titled a and b in their metadata; it is never prepared,
        // and only the item index changes.
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        for (String title : new String[]{"a", "b"}) {
            player.addMediaItem(new MediaItem.Builder().setUri("/m/" + title)
                    .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build()).build());
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayScreen screen = new PlayScreen();
        // The player is set before the fragment is added, so it is in place when the fragment's
        // views are made.
        screen.setPlayer(player);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        TextView title = activity.findViewById(R.id.play_screen_title);
        assertEquals("a", title.getText().toString());
        player.seekToNextMediaItem();
        // ExoPlayer built on the main thread reports item changes through the main looper, so one
        // idle step delivers the change before the title is read.
        idle(10);
        assertEquals("b", title.getText().toString());
        activity.findViewById(R.id.play_screen_play).performClick();
        assertTrue(player.getPlayWhenReady());
        // Releasing stops the player's playback thread before the next test.
        player.release();
    }
}
