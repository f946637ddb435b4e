package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$QueueManagementAPIv1Server extends GeneratedMessageLite<Ixtevik$QueueManagementAPIv1Server, Ixtevik$QueueManagementAPIv1Server.APIv1ServerBuilder> implements MessageLiteOrBuilder {
    public static final int DELTA_FIELD_NUMBER = 1;
    private static final Ixtevik$QueueManagementAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementAPIv1Server> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Ixtevik$QueueManagementDelta delta_;

    private Ixtevik$QueueManagementAPIv1Server() {
    }

    private void clearDelta() {
        this.delta_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$QueueManagementAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDelta(Ixtevik$QueueManagementDelta delta) {
        delta.getClass();
        Ixtevik$QueueManagementDelta current = this.delta_;
        if (current != null && current != Ixtevik$QueueManagementDelta.getDefaultInstance()) {
            this.delta_ = Ixtevik$QueueManagementDelta.newBuilder(this.delta_).mergeFrom(delta).buildPartial();
        } else {
            this.delta_ = delta;
        }
        this.bitField0_ |= 1;
    }

    public static APIv1ServerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static APIv1ServerBuilder newBuilder(Ixtevik$QueueManagementAPIv1Server prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setDelta(Ixtevik$QueueManagementDelta delta) {
        delta.getClass();
        this.delta_ = delta;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$QueueManagementAPIv1Server();
            case NEW_BUILDER:
                return new APIv1ServerBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "delta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$QueueManagementAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementAPIv1Server.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$QueueManagementDelta getDelta() {
        Ixtevik$QueueManagementDelta delta = this.delta_;
        return delta == null ? Ixtevik$QueueManagementDelta.getDefaultInstance() : delta;
    }

    public boolean hasDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$QueueManagementAPIv1Server defaultInstance = new Ixtevik$QueueManagementAPIv1Server();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementAPIv1Server.class, defaultInstance);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class APIv1ServerBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementAPIv1Server, APIv1ServerBuilder> implements MessageLiteOrBuilder {
        private APIv1ServerBuilder() {
            super(Ixtevik$QueueManagementAPIv1Server.DEFAULT_INSTANCE);
        }
    }
}
