package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bn.videoplayer.fhd.App;

/**
 * The app's settings, kept in the SharedPreferences file "pref" that the PIN screens write too.
 * Reads need App.getContext(), so they work once App.onCreate has started.
 */
public class PreferenceStore {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    public static boolean readBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /** Like readBoolean, but true until the key is first written. */
    public static boolean readFirstRun(String key) {
        return prefs().getBoolean(key, true);
    }

    public static void writeBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int readInteger(String key) {
        return prefs().getInt(key, 0);
    }

    public static void writeInteger(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String readString(String key) {
        return prefs().getString(key, "");
    }

    public static void writeString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
