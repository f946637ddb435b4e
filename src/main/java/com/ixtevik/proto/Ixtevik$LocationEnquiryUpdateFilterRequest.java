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

public final class Ixtevik$LocationEnquiryUpdateFilterRequest extends GeneratedMessageLite<Ixtevik$LocationEnquiryUpdateFilterRequest, Ixtevik$LocationEnquiryUpdateFilterRequest.LocationEnquiryUpdateFilterRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$LocationEnquiryUpdateFilterRequest DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$LocationEnquiryUpdateFilterRequest> PARSER;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$LocationEnquiryFilter filter_;
    private byte memoizedIsInitialized;
    private long subscriptionId_;

    public static final class LocationEnquiryUpdateFilterRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryUpdateFilterRequest, LocationEnquiryUpdateFilterRequestBuilder> implements MessageLiteOrBuilder {
        private LocationEnquiryUpdateFilterRequestBuilder() {
            super(Ixtevik$LocationEnquiryUpdateFilterRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryUpdateFilterRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryUpdateFilterRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationEnquiryUpdateFilterRequest() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearFilter() {
        this.filter_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0;
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFilter(Ixtevik$LocationEnquiryFilter value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.filter_ == null || this.filter_ == Ixtevik$LocationEnquiryFilter.getDefaultInstance()) {
            this.filter_ = value;
        } else {
            this.filter_ = (Ixtevik$LocationEnquiryFilter) ((Ixtevik$LocationEnquiryFilter.Builder) Ixtevik$LocationEnquiryFilter.newBuilder(this.filter_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static LocationEnquiryUpdateFilterRequestBuilder newBuilder() {
        return (LocationEnquiryUpdateFilterRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryUpdateFilterRequestBuilder newBuilder(Ixtevik$LocationEnquiryUpdateFilterRequest prototype) {
        return (LocationEnquiryUpdateFilterRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryUpdateFilterRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilter(Ixtevik$LocationEnquiryFilter value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.filter_ = value;
        this.bitField0_ |= 2;
    }

    private void setSubscriptionId(long value) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationEnquiryUpdateFilterRequest();
            case NEW_BUILDER:
                return new LocationEnquiryUpdateFilterRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1502\0\u0002\u1509\u0001", new Object[]{"bitField0_", "subscriptionId_", "filter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$LocationEnquiryUpdateFilterRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationEnquiryUpdateFilterRequest.class) {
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
                this.memoizedIsInitialized = (byte) ((arg0 == null ? 0 : 1) & 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$LocationEnquiryFilter getFilter() {
        return this.filter_ == null ? Ixtevik$LocationEnquiryFilter.getDefaultInstance() : this.filter_;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) == 1;
    }
}
