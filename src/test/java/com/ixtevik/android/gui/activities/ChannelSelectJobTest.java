package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ListFragment;

import com.ixtevik.android.AppRun;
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
 * Channel select. From the home screen's "Select group" action the channel list shows the server's channels
 * (CHANNELS_SUBSCRIBE into the channels table, read through the content provider); tapping one joins it and the
 * server starts its group session (SESSION_STATUS names it); the screen's leave entry ends it. The group buttons
 * (next, previous, the channel knob's quick select and toggle) move between the channels the same way; an unknown
 * quick-select number leaves them all.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ChannelSelectJobTest {

    @Test
    public void channelListJoinsAndLeavesAndGroupButtonsMoveBetweenChannels() throws Exception {
        AppRun run = AppRun.start();
        try {
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            Activity home = run.top();

            // The list shows the server's channels; tapping one joins it.
            SelectGroupActivity select = openSelectGroup(run);
            assertEquals(List.of("Dispatch", "Field team"), rows(select, R.id.firstLine));
            assertTrue(run.tapText("Field team"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "Field team") && run.top() == home, 10_000));
            assertEquals("Field team", ((TextView) home.findViewById(R.id.groupName)).getText().toString());

            // The joined channel has its check mark; the leave entry ends the group session.
            select = openSelectGroup(run);
            assertEquals(List.of("false", "true"), rows(select, R.id.ok_icon));
            // The screen turns off and on: the list loads again.
            AppRun.Screen screen = run.topScreen();
            screen.controller.pause().stop();
            run.pumpFor(500);
            screen.controller.restart().start().resume();
            SelectGroupActivity shown = select;
            assertTrue("rows " + rows(shown, R.id.ok_icon), run.pumpUntil(() -> List.of("false", "true").equals(rows(shown, R.id.ok_icon)), 10_000));
            View leave = select.getWindow().getDecorView().findViewById(R.id.menu_leave_group);
            assertNotNull("no leave entry", leave);
            assertTrue(leave.isEnabled());
            leave.performClick();
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "null") && run.top() == home, 10_000));
            assertEquals(home.getString(R.string.no_active_group), ((TextView) home.findViewById(R.id.groupName)).getText().toString());

            // Group buttons: next from no channel takes the first, next again the second, previous back; the
            // channel knob quick-selects by number; toggle returns to the channel selected before.
            run.app.sendBroadcast(new Intent("android.intent.action.CHANNELUP"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "Dispatch"), 10_000));
            run.app.sendBroadcast(new Intent("android.intent.action.CHANNELUP"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "Field team"), 10_000));
            run.app.sendBroadcast(new Intent("android.intent.action.CHANNELDOWN"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "Dispatch"), 10_000));
            run.app.sendBroadcast(new Intent("com.tintele.knobkey.channel").putExtra("channel", 2));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "Field team"), 10_000));
            run.app.getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE).edit()
                    .putString("prefs_button_map_function_1", "function_toggle_group").commit();
            run.app.sendBroadcast(new Intent("android.intent.action.FUN.down"));
            run.app.sendBroadcast(new Intent("android.intent.action.FUN.up"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "Dispatch"), 10_000));
            // A quick-select number the server does not know leaves all channels.
            run.app.sendBroadcast(new Intent("com.tintele.knobkey.channel").putExtra("channel", 9));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> lastIs(sessions, "null"), 10_000));
        } finally {
            run.stop();
        }
    }

    /** Whether the last SESSION_STATUS names the group ("null": no group). */
    private static boolean lastIs(List<Intent> sessions, String name) {
        synchronized (sessions) {
            return !sessions.isEmpty() && name.equals(String.valueOf(((IxteVikAPI.Session) sessions.get(sessions.size() - 1)
                    .getSerializableExtra("extra.SESSION")).getGroupName()));
        }
    }

    /** Taps the home screen's "Select group" action and waits for the channel list to fill. */
    private static SelectGroupActivity openSelectGroup(AppRun run) {
        Activity home = run.top();
        String label = home.getString(R.string.action_select_group);
        assertTrue("no action " + label, run.pumpUntil(() -> run.tapText(label), 10_000));
        assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof SelectGroupActivity, 10_000));
        SelectGroupActivity select = (SelectGroupActivity) run.top();
        assertTrue("channels " + rows(select, R.id.firstLine), run.pumpUntil(() -> list(select).getAdapter() != null
                && list(select).getAdapter().getCount() == 2, 10_000));
        return select;
    }

    static ListView list(FragmentActivity activity) {
        return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.outer_view)).getListView();
    }

    /** Each row's view as the adapter binds it: whether a check box is ticked, the text of a text, else whether it shows. */
    static List<String> rows(FragmentActivity activity, int id) {
        ListView list = list(activity);
        ListAdapter adapter = list.getAdapter();
        List<String> values = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, list).findViewById(id);
            values.add(view instanceof CompoundButton ? String.valueOf(((CompoundButton) view).isChecked())
                    : view instanceof TextView ? ((TextView) view).getText().toString()
                    : String.valueOf(view.getVisibility() == View.VISIBLE));
        }
        return values;
    }
}
