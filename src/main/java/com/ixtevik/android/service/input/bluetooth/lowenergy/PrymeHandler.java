/*
 * Turns one-byte key notifications from a Bluetooth LE button device into button presses, releases
 * and volume steps. registerKeys and unregisterKeys switch the key characteristic's notifications
 * on or off and queue the descriptor write through the given ActionQueuer. Each onButtonData call
 * reads a bitmask from the first byte and compares every bit with a stored flag, so only changes
 * between calls produce events. reset clears every flag and releases the buttons still held, so no
 * button stays down after the handler is reset.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TargetApi(18)
public class PrymeHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(PrymeHandler.class);

    /**
     * One flag per bit of the key byte, holding its state from the previous notification, so
     * events fire only when a bit changes.
     */
    private boolean primaryPressed;
    private boolean alarmPressed;
    private boolean function1Pressed;
    private boolean nextPressed;
    private boolean previousPressed;
    private boolean volumeUpPressed;
    private boolean volumeDownPressed;

    /**
     * Looks up service, characteristic and descriptor by the UUIDs in conf; getService and
     * getCharacteristic return null when absent, so a device lacking them fails here with a
     * NullPointerException. Notification is switched locally at once, while the descriptor write
     * that tells the device is handed to the queuer to run later.
     */
    private void setKeyNotification(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer, boolean enable) {
        if (logger.isTraceEnabled())
            logger.debug("Register key notification");
        BluetoothGattService keyService = gatt.getService(conf.getServiceUuid());
        BluetoothGattCharacteristic keyChar = keyService.getCharacteristic(conf.getCharacteristicUuid());
        BluetoothGattDescriptor keyDesc = keyChar.getDescriptor(conf.getDescriptorUuid());
        gatt.setCharacteristicNotification(keyChar, enable);
        keyDesc.setValue(
                enable ?
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        :
                        BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        );
        // The lambda captures gatt and keyDesc with its value already set; its boolean result is
        // the one from writeDescriptor, which is false when the write could not be started.
        queuer.queueAction(() -> writeNotificationDescriptor(gatt, keyDesc));
    }

    private static boolean writeNotificationDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor keyNotDesc) {
        if (logger.isTraceEnabled())
            logger.debug("Enabling notification of key pressed descriptor");
        return gatt.writeDescriptor(keyNotDesc);
    }

    @Override
    public void reset() {
        // Only buttons whose flag is set are released, so calling reset twice sends no second
        // release.
        if(primaryPressed) {
            primaryPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
        if(alarmPressed) {
            alarmPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
        if(function1Pressed) {
            function1Pressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        }
        if(nextPressed) {
            nextPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.NEXT);
        }
        if(previousPressed) {
            previousPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
        }
        // Volume bits cause a single step on press and hold nothing in ButtonManager, so only the
        // flags need clearing.
        if(volumeDownPressed) {
            volumeDownPressed = false;
        }
        if(volumeUpPressed) {
            volumeUpPressed = false;
        }
    }

    @Override
    public void onButtonData(
            IxteVikAPI.BluetoothLEButtonType buttonType, byte[] value) {
        // Only the first byte is read; an empty array throws ArrayIndexOutOfBoundsException.
        // Example: 0x05 sets bits 1 and 4, so primary and function 1 are pressed and any other
        // held key is released.
        byte data = value[0];
        boolean pressed;

        // Primary and alarm
        pressed = 0 != (data & 1); // Primary pressed
        // Primary goes through BluetoothLEManager with the caller's buttonType rather than
        // straight to ButtonManager; a repeated notification with the same bit set does nothing.
        if(pressed && !primaryPressed) {
            primaryPressed = true;
            BluetoothLEManager.buttonPressed(buttonType);
        } else if(!pressed && primaryPressed) {
            primaryPressed = false;
            BluetoothLEManager.buttonReleased(buttonType);
        }
        pressed = 0 != (data & 2); // Alarm pressed
        if(pressed && !alarmPressed) {
            alarmPressed = true;
            ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
        } else if(!pressed && alarmPressed) {
            alarmPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }

        // Function 1
        pressed = 0 != (data & 4);
        if(pressed && !function1Pressed) {
            function1Pressed = true;
            ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
        } else if(!pressed && function1Pressed) {
            function1Pressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        }

        // Next
        pressed = 0 != (data & 8);
        if(pressed && !nextPressed) {
            nextPressed = true;
            ButtonManager.pressButtonDown(ButtonManager.Button.NEXT);
        } else if(!pressed && nextPressed) {
            nextPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.NEXT);
        }

        // Previous
        pressed = 0 != (data & 16);
        if(pressed && !previousPressed) {
            previousPressed = true;
            ButtonManager.pressButtonDown(ButtonManager.Button.PREVIOUS);
        } else if(!pressed && previousPressed) {
            previousPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
        }

        // Volume
        pressed = 0 != (data & 32);
        // Bit 32 steps the volume down by one only on the press edge; holding the key does not
        // repeat the step.
        if(pressed && !volumeDownPressed) {
            volumeDownPressed = true;
            BluetoothManager.changeVolume(-1);
        } else if(!pressed && volumeDownPressed) {
            volumeDownPressed = false;
        }
        pressed = 0 != (data & 64);
        if(pressed && !volumeUpPressed) {
            volumeUpPressed = true;
            BluetoothManager.changeVolume(+1);
        } else if(!pressed && volumeUpPressed) {
            volumeUpPressed = false;
        }
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void unregisterKeys(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer) {
        setKeyNotification(context, gatt, conf, queuer, false);
    }

    @Override
    public void registerKeys(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer) {
        setKeyNotification(context, gatt, conf, queuer, true);
    }
}
