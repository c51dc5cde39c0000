/*
 * Holds an AVI stream's strn chunk, the stream name, read as the chunk's whole remaining payload.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.avi.AviExtractor;

final class StreamNameChunk implements AviChunk {
    public final String name;

    private StreamNameChunk(String name) {
        this.name = name;
    }

    /**
     * Takes every remaining byte of raw as the name string.
     */
    public static StreamNameChunk parseFrom(ParsableByteArray raw) {
        // Reads bytesLeft() bytes as UTF-8 and leaves raw at its end; any trailing NUL bytes stay
        // in name.
        return new StreamNameChunk(raw.readString(raw.bytesLeft()));
    }

    @Override
    public int getType() {
        return AviExtractor.FOURCC_strn;
    }
}
