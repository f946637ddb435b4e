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

public final class Ixtevik$LocationEnquiryUnsubscribeRequest extends GeneratedMessageLite<Ixtevik$LocationEnquiryUnsubscribeRequest, Ixtevik$LocationEnquiryUnsubscribeRequest.LocationEnquiryUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$LocationEnquiryUnsubscribeRequest DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryUnsubscribeRequest();
    private static volatile Parser<Ixtevik$LocationEnquiryUnsubscribeRequest> PARSER;
    private int bitField0_;
    private long subscriptionId_;
    private byte memoizedIsInitialized = (byte) 2;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;

    public static final class LocationEnquiryUnsubscribeRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryUnsubscribeRequest, LocationEnquiryUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
        private LocationEnquiryUnsubscribeRequestBuilder() {
            super(Ixtevik$LocationEnquiryUnsubscribeRequest.DEFAULT_INSTANCE);
        }

        public LocationEnquiryUnsubscribeRequestBuilder setSubscriptionId(long value) {
            copyOnWrite();
            ((Ixtevik$LocationEnquiryUnsubscribeRequest) this.instance).setSubscriptionId(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryUnsubscribeRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationEnquiryUnsubscribeRequest() {
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0;
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationEnquiryUnsubscribeRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Ixtevik$LocationEnquiryUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSubscriptionId(long value) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = value;
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LocationEnquiryUnsubscribeRequestBuilder newBuilder(Ixtevik$LocationEnquiryUnsubscribeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationEnquiryUnsubscribeRequest();
            case NEW_BUILDER:
                return new LocationEnquiryUnsubscribeRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "subscriptionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$LocationEnquiryUnsubscribeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationEnquiryUnsubscribeRequest.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
