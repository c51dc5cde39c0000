/*
 * Android Service that, when started with an "action" string extra, queries MediaStore
 * synchronously inside onStartCommand and posts the result on the default EventBus. "photo" sends
 * every image path, "album" sends one Folder per image bucket and "tools" sends one Folder per
 * video bucket. All three wrap their list in an android.os.Message whose what is 21, so a
 * subscriber can tell them apart only by the type held in obj. The static members need only a
 * Context and can be called without the service running. Exceptions inside the three senders are
 * swallowed, so a failed query posts nothing.
 */
package com.bn.videoplayer.fhd.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

import unnamed.Folder;
import unnamed.RecentVideo;
import unnamed.VideoInfo;

public class GetFileList extends Service {

    /**
     * Orders videos by title ignoring case, e.g. "apple" before "Banana"; a null title on either
     * side throws NullPointerException.
     */
    public static Comparator<VideoInfo> titleComparator = new Comparator<VideoInfo>() {
        @Override
        public int compare(VideoInfo s1, VideoInfo s2) {
            return s1.title.compareToIgnoreCase(s2.title);
        }
    };

    /**
     * Returns the file path of the MICRO_KIND thumbnail of the video with this MediaStore id. The
     * getThumbnail call runs first so the thumbnail row exists before the Thumbnails table is
     * queried; the Bitmap it returns is dropped. The result is the DATA of the first matching row,
     * null when no row matches, and the string "0" when anything throws.
     */
    public static String getThumbnailPathForLocalFile(Context context, long videoId) {
        String thumbnailPath = null;
        String[] projection = {MediaStore.Video.Thumbnails.DATA};
        ContentResolver cr = context.getContentResolver();


        //cria o bitmap
        MediaStore.Video.Thumbnails.getThumbnail(cr, videoId, MediaStore.Video.Thumbnails.MICRO_KIND, null);

        Cursor thumbCursor = null;
        try {

            // The id is a long, so it is concatenated into the selection as a plain number, e.g.
            // video_id = 42.
            thumbCursor = context.getContentResolver().query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection,
                    MediaStore.Video.Thumbnails.VIDEO_ID + " = " + videoId,
                    null,
                    null);

            if (thumbCursor.moveToFirst()) {
                thumbnailPath = thumbCursor.getString(thumbCursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.DATA));
            } else thumbCursor.close();

