/*
 * Applies automatic gain to 16-bit PCM frames, raising quiet speech and holding loud peaks below a
 * head room. The constructor precomputes a 64-bin table that maps peak amplitude ranges to linear
 * gains. process tracks the last 16 frame peaks and runs a simple voice-activity detector on their
 * spread. During speech it looks up a target gain for the largest recent peak, then ramps a stored
 * gain toward that target across calls. Samples are scaled in place, and the state is per stream.
 */
package com.ixtevik.android.service.output;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AutomaticGainControl implements GainControl {

    AutomaticGainControl(final double targetGain, final double maxGain,
                         final double transitionRange, final double perceivedSilence,
                         final double speechMinMaxPeakDiff) {
        if (maxGain < 0.0) {
            throw new IllegalArgumentException("Negative maxGain");
        }
        if (transitionRange < 0.0) {
            throw new IllegalArgumentException("Negative headRoom");
        }
        if (speechMinMaxPeakDiff < 0.0) {
            throw new IllegalArgumentException("Negative speechMinMaxPeakDiff");
        }

        // Caps the silence level at -maxGain - transitionRange, so full gain never lifts a level
        // past the head room. For example, maxGain 20 and transitionRange 3 turn a
        // perceivedSilence of -10 into -23.
        final double modifiedPerceivedSilence =
            (perceivedSilence > -maxGain - transitionRange) ?
            -maxGain - transitionRange :
            perceivedSilence;
        // Speech needs the minimum peak to be at least speechMinMaxPeakDiff dB below the maximum.
        // The hold level sits a third of that difference above the minimum, so 12 dB gives factors
        // of about 0.251 and 1.585.
        speechRatio =
                Math.pow(10.0, (-speechMinMaxPeakDiff / 20.0));
        thresholdScale = Math.pow(10.0, (speechMinMaxPeakDiff / 3.0/ 20.0));

        // The table covers levels from 5 dB below modifiedPerceivedSilence up to 0 dB
        final double transitionKnee = modifiedPerceivedSilence - 5;
        // In the -23 example the knee is -28 dB, and each of the 64 bins spans 0.4375 dB, with the
        // last bin ending at 0 dB.
        final double binSize = -transitionKnee / gainTable.length;
        for (int i = 0; i < gainTable.length; ++i) {
            final double origLevelInDb = (i + 0.5) * binSize + transitionKnee;
            double newLevelInDb;
            // Every level from -maxGain - transitionRange up is mapped to -transitionRange, so -23
            // dB input gets 20 dB of gain and -1 dB input gets about -2 dB.
            if (origLevelInDb >= -transitionRange - maxGain) {
                // Limit to the head room
                newLevelInDb = -transitionRange;
            } else if (origLevelInDb >= modifiedPerceivedSilence) {
                // Constant gain
                newLevelInDb = origLevelInDb + maxGain;
            } else if (origLevelInDb >= transitionKnee) {
                // Transition
                // At the knee, there is no gain, while we reach maximum gain at modifiedPerceivedSilence
                newLevelInDb = origLevelInDb +
                    (origLevelInDb - transitionKnee) * // = gain
                    maxGain / (modifiedPerceivedSilence - transitionKnee);
            } else {
                // Pass through everything below the transition knee
                newLevelInDb = origLevelInDb;
            }

            // Bin edges become rounded linear amplitudes so that process can search the table by
            // raw peak value. The 0 dB top edge maps to 32767.
            final double loLevelInDb = origLevelInDb - 0.5 * binSize;
            final short loLevelAbs =
                (short) (32767 * Math.pow(10.0, loLevelInDb / 20.0) + 0.5);
            final double hiLevelInDb = origLevelInDb + 0.5 * binSize;
            final short higLevelAbs =
                (short) (32767 * Math.pow(10.0, hiLevelInDb / 20.0) + 0.5);
            final double gain =
                Math.pow(10.0,
                         (newLevelInDb - origLevelInDb) / 20.0);

            gainTable[i] =
                new GainLookup(loLevelAbs, higLevelAbs, gain);
        }
        this.targetGain = Math.pow(10.0, (targetGain / 20.0));
    }

    @Override
    public double process(final short[] samples, final int length) {
        int peak_ = 0;
        for (int i = 0; i < length; ++i) {
            int max = samples[i];

            if (max < 0) {
                max = -max;
            }

            if (max > peak_) {
                peak_ = max;
            }
        }

        // The compound assignment truncates the scaled product back to an int before it is clamped
        // to the short range.
        peak_ *= targetGain;
        final short peak = (peak_ > 32767) ? 32767 : (short) peak_;

        peakHistory[writePos++] = peak;
        writePos %= peakHistory.length;

        // Until the 16-slot history has filled once, the frame is left unchanged and 1.0 is
        // returned.
        if (++frameCount < peakHistory.length) {
            return 1.0;
        }

        short maxPeak = peakHistory[0];
        short minPeak = maxPeak;
        for (int i = 1; i < peakHistory.length; ++i) {
            if (peakHistory[i] > maxPeak) {
                maxPeak = peakHistory[i];
            } else if (peakHistory[i] < minPeak) {
                minPeak = peakHistory[i];
            }
        }

        final boolean wasSpeechFrame = speechActive;
        // Speech ends when the peak drops below holdLevel or after 50 frames. The detector can
        // then re-arm in the same call and take a fresh holdLevel.
        if (speechActive) {
            ++speechFrames;
            if (peak < holdLevel || speechFrames >= 50) {
                speechFrames = 0;
                speechActive = false;
            }
        }

        // Speech starts only when the peak spread exceeds 50 in absolute terms and also reaches
        // speechMinMaxPeakDiff dB.
        if (!speechActive && maxPeak - minPeak > 50 &&
            minPeak < maxPeak * speechRatio) {
            speechActive = true;
            speechFrames = 0;
            holdLevel = (short) (minPeak * thresholdScale);
        }

        if (wasSpeechFrame != speechActive &&
            logger.isDebugEnabled()) {
            logger.debug("Transition to vad=" + speechActive +
                         ", peak=" + peak + ", minPeak=" + minPeak +
                         ", maxPeak=" + maxPeak);
        } else if (logger.isTraceEnabled()) {
            logger.debug("Vad=" + speechActive + ", peak=" + peak +
                         ", minPeak=" + minPeak + ", maxPeak=" + maxPeak);
        }

        // Look up the gain for the current peak level while speech is active
        double targetGain = 1.0;

        // The local targetGain shadows the field. It stays 1.0 outside speech, for a zero peak, or
        // when maxPeak lies in no bin. this.targetGain is the fixed normalizing factor.
        if (speechActive && peak > 0) {
            int start = 0;
            int end = gainTable.length - 1;
            // Binary search over bins in ascending amplitude order, using the largest peak in the
            // history rather than the current frame's peak.
            do {
                final int compIndex = (start + end) / 2;
                final GainLookup candidate = gainTable[compIndex];
                if (candidate.rangeMin > maxPeak) {
                    end = compIndex - 1;
                } else if (candidate.rangeMax < maxPeak) {
                    start = compIndex + 1;
                } else {
                    targetGain = candidate.gain;
                    break;
                }
            } while (start <= end);
        }

        // Ramp the gain towards the target gain
        if (targetGain > gain) {
            // The gain rises by about 4 dB or falls by about 2 dB per call, and is clamped so that
            // it never overshoots the target.
            gain *= 1.58;
            if (gain > targetGain) {
                gain = targetGain;
            }
        } else if (targetGain < gain) {
            gain *= 0.79;
            if (gain < targetGain) {
                gain = targetGain;
            }
        }

        // Make sure the current gain doesn't saturate the sound
        final double currentGain =
            (gain * peak > 32767.0) ? (32767.0 / peak) : gain;

        // multiply by targetGain to normalize
        final double finalGain = currentGain * this.targetGain;

        for (int i = 0; i < length; ++i) {
            samples[i] = (short) (samples[i] * finalGain);
        }

        return (finalGain > 0.0) ? 20.0 * Math.log10(finalGain) :
            Double.NEGATIVE_INFINITY;
    }

    private int writePos;
    private int frameCount;

    // Keeps track of "speech" for VAD
    private boolean speechActive;
    private int speechFrames;
    private short holdLevel;

    /**
     * Ring buffer of normalized frame peaks. writePos is the next slot to write.
     */
    private final short[] peakHistory = new short[16];
    private double gain = 1.0;
    private final double targetGain;

    /**
     * One table bin holds inclusive amplitude bounds and the linear gain used when the largest
     * recent peak falls inside them.
     */
    private static final class GainLookup {
        GainLookup(final short rangeMin, final short rangeMax,
                   final double gain) {
            this.rangeMin = rangeMin;
            this.rangeMax = rangeMax;
            this.gain = gain;
        }

        final short rangeMin;
        final short rangeMax;
        final double gain;
    }

    private final GainLookup[] gainTable =
        new GainLookup[64];

    private final double speechRatio;
    private final double thresholdScale;

    private static final Logger logger =
        LoggerFactory.getLogger(AutomaticGainControl.class);
}
