/*
 * Feeds MyFirebaseMessagingService hand-built RemoteMessage objects and checks through
 * NotificationManager's shadow what it posts.
 */
package com.bn.videoplayer.fhd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    /**
     * Every message has a sender and one data pair; withNotification adds the gcm.n. keys that
     * RemoteMessage reads as its notification part, with a title and a body.
     */
    private static RemoteMessage message(boolean withNotification) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("key", "value");
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "New videos");
            bundle.putString("gcm.n.body", "Open the player");
        }
        return new RemoteMessage(bundle);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void notificationMessageIsPosted() {
        // onMessageReceived is called directly, with no Firebase delivery involved.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message(true));

        // Exactly one notification, carrying the message's title and body.
        assertEquals(1, shadowOf(manager()).getAllNotifications().size());
        Notification posted = shadowOf(manager()).getAllNotifications().get(0);
        assertEquals("New videos", shadowOf(posted).getContentTitle());
        assertEquals("Open the player", shadowOf(posted).getContentText());
    }

    @Test
    public void dataOnlyMessageIsOnlyLogged() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message(false));

        // Without a notification part, nothing is posted.
        assertTrue(shadowOf(manager()).getAllNotifications().isEmpty());
    }
}
