/*
 * Translates vendor-specific Bluetooth headset events whose first argument is TALK or SOS into
 * ButtonManager presses and releases. It acts only when Bluetooth button PTT is enabled in Prefs
 * and the intent carries the expected company ID category. The first two event arguments are read
 * as a name and a state, where Integer 1 means pressed. Two static flags carry the SOS and pending
 * function button state from one event to the next.
 */
package com.ixtevik.android.service.input.bluetooth;

import android.bluetooth.BluetoothAssignedNumbers;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class VendorSpecificHeadsetEventReceiver extends BroadcastReceiver {
    private static final Logger LOG = LoggerFactory.getLogger(VendorSpecificHeadsetEventReceiver.class);
    /**
     * Static, so the state outlives any one receiver instance and is shared by all of them.
     */
    private static boolean sosActive = false;
    private static boolean functionOnePending = false;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Receive broadcast: " + action);
        }
        if (Prefs.isBluetoothButtonPttEnabled() &&
                BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT.equals(action) &&
                intent.hasCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY +
                        "." + BluetoothAssignedNumbers.PLANTRONICS)) {

            final Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            final Object[] args = (Object[]) bundle.get(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS);
            if (args == null) {
                return;
            }
            if (LOG.isDebugEnabled()) {
                for (int i = 0; i < args.length; i++) {
                    LOG.debug("ARG " + i + ": " + args[i]);
                }
            }
            // With fewer than two arguments there is no name and state to act on.
            if (args.length < 2) return;
            if ("TALK".equals(args[0])) {
                // Any second argument other than Integer 1, including a String or Long 1, counts
                // as a release.
                if (Integer.valueOf(1).equals(args[1])) {
                    // TALK pressed while SOS is held ends the alarm and presses FUNCTION_1 instead
                    // of the primary button. For example, SOS down, TALK down, TALK up, SOS up
                    // goes like this: the first presses ALARM, the second releases it and presses
                    // FUNCTION_1, the third releases FUNCTION_1, and the last does nothing.
                    if (sosActive) {
                        // release SOS
                        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                        sosActive = false;
                        functionOnePending = true;
                        ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
                    } else {
                        ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                    }
                } else {
                    // The release goes to whichever button the matching TALK press used.
                    if (functionOnePending) {
                        functionOnePending = false;
                        ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
                    } else {
                        ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                    }
                }
            } else if ("SOS".equals(args[0])) {
                if (Integer.valueOf(1).equals(args[1])) {
                    ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
                    sosActive = true;
                } else {
                    // Guarded, so an SOS up that arrives after TALK has already ended the alarm
                    // sends no second release.
                    if (sosActive) {
                        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
                        sosActive = false;
                    }
                }
            }
        }
    }
}
