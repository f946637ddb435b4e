package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface for creating a matching BluetoothDeviceHandler
 * and optionally perform some initialization of the underlying BluetoothDevice.
 */
interface BluetoothDeviceHandlerFactory {
    /**
     * A handler holds per-connection state such as buffered text or press flags. Take a fresh one
     * from createHandler for each connection rather than sharing one. onData may get partial
     * commands or several at once, so parsers must carry the remainder over.
     */
    interface BluetoothDeviceHandler {
        /**
         * Called upon connection to device, allows for some initialization
         * @param context the context
         * @param output stream towards the device
         * @param bluetoothDeviceName name of the connected device
         */
        void onConnect(Context context, OutputStream output, String bluetoothDeviceName) throws IOException;

        /**
         * Reset internal state, if any, release buttons
         */
        void reset();

        /**
         * Method to call when more data arrives from the PTT device
         * @param bytes bytes read into buffer we provided, need not align to message boundaries
         * @param len number of bytes read from serial port
         * @throws IOException in case device is misbehaving
         */
        void onData(byte[] bytes, int len) throws IOException;
    }

    /**
     * Interface fields are implicitly public static final, so each factory below is one shared
     * constant and only createHandler makes new objects. isPersistent decides whether an error
     * reopens the connection: true for B02, Aina, IxteVik protocol, RsmEx01 and BlueSky, false
     * for the rest.
     */
    BluetoothDeviceHandlerFactory b02PttFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new B02PttHandler();
        }

        @Override
        public boolean isPersistent() {
            return true;
        }
    };

    BluetoothDeviceHandlerFactory scp960Factory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new SCP960Handler();
        }

        @Override
        public boolean isPersistent() {
            return false;
        }
    };

    BluetoothDeviceHandlerFactory vigiliteFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new VigiliteHandler();
        }

        @Override
        public boolean isPersistent() {
            return false;
        }
    };

    BluetoothDeviceHandlerFactory ainaFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new AinaHandler();
        }

        @Override
        public boolean isPersistent() {
            return true;
        }
    };

    BluetoothDeviceHandlerFactory ixteVikProtocolFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new IxteVikProtocolHandler();
        }

        @Override
        public boolean isPersistent() {
            return true;
        }
    };

    BluetoothDeviceHandlerFactory savoxFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new SavoxHandler();
        }

        @Override
        public boolean isPersistent() {
            return false;
        }
    };

    BluetoothDeviceHandlerFactory sensearFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new SensearHandler();
        }

        @Override
        public boolean isPersistent() {
            return false;
        }
    };

    BluetoothDeviceHandlerFactory bluCommFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new BluCommHandler();
        }

        @Override
        public boolean isPersistent() {
            return false;
        }
    };

    BluetoothDeviceHandlerFactory prymeBlueFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new PrymeBlueHandler();
        }

        @Override
        public boolean isPersistent() {
            return false;
        }
    };

    BluetoothDeviceHandlerFactory rsmEx01BtFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new RsmEx01BtHandler();
        }

        @Override
        public boolean isPersistent() {
            return true;
        }
    };

    BluetoothDeviceHandlerFactory blueSkyFactory = new BluetoothDeviceHandlerFactory() {
        @Override
        public BluetoothDeviceHandler createHandler() {
            return new BlueSkyHandler();
        }

        @Override
        public boolean isPersistent() {
            return true;
        }
    };

    /**
     * @return new instance implementing BluetoothDeviceHandler
     */
    BluetoothDeviceHandler createHandler();

    /**
     * Indicate whether the device needs the socket to remain open even in case of error
     * @return true in case underlying connection should be re-established automatically
     */
    boolean isPersistent();
}
