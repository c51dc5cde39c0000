/*
 * Holds the data for one media bucket: its ids, name, path, cover thumbnail, size text, date, and
 * the RecentVideo items grouped under it. Fields are public, and the setters only assign, so
 * writing a field directly has the same effect.
 */
package unnamed;

import java.util.ArrayList;

/** A folder (media bucket) of videos: its name, path, id, cover and the videos in it. */
public class Folder {
    public String id;
    public String bucket_id;
    public String folderName;
    public String folderPath;
    public String video_thumnail;
    public String size;
    public long date;
    /**
     * Starts as an empty list rather than null, so videos can be added without a check.
     * setPathlist replaces the list object itself.
     */
    public ArrayList<RecentVideo> pathlist = new ArrayList<>();

    public void setId(String id) { this.id = id; }
    public String getBucket_id() { return bucket_id; }
    public void setBucket_id(String bucket_id) { this.bucket_id = bucket_id; }
    public void setFolderName(String folderName) { this.folderName = folderName; }
    public void setFolderPath(String folderPath) { this.folderPath = folderPath; }
    public void setVideo_thumnail(String video_thumnail) { this.video_thumnail = video_thumnail; }
    public void setSize(String size) { this.size = size; }
    public void setDate(long date) { this.date = date; }
    public ArrayList<RecentVideo> getPathlist() { return pathlist; }
    public void setPathlist(ArrayList<RecentVideo> pathlist) { this.pathlist = pathlist; }
}
