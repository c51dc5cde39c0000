// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
