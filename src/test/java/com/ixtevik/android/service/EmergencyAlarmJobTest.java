package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The emergency alarm, online against the PTT server stand-in, on a device with GPS and telephony. The user
 * opens the alarm dialog from the home screen's actions and raises the alarm: the app dials the server's emergency
 * number and raises the alarm at the server with the device's location; the server's alarmRaised makes it active
 * (EMERGENCY_STATUS, the active-alarm notification, the dialog offering to clear it); clearing it there clears it at
 * the server, and the server's alarmCleared ends it in the app.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EmergencyAlarmJobTest {

    @Test
    public void alarmIsRaisedWithTheLocationAndCleared() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.setEmergencyDialupNumber("112");
        run.createApp();
        PackageManager pm = run.app.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_WIFI, true);
        LocationManager locations = (LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.3293);
        fix.setLongitude(18.0686);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ShadowNotificationManager notifications = shadowOf(
                (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE));
        List<Intent> status = run.record("com.ixtevik.android.action.EMERGENCY_STATUS");
        run.launch();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("alarm not enabled", run.pumpUntil(() -> last(status, "extra.EMERGENCY")
                    && last(status).getSerializableExtra("extra.IP_STATUS") == IxteVikAPI.TriggerStatus.NOT_ACTIVE, 10_000));
            assertTrue("location not followed", run.pumpUntil(
                    () -> !shadowOf(locations).getLocationUpdateListeners().isEmpty(), 10_000));
            assertNull(run.account.lastLocation());

            // the home screen's actions: Alarm asks first
            assertTrue(run.tapText("Actions"));
            assertTrue(run.pumpUntil(() -> run.tapText(run.app.getString(R.string.action_alarm)), 5_000));
            assertEquals(run.app.getString(R.string.emergency_dialog_raise_alarm), dialogTitle(run));
            assertTrue(run.tapText(run.app.getString(R.string.button_alarm)));
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.RAISE_ALARM")); // again at once: dropped

            // raised once at the server with the location, and the server's number dialled
            assertTrue("no alarm at the server", run.pumpUntil(() -> !run.ptt.activeAlarms().isEmpty(), 10_000));
            Ixtevik$Location sent = run.account.lastLocation();
            assertEquals(59.3293, sent.getLatitude(), 1e-9);
            assertEquals(18.0686, sent.getLongitude(), 1e-9);
            assertEquals(8, sent.getAccuracy(), 1e-6);
            assertTrue("not dialled", run.pumpUntil(() -> !run.outsideScreens.isEmpty(), 5_000));
            Intent call = run.outsideScreens.get(0);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:112", call.getDataString());

            // active: EMERGENCY_STATUS, the notification, and the dialog now offers to clear
            assertTrue("not active", run.pumpUntil(() -> last(status, "extra.ACTIVE_EMERGENCY_ACTIVE"), 10_000));
            assertEquals(IxteVikAPI.TriggerStatus.RESULT_OK, last(status).getSerializableExtra("extra.IP_STATUS"));
            assertEquals(1, run.ptt.activeAlarms().size());
            assertTrue("no alarm notification", run.pumpUntil(() -> alarmNotification(notifications) != null, 5_000));
            assertEquals(run.app.getString(R.string.emergency_notification_text),
                    alarmNotification(notifications).extras.getString(Notification.EXTRA_TEXT));
            assertTrue(run.pumpUntil(() -> run.top() instanceof HomeActivity
                    && run.tapText(run.app.getString(R.string.action_alarm)), 5_000));
            assertTrue("no dialog: " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity
                    && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000));
            assertEquals(run.app.getString(R.string.emergency_dialog_active), ((TextView) ShadowDialog.getLatestDialog()
                    .findViewById(R.id.dialog_text)).getText().toString());
            assertTrue(run.tapTextInDialog(run.app.getString(R.string.button_clear)));

            // cleared at the server, and in the app
            assertTrue("alarm not cleared", run.pumpUntil(() -> run.ptt.activeAlarms().isEmpty()
                    && !last(status, "extra.EMERGENCY_ACTIVE"), 10_000));
            assertTrue(last(status, "extra.EMERGENCY"));
            assertNull(alarmNotification(notifications));
        } finally {
            run.stop();
        }
    }

    private static Intent last(List<Intent> status) {
        return status.get(status.size() - 1);
    }

    private static boolean last(List<Intent> status, String flag) {
        return !status.isEmpty() && last(status).getBooleanExtra(flag, false);
    }

    private static Notification alarmNotification(ShadowNotificationManager notifications) {
        return notifications.getNotification(NotificationService.CHANNEL_ACTIVE_ALARM, 0);
    }

    /** The title of the dialog screen that the app opens. */
    private static String dialogTitle(AppRun run) {
        assertTrue("no dialog: " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity, 10_000));
        return ((TextView) run.top().findViewById(R.id.titleText)).getText().toString();
    }
}
