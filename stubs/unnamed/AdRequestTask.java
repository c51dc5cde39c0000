// Stand-in for the ads SDK's ad request task.
package unnamed;

import com.google.android.gms.internal.ads.p;

class AdRequestTask {
    AdRequestTask(AdRequest2 request, String key, String value, p taskOptions, int version, int type) {}
}
