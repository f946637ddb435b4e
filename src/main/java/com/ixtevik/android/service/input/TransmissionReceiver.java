/*
 * Switches the whole button input path on and off as one unit. enable() creates a MediaSession
 * that claims media buttons and feeds them to a MediaButtonListener. It also starts the Bluetooth
 * and USB managers where the hardware allows, then call tracking and ButtonManager. disable()
 * tears the same pieces down, and the enabled flag turns a repeated call to either method into a
 * logged no-op.
 */
package com.ixtevik.android.service.input;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.SystemClock;

import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.api.ApiBroadcaster;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransmissionReceiver {
    private static final Logger LOG = LoggerFactory.getLogger(TransmissionReceiver.class);
    private final Context context;
    private final ApiBroadcaster controller;
    private MediaSession mediaSession;
    private BluetoothManager bluetoothManager;
    private boolean enabled;
    private USBManager usbManager;

    public TransmissionReceiver(final Context context, ApiBroadcaster controller) {
        this.context = context;
        this.controller = controller;
    }

    // Stops receiving button taps
    public void disable() {
        if (!enabled) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("TransmissionReceiver already disabled. Ignoring");
            }
            return;
        }
        enabled = false;
        // The callback is cleared first, so no further button events reach the listener while the
        // session is released.
        mediaSession.setCallback(null);
        mediaSession.setActive(false);
        mediaSession.release();
        mediaSession = null;
        MediaButtonListener.clearStats();
        // The managers stay referenced after shutdown; enable() replaces them only when its
        // hardware checks pass, and BluetoothManager.close() does nothing on a second call.
        if (bluetoothManager != null) {
            bluetoothManager.close();
        }
        if (usbManager != null) {
            usbManager.shutdown();
        }
        CallTracker.getInstance().stopTracking(context);
        ButtonManager.disable();
    }

    // Starts receiving button taps
    public void enable() {
        if (enabled) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("TransmissionReceiver already enabled. Ignoring");
            }
            return;
        }
        enabled = true;

        // A fresh listener for each session; its events come from the session callback, not from a
        // broadcast registration.
        final MediaButtonListener listener = new MediaButtonListener();
        mediaSession = new MediaSession(context, "TransmissionReceiver");
        mediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
                listener.onReceive(context, mediaButtonIntent);
                // Returning true marks every media button event as handled, so the session's
                // default handling does not run.
                return true;
            }
        });
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS);
        mediaSession.setActive(true);
        // A playing state with play and pause actions lets the system treat this session as a
        // target for media buttons.
        PlaybackState playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE |
                        PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY_FROM_MEDIA_ID)
                .setState(PlaybackState.STATE_PLAYING, 0, 0, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(playbackState);
        if (BluetoothManager.isBluetoothSupported()) {
            bluetoothManager = new BluetoothManager(context, controller);
        }
        if (USBManager.hasUsbHost()) {
            usbManager = new USBManager(controller);
            usbManager.scanDevices();
        }
        CallTracker.getInstance().startTracking(context);
        ButtonManager.enable();
    }

    public void close() {
        disable();
    }
}
