/*
 * Serializable snapshot of classic Bluetooth state for API clients: the PTT and alarm connection
 * flags, whether Bluetooth is enabled, and whether a button is present.
 */
package com.ixtevik.api;

import java.io.Serializable;

final class BluetoothInfoImpl implements IxteVikAPI.BluetoothInfo, Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean connectedToBluetoothPTT;
    private final boolean connectedToBluetoothAlarm;
    private final boolean enabled;
    private final boolean hasButton;

    /**
     * Four adjacent booleans: swapping two arguments compiles without warning, so every caller
     * must keep this exact order.
     */
    BluetoothInfoImpl(boolean connectedToBluetoothPTT, boolean connectedToBluetoothAlarm, boolean enabled, boolean hasButton) {
        this.connectedToBluetoothPTT = connectedToBluetoothPTT;
        this.connectedToBluetoothAlarm = connectedToBluetoothAlarm;
        this.enabled = enabled;
        this.hasButton = hasButton;
    }

    @Override
    public boolean isConnectedToBluetoothAlarm() {
        return connectedToBluetoothAlarm;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isConnectedToBluetoothPTT() {
        return connectedToBluetoothPTT;
    }

    @Override
    public boolean hasButton() {
        return hasButton;
    }
}
