/*
 * A SurfaceView for video that resizes the picture with pinch gestures and passes single taps to
 * its parent as clicks. It works on static fields of VideoPlayerActivity: the media player, the
 * current surfaceView, the brightness, volume and forward views, mRootParam and the
 * getSurfaceViewWidth and getSurfaceViewHeight values, which must all be set before touches
 * arrive. Touches are handled only while VideoPlayerActivity.surfaceView is this instance; the
 * scale and tap detectors then feed ScaleListener and GestureListener. A pinch hides those views,
 * scales the size step by step and applies it to both the surface buffer and mRootParam.
 */
package com.bn.videoplayer.fhd.player;

import static com.bn.videoplayer.fhd.VideoPlayerActivity.brightnessImage;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.forwardLayout;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.getSurfaceViewHeight;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.getSurfaceViewWidth;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.mRootParam;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.mediaPlayer;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.brightnessSeekBar;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.volumeSeekBar;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.surfaceView;
import static com.bn.videoplayer.fhd.VideoPlayerActivity.volumeImage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;

public class ExoSurfaceView extends SurfaceView {
    /**
     * Layout mode codes, not in numeric order: VIDEO_LAYOUT_FIT_PARENT takes 4, after
     * VIDEO_LAYOUT_ZOOM's 3.
     */
    public static final int VIDEO_LAYOUT_ORIGIN = 0;
    public static final int VIDEO_LAYOUT_FIT_PARENT = 4;
    public static final int VIDEO_LAYOUT_SCALE = 1;
    public static final int VIDEO_LAYOUT_STRETCH = 2;
    public static final int VIDEO_LAYOUT_ZOOM = 3;
    final int defaultStep = 10;
    /**
     * Both scale callbacks clear the three gesture flags below and set this one, so a pinch leaves
     * only this flag set.
     */
    boolean isScaleEnabled = true;
    boolean isVolumeGesture;
    boolean isBrightnessGesture;
    boolean isSeekGesture;
    /**
     * Display size in pixels, read once in the constructor, so it keeps the size the display had
     * at that moment.
     */
    float screenWidth;
    float screenHeight;
    private final double startX = 0;
    private final double lastAngle = 0;
    private final boolean gestureEnabled = true;
    private final float touchStartY = 0;
    /**
     * 18 dp in pixels; at density 2.0, dip2px gives 18 * 2 + 0.5 = 36.5, truncated to 36.
     */
    private final int thresholdPx;
    private final ScaleGestureDetector scaleDetector;
    private final AudioManager audioManager;
    private float lastScale = 0;
    private int videoLayoutMode = 1;
    /**
     * Seek steps in milliseconds; forward uses seekForwardMs to jump 2 seconds.
     */
    private final int seekForwardMs = 2000;
    private final int seekBackMs = 2000;
    GestureDetector gestureDetector;
    private PlayerActivity activity;
    Context context;

    @SuppressLint("WrongConstant")
    public ExoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        thresholdPx = dip2px(context, 18);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 11 dp at
     * density 1.5 is 16.5, plus 0.5 gives 17.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Does nothing without a player. Otherwise it jumps 2 seconds ahead, clamped to the duration:
     * at 9000 ms of a 10000 ms clip the target 11000 is too far, so it seeks to 10000.
     */
    public void forward() {
        if (mediaPlayer != null) {
            int cur = mediaPlayer.getCurrentPosition() + seekForwardMs;
            if (cur <= mediaPlayer.getDuration()) {
                mediaPlayer.seekTo(cur);
            } else {
                mediaPlayer.seekTo(mediaPlayer.getDuration());
            }
        }
    }

    /**
     * Reads the system screen brightness setting; if the setting is missing, the exception is
     * swallowed and 0 is returned.
     */
    int getCurrentBrightness() {
        int brightness = 0;
        try {
            brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
        }
        return brightness;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    public void setActivity(PlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Touches go to the pinch and tap detectors. Their listeners drive VideoPlayerActivity's shared
     * views, so only the surface it laid out takes them; any other leaves touches to its parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (surfaceView != this) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event. Returning true claims the whole gesture, so later moves
        // and the up event reach them.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Fixes the surface buffer to this size in pixels, separate from the view's own measured size.
     */
    public void setFixedVideoSize(int width, int height) {
        getHolder().setFixedSize(width, height);
    }

    /**
     * Tracks the pinched size in scaledWidth and scaledHeight across one gesture: onScaleBegin
     * seeds them from getSurfaceViewWidth and getSurfaceViewHeight, and each onScale multiplies
     * them by the step factor.
     */
    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        private int scaledWidth, scaledHeight;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isBrightnessGesture = false;
            isVolumeGesture = false;
            isSeekGesture = false;
            isScaleEnabled = true;
            brightnessImage.setVisibility(View.GONE);
            brightnessSeekBar.setVisibility(View.GONE);
            volumeImage.setVisibility(View.GONE);
            volumeSeekBar.setVisibility(View.GONE);
            forwardLayout.setVisibility(View.GONE);

            // Each getScaleFactor is relative to the previous event, so factors compound and the
            // int casts truncate at every step: 1000 x 560 at 1.1 gives 1100 x 616, then 0.95
            // gives 1045 x 585.
            scaledWidth = (int) (scaledWidth * detector.getScaleFactor());
            scaledHeight = (int) (scaledHeight * detector.getScaleFactor());

            // Shrinking the width below 100 pixels resets both sides to the getSurfaceViewWidth
            // and getSurfaceViewHeight values instead of going smaller.
            if (scaledWidth < 100) {
                scaledWidth = getSurfaceViewWidth();
                scaledHeight = getSurfaceViewHeight();
            }
            Log.d("onScale", "scale=" + detector.getScaleFactor() + ", w=" + scaledWidth + ", h=" + scaledHeight);
            setFixedVideoSize(scaledWidth, scaledHeight);
            mRootParam.height = scaledHeight;
            mRootParam.width = scaledWidth;
            invalidate();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            isBrightnessGesture = false;
            isVolumeGesture = false;
            isSeekGesture = false;
            isScaleEnabled = true;
            brightnessImage.setVisibility(View.GONE);
            brightnessSeekBar.setVisibility(View.GONE);
            volumeImage.setVisibility(View.GONE);
            volumeSeekBar.setVisibility(View.GONE);
            forwardLayout.setVisibility(View.GONE);

            scaledWidth = getSurfaceViewWidth();
            scaledHeight = getSurfaceViewHeight();
            Log.d("onScaleBegin", "scale=" + detector.getScaleFactor() + ", w=" + scaledWidth + ", h=" + scaledHeight);
            return true;

        }

        /**
         * Only logs; the last size set by onScale stays in effect.
         */
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            Log.d("onScaleEnd", "scale=" + detector.getScaleFactor() + ", w=" + scaledWidth + ", h=" + scaledHeight);
        }
    }

    /**
     * A double tap is only logged. Returning true from onDown is what lets the detector report it.
     * A single tap is the parent's click, as it was while the surface took no touches.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true; // This is necessary to capture further events
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Casts the parent to View and lets its click handling decide what a tap does.
            return ((View) getParent()).performClick();
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            Log.d("Double Tap", "Tapped at: (" + event.getX() + "," + event.getY() + ")");
            return true;
        }
    }
}
