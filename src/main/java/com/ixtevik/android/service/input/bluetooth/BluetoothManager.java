/*
 * Tracks Bluetooth emergency buttons across the serial and low energy transports and a
 * vendor-specific headset event receiver, and publishes a summary through ApiBroadcaster.
 * Transports report changes by name to statusListener, which updates the paired and connected
 * lists and the last used emergency button in AppData. It then calls updateState to recompute and
 * broadcast. The controller can also trigger updateState through the handler set in the
 * constructor until close() resets it. Static helpers show or change the volume of the active
 * stream on the main looper.
 */
package com.ixtevik.android.service.input.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothAssignedNumbers;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.android.service.input.bluetooth.serial.SerialBluetoothManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.ApiBroadcaster;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Only available if supported
public class BluetoothManager {
    private static final Logger LOG = LoggerFactory.getLogger(BluetoothManager.class);
    private boolean closed;

    private final Context context;
    private final ApiBroadcaster controller;
    private final SerialBluetoothManager serialManager;
    private final BluetoothLEManager leManager;
    private final VendorSpecificHeadsetEventReceiver vendorReceiver;
    /**
     * These are lists, not sets, so a name reported twice appears twice and each removal takes out
     * one occurrence; the name keeps counting until it has been removed as often as it was added.
     */
    private final List<String> pairedDevices = new ArrayList<>();
    private final List<String> connectedDevices = new ArrayList<>();
    /**
     * Called by the transports; every change to the lists or to the stored button ends in
     * updateState.
     */
    private final BluetoothButtonStatusListener statusListener = new BluetoothButtonStatusListener() {
        @Override
        public void onActiveDeviceLost(String deviceName) {
            // The comparison ignores case, so a differently cased name still clears the stored
            // button; any other name is ignored.
            if (deviceName.equalsIgnoreCase(AppData.getInstance().getLastUsedEmergencyButton())) {
                AppData.getInstance().clearLastUsedEmergencyButton();
                updateState();
            }
        }

        @Override
        public void onDeviceAdded(String deviceName) {
            pairedDevices.add(deviceName);
            updateState();
        }

        @Override
        public void onConnectedDeviceAdded(String deviceName) {
            connectedDevices.add(deviceName);
            // The newest connection always becomes the last used emergency button, replacing any
            // earlier one.
            AppData.getInstance().setLastUsedEmergencyButton(deviceName);
            updateState();
        }

        @Override
        public void onDeviceRemoved(String deviceName) {
            // updateState runs only if the name was actually present.
            if (pairedDevices.remove(deviceName)) {
                updateState();
            }
        }

        @Override
        public void onConnectedDeviceRemoved(String deviceName) {
            if (connectedDevices.remove(deviceName)) {
                updateState();
            }
        }
    };

    public BluetoothManager(Context context, ApiBroadcaster controller) {
        this.context = context;
        this.controller = controller;
        // The serial transport and the vendor receiver are created together, so close() can use
        // serialManager to tell whether vendorReceiver was registered.
        if (isBluetoothSupported()) {
            serialManager = new SerialBluetoothManager(context, controller, statusListener);
            final IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
            vendorReceiver = new VendorSpecificHeadsetEventReceiver();
            // The category joins the company ID category prefix and the assigned number with a
            // dot; VendorSpecificHeadsetEventReceiver checks the same string.
            filter.addCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY +
                    "." + BluetoothAssignedNumbers.PLANTRONICS);
            context.registerReceiver(vendorReceiver, filter);
        } else {
            serialManager = null;
            vendorReceiver = null;
        }
        if (BluetoothLEManager.hasLowEnergyFeature()) {
            leManager = new BluetoothLEManager(context, controller, statusListener);
        } else {
            leManager = null;
        }

        // Lets the controller ask for a fresh state broadcast until close() resets the handler.
        controller.setBluetoothHandler(this::updateState);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Bluetooth is " + (isBluetoothSupported() ? "" : "not ") + "supported");
            LOG.debug("Bluetooth is " + (isBluetoothOn() ? "" : "not ") + "enabled");
        }
    }

    public static boolean isBluetoothOn() {
        // Checks support first, so getState is never called on a null adapter.
        return isBluetoothSupported() &&
                BluetoothAdapter.getDefaultAdapter().getState() == BluetoothAdapter.STATE_ON;
    }

    public static boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public static void showVolumeGui() {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Showing volume gui");
        }
        AudioQueueManager.getInstance().updateAudioRoute();
        // The audio route is updated on the calling thread, and the panel is shown later on the
        // main looper.
        new Handler(Looper.getMainLooper()).post(BluetoothManager::showVolumePanel);
    }

    public static void changeVolume(int volIncrement) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Changing volume: " + volIncrement);
        }
        AudioQueueManager.getInstance().updateAudioRoute();
        new Handler(Looper.getMainLooper()).post(() -> applyVolumeChange(volIncrement));
    }

    private static void applyVolumeChange(final int volIncrement) {
        final AudioManager audioManager = (AudioManager) Application.getSystemServiceByName(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            final int streamType;
            if (AudioQueueManager.isBluetoothScoRouted()) {
                streamType = 6; // Bluetooth SCO stream
            } else {
                streamType = AudioManager.STREAM_MUSIC;
            }
            final int minVol = 0;  // Set to 0 to enable mute, use with care
            // Each step moves three volume units, and a result below minVol is raised to it:
            // volume 2 with increment -1 gives -1 and is set as 0, while volume 5 with increment 1
            // gives 8.
            final int newVol = audioManager.getStreamVolume(streamType) + (3 * volIncrement);
            audioManager.setStreamVolume(streamType,
                    newVol < minVol ? minVol : newVol,
                    AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
        }
    }

    private static void showVolumePanel() {
        final AudioManager audioManager = (AudioManager) Application.getSystemServiceByName(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            final int streamType;
            if (AudioQueueManager.isBluetoothScoRouted()) {
                streamType = 6; // Bluetooth SCO stream
            } else {
                streamType = AudioManager.STREAM_MUSIC;
            }
            // Direction 0 is AudioManager.ADJUST_SAME, so the volume stays as it is and only the
            // UI and the sound appear.
            audioManager.adjustStreamVolume(streamType, 0, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
        }
    }

    private void updateState() {
        // If no button is stored but a device is connected, the first connected name becomes the
        // stored button.
        if (connectedDevices.size() > 0 && AppData.getInstance().getLastUsedEmergencyButton() == null) {
            AppData.getInstance().setLastUsedEmergencyButton(connectedDevices.get(0));
        }
        // Recomputed on every update: the override is on only while that fixed device name is
        // paired and the phone model does not start with the same prefix.
        Prefs.setOverrideEnabled(pairedDevices.contains("RG RSM 1") && !Build.MODEL.startsWith("RG"));
        // Four flags are sent: any device paired, any device connected, adapter on, and an
        // emergency button stored.
        controller.broadcastBluetoothInfo(controller.createBluetoothInfo(pairedDevices.size() > 0,
                connectedDevices.size() > 0, isBluetoothOn(),
                AppData.getInstance().getLastUsedEmergencyButton() != null));
    }

    public void close() {
        // The closed flag turns every call after the first into a no-op.
        if (!closed) {
            closed = true;
            if (serialManager != null) {
                serialManager.destroy();
                context.unregisterReceiver(vendorReceiver);
            }
            if (leManager != null) {
                leManager.shutdown();
            }
            controller.resetBluetoothHandler();
        }
    }
}
