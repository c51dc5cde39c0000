package unnamed;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class x45 implements m65 {
    private final y45 listener;

    public x45(y45 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Object source, Map message) {
        String name;

        // Without a listener the message is dropped before any parsing or logging.
        if (listener == null) return;

        name = (String) message.get("name");
        // A missing name is logged and replaced with an empty string instead of being rejected.
        if (name == null) {
            xq5.f("Ad metadata with no name parameter.");
            name = "";
        }

        Bundle bundle = null;
        if (message.containsKey("info")) {
            try {
                bundle = yj5.a(new JSONObject((String) message.get("info")));
            } catch (JSONException e) {
                xq5.e("Failed to convert ad metadata to JSON.", e);
            }
        }
        // Both a missing "info" key and unparseable info end here. The listener is called only
        // with a non-null bundle.
        if (bundle == null) {
            xq5.d("Failed to convert ad metadata to Bundle.");
            return;
        }

        listener.o(name, bundle);
    }
}
