/*
 * Reassembles binary packets framed by 0x3c and 0x3e from a Bluetooth serial stream and turns two
 * command codes into a press or a release of the primary button. Bytes from each read are appended
 * to a fixed buffer. Complete packets are then handled and removed from the front one at a time,
 * while a partial packet waits for more data. A bad start or end marker discards everything
 * stored.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;

import java.io.IOException;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class SCP960Handler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger log = LoggerFactory.getLogger(SCP960Handler.class);

    private final byte[] buffer = new byte[256];
    /**
     * Number of valid bytes at the start of buffer.
     */
    private int storedSize;

    @Override
    public void reset() {
        storedSize = 0;
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
    }

    @Override
    public void onData(byte[] tempBuffer, int length) throws IOException {

        // Clears the buffer before throwing, so the next call starts fresh. A declared length
        // larger than 256 bytes can never complete, and it ends the same way once further data
        // overflows the buffer.
        if (storedSize + length > buffer.length) {
            storedSize = 0;
            throw new IOException("Too large packet received: " + length);
        }

        for (int i = 0; i < length; i++) {
            buffer[storedSize++] = tempBuffer[i];
        }

        // Process all the commands we have fully received by now
        while (storedSize > 0 && storedSize >= 7) {

            if (buffer[0] != 0x3c) {
                log.warn("Received Seecode packet that did not start with 0x3c, discarding all!");
                storedSize = 0;
                return;
            }
            // The command is a big-endian 16-bit value from bytes 2 and 3; for example, 0x00,0x07
            // gives 7.
            int command = ((buffer[2]&0xff) << 8) + (buffer[3]&0xff);
            int packetLength = 7;
            // For type bytes 0x00 and 0x02, the packet carries a big-endian payload length in
            // bytes 4 and 5, so a payload length of 3 gives a 10-byte packet. Other types are
            // fixed at 7 bytes.
            if (buffer[1] == 0x00 || buffer[1] == 0x02) {
                packetLength += ((buffer[4]&0xff) << 8) + (buffer[5]&0xff);
            }

            if (storedSize < packetLength) {
                // Don't have the entire packet yet
                return;
            } else {
                if (buffer[packetLength - 1] != 0x3e) {
                    log.warn("Received Seecode packet that did not end with 0x3e, discarding all!");
                    storedSize = 0;
                    return;
                }

                if (command == 0x00000002) {
                    // TX state start
                    if (log.isDebugEnabled()) {
                        log.debug("PTT REQ TX START");              
                    }
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                } else if (command == 0x00000007) {
                    // TX state stop
                    if (log.isDebugEnabled()) {
                        log.debug("PTT REQ TX STOP");              
                    }
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                } else {
                    // Some other command, ignoring
                    if (log.isDebugEnabled()) {
                        log.debug("Unhandled command: " + command + " with length " + packetLength + " (storedSize = " + storedSize + ")");
                    }
                }

                // Shifts the bytes after this packet to the front so the next packet again starts
                // at index 0.
                System.arraycopy(buffer, packetLength, buffer, 0, storedSize - packetLength);
                storedSize -= packetLength;
            }
        }
    }

    @Override
    public void onConnect(Context context, OutputStream os, String deviceName) {
        storedSize = 0;
    }
}
