package com.bn.videoplayer.fhd;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void resourcesLink() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Video Player", app.getString(R.string.app_name));
    }
}
