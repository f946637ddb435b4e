package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$MonitoringInitiateResponse extends GeneratedMessageLite<Ixtevik$MonitoringInitiateResponse, Ixtevik$MonitoringInitiateResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CALLREF_FIELD_NUMBER = 1;
    private static final Ixtevik$MonitoringInitiateResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$MonitoringInitiateResponse> PARSER;
    private int bitField0_;
    private String callRef_ = "";
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$MonitoringInitiateResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$MonitoringInitiateResponse.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$MonitoringInitiateResponse() {
    }

    public boolean hasCallRef() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCallRef() {
        return this.callRef_;
    }

    public ByteString getCallRefBytes() {
        return ByteString.copyFromUtf8(this.callRef_);
    }

    private void setCallRef(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callRef_ = value;
    }

    private void clearCallRef() {
        this.bitField0_ &= -2;
        this.callRef_ = getDefaultInstance().getCallRef();
    }

    private void setCallRefBytes(ByteString value) {
        this.callRef_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Ixtevik$MonitoringInitiateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static Builder newBuilder(Ixtevik$MonitoringInitiateResponse prototype) {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        return builder;
    }

    public static Parser<Ixtevik$MonitoringInitiateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte b = (byte) 1;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                byte b2;
                if (arg0 == null) {
                    b2 = (byte) 0;
                } else {
                    b2 = b;
                }
                this.memoizedIsInitialized = b2;
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", new Object[]{"bitField0_", "callRef_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$MonitoringInitiateResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<Ixtevik$MonitoringInitiateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$MonitoringInitiateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ixtevik$MonitoringInitiateResponse defaultInstance = new Ixtevik$MonitoringInitiateResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$MonitoringInitiateResponse.class, defaultInstance);
    }
}
