package com.ixtevik.proto;

import com.google.protobuf.Parser;

public final class Ixtevik$StatusModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusModuleSetupResponse, Ixtevik$StatusModuleSetupResponse.StatusModuleSetupResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Ixtevik$StatusModuleSetupResponse() {
    }

    private int bitField0_;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;

    public static final int CURRENTSTATUS_FIELD_NUMBER = 1;
    private Ixtevik$Status currentStatus_;

    public boolean hasCurrentStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Ixtevik$Status getCurrentStatus() {
        return currentStatus_ == null ? Ixtevik$Status.getDefaultInstance() : currentStatus_;
    }

    private void setCurrentStatus(Ixtevik$Status value) {
        value.getClass();
        currentStatus_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeCurrentStatus(Ixtevik$Status value) {
        value.getClass();
        if (currentStatus_ != null &&
                currentStatus_ != Ixtevik$Status.getDefaultInstance()) {
            currentStatus_ =
                    Ixtevik$Status.newBuilder(currentStatus_).mergeFrom(value).buildPartial();
        } else {
            currentStatus_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearCurrentStatus() {
        currentStatus_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int STATUSAVAILABLE_FIELD_NUMBER = 2;
    private boolean statusAvailable_;

    public boolean hasStatusAvailable() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean getStatusAvailable() {
        return statusAvailable_;
    }

    private void setStatusAvailable(boolean value) {
        bitField0_ |= 0x00000002;
        statusAvailable_ = value;
    }

    private void clearStatusAvailable() {
        bitField0_ = (bitField0_ & ~0x00000002);
        statusAvailable_ = false;
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetupResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleSetupResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleSetupResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusModuleSetupResponseBuilder newBuilder() {
        return (StatusModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusModuleSetupResponseBuilder newBuilder(Ixtevik$StatusModuleSetupResponse prototype) {
        return (StatusModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class StatusModuleSetupResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$StatusModuleSetupResponse, StatusModuleSetupResponseBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private StatusModuleSetupResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$StatusModuleSetupResponse();
            }
            case NEW_BUILDER: {
                return new StatusModuleSetupResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "currentStatus_",
                        "statusAvailable_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1007" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$StatusModuleSetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$StatusModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$StatusModuleSetupResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$StatusModuleSetupResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Ixtevik$StatusModuleSetupResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$StatusModuleSetupResponse.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$StatusModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$StatusModuleSetupResponse> PARSER;

    public static Parser<Ixtevik$StatusModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
