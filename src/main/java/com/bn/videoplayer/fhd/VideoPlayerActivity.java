/*
 * Plays one local video file with MediaPlayer on a SurfaceView, under an overlay of seek bars,
 * time labels and buttons. onCreate calls init to find the views and build the player, setdata to
 * wire the buttons and a 200 ms label timer, and seekBarProgresschanged to make the main bar seek.
 * surfaceCreated prepares the player, and onPrepared starts it along with a thread running run
 * that moves both seek bars each second. The player, many views, CURRENT_STATE and the hide
 * runnable are static, so the static helpers and other classes share the latest instance's
 * objects.
 */
package com.bn.videoplayer.fhd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bn.videoplayer.fhd.player.ExoSurfaceView;

import java.util.IllegalFormatConversionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.TimeUtils;

public class VideoPlayerActivity extends AppCompatActivity implements  MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback, Runnable {


    /**
     * These are codes for CURRENT_STATE, where -1 means not yet prepared. Only the preparing and
     * playing codes are ever assigned in this class.
     */
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PREPARING = 0;
    public static final int CURRENT_STATE_PAUSE = 1;

    public static final String LOGTAG = "CUSTOM_VIDEO_PLAYER";
    /**
     * init sets this to -1 so that surfaceCreated prepares the new player once, and
     * updateStartImage picks its icon from it.
     */
    public static int CURRENT_STATE = -1;

    public static String uuid;
    public static boolean ifShowTitle;
    public static SeekBar brightnessSeekBar;
    public static ExoSurfaceView surfaceView;
    public static LinearLayout llTitleContainerVideo;
    public static LinearLayout llBottomControlVideo;
    /**
     * Runs the delayed hiding of the controls that onClickToggleClear posts.
     */
    public static Handler mHandler = new Handler();
    public static Activity instance;
    public static MediaPlayer mediaPlayer;
    public static Runnable mRunnable;
    public static RelativeLayout.LayoutParams mRootParam;
    public static ImageView brightnessImage;
    public static ImageView volumeImage;
    public static SeekBar volumeSeekBar;
    public static RelativeLayout forwardLayout;
    public static ImageView ivStart;
    private static final ImageView.ScaleType defaultScaleType = null;
    ImageView ratioButton;
    ScheduledExecutorService scheduler;
    ImageButton rewindButton;
    ImageButton nextButton;
    ImageButton previousButton;
    ImageButton forwardButton;
    RelativeLayout parentLayout;
    ImageView fullscreenButton;
    ImageView backButton;
    ImageView thumbView;
    TextView currentTimeView;
    TextView currentTimeView2;
    TextView titleView;
    TextView totalTimeView;
    TextView totalTimeView2;
    boolean isFullscreen = false;
    SeekBar progressSeekBar;
    SeekBar secondProgressSeekBar;
    boolean replayFlag = false;
    // refreshes the time labels on the main thread
    Handler progressHandler = new Handler() {
        // The message content is not read. Each message, one per 200 ms tick from the scheduler
        // set up in setdata, just refreshes the labels.
        public void handleMessage(Message msg) {
            updateTimeDisplay();
        }
    };

    int videoHeight = 0;
    int videoWidth = 0;
    /**
     * Holds the position that the forward and rewind buttons read before working out a target.
     */
    private int seekPosition;
    SurfaceHolder surfaceHolder;
    /**
     * Always false, so the forward and rewind handlers always take their clamped seek branch.
     */
    private final boolean isLiveStream = false;
    /**
     * Steps are in milliseconds, the unit of MediaPlayer positions.
     */
    private final int forwardSeekMs = 5000;
    private final int backwardSeekMs = 5000;
    Display display;
    boolean rotationEnabled = true;

    public VideoPlayerActivity() {
    }

