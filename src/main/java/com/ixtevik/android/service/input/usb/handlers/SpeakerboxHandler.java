/*
 * Maps the second report byte of a USB device to four buttons. The byte holds a single code rather
 * than one bit per button, so at most one button counts as held at a time. Each report is compared
 * with the previous one, the origin prefix from onConnect selects the Prefs mapping, and
 * onDisconnect releases all four buttons.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

public class SpeakerboxHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
    private int lastState;
    private String prefix;

    @Override
    public void onData(byte[] data) {
        if (data.length < 2)
            return;
        int state = data[1];

        // Button n (0..3) is reported as the value (n + 1) * 0x10 in the second byte
        for (int i = 0; i < 4; i++) {
            // Example: a change from 0x20 to 0x30 releases button 1 (at i = 1) and then presses
            // button 2 (at i = 2) in the same pass.
            if (lastState != (i + 1) * 0x10 && state == (i + 1) * 0x10)
                ButtonManager.pressButtonDown(Prefs.getUsbButton(prefix, i));
            if (lastState == (i + 1) * 0x10 && state != (i + 1) * 0x10)
                ButtonManager.releaseButton(Prefs.getUsbButton(prefix, i));
        }
        lastState = state;
    }

    @Override
    public void onDisconnect() {
        ButtonManager.releaseButton(Prefs.getUsbButton(prefix, 0));
        ButtonManager.releaseButton(Prefs.getUsbButton(prefix, 1));
        ButtonManager.releaseButton(Prefs.getUsbButton(prefix, 2));
        ButtonManager.releaseButton(Prefs.getUsbButton(prefix, 3));
    }

    @Override
    public void onConnect(String buttonOrigin) {
        prefix = buttonOrigin;
    }
}
