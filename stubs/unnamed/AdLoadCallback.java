// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

/** Load callback of a full-screen ad. */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
