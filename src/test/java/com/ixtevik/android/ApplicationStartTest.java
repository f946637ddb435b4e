package com.ixtevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;

import com.ixtevik.android.service.DeviceInfoReceiver;
import com.ixtevik.android.service.SyncAlarmHandler;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.slf4j.LoggerFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts under Robolectric from src/main/AndroidManifest.xml: Application.onCreate runs, logging
 * is configured from assets/logback-info.xml (on the class path) into the Android log, and the
 * receivers that onCreate registers are registered.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void applicationStartsWithInfoLoggingAndItsReceivers() {
        final android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Application);
        assertSame(app, Application.getInstance());

        // logback-info.xml: root INFO into logcat (the library's own default would be DEBUG)
        final ch.qos.logback.classic.Logger root = ((LoggerContext) LoggerFactory.getILoggerFactory())
                .getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
        assertEquals(Level.INFO, root.getLevel());
        assertTrue(root.getAppender("logcat") instanceof LogcatAppender);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Logging reconfigured with file")
                && l.msg.contains("logback-info.xml")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Application Starting")));

        // receivers registered in onCreate
        final List<ShadowApplication.Wrapper> receivers = shadowOf(app).getRegisteredReceivers();
        assertTrue(receivers.stream().anyMatch(w -> w.broadcastReceiver instanceof DeviceInfoReceiver
                && w.intentFilter.hasAction("com.ixtevik.android.service.action.GET_IMEI")));
        assertTrue(receivers.stream().anyMatch(w -> w.broadcastReceiver instanceof SyncAlarmHandler
                && w.intentFilter.hasAction("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED")));

        // the manifest: launcher and boot receiver; the values: a string with two int arguments
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals("com.ixtevik.android.gui.activities.LoginActivity", launch.getComponent().getClassName());
        final List<ResolveInfo> boot = app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()), 0);
        assertTrue(boot.stream().anyMatch(r -> SyncAlarmHandler.class.getName().equals(r.activityInfo.name)));
        assertEquals("2 alarm SMS failed, 3 sent",
                Application.getFormattedResourceString(R.string.emergency_sms_failed_partly, 2, 3));
    }
}
