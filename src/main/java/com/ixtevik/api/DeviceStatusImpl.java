/*
 * Serializable snapshot of one Bluetooth LE device for API clients: its name and address, assigned
 * button type, connection status, support and multi-button flags, battery level and RSSI.
 */
package com.ixtevik.api;

final class DeviceStatusImpl implements IxteVikAPI.DeviceStatus {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String address;
    private final IxteVikAPI.BluetoothLEButtonType buttonType;
    private final IxteVikAPI.BluetoothLEConnectionStatus connectionStatus;
    private final boolean isSupported;
    private final boolean hasMultipleButtons;
    /**
     * Both ints are stored exactly as passed, with no range check. Their units and bounds come
     * from whoever builds this object.
     */
    private final int batteryLevel;
    private final int rssi;

    /**
     * Adjacent parameters of the same type swap silently if passed in the wrong order: name and
     * address, the two booleans, and batteryLevel and rssi.
     */
    DeviceStatusImpl(String name, String address, IxteVikAPI.BluetoothLEButtonType buttonType, IxteVikAPI.BluetoothLEConnectionStatus connectionStatus, boolean isSupported, boolean hasMultipleButtons, int batteryLevel, int rssi) {
        this.name = name;
        this.address = address;
        this.buttonType = buttonType;
        this.connectionStatus = connectionStatus;
        this.isSupported = isSupported;
        this.hasMultipleButtons = hasMultipleButtons;
        this.batteryLevel = batteryLevel;
        this.rssi = rssi;
    }

    @Override
    public IxteVikAPI.BluetoothLEConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    @Override
    public int getBatteryLevel() {
        return batteryLevel;
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    @Override
    public IxteVikAPI.BluetoothLEButtonType getButtonType() {
        return buttonType;
    }

    @Override
    public boolean isSupported() {
        return isSupported;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public boolean hasMultipleButtons() {
        return hasMultipleButtons;
    }
}
