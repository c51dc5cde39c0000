package com.bn.videoplayer.fhd.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.RecentDao;
import unnamed.RecentVideo;

/** The recent-media database: what was played, where playback stopped, renamed files. */
@Database(entities = {RecentVideo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract RecentDao recentDao();

    /** One instance per process; the callers query on the main thread. */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "recent_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
