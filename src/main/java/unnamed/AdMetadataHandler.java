/*
 * Relays an ad metadata message to the listener: it reads the "name" entry, parses the "info"
 * entry as a JSON string into a Bundle, and calls onAdMetadata only when a Bundle was made.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdMetadataHandler implements AdMessageHandler {
    private final AdMetadataListener listener;

    public AdMetadataHandler(AdMetadataListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(Object source, Map message) {
        String name;

        if (listener == null) return;

        name = (String) message.get("name");
        if (name == null) {
            AdsLog.warning("Ad metadata with no name parameter.");
            // A missing name is logged and becomes an empty string, so the message is still
            // delivered.
            name = "";
        }

        Bundle bundle = null;
        if (message.containsKey("info")) {
            try {
                bundle = JsonBundles.toBundle(new JSONObject((String) message.get("info")));
            } catch (JSONException e) {
                AdsLog.error("Failed to convert ad metadata to JSON.", e);
            }
        }
        if (bundle == null) {
            AdsLog.debug("Failed to convert ad metadata to Bundle.");
            return;
        }

        listener.onAdMetadata(name, bundle);
    }
}
