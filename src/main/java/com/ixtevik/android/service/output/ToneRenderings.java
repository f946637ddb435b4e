/*
 * Defines a fixed set of alert and signal sounds, each as a ToneRenderer whose renderWith builds a
 * Tone graph from the ToneMaker combinators and passes it, with a start and stop time in seconds,
 * to the caller's LimitedToneRenderer, so one definition can feed any output such as the 16-bit
 * PCM of renderShorts. Tones are built afresh on every renderWith call and share no state. Two
 * private factories cover repeated shapes: makeModulatedTone alternates a sine with silence in
 * equal slots, and makeDualPulse plays two sines back to back with faded edges.
 */
package com.ixtevik.android.service.output;

import static com.ixtevik.android.service.output.ToneMaker.attenuate;
import static com.ixtevik.android.service.output.ToneMaker.fadeBetween;
import static com.ixtevik.android.service.output.ToneMaker.mixTones;
import static com.ixtevik.android.service.output.ToneMaker.sequenceTones;
import static com.ixtevik.android.service.output.ToneMaker.silentTone;
import static com.ixtevik.android.service.output.ToneMaker.sineTone;

import com.ixtevik.android.service.output.ToneMaker.LimitedToneRenderer;
import com.ixtevik.android.service.output.ToneMaker.ToneRenderer;

class ToneRenderings {

  static ToneRenderer warbleTone() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone warble1 = mixTones(sineTone(680), sineTone(820));
        Tone warble2 = mixTones(sineTone(470), sineTone(610));
        // Alternates the two chords every 0.1 s and crossfades in the last 0.01 s of each slot;
        // 3.1 s holds 31 slots, so the first and the last slot both play warble1 (30 % 2 == 0).
        Tone tone = sequenceTones(0.1 /* warble rate */, 0.01, warble1, warble2);

