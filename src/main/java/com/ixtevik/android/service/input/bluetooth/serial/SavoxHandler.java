/*
 * Parses ASCII AT-style commands from a Bluetooth serial device into presses and releases of the
 * primary and alarm buttons. Received text is appended to a buffer kept between calls. Each
 * complete command in it is acted on in order, and only the text after the last match is kept.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class SavoxHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger log = LoggerFactory.getLogger(SavoxHandler.class);
    /**
     * The '=' and the P/R suffix are required, so a partial command at the end does not match and
     * stays buffered. For "+PTTE=P", the PTT alternative fails at 'E' and the regex backtracks to
     * PTTE.
     */
    private static final Pattern COMMAND_PATTERN = Pattern.compile("(?:AT)?\\+(PTT|SOS|PTTE)=([PR])");
    private String buffer = "";

    @Override
    public void onConnect(Context context, OutputStream os, String deviceName) {

    }

    @Override
    public void onData(byte[] buffer, int length) {

        String receivedData = new String(buffer, 0, length, Charset.forName("US-ASCII"));
        if (log.isDebugEnabled()) {
            log.debug("Received data: '" + receivedData + "'");
        }

        this.buffer += receivedData;

        Matcher m = COMMAND_PATTERN.matcher(this.buffer);

        int lastMatchPosition = 0;

        while (m.find()) {
            String command = m.group(1);
            boolean press = "P".equals(m.group(2));
            lastMatchPosition = m.end();
            if ("PTT".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }
            } else if ("SOS".equals(command) || "PTTE".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                }
            }
        }

        // Keeps the whole buffer when nothing matched; otherwise, keeps only what follows the last
        // command.
        this.buffer = this.buffer.substring(lastMatchPosition);

        if (this.buffer.length() > 32) {
            // Trim an oversized unmatched buffer down to its last 32 characters
            this.buffer = this.buffer.substring(this.buffer.length() - 32);
        }
    }

    @Override
    public void reset() {
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
    }
}
