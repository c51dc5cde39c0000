/*
 * Extends AdLoaderBase with factory methods that set up the base with a context before building an
 * instance. It also overrides buildAdapters to add one more AdRequestTask. That task is added only
 * when the request has request info and the inherited additionalTaskEnabled flag is set. In every
 * other case the base list comes back unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderBuilder extends AdLoaderBase {
    protected AdLoaderBuilder(Context context, String str, boolean flag) {
        super(context, str, flag);
    }

    public static AdLoaderBuilder create(String str, Context context, boolean flag) {
        // Initialization runs before the constructor, so the base is set up before any instance
        // exists.
        AdLoaderBase.initialize(context, false);
        return new AdLoaderBuilder(context, str, false);
    }

    @Deprecated
    public static AdLoaderBuilder createLegacy(String str, Context context, boolean flag, int unused) {
        AdLoaderBase.initialize(context, flag);
        return new AdLoaderBuilder(context, str, flag);
    }

    @Override // unnamed.AdLoaderBase
    protected final List buildAdapters(AdRequest2 adRequest2, Context context, com.google.android.gms.internal.ads.p taskOptions,
            com.google.android.gms.internal.ads.i extraInfo) {
        // Both conditions must hold. The added task takes the request's own version and the fixed
        // value 24, and it goes after all of the base adapters.
        if (adRequest2.getRequestInfo() != null && additionalTaskEnabled) {
            int version = adRequest2.getVersion();
            List arrayList = new ArrayList<>();
            arrayList.addAll(super.buildAdapters(adRequest2, context, taskOptions, null));
            arrayList.add(new AdRequestTask(adRequest2, "sjJJMjdJ4ejENjGN3VSKrjMe8gO2ipNVGbEWPt320LzidWuv9Vye4oanMfYCO4eP", "M+NzkMXOuC4KH1vnUYFMIPFXFn4bvDGLvZATY3XuQlU=", taskOptions, version, 24));
            return arrayList;
        }
        return super.buildAdapters(adRequest2, context, taskOptions, null);
    }
}
