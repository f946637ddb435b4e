package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * After going offline, the account list's info button opens the account's details; Remove asks for
 * confirmation, and on it the account is gone from the device (the empty list leads to the sign-in methods) and its
 * token is deauthenticated at the PTT server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AccountRemovalJobTest {

    @Test
    public void removedAccountIsGoneLocallyAndDeauthenticatedAtTheServer() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertEquals(Set.of(AppRun.TOKEN_ID), run.ptt.tokenIds(run.account));
            String accountId = AppData.getInstance().getCurrentAccountId();
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));

            LoginActivity login = LoginSteps.waitFor(run, LoginActivity.class);
            LoginSteps.tapRow(run, (ListView) login.findViewById(R.id.accounts_list_view), R.id.infoButton, AppRun.DISPLAY_NAME);
            AccountInfoActivity info = LoginSteps.waitFor(run, AccountInfoActivity.class);
            assertEquals(AppRun.DISPLAY_NAME, ((TextView) info.findViewById(R.id.nameText)).getText().toString());
            assertEquals(run.account.organization, ((TextView) info.findViewById(R.id.organizationText)).getText().toString());

            LoginSteps.tap(run, R.id.removeButton);
            DialogActivity dialog = LoginSteps.waitFor(run, DialogActivity.class);
            assertEquals(run.app.getString(R.string.really_remove_account),
                    ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
            assertTrue(run.tapText(run.app.getString(R.string.button_remove)));

            assertTrue("server tokens " + run.ptt.tokenIds(run.account),
                    run.pumpUntil(() -> run.ptt.tokenIds(run.account).isEmpty(), 20_000));
            assertNull(AppData.getInstance().getAccountById(accountId));
            LoginSteps.waitFor(run, AuthenticateActivity.class);
        } finally {
            run.stop();
        }
    }
}
