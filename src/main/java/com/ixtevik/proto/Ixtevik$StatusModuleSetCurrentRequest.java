package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$StatusModuleSetCurrentRequest extends GeneratedMessageLite<Ixtevik$StatusModuleSetCurrentRequest, Ixtevik$StatusModuleSetCurrentRequest.StatusModuleSetCurrentRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ENTITYID_FIELD_NUMBER = 3;
    private static volatile Parser<Ixtevik$StatusModuleSetCurrentRequest> PARSER;
    public static final int STATUSUUID_FIELD_NUMBER = 1;
    public static final int USERUUID_FIELD_NUMBER = 2;
    private static final Ixtevik$StatusModuleSetCurrentRequest DEFAULT_INSTANCE = new Ixtevik$StatusModuleSetCurrentRequest();
    private int bitField0_;
    private String statusUuid_ = "";
    private String userUuid_ = "";
    private String entityId_ = "";

    private Ixtevik$StatusModuleSetCurrentRequest() {
    }

    public static final class StatusModuleSetCurrentRequestBuilder extends Builder<Ixtevik$StatusModuleSetCurrentRequest, StatusModuleSetCurrentRequestBuilder> implements MessageLiteOrBuilder {
        private StatusModuleSetCurrentRequestBuilder() {
            super(Ixtevik$StatusModuleSetCurrentRequest.DEFAULT_INSTANCE);
        }

        public StatusModuleSetCurrentRequestBuilder setStatusUuid2(String value) {
            copyOnWrite();
            ((Ixtevik$StatusModuleSetCurrentRequest) this.instance).setStatusUuid(value);
            return this;
        }
    }

    public static Ixtevik$StatusModuleSetCurrentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUserUuid() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setUserUuid(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.userUuid_ = value;
    }

    private void clearUserUuid() {
        this.bitField0_ &= -3;
        this.userUuid_ = getDefaultInstance().getUserUuid();
    }

    private void setUserUuidBytes(ByteString value) {
        this.userUuid_ = value.toStringUtf8();
        this.bitField0_ = 2 | this.bitField0_;
    }

    public boolean hasEntityId() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setEntityId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.entityId_ = value;
    }

    private void clearEntityId() {
        this.bitField0_ &= -5;
        this.entityId_ = getDefaultInstance().getEntityId();
    }

    private void setEntityIdBytes(ByteString value) {
        this.entityId_ = value.toStringUtf8();
        this.bitField0_ = 4 | this.bitField0_;
    }

    public String getEntityId() {
        return this.entityId_;
    }

    public ByteString getEntityIdBytes() {
        return ByteString.copyFromUtf8(this.entityId_);
    }

    public boolean hasStatusUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setStatusUuid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.statusUuid_ = value;
    }

    private void clearStatusUuid() {
        this.bitField0_ &= -2;
        this.statusUuid_ = getDefaultInstance().getStatusUuid();
    }

    private void setStatusUuidBytes(ByteString value) {
        this.statusUuid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getStatusUuid() {
        return this.statusUuid_;
    }

    public ByteString getStatusUuidBytes() {
        return ByteString.copyFromUtf8(this.statusUuid_);
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public static StatusModuleSetCurrentRequestBuilder newBuilder() {
        return (StatusModuleSetCurrentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusModuleSetCurrentRequestBuilder newBuilder(Ixtevik$StatusModuleSetCurrentRequest prototype) {
        return (StatusModuleSetCurrentRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$StatusModuleSetCurrentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$StatusModuleSetCurrentRequest();
            case NEW_BUILDER:
                return new StatusModuleSetCurrentRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "statusUuid_", "userUuid_", "entityId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$StatusModuleSetCurrentRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Ixtevik$StatusModuleSetCurrentRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleSetCurrentRequest.class, DEFAULT_INSTANCE);
    }
}
