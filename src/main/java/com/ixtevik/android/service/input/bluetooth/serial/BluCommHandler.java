/*
 * Finds push-to-talk press and release messages in each raw read, with no buffering between reads,
 * and reports only the later of the two.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;

import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class BluCommHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(BluCommHandler.class);

    @Override
    public void reset() {
    }

    @Override
    public void onData(byte[] buf, int len) {
        String running = new String(buf,0,len);
        if(logger.isDebugEnabled()) logger.debug("Received data: "+running);
        int pressIndex;
        int releaseIndex;
        // indexOf gives the first occurrence, or -1 if absent. Example: "+PTT=R..+PTT=P" gives
        // release 0 and press 8, so the button is pressed; when neither appears both are -1 and
        // nothing happens.
        pressIndex = running.indexOf("+PTT=P");
        releaseIndex = running.indexOf("+PTT=R");
        if (pressIndex > releaseIndex) {
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
        } else if (releaseIndex > pressIndex) {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        }
    }

    @Override
    public void onConnect(Context context, OutputStream back, String name) {
    }
}
