// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.app.Activity;

public class RewardedAd extends FullScreenAd {

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(RewardItem2 reward);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> listener.onUserEarnedReward(new RewardItem2(1, "reward")));
    }
}
