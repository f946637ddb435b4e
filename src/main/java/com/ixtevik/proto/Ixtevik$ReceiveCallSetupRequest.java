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

public final class Ixtevik$ReceiveCallSetupRequest extends GeneratedMessageLite<Ixtevik$ReceiveCallSetupRequest, Ixtevik$ReceiveCallSetupRequest.ReceiveCallSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ReceiveCallSetupRequest DEFAULT_INSTANCE = new Ixtevik$ReceiveCallSetupRequest();
    private static volatile Parser<Ixtevik$ReceiveCallSetupRequest> PARSER;

    private Ixtevik$ReceiveCallSetupRequest() {
    }

    public static Ixtevik$ReceiveCallSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReceiveCallSetupRequestBuilder newBuilder() {
        return (ReceiveCallSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReceiveCallSetupRequestBuilder newBuilder(Ixtevik$ReceiveCallSetupRequest prototype) {
        return (ReceiveCallSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ReceiveCallSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReceiveCallSetupRequest, ReceiveCallSetupRequestBuilder> implements MessageLiteOrBuilder {
        private ReceiveCallSetupRequestBuilder() {
            super(Ixtevik$ReceiveCallSetupRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ReceiveCallSetupRequest();
            case NEW_BUILDER:
                return new ReceiveCallSetupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ReceiveCallSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ReceiveCallSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallSetupRequest.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$ReceiveCallSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
