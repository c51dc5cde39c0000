package com.bn.videoplayer.fhd.service;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import com.bn.videoplayer.fhd.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GetFileListTest {

    private static void add(ContentResolver resolver, android.net.Uri uri, String path, String bucket) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("bucket_id", bucket);
        values.put("bucket_display_name", "Folder " + bucket);
        values.put("datetaken", path.length());
        resolver.insert(uri, values);
    }

    @Test
    public void eachActionRunsAndCoversComeFromOneBucket() {
        FakeMediaStore.install();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        add(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/a.jpg", "1");
        add(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/b.jpg", "1");
        add(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/Pictures/c.jpg", "2");
        add(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/Movies/d.mp4", "3");

        for (String action : new String[]{"photo", "tools", "album"}) {
            Intent intent = new Intent().putExtra("action", action);
            Robolectric.buildService(GetFileList.class, intent).create().startCommand(0, 1);
        }
        GetFileList service = Robolectric.setupService(GetFileList.class);
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), service.getCameraCover("1"));
        assertEquals("/sdcard/DCIM", service.GetParentPath("/sdcard/DCIM/a.jpg"));
    }
}
