/*
 * Parses ASCII commands from a serial push-to-talk device into button, volume and playback
 * actions. onData appends each read to a buffer and scans it with one pattern covering both
 * +PTT=P/R messages and C: commands such as BEGIN*, END* and SOS*. Consumed text is cut from the
 * buffer and the rest carries over, capped at 32 characters, so commands split across reads are
 * still handled. reset releases only the primary and alarm buttons.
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

final class B02PttHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(B02PttHandler.class);
    /**
     * Group 1 is the command and group 2 the optional P or R. The C:VP and C:VM alternatives
     * match only the command name, and those commands are recognised by prefix
     * below.
     */
    private static final Pattern pttPattern = Pattern.compile(
            "(\\+PTT|C:BEGIN\\*|C:END\\*|C:SOS\\*|C:EM|C:VP|C:FN|C:VM)=?([PR])?");

    /**
     * Unmatched text from earlier reads, kept until a later read completes a command.
     */
    private String buffer = "";

    @Override
    public void reset() {
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
    }

    @Override
    public void onData(byte[] buf, int len) {
        int matchedLength = 0;

        String running = new String(buf, 0, len, Charset.forName("US-ASCII")); // Yes, ASCII
        if(logger.isDebugEnabled())
            logger.debug("Received data: '" + running + "'");

        buffer = buffer + running; // Add to previously received data
        Matcher matcher = pttPattern.matcher(buffer); // Parser

        while(matcher.find()) {
            final String key = matcher.group(1);
            // A name at the very end may still get its P or R on the next read.
            if(matcher.group(2) == null && matcher.end() == buffer.length()
                    && ("+PTT".equals(key) || "C:FN".equals(key) || "C:EM".equals(key))) break;
            // Set only after the check above, so a held-back name stays in the buffer for the next
            // call.
            matchedLength = matcher.end();

            if("+PTT".equals(key)) {
                // A +PTT with no P or R that is not at the buffer end counts as a release, because
                // only P presses.
                if("P".equals(matcher.group(2))) ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                else ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                continue;
            }

            if("C:SOS*".equals(key)) {
                // SOS is a single click, press and release together, with no held state.
                ButtonManager.clickButton(ButtonManager.Button.ALARM);
                continue;
            }

            if("C:BEGIN*".equals(key)) {
                ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                continue;
            }

            if("C:END*".equals(key)) {
                ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                continue;
            }

            if(key != null && key.startsWith("C:VP")) {
                // Show GUI
                BluetoothManager.showVolumeGui();
                continue;
            }

            if(key != null && key.startsWith("C:VM")) {
                BluetoothManager.showVolumeGui(); // Show GUI
                continue;
            }

            if("C:FN".equals(key)) {
                if("P".equals(matcher.group(2))) {
                    // Playback stops before function 1 and function 2 are pressed together; the
                    // release branch does not resume it.
                    AudioQueueManager.getInstance().stopPlayback();
                    ButtonManager.pressDualButtonDown(ButtonManager.Button.FUNCTION_1, ButtonManager.Button.FUNCTION_2);
                } else ButtonManager.releaseDualButton(ButtonManager.Button.FUNCTION_1, ButtonManager.Button.FUNCTION_2);
                continue;
            }

            if("C:EM".equals(key)) {
                if("P".equals(matcher.group(2))) {
                    AudioQueueManager.getInstance().stopPlayback();
                    ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                } else ButtonManager.releaseButton(ButtonManager.Button.ALARM);
            }
        }

        // Save part of input not matched, for next round
        buffer = buffer.substring(matchedLength);

        // Make sure buffer does not grow forever
        if(buffer.length() > 32) {
            // Example: 40 leftover characters become the last 32.
            buffer = buffer.substring(buffer.length() - 32);
        }
    }

    @Override
    public void onConnect(Context context, OutputStream back, String name) {
    }
}
