package com.ixtevik.android.service.output;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.pttcommunication.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The audio engine. One output thread plays the app's sounds and the received talkbursts, one
 * after the other, through an AudioTrack at 16 kHz mono; sounds go before talkbursts. Recording
 * reads the microphone (or generates a beep), encodes 20 ms frames with Opus or iLBC and hands
 * them to a listener.
 */
public class AudioQueueManager
{
    private static final Logger LOG = LoggerFactory.getLogger(AudioQueueManager.class);

    private static final int SAMPLE_RATE = 16000;
    private static final int FRAME_SAMPLES = 320; // 20 ms
    private static final int ILBC_FRAME_SAMPLES = 160; // 20 ms at 8 kHz
    private static final int ILBC_FRAME_BYTES = 38;
    // The UDP packet gives the length of an Opus frame in one byte
    private static final int OPUS_MAX_BYTES = 255;
    private static final int OPUS_APPLICATION_VOIP = 2048;
    private static final int OPUS_SIGNAL_VOICE = 3001;
    private static final int OPUS_BANDWIDTH_WIDEBAND = 1103;
    private static final int STREAM_BLUETOOTH_SCO = 6;
    private static final int BEEP_FREQUENCY = 1000;
    private static final double BEEP_LEVEL = 0.5;
    // The output stays open this long after the last audio, so sounds in a row share it
    private static final long IDLE_CLOSE_MS = 500;
    // After a connected outgoing call the output stays open for the call session's first audio
    private static final long CALL_CONNECTED_HOLD_MS = 5000;
    // Writes are held to real time with at most this much audio ahead
    private static final long MAX_LEAD_MS = 200;

    private static final long[] WARNING_VIBRATION = {0, 500, 200, 500};
    private static final long[] MUTED_VIBRATION_PATTERN = {0, 150};
    private static final long[] EMERGENCY_VIBRATION = {0, 300, 100, 300, 100, 300};

    /**
     * A sound is a rendered tone, a raw audio file (16-bit PCM WAV), a vibration, or a tone
     * with a vibration. TONE is the beep that tone talkbursts carry.
     */
    public enum Sound
    {
        ALARM(R.raw.alarm),
        ALARM_FAILED(ToneRenderings.triplePulseTone()),
        BUSY(ToneRenderings.fadingTone425()),
        CALL_SESSION_START(ToneRenderings.doublePulseTone()),
        DISCONNECT_WARNING(ToneRenderings.slowDualTone()),
        DISCONNECT_WARNING_ONLY_VIBRATION(WARNING_VIBRATION),
        DISCONNECT_WARNING_WITH_VIBRATION(ToneRenderings.slowDualTone(), WARNING_VIBRATION),
        EMERGENCY_ALARM_PRESSED(ToneRenderings.warbleTone()),
        EMERGENCY_ALARM_QUIET(EMERGENCY_VIBRATION),
        EMERGENCY_ALARM_SUCCESS(ToneRenderings.fiveToneSequence(), EMERGENCY_VIBRATION),
        ERROR(ToneRenderings.dualGlideLow()),
        GROUP_SESSION_END(ToneRenderings.descendingGlide()),
        GROUP_SESSION_START(ToneRenderings.ascendingGlide()),
        INCOMING_NOTIFICATION(R.raw.message),
        INCOMING_TALKBURST(ToneRenderings.dualFadeTone()),
        MONITORING_STARTED(ToneRenderings.wobbleTone()),
        MONITORING_STOPPED(ToneRenderings.descendingGlide()),
        MUTE(ToneRenderings.tone800Hz()),
        MUTED_VIBRATION(MUTED_VIBRATION_PATTERN),
        QUEUE_FAILURE(ToneRenderings.dualGlideLow()),
        QUEUE_SUCCESS(ToneRenderings.risingTones()),
        RING_BACK(ToneRenderings.longTone425()),
        SCAN_SESSION_START(ToneRenderings.ascendingGlide()),
        SESSION_END(ToneRenderings.steadyTone600()),
        TICKET_ALARM(R.raw.alarm),
        TONE(true),
        TRANSMIT(ToneRenderings.lowTone390()),
        TRANSMIT_WARNING(ToneRenderings.tone2500Hz()),
        UNMUTE(ToneRenderings.tone1600Hz()),
        VOLUME_NOT_SET_WARNING(ToneRenderings.pulsedTone641()),
        WARNING(ToneRenderings.pulsedLowTone());

