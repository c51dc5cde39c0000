// Stand-in for the media codec adapter interface.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;

import java.nio.ByteBuffer;

interface CodecAdapter {
    boolean usesSecureBuffers();
    void releaseOutputBufferAt(int index, long releaseTimeNs);
    int dequeueInputBufferIndex();
    ByteBuffer getInputBuffer(int index);
    ByteBuffer getOutputBuffer(int index);
    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);
    MediaFormat getOutputFormat();
    void setOutputSurface(Surface surface);
    void setVideoScalingMode(int mode);
    void releaseOutputBuffer(int index, boolean render);
    void queueSecureInputBuffer(int index, int offset, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);
    void setParameters(Bundle params);
    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);
    void flush();
    void releaseCodec();
}
