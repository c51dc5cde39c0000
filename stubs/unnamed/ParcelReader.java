// Stand-in for a reader of picture data.
package unnamed;

import java.nio.charset.Charset;

interface ParcelReader {
    int readInt();
    String readString(int length, Charset charset);
    void readBytes(byte[] buffer, int offset, int length);
}
