package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.ixtevik.api.IxteVikAPI;

/**
 * Per GATT service (see BluetoothLEConfiguration): whether a device is supported, whether it can
 * be paused, and a new BluetoothLEDeviceHandler for each connection.
 */
interface BluetoothLEDeviceHandlerFactory {
    /**
     * Takes GATT commands into BluetoothLEManager's shared command queue.
     */
    interface ActionQueuer {
        void queueAction(BluetoothLEManager.Queueable action);
    }

    /**
     * Device specific handling of one connection. Take a fresh one from createHandler for each
     * connection.
     */
    interface BluetoothLEDeviceHandler {
        /**
         * Enables the key notifications; the GATT writes go through the queuer.
         */
        void registerKeys(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, ActionQueuer queuer);

        /**
         * Disables the key notifications; the GATT writes go through the queuer.
         */
        void unregisterKeys(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, ActionQueuer queuer);

        /**
         * A value of the configured characteristic.
         */
        void onButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] value);

        /**
         * Releases held buttons and clears the internal state.
         */
        void reset();

        void onDisconnect();
    }

    /**
     * Interface fields are implicitly public static final, so each factory below is one shared
     * constant and only createHandler makes new objects. The SERVICE_* factories are named after
     * the service UUID they are configured for in BluetoothLEManager; DEFAULT serves the rest.
     */
    BluetoothLEDeviceHandlerFactory DEFAULT = new Fixed(false) {
        @Override
        public BluetoothLEDeviceHandler createHandler() {
            return new DefaultHandler();
        }
    };

    BluetoothLEDeviceHandlerFactory SERVICE_FF00 = new Fixed(false) {
        @Override
        public BluetoothLEDeviceHandler createHandler() {
            return new RichTechBlueHandler();
        }
    };

    BluetoothLEDeviceHandlerFactory SERVICE_127FACE1 = new Fixed(true) {
        @Override
        public BluetoothLEDeviceHandler createHandler() {
            return new PrymeHandler();
        }
    };

    BluetoothLEDeviceHandlerFactory SERVICE_FE53 = new Fixed(true) {
        @Override
        public BluetoothLEDeviceHandler createHandler() {
            return new PrymeHandler();
        }
    };

    BluetoothLEDeviceHandlerFactory SERVICE_00040001 = new Fixed(false) {
        @Override
        public BluetoothLEDeviceHandler createHandler() {
            return new RichTechBlueHandler();
        }
    };

    BluetoothLEDeviceHandlerFactory SERVICE_BE26BB70 = new Fixed(false) {
        @Override
        public BluetoothLEDeviceHandler createHandler() {
            return new RichTechBlueHandler();
        }
    };

    /**
     * Whether the device is supported as one multi-key button (the Pryme key bitmask).
     * BluetoothLEManager reports this as the device's hasMultipleButtons, for which the screen
     * offers MULTI; single-key devices (false) are offered PTT, ALARM and FN_1 to FN_4.
     *
     * @param deviceName the advertised name, may be null
     */
    boolean isSupported(String deviceName);

    /**
     * Whether the handler may be paused while no call runs (see BluetoothLEManager's
     * CallListener).
     */
    boolean isPausable();

    /**
     * @return new instance implementing BluetoothLEDeviceHandler
     */
    BluetoothLEDeviceHandler createHandler();

    /**
     * A factory whose devices are supported as one multi-key button or not, and never paused.
     */
    abstract class Fixed implements BluetoothLEDeviceHandlerFactory {
        private final boolean multiKey;

        Fixed(boolean multiKey) {
            this.multiKey = multiKey;
        }

        @Override
        public boolean isSupported(String deviceName) {
            return multiKey;
        }

        @Override
        public boolean isPausable() {
            return false;
        }
    }
}
