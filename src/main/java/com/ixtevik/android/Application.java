/*
 * Android application subclass that stores itself in a static field so the static accessors below
 * can reach the context, package manager and resources. On create it configures logback from a
 * logging preference and reconfigures whenever that preference changes. It installs a default
 * uncaught-exception handler that schedules a relaunch of the launcher activity two seconds later
 * and then passes the crash on to the previous handler. It also starts provisioning and registers
 * two broadcast receivers. Activities report start and stop so the app can broadcast when its
 * first activity comes to the foreground.
 */
package com.ixtevik.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;

import com.ixtevik.android.service.DataDumper;
import com.ixtevik.android.service.DeviceInfoReceiver;
import com.ixtevik.android.service.Provisioner;
import com.ixtevik.android.service.SyncAlarmHandler;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Application extends android.app.Application {
    public static final boolean ENABLE_DEBUG;
    public static final boolean ENABLE_TEST;
    private static final Logger LOGGER = LoggerFactory.getLogger(Application.class);
    public static final Uri SERVER_URI;
    private static Application instance;

    static {
        ENABLE_DEBUG = true;
        ENABLE_TEST = false;
        SERVER_URI = Uri.parse("gts://ixtevik.com");
    }

    /**
     * Raised by activityStarted and lowered by activityStopped, so each start call must be paired
     * with exactly one stop call for hasRunningActivities to be right.
     */
    private int runningActivities;
    private final DeviceInfoReceiver deviceInfoReceiver = new DeviceInfoReceiver();
    private final SyncAlarmHandler syncAlarmHandler = new SyncAlarmHandler();

    /**
     * Tries the given file first; on failure it records a warning and calls itself once with the
     * fallback passed as both arguments, so the equality check ends the recursion on the second
     * try. For example, a broken custom file gives one warning, then the bundled file is applied
     * and both attempts' warnings are logged.
     */
    private static void configureLogging(final JoranConfigurator configurator, final URL file, final URL fallbackFile, final List<String> warnings) {
        try {
            LOGGER.info("Reconfiguring logging with file " + file);
            configurator.doConfigure(file);
            LOGGER.info("Logging reconfigured with file " + file);
            logWarnings(warnings);
        } catch (final JoranException | RuntimeException e) {
            if (file.equals(fallbackFile)) {
                warnings.add("Unable to configure logging from default file " + file + ": " + e.getMessage());
                logWarnings(warnings);
            } else {
                warnings.add("Unable to configure logging from file " + file + ": " + e.getMessage());
                configureLogging(configurator, fallbackFile, fallbackFile, warnings);
            }
        }
    }

    /**
     * A null key is ignored; only changes to the logging config preference trigger
     * reconfiguration.
     */
    private void onPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.equals("log_config_file")) {
            reconfigureLogging();
        }
    }

    /**
     * The restart alarm is set before delegating, because the previous handler normally ends the
     * process and nothing after it would run.
     */
    private void handleUncaughtException(PendingIntent mPendingIntent,
                                         Thread.UncaughtExceptionHandler systemHandler,
                                         Thread thread,
                                         Throwable throwable) {
        LOGGER.error("Uncaught exception in thread " + thread.getName() + ", restarting", throwable);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Restart with delay
        if (mgr != null) {
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, mPendingIntent);
        }
        // Do original action
        if (systemHandler != null) {
            systemHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Each warning goes to both SLF4J and the platform log, so it is still visible if logback
     * itself is left unconfigured.
     */
    private static void logWarnings(List<String> warnings) {
        if (!warnings.isEmpty()) {
            LOGGER.warn("Warnings during log configuration follows:");
            Log.w("Application", "Warnings during log configuration follows:");
            for (String warning : warnings) {
                LOGGER.warn(warning);
                Log.w("Application", warning);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext so secondary dex files are loaded before onCreate or any class
        // in them is used.
        MultiDex.install(this);
    }

    /**
     * The preference may hold a preset name, matched after trimming and ignoring case (for example
     * " Debug " picks the debug asset), or a path to a readable file; anything else adds a warning
     * and falls back to the bundled info config.
     */
    public void reconfigureLogging() {
        String path = Prefs.getLogConfigFile();
        // Set before configuration so the logback XML can substitute the package name as a system
        // property.
        System.setProperty("PACKAGE_NAME", getPackageName());
        List<String> warnings = new ArrayList<>();
        URL fallbackFile = getClass().getResource("/assets/logback-info.xml");
        URL file = null;
        try {
            if (path != null) {
                File f = new File(path);
                if (path.trim().equalsIgnoreCase("none")) {
                    file = getClass().getResource("/assets/logback-none.xml");
                } else if (path.trim().equalsIgnoreCase("info")) {
                    file = getClass().getResource("/assets/logback-info.xml");
                } else if (path.trim().equalsIgnoreCase("debug")) {
                    file = getClass().getResource("/assets/logback-debug.xml");
                } else if (path.trim().equalsIgnoreCase("trace")) {
                    file = getClass().getResource("/assets/logback-trace.xml");
                } else if (f.exists() && f.canRead()) {
                    file = f.toURL();
                } else {
                    warnings.add("Bad logging config file URL " + path + ": " + f);
                }
            }
        } catch (final RuntimeException | MalformedURLException e) {
            warnings.add("Unable to read logging config file " + path);
        }
        // Reached when the preference is null, names an unreadable path, or the chosen asset is
        // missing.
        if (file == null) {
            file = fallbackFile;
        }
        // Without the bundled fallback the current logging setup is left unchanged and only the
        // platform log reports it.
        if (file == null) {
            Log.e("Application", "Unable to find default log config file!");
            return;
        }
        LoggerContext iLoggerFactory = (LoggerContext) org.slf4j.LoggerFactory.getILoggerFactory();
        // Stopping the context clears the old appenders and loggers before the new configuration
        // is applied.
        iLoggerFactory.stop();
        // Assume SLF4J is bound to logback in the current environment
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(iLoggerFactory);
        configureLogging(configurator, file, fallbackFile, warnings);
    }

    public void activityStarted() {
        // Broadcasts only on the transition from zero to one, so starting a second activity while
        // one is running sends nothing.
        if (++runningActivities == 1) {
            final Intent intent = new Intent("com.ixtevik.android.application.action.GUI_FOREGROUND");
            sendBroadcast(intent);
        }
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("RUNNINGACTIVITIES = " + runningActivities);
        }
    }

    public void activityStopped() {
        // A stop with no recorded start is only logged; the decrement below still happens.
        if (runningActivities == 0) {
            LOGGER.warn("Activities start stop mismatch. Check code!");
        }
        runningActivities--;
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("RUNNINGACTIVITIES = " + runningActivities);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must come first, because the static accessors dereference this field and would throw
        // before it is set.
        instance = this;
        this.reconfigureLogging();
        LOGGER.info("======= IxteVik v2 Application Starting =======");
        Prefs.registerListener((prefs, key) -> this.onPreferenceChanged(prefs, key));
            // Restart the entire app if there is an exception
            final Intent restartIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

            final String packageName = getPackageName();
            // When the package has no launch intent, no handler is installed and crashes fall
            // through to the existing default handler.
            final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                restartIntent.setComponent(launchIntent.getComponent());
                int flags = 0;
                // FLAG_IMMUTABLE is only available from API 23, so older devices pass no flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                final PendingIntent mPendingIntent = PendingIntent.getActivity(
                        getBaseContext(), 0, restartIntent, flags);
                // The current default handler is captured before being replaced so the new one can
                // chain to it.
                final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler((thread, throwable) ->
                    handleUncaughtException(mPendingIntent, systemHandler, thread, throwable));
            }
        Provisioner.loadProvisioningFile();
        Provisioner.loadAppRestrictions();
        Provisioner.startRemoteProvisioning();

        // Register receiver for device info intents
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixtevik.android.service.action.GET_IMEI");
        filter.addAction("com.ixtevik.android.service.action.GET_DEVICE_ID");
        filter.addAction("com.ixtevik.android.service.action.REMOVE_DATA");
        registerReceiver(deviceInfoReceiver, filter);

        // Register receiver for sync alarm triggering
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED");
        registerReceiver(syncAlarmHandler, intentFilter);

        // Dump some info
        DataDumper.dumpInfo(false);
    }

    /**
     * Like the other static accessors, this throws NullPointerException if called before onCreate
     * has set the instance.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Application getInstance() {
        return instance;
    }

    public static boolean hasSystemFeature(String feature) {
        return instance.getPackageManager().hasSystemFeature(feature);
    }

    public static String getResourceString(int resId) {
        return instance.getString(resId);
    }

    public static String getFormattedResourceString(int resId, Object... objects) {
        return instance.getString(resId, objects);
    }

    public static Object getSystemServiceByName(String name) {
        return instance.getSystemService(name);
    }

    public boolean hasRunningActivities() {
        return runningActivities > 0;
    }
}
