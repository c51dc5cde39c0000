// Stand-in for the owner of a pushback stream.
package unnamed;

import java.io.Closeable;

class StreamOwner {
    Closeable resource;
}
