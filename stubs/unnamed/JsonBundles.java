// Stand-in for the ads SDK's JSON to Bundle conversion.
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONObject;

final class JsonBundles {
    static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            bundle.putString(key, json.optString(key));
        }
        return bundle;
    }
}
