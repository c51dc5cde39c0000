package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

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
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                StorageScanner.PROJECTION, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                audios.add(StorageScanner.readRow(cursor, "audio"));
            }
        }
        return audios;
    }
}
