package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;
import com.ixtevik.proto.Ixtevik$LocationReportUpdateResponse;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLocationManager;

import stubs.ptt.PttServer;

/**
 * Location reporting, online against the PTT server stand-in, on a device with GPS and Wi-Fi but without
 * Google Play services, so the location comes through the LOST fallback from Android's LocationManager. GPS is off
 * at first: the app warns, and the warning's "turn on location" opens the system's location settings. Then the
 * server starts reporting (the fix reaches the server), asks for an update (answered with the next fix) and stops
 * reporting (a second stop is refused with 400).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationReportJobTest {

    @Test
    public void serverStartsUpdatesAndStopsReportingAndTheAppWarnsWhenLocationIsOff() throws Exception {
        AppRun run = AppRun.standIns();
        run.createApp();
        PackageManager pm = run.app.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_WIFI, true);
        ShadowLocationManager locations = shadowOf((LocationManager) run.app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        List<Warning> warnings = new ArrayList<>();
        WarningManager.getInstance().addListener(now -> {
            warnings.clear();
            warnings.addAll(now);
        });
        run.launch();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertNotEquals(ConnectionResult.SUCCESS,
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(run.app));
            assertTrue("location not followed", run.pumpUntil(
                    () -> !locations.getLocationUpdateListeners().isEmpty(), 10_000));
            assertTrue("not through LOST", locations.getLocationUpdateListeners().get(0).getClass().getName()
                    .startsWith("com.mapzen.android.lost."));
            int following = locations.getLocationUpdateListeners().size();

            // GPS off: a warning, which the user opens from the home screen's notifications tab
            assertTrue("no warning", run.pumpUntil(() -> !warnings.isEmpty(), 15_000));
            assertEquals(run.app.getString(R.string.gps_disabled_title), warnings.get(0).getTitle());
            assertTrue(run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            WebView page = ((FragmentActivity) run.top()).getSupportFragmentManager()
                    .findFragmentById(R.id.notificationFragment).getView().findViewById(R.id.webview);
            ((JSBridge.WebAppInterface) shadowOf(page).getJavascriptInterface("webToMobileInterface")).clickWarning(0);
            assertTrue("no dialog: " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity
                    && run.tapText(run.app.getString(R.string.button_turn_on_location)), 10_000));
            assertTrue("settings not opened", run.pumpUntil(() -> !run.outsideScreens.isEmpty(), 5_000));
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, run.outsideScreens.get(0).getAction());
            assertTrue("warning stays", run.pumpUntil(warnings::isEmpty, 5_000));
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true); // the user turns it on

            // the server starts reporting: the next fix reaches it
            assertEquals(200, reply(run, run.ptt.startLocationReporting(run.account, 10_000, Ixtevik$LocationAccuracy.BEST)).code);
            assertTrue(run.pumpUntil(() -> locations.getLocationUpdateListeners().size() > following, 5_000));
            locations.simulateLocation(fix(59.3293, 18.0686, 8));
            assertTrue("no report", run.pumpUntil(() -> run.account.lastLocation() != null, 10_000));
            assertLocation(59.3293, 18.0686, 8, run.account.lastLocation());

            // the server asks for an update: answered with the next fix
            CompletableFuture<PttServer.Reply> update = run.ptt.updateLocation(run.account, 20_000);
            assertTrue(run.pumpUntil(() -> locations.getLocationUpdateListeners().size() > following + 1, 5_000));
            locations.simulateLocation(fix(59.3301, 18.0712, 5));
            PttServer.Reply answer = reply(run, update);
            assertEquals(200, answer.code);
            assertLocation(59.3301, 18.0712, 5, Ixtevik$LocationReportUpdateResponse.parseFrom(answer.body).getLocation());

            // the server stops reporting: the app stops following for it; a second stop finds nothing to stop
            assertEquals(200, reply(run, run.ptt.stopLocationReporting(run.account)).code);
            assertTrue(run.pumpUntil(() -> locations.getLocationUpdateListeners().size() == following, 5_000));
            assertEquals(400, reply(run, run.ptt.stopLocationReporting(run.account)).code);
        } finally {
            run.stop();
        }
    }

    private static Location fix(double latitude, double longitude, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    private static void assertLocation(double latitude, double longitude, float accuracy, Ixtevik$Location location) {
        assertEquals(latitude, location.getLatitude(), 1e-9);
        assertEquals(longitude, location.getLongitude(), 1e-9);
        assertEquals(accuracy, location.getAccuracy(), 1e-6);
    }

    private static PttServer.Reply reply(AppRun run, CompletableFuture<PttServer.Reply> reply) throws Exception {
        assertTrue("no answer", run.pumpUntil(reply::isDone, 30_000));
        return reply.get();
    }
}
