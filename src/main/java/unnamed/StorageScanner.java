package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bn.videoplayer.fhd.database.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the device's files of one MediaStore media type (3 is video) off the main thread and
 * groups them by folder; the registered listener gets the result on the main thread.
 */
public class StorageScanner {
    /** The MediaStore columns that readRow reads, in its order. */
    static final String[] PROJECTION = {"_id", "_data", "title", "duration", "_size", "date_added", "bucket_id", "bucket_display_name"};
    private final Context context;
    private final int mediaType;

    public StorageScanner(Context context, int mediaType) {
        this.context = context.getApplicationContext();
        this.mediaType = mediaType;
    }

    /** Starts a scan; the listener is bound to its result and then told of the update. */
    public <T extends VideoListLoader.Callback & VideoListUpdateListener> void registerListener(T listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            VideoListInfo info = scan();
            main.post(() -> {
                listener.bindVideoList(info);
                listener.onVideoListUpdate(info);
            });
        }).start();
    }

    VideoListInfo scan() {
        VideoListInfo info = new VideoListInfo();
        Set<String> played = new HashSet<>();
        for (RecentVideo recent : AppDatabase.getInstance(context).recentDao().getAllRecent()) {
            played.add(recent.getVideo_id());
        }
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), PROJECTION,
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=?", new String[]{String.valueOf(mediaType)}, "date_added DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                RecentVideo video = readRow(cursor, "video");
                String folder = video.getFolderpath();
                info.getVideoListBackUp().add(video);
                if (!played.contains(video.getVideo_id())) {
                    info.getNewVideoListBackUp().add(video);
                }
                List<RecentVideo> videos = info.getFolderListHashMapBackUp().get(folder);
                if (videos == null) {
                    videos = new ArrayList<>();
                    info.getFolderListHashMapBackUp().put(folder, videos);
                }
                videos.add(video);
            }
        }
        return info;
    }

    /** The cursor's current row, queried with PROJECTION, as a RecentVideo of the given mime type. */
    static RecentVideo readRow(Cursor cursor, String mimeType) {
        RecentVideo media = new RecentVideo();
        media.setVideo_id(cursor.getString(0));
        media.setPath(cursor.getString(1));
        media.setTitle(cursor.getString(2));
        media.setDuration(cursor.getInt(3));
        media.setSize(cursor.getString(4));
        media.setDate1(cursor.getLong(5));
        media.setBucket_id(cursor.getString(6));
        media.setBucket_name(cursor.getString(7));
        media.setFolderpath(new File(media.getPath()).getParent());
        media.setMime_type(mimeType);
        return media;
    }
}