    private void updateTimeDisplay() {
        // Labels change only while playing, so a paused player keeps the last text. A format
        // conversion error is swallowed and leaves the labels as they were.
        try {

            if (VideoPlayerActivity.mediaPlayer != null) {
                if (VideoPlayerActivity.mediaPlayer.isPlaying()) {
                    VideoPlayerActivity.mediaPlayer.getDuration();
                    float progress;
                    progress = VideoPlayerActivity.mediaPlayer.getCurrentPosition();
                    // Minutes and seconds both wrap at 60. 125300 ms gives 02 : 05, and 3725000 ms
                    // also gives 02 : 05 because the hour is dropped. The total label uses
                    // TimeUtils.stringForTime instead.
                    int seconds = (int) (progress / 1000) % 60;
                    int minutes = (int) ((progress / 60000) % 60);
                    currentTimeView.setText(String.format(String.format("%02d : %02d ", minutes, seconds)));
                    totalTimeView.setText(TimeUtils.stringForTime(VideoPlayerActivity.mediaPlayer.getDuration()));
                    currentTimeView2.setText(String.format(String.format("%02d : %02d ", minutes, seconds)));
                    totalTimeView2.setText(TimeUtils.stringForTime(VideoPlayerActivity.mediaPlayer.getDuration()));
                }
            }
        } catch (IllegalFormatConversionException ie) {
        }
    }

    /**
     * INVISIBLE keeps the views' layout space while hiding them.
     */
    public static void dismissControlView() {
        llBottomControlVideo.setVisibility(View.INVISIBLE);
        llTitleContainerVideo.setVisibility(View.INVISIBLE);
        ivStart.setVisibility(View.INVISIBLE);


    }

    public static int getSurfaceViewHeight() {
        return surfaceView.getHeight();
    }

    public static int getSurfaceViewWidth() {
        return surfaceView.getWidth();
    }

