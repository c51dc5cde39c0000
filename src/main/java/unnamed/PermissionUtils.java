package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/** Checks of the storage and media permissions (AppUtils and PermissionHelper are this class). */
public class PermissionUtils {
    /** Android 10 or older: files are still reached and renamed by path. */
    public static boolean isandroid10() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
    }

    /** Whether the device's media may be read: the media permissions from Android 13, storage before. */
    public static boolean checkPermissions(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Android 13 or newer: media permissions per type. */
    public static boolean isandroid13() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canWriteSystem(Context context) {
        return Settings.System.canWrite(context);
    }
}
