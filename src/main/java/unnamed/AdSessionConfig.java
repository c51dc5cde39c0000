/*
 * Holds the nine values needed to build an ad verification session and builds that session on
 * demand. The constructor only stores its arguments, and createSession passes all of them to
 * AdSessionFactory.access$000, so every call works from the same stored values.
 */
package unnamed;

import android.webkit.WebView;

public final class AdSessionConfig implements AdSessionProvider {
    public final String apiFramework;
    public final String appVersion;
    public final String contentUrl;
    public final String customParams;
    public final String customReferenceData;
    public final AdVerificationVendor vendor;
    public final String partnerName;
    public final VerificationParams verificationParams;
    public final WebView webView;
    public AdSessionConfig(String partnerName, String appVersion, String apiFramework, AdVerificationVendor adVerificationVendor, String customReferenceData, WebView webView, String contentUrl, String customParams, VerificationParams verificationParams) {
        this.partnerName = partnerName;
        this.appVersion = appVersion;
        this.apiFramework = apiFramework;
        this.vendor = adVerificationVendor;
        this.customReferenceData = customReferenceData;
        this.webView = webView;
        this.contentUrl = contentUrl;
        this.customParams = customParams;
        this.verificationParams = verificationParams;
    }

    @Override
    public final Object createSession() {
        // Arguments follow the constructor's parameter order, not the field declaration order.
        // Five of them are Strings, so swapping two still compiles but mixes the values.
        return AdSessionFactory.access$000(this.partnerName, this.appVersion, this.apiFramework, this.vendor, this.customReferenceData, this.webView, this.contentUrl, this.customParams, this.verificationParams);
    }
}
