package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$Status extends GeneratedMessageLite<Ixtevik$Status, Ixtevik$Status.StatusBuilder> implements IxtevikOrBuilderN {
    public static final int BGCOLOR_FIELD_NUMBER = 3;
    public static final int FGCOLOR_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$Status> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 2;
    private static final Ixtevik$Status DEFAULT_INSTANCE = new Ixtevik$Status();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String uuid_ = "";
    private String bgColor_ = "";
    private String fgColor_ = "";

    private Ixtevik$Status() {
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.uuid_ = value;
    }

    private void clearUuid() {
        this.bitField0_ &= -3;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        this.uuid_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasBgColor() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public ByteString getBgColorBytes() {
        return ByteString.copyFromUtf8(this.bgColor_);
    }

    private void setBgColor(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.bgColor_ = value;
    }

    private void clearBgColor() {
        this.bitField0_ &= -5;
        this.bgColor_ = getDefaultInstance().getBgColor();
    }

    private void setBgColorBytes(ByteString value) {
        this.bgColor_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasFgColor() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getFgColor() {
        return this.fgColor_;
    }

    public ByteString getFgColorBytes() {
        return ByteString.copyFromUtf8(this.fgColor_);
    }

    private void setFgColor(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.fgColor_ = value;
    }

    private void clearFgColor() {
        this.bitField0_ &= -9;
        this.fgColor_ = getDefaultInstance().getFgColor();
    }

    private void setFgColorBytes(ByteString value) {
        this.fgColor_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static Ixtevik$Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$Status parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$Status parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$Status parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$Status parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder newBuilder(Ixtevik$Status prototype) {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$Status> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$Status();
            case NEW_BUILDER:
                return new StatusBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "name_", "uuid_", "bgColor_", "fgColor_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$Status> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Ixtevik$Status.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class StatusBuilder extends GeneratedMessageLite.Builder<Ixtevik$Status, StatusBuilder> implements IxtevikOrBuilderN {
        private StatusBuilder() {
            super(Ixtevik$Status.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$Status.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
