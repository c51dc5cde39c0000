// Stand-in for the stream helper.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

final class StreamUtil {
    static void release(Closeable resource) throws IOException { resource.close(); }
}
