// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package com.google.android.gms.ads.nativead;

import unnamed.VideoController;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
