package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.output.PttTalk;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Transmit: what the microphone records goes out as Opus frames over UDP, and the other client in the channel
 * hears it (its frames decoded match the microphone's signal); a talkburst held past the talk time limit is released
 * after warning tones; a tone burst sends the beep.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransmissionJobTest {

    @Test
    public void microphoneIsHeardByTheOtherClientTheTalkTimeLimitReleasesAndToneBurstsBeep() throws Exception {
        try (PttTalk talk = PttTalk.start("prefs_transmission_timeout 7")) {
            IxteVikAPI.ControlCallbacks ptt = ApiBroadcasts.newTalkburstApi(talk.run.app, null);
            long pressed = System.currentTimeMillis();
            ptt.startTransmit(false);
            assertEquals("start " + AppRun.DISPLAY_NAME, talk.peerReception(5_000));
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING, 1_000));
            // held, until the talk time limit releases it
            assertEquals("stop", talk.peerReception(12_000));
            assertTrue("released after " + (System.currentTimeMillis() - pressed) + " ms", System.currentTimeMillis() - pressed > 4_000);
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE, 1_000));

            short[] heard = PttTalk.decodeOpus(talk.peer.receivedFrames(1000, 1_000));
            assertTrue("heard " + heard.length + " samples", heard.length > 16000 * 4);
            PttTalk.Match match = PttTalk.similarity(PttTalk.voiceSamples(24000), heard);
            assertTrue(match.toString(), match.correlation > 0.8);
            // the microphone's automatic gain control may raise the level by up to 20 dB
            assertTrue(match.toString(), match.energyRatio > 0.25 && match.energyRatio < 100);

            talk.run.pumpUntil(() -> PttTalk.tones(talk.played(), 800, 1600, 2500).size() >= 3, 3_000);
            List<PttTalk.Tone> tones = PttTalk.tones(talk.played(), 800, 1600, 2500);
            assertEquals("unmute, warnings, mute: " + tones, Arrays.asList(1600.0, 2500.0, 800.0),
                    tones.stream().map(t -> t.hz).collect(Collectors.toList()));
            // 0.2 s each, the last ends in 50 ms of silence
            assertEquals("warnings: " + tones.get(1), 6, Math.round(tones.get(1).samples() / 3200.0));

            // the main looper's clock catches up with the time spent above without pumping; else the tone burst's
            // 5 s auto-release, posted at the clock's old time, would end it at once
            talk.run.pump();
            ptt.startTransmit(true);
            assertEquals("start " + AppRun.DISPLAY_NAME, talk.peerReception(5_000));
            assertTrue(talk.pumpUntil(t -> t.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING_BEEP, 1_000));
            talk.run.pumpFor(1_000);
            ptt.stopTransmit(true);
            assertEquals("stop", talk.peerReception(5_000));
            short[] beep = PttTalk.decodeOpus(talk.peer.receivedFrames(1000, 1_000));
            assertTrue("beep of " + beep.length + " samples", beep.length >= 16000 / 2);
            assertEquals(1000.0, PttTalk.strongest(beep, 500, 1000, 1500, 2000), 0);
        }
    }
}
