// Stand-in for the Google Mobile Ads SDK (not served here): no network is asked.
package unnamed;

/** The wire form of an ad error (AdError.toProto). */
public class ErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorInfo cause;
    public final Object responseInfo;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
