/*
 * Maps the wire numbers 1 to 3 of a phone-book entry type to enum constants and back. forNumber is
 * the one lookup; the value map and the verifier both call it, so a number outside 1–3 yields null
 * from the map and false from the verifier. PhoneBookEntrySummary reads its type through
 * forNumber, falling back to USER on null, and hands valueChecker to its message info.
 */
package com.ixtevik.proto;

/**
 * Protobuf enum {@code PhoneBookEntryType}
 */
public enum Ixtevik$PhoneBookEntryType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>USER = 1;</code>
     */
    USER(1),
    /**
     * <code>CALL_GROUP = 2;</code>
     */
    CALL_GROUP(2),
    /**
     * <code>CONTACT = 3;</code>
     */
    CONTACT(3),
    ;


    @java.lang.Override
    public final int getNumber() { return value; }

    /**
     * Returns null rather than throwing for any other number, such as 0 or 4, so callers must
     * handle null.
     */
    public static Ixtevik$PhoneBookEntryType forNumber(int value) {
        switch (value) {
            case 1: return USER;
            case 2: return CALL_GROUP;
            case 3: return CONTACT;
            default: return null;
        }
    }

    /**
     * Gives the protobuf runtime a number lookup with the same results as forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Ixtevik$PhoneBookEntryType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Ixtevik$PhoneBookEntryType>() {
                @java.lang.Override
                public Ixtevik$PhoneBookEntryType findValueByNumber(int number) {
                    return Ixtevik$PhoneBookEntryType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier 
            valueChecker() {
        return Ixtevik$PhoneBookEntryTypeVerifier.INSTANCE;
    }
    /**
     * Holds no state, so the single shared INSTANCE serves every check.
     */
    private static final class Ixtevik$PhoneBookEntryTypeVerifier implements 
            com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier 
                    INSTANCE = new Ixtevik$PhoneBookEntryTypeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                    // A number is in range exactly when forNumber finds a constant, so 2 passes
                    // and 7 fails.
                    return Ixtevik$PhoneBookEntryType.forNumber(number) != null;
                }
            };

    /**
     * The number written on the wire, as returned by getNumber.
     */
    private final int value;

    private Ixtevik$PhoneBookEntryType(int value) {
        this.value = value;
    }
}
