package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$TerminateConnection extends GeneratedMessageLite<Ixtevik$TerminateConnection, Ixtevik$TerminateConnection.Builder> implements MessageLiteOrBuilder {
    public static final int DEPRECATEDREASON_FIELD_NUMBER = 1;
    private static final Ixtevik$TerminateConnection DEFAULT_INSTANCE = new Ixtevik$TerminateConnection();
    private static volatile Parser<Ixtevik$TerminateConnection> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private int deprecatedReason_ = 1;
    private int reason_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TerminateConnection.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$TerminateConnection, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$TerminateConnection.DEFAULT_INSTANCE);
        }
    }

    public enum TerminateConnectionReason implements Internal.EnumLite {
        UNKNOWN(1),
        DEVICE_RECONNECTED(2),
        TERMINATED_BY_REQUEST(3),
        USAGE_LICENSE_EXPIRED(4),
        ANOTHER_DEVICE_CONNECTED(5),
        PUSH_TOKEN_EXPIRED(6),
        INACTIVITY(7);
        
        private static final Internal.EnumLiteMap<TerminateConnectionReason> converter;
        private final int value;

        private static final class ReasonVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier;

            static {
                verifier = new ReasonVerifier();
            }

            private ReasonVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return TerminateConnectionReason.forNumber(i) != null;
            }
        }

        static {
            converter = new Internal.EnumLiteMap<TerminateConnectionReason>() {
                @Override
                public TerminateConnectionReason findValueByNumber(int i) {
                    return TerminateConnectionReason.forNumber(i);
                }
            };
        }

        public static TerminateConnectionReason forNumber(int value) {
            switch (value) {
                case 1:
                    return UNKNOWN;
                case 2:
                    return DEVICE_RECONNECTED;
                case 3:
                    return TERMINATED_BY_REQUEST;
                case 4:
                    return USAGE_LICENSE_EXPIRED;
                case 5:
                    return ANOTHER_DEVICE_CONNECTED;
                case 6:
                    return PUSH_TOKEN_EXPIRED;
                case 7:
                    return INACTIVITY;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return ReasonVerifier.verifier;
        }

        private TerminateConnectionReason(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public enum TerminateConnectionReasonDeprecated implements Internal.EnumLite {
        UNKNOWN_DEPRECATED(1),
        DEVICE_RECONNECTED_DEPRECATED(2),
        TERMINATED_BY_REQUEST_DEPRECATED(3);
        
        private static final Internal.EnumLiteMap<TerminateConnectionReasonDeprecated> converter;
        private final int value;

        private static final class DeprecatedReasonVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier;

            static {
                verifier = new DeprecatedReasonVerifier();
            }

            private DeprecatedReasonVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return TerminateConnectionReasonDeprecated.forNumber(i) != null;
            }
        }

        static {
            converter = new Internal.EnumLiteMap<TerminateConnectionReasonDeprecated>() {
                @Override
                public TerminateConnectionReasonDeprecated findValueByNumber(int i) {
                    return TerminateConnectionReasonDeprecated.forNumber(i);
                }
            };
        }

        public static TerminateConnectionReasonDeprecated forNumber(int i) {
            if (i == 1) {
                return UNKNOWN_DEPRECATED;
            }
            if (i == 2) {
                return DEVICE_RECONNECTED_DEPRECATED;
            }
            if (i != 3) {
                return null;
            }
            return TERMINATED_BY_REQUEST_DEPRECATED;
        }

        public static Internal.EnumVerifier getVerifier() {
            return DeprecatedReasonVerifier.verifier;
        }

        private TerminateConnectionReasonDeprecated(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    private void clearDeprecatedReason() {
        this.bitField0_ &= -2;
        this.deprecatedReason_ = 1;
    }

    private void clearReason() {
        this.bitField0_ &= -3;
        this.reason_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TerminateConnection parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setDeprecatedReason(TerminateConnectionReasonDeprecated value) {
        this.deprecatedReason_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setReason(TerminateConnectionReason value) {
        this.reason_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$TerminateConnection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: two enum fields with their value verifiers
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "deprecatedReason_", TerminateConnectionReasonDeprecated.getVerifier(), "reason_", TerminateConnectionReason.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$TerminateConnection> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TerminateConnection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                boolean initialized = true;
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TerminateConnectionReasonDeprecated getDeprecatedReason() {
        TerminateConnectionReasonDeprecated result = TerminateConnectionReasonDeprecated.forNumber(this.deprecatedReason_);
        return result == null ? TerminateConnectionReasonDeprecated.UNKNOWN_DEPRECATED : result;
    }

    public TerminateConnectionReason getReason() {
        TerminateConnectionReason result = TerminateConnectionReason.forNumber(this.reason_);
        return result == null ? TerminateConnectionReason.UNKNOWN : result;
    }

    public static Builder newBuilder(Ixtevik$TerminateConnection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TerminateConnection parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TerminateConnection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TerminateConnection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TerminateConnection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TerminateConnection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TerminateConnection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Ixtevik$TerminateConnection() {
    }

    public boolean hasDeprecatedReason() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 2) != 0;
    }
}
