/*
 * Bluetooth button transports report pairing and connection changes by device name through these
 * callbacks; BluetoothManager keeps its device lists and stored emergency button in step with
 * them.
 */
package com.ixtevik.android.service.input.bluetooth;

public interface BluetoothButtonStatusListener {

    // The active device setting has been lost
    void onActiveDeviceLost(String deviceName);

    // A compatible device has been paired
    //  Not necessarily connected
    void onDeviceAdded(String deviceName);

    // A compatible device has been connected
    void onConnectedDeviceAdded(String deviceName);

    // A paired device has been unpaired
    void onDeviceRemoved(String deviceName);

    // A paired device has been disconnected
    void onConnectedDeviceRemoved(String deviceName);
}
