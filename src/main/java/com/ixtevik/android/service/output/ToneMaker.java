package com.ixtevik.android.service.output;

/**
 * Composes tones as functions of time and renders them to 16-bit PCM samples.
 */
class ToneMaker {

    static class ShortBuff {
        private final short[] samples;

        ShortBuff(short[] samples) {
            this.samples = samples;
        }

        short[] getSamples() {
            return samples;
        }
    }

    interface ToneRenderer {
        <T> T renderWith(LimitedToneRenderer<T> renderer);
    }

    interface LimitedToneRenderer<T> {
        T renderTone(double start, double stop, Tone tone);
    }

    /**
     * Plays primary outside [waveStart, waveLen] and next (shifted to start at waveStart) inside it,
     * with linear crossfades of transDur at both edges.
     */
    private static double fadeWindowedTone(double waveStart, Tone primary, double waveLen, double transDur, Tone next, double time) {
        // waveLen is the window's end time, not its length. Outside the window primary plays
        // unchanged.
        if (time < waveStart) return primary.valueAt(time);
        if (time > waveLen) return primary.valueAt(time);

        // Fade-in: gain rises from 0 to 1 over transDur while next plays from its own time zero.
        // With transDur 0 neither fade branch is entered, so there is no division by zero.
        if (time < waveStart + transDur) {
            double dn = time - waveStart;
            double gain = (dn / transDur);
            double primaryGain = 1 - gain;
            return next.valueAt(dn) * gain + primary.valueAt(time) * primaryGain;
        }

        // Fade-out mirrors the fade-in: gain falls from 1 at waveLen - transDur to 0 at waveLen.
        if (time > waveLen - transDur) {
            double dn = (waveLen - time);
            double gain = (dn / transDur);
            double primaryGain = 1 - gain;
            return next.valueAt(time - waveStart) * gain + primary.valueAt(time) * primaryGain;
        }

        return next.valueAt(time - waveStart);
    }

    /**
     * Switches from primary to next between waveStart and waveEnd, crossfading over transDur
     * (at most half of the window) at both edges.
     */
    static Tone fadeBetween(Tone primary, Tone next, double waveStart, double waveEnd, double transDur) {
        final double totalDuration = waveEnd - waveStart;
        // Capping the fade at half the window keeps the two fades from overlapping. For example, a
        // 0.03 s window with a 0.02 fade uses 0.015.
        final double adjustedFadeLen = (transDur * 2 > totalDuration) ? (totalDuration / 2.0) : transDur;
        return t -> fadeWindowedTone(waveStart, primary, waveEnd, adjustedFadeLen, next, t);
    }

    /**
     * Cycles through firstTone and then each of waves in equal slots, crossfading over transDur
     * (at most half a slot) at the end of each slot.
     */
    static Tone sequenceTones(double slot, double transDur, Tone firstTone, Tone... waves) {
        double transDurLimit = slot / 2;

        if (transDur > transDurLimit) {
            transDur = transDurLimit;
        }

        final double finalTransDur = transDur;

        return t -> pickSequenceTone(slot, waves, firstTone, finalTransDur, t);
    }

    private static double pickSequenceTone(double slot, Tone[] waves, Tone firstTone, double transDur, double t) {
        // The slot number comes from absolute time. With a 0.1 slot and two tones, t=0.25 gives
        // count 2, index 0 (firstTone) and dn 0.05. Tones are evaluated at absolute t, not shifted
        // to the slot start.
        int count = (int) (t / slot);
        int waveIndex = count % (waves.length + 1);

        Tone wave = waveIndex == 0 ? firstTone : waves[waveIndex - 1];
        Tone nextTone = firstTone;

        double dn = t - count * slot;

        if (dn < slot - transDur) {
            return wave.valueAt(t);
        }

        // This is the tone of the following slot, wrapping back to firstTone after the last wave.
        waveIndex = ++count % (waves.length + 1);
        if (waveIndex != 0) {
            nextTone = waves[waveIndex - 1];
        }

        // The gain falls from 1 at slot - transDur to 0 at the slot end.
        double primaryGain = (slot - dn) / transDur;
        return wave.valueAt(t) * primaryGain + nextTone.valueAt(t) * (1.0 - primaryGain);
    }

    /**
     * Mixed tone combinator: a new tone with merged contents of a and b.
     */
    static Tone mixTones(Tone a, Tone b) {
        // The sum is unbounded: two full-scale sines peak near 2 and are only clamped when
        // rendered.
        return t -> sumTones(a, b, t);
    }

    /**
     * Lets the given tone renderer produce its output through the limited renderer.
     */
    static <T> T render(ToneRenderer renderer, LimitedToneRenderer<T> limitedRenderer) {
        return renderer.renderWith(limitedRenderer);
    }

    /**
     * Returns a renderer that samples a tone at the given rate into 16-bit PCM, clamped to [-1, 1].
     */
    static LimitedToneRenderer<ShortBuff> renderShorts(double sampleRate) {
        return (t1, t2, tone) -> renderSamples(sampleRate, t1, t2, tone);
    }

    private static ShortBuff renderSamples(double sampleRate, double t1, double t2, Tone tone) {
        // The length is truncated to whole samples; 0.25 s at 8000 Hz gives 2000.
        int len = (int) ((t2 - t1) * sampleRate);
        short[] samples = new short[len];

        for (int i = 0; i < len; i++) {
            double val = tone.valueAt(1.0 * i / sampleRate + t1);
            // Clamping before scaling keeps the short cast from wrapping. -1 maps to -32767, not
            // -32768.
            if (val > 1.0) val = 1;
            else if (val < -1.0) val = -1;
            samples[i] = (short) (val * Short.MAX_VALUE);
        }

        return new ShortBuff(samples);
    }

    // === Primitive tone combinators ===

    private static double sumTones(Tone first, Tone second, double sampleTime) {
        return first.valueAt(sampleTime) + second.valueAt(sampleTime);
    }

    private static double silence(double sampleTime) {
        return 0.0d;
    }

    private static double sine(double omega, double sampleTime) {
        return Math.sin(omega * sampleTime);
    }

    private static double scaleTone(double gain, Tone subject, double sampleTime) {
        return gain * subject.valueAt(sampleTime);
    }

    static Tone silentTone() {
        return t -> silence(t);
    }

    static Tone sineTone(double frequency) {
        // Angular frequency in radians per second.
        double omega = frequency * 2*Math.PI;
        return t -> sine(omega, t);
    }

    static Tone attenuate(Tone subject, double relativeAttenuation) {
        return t -> scaleTone(relativeAttenuation, subject, t);
    }

}
