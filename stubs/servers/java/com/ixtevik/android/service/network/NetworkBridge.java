package com.ixtevik.android.service.network;

import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Part of the stand-in PTT server for running the client here (stubs/servers, not part of the app): gives the
 * stand-in server and its test peer (package stubs.ptt) the client's package-private UDP crypto calls and its UDP
 * connection, so both ends use the client's own Encrypter, Decrypter and UDP framing.
 */
public final class NetworkBridge {
    private NetworkBridge() {
    }

    public static void encrypt(Encrypter encrypter, long counter, ByteBuffer buffer) throws GeneralSecurityException {
        encrypter.encrypt(counter, buffer);
    }

    public static void appendMac(Encrypter encrypter, ByteBuffer buffer) {
        encrypter.appendMac(buffer);
    }

    public static void decrypt(Decrypter decrypter, long counter, ByteBuffer buffer) throws GeneralSecurityException {
        decrypter.decrypt(counter, buffer);
    }

    public static boolean verifyMac(Decrypter decrypter, ByteBuffer buffer, byte[] mac) {
        return decrypter.verifyMac(buffer, mac);
    }

    /** The client's own UDP connection (uplink framing, downlink parsing, keep-open packets). */
    public static IxteVikUDPConnection openUdp(InetSocketAddress server, Encrypter encrypter, Decrypter decrypter,
                                               long udpId, IxteVikUDPConnection.UDPConnectionListener listener)
            throws SocketException {
        return new IxteVikUDPConnectionImpl(server, encrypter, decrypter, udpId, listener);
    }
}
