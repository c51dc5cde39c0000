// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
