package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$StatusAPIv1Server extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$StatusAPIv1Server, Ixtevik$StatusAPIv1Server.StatusAPIv1ServerBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$StatusAPIv1Server() {
    }
    private int bitField0_;
    public static final int STATUSCHANGEDREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$StatusChangedRequest statusChangedRequest_;
    private byte memoizedIsInitialized = 2;

    public boolean hasStatusChangedRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Ixtevik$StatusChangedRequest getStatusChangedRequest() {
        return statusChangedRequest_ == null ? Ixtevik$StatusChangedRequest.getDefaultInstance() : statusChangedRequest_;
    }

    private void setStatusChangedRequest(Ixtevik$StatusChangedRequest value) {
        value.getClass();
        statusChangedRequest_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearStatusChangedRequest() {
        statusChangedRequest_ = null;
        bitField0_ &= ~0x00000001;
    }

    @SuppressWarnings("unused")
    private void mergeStatusChangedRequest(Ixtevik$StatusChangedRequest value) {
        value.getClass();
        if (statusChangedRequest_ != null &&
                statusChangedRequest_ != Ixtevik$StatusChangedRequest.getDefaultInstance()) {
            statusChangedRequest_ =
                    Ixtevik$StatusChangedRequest.newBuilder(statusChangedRequest_).mergeFrom(value).
                            buildPartial();
        } else {
            statusChangedRequest_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    public static Ixtevik$StatusAPIv1Server parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusAPIv1Server parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Server parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusAPIv1Server parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Server parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusAPIv1Server parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$StatusAPIv1Server parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$StatusAPIv1Server parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$StatusAPIv1Server parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$StatusAPIv1Server parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Server parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$StatusAPIv1Server parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusAPIv1ServerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static StatusAPIv1ServerBuilder newBuilder(Ixtevik$StatusAPIv1Server prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class StatusAPIv1ServerBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$StatusAPIv1Server, StatusAPIv1ServerBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Ixtevik$StatusAPIv1Server.newBuilder()
        private StatusAPIv1ServerBuilder() {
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
                return new Ixtevik$StatusAPIv1Server();
            }
            case NEW_BUILDER: {
                return new Ixtevik$StatusAPIv1Server.StatusAPIv1ServerBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "statusChangedRequest_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$StatusAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$StatusAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            Ixtevik$StatusAPIv1Server>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$StatusAPIv1Server DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$StatusAPIv1Server();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$StatusAPIv1Server.class, DEFAULT_INSTANCE);
    }
    public static Ixtevik$StatusAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$StatusAPIv1Server> PARSER;

    public static Parser<Ixtevik$StatusAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
