// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A blank banner view: loading fills nothing. */
public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }
}
