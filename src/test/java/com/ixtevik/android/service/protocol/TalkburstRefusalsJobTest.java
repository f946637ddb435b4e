package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.service.output.PttTalk;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Talkburst errors: "Repeat message" before anything was heard says so; pressing PTT while the other client has
 * the floor is refused by the server and nothing goes out; a talkburst the server interrupts ends with the transmit
 * tone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TalkburstRefusalsJobTest {

    @Test
    public void nothingToRepeatFloorTakenAndInterruptedTalkburst() throws Exception {
        try (PttTalk talk = PttTalk.start("prefs_show_repeat_message_button true")) {
            assertTrue("repeat button", talk.pressAction(IxteVikAPI.ActionType.REPEAT));
            assertTrue(talk.run.pumpUntil(() -> talk.run.top() instanceof DialogActivity, 5_000));
            assertEquals(talk.run.app.getString(R.string.no_message_to_repeat),
                    ((TextView) talk.run.top().findViewById(R.id.titleText)).getText().toString());
            ((LinearLayout) talk.run.top().findViewById(R.id.buttonsLayout)).getChildAt(0).performClick();
            assertTrue(talk.run.pumpUntil(() -> talk.run.top() instanceof HomeActivity, 5_000));
            talk.run.pumpUntil(() -> PttTalk.tones(talk.played(), 323, 390, 1600).size() >= 2, 3_000);
            assertEquals("error tone", Arrays.asList(323.0, 390.0), hz(PttTalk.tones(talk.played(), 323, 390, 1600)));

            // the other client has the floor
            IxteVikAPI.ControlCallbacks ptt = ApiBroadcasts.newTalkburstApi(talk.run.app, null);
            CompletableFuture<Void> talking = talk.peerAsync(peer -> peer.transmit(PttTalk.opusFrames(PttTalk.voiceSamples(48000))));
            assertTrue(talk.pumpUntil(t -> t.isReceiving(), 5_000));
            int from = talk.talkbursts.size();
            ptt.startTransmit(false);
            assertTrue("refused", talk.run.pumpUntil(() -> talk.talkburst().getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE
                    && talk.talkbursts.subList(from, talk.talkbursts.size()).stream()
                    .anyMatch(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING), 5_000));
            ptt.stopTransmit(false);
            talk.pumpUntilDone(talking, 10_000);
            assertTrue(talk.pumpUntil(t -> !t.isReceiving(), 10_000));
            assertNull("the other client heard the user", talk.peer.nextReception(0));

            // the server interrupts the user's talkburst
            talk.clearPlayed();
            ptt.startTransmit(false);
            assertEquals("start " + AppRun.DISPLAY_NAME, talk.peerReception(5_000));
            talk.run.ptt.interruptTalkburst(talk.run.account);
            assertEquals("stop", talk.peerReception(5_000));
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE, 5_000));
            talk.run.pumpUntil(() -> PttTalk.tones(talk.played(), 390, 800, 1600).size() >= 2, 3_000);
            assertEquals("unmute, then the transmit tone", Arrays.asList(1600.0, 390.0), hz(PttTalk.tones(talk.played(), 390, 800, 1600)));
        }
    }

    private static List<Double> hz(List<PttTalk.Tone> tones) {
        return tones.stream().map(t -> t.hz).collect(Collectors.toList());
    }
}
