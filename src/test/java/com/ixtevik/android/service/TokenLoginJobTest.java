package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.AuthenticateActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.activities.LoginSteps;
import com.ixtevik.api.IxteVikAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.ptt.PttServer;
import stubs.web.SignInStandIn;

/**
 * Login with a token from another app. With the app open on a new device, another app that holds a token of
 * the user sends AUTHENTICATION_LOGIN_WITH_TOKEN; the app stores the account and goes online with it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TokenLoginJobTest {

    @Test
    public void tokenFromAnotherAppLogsIn() throws Exception {
        AppRun run = AppRun.standIns();
        PttServer.Account user = run.ptt.addAccount(AppRun.REALM, "token-of-other-app", "secret-of-other-app", "Robin Gate");
        SignInStandIn.addAccount(AppRun.REALM, "token-of-other-app", "secret-of-other-app");
        try {
            LoginSteps.newDevice(run);
            LoginSteps.user("another app hands its token over (AUTHENTICATION_LOGIN_WITH_TOKEN)");
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN")
                    .putExtra("extra.TOKEN_ID", "token-of-other-app")
                    .putExtra("extra.TOKEN_SECRET", "secret-of-other-app")
                    .putExtra("extra.DEVICE_ID", "device-of-other-app")
                    .putExtra("extra.REALM", AppRun.REALM)
                    .putExtra("extra.DOMAIN", run.serverUri()));
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertTrue(run.ptt.isOnline(user));
            assertEquals("hidden_account", AppData.getInstance().getCurrentAccountId()); // the API's account keeps its id
            assertEquals("token-of-other-app", AppData.getInstance().getCurrentAccount().getTokens(0).getTokenId());
            assertEquals("device-of-other-app", AppData.getInstance().getCurrentAccount().getDeviceId());
        } finally {
            run.stop();
        }
    }
}
