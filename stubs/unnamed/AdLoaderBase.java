// Stand-in for the ads SDK's ad loader base.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.i;
import com.google.android.gms.internal.ads.p;

import java.util.ArrayList;
import java.util.List;

class AdLoaderBase {
    boolean additionalTaskEnabled;
    AdLoaderBase(Context context, String name, boolean flag) {}
    static void initialize(Context context, boolean flag) {}
    protected List buildAdapters(AdRequest2 request, Context context, p taskOptions, i extraInfo) { return new ArrayList(); }
}
