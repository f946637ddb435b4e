package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Login by phone number. On a new device the user picks the SMS sign-in, types the number; the PTT server
 * stand-in creates a token and sends the code by its stand-in SMS channel; Play services hands the SMS over
 * (SMS_RETRIEVED), the code fills the verification screen, the token is verified and the new account goes online.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmsLoginJobTest {
    private static final String PHONE = "+46701234567";

    @Test
    public void phoneNumberLoginWithTheCodeFromTheSms() throws Exception {
        AppRun run = AppRun.standIns();
        run.account.phone(PHONE);
        try {
            LoginSteps.newDevice(run);
            LoginSteps.tapRow(run, run.top().findViewById(R.id.authenticator_list_view), R.id.accountElementType,
                    run.top().getString(R.string.authentication_sms_button));
            LoginSteps.waitFor(run, AuthenticateBySMSActivity.class);
            LoginSteps.type(run, R.id.editPhoneNumber, PHONE);
            LoginSteps.tap(run, R.id.next_button);
            EnterVerificationActivity verification = LoginSteps.waitFor(run, EnterVerificationActivity.class);
            assertEquals(IxteVikAPI.Mode.WAIT_VERIFICATION, run.mode());
            assertEquals(1, run.ptt.sentMessages().size());
            String sms = run.ptt.sentMessages().get(0); // "sms to PHONE: ixtevik://token/ID/CODE "
            assertTrue(sms, sms.startsWith("sms to " + PHONE + ": ixtevik://token/"));
            String code = sms.substring(sms.lastIndexOf('/') + 1).trim();
            // Play services is absent here (the app's retriever fails, so it asks the server for no app hash): the
            // test delivers the SMS as Play services does where the retriever runs, with the app's hash at its end.
            Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms.substring(sms.indexOf(": ") + 2).trim() + " "
                            + verification.getString(R.string.app_hash_string));
            LoginSteps.user("gets the SMS; Play services hands it to the app (SMS_RETRIEVED)");
            // Play services holds the SEND permission the app's receiver asks for (under Robolectric: the sender names it)
            run.app.sendBroadcast(retrieved, "com.google.android.gms.auth.api.phone.permission.SEND");
            run.pump();
            assertEquals(code, ((EditText) verification.findViewById(R.id.edit_verification)).getText().toString());
            LoginSteps.tap(run, R.id.next_button);
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertTrue(run.ptt.isOnline(run.account));
            assertTrue(AppData.getInstance().getCurrentAccount().getTokens(0).getTokenSecret().endsWith(code));
        } finally {
            run.stop();
        }
    }
}
