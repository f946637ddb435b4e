package com.ixtevik.android.service.output;

import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioRecord;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.api.IxteVikAPI;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import stubs.ptt.PttPeer;

/**
 * Test harness (not part of the app): push to talk around an {@link AppRun}. The app online on its home screen and
 * joined to a channel together with a second client (the PTT stand-in's {@link PttPeer}); the microphone the app
 * records (ShadowAudioRecord, a voice-like signal), what the app plays (ShadowAudioTrack), Opus frames made and read
 * with the app's codec, and how alike two signals are.
 */
public final class PttTalk implements Closeable {
    public static final String CHANNEL = "ch-1";
    public static final String PEER_NAME = "Robin Base";
    private static final int RATE = 16000;
    private static final int FRAME = 320;

    public final AppRun run;
    public final PttPeer peer;
    /** Every TALKBURST_STATUS the app broadcast, in order. */
    public final List<IxteVikAPI.Talkburst> talkbursts = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> played = Collections.synchronizedList(new ArrayList<>());
    private final ShadowAudioTrack.OnAudioDataWrittenListener playedListener = (track, data, format) -> played.add(data);

    private PttTalk(AppRun run, PttPeer peer) {
        this.run = run;
        this.peer = peer;
    }

    /**
     * Microphone, stand-ins and app (with the provisioning lines); once ONLINE on the home screen, the peer goes
     * online and joins {@link #CHANNEL}, and so does the app (CHANNEL_JOIN, as the channel list sends it).
     */
    public static PttTalk start(String... provisioning) throws Exception {
        // the provider is asked on every read: each recording gets one source, which goes on where it stopped
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> microphones = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> microphones.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            private long position;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = voice(position++);
                }
                return size;
            }
        }));
        AppRun run = AppRun.start(provisioning);
        PttPeer peer = null;
        try {
            assertTrue("mode " + run.modes, run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("screen " + run.top(), run.pumpUntil(() -> run.top() instanceof HomeActivity, 10_000));
            run.ptt.addAccount(AppRun.REALM, "token-peer", "secret-peer", PEER_NAME);
            peer = new PttPeer("localhost", run.ptt.port(), true);
            peer.goOnline(AppRun.REALM, "token-peer", "secret-peer", null);
            peer.join(CHANNEL);
            PttTalk talk = new PttTalk(run, peer);
            run.app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    talk.talkbursts.add((IxteVikAPI.Talkburst) intent.getSerializableExtra("extra.TALKBURST"));
                }
            }, new IntentFilter("com.ixtevik.android.action.TALKBURST_STATUS"));
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", CHANNEL));
            assertTrue("no session in " + CHANNEL, talk.pumpUntil(t -> t.isMayTransmit(), 10_000));
            // a cue of the new session plays out before the test listens
            ShadowAudioTrack.addAudioDataListener(talk.playedListener);
            run.pumpFor(1_000);
            assertTrue(run.pumpUntil(() -> !AudioQueueManager.getInstance().isPlaying(), 10_000));
            talk.clearPlayed();
            return talk;
        } catch (Exception | AssertionError e) {
            if (peer != null) {
                peer.close();
            }
            run.stop();
            throw e;
        }
    }

    /** The last TALKBURST_STATUS, or null. */
    public IxteVikAPI.Talkburst talkburst() {
        synchronized (talkbursts) {
            return talkbursts.isEmpty() ? null : talkbursts.get(talkbursts.size() - 1);
        }
    }

    /** Pumps the app until its last TALKBURST_STATUS matches. */
    public boolean pumpUntil(Predicate<IxteVikAPI.Talkburst> condition, long timeoutMillis) {
        return run.pumpUntil(() -> talkburst() != null && condition.test(talkburst()), timeoutMillis);
    }

    /** Presses the button of the action type in the home screen's action grid (GridFragment); false if none. */
    public boolean pressAction(IxteVikAPI.ActionType type) {
        List<View> views = new ArrayList<>(Collections.singletonList(run.top().getWindow().getDecorView()));
        for (int v = 0; v < views.size(); v++) {
            View view = views.get(v);
            if (view instanceof GridView) {
                GridView grid = (GridView) view;
                for (int i = 0; i < grid.getCount(); i++) {
                    if (((IxteVikAPI.Action) grid.getItemAtPosition(i)).getActionType() == type) {
                        return grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, i);
                    }
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return false;
    }

    /** The peer's next talkburst reception event ("start SENDER" or "stop") while the app is pumped; null if none. */
    public String peerReception(long timeoutMillis) throws InterruptedException {
        String[] next = new String[1];
        run.pumpUntil(() -> {
            try {
                return (next[0] = peer.nextReception(1)) != null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, timeoutMillis);
        return next[0];
    }

    /** Starts the peer's part (it blocks) on a thread of its own. */
    public CompletableFuture<Void> peerAsync(PeerPart part) {
        return CompletableFuture.runAsync(() -> {
            try {
                part.run(peer);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Pumps the app until the peer's part is done; rethrows what it threw. */
    public void pumpUntilDone(CompletableFuture<Void> part, long timeoutMillis) {
        assertTrue("peer not done", run.pumpUntil(part::isDone, timeoutMillis));
        part.join();
    }

    public interface PeerPart {
        void run(PttPeer peer) throws Exception;
    }

    /** What the app's AudioTrack has played since {@link #start} or the last {@link #clearPlayed}. */
    public short[] played() {
        List<byte[]> copy;
        synchronized (played) {
            copy = new ArrayList<>(played);
        }
        ByteBuffer all = ByteBuffer.allocate(copy.stream().mapToInt(b -> b.length).sum()).order(ByteOrder.LITTLE_ENDIAN);
        copy.forEach(all::put);
        all.flip();
        short[] samples = new short[all.remaining() / 2];
        all.asShortBuffer().get(samples);
        return samples;
    }

    public void clearPlayed() {
        played.clear();
    }

    @Override
    public void close() {
        ShadowAudioTrack.removeAudioDataListener(playedListener);
        try {
            peer.close();
        } catch (Exception ignored) {
            // closing anyway
        }
        run.stop();
        ShadowAudioRecord.clearSource();
    }

    /** A voice-like signal at 16 kHz: three partials under a 3 Hz envelope, peaks near -10 dBFS. */
    public static short voice(long i) {
        double t = i / (double) RATE;
        double envelope = 0.55 + 0.45 * Math.sin(2 * Math.PI * 3 * t);
        double partials = Math.sin(2 * Math.PI * 310 * t) + 0.6 * Math.sin(2 * Math.PI * 820 * t + 1)
                + 0.3 * Math.sin(2 * Math.PI * 1650 * t + 2);
        return (short) (10000 * envelope * partials / 1.9);
    }

    public static short[] voiceSamples(int samples) {
        short[] pcm = new short[samples];
        for (int i = 0; i < samples; i++) {
            pcm[i] = voice(i);
        }
        return pcm;
    }

    /** 20 ms Opus frames of the PCM, as the app's encoder makes them (16 kHz mono, VoIP). */
    public static List<byte[]> opusFrames(short[] pcm) {
        long encoder = Opus.createEncoder(RATE, 1, 2048);
        List<byte[]> frames = new ArrayList<>();
        short[] frame = new short[FRAME];
        byte[] packet = new byte[255];
        for (int pos = 0; pos + FRAME <= pcm.length; pos += FRAME) {
            System.arraycopy(pcm, pos, frame, 0, FRAME);
            frames.add(Arrays.copyOf(packet, Opus.encode(encoder, frame, FRAME, packet, packet.length)));
        }
        Opus.destroyEncoder(encoder);
        return frames;
    }

    /** Opus frames decoded one after the other, as a receiver hears them. */
    public static short[] decodeOpus(List<byte[]> frames) {
        long decoder = Opus.createDecoder(RATE, 1);
        short[] pcm = new short[frames.size() * FRAME];
        short[] frame = new short[FRAME];
        for (int f = 0; f < frames.size(); f++) {
            byte[] data = frames.get(f);
            Opus.decode(decoder, data, data.length, frame, FRAME, 0);
            System.arraycopy(frame, 0, pcm, f * FRAME, FRAME);
        }
        Opus.destroyDecoder(decoder);
        return pcm;
    }

    /**
     * How alike what was heard is to what was said: each 100 ms of what was said (after its first 200 ms) is looked
     * for in what was heard (see {@link #find}); the median of these matches, so that a frame lost or concealed on
     * the way spoils only the pieces around it.
     */
    public static Match similarity(short[] said, short[] heard) {
        List<Match> matches = new ArrayList<>();
        for (int from = RATE / 5; from + RATE / 10 <= said.length; from += RATE / 10) {
            matches.add(find(Arrays.copyOfRange(said, from, from + RATE / 10), heard));
        }
        matches.sort((a, b) -> Double.compare(a.correlation, b.correlation));
        return matches.get(matches.size() / 2);
    }

    /**
     * Where the reference (a stretch of what was sent) is in what was heard: at every lag the normalised correlation,
     * the best of them, and the energy of the heard stretch there relative to the reference.
     */
    public static Match find(short[] reference, short[] heard) {
        double refEnergy = energy(reference, 0, reference.length);
        double heardEnergy = energy(heard, 0, Math.min(reference.length, heard.length));
        Match best = new Match(0, 0, -1);
        for (int lag = 0; lag + reference.length <= heard.length; lag++) {
            if (lag > 0) {
                double in = heard[lag + reference.length - 1];
                double out = heard[lag - 1];
                heardEnergy += in * in - out * out;
            }
            double cross = 0;
            for (int i = 0; i < reference.length; i++) {
                cross += (double) reference[i] * heard[lag + i];
            }
            double correlation = cross / Math.sqrt(refEnergy * Math.max(heardEnergy, 1));
            if (correlation > best.correlation) {
                best = new Match(correlation, heardEnergy / refEnergy, lag);
            }
        }
        return best;
    }

    public static final class Match {
        public final double correlation;
        public final double energyRatio;
        public final int lag;

        Match(double correlation, double energyRatio, int lag) {
            this.correlation = correlation;
            this.energyRatio = energyRatio;
            this.lag = lag;
        }

        @Override
        public String toString() {
            return String.format("correlation %.3f, energy ratio %.2f at lag %d", correlation, energyRatio, lag);
        }
    }

    /**
     * The tones in the signal, in order: each 10 ms that is not silent is put to the frequency it is strongest at,
     * and a run of the same frequency (silence inside it included) is one entry, with its length in samples from
     * its first to its last tone.
     */
    public static List<Tone> tones(short[] signal, double... frequencies) {
        int chunk = RATE / 100;
        List<Tone> tones = new ArrayList<>();
        for (int pos = 0; pos + chunk <= signal.length; pos += chunk) {
            if (energy(signal, pos, chunk) < chunk * 300.0 * 300.0) {
                continue;
            }
            double hz = strongest(Arrays.copyOfRange(signal, pos, pos + chunk), frequencies);
            Tone last = tones.isEmpty() ? null : tones.get(tones.size() - 1);
            if (last != null && last.hz == hz) {
                last.to = pos + chunk;
            } else {
                tones.add(new Tone(hz, pos, pos + chunk));
            }
        }
        return tones;
    }

    public static final class Tone {
        public final double hz;
        final int from;
        int to;

        Tone(double hz, int from, int to) {
            this.hz = hz;
            this.from = from;
            this.to = to;
        }

        public int samples() {
            return to - from;
        }

        @Override
        public String toString() {
            return (int) hz + " Hz for " + samples() + " samples";
        }
    }

    /** Of the frequencies, the one the signal is strongest at (Goertzel). */
    public static double strongest(short[] signal, double... frequencies) {
        double best = 0;
        double bestPower = -1;
        for (double hz : frequencies) {
            double coefficient = 2 * Math.cos(2 * Math.PI * hz / RATE);
            double s1 = 0;
            double s2 = 0;
            for (short sample : signal) {
                double s0 = sample + coefficient * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            double power = s1 * s1 + s2 * s2 - coefficient * s1 * s2;
            if (power > bestPower) {
                bestPower = power;
                best = hz;
            }
        }
        return best;
    }

    private static double energy(short[] s, int from, int length) {
        double sum = 0;
        for (int i = from; i < from + length; i++) {
            sum += (double) s[i] * s[i];
        }
        return sum;
    }
}
