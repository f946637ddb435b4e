/*
 * Sends and receives audio datagrams over UDP with one remote address. The constructor starts a
 * read thread that connects the socket and loops on receive. Each datagram can have a trailing
 * 4-byte MAC checked and its body decrypted, and is then parsed into varint-framed audio frames
 * that go to the listener one by one. send and connect build each outgoing packet in one shared
 * 120-byte buffer under lock, and sendPacket adds a MAC when an encrypter is set. close closes the
 * socket, which also ends the read loop; a null encrypter or decrypter turns off the crypto on
 * that side.
 */
package com.ixtevik.android.service.network;

import com.ixtevik.android.service.output.Codec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IxteVikUDPConnectionImpl implements IxteVikUDPConnection {
    private static final Logger logger = LoggerFactory.getLogger(IxteVikUDPConnectionImpl.class);

    private final Encrypter encrypter;
    private final Decrypter decrypter;
    /**
     * Guards sendBuffer, counter, sequenceNumber and closed across callers of send, connect and
     * close; the read thread never takes it.
     */
    private final Object lock = new Object();
    private final InetSocketAddress remoteAddress;
    private final long sessionId;
    private final UDPConnectionListener listener;
    private final DatagramSocket socket;
    /**
     * counter is the per-packet value passed to encrypt and written out as the IV; sequenceNumber
     * is sent and then incremented by each connect.
     */
    private long counter, sequenceNumber;
    private boolean closed;

    private final byte[] hmacBuffer = new byte[4];
    /**
     * Backing array for every outgoing packet, so header, payload and MAC together must fit in 120
     * bytes; a longer message makes put throw BufferOverflowException out of send.
     */
    private final byte[] sendBytes = new byte[120];
    private final ByteBuffer sendBuffer = ByteBuffer.wrap(sendBytes);

    private final Runnable readTask = new Runnable() {
        @Override
        public void run() {
            if (logger.isDebugEnabled())
                logger.debug("Starting read thread. Connecting to " + remoteAddress);
            try {
                // After connect the socket only receives datagrams from remoteAddress; if connect
                // throws, the loop never runs and finally closes the socket.
                socket.connect(remoteAddress);

                while(true) {
                    // close() closes the socket, so a blocked receive throws and the next pass
                    // returns here.
                    if(Thread.interrupted() || socket.isClosed())
                        return;

                    // Back off briefly only after a failed receive
                    boolean waitWhenDone = true;
                    try {
                        byte[] bytes = new byte[300];
                        DatagramPacket packet = new DatagramPacket(bytes, 300);
                        socket.receive(packet);
                        // A datagram that fills all 300 bytes may have been cut short, so it is
                        // dropped; accepted datagrams are at most 299 bytes.
                        if (packet.getLength() == 300) {
                            logger.warn("Ignoring too long UDP packet from " + packet.getAddress().getHostAddress() + ":" + packet.getPort());
                        } else {
                            ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, packet.getLength());
                            handleDatagram(buffer, packet.getAddress(), packet.getPort());
                        }
                        waitWhenDone = false;
                    } catch (IOException e) {
                        // An IOException on a closed socket is the normal shutdown path, so it
                        // skips the back-off.
                        if (!socket.isClosed())
                            logger.warn("IOException during udp receive", e);
                        else
                            waitWhenDone = false;
                    } catch (RuntimeException t) {
                        logger.warn("RuntimeException during udp receive", t);
                    }
                    if(waitWhenDone) {
                        try {
                            // The 500 ms pause keeps repeated receive errors from spinning;
                            // restoring the interrupt flag makes the check at the top of the loop
                            // exit.
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } catch (SocketException e) {
                logger.warn("Could not connect with UDP to " + remoteAddress + ": " + e);
            } finally {
                if (logger.isDebugEnabled())
                    logger.debug("UDPDispatcher read thread terminated");
                socket.close();
            }
        }
    };

    static final class UDPParseException extends Exception {
        private static final long serialVersionUID = 1L;
        UDPParseException(String s) { super(s); }
    }

    IxteVikUDPConnectionImpl(InetSocketAddress remoteAddress, Encrypter encrypter, Decrypter decrypter, long sessionId, UDPConnectionListener listener) throws SocketException {
        this.remoteAddress = remoteAddress;
        this.encrypter = encrypter;
        this.decrypter = decrypter;
        this.sessionId = sessionId;
        this.listener = listener;
        // The thread is started only after socket is assigned, because readTask reads that field.
        Thread readThread = new Thread(readTask, "UDP rx");
        socket = new DatagramSocket();
        readThread.start();
    }

    /**
     * Little-endian base-128: each byte gives 7 bits and a clear high bit ends the value, e.g.
     * 0xAC 0x02 gives 0x2C | (2 << 7) = 300. The fifth byte may only give bits 28 to 30, so the
     * result is never negative. Running out of bytes throws BufferUnderflowException, which
     * handleDatagram catches.
     */
    private static int readVarInt32(ByteBuffer buffer) throws UDPParseException {
        int n = 0;
        byte b = buffer.get();
        n |= b & 0x7f;
        if (b >= 0)
            return n;
        for (int i = 7; i <= 28 - 7; i += 7) {
            b = buffer.get();
            n |= (b & 0x7f) << i;
            if (b >= 0)
                return n;
        }
        // The last byte may only carry the remaining high bits of the value
        b = buffer.get();
        if ((b & 0xf8) != 0)
            throw new UDPParseException("Too long VarInt32");
        n |= (b & 0x7) << 28;
        return n;
    }

    /**
     * Reads up to nine bytes at shifts 0 to 56, so at most 63 bits and never negative; if the
     * ninth byte still has its high bit set, the value is rejected.
     */
    private static long readVarInt64(ByteBuffer buffer) throws UDPParseException {
        long n = 0;
        byte b = buffer.get();
        n |= b & 0x7f;
        if (b >= 0)
            return n;
        for (int i = 7; i <= 63 - 7 + 1; i += 7) {
            b = buffer.get();
            n |= (long) (b & 0x7f) << i;
            if (b >= 0)
                return n;
        }
        throw new UDPParseException("Too long VarInt64");
    }

    private void handleDatagram(ByteBuffer buffer, InetAddress address, int port) {
        if(decrypter != null) {
            if(buffer.limit() < hmacBuffer.length) {
                logger.warn("UDP HMAC not properly included in message from " + address + ":" + port);
                return;
            }
            // The MAC is the last 4 bytes, e.g. a 20-byte datagram has its MAC at bytes 16 to 19
            // and the MAC is checked over bytes 0 to 15.
            int limitWithoutHmac = buffer.limit() - hmacBuffer.length;
            ((Buffer) buffer).position(limitWithoutHmac);
            buffer.get(hmacBuffer);
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(limitWithoutHmac);
            // Position and limit are set again afterwards so parsing starts at byte 0 whatever
            // verifyMac did to them.
            if(!decrypter.verifyMac(buffer, hmacBuffer)) {
                logger.warn("Invalid UDP HMAC from " + address + ":" + port + ", discarding message");
                return;
            }
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(limitWithoutHmac);
        }

        if (!buffer.hasRemaining()) {
            logger.warn("UDP message has no content!");
        } else {
            try {
                // The first byte picks the codec: 1 is iLBC, 2 is Opus, and any other value drops
                // the datagram.
                byte messageType = buffer.get();
                switch (messageType) {
                    case 1:
                        deliverAudio(buffer, Codec.ILBC);
                        break;
                    case 2:
                        deliverAudio(buffer, Codec.OPUS);
                        break;
                    default:
                        if (logger.isDebugEnabled())
                            logger.debug("Ignoring unknown udp message type " + messageType + " from " + address + ":" + port);
                        break;
                }
            } catch (BufferUnderflowException e) {
                logger.warn("Invalid UDP message, buffer underflow from " + address + ":" + port + ", discarding message");
            } catch(UDPParseException e) {
                logger.warn("Invalid UDP message, parse exception from " + address + ":" + port + ", discarding message: " + e);
            }
        }
    }

    /**
     * Layout after the type byte: an IV varint64 only when decrypting, then a timestamp varint64,
     * then repeated entries of a count varint32, a length byte (Opus only) and the frame. Each
     * frame is delivered with the same timestamp, and decrypt works on the bytes after the IV.
     */
    private void deliverAudio(ByteBuffer buffer, Codec codec) throws UDPParseException {
        if(decrypter != null) {
            long iv = readVarInt64(buffer);
            try {
                decrypter.decrypt(iv, buffer);
            } catch (GeneralSecurityException e) {
                logger.warn("Unable to decrypt audio packet: " + e);
                return;
            }
        }
        long timestamp = readVarInt64(buffer);
        while(buffer.hasRemaining()) {
            int count = readVarInt32(buffer);
            byte length;
            if(codec == Codec.ILBC) {
                // iLBC frames have no length byte and are always 38 bytes.
                length = 38;
            } else {
                byte[] oneByte = new byte[1];
                buffer.get(oneByte);
                length = oneByte[0];
            }
            // Masking reads the length as unsigned, e.g. byte 0xC8 gives 200, not -56.
            byte[] frame = new byte[length & 0xff];
            // A short last frame throws here, but frames before it have already gone to the
            // listener.
            buffer.get(frame);
            listener.onPacketReceived(timestamp, count, frame, codec);
        }
    }

    /**
     * Inverse of readVarInt32: 300 is written as 0xAC 0x02, and 0 still writes one byte because of
     * the do-while.
     */
    private static void writeVarInt32(int v, ByteBuffer buffer) {
        if (v < 0)
            throw new IllegalArgumentException("Cannot encode negative values");
        do {
            byte b = (byte) (v & 0x7f);
            if (v >= 0x80) {
                b |= 0x80;
            }
            v >>= 7;
            buffer.put(b);
        } while (v > 0);
    }

    private static void writeVarInt64(long v, ByteBuffer buffer) {
        if (v < 0)
            throw new IllegalArgumentException("Cannot encode negative values");
        do {
            byte b = (byte) (0x7F & v);
            if (v >= 0x80) {
                b |= 0x80;
            }
            v >>= 7;
            buffer.put(b);
        } while (v > 0);
    }

    /**
     * Expects sendBuffer in write mode with the message ending at position. With an encrypter, the
     * first flip shows appendMac just the message. The second flip then takes whatever position is
     * left as the datagram end, so the packet covers bytes 0 to that position.
     */
    private void sendPacket() {
        if(encrypter != null) {
            ((Buffer) sendBuffer).flip();
            encrypter.appendMac(sendBuffer);
        }
        ((Buffer) sendBuffer).flip();
        if(logger.isTraceEnabled())
            logger.debug("Sending UDP message of size " + sendBuffer.remaining());
        try {
            // The send starts at offset 0 of sendBytes, which holds only because flip has reset
            // the position to 0. The address is given because the read thread may not have
            // connected the socket yet.
            DatagramPacket packet = new DatagramPacket(sendBytes, sendBuffer.remaining(), remoteAddress);
            socket.send(packet);
        } catch (IOException e) {
            logger.warn("Unable to send udp data", e);
        }
        ((Buffer) sendBuffer).clear();
    }

    /**
     * Packet layout: sessionId varint64, codec type byte, then the counter varint64 if encrypting,
     * then timestamp, seqNo, an Opus length byte and the payload. The length is cast to a byte,
     * and the reader reads it back as 0 to 255.
     */
    @Override
    public void send(long timeStamp, int seqNo, byte[] bytes, int length, Codec codec) {
        synchronized (lock) {
            ((Buffer) sendBuffer).clear();
            writeVarInt64(sessionId, sendBuffer);
            if (codec == Codec.ILBC) {
                sendBuffer.put((byte) 1);
            } else if (codec == Codec.OPUS) {
                sendBuffer.put((byte) 2);
            }

            if(encrypter == null) {
                writeVarInt64(timeStamp, sendBuffer);
                writeVarInt32(seqNo, sendBuffer);
                if(codec == Codec.OPUS)
                    sendBuffer.put((byte)length);
                sendBuffer.put(bytes, 0, length);
                sendPacket();
            } else {
                long myCounter = counter;
                counter++;
                // The counter returns to 0 before it could reach 2^63, so it stays non-negative,
                // as writeVarInt64 requires.
                if((counter & 0x8000000000000000L) != 0) {
                    if(logger.isDebugEnabled())
                        logger.debug("Wrapping AES-CTR counter");
                    counter = 0;
                }
                writeVarInt64(myCounter, sendBuffer);
                // Session ID, type and counter stay in clear; encryption covers only the bytes
                // from iStart on.
                int iStart = sendBuffer.position();
                writeVarInt64(timeStamp, sendBuffer);
                writeVarInt32(seqNo, sendBuffer);
                if(codec == Codec.OPUS)
                    sendBuffer.put((byte)length);
                sendBuffer.put(bytes, 0, length);
                ((Buffer) sendBuffer).flip();
                ((Buffer) sendBuffer).position(iStart);
                try {
                    encrypter.encrypt(myCounter, sendBuffer);
                    sendPacket();
                } catch (GeneralSecurityException e) {
                    logger.warn("Unable to encrypt audio packet: " + e);
                }
            }
        }
    }

    /*
        connect {sessionId, 0x00, sequenceNumber}
     */
    @Override
    public void connect() {
        // Post-increment means the first connect sends sequence number 0. The message is not
        // encrypted, but sendPacket still appends a MAC when an encrypter is set.
        synchronized (lock) {
            ((Buffer) sendBuffer).clear();
            writeVarInt64(sessionId, sendBuffer);
            sendBuffer.put((byte)0);
            writeVarInt64(sequenceNumber++, sendBuffer);
            sendPacket();
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            // The flag makes repeat calls do nothing; closing the socket also ends the read
            // thread.
            if(!closed) {
                closed = true;
                socket.close();
            }
        }
    }
}
