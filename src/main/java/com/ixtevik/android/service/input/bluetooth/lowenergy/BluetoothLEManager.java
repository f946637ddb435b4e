/*
 * Connects Bluetooth LE buttons and turns their GATT traffic into button presses and status
 * broadcasts. One connection object is kept per device address. Connections come from saved
 * buttons at startup, or from devices found during a scan that the host API asks for. Each
 * connection moves NOT_CONNECTED, CONNECTING, WAITING_FOR_SERVICES, CONNECTED as GATT callbacks
 * arrive, matches discovered services against a static configuration list to pick a device
 * handler, and retries a limited number of times when the link drops. Handler commands share one
 * FIFO queue on the main looper, and each sorted status list is broadcast to the host API from the
 * main looper.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.appdata.Appdata$ButtonType;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothButtonStatusListener;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The constructor registers an adapter state receiver, a host API handler and a call listener, and
 * only shutdown() removes them, so every instance must be shut down once it is no longer used.
 */
@TargetApi(18)
public class BluetoothLEManager {
    private static final Logger log= LoggerFactory.getLogger(BluetoothLEManager.class);

    /**
     * Per-device state and GATT callback. Its status field gates every transition, so a callback
     * that arrives in an unexpected state is ignored rather than acted on. It also listens for
     * call events so that a pausable device can register and unregister its keys.
     */
    private class BluetoothConnection implements CallTracker.CallListener{
        /**
         * Set only when a persistent connection matches a configuration during service discovery,
         * so it is null before that point; handleCharacteristic reads it without a null check.
         */
        BluetoothLEConfiguration configuration;
        private BluetoothGatt bluetoothGatt;
        private IxteVikAPI.BluetoothLEButtonType buttonType;
        private final String name;
        private final String address;
        private IxteVikAPI.BluetoothLEConnectionStatus status= IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
        /**
         * Stays -1 until a battery read succeeds, and is published unchanged, so -1 in a device
         * status means the level is unknown.
         */
        private Integer battery= -1;  //Battery level
        /**
         * Incremented each time a link reaches STATE_CONNECTED, and each service timeout captures
         * the value. Example: the first connect gets id 0 and drops, the reconnect gets id 1, and
         * the old timeout holding 0 then does nothing.
         */
        private final AtomicInteger discoveryId= new AtomicInteger(-1);
        /**
         * supported and pausable come from the matching configuration's handler factory. paused is
         * changed only by call events, and only when pausable is true.
         */
        private boolean supported,pausable,paused;
        /**
         * Stays 0 until a scan reports a value, and rssiToLevel turns 0 into level -1.
         */
        private int rssi;
        /**
         * Reset to 3 each time a link reaches STATE_CONNECTED and each time reconnection is given
         * up, and lowered by one for each reconnect tried in handleDisconnect.
         */
        private int reconnectAttempts= 3;
        /**
         * True for saved buttons and for scanned devices once they match a configuration. A
         * non-persistent connection goes on to service discovery only while a scan is running.
         */
        private boolean persistent;
        /** If defined, carries out device specific comms on the bluetooth */
        private BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler deviceHandler;

        BluetoothConnection(String address, String name, IxteVikAPI.BluetoothLEButtonType buttonType, boolean persistent) {
            this.address= address;
            this.name= name;
            this.buttonType= buttonType;
            this.persistent= persistent;
        }

        /**
         * Returns early when paused or shutting down, and also unless the status is NOT_CONNECTED,
         * so repeated schedules never open a second GATT link for the same connection. The status
         * becomes CONNECTING before connectGatt because onConnectionStateChange accepts
         * STATE_CONNECTED only from CONNECTING.
         */
        private void connect(Boolean autoConnect) {
            if(paused || shuttingDown)
                return;
            BluetoothDevice btDev= bluetoothAdapter.getRemoteDevice(address);
            if(status!= IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED)
                return;
            status= IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING;
            publishStatus();
            if(log.isDebugEnabled()) log.debug("Connecting to "+name+" ("+address+")...");

            // The returned handle is kept so that disconnectGatt, closeGatt and the device handler
            // can act on this link later.
            bluetoothGatt = new BleConnectionCompat(context)
                    .connectGatt(btDev, autoConnect, gattCallback);
        }

        /**
         * Only asks the device to disconnect. Closing the GATT happens later, when
         * STATE_DISCONNECTED reaches handleDisconnect and then reconnectLater or
         * closeWithoutReconnect.
         */
        private void disconnectGatt() {
            if(bluetoothGatt!=null) {
                if(log.isDebugEnabled()) log.debug("Disconnecting from " + name + " (" + address + ")");
                bluetoothGatt.disconnect();
            }
        }

        /**
         * Clears the field after closing, so further calls do nothing.
         */
        private void closeGatt() {
            if(bluetoothGatt!=null) {
                if(log.isDebugEnabled()) log.debug("Closing gatt from " + name + " (" + address + ")");
                bluetoothGatt.close();
                bluetoothGatt = null;
            }
        }

        /**
         * Posts the connect so that it always runs on the main looper, whether it was called from
         * a scan callback, a GATT callback or the host API.
         */
        private void scheduleConnect(Boolean autoConnect) {
            BluetoothConnection con= this;
            mainHandler.post(() -> con.connectWithScanWorkaround(autoConnect));
        }