        private final ToneMaker.ToneRenderer tone;
        private final int rawResId;
        private final long[] vibration;
        private final boolean beep;

        Sound(ToneMaker.ToneRenderer tone)
        {
            this(tone, 0, null, false);
        }

        Sound(ToneMaker.ToneRenderer tone, long[] vibration)
        {
            this(tone, 0, vibration, false);
        }

        Sound(int rawResId)
        {
            this(null, rawResId, null, false);
        }

        Sound(long[] vibration)
        {
            this(null, 0, vibration, false);
        }

        Sound(boolean beep)
        {
            this(null, 0, null, beep);
        }

        Sound(ToneMaker.ToneRenderer tone, int rawResId, long[] vibration, boolean beep)
        {
            this.tone = tone;
            this.rawResId = rawResId;
            this.vibration = vibration;
            this.beep = beep;
        }

        private boolean isAudible()
        {
            return tone != null || rawResId != 0 || beep;
        }
    }

    public interface OnAudioRecordedListener
    {
        /**
         * One encoded 20 ms frame; length is its size in bytes.
         */
        void onAudioRecorded(byte[] audio, int length, Codec codec);

        /**
         * The microphone failed or was taken away; runs on the main thread.
         */
        void onRecordingInterrupted();
    }

    public interface RecordingHandle
    {
        /**
         * Frames are no longer delivered (a beep fades out) until resume.
         */
        void pause();

        void resume();

        void stop();
    }

    private static AudioQueueManager instance;
    private static volatile boolean bluetoothScoRouted;

    /**
     * Created on first use and kept for the process.
     */
    public static synchronized AudioQueueManager getInstance()
    {
        if (instance == null)
        {
            instance = new AudioQueueManager();
        }
        return instance;
    }

    public static synchronized boolean hasInstance()
    {
        return instance != null;
    }

    /**
     * True while audio goes to a Bluetooth headset over SCO (stream 6).
     */
    public static boolean isBluetoothScoRouted()
    {
        return bluetoothScoRouted;
    }

    private static final class SoundItem
    {
        final Sound sound;
        final double volumeDb;

        SoundItem(Sound sound, double volumeDb)
        {
            this.sound = sound;
            this.volumeDb = volumeDb;
        }
    }

    private static final class StreamItem
    {
        final JitterBuffer buffer;
        final Runnable onStart;
        final Runnable onFinished;
        final TimeLogger timeLogger = new TimeLogger(LOG);
        boolean started;
        boolean buffered;
        GainControl gain;

        StreamItem(JitterBuffer buffer, Runnable onStart, Runnable onFinished)
        {
            this.buffer = buffer;
            this.onStart = onStart;
            this.onFinished = onFinished;
        }
    }

    private final Object lock = new Object();
    // Guarded by lock
    private final LinkedList<SoundItem> sounds = new LinkedList<>();
    private final LinkedList<StreamItem> streams = new LinkedList<>();
    private StreamItem currentStream;
    private SoundItem playingSound;
    private long delayUntil;
    private boolean paused;
    private long pausedAt;
    private long holdOutputUntil;
    private boolean waitingForBuffer;
    private Recording recording;

    private volatile boolean stopSound;

    // Used by the output thread only
    private final Map<Sound, short[]> rendered = new EnumMap<>(Sound.class);
    private final short[] frame = new short[FRAME_SAMPLES];
    private final byte[] frameBytes = new byte[FRAME_SAMPLES * 2];
    private AudioTrack track;
    private int trackStreamType;
    private long framesWritten;
    private long lastOutputTime;
    private long clockStart;
    private long clockMs;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Thread thread;

