// Stand-in for the ads SDK's handler of a message from an ad.
package unnamed;

import java.util.Map;

interface AdMessageHandler {
    void onMessage(Object source, Map message);
}
