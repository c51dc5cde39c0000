// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
