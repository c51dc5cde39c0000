package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

/** The device's audio files, read from MediaStore. */
public class AudioDataSource {
    private final Context context;

    public AudioDataSource(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Every audio row as a RecentVideo of mime type "audio", in MediaStore's order. */
    public ArrayList<RecentVideo> getAudioFiles() {
        ArrayList<RecentVideo> audios = new ArrayList<>();
        String[] projection = {"_id", "_data", "title", "duration", "_size", "date_added", "bucket_id", "bucket_display_name"};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                RecentVideo audio = new RecentVideo();
                audio.setVideo_id(cursor.getString(0));
                audio.setPath(cursor.getString(1));
                audio.setTitle(cursor.getString(2));
                audio.setDuration(cursor.getInt(3));
                audio.setSize(cursor.getString(4));
                audio.setDate1(cursor.getLong(5));
                audio.setBucket_id(cursor.getString(6));
                audio.setBucket_name(cursor.getString(7));
                audio.setFolderpath(new File(audio.getPath()).getParent());
                audio.setMime_type("audio");
                audios.add(audio);
            }
        }
        return audios;
    }
}
