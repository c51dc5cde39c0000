package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies custom app indexing json into the "content_info" object of an outgoing message.
 */
public final class AppIndexingPublisher implements Transformer {
  private final JSONObject json;

  /**
   * Constructs a publisher that will publish {@code json}.
   *
   * @param json Json that will be published.
   */
  public AppIndexingPublisher(JSONObject json) {
    this.json = json;
  }

  /**
   * The message must be a JSONObject. Keys in json overwrite any same keys in content_info. On a
   * JSONException, keys already copied stay.
   */
  @Override
  public void apply(Object message) {
    JSONObject jsonMessage = (JSONObject) message;
    try {
      JSONObject contentInfoJSON = JsonUtil.getOrCreateObject(jsonMessage, "content_info");
      for (Iterator<String> keysIterator = json.keys(); keysIterator.hasNext(); ) {
        String key = keysIterator.next();
        contentInfoJSON.put(key, json.get(key));
      }
    } catch (JSONException exception) {
      LogUtil.error("Failed putting app indexing json.");
    }
  }
}
