package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The licence paths: a server that answers the login with 402 (payment required) leaves the client offline with
 * the purchase dialog; Purchase logs in again asking for purchase usage, which the server accepts. A server that sets
 * emergency SMS receivers ends the login with "full version needed" and its dialog, offline.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PurchaseDialogJobTest {

    @Test
    public void paymentRequiredShowsThePurchaseDialogAndFullVersionItsDialog() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.setPaymentRequired(true);
        run.createApp().launch();
        try {
            DialogActivity dialog = LoginSteps.waitFor(run, DialogActivity.class);
            assertEquals(run.app.getString(R.string.purchaseLicenseDialog), title(dialog));
            run.pumpFor(1000);
            assertEquals(IxteVikAPI.Mode.OFFLINE, run.mode());
            assertFalse(run.ptt.isOnline(run.account));
            assertTrue(run.tapText(run.app.getString(R.string.button_purchase)));
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(run.ptt.isOnline(run.account));
            LoginSteps.waitFor(run, HomeActivity.class);

            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
            run.ptt.setPaymentRequired(false);
            run.ptt.setEmergencySms("Alarm", "+15550100");
            LoginActivity login = LoginSteps.waitFor(run, LoginActivity.class);
            LoginSteps.tapRow(run, (ListView) login.findViewById(R.id.accounts_list_view), R.id.accountElement, AppRun.DISPLAY_NAME);
            dialog = LoginSteps.waitFor(run, DialogActivity.class);
            assertEquals(run.app.getString(R.string.result_full_version_needed), title(dialog));
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 10_000));
            assertTrue(run.tapText(run.app.getString(R.string.button_ok)));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> !(run.top() instanceof DialogActivity), 10_000));
            assertFalse(run.ptt.isOnline(run.account));
        } finally {
            run.stop();
        }
    }

    private static String title(DialogActivity dialog) {
        return ((TextView) dialog.findViewById(R.id.titleText)).getText().toString();
    }
}