        /** On the TC55 and TC75 a Bluetooth LE scan is kept running for a short while
         *  when connecting.
         */
        private void connectWithScanWorkaround(Boolean autoConnect) {
            // On the two listed model names, an LE scan with a callback that does nothing runs
            // while the connect starts. scanRequests counts overlapping connects, so only the
            // first one starts the scan and only the last release stops it. Example: two connects
            // within 500 ms take the count 0→1 (scan starts) and then 1→2, and the releases take
            // it 2→1 and then 1→0 (scan stops).
            String model= android.os.Build.MODEL;
            if(!("TC55".equals(model) || "TC75".equals(model))) {
                connect(autoConnect);
                return;
            }
            if(scanRequests==0) {
                log.info("Starting TC55/TC75 Bluetooth LE SCAN");
                bluetoothAdapter.startLeScan(tc55ScanCallback);
            }
            scanRequests++;
            // On those models autoConnect is always true, whatever the caller passed.
            connect(true);
            BluetoothConnection con= this;
            mainHandler.postDelayed(() -> con.releaseScan(),500);
        }

        /**
         * Runs 500 ms after the matching request, on the main looper, the same thread that
         * increments the counter.
         */
        private void releaseScan() {
            scanRequests--;
            if(scanRequests==0) {
                log.info("Stopping TC55/TC75 Bluetooth LE SCAN");
                bluetoothAdapter.stopLeScan(tc55ScanCallback);
            }
        }

        /**
         * The value arrives later through onCharacteristicRead, which passes successful reads to
         * handleCharacteristic.
         */
        private void readCharacteristic(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            g.readCharacteristic(ch);
        }

        /**
         * Does nothing until discovery has installed a handler. The handler gets the gatt and
         * configuration stored during discovery, and it sends its commands into the shared queue
         * tagged with this connection.
         */
        private void pauseHandler() {
            if(deviceHandler==null)
                return;
            BluetoothConnection con= this;
            deviceHandler.unregisterKeys(context, bluetoothGatt, configuration, r -> con.queueCommand(r));
        }

        /**
         * Called at discovery for persistent devices and again when a call starts after a pause.
         * Any commands it produces are queued the same way as in pauseHandler.
         */
        private void resumeHandler() {
            if(deviceHandler==null)
                return;
            BluetoothConnection con= this;
            deviceHandler.registerKeys(context, bluetoothGatt, configuration, r -> con.queueResumedCommand(r));
        }

        /**
         * A CONNECTED or WAITING_FOR_SERVICES link is only asked to disconnect, and its status and
         * close follow from the disconnect callback. In any other non-idle state, such as
         * CONNECTING, the status is reset and the GATT is closed right away.
         */
        void disconnectDevice() {
            switch(status) {
                case NOT_CONNECTED: break;
                case CONNECTED:
                case WAITING_FOR_SERVICES:
                    BluetoothConnection con= this;
                    mainHandler.post(() -> con.disconnectGatt());
                    break;
                default:
                status= IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
                BluetoothConnection connection= this;
                mainHandler.post(() -> connection.closeGatt());
                publishStatus();
                break;
            }
        }

        /**
         * GATT callbacks arrive off the main looper, which is why most of their follow-up work is
         * posted to mainHandler.
         */
        private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

            @Override
            public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (log.isDebugEnabled()) log.debug("Services Discovered successfully");
                    // The state may have moved on in the meantime, for example through a service
                    // timeout or a disconnect, and late results are then dropped.
                    if (BluetoothConnection.this.status != IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
                        if (log.isDebugEnabled()) log.debug("Aborting due to not waiting for services");
                        return;
                    }
                    // A scanned device that is not yet persistent is probed only while the scan is
                    // still running.
                    if (!persistent && !scanning) {
                        // We are not waiting for any service or we have stopped scanning
                        if (log.isDebugEnabled()) log.debug("Aborting due to not supported or not scanning any longer");
                        return;
                    }

                    List<BluetoothGattService> list = gatt.getServices();
                    // The whole service, characteristic and descriptor tree is written out only
                    // when trace logging is enabled.
                    if (log.isTraceEnabled()) {
                        for (BluetoothGattService ss : list) {
                            log.debug("SERV:    " + ss.getUuid().toString());
                            for (BluetoothGattCharacteristic sc : ss.getCharacteristics()) {
                                log.debug("__CHAR:  " + sc.getUuid().toString());
                                for (BluetoothGattDescriptor sd : sc.getDescriptors()) {
                                    log.debug("____DESC:" + sd.getUuid().toString());
                                }
                            }
                        }
                    }

