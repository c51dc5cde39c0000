/*
 * Holds an error as a code, message and domain with an optional nested cause. It renders the error
 * in two forms: as an ErrorInfo for the proto form, and as JSON, which toString pretty-prints with
 * an indent of 2. All fields are final and set once in the constructor.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {
    private final int code;
    private final String domain;
    private final String message;
    private final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public int getCode() {
        return this.code;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Carries one level of cause only, because the nested ErrorInfo gets a null cause. A chain A
     * to B to C therefore yields A with cause B and no C, unlike toJson, which recurses through
     * the whole chain.
     */
    public final ErrorInfo toProto() {
        ErrorInfo causeInfo = this.cause == null ? null : new ErrorInfo(this.cause.code, this.cause.message, this.cause.domain, null, null);
        return new ErrorInfo(this.code, this.message, this.domain, causeInfo, null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", this.code);
        json.put("Message", this.message);
        json.put("Domain", this.domain);
        // A missing cause is written as the string "null", not as JSON null, so every object has a
        // Cause key.
        if (this.cause == null) {
            json.put("Cause", "null");
        } else {
            json.put("Cause", this.cause.toJson());
        }
        return json;
    }

    @Override
    public String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
