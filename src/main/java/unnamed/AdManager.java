/*
 * Central ad controller, reached through getInstance, that loads and shows Google Mobile Ads
 * formats. It caches a standard and an experimental interstitial in fields, places banners into
 * caller-supplied containers, inflates native ads into caller layouts, and shows a rewarded ad
 * whose outcome goes to a callback. initialize must run first: it stores the Context that the
 * loaders, banners and loading toast read, and it reads the persisted no-ads flag. Most entry
 * points return early when isEnabledNoAds is set and, for loads, when no network is connected.
 * Each interstitial cycles through load, show, clear on show, and reload on dismissal.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bn.videoplayer.fhd.App;
import com.bn.videoplayer.fhd.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdManager {

    /**
     * Created lazily by getInstance on first use, without locking, then reused for the rest of the
     * process.
     */
    private static AdManager instance;
    /**
     * Static and public, so one value is shared across the process; showRewardedVideo clears it
     * when the ad fails to show or is dismissed, and isRewardedAdLoaded treats null as not ready.
     */
    public static RewardedAd rewardedAd;
    /**
     * Read from PreferenceStore in initialize and set by setEnabledNoAds; when true, loads,
     * banners and native ads are skipped, and showRewardedVideo reports success without showing
     * anything.
     */
    public boolean isEnabledNoAds=false;
    /**
     * Reset to false when a rewarded ad starts showing and set to true by onUserEarnedReward; the
     * dismissal callback reads it to tell the caller whether the reward was earned.
     */
    boolean rewardEarned=false;
    /**
     * Holds a loaded standard interstitial until it is shown; null means none is ready, so the
     * next showInterstitialAd call starts a load instead.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAd experimentalInterstitialAd;
    /**
     * Set only by initialize; the loaders and banner methods call getString on it, so they need
     * initialize to have run first.
     */
    private Context context;
    private final String className = AdManager.class.getName();

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }


    /**
     * Converts the screen width from pixels to density-independent pixels by dividing by density
     * and truncating, e.g. 1080 px at density 2.625 gives 411 dp, then asks for an anchored
     * adaptive banner size of that width.
     */
    private AdSize getAdaptiveAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity , adWidth);
    }

    /**
     * Shows a small popup below anchor whose button becomes the native ad's registered
     * call-to-action view, replacing the one set in populateNativeAdView, so the ad library
     * handles clicks on it.
     */
    private void showCtaPopup(NativeAdView view, NativeAd nativeAd,View anchor) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View popupView = layoutInflater.inflate(R.layout.ad_custom_button_layout, null);
        try {
            popupView.setBackgroundResource(android.R.color.transparent);
        } catch (NullPointerException e) {
            Log.e(className, "createDialog: " + e.toString());
        }
        PopupWindow popupWindow = new PopupWindow(popupView,FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        view.setCallToActionView(popupView.findViewById(R.id.ad_call_to_action));


        // A null call to action hides the button but keeps its space, because INVISIBLE is used
        // rather than GONE.
        if (nativeAd.getCallToAction() == null) {
            view.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) view.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Must be called before any method that reads context. When the persisted no-ads flag is set,
     * it returns before preloading, so neither interstitial field gets filled.
     */
    public void initialize(Context context) {
        this.context = context;
        isEnabledNoAds=PreferenceStore.readBoolean("IS_NO_ADS_ENABLED");
        if (isEnabledNoAds)
            return;
        loadInterstitial();
        loadExperimentalInterstitial();
    }


    /**
     * Uses the application context from App rather than the stored field, so it works before
     * initialize; the result is true only when an active network exists and reports itself
     * connected.
     */
    public boolean isNetworkAvailable() {
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true only when rewardedAd is already set. Otherwise it shows a loading toast, calls
     * loadRewardedAd and returns false, so callers should check again later rather than wait on
     * this call.
     */
    public boolean isRewardedAdLoaded(Activity activity) {
        if (rewardedAd == null) {
            Toast.makeText(context, "Loading Rewarded Ad...", Toast.LENGTH_SHORT).show();
            loadRewardedAd(activity);
            return false;
        } else
            return true;
    }


    /**
     * Starts an asynchronous request and returns at once; results arrive on the callbacks below.
     * It returns silently when offline or when ads are disabled.
     */
    public void loadExperimentalInterstitial(){
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getString(R.string.exp_interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.d("Volts", "onAdLoaded()");
                // Caching the ad in the field is what lets showExperimentalInterstitialAd show it
                // later.
                experimentalInterstitialAd = interstitialAd;
                Log.i(className, "onAdLoaded");
                if (experimentalInterstitialAd == null) {
                    return;
                }
                experimentalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("Volts", "onAdDismissedFullScreenContent()");
                        // Reloading on dismissal keeps an ad in flight for the next show call; the
                        // field was already cleared when the ad appeared.
                        loadExperimentalInterstitial();
                    }

                    // Clearing the field as soon as the ad appears stops a second show call from
                    // reusing an ad that is already on screen.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        experimentalInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("Volts", loadAdError.getMessage());
                // Nothing retries after a failed load; the next showExperimentalInterstitialAd
                // call starts a new one.
                experimentalInterstitialAd = null;
            }
        });
    }

    /**
     * Follows the same cycle as loadExperimentalInterstitial, but for the standard interstitial
     * unit and the interstitialAd field. AdManager.this is needed because the callback parameter
     * shadows the field name.
     */
    public void loadInterstitial() {
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getString(R.string.admob_interstial_ad_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.d("Volts", "onAdLoaded()");
                AdManager.this.interstitialAd = interstitialAd;
                Log.i(className, "onAdLoaded");
                if (AdManager.this.interstitialAd == null) {
                    return;
                }
                AdManager.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    // Dismissal triggers the next load, so after the first show a fresh request is
                    // pending.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("Volts", "onAdDismissedFullScreenContent()");
                        loadInterstitial();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        AdManager.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("Volts", loadAdError.getMessage());
                // A failed load leaves the field null; showInterstitialAd requests again on its
                // next call.
                AdManager.this.interstitialAd = null;
            }
        });
    }

    public void loadRewardedAd(Activity activity) {
    }

    /**
     * Passing true stops later loads and shows, but banners or native views already in containers
     * stay in place; the flag is not written to PreferenceStore here.
     */
    public void setEnabledNoAds(boolean enabledNoAds){
        if(enabledNoAds)
            isEnabledNoAds=true;
        else {
            // With false, both interstitial loaders are asked to fetch, and each still applies its
            // own network and flag checks.
            loadInterstitial();
            loadExperimentalInterstitial();
        }
    }

    /**
     * Replaces the container's contents with a new medium-rectangle banner (300x250 dp) for the
     * standard banner unit and starts loading it. Does nothing when offline, when ads are disabled
     * or when the container is null.
     */
    public void Rectangle_Banner(Activity activity, FrameLayout container) {
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;

        if (container == null) {
            return;
        }
        BaseAdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(context.getString(R.string.admob_banner_ad_id));
        container.removeAllViews();
        container.addView(mAdView);
        // Unit id and size are both set before loadAd, which the ad library requires.
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequestBuilder = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestBuilder);
    }

    /**
     * Same behavior as Rectangle_Banner: a medium-rectangle banner for the standard banner unit in
     * the given container.
     */
    public void showAdMobBanner_Rectangle(Activity activity, FrameLayout container) {
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;

        if (container == null) {
            return;
        }
        BaseAdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(context.getString(R.string.admob_banner_ad_id));
        container.removeAllViews();
        container.addView(mAdView);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequestBuilder = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestBuilder);
    }

    /**
     * Works like the rectangle banners, but the size comes from getAdaptiveAdSize, matching the
     * current screen width and orientation.
     */
    public void showAdaptiveBanner(Activity activity, FrameLayout container) {
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;

        if (container == null) {
            return;
        }
        BaseAdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(context.getString(R.string.admob_banner_ad_id));
        container.removeAllViews();
        container.addView(mAdView);
        AdSize adSize = getAdaptiveAdSize(activity);
        mAdView.setAdSize(adSize);
        AdRequest adRequestBuilder = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestBuilder);
    }

    /**
     * An adaptive banner that uses the exp_banner_ad unit instead of the standard banner unit.
     */
    public void showAdaptiveVideoScreenBanner(Activity activity, FrameLayout container) {
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;

        if (container == null) {
            return;
        }
        BaseAdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(context.getString(R.string.exp_banner_ad));
        container.removeAllViews();
        container.addView(mAdView);
        AdSize adSize = getAdaptiveAdSize(activity);
        mAdView.setAdSize(adSize);
        AdRequest adRequestBuilder = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestBuilder);
    }

    /**
     * Shows the cached experimental interstitial if one is ready. Otherwise it starts a load and
     * shows nothing, so the first call after start-up or after a failed load displays no ad.
     */
    public void showExperimentalInterstitialAd(Activity activity){
        if (isEnabledNoAds)
            return;

        if (experimentalInterstitialAd != null) {
            experimentalInterstitialAd.show(activity);
        } else {
            loadExperimentalInterstitial();
        }
    }

    /**
     * Same as showExperimentalInterstitialAd, but for the standard interstitial; the field is
     * cleared by the show callback, not here.
     */
    public void showInterstitialAd(Activity activity) {
        if (isEnabledNoAds)
            return;

        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            loadInterstitial();
        }
    }

    /**
     * Loads one native ad; on success it inflates layoutId, fills it with populateNativeAdView and
     * makes it the only child of frameLayout. The layout's root must be a NativeAdView, and any
     * exception in this step is discarded, so a layout with another root leaves the container
     * unchanged and logs nothing.
     */
    public void showNativeAd(FrameLayout frameLayout,LayoutInflater inflater, int layoutId){
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_native_ad_unit));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@androidx.annotation.NonNull NativeAd nativeAd) {
                        try {
                            NativeAdView adView = (NativeAdView) inflater.inflate(layoutId, null);
                            populateNativeAdView(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView); // Add the NativeAdView to the container
                        } catch (Exception ignored) {
                        }
                    }
                });

        // Video creatives in the native ad start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // The listener only logs, so a failed load leaves the container as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                        Log.v("load_error", loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.v("load_error", "load");
                    }

                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same flow as showNativeAd, but it fills the view through populateNativeAdViewWithButton and
     * logs exceptions from inflation or attachment instead of discarding them.
     */
    public void showNativeAdMedia(FrameLayout frameLayout, LayoutInflater inflater, int layoutId) {
        if (!isNetworkAvailable() || isEnabledNoAds)
            return;

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_native_ad_unit));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@androidx.annotation.NonNull NativeAd nativeAd) {
                try {
                    NativeAdView adView = (NativeAdView) inflater.inflate(layoutId, null);
                    populateNativeAdViewWithButton(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView); // Add the NativeAdView to the container
                } catch (Exception e) {
                    Log.e(className, "onNativeAdLoaded: "+e.getMessage() );
                    e.printStackTrace();
                }
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                        Log.v("load_error", loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.v("load_error", "load");
                    }

                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the layout's ad_media, ad_headline, ad_body, ad_call_to_action and ad_app_icon
     * views with the NativeAdView and fills them from the ad. The call-to-action view must be a
     * Button and the icon an ImageView; any exception, such as a missing view, is logged and stops
     * population partway.
     */
    private void populateNativeAdViewWithButton(@androidx.annotation.NonNull NativeAd nativeAd, @androidx.annotation.NonNull NativeAdView adView) {

        try{
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // Set the secondary views.


            if (nativeAd.getBody() == null) {
                // A missing body or call to action becomes INVISIBLE and keeps its space, while a
                // missing icon is set GONE and collapses.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                // The body is shown with a prefix, e.g. a body of "Fast player" is displayed as
                // "Ad - Fast player".
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText("Ad - " + nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // setNativeAd comes after every asset view is registered and filled, so the ad library
            // receives the complete view.
            adView.setNativeAd(nativeAd);

            VideoController adVideoController = nativeAd.getMediaContent().getVideoController();

            // Register video lifecycle callbacks with the ad's video controller.
            if (adVideoController.hasVideoContent()) {
                // The lifecycle callback only delegates to the superclass on video end and adds no
                // behavior of its own.
                adVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception exception) {
            Log.e(className, "populateNativeAdView: "+exception.getMessage() );
        }
    }

    /**
     * Does the same registration as populateNativeAdViewWithButton, but adds no body prefix and
     * sets no call-to-action text. Instead, the layout's imageViewMore view opens showCtaPopup,
     * which moves the call-to-action role to the popup's button, so the layout also needs an
     * imageViewMore view.
     */
    private void populateNativeAdView(@androidx.annotation.NonNull final NativeAd nativeAd, @androidx.annotation.NonNull final NativeAdView adView) {

        try{
            // Set the media view.
            adView.setMediaView(adView.findViewById(R.id.ad_media));

            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));

            // The lambda captures this adView and nativeAd, so each click inflates a new popup and
            // re-registers its button for this specific ad.
            adView.findViewById(R.id.imageViewMore).setOnClickListener(view -> {
                showCtaPopup(adView, nativeAd,view);
            });
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            // Set the secondary views.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            adView.setNativeAd(nativeAd);

            VideoController adVideoController = nativeAd.getMediaContent().getVideoController();

            // Register video lifecycle callbacks with the ad's video controller.
            if (adVideoController.hasVideoContent()) {
                adVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception exception) {
            Log.e(className, "populateNativeAdView: "+exception.getMessage());
        }
    }

    /**
     * Reports through callback: true at once when ads are disabled, false if the ad fails to show,
     * and on dismissal whether onUserEarnedReward fired. With no ad loaded it returns without
     * calling back, so callers check isRewardedAdLoaded first.
     */
    public void showRewardedVideo(Activity activity, ResultCallback<Boolean> callback) {
        if (isEnabledNoAds) {
            callback.onResult(true);
            return;
        }

        if (rewardedAd == null)
            return;

        // The full-screen callback is replaced on every call, so only the latest caller's callback
        // is notified.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.d(className, "onAdFailedToShowFullScreenContent");
                rewardedAd = null;
                Toast.makeText(activity,"Failed to show fullscreen content." , Toast.LENGTH_SHORT).show();
                callback.onResult(false);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(className, "onAdDismissedFullScreenContent");
                // The shared field is cleared before the caller hears the result, and
                // loadRewardedAd is called only after reporting.
                rewardedAd = null;
                callback.onResult(rewardEarned);
                loadRewardedAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(className, "onAdShowedFullScreenContent");
                // Resetting at show time keeps a reward from an earlier ad out of this result.
                rewardEarned=false;
            }
        });
        // The reward listener sets rewardEarned, and the dismissal callback then passes that value
        // to the caller.
        rewardedAd.show(activity, this::onUserEarnedReward);
    }

    /**
     * Method-reference target for the reward listener; the RewardItem's type and amount are
     * ignored.
     */
    private void onUserEarnedReward(@NonNull RewardItem rewardItem) {

        Log.d(className, "The user earned the reward.");
        rewardEarned=true;
    }
}