                    // The configuration loop is the outer one, so list order decides priority. The
                    // first configuration whose service, characteristic and descriptor UUIDs are
                    // all present on the device wins.
                    for (BluetoothLEConfiguration conf: configurations) {
                        for (BluetoothGattService s : list) {
                            if (conf.getServiceUuid().equals(s.getUuid())) {
                                for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                                    if (conf.getCharacteristicUuid().equals(c.getUuid())) {
                                        for (BluetoothGattDescriptor d : c.getDescriptors()) {
                                            if (conf.getDescriptorUuid().equals(d.getUuid())) {
                                                // Recorded for both saved and scanned devices, so
                                                // that the published status shows whether a
                                                // candidate is supported.
                                                supported= conf.getHandlerFactory().isSupported(BluetoothConnection.this.name);
                                                pausable= conf.getHandlerFactory().isPausable();
                                                // For a saved button the link is kept and a handler
                                                // is installed. The status stays
                                                // WAITING_FOR_SERVICES here and only becomes
                                                // CONNECTED in onDescriptorWrite.
                                                if(persistent) {
                                                    configuration = conf;
                                                    bluetoothGatt = gatt;
                                                    deviceHandler= conf.getHandlerFactory().createHandler();
                                                    resumeHandler();
                                                    return;
                                                }

                                                // A scanned device has just proved compatible, so it
                                                // is marked persistent and dropped. Because the
                                                // status is set to NOT_CONNECTED first,
                                                // handleDisconnect finds neither CONNECTED nor a
                                                // pending state and closes the link without
                                                // reconnecting. It is connected again once it has a
                                                // button type, either through requestButtonFunction
                                                // or through a later scan result.
                                                BluetoothConnection.this.persistent= true;
                                                BluetoothConnection.this.status= IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
                                                publishStatus();
                                                mainHandler.post(() -> gatt.disconnect());
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // No configuration matched, so the device is dropped without a reconnect and
                    // stays non-persistent.
                    BluetoothConnection.this.status= IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
                    publishStatus();
                    mainHandler.post(() -> gatt.disconnect());
                } else {
                    // A failed discovery leaves the status at WAITING_FOR_SERVICES, so the 10
                    // second service timeout scheduled at connect time will later treat it as a
                    // disconnect.
                    log.warn("onServicesDiscovered received not successfully: " + status);
                }
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                // Only successful reads are handled, and in practice these are the battery level
                // reads.
                if(status==BluetoothGatt.GATT_SUCCESS) {
                    handleCharacteristic(characteristic);
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                if(log.isTraceEnabled())
                    log.debug("Characteristic written on " + BluetoothConnection.this.name + " (" + BluetoothConnection.this.address + ")");
                // The command at the head of the queue is completed whatever the write status was,
                // so a failed write does not stall the queue.
                getOuter().postCompleteCommand(BluetoothConnection.this);
            }

            private void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
                // Button data goes to the device handler. The battery level is read as an unsigned
                // byte at offset 0, giving a value from 0 to 255.
                if(characteristic.getUuid().equals(configuration.getCharacteristicUuid())) {
                    if(deviceHandler!=null)
                        deviceHandler.onButtonData(buttonType, characteristic.getValue());
                    else
                        log.warn("Device handler was null in incomingData. This should not happen.");
                    return;
                }
                if(characteristic.getUuid().equals(batteryLevelUuid)) {
                    battery= characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8,0);
                    publishStatus();
                    return;
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                if(log.isDebugEnabled())
                    log.debug("Data received from "+BluetoothConnection.this.name+" ("+BluetoothConnection.this.address+") : <"+characteristic.getValue().length+" bytes>");
                // Notifications that arrive before CONNECTED, or after a disconnect, are logged
                // and dropped.
                if(BluetoothConnection.this.status== IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED) {
                    handleCharacteristic(characteristic);
                } else log.warn("Connection status was "+BluetoothConnection.this.status+" when received data!");
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                if(log.isTraceEnabled()) log.debug("Descriptor written on "+BluetoothConnection.this.name+" ("+BluetoothConnection.this.address+")");
                // The first descriptor write seen while waiting for services promotes the link to
                // CONNECTED. deviceHandler must be set by this point, because reset() is called on
                // it without a check.
                if (BluetoothConnection.this.status == IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
                    if (log.isDebugEnabled())
                        log.debug("Bluetooth device " + BluetoothConnection.this.name + " up and running");
                    BluetoothConnection.this.status = IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED;
                    deviceHandler.reset();
                    // Listener mapping: ALARM counts only as a connected device, MULTI counts as
                    // both a connected device and a device, and PTT and FN types count only as
                    // devices. NONE gives no notification.
                    if (BluetoothConnection.this.buttonType == IxteVikAPI.BluetoothLEButtonType.ALARM || BluetoothConnection.this.buttonType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
                        buttonListener.onConnectedDeviceAdded(BluetoothConnection.this.name);
                    }
                    if (BluetoothConnection.this.buttonType != IxteVikAPI.BluetoothLEButtonType.ALARM
                            && BluetoothConnection.this.buttonType != IxteVikAPI.BluetoothLEButtonType.NONE) {
                        buttonListener.onDeviceAdded(BluetoothConnection.this.name);
                    }
                    publishStatus();
                    // Battery is read once per connection, after the listener has been told about
                    // the device.
                    readBatteryLevel(gatt);
                }

                // Like a characteristic write, every descriptor write completes the head of the
                // queue if that command belongs to this connection.
                getOuter().postCompleteCommand(BluetoothConnection.this);
            }

            @Override
            public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
                if(log.isTraceEnabled())
                    log.debug("onConnectionStateChange: "+newState+" for "+BluetoothConnection.this.name+" ("+BluetoothConnection.this.address+"), status = "+status);
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        // STATE_CONNECTED is accepted only from CONNECTING, so duplicate or late
                        // connect callbacks are ignored.
                        if (BluetoothConnection.this.status != IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING)
                            break;
                        if (log.isDebugEnabled())
                            log.debug("Connected to "+BluetoothConnection.this.name+" (" +BluetoothConnection.this.address+")");
                        BluetoothConnection.this.status = IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES;
                        reconnectAttempts= 3;
                        // Discovery starts 100 ms after the link comes up and is abandoned after
                        // 10 s. A non-persistent device whose link comes up after scanning has
                        // stopped gets neither, and it stays in WAITING_FOR_SERVICES.
                        if (BluetoothConnection.this.persistent || scanning) {
                            // Generate unique number for this discoverServices
                            int id = BluetoothConnection.this.discoveryId.addAndGet(1);
                            mainHandler.postDelayed(() -> startServiceDiscovery(gatt), 100);
                            mainHandler.postDelayed(() -> onServicesTimeout(id, gatt), 10000);
                        }
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        handleDisconnect(gatt);
                        break;
                }
            }

            private void handleDisconnect(BluetoothGatt gatt) {
                // Queued commands for this connection are dropped first, so the shared queue never
                // waits on a device that is gone.
                BluetoothConnection.this.getOuter().postRemoveQueued(BluetoothConnection.this);
                // The handler and the listener notifications are undone only for a link that had
                // reached CONNECTED. The removal mapping matches the one used in
                // onDescriptorWrite.
                if (BluetoothConnection.this.status == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED) {
                    if(deviceHandler!=null) {
                        deviceHandler.reset();
                        deviceHandler.onDisconnect();
                        deviceHandler = null;
                    }
                    if (BluetoothConnection.this.buttonType == IxteVikAPI.BluetoothLEButtonType.ALARM || BluetoothConnection.this.buttonType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
                        buttonListener.onConnectedDeviceRemoved(BluetoothConnection.this.name);
                    }
                    if (BluetoothConnection.this.buttonType != IxteVikAPI.BluetoothLEButtonType.NONE
                            && BluetoothConnection.this.buttonType != IxteVikAPI.BluetoothLEButtonType.ALARM) {
                        buttonListener.onDeviceRemoved(BluetoothConnection.this.name);
                    }
                }

                // If we are not connected and not trying to connect we do not loop trying
                // to reconnect
                if ((BluetoothConnection.this.status == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED
                        || BluetoothConnection.this.status != IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED
                        && BluetoothConnection.this.persistent && BluetoothConnection.this.reconnectAttempts > 0)
                        && !shuttingDown && !paused && BluetoothConnection.this.buttonType != IxteVikAPI.BluetoothLEButtonType.NONE && isBluetoothEnabled()) {
                    // The condition reads as CONNECTED, or (not NOT_CONNECTED and persistent and
                    // attempts > 0), because && binds tighter than ||. It also needs no shutdown,
                    // no pause, a button type and Bluetooth turned on. Example: a connect that
                    // keeps failing while CONNECTING takes the attempts 3→2→1→0, and the fourth
                    // failure closes the link and sets the count back to 3.
                    BluetoothConnection.this.status = IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
                    BluetoothConnection.this.reconnectAttempts--;
                    publishStatus();
                    mainHandler.post(() -> reconnectLater(gatt));
                    // The primary button is released in case it was held down when the link
                    // dropped.
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                } else {
                    // Gives up: the status is reset and the count goes back to 3, so a later
                    // connect starts with full retries.
                    BluetoothConnection.this.status = IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
                    BluetoothConnection.this.reconnectAttempts = 3;
                    publishStatus();
                    mainHandler.post(() -> closeWithoutReconnect(gatt));
                }
            }

            // Closes the old GATT. The field is cleared only when it still points to this GATT,
            // because a newer connect may already have replaced it. The next attempt comes 1000 ms
            // later through scheduleConnect(true), so it also passes through the model scan
            // workaround.
            private void reconnectLater(BluetoothGatt gatt) {
                if (log.isDebugEnabled())
                    log.warn("Connection dropped. Closing gatt and reconnecting in 1 second from " + BluetoothConnection.this.name + " (" + BluetoothConnection.this.address + "), " + BluetoothConnection.this.reconnectAttempts + " reconnection attempts remains.");
                gatt.close();

                if (gatt == bluetoothGatt)
                    bluetoothGatt = null;

                // Give the device a second and try to reconnect
                mainHandler.postDelayed(() -> reconnectNow(), 1000);
            }

            private void reconnectNow() {
                BluetoothConnection.this.scheduleConnect(true);
            }

            // Uses the same identity check as reconnectLater before clearing the stored GATT.
            private void closeWithoutReconnect(BluetoothGatt gatt) {
                if(log.isDebugEnabled()) log.debug("Connection dropped. Will not reconnect. Closing gatt from "+BluetoothConnection.this.name+" ("+BluetoothConnection.this.address+")");
                gatt.close();
                if(gatt==bluetoothGatt)
                    bluetoothGatt= null;
            }

            // The id check ignores timeouts from earlier connects. A live timeout is handled as a
            // disconnect, so it can still lead to a reconnect under the usual rules.
            private void onServicesTimeout(int id, BluetoothGatt gatt) {
                if((BluetoothConnection.this.discoveryId.get()==id) && BluetoothConnection.this.status== IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
                    if(log.isDebugEnabled()) log.debug("Timeout discovering services from "+BluetoothConnection.this.name+" ("+BluetoothConnection.this.address+")");
                    handleDisconnect(gatt);
                }
            }

            private void startServiceDiscovery(BluetoothGatt gatt) {
                // Skipped when the state changed during the 100 ms delay.
                if(BluetoothConnection.this.status== IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
                    if(log.isDebugEnabled()) log.debug("Discovering services from "+BluetoothConnection.this.name+" ("+BluetoothConnection.this.address+")");
                    gatt.discoverServices();
                }
            }
        };

        final BluetoothLEManager getOuter() {
            return BluetoothLEManager.this;
        }

        /**
         * Wrapping a command ties it to this connection, so that completeCommand and removeQueued
         * can match it by identity.
         */
        private void queueCommand(Queueable r) {
            postEnqueue(new QueueablePerConnection() {
                @Override
                public BluetoothConnection getConnection() {
                    return BluetoothConnection.this;
                }

                @Override
                public boolean run() {
                    return r.run();
                }
            });
        }

        /**
         * Wraps resumed commands the same way as queueCommand, tied to this connection.
         */
        private void queueResumedCommand(Queueable r) {
            postEnqueue(new QueueablePerConnection() {
                @Override
                public BluetoothConnection getConnection() {
                    return BluetoothConnection.this;
                }

                @Override
                public boolean run() {
                    return r.run();
                }
            });
        }

        /**
         * Devices without the battery service or its level characteristic are skipped. This read
         * is posted straight to the main looper and does not go through the command queue.
         */
        void readBatteryLevel(BluetoothGatt gatt) {
            BluetoothGattService batteryService= gatt.getService(batteryServiceUuid);
            if(batteryService==null) {
                if(log.isDebugEnabled()) log.debug("No battery service found for "+name);
                return; //Not supported
            }

            BluetoothGattCharacteristic batteryLevel= batteryService.getCharacteristic(batteryLevelUuid);
            if(batteryLevel==null) {
                if(log.isDebugEnabled()) log.debug("Battery service found but no battery characteristic found for "+name);
                return;
            }
            mainHandler.post(() -> readCharacteristic(gatt, batteryLevel));
        }

        IxteVikAPI.DeviceStatus toDeviceStatus() {
            // Shows the RSSI as a level rather than in dBm, and the battery as -1 while it is
            // unread.
            return ApiBroadcaster.createDeviceStatus(name, address, buttonType, status, persistent, supported, battery, rssiToLevel(rssi));
        }

        @Override
        public void onCallStarted() {
            // Only pausable devices react. A call start registers their keys again if they were
            // paused.
            if(!pausable || !paused)
                return;
            paused= false;
            resumeHandler();
        }

        @Override
        public void onIdle() {
            // When idle, a pausable device that is not yet paused unregisters its keys.
            if(!pausable || paused)
                return;
            paused= true;
            pauseHandler();
        }

        boolean rssiLevelChanged(int newRssi) {
            // Compares levels, not raw dBm. Example: -62 and -70 are both level 3, so the result
            // is false and no status broadcast follows.
            return rssiToLevel(rssi)!=rssiToLevel(newRssi);
        }

        void setButtonType(IxteVikAPI.BluetoothLEButtonType newType) {
            buttonType = newType;
        }
    }

