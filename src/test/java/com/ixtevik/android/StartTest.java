package com.ixtevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;

import net.openid.appauth.AuthState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.web.SignInStandIn;

/**
 * The start: from the launcher activity with a provisioned account, the app passes the privacy policy and the
 * permissions, signs in at the sign-in stand-in (JWT), goes online at the PTT server stand-in and opens the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Test
    public void provisionedAccountGoesOnlineFromTheLauncherAndHomeOpens() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            assertEquals(IxteVikAPI.Mode.CONNECTING, run.modes.get(run.modes.indexOf(IxteVikAPI.Mode.ONLINE) - 1));
            assertTrue(run.ptt.isOnline(run.account));
            String accountId = AppData.getInstance().getCurrentAccountId();
            AuthState signIn = AuthState.jsonDeserialize(AppData.getInstance().getAccountById(accountId).getAuthState());
            assertNotNull("no JWT of the sign-in stand-in", SignInStandIn.verifyAccessToken(signIn.getAccessToken()));
        } finally {
            run.stop();
        }
    }
}
