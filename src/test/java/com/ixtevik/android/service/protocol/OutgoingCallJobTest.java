package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAudioTrack;

import stubs.ptt.PttPeer;
import stubs.ptt.PttServer;

/**
 * An outgoing PTT call, from a contact's screen (its page calls the bridge's makePttCall: the "e:&lt;id&gt;"
 * reference) to the second client of the PTT stand-in (PttPeer). The service shows "Calling …" with Cancel; a call
 * the user cancels is cancelled at the callee; a busy callee gets the busy dialog and tone, closed by its OK; and
 * when the callee rings the app plays ring-back (a 1 s tone of 425 Hz), and when it accepts the dialog goes, a CALL
 * session with the callee starts and the home screen comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OutgoingCallJobTest {
    private static final int RATE = 16000;
    private final List<byte[]> played = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void callFromAContactIsCancelledFindsBusyAndBecomesACallSession() throws Exception {
        AppRun run = AppRun.standIns();
        PttServer.Account robin = run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Robin Base");
        run.createApp().launch();
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.add(data);
        ShadowAudioTrack.addAudioDataListener(listener);
        try (PttPeer peer = new PttPeer("localhost", run.ptt.port(), true)) {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            peer.goOnline(AppRun.REALM, "token-2", "secret-2", null);
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            run.app.startActivity(new Intent(run.app, ContactsActivity.class).putExtra("GT_EXTRA_CONTACT_ID", robin.id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof ContactsActivity, 10_000));
            JSBridge.WebAppInterface page = (JSBridge.WebAppInterface) shadowOf((WebView) run.top()
                    .findViewById(R.id.webview)).getJavascriptInterface("webToMobileInterface");

            // cancelled by the user while it rings
            page.makePttCall(robin.id, "Robin Base");
            PttPeer.Call call = nextCall(run, peer);
            assertEquals(AppRun.DISPLAY_NAME, call.caller);
            assertTrue("dialog " + dialogTitle(run), run.pumpUntil(() -> "Calling Robin Base...".equals(dialogTitle(run)), 10_000));
            assertTrue(run.tapText(run.app.getString(R.string.button_cancel)));
            assertTrue("not cancelled at the callee", run.pumpUntil(call.cancelled::isDone, 10_000));
            assertTrue("dialog stays", run.pumpUntil(() -> run.top() instanceof ContactsActivity, 10_000));

            // busy: the busy dialog and tone (short 425 Hz pulses); OK closes it
            page.makePttCall(robin.id, "Robin Base");
            peer.answerCall(nextCall(run, peer), 486);
            String busy = run.app.getString(R.string.error_peers_busy);
            assertTrue("dialog " + dialogTitle(run), run.pumpUntil(() -> busy.equals(dialogTitle(run)), 10_000));
            played.clear();
            assertTrue("no busy tone", run.pumpUntil(() -> toneRuns().stream().anyMatch(ms -> ms >= 160 && ms <= 400), 5_000));
            assertTrue(run.tapText(run.app.getString(R.string.button_ok)));
            assertTrue("dialog stays", run.pumpUntil(() -> run.top() instanceof ContactsActivity, 10_000));

            // ring-back while it rings, then the callee accepts: a CALL session with it
            page.makePttCall(robin.id, "Robin Base");
            call = nextCall(run, peer);
            played.clear();
            assertTrue("no ring-back " + toneRuns(), run.pumpUntil(() -> toneRuns().stream().anyMatch(ms -> ms >= 800), 10_000));
            peer.answerCall(call, 200);
            assertTrue("no call session", run.pumpUntil(() -> !sessions.isEmpty() && "Robin Base".equals(session(sessions).getGroupName()), 10_000));
            assertEquals(IxteVikAPI.ActionType.END_CALL, session(sessions).getActions().get(0).getActionType());
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
            run.stop();
        }
    }

    /** The next call the peer is offered, while the app is pumped. */
    static PttPeer.Call nextCall(AppRun run, PttPeer peer) {
        PttPeer.Call[] call = new PttPeer.Call[1];
        assertTrue("no call at the callee", run.pumpUntil(() -> {
            try {
                return (call[0] = peer.nextCall(0)) != null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, 10_000));
        return call[0];
    }

    static String dialogTitle(AppRun run) {
        return run.top() instanceof DialogActivity
                ? ((TextView) run.top().findViewById(R.id.titleText)).getText().toString() : null;
    }

    static IxteVikAPI.Session session(List<Intent> sessions) {
        return (IxteVikAPI.Session) sessions.get(sessions.size() - 1).getSerializableExtra("extra.SESSION");
    }

    /** The lengths (ms) of the stretches of a 425 Hz tone in what the app played (16 kHz, 20 ms windows). */
    private List<Integer> toneRuns() {
        ByteBuffer all;
        synchronized (played) {
            all = ByteBuffer.allocate(played.stream().mapToInt(b -> b.length).sum()).order(ByteOrder.LITTLE_ENDIAN);
            played.forEach(all::put);
        }
        all.flip();
        List<Integer> runs = new ArrayList<>();
        int window = RATE / 50;
        int length = 0;
        for (int start = 0; start + window <= all.limit() / 2; start += window) {
            double re = 0, im = 0, energy = 0;
            for (int i = 0; i < window; i++) {
                double x = all.getShort((start + i) * 2);
                double phase = 2 * Math.PI * 425 * i / RATE;
                re += x * Math.cos(phase);
                im += x * Math.sin(phase);
                energy += x * x;
            }
            // a pure tone puts (nearly) all its energy at its frequency
            boolean tone = energy / window > 100 * 100 && 2 * (re * re + im * im) / window / energy > 0.8;
            if (tone) {
                length += 20;
            } else if (length > 0) {
                runs.add(length);
                length = 0;
            }
        }
        if (length > 0) {
            runs.add(length);
        }
        return runs;
    }
}
