/*
 * Turns ASCII text from a Bluetooth serial button device into button presses, button releases and
 * volume steps. Each onData call appends the decoded bytes to a buffer kept between calls and
 * scans it for every complete command. Each command is acted on in order through ButtonManager,
 * AudioQueueManager or BluetoothManager. Only the unmatched tail is kept, so a command split over
 * two reads is completed on the next one.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class IxteVikProtocolHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger log = LoggerFactory.getLogger(IxteVikProtocolHandler.class);
    /**
     * The "=" and the P/R suffix are optional. A bare name matches once a character other than a
     * trailing "=" follows it and counts as a release, because only "P" means press.
     */
    private static final Pattern COMMAND_PATTERN = Pattern.compile("(PTT|SOS|FN1|NEXT|PREV|FN2|FN3|FN4|VOLP|VOLM)(?:=?([PR])|(?!=?\\z))");
    /**
     * Text received but not yet consumed by a match; it is carried from one onData call to the
     * next and is at most 32 characters long when a call returns.
     */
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

        // Stays 0 when nothing matches, so the whole buffer is kept for the next read.
        int lastMatchPosition = 0;

        while (m.find()) {
            String command = m.group(1);
            // Group 2 is null for a bare name, so press is true only for an explicit P. Example:
            // for the buffer "PTT=PSOS", "PTT=P" matches as a press, and "SOS" at the end is left
            // for the next read; if "=R" arrives next, "SOS=R" releases the alarm button.
            boolean press = "P".equals(m.group(2));
            lastMatchPosition = m.end();
            if ("PTT".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }
            } else if ("SOS".equals(command)) {
                if (press) {
                    // On a press only, the alarm is reported to the audio queue before the button
                    // goes down.
                    AudioQueueManager.getInstance().onAlarmPressed();
                    ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                }
            } else if ("FN1".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
                }
            } else if ("NEXT".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.NEXT);
                }
            } else if ("PREV".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
                }
            } else if ("FN2".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_2);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_2);
                }
            } else if ("FN3".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_3);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_3);
                }
            } else if ("FN4".equals(command)) {
                if (press) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_4);
                } else {
                    ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_4);
                }
            } else if ("VOLP".equals(command)) {
                // Volume commands ignore any P/R suffix: each match changes the volume by one
                // step.
                BluetoothManager.changeVolume(1);
            } else if ("VOLM".equals(command)) {
                BluetoothManager.changeVolume(-1);
            }
        }

        // Drops everything through the last match, including unrecognized text between matches.
        this.buffer = this.buffer.substring(lastMatchPosition);

        // The cap stops text that never matches from growing the buffer without bound. The kept
        // tail is still longer than any partial command, such as "VOLP=".
        if (this.buffer.length() > 32) {
            // Trim an oversized unmatched buffer down to its last 32 characters
            this.buffer = this.buffer.substring(this.buffer.length() - 32);
        }
    }

    @Override
    public void reset() {
        // Only the PTT and SOS buttons are released here.
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
    }
}
