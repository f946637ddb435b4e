package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$PhoneBookModuleSetupRequest extends GeneratedMessageLite<Ixtevik$PhoneBookModuleSetupRequest, Ixtevik$PhoneBookModuleSetupRequest.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$PhoneBookModuleSetupRequest();
    private static volatile Parser<Ixtevik$PhoneBookModuleSetupRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookModuleSetupRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$PhoneBookModuleSetupRequest, Ixtevik$PhoneBookModuleSetupRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$PhoneBookModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$PhoneBookModuleSetupRequest() {
    }

    public static Ixtevik$PhoneBookModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookModuleSetupRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$PhoneBookModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookModuleSetupRequest.class) {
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

    public static Builder newBuilder(Ixtevik$PhoneBookModuleSetupRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<Ixtevik$PhoneBookModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookModuleSetupRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
