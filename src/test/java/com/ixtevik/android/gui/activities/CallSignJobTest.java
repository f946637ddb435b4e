package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Call sign (API v2). The home screen's button, named by the server's call sign label, opens the call sign
 * screen with the current call sign; the one the user saves goes to the server (CALLSIGN_SET), and the app takes it
 * over when the server announces the change (CALLSIGN_UPDATED), so the screen shows it next time.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CallSignJobTest {

    @Test
    public void savedCallSignReachesTheServerAndComesBackAsCurrent() throws Exception {
        AppRun run = AppRun.start();
        try {
            List<Intent> updates = run.record("com.ixtevik.android.action.CALLSIGN_UPDATED");
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            setCallSign(run, "", "Unit 7");
            assertTrue("no call sign update", run.pumpUntil(() -> "Unit 7".equals(current(updates)), 10_000));
            assertEquals(AppRun.DISPLAY_NAME, updates.get(updates.size() - 1).getStringExtra("extra.USER_DISPLAYNAME"));
            setCallSign(run, "Unit 7", "Unit 8");
            assertTrue("no call sign update", run.pumpUntil(() -> "Unit 8".equals(current(updates)), 10_000));
        } finally {
            run.stop();
        }
    }

    static String current(List<Intent> updates) {
        return updates.isEmpty() ? null : updates.get(updates.size() - 1).getStringExtra("extra.CALLSIGN_CURRENT");
    }

    /** From the home screen: the "Call sign" button, the screen showing the current one, the new one saved. */
    static void setCallSign(AppRun run, String shown, String callSign) {
        assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
        assertTrue("no call sign button", run.pumpUntil(() -> run.tapText("Call sign"), 10_000));
        assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof CallSignActivity, 10_000));
        EditText input = run.top().findViewById(R.id.input1);
        assertTrue("shown " + input.getText(), run.pumpUntil(() -> shown.equals(input.getText().toString()), 10_000));
        input.setText(callSign);
        run.top().findViewById(R.id.next_button).performClick();
        assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
    }
}
