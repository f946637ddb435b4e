package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CallsignAPIv1Client extends GeneratedMessageLite<Ixtevik$CallsignAPIv1Client, Ixtevik$CallsignAPIv1Client.CallsignAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    public static final int SETCALLSIGNREQUEST_FIELD_NUMBER = 2;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$CallsignAPIv1Client> PARSER;
    private int bitField0_;
    private Ixtevik$CallsignSetCallsignRequest setCallsignRequest_;
    private Ixtevik$CallsignModuleSetupRequest setupRequest_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$CallsignAPIv1Client() {
    }

    private void clearSetCallsignRequest() {
        this.setCallsignRequest_ = null;
        this.bitField0_ = this.bitField0_ & -3;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    public static Ixtevik$CallsignAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetCallsignRequest(Ixtevik$CallsignSetCallsignRequest value) {
        value.getClass();
        Ixtevik$CallsignSetCallsignRequest current = this.setCallsignRequest_;
        if (current != null && current != Ixtevik$CallsignSetCallsignRequest.getDefaultInstance()) {
            value = Ixtevik$CallsignSetCallsignRequest.newBuilder(this.setCallsignRequest_).mergeFrom(value).buildPartial();
        }
        this.setCallsignRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSetupRequest(Ixtevik$CallsignModuleSetupRequest value) {
        value.getClass();
        Ixtevik$CallsignModuleSetupRequest current = this.setupRequest_;
        if (current != null && current != Ixtevik$CallsignModuleSetupRequest.getDefaultInstance()) {
            value = Ixtevik$CallsignModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value).buildPartial();
        }
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    public static CallsignAPIv1ClientBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CallsignAPIv1ClientBuilder newBuilder(Ixtevik$CallsignAPIv1Client prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CallsignAPIv1Client parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CallsignAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSetCallsignRequest(Ixtevik$CallsignSetCallsignRequest value) {
        value.getClass();
        this.setCallsignRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setSetupRequest(Ixtevik$CallsignModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$CallsignAPIv1Client();
            case NEW_BUILDER:
                return new CallsignAPIv1ClientBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", new Object[]{"bitField0_", "setupRequest_", "setCallsignRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<Ixtevik$CallsignAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignAPIv1Client.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$CallsignSetCallsignRequest getSetCallsignRequest() {
        Ixtevik$CallsignSetCallsignRequest current = this.setCallsignRequest_;
        return current == null ? Ixtevik$CallsignSetCallsignRequest.getDefaultInstance() : current;
    }

    public Ixtevik$CallsignModuleSetupRequest getSetupRequest() {
        Ixtevik$CallsignModuleSetupRequest current = this.setupRequest_;
        return current == null ? Ixtevik$CallsignModuleSetupRequest.getDefaultInstance() : current;
    }

    public boolean hasSetCallsignRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class CallsignAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignAPIv1Client, CallsignAPIv1ClientBuilder> implements MessageLiteOrBuilder {
        private CallsignAPIv1ClientBuilder() {
            super(Ixtevik$CallsignAPIv1Client.DEFAULT_INSTANCE);
        }

        public CallsignAPIv1ClientBuilder setSetCallsignRequest(Ixtevik$CallsignSetCallsignRequest value) {
            copyOnWrite();
            this.instance.setSetCallsignRequest(value);
            return this;
        }

        public CallsignAPIv1ClientBuilder setSetupRequest(Ixtevik$CallsignModuleSetupRequest value) {
            copyOnWrite();
            this.instance.setSetupRequest(value);
            return this;
        }
    }

    static {
        Ixtevik$CallsignAPIv1Client defaultInstance = new Ixtevik$CallsignAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignAPIv1Client.class, defaultInstance);
    }
}
