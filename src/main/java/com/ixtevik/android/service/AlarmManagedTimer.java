package com.ixtevik.android.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixtevik.android.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use the AlarmManager to schedule recurring tasks.
 * Wakeup alarms allow job execution even in deep sleep.
 * This class will take care of unregistering the BroadcastReceiver and canceling all pending alarms.
 */
public final class AlarmManagedTimer {
    private static final Logger log = LoggerFactory.getLogger(AlarmManagedTimer.class);

    /**
     * Static, so ids are unique across all timer instances in the process. Every schedule,
     * including a reschedule, takes a new id.
     */
    private static final AtomicLong idCounter = new AtomicLong();

    private final ReentrantLock lock = new ReentrantLock();
    private final Context context;
    private final AlarmManager alarmManager;
    private final List<AlarmTimerTask> alarmTasks = new ArrayList<>();
    private final List<WakelockTimerTask> wakelockTasks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A broadcast whose id matches no live task (default -1, cancelled, or an older id after a
     * reschedule) is ignored.
     */
    private final BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"com.ixtevik.android.ALARM_ACTION".equals(intent.getAction()))
                return;
            final long id = intent.getLongExtra("com.ixtevik.android.EXTRA_TASK_ID", -1);
            if (log.isTraceEnabled())
                log.trace("Received trigger alarm id=" + id + " at " + System.currentTimeMillis());
            AlarmTimerTask task = null;
            lock.lock();
            try {
                for (AlarmTimerTask t : alarmTasks) {
                    if (t.taskId == id) {
                        task = t;
                        break;
                    }
                }
            } finally {
                lock.unlock();
            }
            // Fired outside the loop because fire removes the task from alarmTasks, which would
            // break iteration over it.
            if (task != null) {
                task.fire();
            }
        }
    };

    AlarmManagedTimer(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) Application.getSystemServiceByName(Context.ALARM_SERVICE);
        try {
            // A filter with a MIME type only matches intents that carry a matching type, so every
            // task intent sets "alarm/<id>".
            context.registerReceiver(alarmReceiver, new IntentFilter("com.ixtevik.android.ALARM_ACTION", "alarm/*"));
        } catch (IntentFilter.MalformedMimeTypeException ex) {
            log.error("Unable to parse mime type", ex);
        }
    }

    /**
     * The receiver is unregistered first so that no broadcast can fire a task while the lists are
     * emptied.
     */
    void cancelAll() {
        lock.lock();
        try {
            context.unregisterReceiver(alarmReceiver);
            while (!alarmTasks.isEmpty()) {
                // The loop always takes index 0 because cancel removes the task; a for-each loop
                // would throw ConcurrentModificationException.
                alarmTasks.get(0).cancel(); // removes itself from the list
            }
            while (!wakelockTasks.isEmpty()) {
                wakelockTasks.get(0).cancel(); // removes itself from the list
            }
            handler.removeCallbacksAndMessages(null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Schedules an AlarmTask with a tolerance window.
     *
     * @param delayMillis  Time to wait in milliseconds.
     * @param toleranceMs  By how much the alarm can be postponed. The alarm can be before or
     *                     shortly after the expected time.
     * @param fireCallback The runnable to execute when firing.
     * @return the AlarmTask that was enqueued. Supports cancellation.
     */
    public CancellableTask scheduleAlarm(long delayMillis, long toleranceMs, Runnable fireCallback) {
        lock.lock();
        try {
            AlarmTimerTask task = new AlarmTimerTask(delayMillis, toleranceMs, fireCallback);
            alarmTasks.add(task);
            return task;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A timer that keeps the CPU running until the callback is executed.
     *
     * @param timeoutMillis The callback will be executed at least after this amount of time. The execution could be later if the device is in deep sleep.
     * @param callback      Runs once when timer expires. Will be canceled if caller cancels.
     * @return Instance that supports cancellation.
     */
    public CancellableTask scheduleWakelockTask(long timeoutMillis, Runnable callback) {
        lock.lock();
        try {
            WakelockTimerTask task = new WakelockTimerTask(callback, timeoutMillis);
            wakelockTasks.add(task);
            return task;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Invoked from different threads. This is a class for grouping a task ID with a task. Thread safe.
     */
    private class AlarmTimerTask implements CancellableTask {
        private final long triggerTime;
        private final long windowMs;
        private long taskId;
        private Runnable action;
        private PendingIntent pendingIntent;
        private boolean fired;
        private boolean cancelled;

        /**
         * @param triggerDelay time until task should run, in milliseconds
         * @param windowMs     how long the alarm can vary from the expected time
         * @param action       to run
         */
        AlarmTimerTask(long triggerDelay, long windowMs, Runnable action) {
            this.windowMs = windowMs;
            this.action = action;
            // Computed once on elapsedRealtime, which keeps counting in deep sleep, so a
            // reschedule keeps the original target time.
            this.triggerTime = SystemClock.elapsedRealtime() + triggerDelay;
            schedule();
        }

        private void schedule() {
            lock.lock();
            try {
                taskId = idCounter.getAndIncrement();
                if (log.isTraceEnabled())
                    log.debug("Scheduling alarm id=" + taskId + " in " + (triggerTime - SystemClock.elapsedRealtime()) + "ms");
                final Intent intent = new Intent("com.ixtevik.android.ALARM_ACTION");
                intent.putExtra("com.ixtevik.android.EXTRA_TASK_ID", taskId);
                // Intent matching ignores extras but compares type. A per-id type keeps each
                // PendingIntent distinct even though every request code is 0.
                intent.setType("alarm/" + taskId);
                // FLAG_IMMUTABLE exists only from API 23. FLAG_ONE_SHOT lets the PendingIntent be
                // used only once.
                int mutability = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, mutability | PendingIntent.FLAG_ONE_SHOT);
                // An exact alarm is used only for a zero window, and from API 31 only if exact
                // alarms are permitted. Otherwise setWindow is called with at least 1 ms, e.g.
                // windowMs 0 without permission gives a 1 ms window.
                if (windowMs == 0 && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingIntent);
                } else {
                    alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, windowMs > 0 ? windowMs : 1, pendingIntent);
                }
            } finally {
                lock.unlock();
            }
        }

        void fire() {
            final Runnable fireAction;
            lock.lock();
            try {
                if (cancelled)
                    return;
                // Fired before its window started: schedule again
                if (SystemClock.elapsedRealtime() < triggerTime - windowMs) {
                    log.warn("Premature execution of scheduled task " + taskId + ". Rescheduling.");
                    schedule();
                    return;
                }
                // Action is taken and nulled under the lock, so a second fire cannot run it again.
                // The fired flag turns a later cancel into a no-op.
                fired = true;
                alarmTasks.remove(this);
                fireAction = action;
                action = null;
            } finally {
                lock.unlock();
            }
            if (fireAction != null) {
                try {
                    if (log.isTraceEnabled()) {
                        log.debug("Running scheduled task id=" + taskId);
                    }
                    // Runs outside the lock so the callback can schedule or cancel tasks.
                    // Exceptions are logged and swallowed; Errors are logged and rethrown.
                    fireAction.run();
                } catch (Exception e) {
                    log.warn("Uncaught exception in scheduled task", e);
                } catch (Error e) {
                    log.warn("Uncaught error in scheduled task: " + e.toString());
                    throw e;
                }
            }
        }

        @Override
        public void cancel() {
            lock.lock();
            try {
                if (fired || cancelled) {
                    return;
                }
                if (log.isTraceEnabled())
                    log.debug("Cancelled scheduled task id=" + taskId);
                // Cancels both the pending alarm and the PendingIntent itself.
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
                cancelled = true;
                action = null;
                alarmTasks.remove(this);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Handler delays use uptime, which stops in deep sleep, so the wake lock held from
     * construction keeps the CPU awake until run or cancel.
     */
    private class WakelockTimerTask implements CancellableTask {
        private final WakeLockWrapper wakeLock = WakeLockWrapper.createUnreferenced("WakelockTimerTask");
        private final AtomicBoolean fired = new AtomicBoolean();
        private final Runnable wrappedRunnable;

        WakelockTimerTask(Runnable action, long delayMillis) {
            wrappedRunnable = () -> runOnce(action);
            wakeLock.acquire();
            handler.postDelayed(wrappedRunnable, delayMillis);
        }

        private void release() {
            lock.lock();
            try {
                wakelockTasks.remove(this);
            } finally {
                lock.unlock();
            }
            wakeLock.release();
        }

        private void runOnce(Runnable action) {
            // compareAndSet lets exactly one of run and cancel proceed, so the wake lock is
            // released once.
            if (fired.compareAndSet(false, true)) {
                // Released before the action runs, so a throwing callback still leaves no wake
                // lock held and no list entry.
                release();
                action.run();
            }
        }

        @Override
        public void cancel() {
            if (fired.compareAndSet(false, true)) {
                handler.removeCallbacks(wrappedRunnable);
                release();
            }
        }
    }
}
