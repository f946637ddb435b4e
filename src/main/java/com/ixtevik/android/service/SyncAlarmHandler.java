/*
 * Keeps one contact-sync alarm per process and handles it when it fires. scheduleContactSync works
 * out the next run from the stored last sync time and replaces any earlier alarm. onReceive sends
 * the alarm broadcast to AddressBookSync.startSync once the chosen account and the contact
 * permissions have been checked. The scheduler and receiver are linked by one action string, set
 * on an explicit intent to this class.
 */
package com.ixtevik.android.service;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixtevik.android.Application;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.content.ContextCompat;

/**
 * Handles both boot completion and its own sync alarm. After a boot the alarm is set again, but
 * only if an account is chosen for contact sync, and the service is started with the boot extra.
 */
public class SyncAlarmHandler extends BroadcastReceiver {

    private static final Logger logger = LoggerFactory.getLogger(SyncAlarmHandler.class);

    /**
     * The last PendingIntent given to AlarmManager, kept so the next schedule can cancel it. It is
     * static, so it starts as null again in a new process.
     */
    private static PendingIntent alarmIntent;

    public static void scheduleContactSync() {
        // With no recorded sync the base is now, so the first alarm lands a day ahead. For
        // example, a last sync 2 h ago gives a run in 22 h. A last sync 30 h ago gives a time 6 h
        // in the past, which the floor below raises to now plus five minutes.
        Long lastSyncTime = AppData.getInstance().getLastSyncTime();
        long time = lastSyncTime != null ? lastSyncTime : System.currentTimeMillis();
        time += AlarmManager.INTERVAL_DAY;
        long now = System.currentTimeMillis();
        // Never schedule sooner than five minutes from now
        if (time < now + 300000L) {
            time = now + 300000L;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Scheduling contact sync at " + new Date(time));
        }
        Intent intent = new Intent("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED")
                .setClass(Application.getAppContext(), SyncAlarmHandler.class);
        // Cancelling the old PendingIntent before making a new one with the same request code 0
        // leaves only the newest one live.
        if (alarmIntent != null) {
            alarmIntent.cancel();
        }
        int piFlags = 0;
        // FLAG_IMMUTABLE exists only from API 23, so older releases get only FLAG_ONE_SHOT. Both
        // branches make the intent usable once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            piFlags |= PendingIntent.FLAG_IMMUTABLE;
            piFlags |= PendingIntent.FLAG_ONE_SHOT;
        } else {
            piFlags |= PendingIntent.FLAG_ONE_SHOT;
        }
        alarmIntent = PendingIntent.getBroadcast(Application.getAppContext(), 0, intent, piFlags);
        AlarmManager alarmMgr = (AlarmManager)Application.getSystemServiceByName(Context.ALARM_SERVICE);
        if (alarmMgr != null) {
            // RTC_WAKEUP counts wall-clock time and wakes the device. The one-hour window lets the
            // system deliver the alarm at any point from time to time plus an hour.
            alarmMgr.setWindow(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_HOUR, alarmIntent);
        }
        else {
            logger.warn("Unable to get alarm manager. No alarm set to sync contacts");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            if (AppData.getInstance().getSyncContactsInAccountId() != null) {
                scheduleContactSync();
            }
            // The service logs the current account in again (and drops a hidden account)
            ContextCompat.startForegroundService(context, new Intent("com.ixtevik.android.action.MODE_START_SERVICE_WITH_MODE_REFRESH")
                    .setClass(context, IxteVikService.class).putExtra("extra.BOOT.CURRENT.ACCOUNT", true));
            return;
        }
        else if ("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED".equals(action)) {
            String accountId = AppData.getInstance().getSyncContactsInAccountId();
            if (logger.isDebugEnabled()) {
                logger.debug(("Action sync alarm triggered for account: " + accountId));
            }
            if (accountId != null) {
                // Both the read and the write contact permissions must be granted. If either is
                // missing, this alarm run is dropped.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    logger.warn("Permission not granted to write contacts. Ignoring contact sync.");
                    return;
                }
                AddressBookSync.startSync(accountId, null);
            }
            else {
                logger.warn("Syncing account id is null. Ignoring contact sync.");
            }
            return;
        }
        logger.warn("Unknown action " + action);
    }
}
