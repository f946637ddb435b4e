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

public final class Ixtevik$LocationEnquirySubscribeResponse extends GeneratedMessageLite<Ixtevik$LocationEnquirySubscribeResponse, Ixtevik$LocationEnquirySubscribeResponse.LocationEnquirySubscribeResponseBuilder> implements MessageLiteOrBuilder {
    public static final int INITIALDELTA_FIELD_NUMBER = 1;

    private static final Ixtevik$LocationEnquirySubscribeResponse DEFAULT_INSTANCE = new Ixtevik$LocationEnquirySubscribeResponse();

    private static volatile Parser<Ixtevik$LocationEnquirySubscribeResponse> PARSER;

    private int bitField0_;

    private Ixtevik$LocationEnquiryDelta initialDelta_;

    private byte memoizedIsInitialized = (byte) 2;

    public static final class LocationEnquirySubscribeResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationEnquirySubscribeResponse, LocationEnquirySubscribeResponseBuilder> implements MessageLiteOrBuilder {
        private LocationEnquirySubscribeResponseBuilder() {
            super(Ixtevik$LocationEnquirySubscribeResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquirySubscribeResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationEnquirySubscribeResponse() {
    }

    private void clearInitialDelta() {
        this.initialDelta_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$LocationEnquirySubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an existing non-default delta, otherwise replaces it.
    private void mergeInitialDelta(Ixtevik$LocationEnquiryDelta value) {
        value.getClass();
        Ixtevik$LocationEnquiryDelta current = this.initialDelta_;
        this.initialDelta_ = current != null && current != Ixtevik$LocationEnquiryDelta.getDefaultInstance()
                ? Ixtevik$LocationEnquiryDelta.newBuilder(current).mergeFrom(value).buildPartial()
                : value;
        this.bitField0_ |= 1;
    }

    public static LocationEnquirySubscribeResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquirySubscribeResponseBuilder newBuilder(Ixtevik$LocationEnquirySubscribeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquirySubscribeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquirySubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInitialDelta(Ixtevik$LocationEnquiryDelta value) {
        value.getClass();
        this.initialDelta_ = value;
        this.bitField0_ |= 1;
    }

    public Ixtevik$LocationEnquiryDelta getInitialDelta() {
        Ixtevik$LocationEnquiryDelta initialDelta = this.initialDelta_;
        return initialDelta == null ? Ixtevik$LocationEnquiryDelta.getDefaultInstance() : initialDelta;
    }

    public boolean hasInitialDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationEnquirySubscribeResponse();
            case NEW_BUILDER:
                return new LocationEnquirySubscribeResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "initialDelta_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$LocationEnquirySubscribeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationEnquirySubscribeResponse.class) {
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
}
