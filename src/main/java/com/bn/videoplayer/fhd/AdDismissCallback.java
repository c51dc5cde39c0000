/*
 * Continues playlist playback after an interstitial ad closes. AdShowRunnable attaches this
 * callback to the ad it shows, and the callback then works on that runnable's activity and player.
 * It clears the ad, resets the saved progress of the finished item and advances the index. It then
 * loads and starts the next item in a surface sized to its aspect ratio, and asks for a new ad.
 * The activity finishes instead when finishAfterPlayback is set, when the index runs past the
 * list, or when AppFlags.stopAfterCurrent is true.
 */
package com.bn.videoplayer.fhd;

import android.util.Log;

import com.bn.videoplayer.fhd.database.AppDatabase;

import java.io.File;

import unnamed.AdError;
import unnamed.AppFlags;
import unnamed.FullScreenContentCallback;
import unnamed.RecentDao;

class AdDismissCallback extends FullScreenContentCallback {
    final AdShowRunnable adShowRunnable;

    AdDismissCallback(AdShowRunnable adShowRunnable) {
        this.adShowRunnable = adShowRunnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        super.onAdDismissedFullScreenContent();
        // Clearing the reference makes the null check in AdShowRunnable skip showing until another
        // ad is assigned.
        adShowRunnable.activity.interstitialAd = null;
        adShowRunnable.activity.adStatus = 1;

        // The flag is cleared before finishing so it does not carry over, and no further item is
        // loaded in this case.
        if (adShowRunnable.activity.finishAfterPlayback) {
            adShowRunnable.activity.finishAfterPlayback = false;
            adShowRunnable.activity.finish();
            return;
        }
        try {
            Log.d("TAG", "onCompletion: "+adShowRunnable.activity.currentIndex);
            // The stored progress is reset to 0 and the index advanced only when a next item
            // exists. At the last item the index stays as it is, so the range check below still
            // passes and the same item is loaded again. A null pointer here is swallowed, leaving
            // the index unchanged.
            if (adShowRunnable.activity.currentIndex < adShowRunnable.activity.data.size() - 1) {
                try {
                    RecentDao recentDao = AppDatabase.getInstance(adShowRunnable.activity).recentDao();
                    recentDao.updateVideoProgress(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getVideo_id(), 0,adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getDate1());
                    adShowRunnable.activity.currentIndex = adShowRunnable.activity.currentIndex + 1;
                } catch (NullPointerException e) {
                    e.getLocalizedMessage();
                }
            }
        } catch (NullPointerException e) {
            e.getLocalizedMessage();
        }

        // A null entry at the new index is stepped over by one, but only when the index is above
        // 0. The result may equal the list size, which sends control to the finishing branch.
        if (adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex) == null) {
            if (adShowRunnable.activity.currentIndex > 0) {
                adShowRunnable.activity.currentIndex = adShowRunnable.activity.currentIndex + 1;
            }
        }

        // Plays the current item only while the index is in range and AppFlags.stopAfterCurrent is
        // false. Otherwise the else branch finishes the activity.
        if (adShowRunnable.activity.data.size() > adShowRunnable.activity.currentIndex && !AppFlags.stopAfterCurrent) {
            // After an advance this is the index of the item that just finished, and
            // onPlaylistPositionChanged receives it.
            int previousIndex = adShowRunnable.activity.currentIndex - 1;

            try {
                adShowRunnable.activity.onPlaylistPositionChanged(previousIndex);
                adShowRunnable.player.reset();
                adShowRunnable.player.setDataSource(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getPath());
                adShowRunnable.player.stop();
                adShowRunnable.player.reset();
                adShowRunnable.activity.titleView.setText(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getTitle());
                adShowRunnable.player.setDataSource(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getPath());

                // Scales the surface to the screen and keeps the video's aspect ratio. A 1920x1080
                // video (1.78) on a 1080x2340 screen (0.46) is wider, so the surface becomes 1080
                // wide and 1080 / 1.78 = 607 high. A taller video fills the screen height instead.
                float videoProportion = (float) adShowRunnable.activity.getVideoWidthOrHeight(new File(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getPath()), "width") / (float) adShowRunnable.activity.getVideoWidthOrHeight(new File(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getPath()), "height");
                int screenWidth = adShowRunnable.activity.getWindowManager().getDefaultDisplay().getWidth();
                int screenHeight = adShowRunnable.activity.getWindowManager().getDefaultDisplay().getHeight();
                float screenProportion = (float) screenWidth / (float) screenHeight;

                android.view.ViewGroup.LayoutParams lp = adShowRunnable.activity.surfaceView.getLayoutParams();

                if (videoProportion > screenProportion) {
                    lp.width = screenWidth;
                    lp.height = (int) ((float) screenWidth / videoProportion);
                } else {
                    lp.width = (int) (videoProportion * (float) screenHeight);
                    lp.height = screenHeight;
                }
                adShowRunnable.activity.surfaceView.setLayoutParams(lp);

                adShowRunnable.player.prepare();
                adShowRunnable.player.start();
                adShowRunnable.activity.surfaceView.requestFocus();

                adShowRunnable.activity.progressSeekBar.setProgress(0);
                adShowRunnable.activity.progressSeekBar.setMax(adShowRunnable.player.getDuration());

                adShowRunnable.activity.secondProgressSeekBar.setProgress(0);
                adShowRunnable.activity.secondProgressSeekBar.setMax(adShowRunnable.player.getDuration());
                adShowRunnable.activity.titleView.setText(adShowRunnable.activity.data.get(adShowRunnable.activity.currentIndex).getTitle());

                adShowRunnable.activity.saveToRecents();

                // The activity is itself the Runnable, so this starts its progress polling for the
                // new item.
                new Thread(adShowRunnable.activity).start();

                Log.e("abcabcabc", adShowRunnable.activity.currentIndex + "   >>   " + adShowRunnable.activity.data.size());
            } catch (Exception io) {
                Log.e("TAG", "onCompletion:>>> "+ io.getMessage());
                adShowRunnable.activity.cannotplay();

            }
            adShowRunnable.activity.loadAd();
        }
        else {

            int previousIndex = adShowRunnable.activity.currentIndex - 1;
            try {
                adShowRunnable.activity.onPlaylistPositionChanged(previousIndex);

            } catch (Exception e) {
            }
            adShowRunnable.activity.finish();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the ad reference is cleared here, so playback is not advanced when the ad cannot be
        // shown.
        super.onAdFailedToShowFullScreenContent(adError);
        adShowRunnable.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when content is showing.
        super.onAdShowedFullScreenContent();
    }

}
