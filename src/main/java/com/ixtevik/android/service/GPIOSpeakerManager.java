/*
 * Switches a speaker on or off by sending two-byte commands over a local socket in the reserved
 * namespace. Each public call creates its own manager, connects, writes its commands and closes
 * the socket, so no connection lasts beyond one call. Opening sends two commands and counts as
 * success only if both are written; closing sends one.
 */
package com.ixtevik.android.service;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Opens and closes the speaker by writing commands to the reserved "gpiocontrol" socket
public class GPIOSpeakerManager {
    private final static Logger logger = LoggerFactory.getLogger(GPIOSpeakerManager.class);

    private boolean connected = false;
    private OutputStream output = null;
    /**
     * Starts at 1, so connect makes at most ten attempts.
     */
    private int connectAttempts = 1;
    private final LocalSocket socket = new LocalSocket();
    private final LocalSocketAddress address = new LocalSocketAddress("gpiocontrol", LocalSocketAddress.Namespace.RESERVED);

    private GPIOSpeakerManager() {
    }

    public static void openSpeaker() {
        GPIOSpeakerManager sm = new GPIOSpeakerManager();
        sm.connect();
        // The && stops at the first failure, so if the first command fails the second is never
        // sent.
        if (sm.writeCommand((byte) 0x20, (byte) 0x8d) && sm.writeCommand((byte) 0x41, (byte) 0x8d)) {
            if (logger.isDebugEnabled()) {
                logger.debug("Speaker opened");
            }
        } else {
            logger.warn("Failed to open speaker");
        }
        sm.disconnect();
    }

    public static void closeSpeaker() {
        GPIOSpeakerManager sm = new GPIOSpeakerManager();
        sm.connect();
        if (sm.writeCommand((byte) 0x40, (byte) 0x8d)) {
            if (logger.isDebugEnabled()) {
                logger.debug("Speaker closed");
            }
        } else {
            logger.warn("Failed to close speaker");
        }
        sm.disconnect();
    }

    private void connect() {
        if (logger.isDebugEnabled()) {
            logger.debug("Connecting to GPIO socket");
        }
        // Retries until one attempt succeeds or ten have failed. If all fail, connected stays
        // false, every writeCommand returns false, and the caller only logs a warning.
        while (!connected && connectAttempts <= 10) {
            try {
                socket.connect(address);
                output = socket.getOutputStream();
                connected = true;
            } catch (Exception e) {
                connectAttempts++;
                connected = false;
                logger.warn("Failed to connect to socket");
            }
        }
    }

    private void disconnect() {
        if (logger.isDebugEnabled()) {
            logger.debug("Disconnecting from GPIO socket");
        }
        // Runs even when connect never succeeded.
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends msb then lsb in one two-byte write. Returns false without writing when not connected,
     * and also on an IOException.
     */
    private boolean writeCommand(byte msb, byte lsb) {

        if (!connected) {
            return false;
        }

        byte[] command = new byte[2];

        command[0] = msb;
        command[1] = lsb;

        try {
            output.write(command);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
