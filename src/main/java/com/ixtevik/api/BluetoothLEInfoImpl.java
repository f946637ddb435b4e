/*
 * Serializable snapshot of the Bluetooth LE devices, given to API clients as a list of
 * DeviceStatus entries.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

final class BluetoothLEInfoImpl implements IxteVikAPI.BluetoothLEInfo {

    private static final long serialVersionUID = 1L;

    private final List<IxteVikAPI.DeviceStatus> devices;
    private final boolean enabled;
    private final boolean hasButton;

    BluetoothLEInfoImpl(List<IxteVikAPI.DeviceStatus> devices, boolean enabled, boolean hasButton) {
        // A copy, so later changes to the caller's list do not show here. A null list throws.
        this.devices = new ArrayList<>(devices);
        this.enabled = enabled;
        this.hasButton = hasButton;
    }

    @Override
    public List<IxteVikAPI.DeviceStatus> getDevices() {
        return devices;
    }
}
