package com.ixtevik.android.service.input.bluetooth.lowenergy;

import java.util.UUID;

/**
 * One supported GATT layout: the key service, its characteristic and the notification descriptor,
 * and the factory that handles devices offering them.
 */
final class BluetoothLEConfiguration {
    private final UUID serviceUuid;
    private final UUID characteristicUuid;
    private final UUID descriptorUuid;
    private final BluetoothLEDeviceHandlerFactory handlerFactory;

    BluetoothLEConfiguration(String serviceUuid, String characteristicUuid, String descriptorUuid, BluetoothLEDeviceHandlerFactory handlerFactory) {
        this.serviceUuid = UUID.fromString(serviceUuid);
        this.characteristicUuid = UUID.fromString(characteristicUuid);
        this.descriptorUuid = UUID.fromString(descriptorUuid);
        this.handlerFactory = handlerFactory;
    }

    UUID getServiceUuid() {
        return serviceUuid;
    }

    UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    UUID getDescriptorUuid() {
        return descriptorUuid;
    }

    BluetoothLEDeviceHandlerFactory getHandlerFactory() {
        return handlerFactory;
    }
}
