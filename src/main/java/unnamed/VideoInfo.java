package unnamed;

/** A video as the rename helpers read it: the columns of a RecentVideo as plain fields. */
public class VideoInfo {
    public String bucket_id;
    public String bucket_name;
    public String date;
    public long date1;
    public int duration;
    public String folderpath;
    public String frameatTime;
    public int height;
    public String mime_type;
    public String path;
    public String size;
    public String title;
    public String video_id;
    public String video_thumnail;
    public int viewType;
    public int width;
}
