// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A blank native ad: no body, call to action, headline or icon; media without video. */
public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        /** The image's drawable. */
        public abstract Drawable getDrawable();
    }

    /** Body text. */
    public String getBody() {
        return null;
    }

    /** Call-to-action text. */
    public String getCallToAction() {
        return null;
    }

    /** Headline. */
    public String getHeadline() {
        return null;
    }

    /** Icon. */
    public Image getIcon() {
        return null;
    }

    /** Media content. */
    public MediaContent getMediaContent() {
        return new MediaContent();
    }
}
