package com.ixtevik.android.service.output;

/**
 * For selecting ILBC or OPUS codec.
 */
public enum Codec {
    /**
     * Reordering the constants changes their ordinal() values.
     */
    ILBC,
    OPUS
}
