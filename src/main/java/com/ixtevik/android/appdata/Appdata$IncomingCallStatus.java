/*
 * Pairs each incoming-call status with its wire number 1 to 3 and maps numbers back to constants.
 * forNumber is the single lookup that both the value map and the verifier call, and the message's
 * field table uses the verifier to check status numbers.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.Internal;

public enum Appdata$IncomingCallStatus implements Internal.EnumLite {
    INCOMING_CALL_SUCCEEDED(1),
    INCOMING_CALL_DECLINED(2),
    INCOMING_CALL_MISSED(3),
    ;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number other than 1, 2 or 3, such as 0 or 4, yields null; IncomingCall's getCallStatus
     * turns that null into INCOMING_CALL_SUCCEEDED.
     */
    public static Appdata$IncomingCallStatus forNumber(int value) {
        switch (value) {
            case 1: return INCOMING_CALL_SUCCEEDED;
            case 2: return INCOMING_CALL_DECLINED;
            case 3: return INCOMING_CALL_MISSED;
            default: return null;
        }
    }

    private static final Internal.EnumLiteMap<
            Appdata$IncomingCallStatus> internalValueMap =
            new Internal.EnumLiteMap<Appdata$IncomingCallStatus>() {
                @Override
                public Appdata$IncomingCallStatus findValueByNumber(int number) {
                    return Appdata$IncomingCallStatus.forNumber(number);
                }
            };

    public static Internal.EnumVerifier getVerifier() {
        return IncomingCallStatusVerifier.VERIFIER;
    }
    private static final class IncomingCallStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VERIFIER = new IncomingCallStatusVerifier();
        @Override
        public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber knows it, so a new switch case is
            // admitted here too.
            return Appdata$IncomingCallStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private Appdata$IncomingCallStatus(int value) {
        this.value = value;
    }
}
