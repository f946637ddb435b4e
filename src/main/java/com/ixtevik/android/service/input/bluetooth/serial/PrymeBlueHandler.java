/*
 * Maps a simple text protocol onto the primary button: a '#' followed by p or P presses it, and a
 * '#' followed by r or R releases it. Only the bytes of the current read are scanned.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;

import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class PrymeBlueHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger log = LoggerFactory.getLogger(PrymeBlueHandler.class);

    @Override
    public void onData(byte[] buffer, int length) {
        // Uses the platform default charset rather than an explicit US-ASCII decoding.
        String receivedData = new String(buffer, 0, length);
        if (log.isDebugEnabled()) {
            log.debug("Received data: " + receivedData);
        }

        // Stops one before the last character so charAt(i + 1) stays in range. A '#' that ends a
        // read is skipped, and nothing is carried over to the next call. Any other letter after
        // '#' is ignored.
        for (int i = 0; i < receivedData.length() - 1; i++) {
            if (receivedData.charAt(i) == '#') {
                char command = receivedData.charAt(i + 1);
                if (command == 'p' || command == 'P') {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                } else if (command == 'r' || command == 'R') {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }
            }
        }
    }

    @Override
    public void reset() {
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
    }

    @Override
    public void onConnect(Context context, OutputStream os, String deviceName) {

    }
}
