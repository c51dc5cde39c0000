// Stand-in for the JSON helper.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonUtil {
    static JSONObject getOrCreateObject(JSONObject json, String key) throws JSONException {
        JSONObject object = json.optJSONObject(key);
        if (object == null) {
            object = new JSONObject();
            json.put(key, object);
        }
        return object;
    }
}
