package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.PttTalk;
import com.ixtevik.api.IxteVikAPI;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Reception and replay: a talkburst of the other client in the channel plays on the speaker as what was said
 * (the played PCM matches the PCM the other client encoded), the speaker's name shows while it plays, and the home
 * screen's "Repeat message" button plays it once more.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReceptionJobTest {

    @Test
    public void talkburstOfTheOtherClientPlaysShowsItsSpeakerAndRepeats() throws Exception {
        try (PttTalk talk = PttTalk.start("prefs_show_repeat_message_button true")) {
            short[] said = PttTalk.voiceSamples(32000);
            CompletableFuture<Void> talking = talk.peerAsync(peer -> peer.transmit(PttTalk.opusFrames(said)));
            assertTrue(talk.pumpUntil(t -> t.isReceiving(), 5_000));
            assertEquals(PttTalk.PEER_NAME, talk.talkburst().getSpeakerName());
            talk.pumpUntilDone(talking, 10_000);
            assertTrue(talk.pumpUntil(t -> !t.isReceiving(), 10_000));
            PttTalk.Match played = PttTalk.similarity(said, talk.played());
            assertTrue(played.toString(), played.correlation > 0.8);
            assertTrue(played.toString(), played.energyRatio > 0.25 && played.energyRatio < 4);

            talk.clearPlayed();
            assertTrue("repeat button", talk.pressAction(IxteVikAPI.ActionType.REPEAT));
            assertTrue(talk.pumpUntil(t -> t.isReceiving(), 5_000));
            assertEquals(PttTalk.PEER_NAME, talk.talkburst().getSpeakerName());
            assertTrue(talk.talkburst().getGroupName(), talk.talkburst().getGroupName().startsWith("REPLAY"));
            assertTrue(talk.pumpUntil(t -> !t.isReceiving(), 10_000));
            PttTalk.Match replayed = PttTalk.similarity(said, talk.played());
            assertTrue(replayed.toString(), replayed.correlation > 0.8);
        }
    }

    /** A server that asks for no reception statistics may answer the reception setup without a payload: online. */
    @Test
    public void receptionSetupAnsweredWithoutPayloadGoesOnline() throws Exception {
        AppRun run = AppRun.standIns();
        run.ptt.setReceptionSetupPayload(false);
        try {
            run.createApp().launch();
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
        } finally {
            run.stop();
        }
    }

    /**
     * A talkburst whose playback is stopped before its end (an accessory's alarm or smart key stops what plays) can
     * still be repeated, and the repeat ends when what was played has played again.
     */
    @Test
    public void repeatOfATalkburstStoppedWhilePlayingEnds() throws Exception {
        try (PttTalk talk = PttTalk.start("prefs_show_repeat_message_button true")) {
            short[] said = PttTalk.voiceSamples(48000);
            CompletableFuture<Void> talking = talk.peerAsync(peer -> peer.transmit(PttTalk.opusFrames(said)));
            assertTrue(talk.pumpUntil(t -> t.isReceiving(), 5_000));
            talk.run.pumpFor(1_000);
            AudioQueueManager.getInstance().stopPlayback();
            assertTrue("playback not stopped", talk.pumpUntil(t -> !t.isReceiving(), 5_000));
            talk.pumpUntilDone(talking, 10_000);
            talk.run.pumpFor(1_000);

            assertTrue("repeat button", talk.pressAction(IxteVikAPI.ActionType.REPEAT));
            assertTrue("no repeat", talk.pumpUntil(t -> t.isReceiving(), 5_000));
            assertTrue("repeat never ends", talk.pumpUntil(t -> !t.isReceiving(), 10_000));
        }
    }
}
