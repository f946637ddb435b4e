/*
 * Tracks whether the device is in a phone call by listening for phone-state broadcasts, and tells
 * registered listeners when a call starts or the line goes idle again. getInstance hands out one
 * shared instance. That instance keeps the listener set, guarded by lock, and the inCall flag.
 * startTracking registers the receiver and seeds inCall from the current call state; stopTracking
 * unregisters it, so the two must be called as a pair on the same context. addListener returns a
 * handle that can remove the listener and read the shared flag.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.ixtevik.android.Application;

import java.util.ArrayList;
import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CallTracker {
    private final static Logger logger = LoggerFactory.getLogger(CallTracker.class);

    /**
     * Changed only when the state actually changes, so listeners get one onCallStarted per call
     * and one onIdle when it ends, not one per broadcast.
     */
    private boolean inCall;

    private static CallTracker instance;

    private final Object lock = new Object();
    private final HashSet<CallListener> listeners = new HashSet<CallListener>();

    public static CallTracker getInstance() {
        if (instance == null) {
            instance = new CallTracker();
        }
        return instance;
    }

    private CallTracker() {
    }

    private final BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Any state other than idle, such as ringing or off-hook, counts as in a call. For
            // example, ringing followed by off-hook fires onCallStarted only once, because on the
            // second broadcast inCall is already true.
            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
                final String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                if (state != null) {
                    if (!state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                        if (!inCall) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Call state no longer idle.");
                            }
                            inCall = true;
                            final ArrayList<CallListener> clArr;
                            // Listeners are copied under the lock and called outside it, so a
                            // callback can add or unregister a listener without changing the set
                            // being looped over.
                            synchronized (lock) {
                                clArr = new ArrayList<CallListener>(listeners);
                            }
                            for (CallListener l : clArr) {
                                l.onCallStarted();
                            }
                        }
                    } else {
                        if (inCall) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Call state idle again.");
                            }
                            inCall = false;
                            final ArrayList<CallListener> clArr;
                            synchronized (lock) {
                                clArr = new ArrayList<CallListener>(listeners);
                            }
                            for (CallListener l : clArr) {
                                l.onIdle();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Adds to the shared instance's HashSet, so adding the same listener twice keeps one entry,
     * and a single unregister removes it.
     */
    public CallHandle addListener(final CallListener listener) {
        synchronized (lock) {
            getInstance().listeners.add(listener);
        }
        return new CallHandle() {

            @Override
            public void unregister() {
                synchronized (lock) {
                    getInstance().listeners.remove(listener);
                }
            }

            @Override
            public boolean isInCall() {
                // Reads the tracker's flag at the moment of the call, not a value captured at
                // registration.
                return inCall;
            }
        };
    }

    public void startTracking(final Context context) {
        // Devices without telephony never register the receiver; stopTracking checks the same
        // feature so it does not unregister a receiver that was never registered.
        if (!Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return;
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(phoneStateReceiver, filter);

        final TelephonyManager tm = (TelephonyManager) Application.getSystemServiceByName(Context.TELEPHONY_SERVICE);

        // A call already in progress when tracking starts sends no broadcast, so the current state
        // is read once here and the existing listeners are told directly.
        if (tm != null && tm.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
            inCall = true;
            for (CallListener l : listeners) {
                l.onCallStarted();
            }
        }
    }

    public void stopTracking(final Context context) {
        if (!Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return;
        }
        context.unregisterReceiver(phoneStateReceiver);
    }

    public interface CallHandle {
        void unregister();

        boolean isInCall();
    }

    public interface CallListener {
        void onCallStarted();

        void onIdle();
    }
}
