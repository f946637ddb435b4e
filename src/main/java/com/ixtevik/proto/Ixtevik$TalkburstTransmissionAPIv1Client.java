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

public final class Ixtevik$TalkburstTransmissionAPIv1Client extends GeneratedMessageLite<Ixtevik$TalkburstTransmissionAPIv1Client, Ixtevik$TalkburstTransmissionAPIv1Client.ClientBuilder> implements MessageLiteOrBuilder {
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    public static final int STARTREQUEST_FIELD_NUMBER = 2;
    public static final int STOPREQUEST_FIELD_NUMBER = 3;
    private static final Ixtevik$TalkburstTransmissionAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$TalkburstTransmissionAPIv1Client> PARSER;
    private int bitField0_;
    private Ixtevik$TalkburstTransmissionModuleSetupRequest setupRequest_;
    private Ixtevik$TalkburstTransmissionStartRequest startRequest_;
    private Ixtevik$TalkburstTransmissionStopRequest stopRequest_;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstTransmissionAPIv1Client, ClientBuilder> implements MessageLiteOrBuilder {
        public ClientBuilder setSetupRequest(Ixtevik$TalkburstTransmissionModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$TalkburstTransmissionAPIv1Client) this.instance).setSetupRequest(value);
            return this;
        }

        public ClientBuilder setStartRequest(Ixtevik$TalkburstTransmissionStartRequest value) {
            copyOnWrite();
            ((Ixtevik$TalkburstTransmissionAPIv1Client) this.instance).setStartRequest(value);
            return this;
        }

        public ClientBuilder setStopRequest(Ixtevik$TalkburstTransmissionStopRequest value) {
            copyOnWrite();
            ((Ixtevik$TalkburstTransmissionAPIv1Client) this.instance).setStopRequest(value);
            return this;
        }

        private ClientBuilder() {
            super(Ixtevik$TalkburstTransmissionAPIv1Client.DEFAULT_INSTANCE);
        }
    }

    static {
        Ixtevik$TalkburstTransmissionAPIv1Client defaultInstance = new Ixtevik$TalkburstTransmissionAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionAPIv1Client.class, defaultInstance);
    }

    private Ixtevik$TalkburstTransmissionAPIv1Client() {
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStartRequest() {
        this.startRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStopRequest() {
        this.stopRequest_ = null;
        this.bitField0_ &= -5;
    }

    private void mergeSetupRequest(Ixtevik$TalkburstTransmissionModuleSetupRequest value) {
        value.getClass();
        Ixtevik$TalkburstTransmissionModuleSetupRequest current = this.setupRequest_;
        if (current == null || current == Ixtevik$TalkburstTransmissionModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$TalkburstTransmissionModuleSetupRequest) ((Ixtevik$TalkburstTransmissionModuleSetupRequest.TalkburstTransmissionModuleSetupRequestBuilder) Ixtevik$TalkburstTransmissionModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStartRequest(Ixtevik$TalkburstTransmissionStartRequest value) {
        value.getClass();
        Ixtevik$TalkburstTransmissionStartRequest current = this.startRequest_;
        if (current == null || current == Ixtevik$TalkburstTransmissionStartRequest.getDefaultInstance()) {
            this.startRequest_ = value;
        } else {
            this.startRequest_ = (Ixtevik$TalkburstTransmissionStartRequest) ((Ixtevik$TalkburstTransmissionStartRequest.TalkburstTransmissionStartRequestBuilder) Ixtevik$TalkburstTransmissionStartRequest.newBuilder(this.startRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeStopRequest(Ixtevik$TalkburstTransmissionStopRequest value) {
        value.getClass();
        Ixtevik$TalkburstTransmissionStopRequest current = this.stopRequest_;
        if (current == null || current == Ixtevik$TalkburstTransmissionStopRequest.getDefaultInstance()) {
            this.stopRequest_ = value;
        } else {
            this.stopRequest_ = (Ixtevik$TalkburstTransmissionStopRequest) ((Ixtevik$TalkburstTransmissionStopRequest.TalkburstTransmissionStopRequestBuilder) Ixtevik$TalkburstTransmissionStopRequest.newBuilder(this.stopRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static ClientBuilder newBuilder() {
        return (ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setSetupRequest(Ixtevik$TalkburstTransmissionModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setStartRequest(Ixtevik$TalkburstTransmissionStartRequest value) {
        value.getClass();
        this.startRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setStopRequest(Ixtevik$TalkburstTransmissionStopRequest value) {
        value.getClass();
        this.stopRequest_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean isInitialized = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$TalkburstTransmissionAPIv1Client();
            case NEW_BUILDER:
                return new ClientBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "setupRequest_", "startRequest_", "stopRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$TalkburstTransmissionAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstTransmissionAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    isInitialized = false;
                }
                this.memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClientBuilder newBuilder(Ixtevik$TalkburstTransmissionAPIv1Client prototype) {
        return (ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstTransmissionAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TalkburstTransmissionAPIv1Client> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$TalkburstTransmissionModuleSetupRequest getSetupRequest() {
        Ixtevik$TalkburstTransmissionModuleSetupRequest setupRequest = this.setupRequest_;
        return setupRequest == null ? Ixtevik$TalkburstTransmissionModuleSetupRequest.getDefaultInstance() : setupRequest;
    }

    public Ixtevik$TalkburstTransmissionStartRequest getStartRequest() {
        Ixtevik$TalkburstTransmissionStartRequest startRequest = this.startRequest_;
        return startRequest == null ? Ixtevik$TalkburstTransmissionStartRequest.getDefaultInstance() : startRequest;
    }

    public Ixtevik$TalkburstTransmissionStopRequest getStopRequest() {
        Ixtevik$TalkburstTransmissionStopRequest stopRequest = this.stopRequest_;
        return stopRequest == null ? Ixtevik$TalkburstTransmissionStopRequest.getDefaultInstance() : stopRequest;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStartRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStopRequest() {
        return (this.bitField0_ & 4) != 0;
    }
}
