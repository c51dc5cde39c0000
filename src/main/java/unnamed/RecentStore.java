package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** In-memory store shared by the screens: the list being played, the tapped item, the folders. */
public class RecentStore {
    /** Set when the app comes (back) to the front; the PIN lock opens once while it is true. */
    public static boolean isFirstTime;
    private static RecentStore instance;

    private ArrayList<RecentVideo> foldersVideosList;
    private List<RecentVideo> galleryFoldersListRecents = new ArrayList<>();
    private List<Folder> galleryDetailModels = new ArrayList<>();
    private RecentVideo recent;

    public static synchronized RecentStore getInstance() {
        if (instance == null) {
            instance = new RecentStore();
        }
        return instance;
    }

    public ArrayList<RecentVideo> getFoldersVideosList() { return foldersVideosList; }
    public void setFoldersVideosList(ArrayList<RecentVideo> list) { foldersVideosList = list; }
    public List<RecentVideo> getGalleryFoldersListRecents() { return galleryFoldersListRecents; }
    /** Keeps the list's videos in their order, without its null ad rows, so "position" counts videos only. */
    public void setGalleryFoldersListRecents(List<RecentVideo> list) {
        galleryFoldersListRecents = new ArrayList<>(list);
        galleryFoldersListRecents.removeAll(Collections.singleton(null));
    }
    public void setGalleryDetailModels(List<Folder> models) { galleryDetailModels = models; }
    public void setRecent(RecentVideo recent) { this.recent = recent; }
}
