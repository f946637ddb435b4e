package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$StatusModuleListAvailableRequest extends GeneratedMessageLite<Ixtevik$StatusModuleListAvailableRequest, Ixtevik$StatusModuleListAvailableRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ENTITYID_FIELD_NUMBER = 2;
    private static final Ixtevik$StatusModuleListAvailableRequest DEFAULT_INSTANCE = new Ixtevik$StatusModuleListAvailableRequest();
    private static volatile Parser<Ixtevik$StatusModuleListAvailableRequest> PARSER = null;
    public static final int USERUUID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String entityId_ = "";
    private String userUuid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleListAvailableRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$StatusModuleListAvailableRequest() {
    }

    private void clearEntityId() {
        this.bitField0_ &= -3;
        this.entityId_ = getDefaultInstance().getEntityId();
    }

    private void clearUserUuid() {
        this.bitField0_ &= -2;
        this.userUuid_ = getDefaultInstance().getUserUuid();
    }

    public static Ixtevik$StatusModuleListAvailableRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$StatusModuleListAvailableRequest ixtevik$StatusModuleListAvailableRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ixtevik$StatusModuleListAvailableRequest);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$StatusModuleListAvailableRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<Ixtevik$StatusModuleListAvailableRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntityId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.entityId_ = str;
    }

    private void setEntityIdBytes(ByteString byteString) {
        this.entityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUserUuid(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.userUuid_ = str;
    }

    private void setUserUuidBytes(ByteString byteString) {
        this.userUuid_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$StatusModuleListAvailableRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "userUuid_", "entityId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$StatusModuleListAvailableRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$StatusModuleListAvailableRequest.class) {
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

    public String getEntityId() {
        return this.entityId_;
    }

    public ByteString getEntityIdBytes() {
        return ByteString.copyFromUtf8(this.entityId_);
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public boolean hasEntityId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$StatusModuleListAvailableRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$StatusModuleListAvailableRequest.DEFAULT_INSTANCE);
        }
    }
}
