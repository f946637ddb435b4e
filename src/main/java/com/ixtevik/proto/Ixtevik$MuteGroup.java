package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$MuteGroup extends GeneratedMessageLite<Ixtevik$MuteGroup, Ixtevik$MuteGroup.Builder> implements MuteGroupOrBuilder {
    private static final Ixtevik$MuteGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$MuteGroup> PARSER;
    private int bitField0_;
    private String id_ = "";
    private byte memoizedIsInitialized = (byte) 2;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$MuteGroup, Builder> implements MuteGroupOrBuilder {
        private Builder() {
            super(Ixtevik$MuteGroup.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$MuteGroup() {
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static Ixtevik$MuteGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$MuteGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MuteGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$MuteGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MuteGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$MuteGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MuteGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MuteGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MuteGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MuteGroup parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$MuteGroup parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$MuteGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$MuteGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$MuteGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static Builder newBuilder(Ixtevik$MuteGroup prototype) {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        return builder;
    }

    public static Parser<Ixtevik$MuteGroup> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1508\u0001", new Object[]{"bitField0_", "id_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$MuteGroup();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<Ixtevik$MuteGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$MuteGroup.class) {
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
        Ixtevik$MuteGroup defaultInstance = new Ixtevik$MuteGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$MuteGroup.class, defaultInstance);
    }
}
