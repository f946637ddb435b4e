package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Login by e-mail and the verification code. On a new device the user picks the e-mail sign-in and types
 * the address; the PTT server stand-in creates a token and mails the code (stand-in mail log). A wrong code is
 * refused (the connecting screen shows the error, no account); the right one gives the account with its token
 * (secret: the token's first part and the code), which goes online.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailLoginJobTest {
    private static final String EMAIL = "alex.field@example.org";

    @Test
    public void emailLoginRefusesAWrongCodeAndAcceptsTheRightOne() throws Exception {
        AppRun run = AppRun.standIns();
        run.account.email(EMAIL);
        try {
            LoginSteps.newDevice(run);
            LoginSteps.tapRow(run, run.top().findViewById(R.id.authenticator_list_view), R.id.accountElementType,
                    run.top().getString(R.string.authentication_email_button));
            LoginSteps.waitFor(run, AuthenticateByEmailActivity.class);
            LoginSteps.type(run, R.id.editEmail, EMAIL);
            LoginSteps.tap(run, R.id.next_button);
            LoginSteps.waitFor(run, EnterVerificationActivity.class);
            assertEquals(IxteVikAPI.Mode.WAIT_VERIFICATION, run.mode());
            String mail = run.ptt.sentMessages().get(0); // "mail to ADDRESS: verification code CODE"
            assertTrue(mail, mail.startsWith("mail to " + EMAIL + ": verification code "));
            String code = mail.substring(mail.lastIndexOf(' ') + 1);

            LoginSteps.type(run, R.id.edit_verification, code.equals("000000") ? "111111" : "000000");
            LoginSteps.tap(run, R.id.next_button);
            LoginSteps.waitFor(run, ConnectingActivity.class);
            TextView error = run.top().findViewById(R.id.messageText);
            assertTrue(run.pumpUntil(() -> error.isShown(), 10_000));
            assertEquals(ResultCode.BAD_CHALLENGE_RESPONSE.getErrorMessage(), error.getText().toString());
            LoginSteps.tap(run, R.id.caption);
            LoginSteps.waitFor(run, EnterVerificationActivity.class);
            assertNull(AppData.getInstance().getCurrentAccount());
            assertEquals(IxteVikAPI.Mode.WAIT_VERIFICATION, run.mode());

            LoginSteps.type(run, R.id.edit_verification, code);
            LoginSteps.tap(run, R.id.next_button);
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            Appdata$Account account = AppData.getInstance().getCurrentAccount();
            assertEquals(run.account.id, account.getAccountId());
            assertEquals(EMAIL, account.getEmail());
            assertTrue(account.getTokens(0).getTokenSecret().endsWith(code));
            assertTrue(run.ptt.isOnline(run.account));
        } finally {
            run.stop();
        }
    }
}
