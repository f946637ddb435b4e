package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/**
 * While an alarm is active, GO_OFFLINE is refused (a toast says why, the client stays online at the server);
 * AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION with extra.IGNORE_EMERGENCY_RESTRICTION forces it: OFFLINE, and the
 * server sees the client go. The same action while a login is still connecting aborts it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GoOfflineJobTest {

    @Test
    public void goingOfflineIsRefusedDuringAnAlarmUnlessForcedAndAbortsAConnectingLogin() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            String accountId = AppData.getInstance().getCurrentAccountId();
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.RAISE_ALARM"));
            assertTrue("no alarm at the server", run.pumpUntil(() -> !run.ptt.activeAlarms().isEmpty(), 10_000));

            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
            run.pumpFor(2000);
            assertEquals(run.app.getString(R.string.error_no_offline_with_active_alarm), ShadowToast.getTextOfLatestToast());
            assertEquals(IxteVikAPI.Mode.ONLINE, run.mode());
            assertTrue(run.ptt.isOnline(run.account));

            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION")
                    .putExtra("extra.IGNORE_EMERGENCY_RESTRICTION", true));
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
            assertTrue("still online at the server", run.pumpUntil(() -> !run.ptt.isOnline(run.account), 10_000));

            // With the server away a login keeps connecting; the action aborts it.
            run.ptt.stop();
            ApiBroadcasts.newAccountsApi(run.app, null).login(accountId, false);
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.CONNECTING, 20_000));
            run.pumpFor(2000);
            assertEquals(IxteVikAPI.Mode.CONNECTING, run.mode());
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION"));
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.OFFLINE, 20_000));
            int offline = run.modes.size();
            run.pumpFor(5000); // past the retry delays: no further attempt
            assertFalse("modes " + run.modes, run.modes.subList(offline, run.modes.size()).contains(IxteVikAPI.Mode.CONNECTING));
        } finally {
            run.stop();
        }
    }
}
