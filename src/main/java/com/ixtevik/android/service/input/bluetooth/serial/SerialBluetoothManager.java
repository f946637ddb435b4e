/*
 * Keeps one RFCOMM serial link open to a Bluetooth device that the headset profile reports as
 * connected and whose name matches a supported model, and tells a status listener which button and
 * headset devices come and go. Adapter, link and preference events all funnel into
 * scheduleConnect, which posts at most one pending startConnecting on the main thread. That runs
 * connectToAnyDevice, which picks the first supported device and starts a ConnectThread. A
 * ConnectThread that connects hands its socket to a ConnectedThread, which feeds reads to the
 * device handler and queues a reconnect when the link drops. Failed scans and failed connects
 * share one retry budget, attemptsLeft, which walks the retryDelays table, and destroy undoes what
 * the constructor registered and stops both threads.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.bluetooth.BluetoothButtonStatusListener;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.api.ApiBroadcaster;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bluetooth connection manager. Opens a serial connection to a supported device that is connected
 * as a headset and reports button and headset devices to a status listener.
 * Only one connected supported device is handled at a time.
 */
public class SerialBluetoothManager {

    private final static Logger log = LoggerFactory.getLogger(SerialBluetoothManager.class); //NOSONAR - squid:S1312
    /**
     * Progress of the serial link: CONNECTING while a ConnectThread is blocked in connect,
     * CONNECTED once a ConnectedThread runs, NONE otherwise; the profile and adapter-on handlers
     * only start a new scan from NONE.
     */
    enum ConnectorState {
        NONE,
        CONNECTING,
        CONNECTED
    }
    /**
     * Service record UUID handed to createRfcommSocketToServiceRecord when the serial socket is
     * created.
     */
    private static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); //NOSONAR squid:MethodCyclomaticComplexity static final fields
    /**
     * Name substrings whose devices notifyDeviceState reports through onDeviceAdded and
     * onDeviceRemoved.
     */
    private static final String[] buttonDeviceNames = {"RG RSM 1", "DellKing PTT Mic", "DellKing E0"};
    /**
     * Name substrings whose devices are also reported as connected headsets through
     * onConnectedDeviceAdded and onConnectedDeviceRemoved; a name may match both lists.
     */
    private static final String[] headsetDeviceNames = {"RG RSM 1"};
    /**
     * Maps a name substring to the factory whose handler speaks that device's serial protocol;
     * findHandlerFactory matches each key case-insensitively anywhere in the device name.
     */
    private static final HashMap<String, BluetoothDeviceHandlerFactory> handlerFactoryByName = new HashMap<>();
    /**
     * Retry delays in milliseconds, used from the front as the budget runs down: with attemptsLeft
     * at 5 the first retry waits retryDelays[5-5] = 1000 ms, and at 1 the last waits
     * retryDelays[5-1] = 10000 ms. Its length is also the value attemptsLeft is refilled to.
     */
    private static final int[] retryDelays = new int[]{1000, 3000, 5000, 5000, 10000};
    static {
        // Several keys share one factory instance, and lookup follows HashMap iteration, so the
        // first key found inside a name decides the factory.
        BluetoothDeviceHandlerFactory savox = BluetoothDeviceHandlerFactory.savoxFactory;
        handlerFactoryByName.put("BTR-155", savox);
        handlerFactoryByName.put("BTH-101", savox);
        handlerFactoryByName.put("Stone Mountain BluSkye PTT", savox);
        BluetoothDeviceHandlerFactory bluComm = BluetoothDeviceHandlerFactory.bluCommFactory;
        handlerFactoryByName.put("SCP860", bluComm);
        handlerFactoryByName.put("SCP960", BluetoothDeviceHandlerFactory.scp960Factory);
        handlerFactoryByName.put("NBT912", savox);
        handlerFactoryByName.put("SCP-960Plus", savox);
        handlerFactoryByName.put("VIGILITE CALL-ALL", BluetoothDeviceHandlerFactory.vigiliteFactory);
        handlerFactoryByName.put("SHIELD", bluComm);
        handlerFactoryByName.put("LMIC", BluetoothDeviceHandlerFactory.prymeBlueFactory);
        handlerFactoryByName.put("PTT-300", bluComm);
        handlerFactoryByName.put("Ex-RSM Aurelis BT PTT", bluComm);
        handlerFactoryByName.put("PTT-600", bluComm);
        handlerFactoryByName.put("APTT", BluetoothDeviceHandlerFactory.ainaFactory);
        handlerFactoryByName.put("Savox BT COM", savox);
        handlerFactoryByName.put("BRPTT", savox);
        handlerFactoryByName.put("BTHub", savox);
        handlerFactoryByName.put("Sensear SM", BluetoothDeviceHandlerFactory.sensearFactory);
        handlerFactoryByName.put("PhoPTT_", savox);
        BluetoothDeviceHandlerFactory b02Ptt = BluetoothDeviceHandlerFactory.b02PttFactory;
        handlerFactoryByName.put("B02PTT", b02Ptt);
        handlerFactoryByName.put("SHM-612", savox);
        BluetoothDeviceHandlerFactory ixteVikDevice = BluetoothDeviceHandlerFactory.ixteVikProtocolFactory;
        handlerFactoryByName.put("LL-Matrix", ixteVikDevice);
        handlerFactoryByName.put("LL-SBL", ixteVikDevice);
        handlerFactoryByName.put("AirPods Pro", ixteVikDevice);
        handlerFactoryByName.put("Galaxy Wearable", ixteVikDevice);
        handlerFactoryByName.put("Rolfstone Riva", ixteVikDevice);
        handlerFactoryByName.put("SoundCore Life", ixteVikDevice);
        handlerFactoryByName.put("EarFun Free", ixteVikDevice);
        handlerFactoryByName.put("HUAWEI FreeBuds", ixteVikDevice);
        handlerFactoryByName.put("BT_RSM_PTT", BluetoothDeviceHandlerFactory.rsmEx01BtFactory);
        BluetoothDeviceHandlerFactory blueSkye = BluetoothDeviceHandlerFactory.blueSkyFactory;
        handlerFactoryByName.put("BluSkye", blueSkye);
        handlerFactoryByName.put("Dual_SPK", blueSkye);
        handlerFactoryByName.put("B05", b02Ptt);
    }

    /**
     * Default bluetooth adapter.
     */
    private static final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private final Context context;

    /**
     * Names of each device seen connected, supported or not; it dedupes repeated connect events
     * and lets notifyAllConnected and notifyAllDisconnected replay state when the button mode
     * flips.
     */
    private final Set<String> connectedDeviceNames = new HashSet<>();
    private final ApiBroadcaster session;
    /**
     * Worker holding the open socket; each scan and stopConnections cancel and clear it.
     */
    private ConnectedThread connectedThread;
    /**
     * Headset profile proxy set by the service callback; null before it connects and after
     * closeProfileProxy, and getConnectedDevices then returns an empty list.
     */
    private BluetoothProfile headsetProfile;
    /**
     * Worker blocked in socket.connect; it clears itself in its finally block, under the manager
     * lock, if it is still the current one.
     */
    private ConnectThread connectThread;
    private ConnectorState connectorState;
    private final Prefs prefs;
    private final BluetoothButtonStatusListener buttonListener;
    /**
     * Set once by destroy; startConnecting checks it so an already posted runnable does nothing
     * afterwards, and the profile disconnect handler uses it to decide whether to close the proxy.
     */
    private boolean released;
    /**
     * Main-thread handler that runs queued connect attempts and the profile proxy callbacks, so
     * those touch the shared fields on one thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a startConnecting runnable is posted and has not run; scheduleConnect sets it and
     * startConnecting clears it, so later requests and their delays are dropped until the pending
     * one fires.
     */
    private final AtomicBoolean startQueued = new AtomicBoolean();
    /**
     * Remaining automatic retries after a scan that finds nothing or a connect that fails. It
     * starts at 0, so the first scan does not retry; adapter-on and link-connected events refill
     * it to retryDelays.length, and a successful connect sets it to 0. getAndDecrement lets it go
     * below zero, which still means no retry.
     */
    private final AtomicInteger attemptsLeft = new AtomicInteger(0);

    /**
     * Constructor for bluetooth manager.
     *
     * @param context  application context
     * @param session  api broadcaster, reset when this manager is destroyed
     * @param listener receives button and headset device status changes
     */
    public SerialBluetoothManager(Context context, ApiBroadcaster session, BluetoothButtonStatusListener listener) {
        this.context = context;
        this.session = session;
        connectorState = ConnectorState.NONE;
        // The listener lets toggling the button mode stop or restart connections at once; the
        // returned Prefs is kept so destroy can unregister it.
        prefs = Prefs.registerListener(this.prefsListener);
        buttonListener = listener;

        // Adapter on/off and ACL link events drive reconnects and the connected-name set in
        // stateReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        context.registerReceiver(this.stateReceiver, filter);

        // Get the connected headsets
        this.openProfileProxy();

        // Connect if the bluetooth was already active
        scheduleConnect("BluetoothListener created first time", 1000);
    }

    private synchronized void connectToAnyDevice() {
        if (log.isDebugEnabled()) {
            log.debug("connectToAnyBluetoothDevice()");
        }

        // A pending connect is aborted by closing its socket, which makes its blocking connect
        // throw; that thread then finds it is no longer current and does not spend a retry.
        if (connectorState == ConnectorState.CONNECTING && connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }

        // The open link is cancelled too, so each scan starts from no connection; cancel passes
        // cancelled=true, so the old link does not queue its own reconnect.
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // With the mode off nothing is started and the retry budget is left untouched.
        if (!Prefs.isBluetoothButtonPttEnabled()) {
            if (log.isDebugEnabled()) {
                log.debug("Bluetooth mode off. Aborting");
            }
            return;
        }

        List<BluetoothDevice> devices = this.getConnectedDevices();
        for (BluetoothDevice device : devices) {
            if (log.isDebugEnabled()) {
                log.debug("Found bluetooth device: " + device.getName());
            }
            // Only the first supported device gets a ConnectThread; any later supported ones are
            // logged and skipped.
            BluetoothDeviceHandlerFactory handlerFactory = findHandlerFactory(device);
            if (handlerFactory != null) {
                if (connectThread == null) {
                    if (log.isDebugEnabled()) {
                        log.debug(
                            "Connecting to supported device used as headset: " + device.getName() + " with address: " +
                                device.getAddress());
                    }
                    connectThread = new ConnectThread(device, handlerFactory);
                    connectThread.start();
                    setConnectorState(ConnectorState.CONNECTING);
                } else {
                    log.warn(
                        "Multiple bluetooth devices connected simultaneously. Ignoring " + device.getName() +
                            " with address: " + device.getAddress());
                }
            }

            // Each listed name is recorded whether supported or not, so the listener also hears
            // about plain button and headset devices.
            addConnectedDevice(device.getName());
        }

        // Nothing to connect, so one retry is spent. Example: attemptsLeft 3 gives attempts 3,
        // leaves 2 and waits retryDelays[5-3] = 5000 ms; at 0 it drops to -1 and no restart is
        // queued.
        if (connectThread == null) {
            if (log.isDebugEnabled()) {
                log.debug("Did not connect to any device. Aborting.");
            }
            setConnectorState(ConnectorState.NONE);

            int attempts = attemptsLeft.getAndDecrement();
            if (attempts > 0) {
                String reason = "Delayed restarter with " + (attempts - 1) + " remaining attempts ";
                scheduleConnect(reason, retryDelays[retryDelays.length - attempts]);

            } else {
                if (log.isDebugEnabled()) {
                    log.debug("Not queueing a restart. AttemptsLeft = " + attempts);
                }
            }
        }
    }

    /**
     * Adds a name at most once and tells the listener only when the button mode is on; if it is
     * off, notifyAllConnected replays the set when the mode is turned on.
     */
    private void addConnectedDevice(String deviceName) {
        if (!connectedDeviceNames.contains(deviceName)) {
            connectedDeviceNames.add(deviceName);
            if (Prefs.isBluetoothButtonPttEnabled()) {
                notifyDeviceState(deviceName, true);
            }
        }
    }

    /**
     * Mirror of addConnectedDevice: a name is reported removed only if it was recorded, and only
     * while the button mode is on.
     */
    private void removeConnectedDevice(String deviceName) {
        if (connectedDeviceNames.contains(deviceName)) {
            connectedDeviceNames.remove(deviceName);
            if (Prefs.isBluetoothButtonPttEnabled()) {
                notifyDeviceState(deviceName, false);
            }
        }
    }

    @SuppressLint("NewApi")
    private List<BluetoothDevice> getConnectedDevices() {
        // Asks the proxy only for devices in the connected state; before the proxy's service
        // connects there is nothing to ask, so the scan sees no devices.
        if (headsetProfile != null) {
            return headsetProfile.getDevicesMatchingConnectionStates(
                new int[]{BluetoothProfile.STATE_CONNECTED});
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * @param device to check support for
     * @return handler factory for the device, or null if the device is not supported
     */
    private static BluetoothDeviceHandlerFactory findHandlerFactory(BluetoothDevice device) {
        // A null name matches nothing, so an unnamed device is never connected.
        String deviceName = device.getName();
        if (deviceName == null) {
            return null;
        }

        // Both sides are upper-cased, so a key matches anywhere in the name regardless of case;
        // the first key met in map iteration wins.
        for (String name : handlerFactoryByName.keySet()) {
            if (deviceName.toUpperCase().contains(name.toUpperCase())) {
                return handlerFactoryByName.get(name);
            }
        }

        return null;
    }

    /**
     * Same case-insensitive substring test as findHandlerFactory, against the headset list; null
     * never matches.
     */
    private static boolean isHeadsetDevice(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        for (String name : headsetDeviceNames) {
            if (deviceName.toUpperCase().contains(name.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test against the button list.
     */
    private static boolean isButtonDevice(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        for (String name : buttonDeviceNames) {
            if (deviceName.toUpperCase().contains(name.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the button mode key matters. Turning it off first reports each known device
        // removed, then tears down both threads; turning it on reports them added again and queues
        // a scan with no delay.
        if ("prefs_bluetooth_button_ptt".equals(key)) {
            if (!Prefs.isBluetoothButtonPttEnabled()) {
                // If bluetooth set off stop
                notifyAllDisconnected();
                stopConnections();
            } else {
                notifyAllConnected();
                scheduleConnect("Preferences changed bluetooth mode",
                    0);
            }
        }
    }

    private void startConnecting(String reason) {
        // Clears the pending flag before any other check, so a new request can queue even when
        // this one bails out because of release or the adapter being off.
        if (startQueued.compareAndSet(true, false)) {
            // A released manager, a device without Bluetooth or an adapter that is off skips the
            // scan without spending a retry.
            if (!released && BluetoothManager.isBluetoothSupported()) {
                if (BluetoothManager.isBluetoothOn()) {
                    if (log.isDebugEnabled()) {
                        log.info("Starting connection process because: " + reason);
                    }
                    connectToAnyDevice();
                }
            }
        } else {
            if (log.isDebugEnabled()) {
                log.warn("Not starting due to reason: " + reason + " because we have queued another start");
            }
        }
    }

    /**
     * Replays the recorded names; they are kept while the mode is off, so added and removed
     * reports stay balanced across toggles.
     */
    private void notifyAllConnected() {
        for (String name : connectedDeviceNames) {
            notifyDeviceState(name, true);
        }
    }

    private void notifyAllDisconnected() {
        for (String name : connectedDeviceNames) {
            notifyDeviceState(name, false);
        }
    }

    /**
     * A name can match both lists and then gets both listener calls.
     */
    private void notifyDeviceState(String name, boolean isConnected) {
        if (isButtonDevice(name)) {
            if (isConnected) {
                buttonListener.onDeviceAdded(name);
            } else {
                buttonListener.onDeviceRemoved(name);
            }
        }
        if (isHeadsetDevice(name)) {
            if (isConnected) {
                buttonListener.onConnectedDeviceAdded(name);
            } else {
                buttonListener.onConnectedDeviceRemoved(name);
            }
        }
    }

    /**
     * Synchronized so the worker threads and the main thread see one value; the comparison only
     * skips a same-value write.
     */
    private synchronized void setConnectorState(ConnectorState state) {
        if (connectorState != state) {
            connectorState = state;
        }
    }

    private void scheduleConnect(final String reason,  final int delay) {
        // There can only be one pending restart request, otherwise we start seeing a lot of them.
        if (startQueued.compareAndSet(false, true)) {
            this.mainHandler.postDelayed(()->startConnecting(reason), delay);
        }
        else {
            if (log.isDebugEnabled()) {
                log.warn("Not starting due to reason: " + reason + " because we queued a start");
            }
        }
    }


    @SuppressLint("NewApi")
    private void openProfileProxy() {
        // Any previous proxy is released first, so at most one is held.
        closeProfileProxy();
        // The proxy is only requested while the adapter is on; the adapter-on event calls this
        // again.
        if (BluetoothManager.isBluetoothOn()) {
            bluetoothAdapter.getProfileProxy(this.context, new BluetoothProfile.ServiceListener() {

                // Stores the proxy and queues a scan in one second unless a connect or link is
                // already under way.
                private void handleServiceConnected(BluetoothProfile profile) {
                    if (log.isDebugEnabled()) {
                        log.debug("onServiceConnected");
                    }
                    headsetProfile = profile;
                    if (connectorState == ConnectorState.NONE) {
                        // if the connection state is None, start connecting, otherwise we already were connecting.
                        scheduleConnect("Bluetooth profile connected", 1000);
                    }
                }

                // Closes the proxy only when the manager has been released; otherwise the
                // reference is kept.
                private void handleServiceDisconnected() {
                    if (log.isDebugEnabled()) {
                        log.debug("onServiceDisconnected");
                    }
                    if (released) {
                        closeProfileProxy();
                    }
                }

                @Override
                public void onServiceConnected(int profile, BluetoothProfile headset) {
                    // Always use the main thread to avoid any synchronization problems.
                    mainHandler.post(()->handleServiceConnected(headset));
                }

                @Override
                public void onServiceDisconnected(int profile) {
                    // Always use the main thread to avoid any synchronization problems.
                    mainHandler.post(this::handleServiceDisconnected);
                }
            }, BluetoothProfile.HEADSET);
        }
    }

    /**
     * Used by destroy, the mode preference and the adapter turning off; resets state to NONE
     * without touching the retry budget or the pending-scan flag.
     */
    private synchronized void stopConnections() {
        if (log.isDebugEnabled()) {
            log.debug("stop");
        }

        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }

        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        setConnectorState(ConnectorState.NONE);
    }


    /**
     * Nulls the field so later scans see no devices and repeated calls do nothing.
     */
    private void closeProfileProxy() {
        if (headsetProfile != null) {
            if (log.isDebugEnabled()) {
                log.debug("closeProfileProxy");
            }
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, headsetProfile);
            headsetProfile = null;
        }
    }

    /**
     * Clean resources.
     */
    public void destroy() {
        // Runs once; released also stops any already posted startConnecting from scanning. The
        // receiver and preference listener are unregistered before the proxy is closed and the
        // threads stopped.
        if (!released) {
            released = true;
            context.unregisterReceiver(stateReceiver);
            session.resetBluetoothHandler();
            prefs.unregister();
            closeProfileProxy();
            stopConnections();
        }
    }

    /**
     * Same lookup as the scan, used by the disconnect events to decide whether a rescan is queued.
     */
    private static boolean isSupportedDevice(BluetoothDevice device) {
        // null if not supported
        return findHandlerFactory(device) != null;
    }

    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = this::onPreferenceChanged;

    /**
     * Runs on the main thread for the actions registered in the constructor.
     */
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            var device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Events for Low Energy-only devices are ignored altogether; events without a device,
            // such as adapter state changes, go on.
            if (device != null && device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                return;
            }

            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing state reads as STATE_OFF and so changes nothing.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                    // On turning off, the proxy and threads are dropped; on turning on, a fresh
                    // proxy is opened, the retry budget refilled and a scan queued after 5 s,
                    // unless a connect or link is already in progress.
                    if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                        closeProfileProxy();
                        stopConnections();
                    } else if (state ==  BluetoothAdapter.STATE_ON) {
                        if (connectorState == ConnectorState.NONE) {
                            openProfileProxy();
                            attemptsLeft.set(retryDelays.length);
                            scheduleConnect("Bluetooth was turned on", 5000);
                        }
                    }
                    break;

                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    if (device != null && device.getName() != null) {
                        if (log.isDebugEnabled()) {
                            log.debug(
                                "Bluetooth device connected: " + device.getName() + ", class: " +
                                    device.getBluetoothClass());
                        }

                        // A new link refills the retry budget and queues a scan in 3 s; if a scan
                        // is already pending, that one keeps its own delay.
                        attemptsLeft.set(retryDelays.length);

                        scheduleConnect("Device " + device.getName() + " connected.", 3000);
                        addConnectedDevice(device.getName());
                    }
                    break;

                // A requested disconnect of a supported device queues a rescan in 2 s, which
                // cancels the current threads and looks again.
                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                    if (device != null && device.getName() != null) {
                        if (log.isDebugEnabled()) {
                            log.debug("Bluetooth device requested to disconnect: " + device.getName());
                        }
                        if (isSupportedDevice(device)) {
                            scheduleConnect("Supported device was requested to disconnected.", 2000);
                        }
                    }
                    break;

                // A supported device dropping queues a rescan in 500 ms; any device's name leaves
                // the recorded set.
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    if (device != null && device.getName() != null) {
                        if (log.isDebugEnabled()) {
                            log.debug("Bluetooth device disconnected: " + device.getName());
                        }
                        if (isSupportedDevice(device)) {
                            scheduleConnect("Supported device was disconnected.", 500);
                        }
                        removeConnectedDevice(device.getName());
                    }
                    break;
            }
        }
    };

    /**
     * Opens the serial socket off the main thread, because connect blocks until the link is up or
     * fails.
     */
    private class ConnectThread extends Thread {
        private final BluetoothSocket socket;
        private final BluetoothDeviceHandlerFactory factory;
        private final BluetoothDevice device;

        ConnectThread(BluetoothDevice device, BluetoothDeviceHandlerFactory factory) {
            // If socket creation throws, socket stays null and run goes straight into the failure
            // and retry path.
            BluetoothSocket tmp = null;
            this.factory = factory;
            this.device = device;

            // Get a BluetoothSocket for a connection with the
            // given BluetoothDevice
            try {
                tmp = device.createRfcommSocketToServiceRecord(sppUuid);
            } catch (IOException e) {
                log.error("create() failed", e);
            }
            socket = tmp;
        }

        /**
         * Closing the socket from another thread makes a blocking connect throw, which ends run.
         */
        void cancel() {
            try {
                if (socket != null)
                    socket.close();
            } catch (IOException e) {
                log.error("close() of connect socket failed", e);
            }
        }

        public void run() {
            // Cancel discovery because it
            // will slow down a connection
            bluetoothAdapter.cancelDiscovery();

            try {
                // Connect the device through the socket. This will block
                // until it succeeds or throws an exception
                if (socket == null)
                    throw new IOException("No socket was created");
                socket.connect();
            } catch (IOException e) {
                log.error("Unable to connect", e);
                // Close the socket
                try {
                    if (socket != null)
                        socket.close();
                } catch (IOException e2) {
                    log.error("unable to close() socket during connection failure", e2);
                }

                // A failed connect uses the same retry budget and delay table as an empty scan. A
                // thread that a rescan or stop has cancelled leaves the retry to its replacement.
                synchronized (SerialBluetoothManager.this) {
                    // Reads the shared field under the manager lock, the same lock
                    // connectToAnyDevice and stopConnections hold when replacing it. Example
                    // retry: attempts 5 waits retryDelays[0] = 1000 ms.
                    if (this != connectThread)
                        return;
                }
                int attempts = attemptsLeft.getAndDecrement();
                if (attempts > 0) {
                    String reason = "Delayed restarter with " + (attempts - 1) + " remaining attempts ";
                    scheduleConnect(reason, retryDelays[retryDelays.length - attempts]);
                }
                return;
            } finally {
                // The finally block runs on both paths, including after the returns above: the
                // current thread clears itself and resets state to NONE, and on success CONNECTED
                // is set again below.
                synchronized (SerialBluetoothManager.this) {
                    if (this == connectThread) {
                        connectThread = null;
                        setConnectorState(ConnectorState.NONE);
                    }
                }
            }

            // Do work to manage the connection (in a separate thread)
            if (log.isDebugEnabled()) {
                log.debug("Connected to device: " + device.getName());
            }

            // A working link leaves no retry budget, so if a later reconnect scan finds nothing,
            // no further retry is queued until an adapter or ACL event refills it.
            attemptsLeft.set(0);

            // Start the component thread to manage the connection and perform transmissions
            if (connectedThread != null) {
                connectedThread.cancel();
                connectedThread = null;
            }

            // The factory's isPersistent result decides whether the link is also reported as a
            // connected headset.
            connectedThread = new ConnectedThread(socket, factory, device.getName(), factory.isPersistent());
            connectedThread.start();
            setConnectorState(ConnectorState.CONNECTED);
        }
    }

    /**
     * Owns the open socket: reads from it until it fails and passes each chunk to the device
     * handler.
     */
    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private final BluetoothDeviceHandlerFactory.BluetoothDeviceHandler deviceHandler;
        /**
         * Guards closeConnection so it runs once, whether cancel or the end of run reaches it
         * first.
         */
        private final AtomicBoolean closed = new AtomicBoolean();
        private final String deviceName;
        private final boolean headset;

        ConnectedThread(BluetoothSocket socket, BluetoothDeviceHandlerFactory factory, String deviceName, boolean headset) {
            this.socket = socket;
            this.deviceName = deviceName;
            this.headset = headset;

            // A fresh handler per connection; reset is called on it when the connection closes.
            deviceHandler = factory.createHandler();
        }

        /**
         * cancelled is true when the manager tore the link down itself; only an unexpected end
         * queues a reconnect in 500 ms.
         */
        private void closeConnection(boolean cancelled) {
            try {
                socket.close();
            } catch (IOException e) {
                log.error("close() of connect socket failed", e);
            }
            setConnectorState(ConnectorState.NONE);
            deviceHandler.reset();

            buttonListener.onDeviceRemoved(deviceName);
            if (headset) {
                buttonListener.onConnectedDeviceRemoved(deviceName);
            }

            // Reconnect only if the connection was not cancelled by us
            if (!cancelled) {
                scheduleConnect("Connected device was disconnected.", 500);
            }
        }

        void cancel() {
            if (closed.compareAndSet(false, true)) {
                closeConnection(true);
            }
        }

        public void run() {
            try {
                InputStream inStream;
                OutputStream outStream;
                try {
                    inStream = socket.getInputStream();
                    outStream = socket.getOutputStream();
                    // If the streams or the handler's onConnect fail, run returns before the
                    // listener hears of the device, and the finally block still closes the socket
                    // and queues a reconnect.
                    deviceHandler.onConnect(context, outStream, deviceName);
                } catch (IOException e) {
                    log.error("Unable to connect to bluetooth device " + deviceName, e);
                    return;
                }
                // Reads up to 1024 bytes at a time; onData gets the buffer with the count that
                // read returned.
                byte[] buffer = new byte[1024];
                int bytes;
                buttonListener.onDeviceAdded(deviceName);
                if (headset) {
                    buttonListener.onConnectedDeviceAdded(deviceName);
                }

                try {
                    // Read data from the InputStream until the connection fails
                    while (true) {
                        // The loop ends only through an IOException, which is also what the socket
                        // close in cancel causes.
                        bytes = inStream.read(buffer);
                        deviceHandler.onData(buffer, bytes);
                    }
                } catch (IOException e) {
                    log.warn("Disconnected from bluetooth device " + deviceName);
                }
            } finally {
                // If cancel already closed the link the flag is set and this does nothing;
                // otherwise the drop counts as unexpected and a reconnect is queued.
                if (closed.compareAndSet(false, true)) {
                    closeConnection(false);
                }
            }
        }
    }
}
