/*
 * Stands in for MediaStore. install registers it at the media authority, and onCreate builds five
 * tables that share one column set. query, insert, delete and update pick a table from the URI's
 * path and pass straight to SQLite. call answers MediaStore's request methods with one immutable
 * PendingIntent for an empty intent.
 */
package com.bn.videoplayer.fhd;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * The device's media for tests: a provider at MediaStore's authority over an in-memory SQLite
 * database, one table each for images, video, audio and files (the URI's media type).
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Every table shares these columns, so any projection works on any table. The autoincrement
     * _id numbers rows 1, 2, 3 in insert order within each table, which is what HomeTest's
     * .../video/media/1 for the first video relies on.
     */
    private static final String COLUMNS = "(_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT,"
            + " _display_name TEXT, duration INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
            + " datetaken INTEGER, bucket_id TEXT, bucket_display_name TEXT, mime_type TEXT, width INTEGER,"
            + " height INTEGER, resolution TEXT, artist TEXT, album TEXT, album_id INTEGER, relative_path TEXT,"
            + " video_id INTEGER, kind INTEGER, media_type INTEGER)";
    private SQLiteDatabase db;

    /** Registers the provider for the running test and returns it. */
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database, so each installed provider starts empty.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"images", "video", "audio", "thumbnails", "file"}) {
            db.execSQL("CREATE TABLE " + table + COLUMNS);
        }
        return true;
    }

    /**
     * The second path segment names the table: /external/video/media gives video and
     * /external/file gives file, while any path with a thumbnails segment goes to thumbnails.
     * Paths with fewer than two segments throw, even thumbnail ones, since get(1) runs first.
     */
    private static String table(Uri uri) {
        String type = uri.getPathSegments().get(1);
        return uri.getPathSegments().contains("thumbnails") ? "thumbnails" : type;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // An item URI such as .../media/1 replaces the given selection with _id = 1.
        if (uri.getLastPathSegment().matches("\\d+")) {
            selection = "_id = " + uri.getLastPathSegment();
        }
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    /** MediaStore's write and delete requests: the system's confirmation, here an empty activity. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
