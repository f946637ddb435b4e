/*
 * Saves the music-stream volume while a wired headset is plugged and restores it on the next plug,
 * but only while the headset preference read by isEnabled is set. The constructor registers one
 * receiver for volume-change and headset-plug broadcasts. Plug events start restoreVolumeTask, and
 * volume changes are saved to Prefs only after a restore has finished. The receiver and the
 * handler both run on the main thread, so the plug and restore flags are shared without locking.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioQueueManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WiredHeadsetVolumeManager {

    private static final Logger logger = LoggerFactory.getLogger(WiredHeadsetVolumeManager.class);

    private final Context context;
    private boolean headsetPlugged;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts restore tries since the last plug event, and is reset there before each new retry
     * chain.
     */
    private int restoreAttempts;
    /**
     * Gate for saving: volume changes are stored only after the restore matched or there was
     * nothing to restore. This way, changes made while a restore is still pending do not replace
     * the saved level.
     */
    private boolean volumeRestored;
    private boolean stopped;

    private final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {

        private void saveVolume() {
            AudioManager audioManager = (AudioManager)Application.getSystemServiceByName(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return;
            }
            if (!volumeRestored || !headsetPlugged) {
                return;
            }

            int streamType = AudioManager.STREAM_MUSIC;
            int volume = audioManager.getStreamVolume(streamType);
            if (logger.isDebugEnabled()) {
                logger.debug("Saving wired volume " + volume + " due to changed volume");
            }
            Prefs.setRestoreVolume(volume);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (logger.isDebugEnabled()) {
                logger.debug("HeadsetManager Received broadcast: " + action);
            }
            if (AudioManager.VOLUME_CHANGED_ACTION.equals(action)) {
                if (logger.isDebugEnabled()) {
                    AudioManager audioManager = (AudioManager)Application.getSystemServiceByName(Context.AUDIO_SERVICE);
                    if (audioManager != null) {
                        logger.debug("Volume changed to: " + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                    }
                }
                // Wait a bit so that the volume has really been set
                if (Prefs.isSavoxHeadset()) {
                    // The save checks volumeRestored and headsetPlugged when it runs 500 ms later,
                    // not when the broadcast arrives.
                    handler.postDelayed(this::saveVolume, 500);
                }
            }
            else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // The plug state is read from AudioManager, not from the broadcast's extras.
                boolean plugged = isWiredHeadsetConnected();
                if (logger.isDebugEnabled()) {
                    logger.debug(plugged ? "Wired Headset On" : "Wired Headset Off");
                }

                if (plugged) {
                    if (Prefs.isSavoxHeadset()) {
                        int volume = Prefs.getRestoreVolume();
                        headsetPlugged = true;
                        // -1 means no volume has been saved yet, so nothing is restored and saving
                        // starts at once.
                        if (volume != -1) {
                            restoreAttempts = 0;
                            // Removing any queued task first keeps repeated plug broadcasts from
                            // running two retry chains.
                            handler.removeCallbacks(restoreVolumeTask);
                            handler.post(restoreVolumeTask);
                        }
                        else {
                            volumeRestored = true;
                        }
                    }
                }
                else {
                    // Clearing both flags stops saving while unplugged and forces a new restore on
                    // the next plug.
                    headsetPlugged = false;
                    volumeRestored = false;
                }
            }
        }
    };

    private final Runnable restoreVolumeTask = new Runnable() {
        @Override
        public void run() {
            if (volumeRestored || stopped) {
                return;
            }
            if (!headsetPlugged) {
                return;
            }
            AudioManager audioManager = (AudioManager)Application.getSystemServiceByName(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return;
            }
            int streamType = AudioManager.STREAM_MUSIC;
            // The volume panel is shown.
            int flags = AudioManager.FLAG_SHOW_UI;

            int prefsVolume =  Prefs.getRestoreVolume();
            int savedVolume =  audioManager.getStreamVolume(streamType);
            if (prefsVolume == savedVolume) {
                volumeRestored = true;
                return;
            }
            // At most ten tries: runs 1 to 10 set the volume and repost every 7000 ms. An eleventh
            // run does nothing and leaves volumeRestored false, so no level is saved until the
            // next plug.
            if (restoreAttempts++ < 10) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Trying to restoring volume of headset, from " + savedVolume + " to " + prefsVolume);
                }
                audioManager.setStreamVolume(streamType, prefsVolume, flags);
                int newVolume = audioManager.getStreamVolume(streamType);
                if (newVolume == prefsVolume) {
                    volumeRestored = true;
                    return;
                }
                handler.postDelayed(this, 7000);
                // The warning is skipped on the first try. If the volume stays wrong, tries 2
                // through 10 each play it.
                if (restoreAttempts > 1 && audioManager.getStreamVolume(streamType) != prefsVolume) {
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.VOLUME_NOT_SET_WARNING);
                }
            }
        }
    };

    WiredHeadsetVolumeManager(Context context) {
        this.context = context;

        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.VOLUME_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        context.registerReceiver(volumeReceiver, filter);
    }

    /**
     * The manager saves and restores the volume only while a Savox headset mode is set.
     */
    public static boolean isEnabled() {
        return Prefs.isSavoxHeadset();
    }

    public static boolean isWiredHeadsetConnected() {
        AudioManager audioManager = (AudioManager)Application.getSystemServiceByName(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isWiredHeadsetOn();
    }

    /**
     * Call this once, because unregistering the same receiver twice throws
     * IllegalArgumentException. Queued handler tasks are not removed: the restore task exits on
     * the stopped flag, but a queued save still runs.
     */
    public void stop() {
        stopped = true;
        context.unregisterReceiver(volumeReceiver);
    }
}
