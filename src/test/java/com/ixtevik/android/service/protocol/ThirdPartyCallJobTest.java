package com.ixtevik.android.service.protocol;

import static com.ixtevik.android.service.protocol.OutgoingCallJobTest.dialogTitle;
import static com.ixtevik.android.service.protocol.OutgoingCallJobTest.nextCall;
import static com.ixtevik.android.service.protocol.OutgoingCallJobTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.ptt.PttPeer;
import stubs.ptt.PttServer;

/**
 * Third-party call control. The server sets up a call for the device (initiateCall, as a dispatcher does, with
 * the callee's reference and the call's name): the app answers 200 and calls as its user would ("Calling …" with the
 * call's name), and when the callee (the stand-in's PttPeer) accepts, a CALL session with it starts. terminateCall
 * is answered 489: the app does not act on it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ThirdPartyCallJobTest {

    @Test
    public void serverInitiatedCallIsMadeAndTerminateIsRefused() throws Exception {
        AppRun run = AppRun.standIns();
        PttServer.Account robin = run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Robin Base");
        run.createApp().launch();
        try (PttPeer peer = new PttPeer("localhost", run.ptt.port(), true)) {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            peer.goOnline(AppRun.REALM, "token-2", "secret-2", null);
            List<Intent> sessions = run.record("com.ixtevik.android.action.SESSION_STATUS");

            CompletableFuture<PttServer.Reply> initiated = run.ptt.initiateCall(run.account, "ref-1", "Robin Base", "e:" + robin.id);
            assertTrue("no answer", run.pumpUntil(initiated::isDone, 10_000));
            assertEquals(200, initiated.get().code);
            PttPeer.Call call = nextCall(run, peer);
            assertEquals(AppRun.DISPLAY_NAME, call.caller);
            assertTrue("dialog " + dialogTitle(run), run.pumpUntil(() -> "Calling Robin Base...".equals(dialogTitle(run)), 10_000));
            peer.answerCall(call, 200);
            assertTrue("no call session", run.pumpUntil(() -> !sessions.isEmpty() && "Robin Base".equals(session(sessions).getGroupName()), 10_000));

            CompletableFuture<PttServer.Reply> terminated = run.ptt.terminateCall(run.account, "ref-1");
            assertTrue("no answer", run.pumpUntil(terminated::isDone, 10_000));
            assertEquals(489, terminated.get().code);
            assertEquals("Robin Base", session(sessions).getGroupName());
        } finally {
            run.stop();
        }
    }
}
