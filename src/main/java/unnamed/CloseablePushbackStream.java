/*
 * Pushback stream whose close first releases the owner's resource through StreamUtil and then
 * closes the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

final class CloseablePushbackStream extends PushbackInputStream {
    final StreamOwner owner;

    CloseablePushbackStream(StreamOwner owner, InputStream inputStream, int i) {
        // The pushback buffer holds one byte, whatever value is passed as the third argument.
        super(inputStream, 1);
        this.owner = owner;
    }

    @Override
    public final synchronized void close() throws IOException {
        // Runs before super.close(), so the owner's resource is released even if closing the
        // underlying stream then throws.
        StreamUtil.release(this.owner.resource);
        super.close();
    }
}
