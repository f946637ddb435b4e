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

public final class Ixtevik$LocationEnquiryDeviceInfo extends
        GeneratedMessageLite<
                Ixtevik$LocationEnquiryDeviceInfo, Ixtevik$LocationEnquiryDeviceInfo.Builder> implements
        MessageLiteOrBuilder
        {
    private Ixtevik$LocationEnquiryDeviceInfo() {}

    private int bitField0_;
    // 0 or 1 once computed, 2 until then
    private byte memoizedIsInitialized = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public String getName() {
        return name_;
    }
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        name_ = value;
    }
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
            ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public String getTitle() {
        return title_;
    }
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        title_ = value;
    }
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
            ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$LocationEnquiryDeviceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$LocationEnquiryDeviceInfo, Builder> implements
            MessageLiteOrBuilder
            {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$LocationEnquiryDeviceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema read by the lite runtime
                Object[] objects = new Object[] {
                        "bitField0_",
                        "name_",
                        "title_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000" +
                                "\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$LocationEnquiryDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationEnquiryDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$LocationEnquiryDeviceInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$LocationEnquiryDeviceInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryDeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$LocationEnquiryDeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$LocationEnquiryDeviceInfo> PARSER;

    public static Parser<Ixtevik$LocationEnquiryDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
