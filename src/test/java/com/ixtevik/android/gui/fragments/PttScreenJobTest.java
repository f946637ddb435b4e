package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.output.PttTalk;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The home screen's PTT button: pressing it starts a talkburst (the other client in the channel hears the
 * user), releasing it stops it, and while the other client talks the button shows who speaks.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PttScreenJobTest {

    @Test
    public void pressingThePttButtonTalksAndTheButtonShowsWhoSpeaks() throws Exception {
        try (PttTalk talk = PttTalk.start()) {
            Activity home = talk.run.top();
            View button = home.findViewById(R.id.ptt_button);
            TextView caption = button.findViewById(R.id.caption);
            TextView speaker = button.findViewById(R.id.speaker);
            View levels = home.findViewById(R.id.recordLevelsFragment);
            assertEquals("Dispatch", ((TextView) home.findViewById(R.id.groupName)).getText().toString());
            assertEquals("Dispatch", caption.getText().toString());

            touch(button, MotionEvent.ACTION_DOWN);
            assertEquals("start " + AppRun.DISPLAY_NAME, talk.peerReception(5_000));
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING, 1_000));
            assertTrue("microphone level shown", talk.run.pumpUntil(() -> levels.getVisibility() == View.VISIBLE
                    && levels.findViewById(R.id.bar_0).isEnabled(), 2_000));
            assertEquals(10, talk.peer.receivedFrames(10, 5_000).size());
            touch(button, MotionEvent.ACTION_UP);
            assertEquals("stop", talk.peerReception(5_000));
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE, 1_000));
            assertTrue("microphone level hidden", talk.run.pumpUntil(() -> levels.getVisibility() != View.VISIBLE, 5_000));

            // a press that ends in a cancelled gesture (a parent took the touch over) stops as well
            touch(button, MotionEvent.ACTION_DOWN);
            assertEquals("start " + AppRun.DISPLAY_NAME, talk.peerReception(5_000));
            touch(button, MotionEvent.ACTION_CANCEL);
            assertEquals("stop", talk.peerReception(5_000));
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE, 1_000));

            CompletableFuture<Void> talking = talk.peerAsync(peer -> peer.transmit(PttTalk.opusFrames(PttTalk.voiceSamples(32000))));
            assertTrue(talk.pumpUntil(t -> t.isReceiving(), 5_000));
            assertEquals(View.VISIBLE, speaker.getVisibility());
            assertEquals(PttTalk.PEER_NAME, speaker.getText().toString());
            assertEquals("Dispatch", caption.getText().toString());
            talk.pumpUntilDone(talking, 10_000);
            // once the talkburst has played, the last speaker stays on the button
            assertTrue(talk.pumpUntil(t -> !t.isReceiving(), 10_000));
            assertEquals(PttTalk.PEER_NAME, speaker.getText().toString());
        }
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