    /**
     * The bottom bar's visibility stands for all three views. Showing them starts a 2000 ms
     * countdown after removing any pending mRunnable, so repeated taps push the hide back rather
     * than queueing several.
     */
    public static void onClickToggleClear() {

        if (llBottomControlVideo.getVisibility() == View.VISIBLE) {
            updateStartImage();
            llBottomControlVideo.setVisibility(View.INVISIBLE);
            llTitleContainerVideo.setVisibility(View.INVISIBLE);

            ivStart.setVisibility(View.INVISIBLE);
        } else {
            updateStartImage();
            ivStart.setVisibility(View.VISIBLE);
            llBottomControlVideo.setVisibility(View.VISIBLE);
            llTitleContainerVideo.setVisibility(View.VISIBLE);
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 2000);
        }
    }

    /**
     * Replaces mRunnable with a new runnable that hides the controls, first removing the one that
     * may still be queued. It is only created here; onClickToggleClear posts it.
     */
    public static void startDismissControlViewTimer() {
        mHandler.removeCallbacks(mRunnable);
        mRunnable = new Runnable() {
            public void run() {
                dismissControlView();
            }
        };
    }

    /**
     * Shows the pause icon only while playing, and the play icon for any other code, including -1.
     */
    public static void updateStartImage() {
        if (CURRENT_STATE == CURRENT_STATE_PLAYING) {
            ivStart.setImageResource(R.drawable.pic_click_video_pause_selector);
        } else {
            ivStart.setImageResource(R.drawable.pic_click_video_play_selector);
        }
    }

    public void init() {

        // instance and the static views point at the most recently created activity.
        instance = this;

        surfaceView = findViewById(R.id.SurfaceView);
        surfaceHolder = surfaceView.getHolder();
        // Registering here routes surface creation to surfaceCreated, where the player is
        // prepared.
        surfaceHolder.addCallback(this);
        forwardLayout = findViewById(R.id.forward);
        forwardLayout.setVisibility(View.GONE);
        mRootParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mRootParam = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();

        ivStart = findViewById(R.id.start);
        fullscreenButton = findViewById(R.id.fullscreen);
        progressSeekBar = findViewById(R.id.progress);
        secondProgressSeekBar = findViewById(R.id.progress1);
        currentTimeView = findViewById(R.id.current);
        totalTimeView = findViewById(R.id.total);
        currentTimeView2 = findViewById(R.id.current1);
        totalTimeView2 = findViewById(R.id.total1);

        llBottomControlVideo = findViewById(R.id.bottom_control);

        titleView = findViewById(R.id.title);
        backButton = findViewById(R.id.back);
        thumbView = findViewById(R.id.thumb);
        parentLayout = findViewById(R.id.parentview);
        llTitleContainerVideo = findViewById(R.id.title_container);
        previousButton = findViewById(R.id.btn_pre);
        nextButton = findViewById(R.id.btnNext);
        forwardButton = findViewById(R.id.btn_forward);
        rewindButton = findViewById(R.id.btn_backword);

        brightnessImage = findViewById(R.id.brightness);
        brightnessSeekBar = findViewById(R.id.broght_seek);
        volumeImage = findViewById(R.id.volume);
        volumeSeekBar = findViewById(R.id.volume_seek);
        ratioButton = findViewById(R.id.ratio);

        // A single thread serves the one label-refresh task that setdata schedules, and onDestroy
        // shuts it down.
        scheduler = Executors
                .newScheduledThreadPool(1);

        mediaPlayer = new MediaPlayer();
        // A new player must be prepared, so the state goes back to -1 for surfaceCreated to act
        // on.
        CURRENT_STATE = -1;
        // If the fixed path cannot be set, the activity is finished. finish() does not return, so
        // the listeners below are still registered.
        try {
            mediaPlayer.setDataSource("/storage/emulated/0/Movies/abcdefd/MyVideo1454472652.mp4");
            Log.d("TAG", "init1233: "+Environment.getExternalStorageDirectory().getPath() + "/screencast/2016-03-22-10-54-37.mp4");

        } catch (Exception e) {
            Log.v(LOGTAG, e.getMessage());
            this.finish();
        }
        // The activity handles every player event itself, and onPrepared is what starts playback.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);

        display = getWindowManager().getDefaultDisplay();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCompletion(MediaPlayer mp) {
    }

    /**
     * The label scheduler stops and the player is released; the polling thread ends once
     * mediaPlayer is null.
     */
    @Override
    protected void onDestroy() {
        scheduler.shutdown();
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    /**
     * setContentView must come before init looks up views. init must run before setdata and
     * seekBarProgresschanged, which use the scheduler, buttons and seek bars it assigns.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_extra);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        init();
        setdata();

        seekBarProgresschanged();

    }

    /**
     * Both error kinds are only logged. Returning false tells MediaPlayer the error was not
     * handled, so it then calls onCompletion, which does nothing here.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            Log.v(LOGTAG, "Media Error, Server Died " + extra);
        } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            Log.v(LOGTAG, "Media Error, Error Unknown " + extra);
        }
        return false;
    }

    public boolean onInfo(MediaPlayer mp, int whatInfo, int extra) {
        return false;
    }

    /**
     * Seek bar maximums become the duration in milliseconds, so the positions written by run map
     * straight onto them. Each call starts another polling thread.
     */
    public void onPrepared(MediaPlayer mp) {
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        CURRENT_STATE = CURRENT_STATE_PLAYING;

        progressSeekBar.setMax(mp.getDuration());
        secondProgressSeekBar.setMax(mp.getDuration());

        mp.start();
        (new Thread(VideoPlayerActivity.this)).start();
        ivStart.setVisibility(View.GONE);
    }
    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }

    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {

    }

    /**
     * The player can only render once a surface exists, so the display is attached and prepare()
     * runs here rather than in init. prepare() blocks this thread until the media is ready, and
     * any failure closes the activity. A surface made again, as on a return from the background,
     * only gets the display of the player already prepared.
     */
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        mediaPlayer.setDisplay(surfaceholder);
        if (CURRENT_STATE != -1) {
            return;
        }
        CURRENT_STATE = CURRENT_STATE_PREPARING;
        try {
            this.mediaPlayer.prepare();
        } catch (Exception e) {
            Log.e(LOGTAG, "prepare failed", e);
            this.finish();

        }
    }

    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
    }

    /**
     * Polls once a second and copies the position into both seek bars. The duration is read only
     * once, and the loop ends when the position reaches it or on any exception, such as a call on
     * a released player. While paused short of the end, the loop keeps waking.
     */
    @Override
    public void run() {

        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int total = mediaPlayer.getDuration();

            while (mediaPlayer != null && currentPosition < total) {
                try {
                    Thread.sleep(1000);
                    currentPosition = mediaPlayer.getCurrentPosition();
                    progressSeekBar.setProgress(currentPosition);
                    secondProgressSeekBar.setProgress(currentPosition);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    public void seekBarProgresschanged() {


        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only user drags seek, because the updates from run pass fromUser as false and so do
            // not feed back into seekTo. The label shows the position read before seekTo.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                try {
                    if (mediaPlayer != null) {
                        if (fromUser) {
                            int total = 0;
                            int currentPos = 0;
                            total = mediaPlayer.getDuration();

                            currentPos = mediaPlayer.getCurrentPosition();
                            mediaPlayer.seekTo(progress);
                            currentTimeView.setText(TimeUtils.stringForTime(currentPos));
                        }
                    }
                } catch (Exception e) {
                    Log.e("seek bar", "" + e);
                }

            }
        });

    }

    /**
     * The next and previous buttons only log, and the back button defers to onBackPressed.
     */
    @SuppressLint("WrongConstant")
    public void setdata() {
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // The volume bar's range is the number of music stream steps reported by AudioManager.
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

        secondProgressSeekBar.setProgress(0);
        progressSeekBar.setProgress(0);

        // The first tick comes after 200 ms, then 200 ms after each one ends. The task runs on the
        // scheduler thread and only sends a message, so progressHandler makes the actual label
        // changes.
        scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                progressHandler.sendMessage(progressHandler.obtainMessage());
            }
        }, 200, 200, TimeUnit.MILLISECONDS);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("next", "next");
                onBackPressed();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("next", "next");

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("next", "next");
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The target is the position plus 5000 ms, clamped to the duration. At 118000 of
                // 120000 the sum 123000 is past the end, so it seeks to 120000.
                if (mediaPlayer != null) {
                    // get current position
                    seekPosition = mediaPlayer.getCurrentPosition();

                    if (isLiveStream) {

                    } else {

                        // check if it can go forward by pressing seek interval
                        if (seekPosition + forwardSeekMs <= mediaPlayer
                                .getDuration()) {
                            // forward by pressing seek interval
                            mediaPlayer.seekTo(seekPosition + forwardSeekMs);
                        } else {
                            // forward to end position
                            mediaPlayer.seekTo(mediaPlayer.getDuration());
                        }
                    }
                }
            }

        });

        rewindButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The target is the position minus 5000 ms, clamped at 0. From 3000 it would be
                // -2000, so it seeks to 0.
                if (mediaPlayer != null) {
                    // get the current position
                    seekPosition = mediaPlayer.getCurrentPosition();
                    if (isLiveStream) {

                    } else {
                        // check if it can go backward by pressing seek interval
                        if (seekPosition - backwardSeekMs >= 0) {
                            // backward by pressing seek interval
                            mediaPlayer.seekTo(seekPosition - backwardSeekMs);
                        } else {
                            // backward to starting position
                            mediaPlayer.seekTo(0);
                        }
                    }
                }
            }
        });

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isFullscreen starts false, so the first tap asks for landscape and the next for
                // portrait. The flag flips after the request.
                if (isFullscreen) {
                    VideoPlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    VideoPlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // rotationEnabled is cleared only when leaving fullscreen, and nothing here sets
                // it back to true.
                if (isFullscreen) {
                    rotationEnabled = false;
                }
                isFullscreen = !isFullscreen;

            }
        });

        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The hide runnable is replaced before the toggle, so onClickToggleClear posts the
                // new one after the old one has been removed.
                VideoPlayerActivity.startDismissControlViewTimer();
                VideoPlayerActivity.onClickToggleClear();

            }
        });
    }
}
