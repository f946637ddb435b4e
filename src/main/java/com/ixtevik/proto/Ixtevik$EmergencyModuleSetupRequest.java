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

public final class Ixtevik$EmergencyModuleSetupRequest extends GeneratedMessageLite<Ixtevik$EmergencyModuleSetupRequest, Ixtevik$EmergencyModuleSetupRequest.SetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$EmergencyModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$EmergencyModuleSetupRequest> PARSER;

    private Ixtevik$EmergencyModuleSetupRequest() {
    }

    public static Ixtevik$EmergencyModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetupRequestBuilder newBuilder() {
        return (SetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SetupRequestBuilder newBuilder(Ixtevik$EmergencyModuleSetupRequest prototype) {
        return (SetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleSetupRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyModuleSetupRequest();
            case NEW_BUILDER:
                return new SetupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$EmergencyModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        Ixtevik$EmergencyModuleSetupRequest instance = new Ixtevik$EmergencyModuleSetupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleSetupRequest.class, instance);
    }

    public static final class SetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleSetupRequest, SetupRequestBuilder> implements MessageLiteOrBuilder {
        private SetupRequestBuilder() {
            super(Ixtevik$EmergencyModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }
}
