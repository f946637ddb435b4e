/*
 * Synthesizes a sine tone into PCM buffers. A linear envelope fades the tone in while on is true
 * and out while it is false, which avoids clicks. In realtime mode, generate also sleeps so that
 * calls keep pace with playback.
 */
package com.ixtevik.android.service.output;

public class BeepGenerator {
	private final double amplitude = new Double(.900);
	private int samplePos = 0;

	// Fade in and out over 10 ms
	private final double fadeStep = .01;
	private double envelope = 0f;

	private final double omega;
	private final int sampleRate;
	private final boolean realtime;
	private long lastWriteTime;
	private boolean silent;

	BeepGenerator(final int sampleRate, final int freq, final boolean realtime) {
		this.sampleRate = sampleRate;
		this.omega = 2 * Math.PI * freq;
		this.realtime = realtime;
	}

	public int generate(final short[] buffer, int offset, final int samples,
	                    final boolean on, final double dbSPL) {

	    // Silent if the envelope starts at zero
	    silent = envelope == 0d;

		// The envelope step is 1/(sampleRate*0.01), so at 8000 Hz a full fade takes 80 samples.
		for (int si = 0; si < samples; si++) {
			buffer[offset + si] = (short) (32767 * dbSPL * envelope * amplitude
					* Math.sin(omega * ((float) samplePos++ / sampleRate)));
			// With an integer frequency, one second holds whole cycles, so resetting the position
			// here keeps the phase continuous.
			if (samplePos == sampleRate)
				samplePos = 0;

			// Fade in or out to avoid clicks
			if (envelope < 1 && on)
				envelope = Math.min(1.0, envelope + 1.0 / (sampleRate * fadeStep));
			else if (envelope > 0 && !on)
				envelope = Math.max(.0, envelope - 1.0 / (sampleRate * fadeStep));
		}

		if (realtime) {
			if (lastWriteTime != 0) {
				// Waits until the previous deadline plus this buffer's duration; for example, 160
				// samples at 8000 Hz add 20 ms. When already late, the clock restarts from now.
				final long elapsedTimeMs = (long) ((float) samples / sampleRate * 1000f);
				final long sleepTime = lastWriteTime + elapsedTimeMs - System.currentTimeMillis();
				if (sleepTime > 0) {
					try {
						Thread.sleep(sleepTime);
					} catch (final InterruptedException e) {
						e.printStackTrace();
					}

					// Keep pace in case of sleep margin
					lastWriteTime += elapsedTimeMs;
				} else {
					lastWriteTime = System.currentTimeMillis();
				}
			} else {
				lastWriteTime = System.currentTimeMillis();
			}
		}

		return samples;
	}

	public boolean isSilent() {
		return silent;
	}
}
