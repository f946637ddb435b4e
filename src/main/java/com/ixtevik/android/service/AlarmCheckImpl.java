/*
 * Decides whether an alarm should sound and keeps the current alarm warning alive. activate()
 * debounces a check that runs 5 seconds later on the main thread. That check starts the alarm if
 * shouldAlarm() still holds and repeats are enabled, and otherwise ends the warning. The nested
 * warnings sound the alarm when created, and the repeated form sounds it again every 10 seconds
 * under a wake lock until dismissed.
 */
package com.ixtevik.android.service;

import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.warning.Warning;

/**
 * Check whether alarm should sound.
 */
class AlarmCheckImpl implements EmergencyHandler.AlarmCheck {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both deactivate() and dismiss() end this warning and null the field, so calling either one
     * again does nothing more to it.
     */
    AlarmWarning alarmWarning;

    /**
     * If false, the alarm dialog has been shown and cancelled by the user so should not be repeated.
     */
    private boolean repeatEnabled = true;

    /**
     * @return whether the alarm should sound. Implemented by subclasses.
     */
    boolean shouldAlarm() {
        throw null;
    }

    /**
     * Starts the alarm. Implemented by subclasses.
     */
    void startAlarm() {
        throw null;
    }

    /**
     * Called 5 seconds after {@link #activate()}.
     */
    private void repeatCheck() {
        // Runs once per activate(); it does not reschedule itself, so a further check needs
        // another activate().
        if (shouldAlarm()) {
            if (repeatEnabled) {
                startAlarm();
            }
        } else {
            deactivate();
        }
    }

    @Override
    public void activate() {
        // Any of these conditions also ends a warning that is already showing and re-enables
        // repeats.
        if (!shouldAlarm() || Prefs.isR886Variant() || Prefs.isAllWarningsSuppressed()) {
            deactivate();
            return;
        }
        // (Re)schedule check to run 5 seconds later
        handler.removeCallbacksAndMessages(null);
        // Clearing every pending callback first makes rapid calls debounce: activate() at 0 s and
        // again at 3 s yields a single check at 8 s.
        handler.postDelayed(this::repeatCheck, 5000);
    }

    @Override
    public void deactivate() {
        if (alarmWarning != null) {
            alarmWarning.dismiss();
            alarmWarning = null;
        }
        repeatEnabled = true;
    }

    @Override
    public void dismiss() {
        if (alarmWarning != null) {
            alarmWarning.dismiss();
            alarmWarning = null;
        }
        // Stays false until deactivate() runs, which happens when activate() or repeatCheck()
        // finds the alarm condition gone.
        repeatEnabled = false;
    }

    static class DialogAlarmWarning implements AlarmWarning {
        final Warning warning;
        boolean dismissed;

        DialogAlarmWarning(Warning warning) {
            this.warning = warning;
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.ALARM);
        }

        @Override
        public void dismiss() {
            // Makes dismiss idempotent, so the underlying warning is dismissed at most once.
            if (dismissed)
                return;
            dismissed = true;
            if (warning != null) {
                warning.dismiss();
            }
        }
    }

    static class RepeatedAlarmWarning extends DialogAlarmWarning {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final WakeLockWrapper wakeLock;

        RepeatedAlarmWarning(Warning warning, String logTag) {
            super(warning);
            wakeLock = WakeLockWrapper.createReferenced(logTag);
            wakeLock.acquire();
            scheduleNextReminder();
        }

        private void onRepeat() {
            // A callback posted before dismissal still runs; it stops the loop here without
            // rescheduling, and the dismiss() call is then a no-op.
            if (dismissed) {
                dismiss();
                return;
            }
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.ALARM);
            scheduleNextReminder();
        }

        @Override
        public void dismiss() {
            // Checked before super.dismiss() sets the flag, so the wake lock acquired in the
            // constructor is released exactly once.
            if (!dismissed) {
                wakeLock.release();
            }
            super.dismiss();
        }

        private void scheduleNextReminder() {
            handler.postDelayed(this::onRepeat, 10000);
        }
    }

    interface AlarmWarning {
        void dismiss();
    }
}
