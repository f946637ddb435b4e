/*
 * Declares the native Opus encoder and decoder calls, with the library loaded once by the static
 * block before any of them runs. Each create call returns a long handle that the other calls take
 * and the matching destroy call releases.
 */
package com.ixtevik.android.service.output;

class Opus
{
    static
    {
        System.loadLibrary("gtopus");
    }

    static native long createEncoder(int sampleRateHz, int channels, int application);
    static native void setInBandFec(long encoder, int enabled);
    static native void setPacketLossPerc(long encoder, int percent);
    static native void setComplexity(long encoder, int complexity);
    static native void setSignal(long encoder, int signal);
    static native void setMaxBandwidth(long encoder, int bandwidth);
    static native int encode(
            long encoderRef,
            short[] pcm, int frameSizePerChannel,
            byte[] output, int maxResultBytes);
    static native void destroyEncoder(long encoderRef);

    static native long createDecoder(int sampleRateHz, int channels);
    /**
     * JitterBuffer passes null input to get concealment, and decodeFec 1 to rebuild a lost frame
     * from in-band FEC.
     */
    static native int decode(
        long decoderRef,
        byte[] input, int inputLengthBytes,
        short[] pcm_buffer, int frameSize, int decodeFec
    );
    static native void destroyDecoder(long decoderRef);
}
