package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Client;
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
import stubs.ptt.Wire;

/**
 * Queue management. The app follows the server's emergency queues (QUEUE_INFO_STATUS): a ticket opened there
 * reaches the home screen's alerts page (QUEUE_TICKETS_STATUS); tapping it offers "Close ticket", which asks for
 * confirmation (CLOSE_TICKET_REQUEST): cancelled, the ticket stays; confirmed, the app picks and closes it at the
 * server and it goes from the page. A ticket someone else took meanwhile is not closed: an error dialog says so.
 * An alarm another client raises opens a ticket in each emergency queue: the page shows each of them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class QueueTicketsJobTest {

    @Test
    public void ticketOfAnEmergencyQueueIsShownAndClosedAfterConfirmation() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.addQueue("q-alarm", "Alarms", true);
        run.ptt.addQueue("q-desk", "Front desk", false);
        run.ptt.addQueue("q-site", "Site alarms", true);
        PttServer.Account robin = run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Robin").title("Building 4");
        PttServer.Account dispatcher = run.ptt.addAccount(AppRun.REALM, "token-3", "secret-3", "Dispatcher");
        run.createApp().launch();
        try (PttPeer robinsDevice = new PttPeer("localhost", run.ptt.port(), true)) {
            List<Intent> queues = run.record("com.ixtevik.android.action.QUEUE_INFO_STATUS");
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            HomeActivity home = (HomeActivity) run.top();
            WebView web = home.getSupportFragmentManager().findFragmentById(R.id.notificationFragment).getView()
                    .findViewById(R.id.webview);
            JSBridge.WebAppInterface page = (JSBridge.WebAppInterface) shadowOf(web).getJavascriptInterface("webToMobileInterface");
            page.onInit(); // the page has loaded
            page.onLoaded();
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_INFO_REFRESH"));
            assertTrue(run.pumpUntil(() -> !queues.isEmpty(), 10_000));
            List<?> infos = (List<?>) queues.get(queues.size() - 1).getSerializableExtra("extra.QUEUE_INFO");
            assertEquals(2, infos.size());
            assertEquals("Alarms", ((IxteVikAPI.QueueInfo) infos.get(0)).getName());

            run.ptt.addTicket("q-alarm", robin);
            assertTrue("page " + script(web), run.pumpUntil(() -> script(web).startsWith(
                    "updateTickets([{\"name\":\"Robin\",\"description\":\"Building 4\",\"alarmName\":\"Alarms\",\"pickedBy\":\"\""), 10_000));

            // Cancelled: the ticket stays.
            closeTicket(run, home, page);
            assertTrue(run.tapText(home.getString(R.string.button_cancel)));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() == home, 10_000));
            assertTrue(script(web).contains("\"name\":\"Robin\""));

            closeTicket(run, home, page);
            assertTrue(run.tapText(home.getString(R.string.clear_alarm)));
            assertTrue("page " + script(web), run.pumpUntil(() -> script(web).equals("updateTickets([])"), 10_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() == home, 10_000));

            // Taken by the dispatcher while the user confirms: refused.
            String ticket = run.ptt.addTicket("q-alarm", robin);
            assertTrue("page " + script(web), run.pumpUntil(() -> script(web).contains("\"name\":\"Robin\""), 10_000));
            closeTicket(run, home, page);
            run.ptt.pickTicket(ticket, dispatcher);
            assertTrue("page " + script(web), run.pumpUntil(() -> script(web).contains("\"pickedBy\":\"Dispatcher\""), 10_000));
            assertTrue(run.tapText(home.getString(R.string.clear_alarm)));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity
                    && title(run).equals(home.getString(R.string.error_queue_entry_busy)), 10_000));
            assertTrue(script(web).contains("\"name\":\"Robin\""));

            // Robin raises an alarm: one more ticket in each emergency queue.
            robinsDevice.goOnline(AppRun.REALM, "token-2", "secret-2", null);
            assertEquals(200, robinsDevice.request(new Wire().msg(Ixtevik$ClientMessage.EMERGENCY_FIELD_NUMBER,
                    new Wire().msg(Ixtevik$EmergencyAPIv1Client.RAISEALARMREQUEST_FIELD_NUMBER, new Wire()))).code);
            assertTrue("page " + script(web), run.pumpUntil(() -> script(web).split("\"name\":\"Robin\"", -1).length == 4
                    && script(web).contains("\"alarmName\":\"Site alarms\""), 10_000));
        } finally {
            run.stop();
        }
    }

    /** The last script the app sent the page, without its object's name. */
    private static String script(WebView web) {
        String script = shadowOf(web).getLastEvaluatedJavascript();
        return script == null ? "" : script.substring(script.indexOf('.') + 1);
    }

    private static String title(AppRun run) {
        return ((TextView) run.top().findViewById(R.id.titleText)).getText().toString();
    }

    /** Taps the first ticket on the page, then "Close ticket" of its actions; the confirmation opens. */
    private static void closeTicket(AppRun run, HomeActivity home, JSBridge.WebAppInterface page) {
        page.clickTicket(0);
        run.pump();
        DialogFragment actions = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TicketDialogFragment");
        ListView list = ((AlertDialog) actions.getDialog()).getListView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.dialog_row2)).getText().toString());
        }
        assertEquals(List.of("Robin", home.getString(R.string.close_ticket), home.getString(R.string.show_location)), rows);
        int position = rows.indexOf(home.getString(R.string.close_ticket));
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof DialogActivity
                && title(run).equals(home.getString(R.string.clear_alarm_dialog)), 10_000));
    }
}
