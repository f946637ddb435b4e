/*
 * Handles a Bluetooth LE device with a single button whose notifications carry one code byte, one
 * value meaning pressed and another released. Key registration looks up the service,
 * characteristic and descriptor from the configuration and queues the descriptor write through the
 * ActionQueuer, and primaryPressed keeps presses and releases strictly alternating.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TargetApi(18)
public class RichTechBlueHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(RichTechBlueHandler.class);

    /**
     * True between a press code and the next release code; reset and onButtonData read it to avoid
     * duplicate events.
     */
    private boolean primaryPressed;

    private void setKeyNotification(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer, boolean enable) {
        if (logger.isTraceEnabled())
            logger.debug("Register key notification");
        BluetoothGattService keyService = gatt.getService(conf.getServiceUuid());
        BluetoothGattCharacteristic keyChar = keyService.getCharacteristic(conf.getCharacteristicUuid());
        BluetoothGattDescriptor keyDesc = keyChar.getDescriptor(conf.getDescriptorUuid());
        gatt.setCharacteristicNotification(keyChar, true);
        keyDesc.setValue(
                enable ?
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                :
                BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        );
        // The descriptor write is deferred to the queuer; its value is already set to enable or
        // disable above.
        queuer.queueAction(() -> writeNotificationDescriptor(gatt, keyDesc));
    }

    private static boolean writeNotificationDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor keyNotDesc) {
        if (logger.isTraceEnabled())
            logger.debug("Enabling notification of key pressed descriptor");
        return gatt.writeDescriptor(keyNotDesc);
    }

    @Override
    public void reset() {
        // A release is sent only if a press was reported and not yet released.
        if(primaryPressed) {
            primaryPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
    }

    @Override
    public void onButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] value) {
        byte data = value[0];
        // Codes 0x55 and 0x5a are press and release; any other byte, or a press while already
        // pressed, is ignored. Example: 0x55, 0x55, 0x5a gives one press then one release.
        if(data == 0x55 && !primaryPressed) {
            primaryPressed = true;
            BluetoothLEManager.buttonPressed(buttonType);
        } else if(data == 0x5a && primaryPressed) {
            primaryPressed = false;
            BluetoothLEManager.buttonReleased(buttonType);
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
