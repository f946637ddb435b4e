/*
 * Builds the AES-CTR ciphers, HmacSHA1 MACs, AES keys and 16-byte IVs that Encrypter and Decrypter
 * use. One SecureRandom and one KeyGenerator are created lazily on first use and then shared by
 * every later call, with their creation guarded by a single static lock.
 */
package com.ixtevik.android.service.network;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Factory making stuff for ixtevik encryption/decryption
 */

public final class EncryptionFactory {

    /**
     * An InvalidKeyException from init goes to the caller, while a missing algorithm becomes an
     * AssertionError.
     */
    static Mac createMac(SecretKey key) throws InvalidKeyException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(key);
            return mac;
        }
        catch (NoSuchAlgorithmException e) {
            // Never
            throw new AssertionError("Unable to generate HmacSHA1 mac: " + e);
        }
    }

    /**
     * The 8 zeroed bytes are the slot that buildIv in Encrypter and Decrypter overwrites with 7
     * counter bytes and a final zero, so only the first 8 bytes act as the nonce.
     */
    static byte[] createIv() {
        byte[] array = new byte[16];
        getSecureRandom().nextBytes(array);

        // Initialize lower 64 bits to zero; the higher 64 bits stay random
        for (int i = 8; i < 16; ++i) {
            array[i] = 0;
        }
        return array;
    }

    static SecretKey createKey(int keyBitlength) {
        if (keyBitlength != 128 && keyBitlength != 192 && keyBitlength != 256) {
            throw new IllegalArgumentException("Unknown AES key bitlength " + keyBitlength);
        }

        try {
            // The shared generator is reinitialised on every call, and init and generateKey stay
            // inside the lock so another thread's init cannot slip between them.
            synchronized (lock) {
                if (keyGenerator == null) {
                    keyGenerator = KeyGenerator.getInstance("AES");
                }

                keyGenerator.init(keyBitlength, getSecureRandom());
                return keyGenerator.generateKey();
            }
        } catch (NoSuchAlgorithmException e) {
            // Never
            throw new AssertionError("Unable to generate secret AES key: " + e);
        }
    }

    static Cipher createCipher() {
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new AssertionError("Unable to generate AES cipher: " + e);
        }
    }

    @SuppressLint("TrulyRandom")
    private static SecureRandom getSecureRandom() {
        try {
            synchronized (lock) {
                if (secureRandom == null) {
                    secureRandom = SecureRandom.getInstance("SHA1PRNG");
                }
                return secureRandom;
            }
        } catch (NoSuchAlgorithmException e) {
            //Valid API levels will never execute this block
            throw new AssertionError("Unable to generate SecureRandom: " + e);
        }
    }

    /**
     * Guards lazy creation of both fields below and every use of keyGenerator.
     */
    private static final Object lock = new Object();

    private static SecureRandom secureRandom = null;
    private static KeyGenerator keyGenerator = null;

    public static SecretKey createSecretKey(byte[] bytes) {
        // Bit length comes from the array size, so only 16, 24 or 32 bytes pass; a 20-byte array
        // gives 160 bits and throws.
        int keyBitlength = bytes.length * 8;
        if (keyBitlength != 128 && keyBitlength != 192 && keyBitlength != 256) {
            throw new IllegalArgumentException("Unknown AES key bitlength " + keyBitlength);
        }
        return new SecretKeySpec(bytes, "AES");
    }
}
