package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$SessionType;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAudioRecord;

import stubs.ptt.PttPeer;
import stubs.ptt.PttServer;

/**
 * Sessions. The server decides them and the app follows: a group session when it joins a channel, and the
 * sessions the server starts by itself (a dispatcher's call, a scanned channel's activity, monitoring). Each start
 * and stop is a SESSION_STATUS; call and scan sessions carry the action that ends them, which the app sends to the
 * server; in a monitoring session the app transmits by itself. The codec follows the session's accepted codecs
 * (Opus when offered, else iLBC), heard by a second client in the session.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SessionJobTest {

    @Test
    public void sessionsStartAndStopAsTheServerSaysAndTheCodecFollowsTheAcceptedCodecs() throws Exception {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private long position;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, position++) {
                    buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * position / 16000.0));
                }
                return size;
            }
        });
        AppRun run = AppRun.start();
        PttPeer peer = null;
        try {
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            PttServer.Account robin = run.ptt.addAccount(AppRun.REALM, "token-peer", "secret-peer", "Robin Base");
            peer = new PttPeer("localhost", run.ptt.port(), true);
            PttPeer client = peer;
            client.goOnline(AppRun.REALM, "token-peer", "secret-peer", null);
            client.join("ch-1");

            // Group: joining starts it; it has no end action; the server accepts Opus only.
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch-1"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Dispatch"), 10_000));
            assertEquals(List.of(), actions(last(sessions)));
            assertEquals(Codec.OPUS, talk(run, client));
            // The accepted codecs change to iLBC only.
            CompletableFuture<PttServer.Reply> update = run.ptt.updateCodecs(run.account, 1);
            assertTrue(run.pumpUntil(update::isDone, 10_000));
            assertEquals(200, update.get().code);
            assertEquals(Codec.ILBC, talk(run, client));

            // Monitoring: the app transmits by itself (iLBC offered besides Opus: Opus) until the session ends.
            long monitoring = run.ptt.startSession(Ixtevik$SessionType.MONITORING_SENDER, "Monitoring", null,
                    new int[]{1, 2}, run.account, robin);
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Monitoring"), 10_000));
            assertEquals(List.of(), actions(last(sessions)));
            int[] heard = {0};
            assertTrue("no frames", run.pumpUntil(() -> (heard[0] += frames(client)) > 5, 10_000));
            assertEquals(Codec.OPUS, client.lastCodec());
            run.ptt.stopSession(monitoring);
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Dispatch"), 10_000));
            run.pumpFor(500);
            frames(client);
            run.pumpFor(1000);
            assertEquals("still transmitting", 0, frames(client));

            // Call and scan: each ends by its action (the home screen's end-call and end-scan buttons).
            run.ptt.startSession(Ixtevik$SessionType.CALL, "Robin Base", null, new int[]{2}, run.account, robin);
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Robin Base"), 10_000));
            assertEquals(List.of(IxteVikAPI.ActionType.END_CALL), actions(last(sessions)));
            last(sessions).getActions().get(0).execute(run.app);
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Dispatch"), 10_000));
            run.ptt.startSession(Ixtevik$SessionType.SCAN, "Field team", "ch-2", new int[]{2}, run.account);
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Field team"), 10_000));
            assertEquals(List.of(IxteVikAPI.ActionType.END_SCAN), actions(last(sessions)));
            last(sessions).getActions().get(0).execute(run.app);
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), "Dispatch"), 10_000));

            // Leaving the channel ends the last session: no session.
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
            assertTrue("sessions " + sessions, run.pumpUntil(() -> is(last(sessions), null), 10_000));
        } finally {
            if (peer != null) {
                peer.close();
            }
            run.stop();
            ShadowAudioRecord.clearSource();
        }
    }

    private static IxteVikAPI.Session last(List<Intent> sessions) {
        synchronized (sessions) {
            return sessions.isEmpty() ? null
                    : (IxteVikAPI.Session) sessions.get(sessions.size() - 1).getSerializableExtra("extra.SESSION");
        }
    }

    private static boolean is(IxteVikAPI.Session session, String name) {
        return session != null && (name == null ? session.getGroupName() == null : name.equals(session.getGroupName()));
    }

    private static List<IxteVikAPI.ActionType> actions(IxteVikAPI.Session session) {
        return session.getActions().stream().map(IxteVikAPI.Action::getActionType).collect(Collectors.toList());
    }

    /** Frames the peer has received since the last call (and drops them). */
    private static int frames(PttPeer peer) {
        try {
            return peer.receivedFrames(10_000, 1).size();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses and releases push-to-talk once; the codec of the frames the peer hears. */
    private static Codec talk(AppRun run, PttPeer peer) {
        IxteVikAPI.ControlCallbacks ptt = ApiBroadcasts.newTalkburstApi(run.app, null);
        frames(peer);
        int[] heard = {0};
        ptt.startTransmit(false);
        assertTrue("no frames", run.pumpUntil(() -> (heard[0] += frames(peer)) > 5, 10_000));
        ptt.stopTransmit(false);
        run.pumpFor(500);
        return peer.lastCodec();
    }
}
