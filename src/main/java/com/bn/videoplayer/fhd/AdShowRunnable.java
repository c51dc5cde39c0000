/*
 * Shows a loaded interstitial ad over the player and hands its later events to AdDismissCallback,
 * which uses this runnable's activity and player to resume the playlist. When interstitialAd is
 * null, run does nothing.
 */
package com.bn.videoplayer.fhd;

import android.media.MediaPlayer;
import android.view.View;

class AdShowRunnable implements Runnable {
    final VideoPlayerActivity2 activity;
    final MediaPlayer player;

    AdShowRunnable(VideoPlayerActivity2 videoPlayerActivity2, MediaPlayer player) {
        this.activity = videoPlayerActivity2;
        this.player = player;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.adLayout.setVisibility(View.GONE);
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
        }


    }

}
