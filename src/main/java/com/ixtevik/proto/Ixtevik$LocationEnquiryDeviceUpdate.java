package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$LocationEnquiryDeviceUpdate extends
        GeneratedMessageLite<
                Ixtevik$LocationEnquiryDeviceUpdate, Ixtevik$LocationEnquiryDeviceUpdate.Builder> implements
        IxtevikOrBuilderE
        {
    private Ixtevik$LocationEnquiryDeviceUpdate() {
        deviceId_ = "";
    }

    private int bitField0_;
    // 0 or 1 once computed, 2 until then
    private byte memoizedIsInitialized = 2;
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private String deviceId_;
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public String getDeviceId() {
        return deviceId_;
    }
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }
    private void setDeviceId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        deviceId_ = value;
    }
    private void clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deviceId_ = getDefaultInstance().getDeviceId();
    }
    private void setDeviceIdBytes(
            ByteString value) {
        deviceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private Ixtevik$LocationEnquiryDeviceInfo info_;
    public boolean hasInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public Ixtevik$LocationEnquiryDeviceInfo getInfo() {
        return info_ == null ? Ixtevik$LocationEnquiryDeviceInfo.getDefaultInstance() : info_;
    }
    private void setInfo(Ixtevik$LocationEnquiryDeviceInfo value) {
        value.getClass();
        info_ = value;
        bitField0_ |= 0x00000002;
    }
    private void clearInfo() {  info_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }
    private void mergeInfo(Ixtevik$LocationEnquiryDeviceInfo value) {
        value.getClass();
        if (info_ != null &&
                info_ != Ixtevik$LocationEnquiryDeviceInfo.getDefaultInstance()) {
            info_ =
                    Ixtevik$LocationEnquiryDeviceInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private Ixtevik$Location location_;
    public boolean hasLocation() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public Ixtevik$Location getLocation() {
        return location_ == null ? Ixtevik$Location.getDefaultInstance() : location_;
    }
    private void setLocation(Ixtevik$Location value) {
        value.getClass();
        location_ = value;
        bitField0_ |= 0x00000004;
    }
    private void clearLocation() {  location_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }
    private void mergeLocation(Ixtevik$Location value) {
        value.getClass();
        if (location_ != null &&
                location_ != Ixtevik$Location.getDefaultInstance()) {
            location_ =
                    Ixtevik$Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    public static final int ONLINE_FIELD_NUMBER = 4;
    private boolean online_;
    public boolean hasOnline() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public boolean getOnline() {
        return online_;
    }
    private void setOnline(boolean value) {
        bitField0_ |= 0x00000008;
        online_ = value;
    }
    private void clearOnline() {
        bitField0_ = (bitField0_ & ~0x00000008);
        online_ = false;
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDeviceUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$LocationEnquiryDeviceUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$LocationEnquiryDeviceUpdate, Builder> implements
            IxtevikOrBuilderE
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
                return new Ixtevik$LocationEnquiryDeviceUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema read by the lite runtime
                Object[] objects = new Object[] {
                        "bitField0_",
                        "deviceId_",
                        "info_",
                        "location_",
                        "online_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1508\u0000" +
                                "\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$LocationEnquiryDeviceUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationEnquiryDeviceUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$LocationEnquiryDeviceUpdate>(DEFAULT_INSTANCE);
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


    private static final Ixtevik$LocationEnquiryDeviceUpdate DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryDeviceUpdate();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$LocationEnquiryDeviceUpdate.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$LocationEnquiryDeviceUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$LocationEnquiryDeviceUpdate> PARSER;

    public static Parser<Ixtevik$LocationEnquiryDeviceUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
