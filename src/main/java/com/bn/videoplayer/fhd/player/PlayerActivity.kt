/*
 * Plays videos from the list held by RecentStore through an ExoPlayer, drives a custom seek bar
 * and control overlay, and stores each video's watch position in the app database. init creates
 * the player and captures the surface's layout params. getIntentData fills the parallel lists
 * videoList and mediaItems and starts playback. Click and seek handlers are attached after that.
 * On READY the player listener starts ProgressUpdater, a one-second tick that refreshes labels and
 * bars and passes the position to updateDb. The shared handler schedules hideControlsRunnable, and
 * toggleAspectRatio cycles the surface through four sizing modes.
 */
package com.bn.videoplayer.fhd.player

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bn.videoplayer.fhd.R
import com.bn.videoplayer.fhd.database.AppDatabase
import java.util.Date
import java.util.IllegalFormatConversionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsHelper
import unnamed.MediaHelper
import unnamed.PlayerBinding
import unnamed.RecentStore
import unnamed.RecentVideo
import unnamed.TimeUtils

class PlayerActivity : AppCompatActivity() {
    private var binding: PlayerBinding? = null
    private var mediaHelper: MediaHelper? = null
    /**
     * Index of the playing item in mediaItems, written only by monitorPlayer; indexOf makes it -1
     * when the current item is not in the list.
     */
    private var currentIndex = 0
    /**
     * Sizing mode for toggleAspectRatio, cycling 0, 1, 2, 3 and back to 0; it advances only when a
     * mode's steps finish without an exception, so a failed tap retries the same mode.
     */
    private var aspectRatioMode = 0
    /**
     * Stays empty unless the launch type is folder; ProgressUpdater and the ENDED branch index it
     * with positions found in mediaItems.
     */
    private var videoList: List<RecentVideo> = emptyList()

    private var mediaItems: MutableList<MediaItem> = arrayListOf()
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity; it carries only hideControlsRunnable.
     */
    private val handler = Handler()


    /**
     * Kotlin lambda posted once through postDelayed, which converts it to a Runnable; it only runs
     * monitorPlayer.
     */
    var exoRunnable: () -> Unit = { monitorPlayer() }

    /**
     * One instance is reused for every post, so removeCallbacks(progressUpdater) cancels whichever
     * tick is pending.
     */
    private var progressUpdater = ProgressUpdater()


    /**
     * While the player is playing, each run refreshes the labels and both bars, saves the position
     * and posts itself again. When playback is not playing it returns without reposting, so the
     * loop ends until something posts it again, such as the READY state.
     */
    inner class ProgressUpdater : Runnable {
        override fun run() {
            player?.let { player ->
                if (player.isPlaying()) {
                    val position = player.currentPosition.toInt()

                    // Max is reset on every tick to the duration in milliseconds, so progress
                    // values on both bars and in the seek listener are milliseconds.
                    binding?.progress?.max = player.duration.toInt()
                    binding?.current?.text = TimeUtils.stringForTime(position)
                    binding?.total?.text = TimeUtils.stringForTime(player.duration.toInt())
                    binding?.progress?.progress = position
                    binding?.progress1?.progress = position

                    // This relies on mediaItems and videoList having the same order, since both
                    // are built from one list in getIntentData.
                    val index = mediaItems.indexOf(player.currentMediaItem)
                    val recentVideo = videoList[index]
                    // The RecentVideo held in videoList is changed in place before it goes to
                    // updateDb, so the list also keeps the latest position.
                    recentVideo.current_duration = player.currentPosition.toInt()
                    updateDb(recentVideo)
                    Log.e("TAG", "run: " + recentVideo.current_duration + " <> " + recentVideo.duration + "<>" + recentVideo.title)

                    binding?.progress?.postDelayed(this, 1000)
                }
            }
        }
    }

