package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$QueueManagementAPIv1Client extends GeneratedMessageLite<Ixtevik$QueueManagementAPIv1Client, Ixtevik$QueueManagementAPIv1Client.QueueManagementAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int CLOSEREQUEST_FIELD_NUMBER = 6;
    private Ixtevik$QueueManagementCloseRequest closeRequest_;
    private static final Ixtevik$QueueManagementAPIv1Client DEFAULT_INSTANCE = new Ixtevik$QueueManagementAPIv1Client();
    public static final int PICKREQUEST_FIELD_NUMBER = 4;
    private Ixtevik$QueueManagementPickRequest pickRequest_;
    private static volatile Parser<Ixtevik$QueueManagementAPIv1Client> PARSER = null;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$QueueManagementModuleSetupRequest setupRequest_;
    public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$QueueManagementSubscribeRequest subscribeRequest_;
    public static final int UNPICKREQUEST_FIELD_NUMBER = 5;
    private Ixtevik$QueueManagementUnpickRequest unpickRequest_;
    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
    private Ixtevik$QueueManagementUnsubscribeRequest unsubscribeRequest_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementAPIv1Client.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$QueueManagementAPIv1Client() {
    }

    private void clearCloseRequest() {
        this.closeRequest_ = null;
        this.bitField0_ &= -33;
    }

    private void clearPickRequest() {
        this.pickRequest_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSubscribeRequest() {
        this.subscribeRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUnpickRequest() {
        this.unpickRequest_ = null;
        this.bitField0_ &= -17;
    }

    private void clearUnsubscribeRequest() {
        this.unsubscribeRequest_ = null;
        this.bitField0_ &= -5;
    }

    public static Ixtevik$QueueManagementAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCloseRequest(Ixtevik$QueueManagementCloseRequest value) {
        value.getClass();
        Ixtevik$QueueManagementCloseRequest ixtevik$QueueManagementCloseRequest = this.closeRequest_;
        if (ixtevik$QueueManagementCloseRequest == null || ixtevik$QueueManagementCloseRequest == Ixtevik$QueueManagementCloseRequest.getDefaultInstance()) {
            this.closeRequest_ = value;
        } else {
            this.closeRequest_ = Ixtevik$QueueManagementCloseRequest.newBuilder(this.closeRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergePickRequest(Ixtevik$QueueManagementPickRequest value) {
        value.getClass();
        Ixtevik$QueueManagementPickRequest ixtevik$QueueManagementPickRequest = this.pickRequest_;
        if (ixtevik$QueueManagementPickRequest == null || ixtevik$QueueManagementPickRequest == Ixtevik$QueueManagementPickRequest.getDefaultInstance()) {
            this.pickRequest_ = value;
        } else {
            this.pickRequest_ = Ixtevik$QueueManagementPickRequest.newBuilder(this.pickRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeSetupRequest(Ixtevik$QueueManagementModuleSetupRequest value) {
        value.getClass();
        Ixtevik$QueueManagementModuleSetupRequest ixtevik$QueueManagementModuleSetupRequest = this.setupRequest_;
        if (ixtevik$QueueManagementModuleSetupRequest == null || ixtevik$QueueManagementModuleSetupRequest == Ixtevik$QueueManagementModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = Ixtevik$QueueManagementModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSubscribeRequest(Ixtevik$QueueManagementSubscribeRequest value) {
        value.getClass();
        Ixtevik$QueueManagementSubscribeRequest ixtevik$QueueManagementSubscribeRequest = this.subscribeRequest_;
        if (ixtevik$QueueManagementSubscribeRequest == null || ixtevik$QueueManagementSubscribeRequest == Ixtevik$QueueManagementSubscribeRequest.getDefaultInstance()) {
            this.subscribeRequest_ = value;
        } else {
            this.subscribeRequest_ = Ixtevik$QueueManagementSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUnpickRequest(Ixtevik$QueueManagementUnpickRequest value) {
        value.getClass();
        Ixtevik$QueueManagementUnpickRequest ixtevik$QueueManagementUnpickRequest = this.unpickRequest_;
        if (ixtevik$QueueManagementUnpickRequest == null || ixtevik$QueueManagementUnpickRequest == Ixtevik$QueueManagementUnpickRequest.getDefaultInstance()) {
            this.unpickRequest_ = value;
        } else {
            this.unpickRequest_ = Ixtevik$QueueManagementUnpickRequest.newBuilder(this.unpickRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeUnsubscribeRequest(Ixtevik$QueueManagementUnsubscribeRequest value) {
        value.getClass();
        Ixtevik$QueueManagementUnsubscribeRequest ixtevik$QueueManagementUnsubscribeRequest = this.unsubscribeRequest_;
        if (ixtevik$QueueManagementUnsubscribeRequest == null || ixtevik$QueueManagementUnsubscribeRequest == Ixtevik$QueueManagementUnsubscribeRequest.getDefaultInstance()) {
            this.unsubscribeRequest_ = value;
        } else {
            this.unsubscribeRequest_ = Ixtevik$QueueManagementUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static QueueManagementAPIv1ClientBuilder newBuilder() {
        return (QueueManagementAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementAPIv1ClientBuilder newBuilder(Ixtevik$QueueManagementAPIv1Client prototype) {
        return (QueueManagementAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCloseRequest(Ixtevik$QueueManagementCloseRequest value) {
        value.getClass();
        this.closeRequest_ = value;
        this.bitField0_ |= 32;
    }

    private void setPickRequest(Ixtevik$QueueManagementPickRequest value) {
        value.getClass();
        this.pickRequest_ = value;
        this.bitField0_ |= 8;
    }

    private void setSetupRequest(Ixtevik$QueueManagementModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setSubscribeRequest(Ixtevik$QueueManagementSubscribeRequest value) {
        value.getClass();
        this.subscribeRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setUnpickRequest(Ixtevik$QueueManagementUnpickRequest value) {
        value.getClass();
        this.unpickRequest_ = value;
        this.bitField0_ |= 16;
    }

    private void setUnsubscribeRequest(Ixtevik$QueueManagementUnsubscribeRequest value) {
        value.getClass();
        this.unsubscribeRequest_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$QueueManagementAPIv1Client();
            case NEW_BUILDER:
                return new QueueManagementAPIv1ClientBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005", new Object[]{"bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_", "pickRequest_", "unpickRequest_", "closeRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$QueueManagementAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementAPIv1Client.class) {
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

    public Ixtevik$QueueManagementCloseRequest getCloseRequest() {
        Ixtevik$QueueManagementCloseRequest ixtevik$QueueManagementCloseRequest = this.closeRequest_;
        return ixtevik$QueueManagementCloseRequest == null ? Ixtevik$QueueManagementCloseRequest.getDefaultInstance() : ixtevik$QueueManagementCloseRequest;
    }

    public Ixtevik$QueueManagementPickRequest getPickRequest() {
        Ixtevik$QueueManagementPickRequest ixtevik$QueueManagementPickRequest = this.pickRequest_;
        return ixtevik$QueueManagementPickRequest == null ? Ixtevik$QueueManagementPickRequest.getDefaultInstance() : ixtevik$QueueManagementPickRequest;
    }

    public Ixtevik$QueueManagementModuleSetupRequest getSetupRequest() {
        Ixtevik$QueueManagementModuleSetupRequest ixtevik$QueueManagementModuleSetupRequest = this.setupRequest_;
        return ixtevik$QueueManagementModuleSetupRequest == null ? Ixtevik$QueueManagementModuleSetupRequest.getDefaultInstance() : ixtevik$QueueManagementModuleSetupRequest;
    }

    public Ixtevik$QueueManagementSubscribeRequest getSubscribeRequest() {
        Ixtevik$QueueManagementSubscribeRequest ixtevik$QueueManagementSubscribeRequest = this.subscribeRequest_;
        return ixtevik$QueueManagementSubscribeRequest == null ? Ixtevik$QueueManagementSubscribeRequest.getDefaultInstance() : ixtevik$QueueManagementSubscribeRequest;
    }

    public Ixtevik$QueueManagementUnpickRequest getUnpickRequest() {
        Ixtevik$QueueManagementUnpickRequest ixtevik$QueueManagementUnpickRequest = this.unpickRequest_;
        return ixtevik$QueueManagementUnpickRequest == null ? Ixtevik$QueueManagementUnpickRequest.getDefaultInstance() : ixtevik$QueueManagementUnpickRequest;
    }

    public Ixtevik$QueueManagementUnsubscribeRequest getUnsubscribeRequest() {
        Ixtevik$QueueManagementUnsubscribeRequest ixtevik$QueueManagementUnsubscribeRequest = this.unsubscribeRequest_;
        return ixtevik$QueueManagementUnsubscribeRequest == null ? Ixtevik$QueueManagementUnsubscribeRequest.getDefaultInstance() : ixtevik$QueueManagementUnsubscribeRequest;
    }

    public boolean hasCloseRequest() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPickRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSubscribeRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUnpickRequest() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUnsubscribeRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class QueueManagementAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementAPIv1Client, QueueManagementAPIv1ClientBuilder> implements MessageLiteOrBuilder {
        private QueueManagementAPIv1ClientBuilder() {
            super(Ixtevik$QueueManagementAPIv1Client.DEFAULT_INSTANCE);
        }

        public QueueManagementAPIv1ClientBuilder setCloseRequest(Ixtevik$QueueManagementCloseRequest.CloseRequestBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$QueueManagementAPIv1Client) this.instance).setCloseRequest((Ixtevik$QueueManagementCloseRequest) builderForValue.build());
            return this;
        }

        public QueueManagementAPIv1ClientBuilder setPickRequest(Ixtevik$QueueManagementPickRequest.PickRequestBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$QueueManagementAPIv1Client) this.instance).setPickRequest((Ixtevik$QueueManagementPickRequest) builderForValue.build());
            return this;
        }

        public QueueManagementAPIv1ClientBuilder setSetupRequest(Ixtevik$QueueManagementModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$QueueManagementAPIv1Client) this.instance).setSetupRequest(value);
            return this;
        }

        public QueueManagementAPIv1ClientBuilder setSubscribeRequest(Ixtevik$QueueManagementSubscribeRequest.QueueManagementSubscribeRequestBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$QueueManagementAPIv1Client) this.instance).setSubscribeRequest((Ixtevik$QueueManagementSubscribeRequest) builderForValue.build());
            return this;
        }
    }
}
