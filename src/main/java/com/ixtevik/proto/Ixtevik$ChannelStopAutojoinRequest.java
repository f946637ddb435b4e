package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ChannelStopAutojoinRequest extends GeneratedMessageLite<Ixtevik$ChannelStopAutojoinRequest, Ixtevik$ChannelStopAutojoinRequest.ChannelStopAutojoinRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CHANNELID_FIELD_NUMBER = 1;

    private static final Ixtevik$ChannelStopAutojoinRequest DEFAULT_INSTANCE = new Ixtevik$ChannelStopAutojoinRequest();
    private static volatile Parser<Ixtevik$ChannelStopAutojoinRequest> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String channelId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelStopAutojoinRequest.class, DEFAULT_INSTANCE);
    }

    public static final class ChannelStopAutojoinRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelStopAutojoinRequest, ChannelStopAutojoinRequestBuilder> implements MessageLiteOrBuilder {
        private ChannelStopAutojoinRequestBuilder() {
            super(Ixtevik$ChannelStopAutojoinRequest.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$ChannelStopAutojoinRequest() {
    }

    private void setChannelId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.channelId_ = value;
    }

    private void clearChannelId() {
        this.bitField0_ &= -2;
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    private void setChannelIdBytes(ByteString value) {
        this.channelId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ChannelStopAutojoinRequest();
            case NEW_BUILDER:
                return new ChannelStopAutojoinRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "channelId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<Ixtevik$ChannelStopAutojoinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelStopAutojoinRequest.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ChannelStopAutojoinRequestBuilder newBuilder(Ixtevik$ChannelStopAutojoinRequest prototype) {
        return (ChannelStopAutojoinRequestBuilder) ((ChannelStopAutojoinRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ChannelStopAutojoinRequestBuilder newBuilder() {
        return (ChannelStopAutojoinRequestBuilder) ((ChannelStopAutojoinRequestBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelStopAutojoinRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopAutojoinRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelStopAutojoinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ChannelStopAutojoinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    public boolean hasChannelId() {
        return (this.bitField0_ & 1) != 0;
    }
}
