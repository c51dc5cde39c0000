// Stand-in for the Google User Messaging Platform consent form (not served here).
package unnamed;

/** What a consent callback returns: nothing. */
public final class CallbackResult {
}
