package com.ixtevik.android.service.network;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

/**
 * AES/CTR decryption with HmacSHA1 verification, using a locally generated key and IV nonce. All
 * crypto state is shared, so each public operation runs under lock.
 */
public final class Decrypter {

    private final Mac mac;
    /**
     * 20 bytes, the HmacSHA1 output length.
     */
    private final byte[] macBuffer = new byte[20];
    private final byte[] iv;
    private final Object lock = new Object();
    private final SecretKey secretKey;
    private final Cipher cipher;

    public Decrypter(int keyBitlength) {
        synchronized (lock) {
            cipher = EncryptionFactory.createCipher();
            secretKey = EncryptionFactory.createKey(keyBitlength);
            try {
                mac = EncryptionFactory.createMac(secretKey);

            } catch (InvalidKeyException e) {
                throw new AssertionError("Unable to generate mac from generated secret key: " + e);
            }
            iv = EncryptionFactory.createIv();
        }
    }

    /**
     * Generates an IV from the random nonce and the lower 56 bits of the counter.
     * The last byte is left as zero.
     * <p>
     * This method is NOT thread safe.
     *
     * @param counter increasing
     * @return IV parameters for the counter
     */
    private IvParameterSpec buildIv(long counter) {
        // IV layout: bytes 0-7 nonce, bytes 8-14 counter big-endian, byte 15 zero, so up to 256
        // CTR blocks (4096 bytes) of one packet count in that last byte. Example: counter 0x0102
        // sets iv[13]=0x01 and iv[14]=0x02. Counters equal in their lower 56 bits give the same
        // IV.
        long c = counter & 0x00ffffffffffffffL; // Keep the lower 56 bits

        for (int i = 1; i < Long.BYTES; ++i) {
            iv[Long.BYTES * 2 - 1 - i] = (byte) (c & 0xffL);
            c >>= Byte.SIZE;
        }

        iv[Long.BYTES * 2 - 1] = 0;

        return new IvParameterSpec(iv);
    }

    /**
     * Decrypt the content of the given buffer.
     * The buffer's limit SHALL be set to the data to be decrypted.
     * <p>
     * This method is thread safe.
     *
     * @param packetNr  packet number to be used by {@link #buildIv(long)}
     * @param inbound   input buffer
     */
    /*package*/ void decrypt(long packetNr, ByteBuffer inbound)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            ShortBufferException {
        synchronized (lock) {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, buildIv(packetNr));
            // Decrypts in place. The duplicate shares content and may write up to capacity.
            ByteBuffer outbound = inbound.duplicate();
            ((Buffer) outbound).limit(outbound.capacity());

            // doFinal moves inbound's position to its limit. Afterwards the position is restored
            // and the limit set to the plaintext end.
            int oldPos = inbound.position();
            cipher.doFinal(inbound, outbound);
            ((Buffer) inbound).position(oldPos);
            ((Buffer) inbound).limit(outbound.position());
        }
    }

    /**
     * Verifies the Hmac.
     * The buffer's limit SHALL be set to the data to be verified.
     * <p>
     * This method is thread safe.
     *
     * @param buffer buffer with encrypted data to be checked
     * @param expectedHmac digest
     */
    /*package*/ boolean verifyMac(ByteBuffer buffer, byte[] expectedHmac) {
        synchronized (lock) {
            // Consumes buffer up to its limit. doFinal also resets mac for the next call.
            mac.update(buffer);
            try {
                mac.doFinal(macBuffer, 0);
            } catch (ShortBufferException e) {
                throw new AssertionError("Hmac array should not be too short: " + e);
            }

            // Only expectedHmac.length bytes are compared, e.g. the 4-byte tag written by
            // Encrypter.appendMac.
            int diff = 0;
            for (int i = 0; i < expectedHmac.length; ++i) {
                diff |= macBuffer[i] ^ expectedHmac[i];
            }
            if (diff != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * buildIv never writes bytes 0-7 of iv, so this needs no lock. The peer's Encrypter takes this
     * together with getKey.
     */
    public byte[] getNonce() {
        byte[] nonce = new byte[8];
        System.arraycopy(iv, 0, nonce, 0, 8);
        return nonce;
    }

    public SecretKey getKey() {
        return secretKey;
    }
}
