package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.AuthenticateActivity;
import com.ixtevik.android.gui.activities.ConnectingActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.activities.LoginSteps;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.concurrent.atomic.AtomicReference;

import auth.PasswordChallenge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The API's path: login with user name and password. With the sign-in screen open, another app asks the app
 * to authenticate a user name (AUTHENTICATE, USERNAME); the PTT server stand-in sends its password challenge, the
 * app hands it on (AUTHENTICATION_PASSWORD_CHALLENGE, auth.PasswordChallenge) and sends the answer on. A wrong
 * password is refused; the right one gives a complete token, the account is verified and goes online.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordLoginJobTest {

    @Test
    public void passwordChallengeRefusesAWrongPasswordAndLogsInWithTheRightOne() throws Exception {
        AppRun run = AppRun.standIns();
        run.account.loginId = "alex.field";
        run.account.password = "correct horse";
        try {
            LoginSteps.newDevice(run);
            AtomicReference<IxteVikAPI.LoginListener> challenge = new AtomicReference<>();
            IxteVikAPI.AuthenticationCallbacks otherApp = ApiBroadcasts.newAuthenticationApi(run.app, new IxteVikAPI.LoginCallbacks() {
                @Override
                public void onOneTimeToken(String code) {
                }

                @Override
                public void onLoginListener(IxteVikAPI.LoginListener listener) {
                    challenge.set(listener);
                }

                @Override
                public void onError(String message) {
                }
            });

            LoginSteps.user("another app signs in alex.field (AUTHENTICATE, USERNAME) and answers the challenge wrongly");
            otherApp.authenticate(IxteVikAPI.AuthenticationMethod.USERNAME, "alex.field", Uri.parse(run.serverUri()));
            assertTrue("no password challenge", run.pumpUntil(() -> challenge.get() != null, 10_000));
            ((PasswordChallenge) challenge.getAndSet(null)).respond("wrong horse");
            LoginSteps.waitFor(run, ConnectingActivity.class);
            TextView error = run.top().findViewById(R.id.messageText);
            assertTrue(run.pumpUntil(() -> error.isShown(), 10_000));
            assertEquals(ResultCode.INVALID_LOGIN_OR_PASSWORD.getErrorMessage(), error.getText().toString());
            LoginSteps.tap(run, R.id.caption);
            LoginSteps.waitFor(run, AuthenticateActivity.class);

            LoginSteps.user("another app signs in alex.field again, with the right password");
            otherApp.authenticate(IxteVikAPI.AuthenticationMethod.USERNAME, "alex.field", Uri.parse(run.serverUri()));
            assertTrue("no password challenge", run.pumpUntil(() -> challenge.get() != null, 10_000));
            ((PasswordChallenge) challenge.get()).respond("correct horse");
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertTrue(run.ptt.isOnline(run.account));
            assertEquals(run.account.id, AppData.getInstance().getCurrentAccountId());
            otherApp.unregister();
        } finally {
            run.stop();
        }
    }
}
