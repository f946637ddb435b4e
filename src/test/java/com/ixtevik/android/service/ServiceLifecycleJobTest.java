package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The service as the app and other apps start it (ApiBroadcasts mode API), as the system restarts it (sticky,
 * null intent) and as the boot receiver starts it; the foreground notification follows the mode (online against the
 * stand-ins too, where a Wi-Fi connection is kept up by a Wi-Fi lock), and STOP_SERVICE stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLifecycleJobTest {
    private android.app.Application app;
    private final List<IxteVikAPI.Mode> modes = new ArrayList<>();

    private ServiceController<IxteVikService> start(Intent intent) {
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class, intent).create();
        // the controller would hand a default intent for null: the sticky restart's null is passed as it is
        service.get().onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private static String title(Service service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1337, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("ixtevik_connectivity", notification.getChannelId());
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void modeApiStartsTheServiceWhichShowsItsModeAndStopsOnStopService() {
        app = RuntimeEnvironment.getApplication();
        IxteVikAPI.SimpleCallback modeApi = ApiBroadcasts.newModeApi(app, app.getPackageName(), modes::add);
        modeApi.start();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals("com.ixtevik.android.action.MODE_START_SERVICE_WITH_MODE_REFRESH", intent.getAction());
        assertEquals(IxteVikService.class.getName(), intent.getComponent().getClassName());

        ServiceController<IxteVikService> service = start(intent);
        assertEquals(IxteVikAPI.Mode.OFFLINE, modes.get(modes.size() - 1));
        assertEquals(app.getString(R.string.notification_ixtevik_offline), title(service.get()));
        // a second start only refreshes the mode; the service stays sticky
        modes.clear();
        assertEquals(Service.START_STICKY, service.get().onStartCommand(intent, 0, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(IxteVikAPI.Mode.OFFLINE), modes);

        ApiBroadcasts.stopService(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IxteVikAPI.Mode.STOPPED, modes.get(modes.size() - 1));
        modeApi.unregister();
    }

    @Test
    public void stickyRestartLogsTheCurrentAccountInAndTheNotificationFollows() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        Provisioner.applyProvisioningString("server gts://localhost:9\nrealm realm\ntoken_id id\ntoken_secret secret\n");
        ApiBroadcasts.newModeApi(app, app.getPackageName(), modes::add);

        ServiceController<IxteVikService> service = start(null);
        assertTrue(modes.contains(IxteVikAPI.Mode.CONNECTING));
        assertEquals(app.getString(R.string.notification_ixtevik_connecting), title(service.get()));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    public void onlineAndOfflineShowInTheNotificationAndTheWifiLockIsHeldWhileConnected() throws Exception {
        AppRun run = AppRun.standIns().createApp();
        try {
            ConnectivityManager connectivity = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            WifiManager wifi = (WifiManager) run.app.getSystemService(Context.WIFI_SERVICE);
            run.launch();
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            Service service = run.services.get(IxteVikService.class.getName()).get();
            assertEquals(run.app.getString(R.string.notification_ixtevik_online), title(service));
            assertEquals(1, shadowOf(wifi).getActiveLockCount());

            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
            assertTrue("not offline", run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
            assertEquals(run.app.getString(R.string.notification_ixtevik_offline), title(service));
            assertEquals(0, shadowOf(wifi).getActiveLockCount());
        } finally {
            run.stop();
        }
    }

    @Test
    public void bootStartsTheServiceWhichDropsAHiddenAccountOrStopsWithoutAccount() {
        app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent boot = shadowOf(app).getNextStartedService();
        assertNotNull(boot);
        assertTrue(boot.getBooleanExtra("extra.BOOT.CURRENT.ACCOUNT", false));

        // no account (whatever an earlier test of this JVM left): the service stops itself
        AppData.getInstance().clearAppData();
        ServiceController<IxteVikService> service = start(boot);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();

        // an account that another app logged in with a token is not kept over a reboot
        AppData.getInstance().addAccount(Appdata$Token.newBuilder().setRealm("r").setTokenId("t").setTokenSecret("s").build(),
                "gts://localhost:9", null, null);
        AppData.getInstance().setCurrentAccountIdInPrefs("hidden_account");
        service = start(boot);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(AppData.getInstance().getAccountById("hidden_account"));
        service.destroy();
    }
}
