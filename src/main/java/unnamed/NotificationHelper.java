/*
 * Shows a push message's title and body as a notification that opens the app's launch activity
 * when tapped. On Android 8 and up the channel is created first, on every call. Each call posts
 * under the same id, so a new message replaces the one already showing instead of adding another.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Posts push messages as notifications on their own channel; tapping one opens the app's launcher
 * activity.
 */
public class NotificationHelper {

    public static final String CHANNEL_ID = "main_notifications";
    /**
     * Reusing one id makes notify replace the notification already posted under it.
     */
    private static final int NOTIFICATION_ID = 1;

    @android.annotation.SuppressLint("MissingPermission")
    public static void showMainNotification(Context context, RemoteMessage.Notification notification) {
        // Notification channels exist only from API 26; on older devices NotificationCompat
        // ignores the builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. FLAG_UPDATE_CURRENT refreshes
        // an existing PendingIntent with request code 0 rather than keeping its old intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
