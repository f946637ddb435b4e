package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Build;

/**
 * Opens GATT connections over the LE transport where the platform lets the caller choose it
 * (API 23); dual-mode devices may otherwise be reached over BR/EDR, where the GATT services are
 * not found.
 */
@TargetApi(18)
final class BleConnectionCompat {
    private final Context context;

    BleConnectionCompat(Context context) {
        this.context = context;
    }

    BluetoothGatt connectGatt(BluetoothDevice device, Boolean autoConnect, BluetoothGattCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return device.connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE);
        return device.connectGatt(context, autoConnect, callback);
    }
}
