package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$StatusChangedRequest extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$StatusChangedRequest, Ixtevik$StatusChangedRequest.StatusChangedRequestBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$StatusChangedRequest() {
    }
    private int bitField0_;
    public static final int NEWSTATUS_FIELD_NUMBER = 1;
    private Ixtevik$Status newStatus_;
    private byte memoizedIsInitialized = 2;

    public boolean hasNewStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Ixtevik$Status getNewStatus() {
        return newStatus_ == null ? Ixtevik$Status.getDefaultInstance() : newStatus_;
    }

    private void setNewStatus(Ixtevik$Status value) {
        value.getClass();
        newStatus_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearNewStatus() {
        newStatus_ = null;
        bitField0_ &= ~0x00000001;
    }

    @SuppressWarnings("unused")
    private void mergeNewStatus(Ixtevik$Status value) {
        value.getClass();
        if (newStatus_ != null &&
                newStatus_ != Ixtevik$Status.getDefaultInstance()) {
            newStatus_ =
                    Ixtevik$Status.newBuilder(newStatus_).mergeFrom(value).
                            buildPartial();
        } else {
            newStatus_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    public static Ixtevik$StatusChangedRequest parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusChangedRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusChangedRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusChangedRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusChangedRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusChangedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$StatusChangedRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$StatusChangedRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$StatusChangedRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$StatusChangedRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusChangedRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$StatusChangedRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusChangedRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static StatusChangedRequestBuilder newBuilder(Ixtevik$StatusChangedRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class StatusChangedRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$StatusChangedRequest, StatusChangedRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Ixtevik$StatusChangedRequest.newBuilder()
        private StatusChangedRequestBuilder() {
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
                return new Ixtevik$StatusChangedRequest();
            }
            case NEW_BUILDER: {
                return new Ixtevik$StatusChangedRequest.StatusChangedRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "newStatus_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$StatusChangedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$StatusChangedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            Ixtevik$StatusChangedRequest>(DEFAULT_INSTANCE);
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


    private static final Ixtevik$StatusChangedRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$StatusChangedRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$StatusChangedRequest.class, DEFAULT_INSTANCE);
    }
    public static Ixtevik$StatusChangedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$StatusChangedRequest> PARSER;

    public static Parser<Ixtevik$StatusChangedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
