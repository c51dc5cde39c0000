// Stand-in for an ads message handler (obfuscated name).
package unnamed;

import java.util.Map;

interface m65 {
    void a(Object source, Map message);
}
