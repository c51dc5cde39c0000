/*
 * Receives push messages and logs their data payload; only a message that carries a notification
 * part is passed to NotificationHelper for display. Refreshed tokens are only logged here.
 */
package com.bn.videoplayer.fhd.service

import android.annotation.SuppressLint
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import unnamed.NotificationHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val logTag = "ADS==>"
    @SuppressLint("RemoteViewLayout")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(logTag, "Message data payload: ${remoteMessage.data}")
        // Data-only messages have a null notification, so they show nothing.
        remoteMessage.notification?.let {
            Log.d(logTag, "Message Notification Body: ${it.body}")
            NotificationHelper.showMainNotification(this, it)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(logTag, "Refreshed token: $token")
    }

}
