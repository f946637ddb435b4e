package stubs.ptt;

import com.ixtevik.android.service.network.Encrypter;
import com.ixtevik.android.service.network.NetworkBridge;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Part of the stand-in PTT server for running the client here (stubs/servers, not part of the app): the server's
 * side of the client's UDP audio framing (jobs-protocol.md §4.5). The client's side is its own
 * IxteVikUDPConnectionImpl; the crypto is the client's Encrypter/Decrypter.
 */
final class UdpFrames {
    /** One audio frame of a talkburst; type 1 = iLBC, 2 = Opus. */
    record Frame(int type, long talkburst, int seq, byte[] data) {
    }

    private UdpFrames() {
    }

    static long readVarLong(ByteBuffer b) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte next = b.get();
            value |= (long) (next & 0x7f) << shift;
            if (next >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("varint too long");
    }

    static int readVarInt(ByteBuffer b) {
        return (int) readVarLong(b);
    }

    static void writeVarLong(ByteBuffer b, long value) {
        while ((value & ~0x7fL) != 0) {
            b.put((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        b.put((byte) value);
    }

    /** Payload after the type byte (decrypted already): varint talkburstId | varint seq | [Opus: length] | frame. */
    static Frame readFrame(int type, ByteBuffer b) {
        long talkburst = readVarLong(b);
        int seq = readVarInt(b);
        int length = type == 2 ? b.get() & 0xff : 38;
        byte[] data = new byte[Math.min(length, b.remaining())];
        b.get(data);
        return new Frame(type, talkburst, seq, data);
    }

    /**
     * Downlink datagram: type | [gts: varint counter | AES-CTR(] varint talkburstId | varint seq | [Opus: length] |
     * frame [) | MAC4], encrypted and MACed with the receiver's own key (encrypter null for gt).
     */
    static byte[] downlink(Frame f, long talkburst, Encrypter encrypter, long counter) {
        ByteBuffer b = ByteBuffer.allocate(300);
        b.put((byte) f.type());
        int start = 1;
        if (encrypter != null) {
            writeVarLong(b, counter);
            start = b.position();
        }
        writeVarLong(b, talkburst);
        writeVarLong(b, f.seq());
        if (f.type() == 2) {
            b.put((byte) f.data().length);
        }
        b.put(f.data());
        b.flip();
        if (encrypter != null) {
            b.position(start);
            try {
                NetworkBridge.encrypt(encrypter, counter, b);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            b.flip();
            NetworkBridge.appendMac(encrypter, b);
            b.flip();
        }
        byte[] out = new byte[b.limit()];
        b.get(0, out);
        return out;
    }
}
