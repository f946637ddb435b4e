/*
 * Turns two-byte USB reports into button and volume events by edge detection against the previous
 * report: a bit going from 0 to 1 is a press and from 1 to 0 is a release. Button numbers are
 * looked up through Prefs using the origin prefix saved by onConnect, so that call must come
 * first. onDisconnect releases every button and both volume functions so nothing stays held.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

/**
 * Byte 0 carries the volume up/down bits, byte 1 carries eight button bits.
 */
public class OuterPlaneHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
    /**
     * Last seen byte 0 and byte 1. Both start at zero, so any bit set in the first report counts
     * as a press.
     */
    private int volumeState = 0;
    private int buttonState = 0;
    private String prefix;

    @Override
    public void onData(byte[] data) {
        {
            // Volume up/down bits
            int newState = data[0] & 0xFF;
            // Bit 0 is volume up and bit 1 is volume down. The other bits of byte 0 are stored in
            // volumeState but never acted on.
            for (int i=0; i<2; i++) {
                int mask = (1 << i);
                if ((newState & mask) == mask && (volumeState & mask) == 0)
                    ButtonManager.pressVolumeFunction(i == 0 ? ButtonManager.Function.VOLUME_UP : ButtonManager.Function.VOLUME_DOWN);
                else if ((newState & mask) == 0 && (volumeState & mask) == mask)
                    ButtonManager.releaseVolumeFunction(i == 0 ? ButtonManager.Function.VOLUME_UP : ButtonManager.Function.VOLUME_DOWN);
            }
            volumeState = newState;
        }

        {
            int newState = data[1] & 0xFF;
            for (int i=0; i<8; i++) {
                int mask = (1 << i);
                if ((newState & mask) == mask && (buttonState & mask) == 0)
                    ButtonManager.pressButtonDown(Prefs.getUsbButton(prefix, i));
                else if ((newState & mask) == 0 && (buttonState & mask) == mask)
                    ButtonManager.releaseButton(Prefs.getUsbButton(prefix, i));
            }
            buttonState = newState;
        }
    }

    @Override
    public void onDisconnect() {
        for (int i=0; i<8; i++)
            ButtonManager.releaseButton(Prefs.getUsbButton(prefix, i));
        ButtonManager.releaseVolumeFunction(ButtonManager.Function.VOLUME_UP);
        ButtonManager.releaseVolumeFunction(ButtonManager.Function.VOLUME_DOWN);
    }

    @Override
    public void onConnect(String buttonOrigin) {
        prefix = buttonOrigin;
    }
}
