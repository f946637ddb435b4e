/*
 * Measures the peak level of PCM frames in dB and broadcasts a smoothed level as Android intents.
 * addSample keeps a ten-slot window and broadcasts its average on every fifth call. broadcastStop
 * sends a stop intent only if a level was broadcast since the last stop.
 */
package com.ixtevik.android.service.output;

import android.content.Intent;

import com.ixtevik.android.Application;

class AudioLevel {
    /**
     * Full scale is 32768, so a peak of 3277 gives 20*log10(0.1), about -20 dB. An all-zero or
     * empty frame gives negative infinity.
     */
    static double peakLevelDb(final short[] samples) {
        final short maxAbs = maxAbs(samples);
        return (maxAbs > 0) ?
                20 * Math.log10(maxAbs / 32768.0) :
                Double.NEGATIVE_INFINITY;
    }

    private static double average(final double[] ds) {
        double sum = 0;
        for (final double d : ds) {
            sum += d;
        }

        return sum / ds.length;
    }

    private void broadcastLevel(final double levelInDb) {
        final Intent intent = new Intent("com.ixtevik.android.action.RECORD_LEVEL");
        intent.putExtra("extra.RECORD_LEVEL_IN_DB", levelInDb);
        intent.putExtra("extra.RECORD_LEVEL_TIME", System.currentTimeMillis());
        Application.getAppContext().sendBroadcast(intent);
    }

    void broadcastStop() {
        if (levelPending) {
            levelPending = false;
            final Intent intent = new Intent("com.ixtevik.android.action.RECORD_STOP");
            Application.getAppContext().sendBroadcast(intent);
        }
    }

    public void addSample(final double peakDb, final double compensation) {
        window[writeIndex] = peakDb + compensation;
        writeIndex = (writeIndex + 1) % 10;
        // sampleCount wraps at 5 while the window holds 10 values, so each broadcast averages the
        // last ten stored values, five of them new since the previous broadcast.
        sampleCount = (sampleCount + 1) % 5;
        if (sampleCount == 0) {
            final double avg = average(window);
            levelPending = true;
            broadcastLevel(avg);
        }
    }

    private static short maxAbs(short[] ss) {
        short max = -1;
        for (final short s : ss) {
            final short abs = (s > 0) ? s : (short) -s;
            if (abs > max) {
                max = abs;
            }
        }

        return max;
    }

    private final double[] window = new double[10];
    private boolean levelPending = false; // Broadcasted but not yet stopped
    private int writeIndex = 0;
    private int sampleCount = 0;
}
