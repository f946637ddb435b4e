package com.ixtevik.android.service.output;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RawAudioRecorder
{
    private static final Logger LOG = LoggerFactory.getLogger(RawAudioRecorder.class);

    /**
     * Receives each buffer of 16-bit samples.
     */
    public interface OnRawAudioRecordedListener
    {
        public void onAudioRecorded(short[] audioBuffer);
    }
}
