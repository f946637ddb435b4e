/*
 * Captures 16-bit mono PCM from an Android AudioRecord on its own thread and hands fixed-size
 * frames to a listener. start opens and starts the recorder, then the thread, which reads whole
 * frames until stop clears running or a read fails. The thread owns the AudioRecord and stops and
 * releases it on exit. stop waits up to one second for that thread.
 */
package com.ixtevik.android.service.output;

import android.media.AudioFormat;
import android.media.AudioRecord;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RawAudioRecorder
{
    private static final Logger LOG = LoggerFactory.getLogger(RawAudioRecorder.class);

    public interface OnRawAudioRecordedListener
    {
        public void onAudioRecorded(short[] audioBuffer);
    }

    private final int audioSource;
    private final int sampleRate;
    private final int frameSamples;
    private final OnRawAudioRecordedListener listener;
    private final Runnable onInterrupted;
    /**
     * Written by stop and by the reader thread, and read by the loop on each step.
     */
    private volatile boolean running;
    private Thread thread;

    /**
     * Frames of frameSamples 16-bit mono samples go to listener on the recorder's own thread;
     * onInterrupted runs there if the microphone fails while recording.
     */
    RawAudioRecorder(int audioSource, int sampleRate, int frameSamples,
                     OnRawAudioRecordedListener listener, Runnable onInterrupted)
    {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.frameSamples = frameSamples;
        this.listener = listener;
        this.onInterrupted = onInterrupted;
    }

    /**
     * Opens the microphone and starts reading. False if it could not be opened.
     */
    boolean start()
    {
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord record;
        try
        {
            record = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, frameSamples * 2 * 4));
        }
        catch (IllegalArgumentException | SecurityException e)
        {
            LOG.warn("Cannot open microphone", e);
            return false;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED)
        {
            LOG.warn("Microphone not initialized");
            // Released here because no thread will own it.
            record.release();
            return false;
        }
        record.startRecording();
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING)
        {
            LOG.warn("Microphone did not start recording");
            record.release();
            return false;
        }
        running = true;
        thread = new Thread(() -> readFrames(record), "RawAudioRecorder");
        thread.start();
        return true;
    }

    /**
     * A read blocks until the microphone has the samples; a source that answers at once is held to
     * real time, one frame per frame duration.
     */
    private void readFrames(AudioRecord record)
    {
        long startTime = System.currentTimeMillis();
        long frames = 0;
        try
        {
            while (running)
            {
                // A fresh array each frame, so the listener may keep the one it gets.
                short[] frame = new short[frameSamples];
                int read = 0;
                // A read may return fewer samples than asked, so this loops until the frame is
                // full or recording stops.
                while (read < frameSamples && running)
                {
                    int n = record.read(frame, read, frameSamples - read);
                    if (n < 0)
                    {
                        LOG.warn("Microphone read failed: " + n);
                        // A failure after stop is not reported as an interruption.
                        if (running)
                        {
                            running = false;
                            onInterrupted.run();
                        }
                        return;
                    }
                    read += n;
                }
                if (read < frameSamples)
                {
                    // Stopped mid-frame: the partial frame is dropped.
                    break;
                }
                listener.onAudioRecorded(frame);
                frames++;
                // Paces to real time: with 320 samples at 16000 Hz, frame 50 is due 1000 ms after
                // start, and the thread sleeps if it is ahead.
                long due = startTime + frames * frameSamples * 1000L / sampleRate;
                long ahead = due - System.currentTimeMillis();
                if (ahead > 0)
                {
                    Thread.sleep(ahead);
                }
            }
        }
        catch (InterruptedException e)
        {
            LOG.debug("Recording thread interrupted");
        }
        finally
        {
            record.stop();
            record.release();
        }
    }

    /**
     * Waits until the last frame has been delivered, unless called from the listener itself.
     */
    void stop()
    {
        running = false;
        Thread t = thread;
        // From the reader thread itself a join would only wait out its timeout, so it is skipped.
        if (t != null && t != Thread.currentThread())
        {
            try
            {
                t.join(1000);
            }
            catch (InterruptedException e)
            {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
        }
    }
}
