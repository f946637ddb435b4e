/*
 * Reads ASCII push-to-talk commands from a Bluetooth serial device and presses or releases the
 * primary button. Text is buffered across calls. If the buffer ends with DISCONNECT, it is cut
 * after that word and no PTT command is processed in that call. Otherwise every PTT command is
 * handled in order, and the buffer is cut after the last one.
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

final class SensearHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger log = LoggerFactory.getLogger(SensearHandler.class);
    private static final Pattern DISCONNECT_PATTERN = Pattern.compile("DISCONNECT$");
    /**
     * Accepts the prefixes AT+PTTBTN, AT^PTT, AT+PTT and +PTT; 1 or P means press and 0 or R means
     * release, so "AT^PTT=0" releases.
     */
    private static final Pattern PTT_PATTERN = Pattern.compile("(?:AT\\+PTTBTN|AT\\^PTT|AT\\+PTT|\\+PTT)=([01RP])");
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

        // Full buffer reset if we've been disconnected
        Matcher m = DISCONNECT_PATTERN.matcher(this.buffer);
        int lastMatchPosition = 0;
        while (m.find()) {
            lastMatchPosition = m.end();
        }

        // A nonzero position here means DISCONNECT ended the buffer, so any PTT commands before it
        // are dropped along with it.
        if (lastMatchPosition == 0) {
            m = PTT_PATTERN.matcher(this.buffer);
            while (m.find()) {
                boolean press = "1".equals(m.group(1)) || "P".equals(m.group(1));
                lastMatchPosition = m.end();
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }
            }
        }

        this.buffer = this.buffer.substring(lastMatchPosition);

        if (this.buffer.length() > 32) {
            // Trim an oversized unmatched buffer down to its last 32 characters
            this.buffer = this.buffer.substring(this.buffer.length() - 32);
        }
    }

    @Override
    public void reset() {
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
    }
}
