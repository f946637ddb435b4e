package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$MonitoringInitiateRequest extends GeneratedMessageLite<Ixtevik$MonitoringInitiateRequest, Ixtevik$MonitoringInitiateRequest.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ENTITYID_FIELD_NUMBER = 1;
    private String entityId_ = "";
    private byte memoizedIsInitialized = (byte) 2;
    private static final Ixtevik$MonitoringInitiateRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$MonitoringInitiateRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$MonitoringInitiateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$MonitoringInitiateRequest.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$MonitoringInitiateRequest() {
    }

    public boolean hasEntityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getEntityId() {
        return this.entityId_;
    }

    public ByteString getEntityIdBytes() {
        return ByteString.copyFromUtf8(this.entityId_);
    }

    private void setEntityId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.entityId_ = value;
    }

    private void clearEntityId() {
        this.bitField0_ &= -2;
        this.entityId_ = getDefaultInstance().getEntityId();
    }

    private void setEntityIdBytes(ByteString value) {
        this.entityId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Ixtevik$MonitoringInitiateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MonitoringInitiateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MonitoringInitiateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static Builder newBuilder(Ixtevik$MonitoringInitiateRequest prototype) {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        return builder;
    }

    public static Parser<Ixtevik$MonitoringInitiateRequest> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", new Object[]{"bitField0_", "entityId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$MonitoringInitiateRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<Ixtevik$MonitoringInitiateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$MonitoringInitiateRequest.class) {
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
        Ixtevik$MonitoringInitiateRequest defaultInstance = new Ixtevik$MonitoringInitiateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$MonitoringInitiateRequest.class, defaultInstance);
    }
}