    /**
     * run() returns false when a command could not be started, and runNextCommand then skips it.
     */
    interface QueueablePerConnection {
        BluetoothConnection getConnection();
        boolean run();
    }

    /**
     * Commands from device handlers. A true result means a GATT write is pending, and its callback
     * completes the command.
     */
    public interface Queueable {
        boolean run();
    }

    /**
     * Keyed by device address, so each address has at most one connection. A new entry for the
     * same address replaces the old one.
     */
    private final Map<String, BluetoothConnection> connections = new HashMap<>();
    /**
     * The head is the command in flight, and the others wait for its completion. It is touched
     * only inside methods run through mainHandler.
     */
    private final Queue<QueueablePerConnection> cmdQueue;
    private final Context context;
    private final ApiBroadcaster hostApi;
    private final BluetoothButtonStatusListener buttonListener;
    private final BluetoothAdapter bluetoothAdapter;
    /**
     * scanning follows host API start and stop requests. shuttingDown is set once in shutdown()
     * and blocks every later connect and reconnect.
     */
    private boolean scanning, shuttingDown;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts overlapping connects on the workaround models; see connectWithScanWorkaround.
     */
    private int scanRequests= 0;
    private final CallTracker.CallHandle callHandle;

    /**
     * Results are ignored when no scan is requested or when the device has no name. An unknown
     * address gets a non-persistent connection with type NONE that connects to probe its services.
     * A known address is republished when its RSSI level changes, and it is reconnected with
     * autoConnect false when it is persistent, has a button type and is not connected.
     */
    private final BluetoothAdapter.LeScanCallback scanCallback= new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice btDev, int rssi, byte[] scanRecord) {
            String address = btDev.getAddress();
            if (!scanning || btDev.getName() == null)
                return;
            BluetoothConnection con = connections.get(address);
            if (con == null) {    // Device not known yet: add it and try to connect
                con = new BluetoothConnection(address, btDev.getName(), IxteVikAPI.BluetoothLEButtonType.NONE, false);
                con.rssi = rssi;
                connections.put(address, con);
                publishStatus();
                con.scheduleConnect(true);
            } else {
                boolean broadcastMe= false;
                if (con.rssiLevelChanged(rssi)) {
                    con.rssi = rssi;
                    broadcastMe = true;
                }
                if (con.status == IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED && con.persistent && con.buttonType != IxteVikAPI.BluetoothLEButtonType.NONE) {
                    con.scheduleConnect(false);
                    publishStatus();
                } else if (broadcastMe) {
                    publishStatus();
                }
            }
        }
    };

    /**
     * The map is cleared right after the disconnects are requested, so the callbacks that follow
     * act on connection objects that are no longer listed.
     */
    private void disconnectAll() {
        for (BluetoothConnection con : connections.values()) {
            con.disconnectDevice();
        }
        connections.clear();
    }

    public BluetoothLEManager(final Context context, ApiBroadcaster hostApi, BluetoothButtonStatusListener buttonStatusListener) {
        this.context = context;
        this.hostApi = hostApi;
        buttonListener = buttonStatusListener;
        if (log.isDebugEnabled())
            log.debug("Starting Bluetooth LE Manager");
        bluetoothAdapter= BluetoothAdapter.getDefaultAdapter();
        cmdQueue = new LinkedList<>();
        // Saved buttons are loaded before the host handler is set, and only if Bluetooth is
        // enabled at that moment.
        loadButtonConnections();

        hostApi.setBluetoothLEHandler(new ApiBroadcaster.BluetoothLEHandler() {
            private void startScanning() {
                if(log.isDebugEnabled()) log.debug("Start scanning");
                if(bluetoothAdapter!=null) {
                    bluetoothAdapter.startLeScan(scanCallback);
                }
            }

            private void stopScanning() {
                if(log.isDebugEnabled()) log.debug("Stop scanning");
                if(bluetoothAdapter!=null) {
                    bluetoothAdapter.stopLeScan(scanCallback);
                }
            }

            @Override
            public void refreshBluetoothLE() {
                if(log.isDebugEnabled()) log.debug("Refreshing BluetoothLE Status");
                publishStatus();
            }

            @Override
            public void startLEScan() {
                // The flag is set before the scan is posted to start, so results that arrive after
                // the start are accepted.
                scanning= true;
                mainHandler.post(() -> startScanning());
            }

            @Override
            public void stopLEScan() {
                // Connections that have no button type are disconnected and removed. Devices that
                // have a button type stay.
                scanning= false;
                mainHandler.post(() -> stopScanning());
                for(Iterator<Map.Entry<String, BluetoothConnection>> it= connections.entrySet().iterator(); it.hasNext();) {
                    Map.Entry<String, BluetoothConnection> e= it.next();
                    if(e.getValue().buttonType!=IxteVikAPI.BluetoothLEButtonType.NONE)
                        continue;
                    e.getValue().disconnectDevice();
                    it.remove();
                }
            }

            @Override
            public void requestButtonFunction(String address, IxteVikAPI.BluetoothLEButtonType t) {
                // An unknown address only logs a warning, and requesting the type the device
                // already has does nothing.
                BluetoothConnection c= connections.get(address);
                if(c==null) {
                    log.warn("Requested device of unknown address "+address+" to have function "+t);
                    return;
                }

                IxteVikAPI.BluetoothLEButtonType oldType= c.buttonType;
                if(oldType==t)
                    return; // The device already has this function
                c.setButtonType(t);

                // Load up the connection if a connection above none is selected
                if(oldType== IxteVikAPI.BluetoothLEButtonType.NONE) {
                    c.scheduleConnect(false);
                } else if(t== IxteVikAPI.BluetoothLEButtonType.NONE) {
                    c.disconnectDevice();
                } else {
                    publishStatus();
                }

                // Example, ALARM to PTT: the connected device is removed, a device is added and
                // the active device is lost. The second block is then skipped because the old type
                // was ALARM.
                if (oldType== IxteVikAPI.BluetoothLEButtonType.ALARM || oldType== IxteVikAPI.BluetoothLEButtonType.MULTI) {
                    buttonStatusListener.onConnectedDeviceRemoved(c.name);
                    if (oldType == IxteVikAPI.BluetoothLEButtonType.ALARM && t != IxteVikAPI.BluetoothLEButtonType.NONE && t != IxteVikAPI.BluetoothLEButtonType.ALARM) {
                        buttonStatusListener.onDeviceAdded(c.name);
                    }
                    if (t != IxteVikAPI.BluetoothLEButtonType.ALARM && t != IxteVikAPI.BluetoothLEButtonType.MULTI) {
                        buttonStatusListener.onActiveDeviceLost(c.name);
                    }
                }
                // Example, PTT to MULTI: no device is removed, and a connected device is added.
                if (oldType != IxteVikAPI.BluetoothLEButtonType.NONE && oldType != IxteVikAPI.BluetoothLEButtonType.ALARM) {
                    if (t == IxteVikAPI.BluetoothLEButtonType.NONE || t == IxteVikAPI.BluetoothLEButtonType.ALARM) {
                        buttonStatusListener.onDeviceRemoved(c.name);
                    }
                    if (t== IxteVikAPI.BluetoothLEButtonType.ALARM || t== IxteVikAPI.BluetoothLEButtonType.MULTI) {
                        buttonStatusListener.onConnectedDeviceAdded(c.name);
                    }
                }

                if(t!= IxteVikAPI.BluetoothLEButtonType.NONE) {
                    // PTT, and any other type not listed, is saved as BUTTON_TYPE_PTT by the
                    // default branch.
                    Appdata$ButtonType buttonType;
                    switch(t) {
                        case ALARM:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_ALARM;
                            break;
                        case MULTI:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_MULTI;
                            break;
                        case FN_1:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_FN_1;
                            break;
                        case FN_2:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_FN_2;
                            break;
                        case FN_3:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_FN_3;
                            break;
                        case FN_4:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_FN_4;
                            break;
                        default:
                            buttonType= Appdata$ButtonType.BUTTON_TYPE_PTT;
                    }
                    AppData.getInstance().saveBluetoothButton(c.name, c.address, buttonType);
                } else {
                    // A type of NONE removes the saved button for this address.
                    AppData.getInstance().removeBluetoothButton(address);
                }
            }
        });

        final IntentFilter filter=new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(stateReceiver,filter);

        // Call events are forwarded to every connection, and each one decides for itself from its
        // pausable and paused flags.
        callHandle= CallTracker.getInstance().addListener(new CallTracker.CallListener() {

            @Override
            public void onCallStarted() {
                for(Iterator<BluetoothConnection> it= connections.values().iterator(); it.hasNext();) {
                    BluetoothConnection c = it.next();
                    c.onCallStarted();
                }
            }

            @Override
            public void onIdle() {
                for(Iterator<BluetoothConnection> it= connections.values().iterator(); it.hasNext();) {
                    BluetoothConnection c = it.next();
                    c.onIdle();
                }
            }

        });
    }

    //Need to handle start up and shutting down Bluetooth.
    //STATE CHANGE: Broadcast Action: The state of the local Bluetooth adapter has been changed.
    //For example, Bluetooth has been turned on or off.
    private final BroadcastReceiver stateReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // Any adapter state change drops every connection. When Bluetooth is on again, only
            // the saved buttons come back, after 1000 ms; scanned candidates are not restored.
            if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())){
                disconnectAll();
                if (isBluetoothEnabled()) {
                    mainHandler.postDelayed(()->refreshButtons(),1000); //Wait a sec before trying to connect
                } 
            }
        }

        private void refreshButtons() {
            loadButtonConnections();
        }
    };

    /**
     * Checks the saved buttons, not the live connections, so a device counts even when it is not
     * connected.
     */
    private boolean hasAlarmOrMultiButton() {
        for(Appdata$BluetoothLEButton b:AppData.getInstance().getLeButtons()) {
            if(b.getType()== Appdata$ButtonType.BUTTON_TYPE_ALARM || b.getType()== Appdata$ButtonType.BUTTON_TYPE_MULTI)
                return true;
        }
        return false;
    }

    /** @return true if BLE is available and bluetooth is turned on in the device settings
     * */
    private static boolean isBluetoothEnabled() {
        // Checks the BLE system feature and then the default adapter's enabled state, so a device
        // without an adapter gives false.
        if(!hasLowEnergyFeature())
            return false;
        BluetoothAdapter b= BluetoothAdapter.getDefaultAdapter();
        return b!=null && b.isEnabled();
    }

    /**
     * PTT and MULTI both press the primary button. NONE, and any other type not listed, does
     * nothing.
     */
    public static void buttonPressed(IxteVikAPI.BluetoothLEButtonType type) {
        if(type== IxteVikAPI.BluetoothLEButtonType.PTT || type== IxteVikAPI.BluetoothLEButtonType.MULTI) {
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.ALARM) {
            ButtonManager.pressButtonDown(ButtonManager.Button.ALARM);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_1) {
            ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_1);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_2) {
            ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_2);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_3) {
            ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_3);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_4) {
            ButtonManager.pressButtonDown(ButtonManager.Button.FUNCTION_4);
        }
    }

    /**
     * Follows the same type-to-button mapping as buttonPressed.
     */
    public static void buttonReleased(IxteVikAPI.BluetoothLEButtonType type) {
        if(type== IxteVikAPI.BluetoothLEButtonType.PTT || type== IxteVikAPI.BluetoothLEButtonType.MULTI) {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.ALARM) {
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_1) {
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_2) {
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_2);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_3) {
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_3);
        } else if(type== IxteVikAPI.BluetoothLEButtonType.FN_4) {
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_4);
        }
    }

    /**
     * Each saved button becomes a persistent connection that connects with autoConnect true, and
     * it replaces any existing entry for the same address. Types not listed are loaded as PTT.
     */
    private void loadButtonConnections() {
        if(!isBluetoothEnabled())
            return;
        for(Appdata$BluetoothLEButton b:AppData.getInstance().getLeButtons()) {
            IxteVikAPI.BluetoothLEButtonType type;
            switch(b.getType()) {
                case BUTTON_TYPE_ALARM:
                    type= IxteVikAPI.BluetoothLEButtonType.ALARM;
                    break;
                case BUTTON_TYPE_MULTI:
                    type= IxteVikAPI.BluetoothLEButtonType.MULTI;
                    break;
                case BUTTON_TYPE_FN_1:
                    type= IxteVikAPI.BluetoothLEButtonType.FN_1;
                    break;
                case BUTTON_TYPE_FN_2:
                    type= IxteVikAPI.BluetoothLEButtonType.FN_2;
                    break;
                case BUTTON_TYPE_FN_3:
                    type= IxteVikAPI.BluetoothLEButtonType.FN_3;
                    break;
                case BUTTON_TYPE_FN_4:
                    type= IxteVikAPI.BluetoothLEButtonType.FN_4;
                    break;
                default:
                    type= IxteVikAPI.BluetoothLEButtonType.PTT;
            }
            BluetoothConnection con= new BluetoothConnection(b.getAddress(), b.getName(), type, true);
            connections.put(b.getAddress(), con);
            con.scheduleConnect(true);
        }
    }

    private void postCompleteCommand(BluetoothConnection con) {
        mainHandler.post(() -> completeCommand(con));
    }

    private void completeCommand(BluetoothConnection con) {
        // Expects a non-empty queue, since element() throws NoSuchElementException otherwise. A
        // completion from another connection is ignored, so a late write callback from one device
        // cannot finish another device's command.
        QueueablePerConnection r= cmdQueue.element();
        if(r.getConnection()!=con)
            return;
        cmdQueue.remove();
        if(log.isTraceEnabled()) log.trace("[Queue] execute. Size is now "+cmdQueue.size());
        if(cmdQueue.size()>0) {
            runNextCommand();
        }
    }

    private void runNextCommand() {
        QueueablePerConnection r= cmdQueue.element();
        // When a command cannot start, its completion is posted for the head's connection. That
        // removes it and runs the next command on a later turn of the main loop, in FIFO order.
        if(!r.run()) {
            // Call next on handler to handle in the FIFO order.
            log.warn("Commando failed to initialize. Executing next commando in queue directly");
            postCompleteCommand(cmdQueue.element().getConnection());
        }
    }

    private void postEnqueue(QueueablePerConnection r) {
        mainHandler.post(() -> enqueue(r));
    }

    /**
     * Runs the command at once only when the queue was empty before the add. Otherwise the command
     * waits for the completions ahead of it.
     */
    private void enqueue(QueueablePerConnection r) {
        cmdQueue.add(r);
        if(log.isTraceEnabled()) log.trace("[Queue] add "+r.getClass()+". Size is now "+cmdQueue.size());
        if(cmdQueue.size()==1) {
            runNextCommand();
        }
    }

    /**
     * Supported devices come first, then names in ascending order, with null or empty names last.
     * Example: a supported "B" sorts before an unsupported "A", and two supported devices "A" and
     * "B" sort as A then B.
     */
    private static int compareStatus(IxteVikAPI.DeviceStatus ds1, IxteVikAPI.DeviceStatus ds2) {
        if(ds1.isSupported() && !ds2.isSupported())
            return -1;
        if(!ds1.isSupported() && ds2.isSupported())
            return 1;
        String ds1N= ds1.getName();
        String ds2N= ds2.getName();
        // Arrange nulls at the end
        if(ds1N==null || ds1N.length()==0 || ds2N==null || ds2N.length()==0) {
            return (ds1N==null || ds1N.length()==0) ? 1 : -1;
        }
        return ds1N.compareTo(ds2N);
    }

    private void publishStatus() {
        // Re-posts itself when it is called off the main looper, so the map is read and the
        // broadcast sent only on the main thread.
        if(Looper.myLooper()!=Looper.getMainLooper()) {
            mainHandler.post(() -> publishStatus());
            return;
        }
        ArrayList<IxteVikAPI.DeviceStatus> list= new ArrayList<>();
        for(BluetoothConnection c:connections.values()) {
            list.add(c.toDeviceStatus());
        }
        Collections.sort(list, (o1, o2) -> compareStatus(o1, o2));
        hostApi.broadcastBluetoothLEStatus(list, isBluetoothEnabled(), hasAlarmOrMultiButton());
    }

    private void postRemoveQueued(BluetoothConnection con) {
        mainHandler.post(()->removeQueued(con));
    }

    private void removeQueued(BluetoothConnection con) {
        // Removes every queued command of the connection. Only when the command in flight was one
        // of them is the new head started, because a command from another connection that is
        // already running will complete on its own.
        if(cmdQueue.size()<=0)
            return;
        boolean callNext= cmdQueue.element().getConnection()==con;

        ArrayList<QueueablePerConnection> list= new ArrayList<>();
        for(QueueablePerConnection r: cmdQueue) {
            if(r.getConnection()==con) {
                list.add(r);
            }
        }

        for(QueueablePerConnection r: list) {
            cmdQueue.remove(r);
        }

        if(callNext) {
            if (cmdQueue.size() > 0) {
                runNextCommand();
            }
        }
    }

    public void shutdown() {
        // The flag is set before disconnecting, so the disconnect callbacks that follow cannot
        // start reconnects.
        shuttingDown= true;
        disconnectAll();
        hostApi.resetBluetoothLEHandler();
        context.unregisterReceiver(stateReceiver);
        callHandle.unregister();
    }

    private static void ignoreScanResult(BluetoothDevice device, int i, byte[] bytes) {
    }
    /**
     * Scan results from the workaround scan are thrown away; only the fact that the scan is
     * running matters.
     */
    private static final BluetoothAdapter.LeScanCallback tc55ScanCallback= (device, i, bytes) -> ignoreScanResult(device,i,bytes);

    //Description 	        Level 	RSSI (dBm)
    //Excellent signal 	    4 	    > -60
    //Good signal 	        3 	    -60 to -75
    //Fair signal 	        2       -75 to -90
    //Weak signal           1       -90 to -105
    //No signal 	        0 	    <= -105

    private static int rssiToLevel(int rssi) {
        // 0 means no reading and gives -1. The boundaries are strict, so -60 gives 3, -75 gives 2
        // and -105 gives 0; for example, -80 gives 2.
        if (rssi == 0)
            return -1;

        else if (rssi > -60)
            return 4;
        else if (rssi > -75)
            return 3;
        else if (rssi > -90)
            return 2;
        else if (rssi > -105)
            return 1;
        else
            return 0;
    }

    public static boolean hasLowEnergyFeature() {
        return Application.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Each entry holds a service, characteristic and descriptor UUID and a handler factory. List
     * order matters, because service discovery takes the first entry whose three UUIDs are all
     * present.
     */
    private static final ArrayList<BluetoothLEConfiguration> configurations= new ArrayList<>();
    static {
        BluetoothLEDeviceHandlerFactory def= BluetoothLEDeviceHandlerFactory.DEFAULT;
        
        //Configure devices. The first matching combination will win
        configurations.add(new BluetoothLEConfiguration("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb", "00002902-0000-1000-8000-00805f9b34fb", def));

        configurations.add(new BluetoothLEConfiguration("0000ff00-0000-1000-8000-00805f9b34fb", "000ff04-0000-1000-8000-00805f9b34fb", "00002902-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.SERVICE_FF00));

        configurations.add(new BluetoothLEConfiguration("89a8591d-bb19-485b-9f59-58492bc33e24", "894c8042-e841-461c-a5c9-5a73d25db08e", "00002902-0000-1000-8000-00805f9b34fb", def));

        configurations.add(new BluetoothLEConfiguration("127face1-cb21-11e5-93d0-0002a5d5c51b", "127fbeef-cb21-11e5-93d0-0002a5d5c51b", "00002902-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.SERVICE_127FACE1));

        configurations.add(new BluetoothLEConfiguration("a0fa0001-41e8-4836-918f-7c5412fff9c4", "a0fa0002-41e8-4836-918f-7c5412fff9c4", "00002902-0000-1000-8000-00805f9b34fb", def));

        configurations.add(new BluetoothLEConfiguration("0000fe53-0000-1000-8000-00805f9b34fb", "fe53ab12-02d0-334d-b424-0002a5d5c51b", "00002902-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.SERVICE_FE53));

        configurations.add(new BluetoothLEConfiguration("0000ffa0-0000-1000-8000-00805f9b34fb", "0000ffa8-0000-1000-8000-00805f9b34fb", "00002902-0000-1000-8000-00805f9b34fb", def));

        configurations.add(new BluetoothLEConfiguration("00040001-0faf-11e7-93ae-7ccbe2100000", "00050001-0faf-11e7-93ae-7ccbe2100000", "00002902-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.SERVICE_00040001));

        configurations.add(new BluetoothLEConfiguration("be26bb70-06fb-4b1a-a4e6-2c3d3d27ea84", "aae1eb4b-b346-4d81-9758-f8ec777188eb", "00002902-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.SERVICE_BE26BB70));

        configurations.add(new BluetoothLEConfiguration("93f572c0-59f8-4184-aa9e-5606686f1623", "a8b04d9d-d612-4c3f-9d7c-ab1dc07ec0e5", "00002902-0000-1000-8000-00805f9b34fb", def));
    }

    /**
     * Used by readBatteryLevel to find the characteristic and by handleCharacteristic to recognise
     * its value.
     */
    private static final UUID
        batteryServiceUuid= UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb"),
        batteryLevelUuid= UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
}
