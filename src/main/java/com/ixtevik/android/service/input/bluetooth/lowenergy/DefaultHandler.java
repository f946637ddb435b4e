package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles a single-key BLE button that reports its state in the first byte of each notification:
 * any non-zero value is pressed, zero is released. The key acts as the configured button type.
 */
@TargetApi(18)
class DefaultHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler {

    private static final Logger logger = LoggerFactory.getLogger(DefaultHandler.class);

    private boolean pressed;
    private IxteVikAPI.BluetoothLEButtonType pressedType;

    /**
     * The local notification flag changes at once, and the descriptor write is queued so it runs
     * in turn with the other queued GATT operations.
     */
    private void setKeyNotification(BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer, boolean enable) {
        BluetoothGattService keyService = gatt.getService(conf.getServiceUuid());
        BluetoothGattCharacteristic keyChar = keyService.getCharacteristic(conf.getCharacteristicUuid());
        BluetoothGattDescriptor keyDesc = keyChar.getDescriptor(conf.getDescriptorUuid());
        gatt.setCharacteristicNotification(keyChar, enable);
        keyDesc.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        queuer.queueAction(() -> writeNotificationDescriptor(gatt, keyDesc));
    }

    private static boolean writeNotificationDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor keyNotDesc) {
        if (logger.isTraceEnabled())
            logger.trace("Writing key notification descriptor");
        return gatt.writeDescriptor(keyNotDesc);
    }

    /**
     * The release goes to the type that was pressed, in case the type changed meanwhile.
     */
    @Override
    public void reset() {
        if (pressed) {
            pressed = false;
            BluetoothLEManager.buttonReleased(pressedType);
        }
    }

    @Override
    public void onButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] value) {
        boolean down = value[0] != 0;
        if (down && !pressed) {
            pressed = true;
            pressedType = buttonType;
            BluetoothLEManager.buttonPressed(buttonType);
        } else if (!down && pressed) {
            reset();
        }
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void unregisterKeys(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer) {
        setKeyNotification(gatt, conf, queuer, false);
    }

    @Override
    public void registerKeys(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer queuer) {
        setKeyNotification(gatt, conf, queuer, true);
    }
}
