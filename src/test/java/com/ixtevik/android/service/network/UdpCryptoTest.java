package com.ixtevik.android.service.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A UDP audio frame sealed by the peer's Encrypter opens with this side's Decrypter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UdpCryptoTest {

    @Test
    public void frameSealedByPeerOpensAndTamperingIsCaught() throws Exception {
        Decrypter receiver = new Decrypter(128);
        Encrypter sender = new Encrypter(receiver.getKey(), receiver.getNonce());
        byte[] audio = new byte[100];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = (byte) (i * 7);
        }

        ByteBuffer packet = ByteBuffer.allocate(audio.length + 4);
        packet.put(audio).flip();
        sender.encrypt(42, packet);
        packet.flip();
        sender.appendMac(packet);
        byte[] wire = Arrays.copyOf(packet.array(), packet.position());
        assertFalse(Arrays.equals(audio, Arrays.copyOf(wire, audio.length)));

        ByteBuffer in = ByteBuffer.wrap(wire, 0, audio.length);
        assertTrue(receiver.verifyMac(in.duplicate(), Arrays.copyOfRange(wire, audio.length, wire.length)));
        receiver.decrypt(42, in);
        assertArrayEquals(audio, Arrays.copyOfRange(wire, 0, in.limit()));

        wire[3] ^= 1;
        byte[] tag = Arrays.copyOfRange(wire, audio.length, wire.length);
        assertFalse(receiver.verifyMac(ByteBuffer.wrap(wire, 0, audio.length), tag));
    }
}
