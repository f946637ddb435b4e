package com.ixtevik.android.service.output;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Needs libgtopus on java.library.path. 20 ms frames of a 440 Hz tone at 16 kHz are encoded with
 * Opus and decoded by JitterBuffer as Codec.OPUS packets; the decoded tone must match the input.
 */
public class OpusCodecTest
{
    private static final int FRAME = 320;
    private static final int OPUS_APPLICATION_VOIP = 2048;

    @Test
    public void opusFramesSurviveEncodeAndJitterBufferDecode()
    {
        int frames = 10;
        short[] input = new short[FRAME * frames];
        for (int i = 0; i < input.length; i++)
        {
            input[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
        }

        long encoder = Opus.createEncoder(16000, 1, OPUS_APPLICATION_VOIP);
        Opus.setInBandFec(encoder, 1);
        JitterBuffer buffer = new JitterBuffer(1, 0, 0);
        short[] frame = new short[FRAME];
        short[] output = new short[input.length];
        for (int f = 0; f < frames; f++)
        {
            System.arraycopy(input, f * FRAME, frame, 0, FRAME);
            byte[] packet = new byte[400];
            int length = Opus.encode(encoder, frame, FRAME, packet, packet.length);
            assertTrue("encode returned " + length, length > 0);
            buffer.offer(new JitterBuffer.AudioPacket(f, Arrays.copyOf(packet, length), Codec.OPUS));
            buffer.poll(frame);
            System.arraycopy(frame, 0, output, f * FRAME, FRAME);
        }
        Opus.destroyEncoder(encoder);
        buffer.setLastSeqNo(frames - 1);
        buffer.consumeFinished();

        // The last frame is compared with the input at the best lag (codec delay is a few ms).
        int start = (frames - 1) * FRAME;
        double outEnergy = 0;
        for (int i = start; i < start + FRAME; i++)
        {
            outEnergy += (double) output[i] * output[i];
        }
        double best = 0;
        for (int lag = 0; lag <= 160; lag++)
        {
            double cross = 0, inEnergy = 0;
            for (int i = start; i < start + FRAME; i++)
            {
                cross += (double) output[i] * input[i - lag];
                inEnergy += (double) input[i - lag] * input[i - lag];
            }
            best = Math.max(best, cross / Math.sqrt(inEnergy * outEnergy));
        }
        double inputEnergy = 0;
        for (int i = start; i < start + FRAME; i++)
        {
            inputEnergy += (double) input[i] * input[i];
        }
        assertTrue("energy ratio " + outEnergy / inputEnergy,
                outEnergy > inputEnergy / 4 && outEnergy < inputEnergy * 4);
        assertTrue("correlation " + best, best > 0.9);
    }
}