    private AudioQueueManager()
    {
        thread = new Thread(this::runOutput, "AudioQueueManager");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Plays the sound at full volume after the sounds already queued.
     */
    public void playSound(Sound sound)
    {
        enqueue(new SoundItem(sound, 0));
    }

    /**
     * Plays the sound at a volume of 0..100, where 100 is full volume and each step is 0.4 dB.
     */
    public void playWithVolume(Sound sound, int volumePercent)
    {
        enqueue(new SoundItem(sound, volumeDb(volumePercent)));
    }

    private void enqueue(SoundItem item)
    {
        synchronized (lock)
        {
            sounds.add(item);
            wake();
        }
    }

    /**
     * Talkbursts wait this long before they go on playing; sounds still play meanwhile.
     */
    public void delayPlayback(long millis)
    {
        synchronized (lock)
        {
            delayUntil = Math.max(delayUntil, System.currentTimeMillis() + millis);
            wake();
        }
    }

    /**
     * Plays the buffer after the talkbursts queued before it. onStart runs when its turn comes,
     * onFinished when it has played out or was stopped; on the output thread, or on the caller's
     * thread for a talkburst that flush drops before its turn.
     */
    public void enqueueStream(JitterBuffer buffer, Runnable onStart, Runnable onFinished)
    {
        synchronized (lock)
        {
            streams.add(new StreamItem(buffer, onStart, onFinished));
            wake();
        }
    }

    public boolean isPlaying()
    {
        synchronized (lock)
        {
            return playingSound != null || currentStream != null;
        }
    }

    /**
     * Drops the sounds not yet started.
     */
    public void clearQueue()
    {
        synchronized (lock)
        {
            sounds.clear();
        }
    }

    /**
     * Stops the sound and the talkburst that are playing; the queue goes on.
     */
    public void stopPlayback()
    {
        synchronized (lock)
        {
            if (playingSound != null)
            {
                stopSound = true;
            }
            if (currentStream != null)
            {
                currentStream.buffer.flush();
            }
            wake();
        }
    }

    /**
     * Stops everything and empties the queue. Talkbursts not yet started are finished at once.
     */
    public void flush()
    {
        List<StreamItem> dropped;
        synchronized (lock)
        {
            sounds.clear();
            dropped = new ArrayList<>(streams);
            streams.clear();
            delayUntil = 0;
            stopPlayback();
        }
        for (StreamItem item : dropped)
        {
            item.buffer.flush();
            finishStream(item);
        }
    }

    /**
     * Stops the alarm-pressed sound, playing or queued.
     */
    public void stopAlarmSound()
    {
        synchronized (lock)
        {
            for (Iterator<SoundItem> it = sounds.iterator(); it.hasNext(); )
            {
                if (it.next().sound == Sound.EMERGENCY_ALARM_PRESSED)
                {
                    it.remove();
                }
            }
            if (playingSound != null && playingSound.sound == Sound.EMERGENCY_ALARM_PRESSED)
            {
                stopSound = true;
            }
        }
    }

    /**
     * An alarm button on an accessory went down: what plays and the queued sounds give way, so
     * the alarm-pressed sound that follows plays at once.
     */
    public void onAlarmPressed()
    {
        synchronized (lock)
        {
            sounds.clear();
            stopPlayback();
        }
    }

    /**
     * Holds playback until text-to-speech has finished speaking.
     */
    public void pause()
    {
        synchronized (lock)
        {
            paused = true;
            pausedAt = System.currentTimeMillis();
            wake();
        }
    }

    public boolean isPaused()
    {
        synchronized (lock)
        {
            return paused;
        }
    }

    /**
     * While an outgoing call is set up the output stays open, so the route (a Bluetooth headset)
     * is up for ring-back and the call.
     */
    public void onOutgoingCallStarted()
    {
        synchronized (lock)
        {
            holdOutputUntil = Long.MAX_VALUE;
            wake();
        }
    }

    /**
     * Comes after onOutgoingCallEnded: the output stays open a little longer for the call.
     */
    public void onOutgoingCallConnected()
    {
        synchronized (lock)
        {
            holdOutputUntil = System.currentTimeMillis() + CALL_CONNECTED_HOLD_MS;
            wake();
        }
    }

    public void onOutgoingCallEnded()
    {
        synchronized (lock)
        {
            holdOutputUntil = 0;
            wake();
        }
    }

    /**
     * Routes audio to a connected Bluetooth headset (SCO) while Bluetooth audio is enabled, and
     * back otherwise.
     */
    public synchronized void updateAudioRoute()
    {
        AudioManager audioManager = (AudioManager) Application.getSystemServiceByName(Context.AUDIO_SERVICE);
        if (audioManager == null)
        {
            return;
        }
        boolean sco = Prefs.isBluetoothAudioEnabled() && isBluetoothHeadsetConnected()
                && audioManager.isBluetoothScoAvailableOffCall();
        if (sco != bluetoothScoRouted)
        {
            if (LOG.isDebugEnabled())
            {
                LOG.debug("Bluetooth SCO " + (sco ? "on" : "off"));
            }
            if (sco)
            {
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            }
            else
            {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
            bluetoothScoRouted = sco;
        }
    }

    private static boolean isBluetoothHeadsetConnected()
    {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled()
                && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Records the microphone (or, for beep, a 1 kHz tone that starts paused) and delivers encoded
     * 20 ms frames to listener on the recording thread. A recording still running is stopped.
     * Passive recordings send no level broadcasts.
     */
    public RecordingHandle startRecording(Codec codec, boolean passive, boolean beep, OnAudioRecordedListener listener)
    {
        Recording previous;
        Recording started = new Recording(codec, passive, beep, listener);
        synchronized (lock)
        {
            previous = recording;
            recording = started;
        }
        if (previous != null)
        {
            previous.stop();
        }
        started.start();
        return started;
    }

    // ---------------------------------------------------------------------------------------
    // Output thread

    /**
     * Must be called with lock held. The output thread may be blocked in awaitBuffering, which
     * only an interrupt ends early.
     */
    private void wake()
    {
        lock.notifyAll();
        if (waitingForBuffer)
        {
            thread.interrupt();
        }
    }

    private void runOutput()
    {
        while (true)
        {
            // An interrupt that came while busy has done its job: the queue is read below
            Thread.interrupted();
            SoundItem sound = null;
            StreamItem stream = null;
            boolean open = false;
            boolean close = false;
            try
            {
                synchronized (lock)
                {
                    long now = System.currentTimeMillis();
                    // Speech starts a moment after the pause request
                    if (paused && now >= pausedAt + 100
                            && !TextToSpeechManager.getInstance().isRecentlySpeaking())
                    {
                        paused = false;
                    }
                    if (paused)
                    {
                        lock.wait(100);
                        continue;
                    }
                    if (!sounds.isEmpty())
                    {
                        sound = sounds.removeFirst();
                        playingSound = sound;
                        stopSound = false;
                    }
                    else if (now < delayUntil)
                    {
                        lock.wait(delayUntil - now);
                        continue;
                    }
                    else
                    {
                        if (currentStream == null)
                        {
                            currentStream = streams.pollFirst();
                        }
                        stream = currentStream;
                        if (stream == null)
                        {
                            long closeAt = Math.max(lastOutputTime + IDLE_CLOSE_MS, holdOutputUntil);
                            if (track == null && now < holdOutputUntil)
                            {
                                open = true;
                            }
                            else if (track != null && now >= closeAt)
                            {
                                close = true;
                            }
                            else
                            {
                                lock.wait(track == null ? 0 : closeAt - now);
                                continue;
                            }
                        }
                    }
                }
                if (sound != null)
                {
                    playSound(sound);
                }
                else if (stream != null)
                {
                    playStream(stream);
                }
                else if (open)
                {
                    openOutput();
                }
                else if (close)
                {
                    closeOutput();
                }
            }
            catch (InterruptedException e)
            {
                // Woken up to look at the queue again
            }
            catch (RuntimeException | LinkageError e)
            {
                LOG.error("Playback failed", e);
                boolean unfinished;
                synchronized (lock)
                {
                    unfinished = stream != null && currentStream == stream;
                    if (unfinished)
                    {
                        currentStream = null;
                    }
                }
                if (unfinished)
                {
                    // A talkburst that cannot be played is finished, so its listener learns of it
                    stream.buffer.flush();
                    finishStream(stream);
                }
            }
            finally
            {
                if (sound != null)
                {
                    synchronized (lock)
                    {
                        playingSound = null;
                    }
                }
            }
        }
    }

    private void playSound(SoundItem item) throws InterruptedException
    {
        Sound sound = item.sound;
        if (LOG.isDebugEnabled())
        {
            LOG.debug("Playing sound " + sound);
        }
        if (sound.vibration != null)
        {
            vibrate(sound.vibration);
        }
        if (!sound.isAudible() || Prefs.isSilentMode())
        {
            return;
        }
        short[] samples = samplesOf(sound);
        GainControl gain = new StaticGainControl(item.volumeDb + outputGainDb());
        openOutput();
        for (int pos = 0; pos < samples.length && !stopSound; pos += FRAME_SAMPLES)
        {
            int count = Math.min(FRAME_SAMPLES, samples.length - pos);
            System.arraycopy(samples, pos, frame, 0, count);
            gain.process(frame, count);
            write(frame, count);
        }
    }

    /**
     * Plays one frame of the stream, or first waits for its buffering.
     */
    private void playStream(StreamItem item) throws InterruptedException
    {
        JitterBuffer buffer = item.buffer;
        if (!item.started)
        {
            item.started = true;
            item.timeLogger.logDebug("Talkburst started");
            item.gain = new StaticGainControl(outputGainDb());
            if (item.onStart != null)
            {
                item.onStart.run();
            }
        }
        if (!item.buffered)
        {
            synchronized (lock)
            {
                // Sounds, a delay or a pause come first
                if (!sounds.isEmpty() || paused || System.currentTimeMillis() < delayUntil)
                {
                    return;
                }
                waitingForBuffer = true;
            }
            try
            {
                buffer.awaitBuffering();
            }
            finally
            {
                synchronized (lock)
                {
                    waitingForBuffer = false;
                }
            }
            item.buffered = true;
            item.timeLogger.logDebug("Talkburst buffered");
            openOutput();
            return;
        }
        if (!buffer.isDrained())
        {
            buffer.poll(frame);
            if (Prefs.isSilentMode())
            {
                advanceClock(FRAME_SAMPLES);
            }
            else
            {
                item.gain.process(frame, FRAME_SAMPLES);
                write(frame, FRAME_SAMPLES);
            }
            item.timeLogger.logTrace("Talkburst frame");
        }
        if (buffer.isDrained())
        {
            item.timeLogger.logDebug("Talkburst played out: " + buffer);
            synchronized (lock)
            {
                currentStream = null;
            }
            finishStream(item);
        }
    }

    private static void finishStream(StreamItem item)
    {
        item.buffer.consumeFinished();
        if (item.onFinished != null)
        {
            item.onFinished.run();
        }
    }

    /**
     * Opens the AudioTrack, or reopens it when the route asks for another stream type.
     */
    private void openOutput()
    {
        updateAudioRoute();
        int streamType = isBluetoothScoRouted() ? STREAM_BLUETOOTH_SCO
                : Prefs.isEarSpeakerPreferred() ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
        if (track != null && trackStreamType == streamType)
        {
            return;
        }
        closeOutput();
        int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(streamType, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, FRAME_SAMPLES * 2 * 8),
                AudioTrack.MODE_STREAM);
        trackStreamType = streamType;
        framesWritten = 0;
        lastOutputTime = System.currentTimeMillis();
        track.play();
        LOG.debug("Output opened on stream " + streamType);
    }

    /**
     * Lets the written audio play out, then releases the AudioTrack.
     */
    private void closeOutput()
    {
        if (track == null)
        {
            return;
        }
        long deadline = System.currentTimeMillis() + 1000;
        while ((track.getPlaybackHeadPosition() & 0xffffffffL) < framesWritten
                && System.currentTimeMillis() < deadline)
        {
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                break;
            }
        }
        track.stop();
        track.release();
        track = null;
        LOG.debug("Output closed");
    }

    private void write(short[] samples, int count) throws InterruptedException
    {
        if (track == null)
        {
            openOutput();
        }
        ByteBuffer.wrap(frameBytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples, 0, count);
        track.write(frameBytes, 0, count * 2);
        framesWritten += count;
        lastOutputTime = System.currentTimeMillis();
        advanceClock(count);
    }

    /**
     * A blocking AudioTrack keeps the writes in real time; this holds any other to it as well.
     */
    private void advanceClock(int samples) throws InterruptedException
    {
        long now = System.currentTimeMillis();
        if (clockStart == 0 || clockStart + clockMs < now)
        {
            clockStart = now;
            clockMs = 0;
        }
        clockMs += samples * 1000L / SAMPLE_RATE;
        long lead = clockStart + clockMs - now;
        if (lead > MAX_LEAD_MS)
        {
            Thread.sleep(lead - MAX_LEAD_MS);
        }
    }

    private short[] samplesOf(Sound sound)
    {
        short[] samples = rendered.get(sound);
        if (samples == null)
        {
            if (sound.tone != null)
            {
                samples = ToneMaker.render(sound.tone, ToneMaker.renderShorts(SAMPLE_RATE)).getSamples();
            }
            else if (sound.rawResId != 0)
            {
                samples = readWav(sound.rawResId);
            }
            else
            {
                samples = renderBeep();
            }
            rendered.put(sound, samples);
        }
        return samples;
    }

    /**
     * 300 ms of the beep with its 10 ms fade-out.
     */
    private static short[] renderBeep()
    {
        int on = SAMPLE_RATE * 300 / 1000;
        int fade = SAMPLE_RATE / 100;
        short[] samples = new short[on + fade];
        BeepGenerator generator = new BeepGenerator(SAMPLE_RATE, BEEP_FREQUENCY, false);
        generator.generate(samples, 0, on, true, BEEP_LEVEL);
        generator.generate(samples, on, fade, false, BEEP_LEVEL);
        return samples;
    }

    /**
     * A 16-bit mono PCM WAV resource, resampled to 16 kHz.
     */
    private static short[] readWav(int resId)
    {
        byte[] data;
        try (InputStream in = Application.getAppContext().getResources().openRawResource(resId))
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0)
            {
                out.write(chunk, 0, n);
            }
            data = out.toByteArray();
        }
        catch (IOException | Resources.NotFoundException e)
        {
            LOG.warn("Cannot read sound resource " + resId, e);
            return new short[0];
        }
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (data.length < 12 || b.getInt(0) != 0x46464952 /* RIFF */ || b.getInt(8) != 0x45564157 /* WAVE */)
        {
            LOG.warn("Sound resource " + resId + " is not a WAV file");
            return new short[0];
        }
        int format = 0;
        int channels = 0;
        int rate = 0;
        int bits = 0;
        int pos = 12;
        while (pos + 8 <= data.length)
        {
            int id = b.getInt(pos);
            int size = b.getInt(pos + 4);
            int body = pos + 8;
            if (id == 0x20746d66 /* fmt */ && body + 16 <= data.length)
            {
                format = b.getShort(body) & 0xffff;
                channels = b.getShort(body + 2);
                rate = b.getInt(body + 4);
                bits = b.getShort(body + 14);
            }
            else if (id == 0x61746164 /* data */)
            {
                if (format != 1 || bits != 16 || channels != 1 || rate <= 0)
                {
                    LOG.warn("Sound resource " + resId + " is not 16-bit mono PCM");
                    return new short[0];
                }
                short[] mono = new short[Math.min(size, data.length - body) / 2];
                b.position(body);
                b.asShortBuffer().get(mono);
                int length = (int) ((long) mono.length * SAMPLE_RATE / rate);
                if (rate == SAMPLE_RATE || length == 0)
                {
                    return mono;
                }
                short[] resampled = new short[length];
                new Resampler().resample(mono, resampled);
                return resampled;
            }
            pos = body + size + (size & 1);
        }
        LOG.warn("Sound resource " + resId + " has no data");
        return new short[0];
    }

    private static void vibrate(long[] pattern)
    {
        Vibrator vibrator = (Vibrator) Application.getSystemServiceByName(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator())
        {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
        }
        else
        {
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * Volume 0..100 on the scale of the tone volume: 100 is 0 dB, 50 is -20 dB, 0 is -40 dB.
     */
    private static double volumeDb(int percent)
    {
        return (percent / 100.0 - 1) * 40;
    }

    /**
     * The output gain setting, plus the boost: a boost of 50% raises the amplitude by half.
     */
    private static double outputGainDb()
    {
        double db = Prefs.isOutputGainEnabled() ? volumeDb(Prefs.getOutputGain()) : 0;
        if (Prefs.isOutputBoostEnabled())
        {
            db += 20 * Math.log10(1 + Prefs.getOutputBoost() / 100.0);
        }
        return db;
    }

    // ---------------------------------------------------------------------------------------
    // Recording

    private final class Recording implements RecordingHandle
    {
        private final Codec codec;
        private final boolean passive;
        private final boolean beep;
        private final OnAudioRecordedListener listener;
        private final TimeLogger timeLogger = new TimeLogger(LOG);
        private final GainControl gainControl;
        private final AudioLevel level;
        private final short[] narrowband = new short[ILBC_FRAME_SAMPLES];
        private final byte[] encoded;
        private long opusEncoder;
        private ILBC ilbc;
        private Resampler resampler;
        private RawAudioRecorder recorder;
        private Thread beepThread;
        private volatile boolean paused;
        private boolean stopped; // guarded by this
        private boolean firstFrame = true;

        Recording(Codec codec, boolean passive, boolean beep, OnAudioRecordedListener listener)
        {
            this.codec = codec;
            this.passive = passive;
            this.beep = beep;
            this.listener = listener;
            // The mic gain setting is in dB; -1 means automatic
            int micGain = Prefs.getMicGain();
            gainControl = beep ? null
                    : micGain == -1 ? new AutomaticGainControl(0.0, 20.0, 3.0, -20.0, 12.0)
                    : new StaticGainControl(micGain);
            level = (passive || beep) ? null : new AudioLevel();
            // A beep starts silent; resume turns it on
            paused = beep;
            encoded = new byte[codec == Codec.OPUS ? OPUS_MAX_BYTES : ILBC_FRAME_BYTES];
        }

        void start()
        {
            timeLogger.logDebug("Recording " + codec + (beep ? " beep" : "") + (passive ? " passive" : ""));
            if (codec == Codec.OPUS)
            {
                opusEncoder = Opus.createEncoder(SAMPLE_RATE, 1, OPUS_APPLICATION_VOIP);
                // The jitter buffer rebuilds lost frames from the in-band FEC of the next one
                Opus.setInBandFec(opusEncoder, 1);
                Opus.setPacketLossPerc(opusEncoder, 10);
                Opus.setComplexity(opusEncoder, 5);
                Opus.setSignal(opusEncoder, OPUS_SIGNAL_VOICE);
                Opus.setMaxBandwidth(opusEncoder, OPUS_BANDWIDTH_WIDEBAND);
            }
            else
            {
                ilbc = new ILBC();
                resampler = new Resampler();
            }
            if (beep)
            {
                beepThread = new Thread(this::generateBeep, "AudioQueueManager-beep");
                beepThread.start();
            }
            else
            {
                updateAudioRoute();
                int source = Prefs.getMicrophoneMode() == Prefs.MicrophoneMode.COMPATIBILITY
                        ? MediaRecorder.AudioSource.MIC
                        : MediaRecorder.AudioSource.VOICE_COMMUNICATION;
                recorder = new RawAudioRecorder(source, SAMPLE_RATE, FRAME_SAMPLES, this::onFrame,
                        this::onInterrupted);
                if (!recorder.start())
                {
                    onInterrupted();
                }
            }
        }

        /**
         * Paced to real time by the generator. While paused, frames go out until the fade-out
         * is silent.
         */
        private void generateBeep()
        {
            BeepGenerator generator = new BeepGenerator(SAMPLE_RATE, BEEP_FREQUENCY, true);
            short[] samples = new short[FRAME_SAMPLES];
            while (!isStopped())
            {
                boolean on = !paused;
                generator.generate(samples, 0, FRAME_SAMPLES, on, BEEP_LEVEL);
                if (on || !generator.isSilent())
                {
                    synchronized (this)
                    {
                        if (!stopped)
                        {
                            encode(samples);
                        }
                    }
                }
            }
        }

        private synchronized boolean isStopped()
        {
            return stopped;
        }

        private synchronized void onFrame(short[] samples)
        {
            if (stopped || paused)
            {
                return;
            }
            double peakDb = AudioLevel.peakLevelDb(samples);
            double gainDb = gainControl.process(samples, samples.length);
            if (level != null)
            {
                level.addSample(peakDb, gainDb);
            }
            encode(samples);
        }

        private void encode(short[] samples)
        {
            int length;
            if (codec == Codec.OPUS)
            {
                length = Opus.encode(opusEncoder, samples, FRAME_SAMPLES, encoded, encoded.length);
            }
            else
            {
                resampler.resample(samples, narrowband);
                ilbc.encodeFrame(narrowband, encoded);
                length = ILBC_FRAME_BYTES;
            }
            if (length <= 0)
            {
                LOG.warn("Encoding failed: " + length);
                return;
            }
            if (firstFrame)
            {
                firstFrame = false;
                timeLogger.logDebug("First frame encoded");
            }
            else
            {
                timeLogger.logTrace("Frame encoded, " + length + " bytes");
            }
            listener.onAudioRecorded(Arrays.copyOf(encoded, length), length, codec);
        }

        private void onInterrupted()
        {
            timeLogger.logDebug("Recording interrupted");
            mainHandler.post(() -> {
                if (!isStopped())
                {
                    listener.onRecordingInterrupted();
                }
            });
        }

        @Override
        public void pause()
        {
            paused = true;
        }

        @Override
        public void resume()
        {
            paused = false;
        }

        @Override
        public void stop()
        {
            synchronized (this)
            {
                if (stopped)
                {
                    return;
                }
                stopped = true;
            }
            // Wait for the last frame before the encoder goes
            if (recorder != null)
            {
                recorder.stop();
            }
            if (beepThread != null && beepThread != Thread.currentThread())
            {
                try
                {
                    beepThread.join(1000);
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }
            }
            synchronized (this)
            {
                if (opusEncoder != 0)
                {
                    Opus.destroyEncoder(opusEncoder);
                    opusEncoder = 0;
                }
                if (ilbc != null)
                {
                    ilbc.close();
                }
            }
            if (level != null)
            {
                level.broadcastStop();
            }
            synchronized (lock)
            {
                if (recording == this)
                {
                    recording = null;
                }
            }
            timeLogger.logDebug("Recording stopped");
        }
    }
}
