package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Custom actions. The server's custom actions become buttons on the home screen (ACTIONLABEL_STATUS); tapping one
 * shows progress while the app asks the server to perform it (CUSTOM_PERFORM_ACTION, performRequest), and tells the
 * user the result (PERFORM_COMPLETED): a toast when done, a dialog when the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CustomActionJobTest {

    @Test
    public void tappedActionIsPerformedByTheServerAndItsResultShown() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.addCustomAction(7, "Request pickup");
        run.createApp().launch();
        try {
            List<Intent> results = run.record("com.ixtevik.android.action.PERFORM_COMPLETED");
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            HomeActivity home = (HomeActivity) run.top();

            assertTrue("no action button", run.pumpUntil(() -> run.tapText("Request pickup"), 10_000));
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertTrue("not performed", run.pumpUntil(() -> !results.isEmpty(), 10_000));
            assertEquals(List.of(run.account.loginId + ":7"), run.ptt.performedActions());
            assertEquals(IxteVikAPI.ActionPerformResult.SUCCESS, results.get(0).getSerializableExtra("extra.PERFORM_RESULT"));
            assertTrue("progress stays", run.pumpUntil(() -> !progress.isShowing(), 10_000));
            assertEquals(home.getString(R.string.action_performed_successfully), ShadowToast.getTextOfLatestToast());

            // The action list is sent again while a perform is under way: the progress still goes away.
            assertTrue(run.tapText("Request pickup"));
            Dialog again = ShadowDialog.getLatestDialog();
            assertTrue(again != progress && again.isShowing());
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.ACTIONLABEL_REFRESH"));
            assertTrue("not performed", run.pumpUntil(() -> results.size() == 2, 10_000));
            assertTrue("progress stays", run.pumpUntil(() -> !again.isShowing(), 10_000));

            // Withdrawn at the server meanwhile: refused.
            run.ptt.removeCustomAction(7);
            assertTrue(run.tapText("Request pickup"));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity, 10_000));
            assertEquals(home.getString(R.string.action_performed_unsuccessfully),
                    ((TextView) run.top().findViewById(R.id.titleText)).getText().toString());
            assertEquals(IxteVikAPI.ActionPerformResult.FAILURE, results.get(2).getSerializableExtra("extra.PERFORM_RESULT"));
            assertEquals(2, run.ptt.performedActions().size());
        } finally {
            run.stop();
        }
    }
}
