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
 * AES/CTR encryption with a truncated HmacSHA1 tag, using the key and nonce from the peer's
 * Decrypter.
 */
public final class Encrypter {

    private final byte[] iv;
    private final Cipher cipher;
    private final Mac mac;
    private final SecretKey key;
    private final Object lock = new Object();

    public Encrypter(SecretKey key, byte[] nonce) throws InvalidKeyException {
        // The nonce must be exactly 8 bytes; it fills iv bytes 0-7.
        if (nonce == null || nonce.length != 8 || key == null) {
            throw new IllegalArgumentException("Bad encryption parameters");
        }
        synchronized (lock) {
            this.key = key;
            this.iv = new byte[16];
            cipher = EncryptionFactory.createCipher();
            System.arraycopy(nonce, 0, iv, 0, 8);
            mac = EncryptionFactory.createMac(key);
        }
    }

    /**
     * Generates an IV from the nonce and the lower 56 bits of the given number.
     * The last byte is left as zero.
     *
     * This method is NOT thread safe
     *
     * @param novelNumber a number that has not been used before, e.g. increasing
     * @return IV parameters for the number
     */
    private IvParameterSpec buildIv(long novelNumber) {
        // Same layout as Decrypter.buildIv; both sides must derive the IV from the same number.
        // Numbers that differ only above bit 55 reuse an IV.
        long c = novelNumber & 0x00ffffffffffffffL; // Keep the lower 56 bits

        for (int i = 1; i < Long.BYTES; ++i) {
            iv[Long.BYTES * 2 - 1 - i] = (byte) (c & 0xffL);
            c >>= Byte.SIZE;
        }

        iv[Long.BYTES * 2 - 1] = 0;

        return new IvParameterSpec(iv);
    }

    /**
     *
     * Appends a hash to a buffer.
     * The HMAC is computed over the data between the buffer's position and limit, and its first four bytes
     * are written after that data.
     * The buffer SHALL have the capacity to fit the data after appendMac has been called.
     *
     * This method is thread safe
     *
     * @param buffer buffer with data to be checked, will be modified
     */
    /*package*/ void appendMac(ByteBuffer buffer) {
        synchronized (lock) {
            // Advances position to the old limit, so the tag is written right after the data.
            mac.update(buffer);

            byte[] tmp = mac.doFinal();
            ((Buffer) buffer).limit(buffer.capacity());
            // Only the first 4 of the 20 HMAC bytes are appended, so capacity must leave room for
            // them.
            buffer.put(tmp, 0, 4);
        }
    }

    /**
     * Encrypt the content of the given buffer. The buffer's limit defines how much data to be encrypted.
     * The encrypted data is written back in the same buffer, and the limit set to the output
     *
     * This method is thread safe
     *
     * @param novelNumber a known number to be passed to the buildIv method. Cyphertext must never repeat.
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws ShortBufferException
     */
    /*package*/ void encrypt(long novelNumber, ByteBuffer buffer) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        synchronized (lock) {
            cipher.init(Cipher.ENCRYPT_MODE, key, buildIv(novelNumber));
            // Encrypts in place. CTR output length equals input length.
            ByteBuffer outbound = buffer.duplicate();
            ((Buffer) outbound).limit(outbound.capacity());
            // Afterwards position and limit both sit at the end of the ciphertext, unlike decrypt,
            // which restores the position.
            cipher.doFinal(buffer, outbound);
            ((Buffer) buffer).position(outbound.position());
            ((Buffer) buffer).limit(outbound.position());
        }
    }
}
