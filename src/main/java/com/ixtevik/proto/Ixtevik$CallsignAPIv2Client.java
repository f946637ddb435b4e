package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CallsignAPIv2Client extends GeneratedMessageLite<Ixtevik$CallsignAPIv2Client, Ixtevik$CallsignAPIv2Client.CallsignAPIv2ClientBuilder> implements MessageLiteOrBuilder {
    public static final int GETCALLSIGNREQUEST_FIELD_NUMBER = 3;
    public static final int SETCALLSIGNREQUEST_FIELD_NUMBER = 2;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignAPIv2Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$CallsignAPIv2Client> PARSER;
    private int bitField0_;
    private Ixtevik$CallsignV2GetCallsignRequest getCallsignRequest_;
    private Ixtevik$CallsignV2SetCallsignRequest setCallsignRequest_;
    private Ixtevik$CallsignV2ModuleSetupRequest setupRequest_;

    private Ixtevik$CallsignAPIv2Client() {
    }

    private void clearGetCallsignRequest() {
        this.getCallsignRequest_ = null;
        this.bitField0_ = this.bitField0_ & -5;
    }

    private void clearSetCallsignRequest() {
        this.setCallsignRequest_ = null;
        this.bitField0_ = this.bitField0_ & -3;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    public static Ixtevik$CallsignAPIv2Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGetCallsignRequest(Ixtevik$CallsignV2GetCallsignRequest value) {
        value.getClass();
        Ixtevik$CallsignV2GetCallsignRequest current = this.getCallsignRequest_;
        if (current != null && current != Ixtevik$CallsignV2GetCallsignRequest.getDefaultInstance()) {
            value = Ixtevik$CallsignV2GetCallsignRequest.newBuilder(this.getCallsignRequest_).mergeFrom(value).buildPartial();
        }
        this.getCallsignRequest_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeSetCallsignRequest(Ixtevik$CallsignV2SetCallsignRequest value) {
        value.getClass();
        Ixtevik$CallsignV2SetCallsignRequest current = this.setCallsignRequest_;
        if (current != null && current != Ixtevik$CallsignV2SetCallsignRequest.getDefaultInstance()) {
            value = Ixtevik$CallsignV2SetCallsignRequest.newBuilder(this.setCallsignRequest_).mergeFrom(value).buildPartial();
        }
        this.setCallsignRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSetupRequest(Ixtevik$CallsignV2ModuleSetupRequest value) {
        value.getClass();
        Ixtevik$CallsignV2ModuleSetupRequest current = this.setupRequest_;
        if (current != null && current != Ixtevik$CallsignV2ModuleSetupRequest.getDefaultInstance()) {
            value = Ixtevik$CallsignV2ModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value).buildPartial();
        }
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    public static CallsignAPIv2ClientBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CallsignAPIv2ClientBuilder newBuilder(Ixtevik$CallsignAPIv2Client prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CallsignAPIv2Client parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignAPIv2Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignAPIv2Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CallsignAPIv2Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGetCallsignRequest(Ixtevik$CallsignV2GetCallsignRequest value) {
        value.getClass();
        this.getCallsignRequest_ = value;
        this.bitField0_ |= 4;
    }

    private void setSetCallsignRequest(Ixtevik$CallsignV2SetCallsignRequest value) {
        value.getClass();
        this.setCallsignRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setSetupRequest(Ixtevik$CallsignV2ModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$CallsignAPIv2Client();
            case NEW_BUILDER:
                return new CallsignAPIv2ClientBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "setupRequest_", "setCallsignRequest_", "getCallsignRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<Ixtevik$CallsignAPIv2Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignAPIv2Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$CallsignV2GetCallsignRequest getGetCallsignRequest() {
        Ixtevik$CallsignV2GetCallsignRequest current = this.getCallsignRequest_;
        return current == null ? Ixtevik$CallsignV2GetCallsignRequest.getDefaultInstance() : current;
    }

    public Ixtevik$CallsignV2SetCallsignRequest getSetCallsignRequest() {
        Ixtevik$CallsignV2SetCallsignRequest current = this.setCallsignRequest_;
        return current == null ? Ixtevik$CallsignV2SetCallsignRequest.getDefaultInstance() : current;
    }

    public Ixtevik$CallsignV2ModuleSetupRequest getSetupRequest() {
        Ixtevik$CallsignV2ModuleSetupRequest current = this.setupRequest_;
        return current == null ? Ixtevik$CallsignV2ModuleSetupRequest.getDefaultInstance() : current;
    }

    public boolean hasGetCallsignRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSetCallsignRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class CallsignAPIv2ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignAPIv2Client, CallsignAPIv2ClientBuilder> implements MessageLiteOrBuilder {
        private CallsignAPIv2ClientBuilder() {
            super(Ixtevik$CallsignAPIv2Client.DEFAULT_INSTANCE);
        }

        public CallsignAPIv2ClientBuilder setSetCallsignRequest(Ixtevik$CallsignV2SetCallsignRequest value) {
            copyOnWrite();
            this.instance.setSetCallsignRequest(value);
            return this;
        }

        public CallsignAPIv2ClientBuilder setSetupRequest(Ixtevik$CallsignV2ModuleSetupRequest value) {
            copyOnWrite();
            this.instance.setSetupRequest(value);
            return this;
        }
    }

    static {
        Ixtevik$CallsignAPIv2Client defaultInstance = new Ixtevik$CallsignAPIv2Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignAPIv2Client.class, defaultInstance);
    }
}