            thumbCursor.close();
            return thumbnailPath;

        } catch (Throwable e) {
            if (thumbCursor != null) {
                thumbCursor.close();
            }
            return "0";
        }

    }


    /**
     * Always returns a new empty list whatever the bucket, so every Folder built below gets an
     * empty pathlist.
     */
    public static ArrayList<RecentVideo> getVideoData(Context context, String bucketId) {
        return new ArrayList<>();
    }


    /**
     * Posts the image paths, newest DATE_TAKEN first, on the EventBus as a Message (what 21). Any
     * exception, including a null cursor, is swallowed and nothing is posted.
     */
    public void GetAllPhotos() {
        try {
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            ArrayList<String> result = new ArrayList<String>();

            // Posting happens only inside this branch, so an empty image table sends no message at
            // all, unlike the album methods, which post an empty list.
            if (cursor.moveToFirst()) {
                int imagePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                do {
                    String imgpath = cursor.getString(imagePathColumn);
                    result.add(imgpath);
                }
                while (cursor.moveToNext());
                Message localMessage = new Message();
                localMessage.what = 21;
                localMessage.obj = result;
                EventBus.getDefault().post(localMessage);
            }
            cursor.close();
        }catch (Exception e){
        }
    }

    /**
     * Resolves a relative path against the working directory, then drops the last segment:
     * "/storage/emulated/0/DCIM/a.jpg" gives "/storage/emulated/0/DCIM". A path with no parent,
     * such as "/", gives null.
     */
    public String GetParentPath(String path) {
        File file = new File(path);
// Extract its path
        return file.getAbsoluteFile().getParent();
    }

    /**
     * Builds one Folder per distinct image BUCKET_ID; the first row seen for a bucket supplies its
     * name, path and id. The list is posted on the EventBus as a Message (what 21).
     */
    public void GetPhotoAlbumList() {
        try {
            ArrayList<Folder> albumList = new ArrayList<Folder>();
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] { MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.BUCKET_ID,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            MediaStore.Images.Media.DATA},
                    null,
                    null,
                    null);
            // Bucket ids already turned into a Folder; contains() is a linear scan, so grouping
            // costs rows times buckets comparisons.
            ArrayList<String> idList = new ArrayList<String>();
            Log.e("array size", idList.size() + "===" + cursor.getCount());

            // No sort order is passed, so which image of a bucket comes first, and so supplies the
            // folder's path and id, depends on the provider's row order.
            while (cursor.moveToNext()) {
                Folder album = new Folder();
                album.bucket_id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                // Only the first row of each bucket builds a Folder; later rows of that bucket
                // create a Folder object that is dropped. Rows with bucket ids A, B, A give two
                // folders.
                if (!idList.contains(album.bucket_id)) {
                    album.folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    int imagePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    album.folderPath = GetParentPath(cursor.getString(imagePathColumn));
                    album.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    album.pathlist = getVideoData(getApplicationContext(), album.bucket_id + "");
                    albumList.add(album);
                    idList.add(album.bucket_id);
                }

            }
            cursor.close();
            // Sent even when the loop added nothing, so subscribers can receive an empty list.
            Message localMessage = new Message();
            localMessage.what = 21;
            localMessage.obj = albumList;
            EventBus.getDefault().post(localMessage);

            Log.e("array size folder", albumList.size() + "");
        }catch (Exception e){
        }
    }

    /**
     * Same grouping as GetPhotoAlbumList, but over video rows.
     */
    public void GetVideoAlbumList() {
        try {
            ArrayList<Folder> albumList = new ArrayList<Folder>();
            String[] projection1 = new String[]{
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media.DATA};

            Cursor cursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection1, null, null, null);
            ArrayList<String> idList = new ArrayList<String>();
            Log.e("array size", idList.size() + "===" + cursor.getCount());

            while (cursor.moveToNext()) {
                Folder album = new Folder();
                album.bucket_id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
                // Same first-row-wins rule as the image grouping: the first video seen in a bucket
                // supplies folderPath and id.
                if (!idList.contains(album.bucket_id)) {
                    album.folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                    int videoPathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                    album.folderPath = GetParentPath(cursor.getString(videoPathColumn));
                    album.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    album.pathlist = getVideoData(getApplicationContext(), album.bucket_id + "");
                    albumList.add(album);
                    idList.add(album.bucket_id);
                }

            }
            cursor.close();
            Message localMessage = new Message();
            localMessage.what = 21;
            localMessage.obj = albumList;
            EventBus.getDefault().post(localMessage);
        }catch (Exception e){
        }

    }

    /**
     * Returns the DATA path of every image whose BUCKET_ID equals bucketId, in provider order,
     * logging each path with its bucket name. The id is bound through the ? placeholder rather
     * than concatenated. Nothing here catches exceptions, so a failed query reaches the caller.
     */
    public ArrayList<String> getCameraCover(String bucketId) {

        ArrayList<String> result = new ArrayList<String>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Images.ImageColumns.DATA,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME

                },


                MediaStore.Images.ImageColumns.BUCKET_ID + " = ?",
                new String[]{bucketId}, null);
        // An empty bucket skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            int imagePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

            do {
                String data = cursor.getString(imagePathColumn);
                String bucketName = cursor.getString(bucketNameColumn);
                Log.e("data", data + "==" + bucketName);

                result.add(data);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return result;

    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String action = null;
        try {
            action = intent.getStringExtra("action");

        } catch (Exception e) {

        }
        // A null intent or missing extra leaves action null; the resulting exception is caught and
        // nothing runs.
        try {
            // Action names match ignoring case, so "Photo" also works; any other value runs
            // nothing.
            if (action.equalsIgnoreCase("photo")) {
                GetAllPhotos();
            } else if (action.equalsIgnoreCase("tools")) {
                GetVideoAlbumList();
            } else if (action.equalsIgnoreCase("album")) {
                GetPhotoAlbumList();
            }
        } catch (Exception e) {
        }

        return super.onStartCommand(intent, flags, startId);
    }

}
