// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.app.Activity;

public class RewardedAd extends FullScreenAd {

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(RewardItem reward);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
    }
}
