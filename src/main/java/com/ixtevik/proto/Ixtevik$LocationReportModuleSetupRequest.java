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

public final class Ixtevik$LocationReportModuleSetupRequest
        extends GeneratedMessageLite<Ixtevik$LocationReportModuleSetupRequest, Ixtevik$LocationReportModuleSetupRequest.LocationReportModuleSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$LocationReportModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$LocationReportModuleSetupRequest> PARSER;

    private Ixtevik$LocationReportModuleSetupRequest() {
    }

    public static Ixtevik$LocationReportModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationReportModuleSetupRequestBuilder newBuilder() {
        return (LocationReportModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationReportModuleSetupRequestBuilder newBuilder(Ixtevik$LocationReportModuleSetupRequest prototype) {
        return (LocationReportModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationReportModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationReportModuleSetupRequest();
            case NEW_BUILDER:
                return new LocationReportModuleSetupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationReportModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        Ixtevik$LocationReportModuleSetupRequest defaultInstance = new Ixtevik$LocationReportModuleSetupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportModuleSetupRequest.class, defaultInstance);
    }

    public static final class LocationReportModuleSetupRequestBuilder extends Builder<Ixtevik$LocationReportModuleSetupRequest, LocationReportModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
        private LocationReportModuleSetupRequestBuilder() {
            super(Ixtevik$LocationReportModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }
}
