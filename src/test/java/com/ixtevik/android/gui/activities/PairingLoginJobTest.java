package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.ptt.PttServer;
import stubs.web.RestApiStandIn;

/**
 * Login by one-time pairing code. On a new device the user picks the one-time code sign-in; the app finds the
 * REST API (SRV), fetches a code from the REST stand-in and shows it, and polls; once the user confirms the code in
 * the web app (confirmPairingCode), the next poll gives the account's token, which is verified and goes online.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PairingLoginJobTest {

    @Test
    public void shownCodeLogsInOnceThePairingIsConfirmed() throws Exception {
        AppRun run = AppRun.standIns();
        PttServer.Account user = run.ptt.addAccount(AppRun.REALM, "token-paired", "secret-paired", "Sam Pair");
        try {
            LoginSteps.newDevice(run);
            LoginSteps.tapRow(run, run.top().findViewById(R.id.authenticator_list_view), R.id.accountElementType,
                    run.top().getString(R.string.authentication_one_time_code_button));
            TextView code = LoginSteps.waitFor(run, AuthenticateByCodeActivity.class).findViewById(R.id.code);
            assertTrue("no code shown", run.pumpUntil(() -> code.getText().length() == 6, 20_000));
            run.pumpFor(11_000); // a poll before the pairing: not paired yet
            assertTrue(run.top() instanceof AuthenticateByCodeActivity);

            LoginSteps.user("confirms the code " + code.getText() + " in the web app");
            assertTrue(RestApiStandIn.confirmPairingCode(code.getText().toString(), AppRun.REALM, "token-paired", "secret-paired", null));
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 40_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertTrue(run.ptt.isOnline(user));
            assertEquals(user.id, AppData.getInstance().getCurrentAccountId());
            assertEquals("token-paired", AppData.getInstance().getCurrentAccount().getTokens(0).getTokenId());
        } finally {
            run.stop();
        }
    }
}
