package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * The permission helper (also called AppUtils and PermissionHelper): which storage permissions this
 * Android version asks for, and whether they are held.
 */
public class PermissionUtils {

    /** Android 10 or older: storage goes through READ/WRITE_EXTERNAL_STORAGE. */
    public static boolean isandroid10() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
    }

    /** Android 13 or newer: media permissions per type. */
    public static boolean isandroid13() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The storage permissions PermissionActivity asks for on this version are all held. */
    public static boolean checkPermissions(Context context) {
        if (isandroid10()) {
            return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (isandroid13()) {
            return hasPermission(context, Manifest.permission.READ_MEDIA_VIDEO) && hasPermission(context, Manifest.permission.READ_MEDIA_AUDIO);
        }
        return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean canWriteSystem(Context context) {
        return Settings.System.canWrite(context);
    }
}
