/*
 * Parses ASCII +PTT commands from a serial Bluetooth device into button events. onData appends
 * each read to a buffer, finds every complete command with the pattern and maps PTT to primary,
 * PTTE to alarm, PTTS to function 1, PTTB1 to previous and PTTB2 to next. Text after the last
 * match carries over to the next read, capped at 32 characters. reset releases all five buttons.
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

final class BlueSkyHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(BlueSkyHandler.class);
    /**
     * Alternative order does not matter here: for +PTTB1=P the PTT branch fails on the B where =
     * is needed, and the matcher backtracks to PTTB1.
     */
    private static final Pattern pttPattern = Pattern.compile("\\+(PTTE|PTT|PTTB1|PTTS|PTTB2)=([PR])");

    private String buffer = "";

    @Override
    public void reset() {
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        ButtonManager.releaseButton(ButtonManager.Button.NEXT);
        ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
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
            // Anything but P, which the pattern limits to R, means release.
            final boolean pressed = "P".equals(matcher.group(2));
            // Records where the consumed text ends so the trim below keeps only the tail.
            matchedLength = matcher.end();

            if("PTT".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                else ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                continue;
            }

            if("PTTE".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                else ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                continue;
            }

            if("PTTB1".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
                else ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
                continue;
            }

            if("PTTB2".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
                else ButtonManager.releaseButton(ButtonManager.Button.NEXT);
                continue;
            }

            if("PTTS".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
                else ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
            }
        }

        // Save part of input not matched, for next round
        buffer = buffer.substring(matchedLength);

        // Make sure buffer does not grow forever
        if(buffer.length() > 32) {
            // Example: 50 leftover characters shrink to the last 32.
            buffer = buffer.substring(buffer.length() - 32);
        }
    }

    @Override
    public void onConnect(Context context, OutputStream back, String initString) {
        // Nothing here
    }
}
