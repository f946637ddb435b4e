package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Account list and login. The account is provisioned without being selected and with automatic login of a
 * single account off, so the launcher lists it and waits; the user taps it (ACCOUNTS_LOGIN), it goes online at the
 * PTT server stand-in and the home screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountLoginJobTest {

    @Test
    public void accountChosenInTheListGoesOnlineAndHomeOpens() throws Exception {
        AppRun run = AppRun.standIns().createApp("autoselect_account false", "prefs_autologin_singleaccount false").launch();
        try {
            ListView accounts = LoginSteps.waitFor(run, LoginActivity.class).findViewById(R.id.accounts_list_view);
            assertTrue(run.pumpUntil(() -> accounts.getCount() == 1 && run.mode() == IxteVikAPI.Mode.OFFLINE, 20_000));
            run.pumpFor(500);
            assertEquals(IxteVikAPI.Mode.OFFLINE, run.mode());
            assertNull(AppData.getInstance().getCurrentAccountId());

            LoginSteps.tapRow(run, accounts, R.id.accountElement, AppRun.DISPLAY_NAME);
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertTrue(run.ptt.isOnline(run.account));
            assertEquals(run.account.id, AppData.getInstance().getCurrentAccountId());
        } finally {
            run.stop();
        }
    }
}
