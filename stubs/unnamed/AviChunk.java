// Stand-in for media3's package-private AviChunk: an AVI chunk with its FOURCC type.
package unnamed;

interface AviChunk {
    int getType();
}
