package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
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

import stubs.ptt.PttServer;

/**
 * Location enquiry from a queue ticket, online against the PTT server stand-in. Another user's device, which
 * reported its location two hours ago, opens a ticket in an alarm queue; the user opens the ticket from the home
 * screen's notifications tab and picks "Show location": the app asks the server for that device's location and
 * shows it in the device's map app through a geo: intent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LocationEnquiryJobTest {

    @Test
    public void ticketShowsTheLocationOfTheDeviceThatOpenedIt() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.addQueue("q-alarms", "Alarms", true);
        PttServer.Account other = run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Kim Patrol");
        run.ptt.reportLocation(other, Ixtevik$Location.newBuilder().setLatitude2(57.7089).setLongitude2(11.9746)
                .setAccuracy2(12).setTime2(System.currentTimeMillis() - 2 * 3600_000L).build());
        run.createApp();
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        shadowOf(run.app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(run.app.getPackageManager()).addIntentFilterForActivity(maps, geo);
        List<Intent> tickets = run.record("com.ixtevik.android.action.QUEUE_TICKETS_STATUS");
        run.launch();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            WebView page = ((FragmentActivity) run.top()).getSupportFragmentManager()
                    .findFragmentById(R.id.notificationFragment).getView().findViewById(R.id.webview);
            JSBridge.WebAppInterface js = (JSBridge.WebAppInterface) shadowOf(page).getJavascriptInterface("webToMobileInterface");
            js.onInit();
            js.onLoaded();

            // the other device's ticket reaches the notifications tab; the user opens it and asks for its location
            run.ptt.addTicket("q-alarms", other);
            assertTrue("no ticket", run.pumpUntil(() -> !tickets.isEmpty() && !((List<?>) tickets.get(tickets.size() - 1)
                    .getSerializableExtra("extra.QUEUE_TICKETS")).isEmpty(), 10_000));
            run.pump();
            js.clickTicket(0);
            assertTrue("no ticket dialog", run.pumpUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing(), 5_000));
            assertTrue(run.tapTextInDialog(run.app.getString(R.string.show_location)));

            // shown in the map app
            assertTrue("no map", run.pumpUntil(() -> !run.outsideScreens.isEmpty(), 10_000));
            Intent shown = run.outsideScreens.get(run.outsideScreens.size() - 1);
            assertEquals(Intent.ACTION_VIEW, shown.getAction());
            String geoUri = shown.getDataString();
            assertTrue(geoUri, geoUri.startsWith("geo:57.7089,11.9746?q=57.7089,11.9746(Kim Patrol (2 hours, "));
        } finally {
            run.stop();
        }
    }
}
