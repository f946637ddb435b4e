/*
 * Routes wired media button signals to a wired headset handler chosen from preferences, and that
 * handler turns them into button actions. Broadcasts carrying down or up actions and an event time
 * go through buttonReceiver to the current WiredHeadsetHandler. Handlers that decode signal
 * patterns call back into wiredButtonListener, which drives ButtonManager and a wake lock. A
 * preference listener swaps the handler when the wired mode setting changes, and the standard
 * media button broadcast goes to a separate MediaButtonListener. Construction registers all of
 * this and release() undoes it, so each instance must be released exactly once.
 */
package com.ixtevik.android.service.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.WakeLockWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MediaButtonManager {
    private static final Logger LOG = LoggerFactory.getLogger(MediaButtonManager.class);
    private final MediaButtonListener mediaButtonListener;
    private final Prefs prefs;
    /**
     * Held after each unknown wired signal; every acquire in onUnknownPressed is paired with
     * exactly one release posted 10000 ms later.
     */
    private final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenced("IxteVik MediaButton Wakelock");
    private final Handler mainHandler; // Used for wake lock release runnable

    /**
     * Never null: applyWiredMode replaces it in the constructor and on each wired mode change, and
     * its default case falls back to a no-op handler.
     */
    private WiredHeadsetHandler wiredHandler = new DummyHandler();

    // Forwards media button down/up broadcasts to the current wired headset handler
    private final BroadcastReceiver buttonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            // A missing extra yields -1, and that value is passed to the handler unchanged.
            final long eventTime = intent.getLongExtra(
                    "com.ixtevik.android.service.extra.EVENT_TIME", -1);
            if ("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN".equals(action)) {
                wiredHandler.onDown(eventTime);
            } else if ("com.ixtevik.android.service.action.MEDIA_BUTTON_UP".equals(action)) {
                wiredHandler.onUp(eventTime);
            }
        }
    };

    /**
     * Only the pattern-decoding handlers receive these callbacks; the simpler handlers below call
     * ButtonManager directly.
     */
    private final WiredHeadsetHandler.WiredButtonListener wiredButtonListener =
            new WiredHeadsetHandler.WiredButtonListener() {

                private void releaseWakeLock() {
                    LOG.warn("Unknown wired button signal. Release wakelock.");
                    wakeLock.release();
                }

                @Override
                public void onUnknownPressed() {
                    LOG.warn("Unknown wired button signal. Acquire wakelock.");
                    wakeLock.acquire();
                    // The release runs on the main looper 10000 ms after this acquire, so two
                    // unknown signals 3 s apart keep the lock requested until 10 s after the
                    // second.
                    mainHandler.postDelayed(() -> releaseWakeLock(), 10000);
                }

                @Override
                public void onAlarmPressed() {
                    LOG.warn("Alarm pressed");
                    // The alarm is sent as a single click on press, and the matching release only
                    // logs, so how long the alarm signal lasts makes no difference to
                    // ButtonManager.
                    ButtonManager.clickButton(ButtonManager.Button.ALARM);
                }

                @Override
                public void onAlarmReleased() {
                    LOG.warn("Alarm released");
                }

                @Override
                public void onPrimaryPressed() {
                    ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
                }

                @Override
                public void onPrimaryReleased() {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }
            };
    private final Context context;

    public MediaButtonManager(final Context context) {
        this.context = context;
        // Registered before applyWiredMode reads the setting, so a change made after that read
        // still swaps the handler; the returned Prefs is kept only so release() can unregister it.
        prefs = Prefs.registerListener(this::onPreferenceChanged);
        mainHandler = new Handler(Looper.getMainLooper());
        applyWiredMode();
        // Receivers are registered last, after mainHandler and the handler exist, because the
        // first broadcast may reach onUnknownPressed, which posts to mainHandler.
        final IntentFilter mediaButtonFilter = new IntentFilter();
        mediaButtonFilter.addAction("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN");
        mediaButtonFilter.addAction("com.ixtevik.android.service.action.MEDIA_BUTTON_UP");
        // On Android 13 and later the receiver is registered as not exported, so broadcasts from
        // other apps do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(buttonReceiver, mediaButtonFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(buttonReceiver, mediaButtonFilter);
        }
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
        intentFilter.addAction("com.ixtevik.android.service.action.HEADSETHOOK");
        // Maximum priority lets this receiver see ordered broadcasts of these actions before
        // lower-priority receivers.
        intentFilter.setPriority(Integer.MAX_VALUE);
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        mediaButtonListener = new MediaButtonListener();
        context.registerReceiver(mediaButtonListener, intentFilter);
    }

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Only the wired mode key matters; a change to any other key leaves the current handler in
        // place.
        if ("prefs_wired_mode".equals(s)) {
            applyWiredMode();
        }
    }

    private void applyWiredMode() {
        final Prefs.WiredHeadsetMode wiredMode = Prefs.getWiredHeadsetMode();
        if (LOG.isDebugEnabled()) {
            LOG.debug("Wired headset mode changed to " + wiredMode);
        }
        // Two enum cases share the pattern handler below, and both manual modes use ManualHandler,
        // differing only in its flag.
        switch (wiredMode) {
            case DIRECT_PTT:
                wiredHandler = new DirectPTTHandler();
                break;
            case MANUAL:
                wiredHandler = new ManualHandler(false);
                break;
            case SAVOX_MODE_1:
                wiredHandler = new ManualHandler(true);
                break;
            case SAVOX_MODE_3:
            case KLEIN_VALOR_TRIUMPH_VICTORY:
                wiredHandler = new KleinAndSavoxMode3Handler(wiredButtonListener);
                break;
            case STONE_MOUNTAIN_PHOENIX:
                wiredHandler = new StoneMountainPhoenixHandler(wiredButtonListener);
                break;
            default:
                wiredHandler = new DummyHandler();
        }
    }

    /**
     * Call once only: unregisterReceiver throws IllegalArgumentException for a receiver that is no
     * longer registered.
     */
    public void release() {
        context.unregisterReceiver(buttonReceiver);
        context.unregisterReceiver(mediaButtonListener);
        prefs.unregister();
    }

    /**
     * Ignores all signals; used for any wired mode that has no case of its own.
     */
    private static final class DummyHandler implements WiredHeadsetHandler {

        @Override
        public void onUp(long eventTime) {
            // Empty
        }

        @Override
        public void onDown(long eventTime) {
            // Empty
        }
    }

    /**
     * Follows the wire directly, so holding the headset button holds the primary button for
     * exactly as long.
     */
    private static final class DirectPTTHandler implements WiredHeadsetHandler {
        public void onUp(final long eventTime) {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        }

        public void onDown(final long eventTime) {
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
        }
    }

    private static final class ManualHandler implements WiredHeadsetHandler {
        /**
         * When true, each press uses the stateful toggle of the primary button; when false, it
         * asks ButtonManager for its manual toggle.
         */
        private final boolean primaryMode;

        ManualHandler(final boolean primaryMode) {
            this.primaryMode = primaryMode;
        }

        /**
         * Up is ignored, so each press of the headset button toggles exactly once.
         */
        public void onUp(final long eventTime) {
            // Empty
        }

        public void onDown(final long eventTime) {
            if (primaryMode) {
                ButtonManager.requestStatefulToggle(ButtonManager.Button.PRIMARY);
            } else {
                ButtonManager.requestManualToggle();
            }
        }
    }
}
