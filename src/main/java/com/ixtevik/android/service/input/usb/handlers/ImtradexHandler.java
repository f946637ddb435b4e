package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

/**
 * The two buttons are reported as bits 5 and 6 of the second report byte.
 * A button press or release is detected by comparing with the previous report.
 */
public class ImtradexHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
    private int lastState;
    private String prefix;

    @Override
    public void onData(byte[] data) {
        // Reports shorter than two bytes are dropped without touching lastState.
        if (data.length < 2)
            return;
        // Sign extension only sets bits 8 and up, so the bit 5 and 6 masks still read correctly.
        int state = data[1];

        for (int i = 0; i < 2; i++) {
            int mask = 1 << (i + 5);
            if ((lastState & mask) == 0 && (state & mask) == mask)
                ButtonManager.pressButtonDown(Prefs.getUsbButton(prefix, i));
            if ((lastState & mask) == mask && (state & mask) == 0)
                ButtonManager.releaseButton(Prefs.getUsbButton(prefix, i));
        }
        // lastState starts at 0, so a bit already set in the first report counts as a press.
        lastState = state;
    }

    @Override
    public void onDisconnect() {
        ButtonManager.releaseButton(Prefs.getUsbButton(prefix, 0));
        ButtonManager.releaseButton(Prefs.getUsbButton(prefix, 1));
    }

    @Override
    public void onConnect(String buttonOrigin) {
        prefix = buttonOrigin;
    }
}
