// Stand-in for the ad verification session factory.
package unnamed;

import android.webkit.WebView;

final class AdSessionFactory {
    static Object access$000(String partnerName, String appVersion, String apiFramework, AdVerificationVendor vendor, String customReferenceData,
            WebView webView, String contentUrl, String customParams, VerificationParams params) { return null; }
}
