package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Call sign against a server with only call sign API v1: the saved call sign is current once the server
 * answers the request, with the name and title of its answer.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CallSignV1JobTest {

    @Test
    public void savedCallSignIsCurrentWithTheServersAnswer() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.setCallsignV2(false);
        run.account.title("Driver");
        run.createApp().launch();
        try {
            List<Intent> updates = run.record("com.ixtevik.android.action.CALLSIGN_UPDATED");
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            CallSignJobTest.setCallSign(run, "", "Unit 7");
            assertTrue("no call sign update", run.pumpUntil(() -> "Unit 7".equals(CallSignJobTest.current(updates)), 10_000));
            assertEquals("Driver", updates.get(updates.size() - 1).getStringExtra("extra.USER_TITLE"));
            CallSignJobTest.setCallSign(run, "Unit 7", "Unit 8");
            assertTrue("no call sign update", run.pumpUntil(() -> "Unit 8".equals(CallSignJobTest.current(updates)), 10_000));
        } finally {
            run.stop();
        }
    }
}
