package unnamed;

import java.util.ArrayList;

/** App-wide values and flags. */
public class AppFlags {
    /** Store page address; the package name is appended. */
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    /** The video folders last built by HomeActivity.fetchFolderList. */
    public static ArrayList<Folder> groups = new ArrayList<>();
    /** When true, the player does not go on to the next item after one ends. */
    public static boolean stopAfterCurrent;
}
