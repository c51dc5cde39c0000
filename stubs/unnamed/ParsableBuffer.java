// Stand-in for a readable byte buffer.
package unnamed;

interface ParsableBuffer {
    String readString(int length);
    int bytesLeft();
}
