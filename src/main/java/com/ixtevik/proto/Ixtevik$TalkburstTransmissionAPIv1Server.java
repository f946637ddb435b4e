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

public final class Ixtevik$TalkburstTransmissionAPIv1Server extends GeneratedMessageLite<Ixtevik$TalkburstTransmissionAPIv1Server, Ixtevik$TalkburstTransmissionAPIv1Server.ServerBuilder> implements MessageLiteOrBuilder {
    public static final int INTERRUPTED_FIELD_NUMBER = 1;
    private static final Ixtevik$TalkburstTransmissionAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$TalkburstTransmissionAPIv1Server> PARSER;
    private int bitField0_;
    private Ixtevik$TalkburstTransmissionInterrupted interrupted_;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class ServerBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstTransmissionAPIv1Server, ServerBuilder> implements MessageLiteOrBuilder {
        private ServerBuilder() {
            super(Ixtevik$TalkburstTransmissionAPIv1Server.DEFAULT_INSTANCE);
        }
    }

    static {
        Ixtevik$TalkburstTransmissionAPIv1Server defaultInstance = new Ixtevik$TalkburstTransmissionAPIv1Server();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionAPIv1Server.class, defaultInstance);
    }

    private Ixtevik$TalkburstTransmissionAPIv1Server() {
    }

    private void clearInterrupted() {
        this.interrupted_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeInterrupted(Ixtevik$TalkburstTransmissionInterrupted value) {
        value.getClass();
        Ixtevik$TalkburstTransmissionInterrupted current = this.interrupted_;
        if (current == null || current == Ixtevik$TalkburstTransmissionInterrupted.getDefaultInstance()) {
            this.interrupted_ = value;
        } else {
            this.interrupted_ = (Ixtevik$TalkburstTransmissionInterrupted) ((Ixtevik$TalkburstTransmissionInterrupted.TalkburstTransmissionInterruptedBuilder) Ixtevik$TalkburstTransmissionInterrupted.newBuilder(this.interrupted_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ServerBuilder newBuilder() {
        return (ServerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setInterrupted(Ixtevik$TalkburstTransmissionInterrupted value) {
        value.getClass();
        this.interrupted_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean isInitialized = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$TalkburstTransmissionAPIv1Server();
            case NEW_BUILDER:
                return new ServerBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "interrupted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$TalkburstTransmissionAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstTransmissionAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    isInitialized = false;
                }
                this.memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ServerBuilder newBuilder(Ixtevik$TalkburstTransmissionAPIv1Server prototype) {
        return (ServerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TalkburstTransmissionAPIv1Server> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$TalkburstTransmissionInterrupted getInterrupted() {
        Ixtevik$TalkburstTransmissionInterrupted interrupted = this.interrupted_;
        return interrupted == null ? Ixtevik$TalkburstTransmissionInterrupted.getDefaultInstance() : interrupted;
    }

    public boolean hasInterrupted() {
        return (this.bitField0_ & 1) != 0;
    }
}
