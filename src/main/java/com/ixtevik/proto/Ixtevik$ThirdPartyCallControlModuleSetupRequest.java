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

public final class Ixtevik$ThirdPartyCallControlModuleSetupRequest extends GeneratedMessageLite<Ixtevik$ThirdPartyCallControlModuleSetupRequest, Ixtevik$ThirdPartyCallControlModuleSetupRequest.ModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ThirdPartyCallControlModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> PARSER;

    private Ixtevik$ThirdPartyCallControlModuleSetupRequest() {
    }

    public static final class ModuleSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ThirdPartyCallControlModuleSetupRequest, ModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
        private ModuleSetupRequestBuilder() {
            super(Ixtevik$ThirdPartyCallControlModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ThirdPartyCallControlModuleSetupRequest();
            case NEW_BUILDER:
                return new ModuleSetupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Ixtevik$ThirdPartyCallControlModuleSetupRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ModuleSetupRequestBuilder newBuilder() {
        return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ModuleSetupRequestBuilder newBuilder(Ixtevik$ThirdPartyCallControlModuleSetupRequest prototype) {
        return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$ThirdPartyCallControlModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Ixtevik$ThirdPartyCallControlModuleSetupRequest defaultInstance = new Ixtevik$ThirdPartyCallControlModuleSetupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlModuleSetupRequest.class, defaultInstance);
    }
}
