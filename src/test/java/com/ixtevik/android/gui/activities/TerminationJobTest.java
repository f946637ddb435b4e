package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.ptt.PttPeer;

/**
 * Terminations: the server ends the app's connection when its account signs in elsewhere (TerminateConnection).
 * Another device, where the account allows one device at a time: the app goes offline and the connecting screen
 * shows the "another device" result with OK; after a new login, the same device (its device id) signing in again:
 * the screen shows the "reconnected" result. The licence running out (USAGE_LICENSE_EXPIRED, a purchase path) takes
 * the app offline to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TerminationJobTest {

    @Test
    public void signInElsewhereEndsTheConnectionWithItsResult() throws Exception {
        AppRun run = AppRun.standIns();
        run.account.oneDevice = true;
        run.createApp().launch();
        try (PttPeer other = new PttPeer("localhost", run.ptt.port(), true);
             PttPeer same = new PttPeer("localhost", run.ptt.port(), true)) {
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            other.goOnline(AppRun.REALM, AppRun.TOKEN_ID, AppRun.TOKEN_SECRET, null);
            terminated(run, R.string.result_another_device_connected);

            logIn(run);
            same.deviceId(AppData.getInstance().getDeviceId()).goOnline(AppRun.REALM, AppRun.TOKEN_ID, AppRun.TOKEN_SECRET, null);
            terminated(run, R.string.result_termination_reconnected);

            // the licence runs out (a purchase path): the app goes offline to the login screen
            logIn(run);
            run.ptt.expireLicence(run.account);
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
            LoginSteps.waitFor(run, LoginActivity.class);
        } finally {
            run.stop();
        }
    }

    private static void logIn(AppRun run) {
        LoginActivity login = LoginSteps.waitFor(run, LoginActivity.class);
        LoginSteps.tapRow(run, (ListView) login.findViewById(R.id.accounts_list_view), R.id.accountElement, AppRun.DISPLAY_NAME);
        assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
    }

    /** The app goes offline and shows the result on the connecting screen; the user taps OK. */
    private static void terminated(AppRun run, int result) {
        assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
        String message = run.app.getString(result);
        assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof ConnectingActivity
                && message.contentEquals(((TextView) run.top().findViewById(R.id.messageText)).getText()), 30_000));
        assertTrue(run.tapText(run.app.getString(R.string.button_ok)));
    }
}
