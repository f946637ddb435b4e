package com.ixtevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;

import com.ixtevik.android.gui.activities.LoginActivity;
import com.ixtevik.android.service.Provisioner;
import com.ixtevik.api.IxteVikAPI;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.slf4j.LoggerFactory;

/**
 * The info file that a device manager asks for (prefs_write_info_to_external_storage) is written at start and
 * again once online; an uncaught exception sets an alarm that opens the app again 2 s later; the log_config_file
 * setting chooses the logging configuration (a bundled level, a file, or the info fallback for a bad path).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoDumpCrashAndLoggingJobTest {

    @Test
    @LazyApplication(LazyLoad.ON)
    public void infoFileIsWrittenAtStartAndOnline() throws Exception {
        AppRun run = AppRun.standIns().createApp("prefs_write_info_to_external_storage device-info.txt",
                "device_id device-7");
        try {
            File info = new File(run.app.getExternalFilesDir(null), "device-info.txt");
            assertTrue(run.pumpUntil(info::exists, 10_000));
            List<String> lines = Files.readAllLines(info.toPath(), StandardCharsets.UTF_8);
            assertEquals("[IxteVik]", lines.get(0));
            assertTrue(lines.contains("version=4.5.9"));
            assertTrue(lines.contains("deviceId=device-7"));
            assertTrue(lines.contains("accountId=\"provisioning\""));
            assertTrue(lines.contains("accountName=\"" + AppRun.DISPLAY_NAME + "\""));
            assertTrue(lines.contains("lastAccountId=null"));
            assertTrue(lines.contains("online=false"));

            run.launch();
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(run.pumpUntil(() -> read(info).contains("online=true"), 10_000));
            assertTrue(read(info).contains("lastAccountName=\"" + AppRun.DISPLAY_NAME + "\""));
        } finally {
            run.stop();
        }
    }

    private static List<String> read(File file) {
        try {
            return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return List.of();
        }
    }

    @Test
    public void uncaughtExceptionRestartsTheAppTwoSecondsLater() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new IllegalStateException("crash"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 2000 && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 2000);
        assertTrue(shadowOf(alarm.operation).isActivity());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void logConfigFileChoosesTheLoggingConfiguration() throws Exception {
        RuntimeEnvironment.getApplication();
        ch.qos.logback.classic.Logger root = ((LoggerContext) LoggerFactory.getILoggerFactory())
                .getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);

        Provisioner.applyProvisioningString("log_config_file debug\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Level.DEBUG, root.getLevel());
        Provisioner.applyProvisioningString("log_config_file none\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Level.OFF, root.getLevel());

        File file = File.createTempFile("logback", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), ("<configuration><appender name=\"logcat\" "
                + "class=\"ch.qos.logback.classic.android.LogcatAppender\"><encoder><pattern>%msg</pattern></encoder>"
                + "</appender><root level=\"WARN\"><appender-ref ref=\"logcat\"/></root></configuration>")
                .getBytes(StandardCharsets.UTF_8));
        Provisioner.applyProvisioningString("log_config_file " + file.getPath() + "\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Level.WARN, root.getLevel());

        Provisioner.applyProvisioningString("log_config_file /nowhere/logback.xml\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Level.INFO, root.getLevel());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Bad logging config file URL /nowhere/logback.xml")));
    }
}
