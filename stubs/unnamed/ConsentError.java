// Stand-in for the Google User Messaging Platform consent form (not served here).
package unnamed;

public class ConsentError {
    private final String message;

    public ConsentError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
