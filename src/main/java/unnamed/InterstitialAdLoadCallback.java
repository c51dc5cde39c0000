package unnamed;

/**
 * Ad load callback that gets notified when an {@link InterstitialAd} has been loaded.
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
