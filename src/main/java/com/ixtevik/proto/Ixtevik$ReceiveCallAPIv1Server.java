package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ReceiveCallAPIv1Server extends GeneratedMessageLite<Ixtevik$ReceiveCallAPIv1Server, Ixtevik$ReceiveCallAPIv1Server.ReceiveCallAPIv1ServerBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ReceiveCallAPIv1Server DEFAULT_INSTANCE = new Ixtevik$ReceiveCallAPIv1Server();
    public static final int RECEIVECALLSTART_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$ReceiveCallAPIv1Server> PARSER;
    private int bitField0_;
    private Ixtevik$ReceiveCallStart receiveCallStart_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$ReceiveCallAPIv1Server() {
    }

    private void clearReceiveCallStart() {
        this.receiveCallStart_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ReceiveCallAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setReceiveCallStart(Ixtevik$ReceiveCallStart value) {
        value.getClass();
        this.receiveCallStart_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeReceiveCallStart(Ixtevik$ReceiveCallStart value) {
        value.getClass();
        Ixtevik$ReceiveCallStart receiveCallStart = this.receiveCallStart_;
        if (receiveCallStart == null || receiveCallStart == Ixtevik$ReceiveCallStart.getDefaultInstance()) {
            this.receiveCallStart_ = value;
        } else {
            this.receiveCallStart_ = (Ixtevik$ReceiveCallStart) ((Ixtevik$ReceiveCallStart.Builder) Ixtevik$ReceiveCallStart.newBuilder(this.receiveCallStart_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ReceiveCallAPIv1ServerBuilder newBuilder() {
        return (ReceiveCallAPIv1ServerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReceiveCallAPIv1ServerBuilder newBuilder(Ixtevik$ReceiveCallAPIv1Server prototype) {
        return (ReceiveCallAPIv1ServerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ReceiveCallAPIv1ServerBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReceiveCallAPIv1Server, ReceiveCallAPIv1ServerBuilder> implements MessageLiteOrBuilder {
        private ReceiveCallAPIv1ServerBuilder() {
            super(Ixtevik$ReceiveCallAPIv1Server.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ReceiveCallAPIv1Server();
            case NEW_BUILDER:
                return new ReceiveCallAPIv1ServerBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001ဉ\u0000", new Object[]{"bitField0_", "receiveCallStart_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ReceiveCallAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ReceiveCallAPIv1Server.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallAPIv1Server.class, DEFAULT_INSTANCE);
    }

    public boolean hasReceiveCallStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$ReceiveCallStart getReceiveCallStart() {
        Ixtevik$ReceiveCallStart receiveCallStart = this.receiveCallStart_;
        if (receiveCallStart == null) {
            return Ixtevik$ReceiveCallStart.getDefaultInstance();
        }
        return receiveCallStart;
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$ReceiveCallAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
