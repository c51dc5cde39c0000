package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers for the scanned video lists. */
public class VideoListUtils {

    /** All videos of all folders of the map, folder by folder, in one list. */
    public static ArrayList<RecentVideo> getSavedVideoListFromFolderHashMap(Map<String, List<RecentVideo>> folders) {
        ArrayList<RecentVideo> videos = new ArrayList<>();
        for (List<RecentVideo> list : folders.values()) {
            videos.addAll(list);
        }
        return videos;
    }
}
