package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ChannelStopScanRequest extends GeneratedMessageLite<Ixtevik$ChannelStopScanRequest, Ixtevik$ChannelStopScanRequest.ChannelStopScanRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CHANNELID_FIELD_NUMBER = 1;

    private static final Ixtevik$ChannelStopScanRequest DEFAULT_INSTANCE = new Ixtevik$ChannelStopScanRequest();
    private static volatile Parser<Ixtevik$ChannelStopScanRequest> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String channelId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelStopScanRequest.class, DEFAULT_INSTANCE);
    }

    public static final class ChannelStopScanRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelStopScanRequest, ChannelStopScanRequestBuilder> implements MessageLiteOrBuilder {
        public ChannelStopScanRequestBuilder setChannelId(String value) {
            copyOnWrite();
            ((Ixtevik$ChannelStopScanRequest) instance).setChannelId(value);
            return this;
        }

        private ChannelStopScanRequestBuilder() {
            super(Ixtevik$ChannelStopScanRequest.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$ChannelStopScanRequest() {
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
                return new Ixtevik$ChannelStopScanRequest();
            case NEW_BUILDER:
                return new ChannelStopScanRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "channelId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<Ixtevik$ChannelStopScanRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelStopScanRequest.class) {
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

    public static ChannelStopScanRequestBuilder newBuilder(Ixtevik$ChannelStopScanRequest prototype) {
        return (ChannelStopScanRequestBuilder) ((ChannelStopScanRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ChannelStopScanRequestBuilder newBuilder() {
        return (ChannelStopScanRequestBuilder) ((ChannelStopScanRequestBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Ixtevik$ChannelStopScanRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelStopScanRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelStopScanRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelStopScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelStopScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ChannelStopScanRequest> parser() {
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
