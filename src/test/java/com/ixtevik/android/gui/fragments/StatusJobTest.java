package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * User status. The home screen's status button opens the server's list of statuses; choosing one sets it
 * (STATUS_SET), and the button shows it once the server reports the change; "No status" clears it. A status the
 * server does not know is refused with an error dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StatusJobTest {

    @Test
    public void chosenStatusIsSetAtTheServerAndShownOnTheButton() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            HomeActivity home = (HomeActivity) run.top();
            List<Intent> updates = run.record("com.ixtevik.android.action.STATUS_UPDATED");

            choose(run, home, "Status", "Busy");
            assertTrue("no status button Busy", run.pumpUntil(() -> run.tapText("Busy"), 10_000));
            assertTrue("rows " + rows(run, home), run.pumpUntil(() -> rows(run, home).equals(List.of("No status", "Available", "Busy")), 10_000));
            IxteVikAPI.Status current = (IxteVikAPI.Status) updates.get(updates.size() - 1).getSerializableExtra("extra.STATUS_CURRENT");
            assertEquals("busy", current.getUuid());

            tap(run, home, "No status");
            assertTrue("status not cleared", run.pumpUntil(() -> run.tapText("Status"), 10_000));
            assertTrue(run.pumpUntil(() -> rows(run, home).size() == 3, 10_000));
            dialog(home).dismiss();

            // A status the server does not know: refused.
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.STATUS_SET").putExtra("extra.STATUS_UUID", "gone"));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity, 10_000));
            assertEquals(run.app.getString(R.string.error_not_found),
                    ((TextView) run.top().findViewById(R.id.titleText)).getText().toString());
        } finally {
            run.stop();
        }
    }

    private static void choose(AppRun run, HomeActivity home, String button, String status) {
        assertTrue("no status button " + button, run.pumpUntil(() -> run.tapText(button), 10_000));
        assertTrue("no status list", run.pumpUntil(() -> rows(run, home).contains(status), 10_000));
        tap(run, home, status);
    }

    private static DialogFragment dialog(HomeActivity home) {
        Fragment actions = home.getSupportFragmentManager().findFragmentById(R.id.actionSelectFragment);
        return (DialogFragment) actions.getChildFragmentManager().findFragmentByTag("StatusDialogFragment");
    }

    /** The status list's rows as the user reads them. */
    private static List<String> rows(AppRun run, HomeActivity home) {
        List<String> rows = new ArrayList<>();
        DialogFragment dialog = dialog(home);
        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            ListView list = ((AlertDialog) dialog.getDialog()).getListView();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.dialog_row2)).getText().toString());
            }
        }
        return rows;
    }

    private static void tap(AppRun run, HomeActivity home, String status) {
        ListView list = ((AlertDialog) dialog(home).getDialog()).getListView();
        int position = rows(run, home).indexOf(status);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
