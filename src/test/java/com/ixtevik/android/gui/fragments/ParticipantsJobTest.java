package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.ContactsActivity;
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

import stubs.ptt.PttPeer;
import stubs.ptt.PttServer;

/**
 * Participants. In a group session the home screen's participants tab lists the session's members from the
 * server's presence (PRESENCE_SUBSCRIBE): the user first ("(you)"), then the others by name, following a second
 * client as it joins the channel and goes away. Tapping another member opens their contact.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ParticipantsJobTest {

    @Test
    public void membersOfTheSessionShowSelfFirstAndFollowJoinsAndLeaves() throws Exception {
        AppRun run = AppRun.start();
        PttPeer peer = null;
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            Activity home = run.top();
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch-1"));
            View tab = home.findViewById(R.id.participants_tab_button);
            assertTrue("no group session", run.pumpUntil(tab::isEnabled, 10_000));
            tab.performClick();
            ListView list = home.findViewById(R.id.participant_list);
            assertTrue("participants " + rows(list), run.pumpUntil(() -> rows(list).equals(List.of("Alex Field / you")), 10_000));

            // A second client joins the channel: listed after the user, though its name sorts first.
            PttServer.Account aaron = run.ptt.addAccount(AppRun.REALM, "token-peer", "secret-peer", "Aaron Dale").title("Driver");
            peer = new PttPeer("localhost", run.ptt.port(), true);
            peer.goOnline(AppRun.REALM, "token-peer", "secret-peer", null);
            peer.join("ch-1");
            assertTrue("participants " + rows(list), run.pumpUntil(() -> rows(list).equals(
                    List.of("Alex Field / you", "Aaron Dale / Driver")), 10_000));
            assertEquals("2", ((TextView) home.findViewById(R.id.participants_tab_count)).getText().toString());

            assertTrue(run.tapText("Aaron Dale"));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof ContactsActivity, 10_000));
            assertEquals(aaron.id, run.top().getIntent().getStringExtra("GT_EXTRA_CONTACT_ID"));
            run.top().finish();
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() == home, 10_000));

            // It goes away: the user is alone again.
            peer.close();
            assertTrue("participants " + rows(list), run.pumpUntil(() -> rows(list).equals(List.of("Alex Field / you")), 10_000));
        } finally {
            if (peer != null) {
                peer.close();
            }
            run.stop();
        }
    }

    /** Each row as the list binds it: "name / second line". */
    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.firstLine)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.secondLine)).getText());
        }
        return rows;
    }
}
