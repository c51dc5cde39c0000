/*
 * Adapts a framework MediaCodec to the CodecAdapter interface, and nearly every method forwards
 * straight to the codec. Below SDK 21, the input and output buffer arrays are read once at
 * construction and indexed later. The output array is read again whenever the codec reports that
 * its output buffers changed. From SDK 21 on, each buffer is asked from the codec by index. Both
 * dequeue calls pass a zero timeout, so they return at once instead of blocking. releaseCodec
 * drops the cached arrays and releases the codec, so later calls reach a released codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;

import java.nio.ByteBuffer;

public final class MediaCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;
    /**
     * Filled only below SDK 21; on 21 and up both arrays stay null and are never read.
     */
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    @Override // unnamed.CodecAdapter
    public final boolean usesSecureBuffers() {
        return false;
    }

    MediaCodecAdapter(MediaCodec codec, CodecConfig codecConfig) {
        this.codec = codec;
        // Per-index buffer getters are not used below 21, so the whole arrays are taken here.
        if (MediaUtil.sdkInt < 21) {
            this.inputBuffers = codec.getInputBuffers();
            this.outputBuffers = codec.getOutputBuffers();
        }
    }

    @Override // unnamed.CodecAdapter
    public final void releaseOutputBufferAt(int index, long releaseTimeNs) {
        this.codec.releaseOutputBuffer(index, releaseTimeNs);
    }

    @Override // unnamed.CodecAdapter
    public final int dequeueInputBufferIndex() {
        // With a zero timeout a negative result, such as MediaCodec.INFO_TRY_AGAIN_LATER, means no
        // input buffer is free right now.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override // unnamed.CodecAdapter
    public final ByteBuffer getInputBuffer(int index) {
        if (MediaUtil.sdkInt >= 21) {
            return this.codec.getInputBuffer(index);
        }
        return this.inputBuffers[index];
    }

    @Override // unnamed.CodecAdapter
    public final ByteBuffer getOutputBuffer(int index) {
        if (MediaUtil.sdkInt >= 21) {
            return this.codec.getOutputBuffer(index);
        }
        return this.outputBuffers[index];
    }

    @Override // unnamed.CodecAdapter
    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override // unnamed.CodecAdapter
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override // unnamed.CodecAdapter
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override // unnamed.CodecAdapter
    public final void setVideoScalingMode(int mode) {
        this.codec.setVideoScalingMode(mode);
    }

    @Override // unnamed.CodecAdapter
    public final void releaseOutputBuffer(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    @Override // unnamed.CodecAdapter
    public final void queueSecureInputBuffer(int index, int offset, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        // Converts the media3 CryptoInfo to the framework form that MediaCodec expects.
        this.codec.queueSecureInputBuffer(index, offset, cryptoInfo.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    @Override // unnamed.CodecAdapter
    public final void setParameters(Bundle params) {
        this.codec.setParameters(params);
    }

    @Override // unnamed.CodecAdapter
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            // On INFO_OUTPUT_BUFFERS_CHANGED the cached array is refreshed and the loop dequeues
            // again, so callers never receive it.
            if (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                if (MediaUtil.sdkInt < 21) {
                    this.outputBuffers = this.codec.getOutputBuffers();
                }
            }
        } while (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        // The result is a buffer index (0 or more) or another INFO_ code, such as
        // INFO_OUTPUT_FORMAT_CHANGED or INFO_TRY_AGAIN_LATER, but never
        // INFO_OUTPUT_BUFFERS_CHANGED.
        return dequeueOutputBuffer;
    }

    @Override // unnamed.CodecAdapter
    public final void flush() {
        this.codec.flush();
    }

    @Override // unnamed.CodecAdapter
    public final void releaseCodec() {
        // Clearing the cached arrays first means none of them are kept once the codec is gone.
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }
}
