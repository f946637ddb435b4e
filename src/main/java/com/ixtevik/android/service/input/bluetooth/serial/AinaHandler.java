/*
 * Parses ASCII text from a serial Bluetooth device into button events. Each onData call appends
 * the new bytes to a buffer, runs the PTT pattern over it and maps the optional suffix to a
 * button: none to primary, S to function 1, E to alarm, B1 to previous and B2 to next. Text after
 * the last match stays in the buffer so a command split across reads is still found, with the kept
 * tail capped at 32 characters.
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

final class AinaHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(AinaHandler.class);
    /**
     * Group 1 is null for a bare +PTT=P, and the leading AT is optional, so both AT+PTTS=R and
     * +PTTS=R match.
     */
    private static final Pattern pttPattern = Pattern.compile("(?:AT)?\\+PTT(E|S|B1|B2)?=([PR])");

    private String buffer = "";

    @Override
    public void reset() {
        // Releases every button this handler can press, whether or not it is held.
        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
        ButtonManager.releaseButton(ButtonManager.Button.NEXT);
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
            final boolean pressed = "P".equals(matcher.group(2));
            // End of the last match; everything up to it is dropped from the buffer after the
            // loop.
            matchedLength = matcher.end();

            if(key == null) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                else ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                continue;
            }

            if("S".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
                else ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
                continue;
            }

            if("E".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                else ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                continue;
            }

            if("B1".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
                else ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
                continue;
            }

            if("B2".equals(key)) {
                if(pressed) ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
                else ButtonManager.releaseButton(ButtonManager.Button.NEXT);
            }
        }

        // Save part of input not matched, for next round
        buffer = buffer.substring(matchedLength);

        // Make sure buffer does not grow forever
        if(buffer.length() > 32) {
            // Example: with 40 unmatched characters left, only the last 32 are kept and the oldest
            // 8 are dropped.
            buffer = buffer.substring(buffer.length() - 32);
        }
    }

    @Override
    public void onConnect(Context context, OutputStream back, String initString) {
    }
}
