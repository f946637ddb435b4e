/*
 * Parses ASCII button commands from a Bluetooth serial device and forwards them to ButtonManager;
 * SOS presses are also reported to AudioQueueManager. Text builds up in a buffer across onData
 * calls. Each complete match is acted on in order, and the buffer is cut after the last one
 * consumed. CH_DOWN drives the NEXT button and CH_UP the PREVIOUS button.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class RsmEx01BtHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger log = LoggerFactory.getLogger(RsmEx01BtHandler.class);
    /**
     * Both the '=' and the P/R suffix are optional, so a bare name such as "SOS" also matches; the
     * loop below decides whether that match is final.
     */
    private static final Pattern COMMAND_PATTERN = Pattern.compile("(\\+PTT|SOS|CH_DOWN|CH_UP)=?([PR])?");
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
            // Only an explicit P is a press; a name without a suffix that is followed by other
            // text counts as a release.
            boolean press = "P".equals(m.group(2));
            // Example: in "SOS=PCH_UP", "SOS=P" is handled as a press, then the loop stops at
            // "CH_UP", which ends the buffer. lastMatchPosition stays at 5, so the buffer becomes
            // "CH_UP". A trailing "SOS=" is held the same way, because "=?" consumes the '=' and
            // the suffix group stays null.
            if (m.group(2) == null && m.end() == this.buffer.length()) {
                // A name at the very end may still get its suffix on the next read.
                break;
            }
            lastMatchPosition = m.end();
            if ("+PTT".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }
            } else if ("SOS".equals(command)) {
                if (press) {
                    AudioQueueManager.getInstance().onAlarmPressed();
                    ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                }
            } else if ("CH_DOWN".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.NEXT);
                }
            } else if ("CH_UP".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
                }
            }
        }

        // Text before and between consumed matches is discarded; with no consumed match, the whole
        // buffer is kept.
        this.buffer = this.buffer.substring(lastMatchPosition);

        if (this.buffer.length() > 32) {
            // Trim an oversized unmatched buffer down to its last 32 characters
            this.buffer = this.buffer.substring(this.buffer.length() - 32);
        }
    }

    @Override
    public void reset() {
        // Releases each of the four buttons this handler can press.
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        ButtonManager.releaseButton(ButtonManager.Button.NEXT);
        ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
    }
}