    private fun initSeekBar(playerBinding: PlayerBinding) {
        playerBinding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AnalyticsHelper.getInstance().sendAnalytics("skProgress", "VideoPlayerActivity")
                try {
                    if (player != null) {
                        Log.e("TAG", progress.toString())
                        Log.e("TAG", "${player!!.duration.toInt()}  ${player!!.currentPosition.toInt()}")
                        // Only a drag by the user seeks; the ticks that set progress in code
                        // arrive with fromUser false and only rewrite the current-time label.
                        if (fromUser && player != null) {
                            player?.seekTo(progress.toLong())
                        }
                        playerBinding.current.text = TimeUtils.stringForTime(progress)
                    }
                } catch (e: Exception) {
                    // Any exception from reading the player or seeking is logged and swallowed, so
                    // the listener never throws.
                    Log.e("seek bar", "" + e)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                AnalyticsHelper.getInstance().sendAnalytics("onStartTrackingTouch", "VideoPlayerActivity")

                // Cancels the pending auto-hide so the overlay stays up while the thumb is held.
                handler.removeCallbacks(hideControlsRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                AnalyticsHelper.getInstance().sendAnalytics("onStopTrackingTouch", "VideoPlayerActivity")

                // Rearms the auto-hide one second after the drag ends, shorter than the three
                // seconds used when the overlay is shown.
                handler.postDelayed(hideControlsRunnable, 1000)
            }
        })
    }

    /**
     * It toggles rather than hides: onClickToggleClear hides the overlay only if the bottom bar
     * and title are both visible when this fires.
     */
    private val hideControlsRunnable = Runnable {
        AnalyticsHelper.getInstance().sendAnalytics("startDismissControlViewTimer", "VideoPlayerActivity")

        binding?.let { onClickToggleClear(it) }
    }

    /**
     * A single refresh posted 100 ms after playback starts. It writes the position for
     * currentIndex, the item being played, only when that index is inside videoList.
     */
    private fun monitorPlayer() {
        AnalyticsHelper.getInstance().sendAnalytics("mediaPlayerMonitor", "VideoPlayerActivity")
        try {

            // Returns at once when there is no player, leaving labels and bars untouched.
            val player = player ?: return
            if (player.isPlaying()) {
                val position = player.currentPosition.toInt()

                binding?.progress?.max = player.duration.toInt()

                binding?.current?.text = TimeUtils.stringForTime(player.duration.toInt())

                binding?.current?.text = TimeUtils.stringForTime(position)
                binding?.total?.text = TimeUtils.stringForTime(player.duration.toInt())
                binding?.progress?.progress = position
                binding?.progress1?.progress = position
                currentIndex = mediaItems.indexOf(player.currentMediaItem)
                if (currentIndex >= 0 && currentIndex < videoList.size) {
                    // Unlike ProgressUpdater, this calls the DAO directly rather than through
                    // updateDb, and it only updates; it never inserts a new row.
                    AppDatabase.getInstance(this).recentDao().updateVideoProgress(
                        videoList[currentIndex].video_id,
                        player.currentPosition.toInt(),
                        Date().time
                    )
                }
            }
        } catch (e: IllegalFormatConversionException) {
            // Only this exception type is caught; any other failure propagates to the caller.
            e.printStackTrace()
        }
    }

    /**
     * Registered on the player in getIntentData; it shows the loading spinner while buffering,
     * starts the progress loop when ready and marks the video finished when playback ends.
     */
    var listener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_IDLE -> {
                    binding?.appVideoLoading?.visibility = View.GONE
                }

                Player.STATE_BUFFERING -> {
                    binding?.appVideoLoading?.visibility = View.VISIBLE
                }

                Player.STATE_READY -> {
                    // Each return to READY, for example after a seek or buffering, calls play(),
                    // so playback resumes even if it had been paused.
                    player?.play()

                    binding?.appVideoLoading?.visibility = View.GONE
                    binding?.start?.setImageResource(R.drawable.ic_icon_awesome_pause_circle)

                    // player is non-null here because this listener is only added inside
                    // player?.apply.
                    binding?.total?.text = TimeUtils.stringForTime(player!!.duration.toInt())
                    // Starts the one-second ProgressUpdater loop 100 ms after each READY.
                    binding?.progress?.postDelayed(
                        progressUpdater,
                        100,
                    )
                }

                Player.STATE_ENDED -> {
                    binding?.start?.setImageResource(R.drawable.ic_icon_awesome_play_circle)
                    binding?.progress?.removeCallbacks(progressUpdater)
                    val index = mediaItems.indexOf(player?.currentMediaItem)
                    if (index != -1) {
                        // Marks the video fully watched by saving current_duration equal to
                        // duration, so a 90000 ms video is stored at 90000.
                        val recentVideo = videoList[index]
                        recentVideo.current_duration = recentVideo.duration
                        updateDb(recentVideo)
                    }

                }

            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        }


    }

    /**
     * Reads the folders, position, type and check extras, but only type and position change the
     * result. With type folder it copies the RecentStore list into videoList and builds one
     * MediaItem per entry, with the entry's path as URI and its title as metadata; any other type
     * leaves both lists empty. The player then receives the whole playlist, seeks to the chosen
     * item at 0 ms, prepares and starts.
     */
    fun getIntentData() {
        val folderName = intent.extras?.getString("folders")
        var indexPosition = intent.extras?.getInt("position")
        val type = intent.extras?.getString("type")
        val check = intent.extras?.getString("check")
        val list = arrayListOf<MediaItem>()
        var recentVideo: RecentVideo? = null

        if (type == "folder") {
            val list: MutableList<RecentVideo> = RecentStore.getInstance().getGalleryFoldersListRecents()

            // Missing extras give a null position, which falls back to item 0; a position past the
            // end of the list throws IndexOutOfBoundsException.
            recentVideo = list[indexPosition ?: 0]
            videoList = list.toList()
            // indexOf uses RecentVideo's equals and returns the first match, so for position 3 the
            // result is 3 unless an earlier entry compares equal.
            indexPosition = videoList.indexOf(recentVideo)
            for (recentVideo in videoList) {
                mediaItems.add(
                    MediaItem.Builder().setUri(recentVideo.path).setMediaMetadata(
                        MediaMetadata.Builder().setTitle(recentVideo.title).build(),
                    ).build()
                )
            }

        }

        player?.apply {
            setMediaItems(mediaItems)
            seekTo(indexPosition ?: 0, 0)
            prepare()
            addListener(listener)
            playWhenReady = true
            play()
            // monitorPlayer runs once, 100 ms later, and changes nothing unless the player is
            // playing by then.
            binding?.progress?.postDelayed(exoRunnable, 100)


        }
    }

    /**
     * Created in init and released in onDestroy; handlers reach it through safe calls.
     */
    var player: ExoPlayer? = null

    /**
     * Set in init; toggleSystemUi writes to it on devices below Android S.
     */
    var decorView: View? = null


    // Layout Params
    var surfaceLayoutParams: FrameLayout.LayoutParams? = null
    /**
     * The getter falls back to the binding's SurfaceView when no view has been assigned, so it is
     * null only while binding is null.
     */
    var surfaceView: ExoSurfaceView? = null
        get() = field ?: binding?.SurfaceView


    /**
     * This keeps the surface view's own layout-params object in surfaceLayoutParams.
     * toggleAspectRatio later writes width and height onto that object.
     */
    fun init(playerBinding: PlayerBinding) {
        mediaHelper = MediaHelper()
        player = ExoPlayer.Builder(this).build().apply {
            // onCreate sets binding before calling init, so the player renders into the layout's
            // surface view.
            setVideoSurfaceView(binding?.SurfaceView)
        }
        playerBinding.SurfaceView.setActivity(this)

        // Initialize layout param
        surfaceLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        // Get Current Layout Param
        surfaceLayoutParams = surfaceView!!.layoutParams as FrameLayout.LayoutParams

        // Cached for toggleSystemUi; before this line that method's pre-S path leaves the system
        // bars unchanged.
        decorView = window.decorView
    }

    fun initClicks(playerBinding: PlayerBinding) {

        playerBinding.start.setOnClickListener {
            player?.apply {
                if (isPlaying) {
                    stop()
                    playerBinding.start.setImageResource(R.drawable.ic_icon_awesome_play_circle)
                    playerBinding.progress.postDelayed(
                        progressUpdater,
                        1000,
                    )
                } else {
                    prepare()
                    playWhenReady = true
                    playerBinding.start.setImageResource(R.drawable.ic_icon_awesome_pause_circle)
                    playerBinding.progress.removeCallbacks(progressUpdater)
                }
            }
        }

        playerBinding.btnNext.setOnClickListener {
            player?.apply {
                // seekToNextMediaItem leaves the position unchanged when the playlist has no next
                // item.
                seekToNextMediaItem()
                playWhenReady = true
            }
        }

        playerBinding.btnPre.setOnClickListener {
            // The previous item is found by position in mediaItems; on the first item (0) or an
            // unknown item (-1) the tap does nothing.
            val index = mediaItems.indexOf(player?.currentMediaItem)
            player?.apply {
                if (index > 0) {
                    seekTo(index - 1, 0)
                    prepare()
                    playWhenReady = true
                }
            }
        }


        // preLayout rewinds and backLayout skips ahead, each by the player's configured seek
        // increment.
        playerBinding.preLayout.setOnClickListener {
            player?.apply {
                seekBack()
            }
        }

        playerBinding.backLayout.setOnClickListener {
            player?.apply {
                seekForward()
            }
        }

        playerBinding.scaleLayout.setOnClickListener {
            toggleAspectRatio()
        }

        playerBinding.mainLayout.setOnClickListener {
            onClickToggleClear(playerBinding)
        }

        playerBinding.fullscreeenLayout.setOnClickListener {
        }

    }

    /**
     * Each tap applies one sizing mode to the surface and its params, sets the matching icon and
     * moves to the next mode. Mode 0 uses the video's own pixel size, modes 1 and 2 fit the video
     * inside the display keeping its proportion, and mode 3 derives a size from the display alone.
     * player.videoSize is 0 by 0 until the video's size is known.
     */
    private fun toggleAspectRatio() {
        var heightValue = 0
        var widthValue = 0
        var DeviceWidth = 0
        var DeviceHeight = 0
        when (aspectRatioMode) {
            0 -> {
                AnalyticsHelper.getInstance().sendAnalytics("setVideDisplay", "VideoPlayerActivity")
                try {
                    // Mode 0: a 1280 by 720 video sets the params and the surface to exactly 1280
                    // by 720 pixels.
                    widthValue = player?.videoSize?.width ?: 0
                    heightValue = player?.videoSize?.height ?: 0
                    surfaceLayoutParams?.width = widthValue
                    surfaceLayoutParams?.height = heightValue
                    surfaceView?.setFixedVideoSize(widthValue, heightValue)
                    surfaceView?.invalidate()
                    binding?.ratio?.setImageResource(R.drawable.ic_icon_awesome_expand)
                    aspectRatioMode++
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            1 -> {
                AnalyticsHelper.getInstance().sendAnalytics("setVideDisplay", "VideoPlayerActivity")
                try {
                    widthValue = player?.videoSize?.width ?: 0
                    heightValue = player?.videoSize?.height ?: 0

                    Log.e("TAG", "setVideDisplay: $widthValue ?? $heightValue")
                    val videoProportion = widthValue.toFloat() / heightValue.toFloat()
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    DeviceWidth = displayMetrics.widthPixels
                    DeviceHeight = displayMetrics.heightPixels
                    val screenProportion = DeviceWidth.toFloat() / DeviceHeight.toFloat()
                    // Fit inside the display: a 1920 by 1080 video (1.78) on a 2340 by 1080
                    // display (2.17) takes the else branch, giving height 1080 and width 1080
                    // times 1.78, which is 1920.
                    if (videoProportion > screenProportion) {
                        surfaceLayoutParams?.width = DeviceWidth
                        surfaceLayoutParams?.height = (DeviceWidth.toFloat() / videoProportion).toInt()
                    } else {
                        surfaceLayoutParams?.width = (DeviceHeight.toFloat() * videoProportion).toInt()
                        surfaceLayoutParams?.height = DeviceHeight
                    }
                    surfaceView?.setFixedVideoSize(surfaceLayoutParams!!.width, surfaceLayoutParams!!.height)
                    surfaceView?.invalidate()
                    binding?.ratio?.setImageResource(R.drawable.ic_icon_awesome_expand_arrows_alt)
                    aspectRatioMode++
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            2 -> {
                AnalyticsHelper.getInstance().sendAnalytics("setVideDisplay", "VideoPlayerActivity")
                try {
                    widthValue = player?.videoSize?.width ?: 0
                    heightValue = player?.videoSize?.height ?: 0
                    Log.e("TAG", "setVideDisplay: $widthValue ?? $heightValue")
                    val aspectRatio = widthValue.toFloat() / heightValue.toFloat()

                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val width = displayMetrics.widthPixels
                    val height = displayMetrics.heightPixels

                    // Same fit as mode 1: a wider 2.39 video on that 2.17 display takes this
                    // branch, giving width 2340 and height 2340 / 2.39, about 979.
                    if (aspectRatio > width.toFloat() / height.toFloat()) {
                        surfaceLayoutParams?.width = width
                        surfaceLayoutParams?.height = (width.toFloat() / aspectRatio).toInt()
                    } else {
                        surfaceLayoutParams?.width = (height.toFloat() * aspectRatio).toInt()
                        surfaceLayoutParams?.height = height
                    }

                    surfaceView?.setFixedVideoSize(surfaceLayoutParams?.width ?: 0, surfaceLayoutParams?.height ?: 0)

                    surfaceView?.invalidate()
                    binding?.ratio?.setImageResource(R.drawable.ic_icon_awesome_expand_arrows_alt)
                    aspectRatioMode++
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            3 -> {
                AnalyticsHelper.getInstance().sendAnalytics("setVideDisplay", "VideoPlayerActivity")
                try {
                    val displayMetrics = resources.displayMetrics
                    var w = displayMetrics.widthPixels
                    var h = displayMetrics.heightPixels
                    // Integer division halves the shorter side: a portrait 1080 by 2340 display
                    // gives 1080 by 540, and a landscape 2340 by 1080 display gives 540 by 1080.
                    if (w < h) {
                        h = (w / 4) * 2
                    } else {
                        w = (h / 4) * 2
                    }
                    surfaceLayoutParams?.width = w
                    surfaceLayoutParams?.height = h
                    surfaceView?.setFixedVideoSize(w, h)
                    surfaceView?.invalidate()
                    binding?.ratio?.setImageResource(R.drawable.ic_icon_awesome_vector)
                    aspectRatioMode = 0
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }
    }


    /**
     * If the bottom bar and title are both visible, it hides the controls and system bars and
     * slides the title up by its own height over 500 ms. Otherwise it shows the system bars and
     * controls, slides the title back in over 50 ms and schedules hideControlsRunnable for 3000
     * ms.
     */
    fun onClickToggleClear(playerBinding: PlayerBinding) {
        if (playerBinding.bottomControl.visibility == View.VISIBLE
            && playerBinding.titleContainer.visibility == View.VISIBLE
        ) {
            playerBinding.bottomControl.visibility = View.GONE
            playerBinding.fullscreeenLayout.visibility = View.GONE
            playerBinding.linEqualizer.visibility = View.GONE
            val translateAnimation: Animation = TranslateAnimation(
                0f,
                0f,
                0f,
                -playerBinding.titleContainer.height.toFloat()
            )
            translateAnimation.duration = 500
            // fillAfter keeps the title at its translated position after the animation ends.
            translateAnimation.fillAfter = true
            toggleSystemUi(this, false)
            playerBinding.ivScreenShot.visibility = View.GONE
            playerBinding.btnBack1.visibility = View.GONE
            playerBinding.btnFor1.visibility = View.GONE
            playerBinding.titleContainer.startAnimation(translateAnimation)
            playerBinding.titleContainer.visibility = View.GONE
        } else {
            toggleSystemUi(this, true)
            playerBinding.start.visibility = View.VISIBLE
            // isInPictureInPictureMode exists from API N; in picture-in-picture the overlay stays
            // hidden, and below N these views keep their current visibility.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (isInPictureInPictureMode) {
                    playerBinding.bottomControl.visibility = View.GONE
                    playerBinding.fullscreeenLayout.visibility = View.GONE
                    playerBinding.linEqualizer.visibility = View.GONE
                    playerBinding.ivScreenShot.visibility = View.GONE
                    playerBinding.titleContainer.visibility = View.GONE
                } else {
                    playerBinding.bottomControl.visibility = View.VISIBLE
                    playerBinding.fullscreeenLayout.visibility = View.VISIBLE
                    playerBinding.linEqualizer.visibility = View.VISIBLE
                    playerBinding.ivScreenShot.visibility = View.VISIBLE
                    playerBinding.titleContainer.visibility = View.VISIBLE
                }
            }
            playerBinding.btnBack1.visibility = View.VISIBLE
            playerBinding.btnFor1.visibility = View.VISIBLE
            val translateAnimation2: Animation = TranslateAnimation(
                0f,
                0f,
                -playerBinding.titleContainer.height.toFloat(),
                0f
            )
            translateAnimation2.duration = 50
            translateAnimation2.fillAfter = true
            playerBinding.titleContainer.visibility = View.VISIBLE
            playerBinding.titleContainer.startAnimation(translateAnimation2)
            // Removing first leaves only one pending auto-hide, so repeated taps restart the
            // three-second timer.
            handler.removeCallbacks(hideControlsRunnable)
            handler.postDelayed(
                hideControlsRunnable,
                3000
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init runs, because init reads binding?.SurfaceView.
        binding = PlayerBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.let {
            // Order matters here: init creates the player, getIntentData loads items into it, and
            // only then are the click and seek listeners attached.
            init(it)
            getIntentData()
            initClicks(it)
            initSeekBar(it)
        }
    }


    override fun onPause() {
        super.onPause()
        // Pauses without releasing, so the playlist and position are kept while the screen is in
        // the background.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }


    /**
     * Reads the action but does nothing with any value; every event goes to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.getAction()
        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action != null) {

            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * From Android S it hides or shows the system bars through the window's insets controller.
     * Earlier versions write one of two fixed flag values to decorView, which stays null until
     * init runs.
     */
    fun toggleSystemUi(activity: Activity, show: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity.window?.insetsController?.apply {
                if (show) {
                    this.show(WindowInsets.Type.systemBars())
                } else {
                    this.hide(WindowInsets.Type.systemBars())
                }
            }
        } else if (show) {
            decorView?.systemUiVisibility = 1792
        } else {
            decorView?.systemUiVisibility = 4867
        }
    }

    /**
     * Runs on the IO dispatcher in a new scope that is not tied to the activity, so a pending
     * write is not cancelled when the activity is destroyed. An existing row gets only its
     * position and the current time; a video not yet stored is inserted whole.
     */
    fun updateDb(recentVideo: RecentVideo) {
        CoroutineScope(Dispatchers.IO).launch {
            if (AppDatabase.getInstance(this@PlayerActivity).recentDao().isVideoExists(recentVideo.video_id)) {
                AppDatabase.getInstance(this@PlayerActivity).recentDao().updateVideoProgress(recentVideo.video_id, recentVideo.current_duration, System.currentTimeMillis())
            } else {
                AppDatabase.getInstance(this@PlayerActivity).recentDao().insertRecent(recentVideo)
            }
        }
    }
}
