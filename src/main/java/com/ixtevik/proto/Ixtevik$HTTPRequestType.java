/*
 * Maps three request kinds to the fixed protobuf numbers 1 to 3 and back. Every lookup by number
 * goes through forNumber, which both the converter map and the range verifier reuse, so they agree
 * on which numbers are known.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal;

    public enum Ixtevik$HTTPRequestType
            implements Internal.EnumLite {
        /**
         * <code>BACKGROUND_POST = 1;</code>
         */
        BACKGROUND_POST(1),
        /**
         * <code>BACKGROUND_GET = 2;</code>
         */
        BACKGROUND_GET(2),
        /**
         * <code>BROWSER_GET = 3;</code>
         */
        BROWSER_GET(3),
        ;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Unknown numbers, such as 0 or 4, yield null rather than throwing, so callers must check
         * the result.
         */
        public static Ixtevik$HTTPRequestType forNumber(int value) {
            switch (value) {
                case 1:
                    return BACKGROUND_POST;
                case 2:
                    return BACKGROUND_GET;
                case 3:
                    return BROWSER_GET;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                Ixtevik$HTTPRequestType> converter =
                new Internal.EnumLiteMap<
                        Ixtevik$HTTPRequestType>() {
                    @Override
                    public Ixtevik$HTTPRequestType findValueByNumber(int from) {
                        return Ixtevik$HTTPRequestType.forNumber(from);
                    }
                };

        public static Internal.EnumVerifier valueVerifier() {
            return ValueVerifier.INSTANCE;
        }

        private static final class ValueVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ValueVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber finds a constant: 3 gives
                // BROWSER_GET and true, while 4 gives null and false.
                return Ixtevik$HTTPRequestType.forNumber(number) != null;
            }
        }

        /**
         * Holds the number passed to each constant's constructor, which getNumber returns
         * unchanged.
         */
        private final int value;

        private Ixtevik$HTTPRequestType(int value) {
            this.value = value;
        }
    }
