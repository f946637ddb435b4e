package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$StatusAPIv1Client extends GeneratedMessageLite<Ixtevik$StatusAPIv1Client, Ixtevik$StatusAPIv1Client.StatusAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    public static final int LISTAVAILABLEREQUEST_FIELD_NUMBER = 3;
    private static volatile Parser<Ixtevik$StatusAPIv1Client> PARSER = null;
    public static final int SETCURRENTREQUEST_FIELD_NUMBER = 2;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static final Ixtevik$StatusAPIv1Client DEFAULT_INSTANCE = new Ixtevik$StatusAPIv1Client();
    private int bitField0_;
    private Ixtevik$StatusModuleListAvailableRequest listAvailableRequest_;
    private Ixtevik$StatusModuleSetCurrentRequest setCurrentRequest_;
    private Ixtevik$StatusModuleSetupRequest setupRequest_;

    private Ixtevik$StatusAPIv1Client() {
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$StatusModuleSetupRequest getSetupRequest() {
        Ixtevik$StatusModuleSetupRequest setupRequest = this.setupRequest_;
        return setupRequest == null ? Ixtevik$StatusModuleSetupRequest.getDefaultInstance() : setupRequest;
    }

    private void setSetupRequest(Ixtevik$StatusModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSetupRequest(Ixtevik$StatusModuleSetupRequest value) {
        value.getClass();
        Ixtevik$StatusModuleSetupRequest setupRequest = this.setupRequest_;
        if (setupRequest == null || setupRequest == Ixtevik$StatusModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$StatusModuleSetupRequest) ((Ixtevik$StatusModuleSetupRequest.StatusModuleSetupRequestBuilder) Ixtevik$StatusModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasSetCurrentRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$StatusModuleSetCurrentRequest getSetCurrentRequest() {
        Ixtevik$StatusModuleSetCurrentRequest setCurrentRequest = this.setCurrentRequest_;
        return setCurrentRequest == null ? Ixtevik$StatusModuleSetCurrentRequest.getDefaultInstance() : setCurrentRequest;
    }

    private void setSetCurrentRequest(Ixtevik$StatusModuleSetCurrentRequest value) {
        value.getClass();
        this.setCurrentRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSetCurrentRequest(Ixtevik$StatusModuleSetCurrentRequest value) {
        value.getClass();
        Ixtevik$StatusModuleSetCurrentRequest setCurrentRequest = this.setCurrentRequest_;
        if (setCurrentRequest == null || setCurrentRequest == Ixtevik$StatusModuleSetCurrentRequest.getDefaultInstance()) {
            this.setCurrentRequest_ = value;
        } else {
            this.setCurrentRequest_ = (Ixtevik$StatusModuleSetCurrentRequest) ((Ixtevik$StatusModuleSetCurrentRequest.StatusModuleSetCurrentRequestBuilder) Ixtevik$StatusModuleSetCurrentRequest.newBuilder(this.setCurrentRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearSetCurrentRequest() {
        this.setCurrentRequest_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasListAvailableRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public Ixtevik$StatusModuleListAvailableRequest getListAvailableRequest() {
        Ixtevik$StatusModuleListAvailableRequest listAvailableRequest = this.listAvailableRequest_;
        return listAvailableRequest == null ? Ixtevik$StatusModuleListAvailableRequest.getDefaultInstance() : listAvailableRequest;
    }

    private void setListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest value) {
        value.getClass();
        this.listAvailableRequest_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest value) {
        value.getClass();
        Ixtevik$StatusModuleListAvailableRequest listAvailableRequest = this.listAvailableRequest_;
        if (listAvailableRequest == null || listAvailableRequest == Ixtevik$StatusModuleListAvailableRequest.getDefaultInstance()) {
            this.listAvailableRequest_ = value;
        } else {
            this.listAvailableRequest_ = (Ixtevik$StatusModuleListAvailableRequest) ((Ixtevik$StatusModuleListAvailableRequest.Builder) Ixtevik$StatusModuleListAvailableRequest.newBuilder(this.listAvailableRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearListAvailableRequest() {
        this.listAvailableRequest_ = null;
        this.bitField0_ &= -5;
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusAPIv1ClientBuilder newBuilder() {
        return (StatusAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusAPIv1ClientBuilder newBuilder(Ixtevik$StatusAPIv1Client prototype) {
        return (StatusAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$StatusAPIv1Client> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$StatusAPIv1Client();
            case NEW_BUILDER:
                return new StatusAPIv1ClientBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "setupRequest_", "setCurrentRequest_", "listAvailableRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$StatusAPIv1Client> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Ixtevik$StatusAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class StatusAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$StatusAPIv1Client, StatusAPIv1ClientBuilder> implements MessageLiteOrBuilder {
        private StatusAPIv1ClientBuilder() {
            super(Ixtevik$StatusAPIv1Client.DEFAULT_INSTANCE);
        }

        public StatusAPIv1ClientBuilder setListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest request) {
            copyOnWrite();
            ((Ixtevik$StatusAPIv1Client) instance).setListAvailableRequest(request);
            return this;
        }

        public StatusAPIv1ClientBuilder setSetCurrentRequest(Ixtevik$StatusModuleSetCurrentRequest request) {
            copyOnWrite();
            ((Ixtevik$StatusAPIv1Client) instance).setSetCurrentRequest(request);
            return this;
        }

        public StatusAPIv1ClientBuilder setSetupRequest(Ixtevik$StatusModuleSetupRequest request) {
            copyOnWrite();
            ((Ixtevik$StatusAPIv1Client) instance).setSetupRequest(request);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$StatusAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$StatusAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
