package com.ixtevik.android.service.output;

class ILBC {
    static {
        // Loaded once, when the class is first initialised.
        System.loadLibrary("gtilbc");
    }

    /**
     * The native handle belongs to this instance and stays allocated until close is called.
     */
    ILBC() {
        // 20 ms frame mode
        this.handle = initialize(20);
    }

    private final long handle;
    private boolean released;

    public void decodeFrame(final byte[] data, final short[] pcm) {
        // Calls after close throw rather than pass a freed handle to native code.
        if (released) {
            throw new IllegalStateException("ILBC codec was released");
        }
        decode(handle, data, pcm);
    }


    public void encodeFrame(final short[] body, final byte[] frame) {
        if (released) {
            throw new IllegalStateException("ILBC codec was released");
        }
        encode(handle, body, frame);
    }

    /**
     * Fills body with concealment audio for a lost frame.
     */
    void concealFrame(final short[] body) {
        if (released) {
            throw new IllegalStateException("ILBC codec was released");
        }
        generatePLC(handle, body);
    }

    /**
     * Repeated calls are harmless; release runs only once.
     */
    public void close() {
        if (!released) {
            release(handle);
            released = true;
        }
    }

    /**
     * @param mode iLBC mode, 20 ms or 30 ms.
     * @return Codec handle.
     */
    private static native long initialize(int mode);

    private static native void release(long handle);

    private static native void decode(long handle, byte[] data, short[] pcm);

    /**
     * @param handle Handle of codec.
     * @param pcm raw audio.
     * @param data target buffer to contain encoded raw audio. target buffer
     *             size must be big enough!
     */
    private static native void encode(long handle, short[] pcm, byte[] data);

    private static native void generatePLC(long handle, short[] pcm);
}
