/*
 * Scales the first size samples by a fixed decibel gain, clamping to the 16-bit range, and reports
 * the dB value.
 */
package com.ixtevik.android.service.output;

class StaticGainControl implements GainControl
{
    private final boolean enabled;
    private final double gainDb;
    private final double linearGain;

    StaticGainControl(double gainDb)
    {
        this.gainDb = gainDb;
        // 0 dB means a factor of 1, so the loop is skipped.
        this.enabled = (gainDb != 0);
        // Decibels to amplitude: 6 dB gives about 1.995, and -6 dB about 0.501.
        this.linearGain = Math.pow(10, gainDb / 20);
    }

    @Override
    public double process(short[] audio, int size)
    {
        if (enabled)
        {
            for (int i = 0; i < size; i++)
            {
                double value = audio[i] * linearGain;
                if (value > (double) Short.MAX_VALUE)
                {
                    audio[i] = Short.MAX_VALUE;
                }
                else if (value < (double) Short.MIN_VALUE)
                {
                    audio[i] = Short.MIN_VALUE;
                }
                else
                {
                    audio[i] = (short) value;
                }
            }
        }
        return gainDb;
    }
}
