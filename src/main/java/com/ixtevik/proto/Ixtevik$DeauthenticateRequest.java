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

public final class Ixtevik$DeauthenticateRequest extends GeneratedMessageLite<Ixtevik$DeauthenticateRequest, Ixtevik$DeauthenticateRequest.DeauthenticateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ALLDEVICES_FIELD_NUMBER = 1;
    private static final Ixtevik$DeauthenticateRequest DEFAULT_INSTANCE = new Ixtevik$DeauthenticateRequest();
    private static volatile Parser<Ixtevik$DeauthenticateRequest> PARSER;
    private int bitField0_;
    private boolean allDevices_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$DeauthenticateRequest() {
    }

    private void clearAllDevices() {
        this.bitField0_ &= -2;
        this.allDevices_ = false;
    }

    public static DeauthenticateRequestBuilder newBuilder() {
        return (DeauthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$DeauthenticateRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAllDevices(boolean value) {
        this.bitField0_ |= 1;
        this.allDevices_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$DeauthenticateRequest();
            case NEW_BUILDER:
                return new DeauthenticateRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "allDevices_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1507\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$DeauthenticateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DeauthenticateRequest.class) {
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
                byte isInitialized;
                if (arg0 == null) {
                    isInitialized = 0;
                } else {
                    isInitialized = 1;
                }
                this.memoizedIsInitialized = (byte) isInitialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeauthenticateRequestBuilder newBuilder(Ixtevik$DeauthenticateRequest prototype) {
        return (DeauthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$DeauthenticateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DeauthenticateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DeauthenticateRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DeauthenticateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$DeauthenticateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getAllDevices() {
        return this.allDevices_;
    }

    public boolean hasAllDevices() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DeauthenticateRequest.class, DEFAULT_INSTANCE);
    }

    public static final class DeauthenticateRequestBuilder extends Builder<Ixtevik$DeauthenticateRequest, DeauthenticateRequestBuilder> implements MessageLiteOrBuilder {
        private DeauthenticateRequestBuilder() {
            super(Ixtevik$DeauthenticateRequest.DEFAULT_INSTANCE);
        }

        public DeauthenticateRequestBuilder setAllDevices(boolean value) {
            copyOnWrite();
            ((Ixtevik$DeauthenticateRequest) instance).setAllDevices(value);
            return this;
        }
    }
}
