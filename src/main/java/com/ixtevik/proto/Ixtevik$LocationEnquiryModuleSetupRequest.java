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

public final class Ixtevik$LocationEnquiryModuleSetupRequest extends
        GeneratedMessageLite<Ixtevik$LocationEnquiryModuleSetupRequest, Ixtevik$LocationEnquiryModuleSetupRequest.Builder> implements
        MessageLiteOrBuilder {
    private static final Ixtevik$LocationEnquiryModuleSetupRequest DEFAULT_INSTANCE;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryModuleSetupRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super((Ixtevik$LocationEnquiryModuleSetupRequest)Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<Ixtevik$LocationEnquiryModuleSetupRequest> PARSER;

    private Ixtevik$LocationEnquiryModuleSetupRequest() {
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$LocationEnquiryModuleSetupRequest paramLocationEnquiryModuleSetupRequest) {
        return DEFAULT_INSTANCE.createBuilder(paramLocationEnquiryModuleSetupRequest);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, paramExtensionRegistryLite);
    }

    public static Parser<Ixtevik$LocationEnquiryModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        switch (paramMethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationEnquiryModuleSetupRequest();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                Parser<Ixtevik$LocationEnquiryModuleSetupRequest> parser1 = PARSER;
                if (parser1 == null) {
                    synchronized (Ixtevik$LocationEnquiryModuleSetupRequest.class) {
                        parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser1;
                        }
                    }
                }
                return parser1;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ixtevik$LocationEnquiryModuleSetupRequest locationEnquiryModuleSetupRequest = new Ixtevik$LocationEnquiryModuleSetupRequest();
        DEFAULT_INSTANCE = locationEnquiryModuleSetupRequest;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryModuleSetupRequest.class, locationEnquiryModuleSetupRequest);
    }
}
