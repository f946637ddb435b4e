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

public final class Ixtevik$DetachModuleSetupRequest extends GeneratedMessageLite<Ixtevik$DetachModuleSetupRequest, Ixtevik$DetachModuleSetupRequest.DetachModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$DetachModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$DetachModuleSetupRequest();
    private static volatile Parser<Ixtevik$DetachModuleSetupRequest> PARSER;

    private Ixtevik$DetachModuleSetupRequest() {
    }

    public static DetachModuleSetupRequestBuilder newBuilder() {
        return (DetachModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$DetachModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$DetachModuleSetupRequest();
            case NEW_BUILDER:
                return new DetachModuleSetupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$DetachModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DetachModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DetachModuleSetupRequestBuilder newBuilder(Ixtevik$DetachModuleSetupRequest prototype) {
        return (DetachModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$DetachModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachModuleSetupRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$DetachModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DetachModuleSetupRequest.class, DEFAULT_INSTANCE);
    }

    public static final class DetachModuleSetupRequestBuilder extends Builder<Ixtevik$DetachModuleSetupRequest, DetachModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
        private DetachModuleSetupRequestBuilder() {
            super(Ixtevik$DetachModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }
}
