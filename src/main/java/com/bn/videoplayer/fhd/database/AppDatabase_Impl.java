/*
 * Room calls createOpenHelper when the database is built. Its delegate creates or drops the one
 * Recent table. On each open it hands the connection to RoomDatabase and starts the invalidation
 * tracker for that table. The DAO is built lazily and then shared for the life of this database
 * object.
 */
package com.bn.videoplayer.fhd.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.RecentDao;
import unnamed.RecentDaoImpl;

/**
 * Room's generated class for AppDatabase, written by hand (the build runs no annotation
 * processor): creates table Recent with the columns RecentDaoImpl binds and hands out RecentDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the double-checked locking in recentDao publish a fully built DAO to other
     * threads.
     */
    private volatile RecentDao _recentDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version and must equal the version in AppDatabase's @Database
        // annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS keeps a second run against an existing file from failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `No_of_Video` INTEGER NOT NULL, `bucket_id` TEXT, `bucket_name` TEXT, `date` TEXT, `date1` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `current_duration` INTEGER NOT NULL, `folderpath` TEXT, `frameatTime` TEXT, `height` INTEGER NOT NULL, `mime_type` TEXT, `path` TEXT, `size` TEXT, `title` TEXT, `video_id` TEXT, `video_thumnail` TEXT, `viewType` INTEGER NOT NULL, `width` INTEGER NOT NULL)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Recent`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Without this step, observers of Recent would not be told about writes.
                internalInitInvalidationTracker(db);
            }
        };
        // The two "recent-v1" strings are the identity hashes that Room records in the database
        // and compares when it opens it.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "recent-v1", "recent-v1"))
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The table name must match the one created above, or change notifications will not reach
        // observers.
        return new InvalidationTracker(this, "Recent");
    }

    @Override
    public void clearAllTables() {
        beginTransaction();
        try {
            // If the delete throws, setTransactionSuccessful is skipped, and endTransaction in
            // finally rolls the delete back.
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Recent`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public RecentDao recentDao() {
        // The unlocked read is the fast path. The second check inside the lock stops two threads
        // from each building a RecentDaoImpl.
        if (_recentDao == null) {
            synchronized (this) {
                if (_recentDao == null) {
                    _recentDao = new RecentDaoImpl(this);
                }
            }
        }
        return _recentDao;
    }
}
