package com.ixtevik.android.service.output;

/**
 * Rescales the first length samples in place.
 */
interface GainControl {
    /**
     * Rescales samples, and returns the applied gain
     */
    double process(short[] samples, int length);
}
