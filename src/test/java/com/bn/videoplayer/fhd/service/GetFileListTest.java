/*
 * Fills a fake media store with three images in two buckets and one video, starts GetFileList once
 * per action, and collects what each start posts on the default EventBus. Photo is expected to
 * post image paths newest first, album the image folders and tools the video folders.
 * getCameraCover and GetParentPath are then called on a separately set-up service.
 */
package com.bn.videoplayer.fhd.service;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Message;
import android.provider.MediaStore;

import com.bn.videoplayer.fhd.FakeMediaStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Folder;

@RunWith(RobolectricTestRunner.class)
public class GetFileListTest {

    /**
     * datetaken is the path's length, so a longer path counts as newer: a.jpg 18, bb.jpg 19,
     * cc.jpg 23.
     */
    private static void add(ContentResolver resolver, android.net.Uri uri, String path, String bucket) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("bucket_id", bucket);
        values.put("bucket_display_name", "Folder " + bucket);
        values.put("datetaken", path.length());
        resolver.insert(uri, values);
    }

    /**
     * Subscriber that keeps each posted Message's obj in arrival order.
     */
    public static class Posted {
        final List<Object> lists = new ArrayList<>();

        @Subscribe
        public void on(Message message) {
            lists.add(message.obj);
        }
    }

    @Test
    public void eachActionPostsItsListAndCoversComeFromOneBucket() {
        FakeMediaStore.install();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        add(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/a.jpg", "1");
        add(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/bb.jpg", "1");
        add(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/Pictures/cc.jpg", "2");
        add(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/Movies/d.mp4", "3");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        // The checks expect each list to be posted during its startCommand, in the order photo,
        // album, tools.
        for (String action : new String[]{"photo", "album", "tools"}) {
            Intent intent = new Intent().putExtra("action", action);
            Robolectric.buildService(GetFileList.class, intent).create().startCommand(0, 1);
        }
        EventBus.getDefault().unregister(posted);

        assertEquals(3, posted.lists.size());
        // Newest first by datetaken: cc (23), bb (19), a (18).
        assertEquals(Arrays.asList("/sdcard/Pictures/cc.jpg", "/sdcard/DCIM/bb.jpg", "/sdcard/DCIM/a.jpg"), posted.lists.get(0));
        List<Folder> photoAlbums = (List<Folder>) posted.lists.get(1);
        assertEquals(Arrays.asList("/sdcard/DCIM", "/sdcard/Pictures"),
                Arrays.asList(photoAlbums.get(0).folderPath, photoAlbums.get(1).folderPath));
        List<Folder> videoAlbums = (List<Folder>) posted.lists.get(2);
        assertEquals("/sdcard/Movies", videoAlbums.get(0).folderPath);

        GetFileList service = Robolectric.setupService(GetFileList.class);
        // Bucket 1 holds both DCIM images, expected here as a then bb.
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/bb.jpg"), service.getCameraCover("1"));
        assertEquals("/sdcard/DCIM", service.GetParentPath("/sdcard/DCIM/a.jpg"));
    }
}
