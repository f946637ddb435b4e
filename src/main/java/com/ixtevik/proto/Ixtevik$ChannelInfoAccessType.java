/*
 * Defines the four access-type values used by ChannelInfo's joinAccessType and scanAccessType
 * fields, each tied to a wire number from 1 to 4. Lookups by number go through forNumber, and both
 * the lite value map and the verifier delegate to it, so an unknown number yields null or false
 * rather than an exception.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal;

public enum Ixtevik$ChannelInfoAccessType
        implements Internal.EnumLite {
    /**
     * <code>NONE = 1;</code>
     */
    NONE(1),
    /**
     * <code>MANUAL = 2;</code>
     */
    MANUAL(2),
    /**
     * <code>DEFAULT = 3;</code>
     */
    DEFAULT(3),
    /**
     * <code>MANDATORY = 4;</code>
     */
    MANDATORY(4);

    private final int value;

    Ixtevik$ChannelInfoAccessType(int value) {
        this.value = value;
    }

    /**
     * Any number outside 1 to 4, such as 0 or 5, returns null; ChannelInfo's access-type getters
     * turn that null into NONE.
     */
    public static Ixtevik$ChannelInfoAccessType forNumber(int value) {
        switch (value) {
            case 1:
                return NONE;
            case 2:
                return MANUAL;
            case 3:
                return DEFAULT;
            case 4:
                return MANDATORY;
            default:
                return null;
        }
    }

    private static final Internal.EnumLiteMap<Ixtevik$ChannelInfoAccessType> valueMap = new Internal.EnumLiteMap<Ixtevik$ChannelInfoAccessType>() {
        @Override
        public Ixtevik$ChannelInfoAccessType findValueByNumber(int number) {
            return Ixtevik$ChannelInfoAccessType.forNumber(number);
        }
    };

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * ChannelInfo's message schema receives this verifier for both access-type fields, so decoded
     * numbers are checked with isInRange.
     */
    public static Internal.EnumVerifier getVerifier() {
        return Ixtevik$ChannelInfoAccessType.ValueVerifier.INSTANCE;
    }

    private static final class ValueVerifier implements Internal.EnumVerifier{
        static final Internal.EnumVerifier INSTANCE = new Ixtevik$ChannelInfoAccessType.ValueVerifier();

        @Override
        public boolean isInRange(int number) {
            return Ixtevik$ChannelInfoAccessType.forNumber(number) != null;
        }
    }

}
