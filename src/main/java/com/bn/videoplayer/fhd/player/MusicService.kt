/*
 * Bound service that owns an ExoPlayer, a MediaSession over it and a PlayerNotificationManager
 * that posts the playback notification. onCreate builds all three in that order, because both the
 * session and the notifier need the player. The notification listener moves the service into the
 * foreground whenever a notification is posted. When the notification is cancelled, the listener
 * takes the service out of the foreground and stops a player that was set to play. Clients bind
 * through LocalBinder to reach the service and its public player, and PlayerListener recolors the
 * notification on each track change.
 */
package com.bn.videoplayer.fhd.player

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import com.bn.videoplayer.fhd.HomeActivity
import com.bn.videoplayer.fhd.R
import java.util.Random

class MusicService : Service() {

    /**
     * Returned from every onBind; it only hands back this service instance.
     */
    private val binder = LocalBinder()
    /**
     * Built in onCreate and set back to null in onDestroy, so code that holds the service through
     * the binder can find it null afterwards.
     */
    var player: ExoPlayer? = null
    lateinit var notificationManager: PlayerNotificationManager
    private lateinit var mediaSession: MediaSession
    /**
     * Null until the first notification is posted; createContentIntent uses it as the
     * PendingIntent request code and falls back to 0.
     */
    private var notificationId: Int? = null

    private val notificationListener: PlayerNotificationManager.NotificationListener =
        object : PlayerNotificationManager.NotificationListener {
            @SuppressLint("UnsafeOptInUsageError")
            override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                super.onNotificationCancelled(notificationId, dismissedByUser)
                // Leaves the foreground and removes the notification; the player is stopped and
                // released only when playWhenReady is set, so a paused player is kept.
                stopForeground(true)
                if (player?.playWhenReady!!) {
                    player?.stop()
                    player?.release()
                }
            }

            @SuppressLint("UnsafeOptInUsageError", "SuspiciousIndentation")
            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification, ongoing: Boolean
            ) {
                super.onNotificationPosted(notificationId, notification, ongoing)
                this@MusicService.notificationId = notificationId
                // Each posted notification, updates included, calls startForeground with its id,
                // which keeps the service in the foreground while it is shown.
                startForeground(notificationId, notification)
            }
        }


    /**
     * Reopens HomeActivity with isRunning=true; CLEAR_TOP with SINGLE_TOP reuses an existing
     * instance on top instead of stacking a new one, and FLAG_UPDATE_CURRENT refreshes the extras
     * of a matching PendingIntent.
     */
    private fun createContentIntent(): PendingIntent? {
        val notificationIntent = Intent(applicationContext, HomeActivity::class.java)
        notificationIntent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("isRunning", true)
        }

        return PendingIntent.getActivity(
                applicationContext,
                notificationId ?: 0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }


    private val notificationAdapter: PlayerNotificationManager.MediaDescriptionAdapter =
        object : PlayerNotificationManager.MediaDescriptionAdapter {
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                return createContentIntent()
            }

            override fun getCurrentContentTitle(player: Player): CharSequence {
                // Falls back to "Unknown" when there is no current item or its metadata has no
                // title.
                return player.currentMediaItem?.mediaMetadata?.title ?: "Unknown"
            }

            override fun getCurrentLargeIcon(
                player: Player,
                callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                // Returns the small icon's bitmap at once, so the callback is not used and every
                // track shows the same large icon.
                return (ContextCompat.getDrawable(
                    applicationContext, R.drawable.media3_notification_small_icon
                ) as BitmapDrawable).bitmap
            }

            override fun getCurrentContentText(player: Player): CharSequence {
                // Returning an empty string means the notification shows no content text.
                return ""
            }

            override fun getCurrentSubText(player: Player): CharSequence? {
                return super.getCurrentSubText(player)
            }

        }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    inner class LocalBinder : Binder() {
        fun getPlayerService(): MusicService = this@MusicService
    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()

        // createContentIntent runs here before any notification has been posted, so its request
        // code is 0.
        mediaSession =
            MediaSession.Builder(this, player!!).setSessionActivity(createContentIntent()!!).setId(Random(5).toString()).build()

        // Seven colors that PlayerListener cycles through by media item index.
        val rainbow = ArrayList<Int>()
        rainbow.add(ContextCompat.getColor(this, R.color.colorRed700))
        rainbow.add(ContextCompat.getColor(this, R.color.colorPrimary))
        rainbow.add(ContextCompat.getColor(this, R.color.brightness_color))
        rainbow.add(ContextCompat.getColor(this, R.color.volume_color))
        rainbow.add(ContextCompat.getColor(this, R.color.orange_color))
        rainbow.add(ContextCompat.getColor(this, R.color.green))
        rainbow.add(ContextCompat.getColor(this, R.color.orange_color1))


        // Uses notification id 111 and channel id "Music Channel"; the channel takes the app name
        // as both its name and its description.
        notificationManager =
            PlayerNotificationManager.Builder(this, 111, "Music Channel")
                .setChannelImportance(NotificationManagerCompat.IMPORTANCE_HIGH)
                .setSmallIconResourceId(R.drawable.media3_notification_small_icon)
                .setChannelNameResourceId(R.string.app_name)
                .setChannelDescriptionResourceId(R.string.app_name)
                .setMediaDescriptionAdapter(notificationAdapter)
                .setNotificationListener(notificationListener)
                .build()

        // Once the player is attached, the notifications the manager posts reach
        // notificationListener, which puts the service in the foreground.
        notificationManager.setPlayer(player)
        notificationManager.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationManager.setUseNextAction(true)
        notificationManager.setUsePreviousAction(true)
        notificationManager.setUseFastForwardAction(true)
        notificationManager.setUseRewindAction(true)
        notificationManager.setUseStopAction(true)

        // Passing this lets the listener read player and notificationManager from the service on
        // each transition.
        player?.addListener(PlayerListener(rainbow, this))
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onDestroy() {
        // The notifier is detached and the session released before the player, so neither drives a
        // released player. player is nulled afterwards, so a later `!!` on it throws.
        if (player?.playWhenReady!!) {
            player?.stop()
        }
        notificationManager.setPlayer(null)
        mediaSession.release()
        player?.release()
        player = null
        stopForeground(true)
        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent != null) {
            // STOP_SERVICE leaves the foreground and requests a stop; onDestroy follows once no
            // client is still bound.
            if (intent.action == "STOP_SERVICE") {
                stopForeground(true)
                stopSelf()
            } else if (intent.action == "start_SERVICE") {
                // The service starts itself without the action, so that start does not come back here.
                val startIntent = Intent(this, MusicService::class.java)
                // From API 26 this start must use startForegroundService, after which the service
                // has to call startForeground; here that happens only in onNotificationPosted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(startIntent)
                } else {
                    startService(startIntent)
                }
            }
        }
        // A null intent or any other action just returns the base class's default start mode.
        return super.onStartCommand(intent, flags, startId)
    }


    class PlayerListener(private val rainbow: ArrayList<Int>, val service: MusicService) :
        Player.Listener {

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            // The index modulo the list size wraps the colors: with seven colors, item 9 gets 9 %
            // 7 = 2, which is the third color.
            val color = rainbow[service.player!!.currentMediaItemIndex % rainbow.size]
            service.notificationManager.setColor(color)
            // Asks the manager to colorize the notification with the chosen color.
            service.notificationManager.setColorized(true)
        }
    }
}
