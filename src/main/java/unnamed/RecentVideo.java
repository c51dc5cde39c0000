/*
 * Room entity for the Recent table, with one field per column and plain accessors. StorageScanner
 * fills the same class from MediaStore cursor rows before anything is stored. The long id is
 * generated on insert, while video_id holds MediaStore's _id as a string; the scanner matches it
 * against stored rows to tell which files were never played.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the Recent table: a video (or song) that was played or renamed, with where playback
 * stopped (current_duration) and when (date1).
 */
@Entity(tableName = "Recent")
public class RecentVideo {
    /**
     * A new object holds 0, which Room treats as unset and replaces with the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int No_of_Video;
    /**
     * In scanned rows these are MediaStore's bucket_id and bucket_display_name, the folder's id
     * and its display name.
     */
    private String bucket_id;
    private String bucket_name;
    private String date;
    /**
     * In scanned rows this is MediaStore's date_added, in seconds since the epoch; getDateMilli
     * returns the same number unchanged.
     */
    private long date1;
    /**
     * In scanned rows this is MediaStore's duration column, in milliseconds.
     */
    private int duration;
    private int current_duration;
    /**
     * In scanned rows this is the parent directory of path; the scanner groups files by it.
     */
    private String folderpath;
    private String frameatTime;
    private int height;
    private String mime_type;
    private String path;
    /**
     * Held as text read with getString from the _size column, so it is a raw byte count, not a
     * formatted size.
     */
    private String size;
    private String title;
    private String video_id;
    private String video_thumnail;
    private int viewType;
    private int width;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public int getNo_of_Video() { return No_of_Video; }
    public void setNo_of_Video(int no_of_Video) { No_of_Video = no_of_Video; }
    public String getBucket_id() { return bucket_id; }
    public void setBucket_id(String bucket_id) { this.bucket_id = bucket_id; }
    public String getBucket_name() { return bucket_name; }
    public void setBucket_name(String bucket_name) { this.bucket_name = bucket_name; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public long getDate1() { return date1; }
    public void setDate1(long date1) { this.date1 = date1; }
    /** The sort key of the date orders: the date1 the lists set (not a column of its own). */
    public Long getDateMilli() { return date1; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getCurrent_duration() { return current_duration; }
    public void setCurrent_duration(int current_duration) { this.current_duration = current_duration; }
    public String getFolderpath() { return folderpath; }
    public void setFolderpath(String folderpath) { this.folderpath = folderpath; }
    public String getFrameatTime() { return frameatTime; }
    public void setFrameatTime(String frameatTime) { this.frameatTime = frameatTime; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getMime_type() { return mime_type; }
    public void setMime_type(String mime_type) { this.mime_type = mime_type; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getVideo_id() { return video_id; }
    public void setVideo_id(String video_id) { this.video_id = video_id; }
    public String getVideo_thumnail() { return video_thumnail; }
    public void setVideo_thumnail(String video_thumnail) { this.video_thumnail = video_thumnail; }
    public int getViewType() { return viewType; }
    public void setViewType(int viewType) { this.viewType = viewType; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
}
