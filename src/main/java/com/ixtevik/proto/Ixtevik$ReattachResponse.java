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

public final class Ixtevik$ReattachResponse extends GeneratedMessageLite<Ixtevik$ReattachResponse, Ixtevik$ReattachResponse.ReattachResponseBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ReattachResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ReattachResponse> PARSER = null;
    public static final int RECEIVEDCALLS_FIELD_NUMBER = 2;
    public static final int SESSIONUPDATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$ReceivedCalls receivedCalls_;
    private Ixtevik$SessionUpdate sessionUpdate_;
    private byte memoizedIsInitialized = 2;

    public static final class ReattachResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReattachResponse, ReattachResponseBuilder> implements MessageLiteOrBuilder {
        private ReattachResponseBuilder() {
            super(Ixtevik$ReattachResponse.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$ReattachResponse() {
    }

    private void clearReceivedCalls() {
        this.receivedCalls_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSessionUpdate() {
        this.sessionUpdate_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ReattachResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeReceivedCalls(Ixtevik$ReceivedCalls value) {
        value.getClass();
        Ixtevik$ReceivedCalls current = this.receivedCalls_;
        if (current == null || current == Ixtevik$ReceivedCalls.getDefaultInstance()) {
            this.receivedCalls_ = value;
        } else {
            this.receivedCalls_ = (Ixtevik$ReceivedCalls) ((Ixtevik$ReceivedCalls.Builder) Ixtevik$ReceivedCalls.newBuilder(this.receivedCalls_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSessionUpdate(Ixtevik$SessionUpdate value) {
        value.getClass();
        Ixtevik$SessionUpdate current = this.sessionUpdate_;
        if (current == null || current == Ixtevik$SessionUpdate.getDefaultInstance()) {
            this.sessionUpdate_ = value;
        } else {
            this.sessionUpdate_ = (Ixtevik$SessionUpdate) ((Ixtevik$SessionUpdate.SessionUpdateBuilder) Ixtevik$SessionUpdate.newBuilder(this.sessionUpdate_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ReattachResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ReattachResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReattachResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setReceivedCalls(Ixtevik$ReceivedCalls value) {
        value.getClass();
        this.receivedCalls_ = value;
        this.bitField0_ |= 2;
    }

    private void setSessionUpdate(Ixtevik$SessionUpdate value) {
        value.getClass();
        this.sessionUpdate_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ReattachResponse();
            case NEW_BUILDER:
                return new ReattachResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "sessionUpdate_", "receivedCalls_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ReattachResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ReattachResponse.class) {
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

    public static ReattachResponseBuilder newBuilder(Ixtevik$ReattachResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$ReattachResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$ReceivedCalls getReceivedCalls() {
        Ixtevik$ReceivedCalls receivedCalls = this.receivedCalls_;
        return receivedCalls == null ? Ixtevik$ReceivedCalls.getDefaultInstance() : receivedCalls;
    }

    public Ixtevik$SessionUpdate getSessionUpdate() {
        Ixtevik$SessionUpdate sessionUpdate = this.sessionUpdate_;
        return sessionUpdate == null ? Ixtevik$SessionUpdate.getDefaultInstance() : sessionUpdate;
    }

    public boolean hasReceivedCalls() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSessionUpdate() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$ReattachResponse defaultInstance = new Ixtevik$ReattachResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReattachResponse.class, defaultInstance);
    }

    public static Ixtevik$ReattachResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReattachResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ReattachResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ReattachResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ReattachResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReattachResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReattachResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReattachResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReattachResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReattachResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
