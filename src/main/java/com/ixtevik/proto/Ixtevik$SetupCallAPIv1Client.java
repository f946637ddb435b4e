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

public final class Ixtevik$SetupCallAPIv1Client extends GeneratedMessageLite<Ixtevik$SetupCallAPIv1Client, Ixtevik$SetupCallAPIv1Client.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int INITIATEREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$SetupCallInitiateRequest initiateRequest_;
    public static final int MONITORINGREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$MonitoringInitiateRequest monitoringRequest_;
    private byte memoizedIsInitialized = 2;
    private static final Ixtevik$SetupCallAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$SetupCallAPIv1Client> PARSER;

    private Ixtevik$SetupCallAPIv1Client() {
    }

    private void clearInitiateRequest() {
        this.initiateRequest_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasInitiateRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$SetupCallInitiateRequest getInitiateRequest() {
        return this.initiateRequest_ == null ? Ixtevik$SetupCallInitiateRequest.getDefaultInstance() : this.initiateRequest_;
    }

    private void setInitiateRequest(Ixtevik$SetupCallInitiateRequest value) {
        value.getClass();
        this.initiateRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeInitiateRequest(Ixtevik$SetupCallInitiateRequest value) {
        value.getClass();
        if (this.initiateRequest_ == null || this.initiateRequest_ == Ixtevik$SetupCallInitiateRequest.getDefaultInstance()) {
            this.initiateRequest_ = value;
        } else {
            this.initiateRequest_ = Ixtevik$SetupCallInitiateRequest.newBuilder(this.initiateRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearMonitoringRequest() {
        this.monitoringRequest_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasMonitoringRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$MonitoringInitiateRequest getMonitoringRequest() {
        return this.monitoringRequest_ == null ? Ixtevik$MonitoringInitiateRequest.getDefaultInstance() : this.monitoringRequest_;
    }

    private void setMonitoringRequest(Ixtevik$MonitoringInitiateRequest value) {
        value.getClass();
        this.monitoringRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeMonitoringRequest(Ixtevik$MonitoringInitiateRequest value) {
        value.getClass();
        if (this.monitoringRequest_ == null || this.monitoringRequest_ == Ixtevik$MonitoringInitiateRequest.getDefaultInstance()) {
            this.monitoringRequest_ = value;
        } else {
            this.monitoringRequest_ = Ixtevik$MonitoringInitiateRequest.newBuilder(this.monitoringRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$SetupCallAPIv1Client prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$SetupCallAPIv1Client, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$SetupCallAPIv1Client.DEFAULT_INSTANCE);
        }

        public Builder setInitiateRequest(Ixtevik$SetupCallInitiateRequest.SetupCallInitiateRequestBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$SetupCallAPIv1Client) this.instance).setInitiateRequest((Ixtevik$SetupCallInitiateRequest) builderForValue.build());
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$SetupCallAPIv1Client();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                Object[] objects = {"bitField0_", "initiateRequest_", "monitoringRequest_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$SetupCallAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SetupCallAPIv1Client.class) {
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

    static {
        Ixtevik$SetupCallAPIv1Client defaultInstance = new Ixtevik$SetupCallAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SetupCallAPIv1Client.class, defaultInstance);
    }

    public static Ixtevik$SetupCallAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$SetupCallAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
