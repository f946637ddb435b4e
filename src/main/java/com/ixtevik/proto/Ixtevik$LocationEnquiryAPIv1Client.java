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

public final class Ixtevik$LocationEnquiryAPIv1Client extends GeneratedMessageLite<Ixtevik$LocationEnquiryAPIv1Client, Ixtevik$LocationEnquiryAPIv1Client.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$LocationEnquiryAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$LocationEnquiryAPIv1Client> PARSER = null;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
    public static final int UPDATEFILTERREQUEST_FIELD_NUMBER = 4;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Ixtevik$LocationEnquiryModuleSetupRequest setupRequest_;
    private Ixtevik$LocationEnquirySubscribeRequest subscribeRequest_;
    private Ixtevik$LocationEnquiryUnsubscribeRequest unsubscribeRequest_;
    private Ixtevik$LocationEnquiryUpdateFilterRequest updateFilterRequest_;

    private Ixtevik$LocationEnquiryAPIv1Client() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryAPIv1Client, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(Ixtevik$LocationEnquiryAPIv1Client.DEFAULT_INSTANCE);
        }

        public Builder setSetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$LocationEnquiryAPIv1Client) this.instance).setSetupRequest(value);
            return this;
        }

        public Builder setSubscribeRequest(Ixtevik$LocationEnquirySubscribeRequest value) {
            copyOnWrite();
            ((Ixtevik$LocationEnquiryAPIv1Client) this.instance).setSubscribeRequest(value);
            return this;
        }

        public Builder setUnsubscribeRequest(Ixtevik$LocationEnquiryUnsubscribeRequest value) {
            copyOnWrite();
            ((Ixtevik$LocationEnquiryAPIv1Client) this.instance).setUnsubscribeRequest(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationEnquiryAPIv1Client();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_",
                        "updateFilterRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Shared parser, created once on first request.
                Parser<Ixtevik$LocationEnquiryAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationEnquiryAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$LocationEnquiryModuleSetupRequest getSetupRequest() {
        Ixtevik$LocationEnquiryModuleSetupRequest setupRequest = this.setupRequest_;
        return setupRequest == null ? Ixtevik$LocationEnquiryModuleSetupRequest.getDefaultInstance() : setupRequest;
    }

    private void setSetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    public Ixtevik$LocationEnquirySubscribeRequest getSubscribeRequest() {
        Ixtevik$LocationEnquirySubscribeRequest subscribeRequest = this.subscribeRequest_;
        return subscribeRequest == null ? Ixtevik$LocationEnquirySubscribeRequest.getDefaultInstance() : subscribeRequest;
    }

    private void setSubscribeRequest(Ixtevik$LocationEnquirySubscribeRequest value) {
        value.getClass();
        this.subscribeRequest_ = value;
        this.bitField0_ |= 2;
    }

    public Ixtevik$LocationEnquiryUnsubscribeRequest getUnsubscribeRequest() {
        Ixtevik$LocationEnquiryUnsubscribeRequest unsubscribeRequest = this.unsubscribeRequest_;
        return unsubscribeRequest == null ? Ixtevik$LocationEnquiryUnsubscribeRequest.getDefaultInstance() : unsubscribeRequest;
    }

    private void setUnsubscribeRequest(Ixtevik$LocationEnquiryUnsubscribeRequest value) {
        value.getClass();
        this.unsubscribeRequest_ = value;
        this.bitField0_ |= 4;
    }

    public Ixtevik$LocationEnquiryUpdateFilterRequest getUpdateFilterRequest() {
        Ixtevik$LocationEnquiryUpdateFilterRequest updateFilterRequest = this.updateFilterRequest_;
        return updateFilterRequest == null ? Ixtevik$LocationEnquiryUpdateFilterRequest.getDefaultInstance() : updateFilterRequest;
    }

    private void setUpdateFilterRequest(Ixtevik$LocationEnquiryUpdateFilterRequest value) {
        value.getClass();
        this.updateFilterRequest_ = value;
        this.bitField0_ |= 8;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSubscribeRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUnsubscribeRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUpdateFilterRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSubscribeRequest() {
        this.subscribeRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUnsubscribeRequest() {
        this.unsubscribeRequest_ = null;
        this.bitField0_ &= -5;
    }

    private void clearUpdateFilterRequest() {
        this.updateFilterRequest_ = null;
        this.bitField0_ &= -9;
    }

    public static Ixtevik$LocationEnquiryAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest value) {
        value.getClass();
        Ixtevik$LocationEnquiryModuleSetupRequest setupRequest = this.setupRequest_;
        if (setupRequest == null || setupRequest == Ixtevik$LocationEnquiryModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$LocationEnquiryModuleSetupRequest) ((Ixtevik$LocationEnquiryModuleSetupRequest.Builder) Ixtevik$LocationEnquiryModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSubscribeRequest(Ixtevik$LocationEnquirySubscribeRequest value) {
        value.getClass();
        Ixtevik$LocationEnquirySubscribeRequest subscribeRequest = this.subscribeRequest_;
        if (subscribeRequest == null || subscribeRequest == Ixtevik$LocationEnquirySubscribeRequest.getDefaultInstance()) {
            this.subscribeRequest_ = value;
        } else {
            this.subscribeRequest_ = (Ixtevik$LocationEnquirySubscribeRequest) ((Ixtevik$LocationEnquirySubscribeRequest.Builder) Ixtevik$LocationEnquirySubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUnsubscribeRequest(Ixtevik$LocationEnquiryUnsubscribeRequest value) {
        value.getClass();
        Ixtevik$LocationEnquiryUnsubscribeRequest unsubscribeRequest = this.unsubscribeRequest_;
        if (unsubscribeRequest == null || unsubscribeRequest == Ixtevik$LocationEnquiryUnsubscribeRequest.getDefaultInstance()) {
            this.unsubscribeRequest_ = value;
        } else {
            this.unsubscribeRequest_ = (Ixtevik$LocationEnquiryUnsubscribeRequest) ((Ixtevik$LocationEnquiryUnsubscribeRequest.LocationEnquiryUnsubscribeRequestBuilder) Ixtevik$LocationEnquiryUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeUpdateFilterRequest(Ixtevik$LocationEnquiryUpdateFilterRequest value) {
        value.getClass();
        Ixtevik$LocationEnquiryUpdateFilterRequest updateFilterRequest = this.updateFilterRequest_;
        if (updateFilterRequest == null || updateFilterRequest == Ixtevik$LocationEnquiryUpdateFilterRequest.getDefaultInstance()) {
            this.updateFilterRequest_ = value;
        } else {
            this.updateFilterRequest_ = (Ixtevik$LocationEnquiryUpdateFilterRequest) ((Ixtevik$LocationEnquiryUpdateFilterRequest.LocationEnquiryUpdateFilterRequestBuilder) Ixtevik$LocationEnquiryUpdateFilterRequest.newBuilder(this.updateFilterRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$LocationEnquiryAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Ixtevik$LocationEnquiryAPIv1Client defaultInstance = new Ixtevik$LocationEnquiryAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryAPIv1Client.class, defaultInstance);
    }
}
