/*
 * Holds one scan's videos in six final collections, a working and a back-up copy of each of three
 * views, plus a saved list that its setter can swap for another object. Each getter returns the
 * live collection, not a copy, so callers fill, clear and copy into these collections in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A scan's videos: all of them, the never played ones, and by folder path. The scanner fills the
 * back-ups; the listener copies them into the working lists.
 */
public class VideoListInfo {
    private final ArrayList<RecentVideo> videosList = new ArrayList<>();
    private final ArrayList<RecentVideo> videoListBackUp = new ArrayList<>();
    private final ArrayList<RecentVideo> newVideoList = new ArrayList<>();
    private final ArrayList<RecentVideo> newVideoListBackUp = new ArrayList<>();
    /**
     * LinkedHashMap keeps folders in the order they were added, so walking the values, as
     * VideoListUtils does, yields the videos folder by folder in that order.
     */
    private final HashMap<String, List<RecentVideo>> folderListHashMap = new LinkedHashMap<>();
    private final HashMap<String, List<RecentVideo>> folderListHashMapBackUp = new LinkedHashMap<>();
    private ArrayList<RecentVideo> savedVideoList = new ArrayList<>();

    public ArrayList<RecentVideo> getVideosList() { return videosList; }
    public ArrayList<RecentVideo> getVideoListBackUp() { return videoListBackUp; }
    public ArrayList<RecentVideo> getNewVideoList() { return newVideoList; }
    public ArrayList<RecentVideo> getNewVideoListBackUp() { return newVideoListBackUp; }
    public HashMap<String, List<RecentVideo>> getFolderListHashMap() { return folderListHashMap; }
    public HashMap<String, List<RecentVideo>> getFolderListHashMapBackUp() { return folderListHashMapBackUp; }
    public ArrayList<RecentVideo> getSavedVideoList() { return savedVideoList; }
    public void setSavedVideoList(ArrayList<RecentVideo> savedVideoList) { this.savedVideoList = savedVideoList; }
}
