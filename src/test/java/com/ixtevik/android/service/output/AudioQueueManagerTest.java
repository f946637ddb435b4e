package com.ixtevik.android.service.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Needs libgtopus on java.library.path. Drives AudioQueueManager directly: the microphone is a
 * 440 Hz tone from ShadowAudioRecord, the output is what ShadowAudioTrack receives.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioQueueManagerTest
{
    private static final int FRAME = 320;
    private static final int OPUS_APPLICATION_VOIP = 2048;

    private final List<byte[]> output = Collections.synchronizedList(new ArrayList<>());
    private final ShadowAudioTrack.OnAudioDataWrittenListener outputListener =
            (track, data, format) -> output.add(data);

    @Before
    public void setUp()
    {
        ShadowAudioTrack.addAudioDataListener(outputListener);
    }

    @After
    public void tearDown()
    {
        AudioQueueManager.getInstance().flush();
        ShadowAudioTrack.removeAudioDataListener(outputListener);
        ShadowAudioRecord.clearSource();
    }

    private static short tone(long i)
    {
        return (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
    }

    @Test
    public void transmissionEncodesMicrophoneFrames() throws Exception
    {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource()
        {
            private long position;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking)
            {
                for (int i = 0; i < size; i++)
                {
                    buffer[offset + i] = tone(position++);
                }
                return size;
            }
        });
        List<byte[]> frames = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch tenFrames = new CountDownLatch(10);
        AudioQueueManager.RecordingHandle handle = AudioQueueManager.getInstance().startRecording(
                Codec.OPUS, false, false, new AudioQueueManager.OnAudioRecordedListener()
                {
                    @Override
                    public void onAudioRecorded(byte[] audio, int length, Codec codec)
                    {
                        assertEquals(Codec.OPUS, codec);
                        assertEquals(length, audio.length);
                        frames.add(audio);
                        tenFrames.countDown();
                    }

                    @Override
                    public void onRecordingInterrupted()
                    {
                        fail("recording interrupted");
                    }
                });
        assertTrue("frames recorded: " + frames.size(), tenFrames.await(5, TimeUnit.SECONDS));
        handle.stop();

        for (byte[] frame : frames)
        {
            assertTrue("frame of " + frame.length + " bytes", frame.length > 2 && frame.length <= 255);
        }
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
        {
            actions.add(intent.getAction());
        }
        assertTrue(actions.toString(), actions.contains("com.ixtevik.android.action.RECORD_LEVEL"));
        assertTrue(actions.toString(), actions.contains("com.ixtevik.android.action.RECORD_STOP"));
    }

    @Test
    public void queuedStreamPlaysThroughAudioTrack() throws Exception
    {
        int frames = 25;
        long encoder = Opus.createEncoder(16000, 1, OPUS_APPLICATION_VOIP);
        JitterBuffer buffer = new JitterBuffer(1, 0, 1000);
        short[] pcm = new short[FRAME];
        for (int f = 0; f < frames; f++)
        {
            for (int i = 0; i < FRAME; i++)
            {
                pcm[i] = tone((long) f * FRAME + i);
            }
            byte[] packet = new byte[255];
            int length = Opus.encode(encoder, pcm, FRAME, packet, packet.length);
            buffer.offer(new JitterBuffer.AudioPacket(f, Arrays.copyOf(packet, length), Codec.OPUS));
        }
        Opus.destroyEncoder(encoder);
        buffer.setLastSeqNo(frames - 1);

        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch finished = new CountDownLatch(1);
        AudioQueueManager.getInstance().enqueueStream(buffer, started::countDown, finished::countDown);
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertEquals(0, started.getCount());

        short[] played = samples();
        assertEquals(frames * FRAME, played.length);
        // The last half of the talkburst is the steady tone: RMS of 8000 / sqrt(2)
        double sum = 0;
        for (int i = played.length / 2; i < played.length; i++)
        {
            sum += (double) played[i] * played[i];
        }
        double rms = Math.sqrt(sum / (played.length - played.length / 2));
        assertTrue("rms " + rms, rms > 4000 && rms < 7000);
    }

    @Test
    public void soundPlaysThroughAudioTrack() throws Exception
    {
        AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.BUSY);
        // 0.25 s of 425 Hz at 16 kHz
        long deadline = System.currentTimeMillis() + 5000;
        while (samples().length < 4000 && System.currentTimeMillis() < deadline)
        {
            Thread.sleep(20);
        }
        short[] played = samples();
        assertEquals(4000, played.length);
        int peak = 0;
        for (short s : played)
        {
            peak = Math.max(peak, Math.abs(s));
        }
        // Attenuated to 0.15 of full scale
        assertTrue("peak " + peak, peak > 4000 && peak < 5500);
    }

    private short[] samples()
    {
        List<byte[]> copy;
        synchronized (output)
        {
            copy = new ArrayList<>(output);
        }
        int bytes = 0;
        for (byte[] data : copy)
        {
            bytes += data.length;
        }
        ByteBuffer all = ByteBuffer.allocate(bytes).order(ByteOrder.LITTLE_ENDIAN);
        for (byte[] data : copy)
        {
            all.put(data);
        }
        all.flip();
        ShortBuffer shorts = all.asShortBuffer();
        short[] result = new short[shorts.remaining()];
        shorts.get(result);
        return result;
    }
}
