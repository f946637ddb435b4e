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

public final class Ixtevik$RedirectResponse extends
        GeneratedMessageLite<Ixtevik$RedirectResponse, Ixtevik$RedirectResponse.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int DOMAIN_FIELD_NUMBER = 1;
    private String domain_;
    public static final int ENCRYPTIONREQUIRED_FIELD_NUMBER = 2;
    private boolean encryptionRequired_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$RedirectResponse() {
        domain_ = "";
    }

    public boolean hasDomain() {
        return ((this.bitField0_) & 0x00000001) == 0x00000001;
    }

    public String getDomain() {
        return domain_;
    }

    public ByteString getDomainBytes() {
        return ByteString.copyFromUtf8(domain_);
    }

    private void setDomain(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        domain_ = value;
    }

    private void clearDomain() {
        bitField0_ = (bitField0_ & ~0x00000001);
        domain_ = getDefaultInstance().getDomain();
    }

    private void setDomainBytes(ByteString value) {
        domain_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public boolean hasEncryptionRequired() {
        return ((this.bitField0_) & 0x00000002) == 0x00000002;
    }

    public boolean getEncryptionRequired() {
        return encryptionRequired_;
    }

    private void setEncryptionRequired(boolean value) {
        bitField0_ |= 0x00000002;
        encryptionRequired_ = value;
    }

    private void clearEncryptionRequired() {
        bitField0_ = (bitField0_ & ~0x00000002);
        encryptionRequired_ = false;
    }

    public static Ixtevik$RedirectResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$RedirectResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$RedirectResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$RedirectResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$RedirectResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$RedirectResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$RedirectResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$RedirectResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$RedirectResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$RedirectResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$RedirectResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$RedirectResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$RedirectResponse) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$RedirectResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ixtevik$RedirectResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$RedirectResponse();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO:
        {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "domain_",
                    "encryptionRequired_",
            };
            String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002" +
                            "\u1507\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER: {
            Parser<Ixtevik$RedirectResponse> PARSER = Ixtevik$RedirectResponse.PARSER;
            if (PARSER == null) {
                synchronized (Ixtevik$RedirectResponse.class) {
                    PARSER = Ixtevik$RedirectResponse.PARSER;
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<Ixtevik$RedirectResponse>(DEFAULT_INSTANCE);
                        Ixtevik$RedirectResponse.PARSER = PARSER;
                    }
                }
            }
            return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
            return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final Ixtevik$RedirectResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$RedirectResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$RedirectResponse.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$RedirectResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$RedirectResponse> PARSER;

    public static Parser<Ixtevik$RedirectResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