        // Each chord sums two unit sines and can reach 2, so the 0.25 gain keeps peaks near 0.5,
        // inside the [-1, 1] clamp of renderShorts.
        return renderer.renderTone(0.0, 3.1, attenuate(tone, 0.25));
      }
    };
  }

  static ToneRenderer dualFadeTone() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone combinedTone = mixTones(sineTone(480), sineTone(620));

        // The fade window covers the whole 1 s render, so the chord ramps in over the first 0.02 s
        // and out over the last 0.02 s, and the 0.14 gain bounds the two-sine peak at 0.28.
        return renderer.renderTone(0.0, 1.0,
          attenuate(
            fadeBetween(silentTone(), combinedTone, 0.0, 1.0, 0.02),
            0.14
          )
        );
      }
    };
  }

  static ToneRenderer pulsedLowTone() {
    // Slots of 0.07 s over 0.35 s give five slots: tone, silence, tone, silence, tone, with each
    // tone slot crossfading into silence over its last 0.004 s.
    return makeModulatedTone(2000, 0.1, 0.07, 0.35, 0.004);
  }

  static ToneRenderer fadingTone425() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        return renderer.renderTone(0.0, 0.25,
          attenuate(
            fadeBetween(
              silentTone(),
              sineTone(425),
              0.0,
              0.25,
              0.002),
            0.15
          )
        );
      }
    };
  }

  static ToneRenderer fiveToneSequence() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone[] preTones = new Tone[5];

        // Each pre-tone beeps for 0.03 s at 1000, 1200, 1400, 1600 or 1800 Hz and then is silent
        // for 0.03 s; it is sampled at absolute time, and each outer 0.06 s slot starts on an even
        // multiple of 0.03 s, so every outer slot holds one beep followed by a gap.
        for (int i = 0; i < preTones.length; i++) {
          preTones[i] = attenuate(
            sequenceTones(0.03, 0.002, sineTone(1000 + i * 200),
              silentTone()),
            0.1);
        }

        // Five outer slots of 0.06 s fill the 0.3 s span, so each pre-tone plays once, with hard
        // switches because the transition length is 0.
        return renderer.renderTone(0.0, 0.3,
          sequenceTones(0.06, 0.0,
            preTones[0], preTones[1], preTones[2], preTones[3], preTones[4])
        );
      }
    };
  }

  static ToneRenderer triplePulseTone() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone combinedTone = mixTones(sineTone(480), sineTone(620));
        // Each outer fadeBetween takes the previous result as its primary, so the chord sounds in
        // [0, 0.1], [0.2, 0.3] and [0.4, 0.5], with silence in the 0.1 s gaps.
        Tone preTone = fadeBetween(
          fadeBetween(
            fadeBetween(
              silentTone(),
              combinedTone,
              0.0, 0.1, 0.02),
            combinedTone,
            0.2, 0.3, 0.02),
          combinedTone,
          0.4, 0.5, 0.02);

        return renderer.renderTone(0.0, 0.5, attenuate(preTone, 0.14));
      }
    };
  }

  static ToneRenderer lowTone390() {
    // With a 0.05 s slot and a 0.05 s duration only the first slot is rendered: the sine at 0.95
    // gain, crossfading to silence over its final 0.004 s.
    return makeModulatedTone(390, 0.95, 0.05, 0.05, 0.004);
  }

  static ToneRenderer risingTones() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone[] tones = new Tone[5];

        for (int i = 0; i < tones.length; i++) {
          tones[i] = attenuate(
            sineTone(600 + 50*i*i),
            0.95);
        }

        // Seven 0.1 s slots make exactly one 0.7 s cycle, and tones[4] (600 + 50*4*4 = 1400 Hz)
        // appears three times, so it is held for the last 0.3 s.
        return renderer.renderTone(0.0, 0.7,
          sequenceTones(0.1, 0.0, tones[0], tones[1], tones[2], tones[3], tones[4], tones[4], tones[4])
        );
      }
    };
  }

  static ToneRenderer doublePulseTone() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone combinedTone = mixTones(sineTone(680), sineTone(820));

        Tone preTone = fadeBetween(
          fadeBetween(
            silentTone(),
            combinedTone,
            0.0, 0.15, 0.02),
          combinedTone,
          0.25, 0.4, 0.02);

        return renderer.renderTone(0.0, 0.4, attenuate(preTone, 0.14));
      }
    };
  }

  static ToneRenderer descendingGlide() {
    return makeDualPulse(698.46, 466.16);
  }

  static ToneRenderer ascendingGlide() {
    return makeDualPulse(466.16, 698.46);
  }

  static ToneRenderer tone800Hz() {
    return makeModulatedTone(800, 0.95, 0.05, 0.05, 0.004);
  }

  static ToneRenderer steadyTone600() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        return renderer.renderTone(0.0, 0.3,
          attenuate(
            sineTone(600),
            0.2
          )
        );
      }
    };
  }

  static ToneRenderer slowDualTone() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone combinedTone = mixTones(sineTone(450), sineTone(500));
        return renderer.renderTone(0.0, 2.0,
          attenuate(
            fadeBetween(silentTone(), combinedTone, 0.0, 2.0, 0.02),
            0.15
          )
        );
      }
    };
  }

  static ToneRenderer longTone425() {
    return makeModulatedTone(425, 0.13, 1, 1, 0.004);
  }

  static ToneRenderer tone2500Hz() {
    return makeModulatedTone(2500, 0.1, 0.05, 0.2, 0.004);
  }

  /**
   * speed is the slot length and pauseTime the crossfade length, which sequenceTones caps at half
   * a slot; the sine takes even slots and silence odd ones, starting at t = 0 with no fade-in.
   */
  private static ToneRenderer makeModulatedTone(final double hz, final double volume, final double speed, final double duration, final double pauseTime) {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone sine = sineTone(hz);
        Tone tone = attenuate(sequenceTones(speed, pauseTime, sine, silentTone()), volume);
        return renderer.renderTone(0.0, duration, tone);
      }
    };
  }

  static ToneRenderer dualGlideLow() {
    return makeDualPulse(323, 390);
  }

  static ToneRenderer pulsedTone641() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone sineTone = sineTone(641);
        // No gain is applied, so this sine reaches full scale, the largest value renderShorts
        // keeps before clamping.
        Tone tone = fadeBetween(silentTone(), sineTone, 0, 0.4, 0.02);
        return renderer.renderTone(0.0, 0.4, tone);
      }
    };
  }

  static ToneRenderer wobbleTone() {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone a = attenuate(sineTone(1200), 0.1);
        Tone b = silentTone();

        return renderer.renderTone(0.0, 0.3,
          sequenceTones(0.05, 0.002, a, b)
        );
      }
    };
  }

  private static ToneRenderer makeDualPulse(final double pulseAHz, final double pulseBHz) {
    return new ToneRenderer() {
      @Override
      public <T> T renderWith(LimitedToneRenderer<T> renderer) {
        Tone a = attenuate(sineTone(pulseAHz), 0.3);
        Tone b = attenuate(sineTone(pulseBHz), 0.6);

        // The first pulse fills [0, 0.08] and the second [0.09, 0.2], leaving 0.01 s of silence;
        // both 0.015 s fades fit within half of their windows, so neither is shortened, and the
        // render stops where the second fade reaches zero.
        Tone tone = fadeBetween(fadeBetween(silentTone(), a, 0.0, 0.08, 0.015),
          b, 0.09, 0.2, 0.015);

        return renderer.renderTone(0.0, 0.2, tone);
      }
    };
  }

  static ToneRenderer tone1600Hz() {
    return makeModulatedTone(1600, 0.95, 0.04, 0.16, 0.004);
  }

}
