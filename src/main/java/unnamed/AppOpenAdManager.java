package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.StarterActivity;

/**
 * Keeps one app-open ad loaded and shows it on the splash. initialize(Context) must run before
 * fetchAd. Nothing is loaded, and a held ad is not available, while the no-ads flag is set.
 */
public class AppOpenAdManager {

    private static AppOpenAdManager instance;
    private Context context;
    private AppOpenAd appOpenAd;
    private boolean isShowingAd = false;

    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        this.context = context;
    }

    /**
     * Starts a load unless an ad is already held, the no-ads flag is set or there is no network.
     * The ad arrives later in the callback.
     */
    public void fetchAd() {
        if (isAdAvailable() || PreferenceStore.readBoolean(AdConfig.IS_ADS_DISABLED) || !AdManager.getInstance().isNetworkAvailable())
            return;
        AppOpenAd.load(context, context.getString(R.string.admob_open_ad), new AdRequest.Builder().build(), new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                appOpenAd = null;
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && !PreferenceStore.readBoolean(AdConfig.IS_ADS_DISABLED);
    }

    /**
     * Shows the held ad once; it is dropped when shown and a new one is fetched after it closes.
     */
    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd || !isAdAvailable()) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
                if (activity instanceof StarterActivity) {
                    ((StarterActivity) activity).checkFirstRun();
                }
            }
        });
        appOpenAd.show(activity);
    }
}
