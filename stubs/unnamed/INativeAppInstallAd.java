// Stand-in for the ads SDK's native app-install ad binder interface.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

interface INativeAppInstallAd {
    ObjectWrapper getContentWrapper();
    String getHeadline();
    List getImages();
    String getBody();
    NativeImage getIcon();
    String getCallToAction();
    double getStarRating();
    String getStore();
    String getPrice();
    Bundle getExtras();
    void destroy();
    VideoController getVideoController();
    void performClick(Bundle bundle);
    boolean recordImpression(Bundle bundle);
    void reportTouchEvent(Bundle bundle);
    INativeAdRecord getAdChoicesInfo();
    ObjectWrapper getAdapterWrapper();
    String getMediationAdapterClassName();
}
