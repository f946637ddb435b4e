package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$QueueManagementCloseRequest extends GeneratedMessageLite<Ixtevik$QueueManagementCloseRequest, Ixtevik$QueueManagementCloseRequest.CloseRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$QueueManagementCloseRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementCloseRequest> PARSER = null;
    public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String queueEntryEntityId_ = "";

    private Ixtevik$QueueManagementCloseRequest() {
    }

    private void clearQueueEntryEntityId() {
        this.bitField0_ &= -2;
        this.queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
    }

    public static Ixtevik$QueueManagementCloseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CloseRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CloseRequestBuilder newBuilder(Ixtevik$QueueManagementCloseRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementCloseRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setQueueEntryEntityId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.queueEntryEntityId_ = str;
    }

    private void setQueueEntryEntityIdBytes(ByteString byteString) {
        this.queueEntryEntityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$QueueManagementCloseRequest();
            case NEW_BUILDER:
                return new CloseRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", new Object[]{"bitField0_", "queueEntryEntityId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$QueueManagementCloseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementCloseRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getQueueEntryEntityId() {
        return this.queueEntryEntityId_;
    }

    public ByteString getQueueEntryEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntryEntityId_);
    }

    public boolean hasQueueEntryEntityId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$QueueManagementCloseRequest defaultInstance = new Ixtevik$QueueManagementCloseRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementCloseRequest.class, defaultInstance);
    }

    public static Ixtevik$QueueManagementCloseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementCloseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementCloseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class CloseRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementCloseRequest, CloseRequestBuilder> implements MessageLiteOrBuilder {
        private CloseRequestBuilder() {
            super(Ixtevik$QueueManagementCloseRequest.DEFAULT_INSTANCE);
        }

        public CloseRequestBuilder setQueueEntryEntityId2(String str) {
            copyOnWrite();
            ((Ixtevik$QueueManagementCloseRequest) this.instance).setQueueEntryEntityId(str);
            return this;
        }
    }
}
