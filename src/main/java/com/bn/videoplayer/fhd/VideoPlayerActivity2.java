/*
 * Nothing plays in onCreate: it only finds the views, reads the list and start index, creates the
 * player, registers the completion listener and surface callback, and starts the ad load. Playback
 * begins once the surface exists, in surfaceCreated. That method also sets the title and the bar
 * ranges, records the item in the Recent table, and starts this activity as the background
 * Runnable that moves the bars. The player, data and currentIndex are read both by the UI thread
 * and by that progress thread.
 */
package com.bn.videoplayer.fhd;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bn.videoplayer.fhd.database.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.RecentDao;
import unnamed.RecentStore;
import unnamed.RecentVideo;

/**
 * Plays RecentStore's list from the extra "position" on ui_extra. When a video completes, an
 * interstitial is shown (AdShowRunnable); its dismissal (AdDismissCallback) plays the next item,
 * or finishes after the last one. The activity is the Runnable that moves both progress bars.
 */
public class VideoPlayerActivity2 extends AppCompatActivity implements MediaPlayer.OnCompletionListener, SurfaceHolder.Callback, Runnable {
    InterstitialAd interstitialAd;
    int adStatus;
    /**
     * Set on every completion from currentIndex and the list size. It is true only when the item
     * that just ended is the last one in data.
     */
    boolean finishAfterPlayback;
    /**
     * Index into data of the item being played. Nothing here checks it against the list size. An
     * out-of-range value makes data.get throw in surfaceCreated, which ends in cannotplay.
     */
    int currentIndex;
    List<RecentVideo> data;
    TextView titleView;
    SurfaceView surfaceView;
    SeekBar progressSeekBar;
    SeekBar secondProgressSeekBar;
    View adLayout;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_extra);
        titleView = findViewById(R.id.title);
        surfaceView = findViewById(R.id.SurfaceView);
        progressSeekBar = findViewById(R.id.progress);
        secondProgressSeekBar = findViewById(R.id.progress1);
        adLayout = findViewById(R.id.ad_layout);
        data = RecentStore.getInstance().getGalleryFoldersListRecents();
        // A missing extra starts playback at index 0.
        currentIndex = getIntent().getIntExtra("position", 0);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        surfaceView.getHolder().addCallback(this);
        // The load is asynchronous, so interstitialAd stays null until onAdLoaded runs.
        loadAd();
    }

    /** The last item's completion sets finishAfterPlayback, so the ad's dismissal finishes. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // With three items, index 2 gives 2 >= 2, which is true, and index 1 gives 1 >= 2, which
        // is false.
        finishAfterPlayback = currentIndex >= data.size() - 1;
        // run is called directly, so the ad step runs on the thread that delivered the completion,
        // not on a new thread.
        new AdShowRunnable(this, mp).run();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The display is attached before prepare so that frames go to this surface.
        mediaPlayer.setDisplay(holder);
        try {
            mediaPlayer.setDataSource(data.get(currentIndex).getPath());
            // prepare is synchronous and blocks this callback until the source is ready. Any
            // exception in these steps, such as a bad path, skips the rest and goes to cannotplay.
            mediaPlayer.prepare();
            mediaPlayer.start();
            titleView.setText(data.get(currentIndex).getTitle());
            // getDuration and getCurrentPosition are both in milliseconds, so each bar's progress
            // is on the same scale as its max.
            progressSeekBar.setMax(mediaPlayer.getDuration());
            secondProgressSeekBar.setMax(mediaPlayer.getDuration());
            // Reached only after start succeeded, so a file that fails to play is not added to
            // recents.
            saveToRecents();
            new Thread(this).start();
        } catch (Exception e) {
            cannotplay();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player. The progress loop sees isDestroyed at its next check, and a call on
        // the released player lands in that loop's catch.
        mediaPlayer.release();
    }

    @Override
    public void run() {
        try {
            // Each pass sleeps before it updates, so the bars first move one second after start.
            // The loop also stops once the position reaches the duration.
            while (!isDestroyed() && mediaPlayer.getCurrentPosition() < mediaPlayer.getDuration()) {
                // An interrupt leaves through the same catch as a player error.
                Thread.sleep(1000);
                progressSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                secondProgressSeekBar.setProgress(mediaPlayer.getCurrentPosition());
            }
        } catch (Exception e) {
            // The player was reset or released.
        }
    }

    /** The item that was left is counted as watched to its end. */
    void onPlaylistPositionChanged(int previousIndex) {
        // Only the in-memory item is changed, and this method makes no DAO call. previousIndex
        // must be a valid index into data.
        RecentVideo previous = data.get(previousIndex);
        previous.setCurrent_duration(previous.getDuration());
    }

    int getVideoWidthOrHeight(File file, String side) throws IOException {
        // try-with-resources closes the retriever on both the return and an exception.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file.getPath());
            // Any side other than exactly "width" reads the height, so "Width" gives the height.
            String value = retriever.extractMetadata("width".equals(side)
                    ? MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH : MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Missing metadata gives 0. A non-numeric value throws NumberFormatException.
            return value == null ? 0 : Integer.parseInt(value);
        }
    }

    /** Adds the playing item to the Recent table unless it is there already. */
    void saveToRecents() {
        RecentVideo video = data.get(currentIndex);
        RecentDao recentDao = AppDatabase.getInstance(this).recentDao();
        // Duplicates are found here by video_id, while the list adapter compares paths. This runs
        // on the main thread, which AppDatabase allows.
        if (!recentDao.isVideoExists(video.getVideo_id())) {
            recentDao.insertRecent(video);
        }
    }

    void cannotplay() {
        Toast.makeText(this, R.string.cannot_play_video, Toast.LENGTH_SHORT).show();
        // Every failure caught in surfaceCreated ends here, closing the screen after the message.
        finish();
    }

    void loadAd() {
        // Only onAdLoaded is overridden, so a failed load leaves interstitialAd null and logs
        // nothing.
        InterstitialAd.load(this, getString(R.string.admob_interstial_ad_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }
}
