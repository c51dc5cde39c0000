// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
