// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads a blank native ad, later on the main looper. */
public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        FullScreenAd.MAIN.post(() -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.onNativeAdLoaded(new NativeAd());
            }
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are dropped here, and so are the options at withNativeAdOptions,
         * which the SDK's builder uses.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
