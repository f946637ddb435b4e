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

public final class Ixtevik$EmergencyAPIv1Client extends GeneratedMessageLite<Ixtevik$EmergencyAPIv1Client, Ixtevik$EmergencyAPIv1Client.Builder> implements MessageLiteOrBuilder {
    public static final int CLEARALARMREQUEST_FIELD_NUMBER = 3;
    private static final Ixtevik$EmergencyAPIv1Client DEFAULT_INSTANCE;
    public static final int RAISEALARMREQUEST_FIELD_NUMBER = 2;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$EmergencyAPIv1Client> PARSER;
    private int bitField0_;
    private Ixtevik$EmergencyModuleClearAlarmRequest clearAlarmRequest_;
    private byte memoizedIsInitialized;
    private Ixtevik$EmergencyModuleRaiseAlarmRequest raiseAlarmRequest_;
    private Ixtevik$EmergencyModuleSetupRequest setupRequest_;

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyAPIv1Client, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$EmergencyAPIv1Client.DEFAULT_INSTANCE);
        }

        public Builder setClearAlarmRequest(Ixtevik$EmergencyModuleClearAlarmRequest.ClearAlarmRequestBuilder clearAlarmRequestBuilder) {
            copyOnWrite();
            ((Ixtevik$EmergencyAPIv1Client) this.instance).setClearAlarmRequest((Ixtevik$EmergencyModuleClearAlarmRequest) clearAlarmRequestBuilder.build());
            return this;
        }

        public Builder setRaiseAlarmRequest(Ixtevik$EmergencyModuleRaiseAlarmRequest.RaiseAlarmRequestBuilder raiseAlarmRequestBuilder) {
            copyOnWrite();
            ((Ixtevik$EmergencyAPIv1Client) this.instance).setRaiseAlarmRequest((Ixtevik$EmergencyModuleRaiseAlarmRequest) raiseAlarmRequestBuilder.build());
            return this;
        }

        public Builder setSetupRequest(Ixtevik$EmergencyModuleSetupRequest setupRequest) {
            copyOnWrite();
            ((Ixtevik$EmergencyAPIv1Client) this.instance).setSetupRequest(setupRequest);
            return this;
        }
    }

    static {
        Ixtevik$EmergencyAPIv1Client defaultInstance = new Ixtevik$EmergencyAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyAPIv1Client.class, defaultInstance);
    }

    private Ixtevik$EmergencyAPIv1Client() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearClearAlarmRequest() {
        this.clearAlarmRequest_ = null;
        this.bitField0_ &= -5;
    }

    private void clearRaiseAlarmRequest() {
        this.raiseAlarmRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$EmergencyAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClearAlarmRequest(Ixtevik$EmergencyModuleClearAlarmRequest value) {
        value.getClass();
        Ixtevik$EmergencyModuleClearAlarmRequest current = this.clearAlarmRequest_;
        if (current == null || current == Ixtevik$EmergencyModuleClearAlarmRequest.getDefaultInstance()) {
            this.clearAlarmRequest_ = value;
        } else {
            this.clearAlarmRequest_ = (Ixtevik$EmergencyModuleClearAlarmRequest) ((Ixtevik$EmergencyModuleClearAlarmRequest.ClearAlarmRequestBuilder) Ixtevik$EmergencyModuleClearAlarmRequest.newBuilder(this.clearAlarmRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeRaiseAlarmRequest(Ixtevik$EmergencyModuleRaiseAlarmRequest value) {
        value.getClass();
        Ixtevik$EmergencyModuleRaiseAlarmRequest current = this.raiseAlarmRequest_;
        if (current == null || current == Ixtevik$EmergencyModuleRaiseAlarmRequest.getDefaultInstance()) {
            this.raiseAlarmRequest_ = value;
        } else {
            this.raiseAlarmRequest_ = (Ixtevik$EmergencyModuleRaiseAlarmRequest) ((Ixtevik$EmergencyModuleRaiseAlarmRequest.RaiseAlarmRequestBuilder) Ixtevik$EmergencyModuleRaiseAlarmRequest.newBuilder(this.raiseAlarmRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSetupRequest(Ixtevik$EmergencyModuleSetupRequest value) {
        value.getClass();
        Ixtevik$EmergencyModuleSetupRequest current = this.setupRequest_;
        if (current == null || current == Ixtevik$EmergencyModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$EmergencyModuleSetupRequest) ((Ixtevik$EmergencyModuleSetupRequest.SetupRequestBuilder) Ixtevik$EmergencyModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$EmergencyAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$EmergencyAPIv1Client parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$EmergencyAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClearAlarmRequest(Ixtevik$EmergencyModuleClearAlarmRequest value) {
        value.getClass();
        this.clearAlarmRequest_ = value;
        this.bitField0_ |= 4;
    }

    private void setRaiseAlarmRequest(Ixtevik$EmergencyModuleRaiseAlarmRequest value) {
        value.getClass();
        this.raiseAlarmRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setSetupRequest(Ixtevik$EmergencyModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyAPIv1Client();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "setupRequest_", "raiseAlarmRequest_", "clearAlarmRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$EmergencyAPIv1Client.class) {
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
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$EmergencyModuleClearAlarmRequest getClearAlarmRequest() {
        Ixtevik$EmergencyModuleClearAlarmRequest clearAlarmRequest = this.clearAlarmRequest_;
        return clearAlarmRequest == null ? Ixtevik$EmergencyModuleClearAlarmRequest.getDefaultInstance() : clearAlarmRequest;
    }

    public Ixtevik$EmergencyModuleRaiseAlarmRequest getRaiseAlarmRequest() {
        Ixtevik$EmergencyModuleRaiseAlarmRequest raiseAlarmRequest = this.raiseAlarmRequest_;
        return raiseAlarmRequest == null ? Ixtevik$EmergencyModuleRaiseAlarmRequest.getDefaultInstance() : raiseAlarmRequest;
    }

    public Ixtevik$EmergencyModuleSetupRequest getSetupRequest() {
        Ixtevik$EmergencyModuleSetupRequest setupRequest = this.setupRequest_;
        return setupRequest == null ? Ixtevik$EmergencyModuleSetupRequest.getDefaultInstance() : setupRequest;
    }

    public boolean hasClearAlarmRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRaiseAlarmRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }
}
