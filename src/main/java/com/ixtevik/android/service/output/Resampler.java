/*
 * Changes a block of samples to another length: linear interpolation when the output is longer,
 * averaging over equal input spans when it is shorter, and a plain copy when equal. State carried
 * between calls, either the last input sample or a partly summed output sample, joins consecutive
 * blocks without a seam, so one instance belongs to one stream.
 */
package com.ixtevik.android.service.output;

public class Resampler
{
    private double carryValue = 0;

    private double carryRatio = 1;
    private boolean hasCarry = false;

    private void decimate(short[] input, short[] output)
    {
        // Input samples per output sample: 320 into 160 gives 2.
        double readMax = 1d * input.length / output.length;

        int i = 0;
        int j = 0;
        double prevIndex = 0;
        double index = 0;

        // continue a partially read output sample from the previous call first
        boolean first = !hasCarry;
        double readThisIteration, sum;

        hasCarry = false;
        while (true)
        {
            if (first)
            {
                readThisIteration = readMax;
                sum = 0;
            }
            else
            {
                readThisIteration = carryRatio;
                sum = carryValue;
                first = true;
            }
            // Adds each input sample weighted by how much of it falls in this output span; a
            // fractional span splits a sample across two outputs.
            while (readThisIteration > 0 && i < input.length)
            {
                index = i + 1;
                double readFromStart = index - prevIndex;
                if (readThisIteration >= readFromStart)
                {
                    sum += input[i] * readFromStart;
                    readThisIteration -= readFromStart;
                    prevIndex = index;
                    i++;
                }
                else
                {
                    sum += input[i] * readThisIteration;
                    prevIndex += readThisIteration;
                    readThisIteration = 0;
                }
            }
            // Input ran out mid-span: the partial sum and the span still to read carry into the
            // next call.
            if (readThisIteration != 0)
            {
                carryRatio = readThisIteration;
                carryValue = sum;
                hasCarry = true;
                break;
            }
            output[j++] = (short) (sum / readMax);
            if (i >= input.length)
            {
                break;
            }
        }
    }

    private void interpolate(short[] input, short[] output)
    {
        for (int o = 0; o < output.length; o++)
        {
            // Maps the output index to an input position: 160 into 320 with o = 3 gives 1.5,
            // halfway between input[0] and input[1].
            double ix = 1d * o / output.length * input.length;
            int i = (int) ix;
            double w = ix - i;
            // Positions below 1 blend from the previous block's last sample, 0 on the first call.
            double v0 = ix >= 1 ? input[i - 1] : carryValue;
            double v1 = input[i];
            double interpolated = v0 * (1 - w) + v1 * w;
            output[o] = (short) interpolated;
        }
        carryValue = input[input.length - 1];
    }

    void resample(short[] input, short[] output)
    {
        if (input.length < output.length)
        {
            interpolate(input, output);
        }
        else if (input.length > output.length)
        {
            decimate(input, output);
        }
        else
        {
            System.arraycopy(input, 0, output, 0, input.length);
        }
    }
}
