package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The PTT server goes away while the client is online: the home screen gives way to the connecting screen,
 * which shows the status and the error with a Cancel button; the client retries with growing delays (at least 1 s,
 * then 3 s between the refused attempts), speaks "Connection lost." once it has been away for 10 s and, when the
 * server is back on the same port, goes online again and the home screen returns.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ReconnectJobTest {

    @Test
    public void droppedConnectionShowsItsStatusAndReconnectsWithBackOff() throws Exception {
        AppRun run = AppRun.start();
        try {
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's speech engine is ready
            List<Long> attempts = Collections.synchronizedList(new ArrayList<>()); // when each retry starts
            String reconnecting = run.app.getString(R.string.reconnecting);
            run.app.registerReceiver(new BroadcastReceiver() {
                String last;

                @Override
                public void onReceive(Context context, Intent intent) {
                    String status = ((IxteVikAPI.Connecting) intent.getSerializableExtra("extra.CONNECTING")).getStatusMessage();
                    if (reconnecting.equals(status) && !status.equals(last)) { // not a screen's refresh of it
                        attempts.add(System.nanoTime() / 1_000_000);
                    }
                    last = status;
                }
            }, new IntentFilter("com.ixtevik.android.action.CONNECTING_STATUS"));

            int port = run.ptt.port();
            run.ptt.stop();
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.CONNECTING, 20_000));
            String refused = run.app.getString(R.string.result_connection_refused);
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof ConnectingActivity
                    && refused.contentEquals(text(run, R.id.messageText)), 30_000));
            assertEquals(View.VISIBLE, run.top().findViewById(R.id.statusText).getVisibility());
            assertEquals(run.app.getString(R.string.button_cancel), text(run, R.id.caption));

            assertTrue("attempts " + attempts, run.pumpUntil(() -> attempts.size() >= 3, 60_000));
            assertTrue("attempts " + attempts, attempts.get(1) - attempts.get(0) >= 1000);
            assertTrue("attempts " + attempts, attempts.get(2) - attempts.get(1) >= 3000);
            // still away 10 s after the drop: the warning is spoken
            assertTrue("spoken " + tts.getLastSpokenText(), run.pumpUntil(() -> "Connection lost.".equals(tts.getLastSpokenText()), 30_000));

            run.ptt.start(port);
            assertTrue("modes " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue(run.ptt.isOnline(run.account));
            LoginSteps.waitFor(run, HomeActivity.class);
        } finally {
            run.stop();
        }
    }

    private static CharSequence text(AppRun run, int id) {
        return ((TextView) run.top().findViewById(id)).getText();
    }
}
