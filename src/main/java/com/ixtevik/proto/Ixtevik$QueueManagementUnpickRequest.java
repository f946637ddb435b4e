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

public final class Ixtevik$QueueManagementUnpickRequest extends GeneratedMessageLite<Ixtevik$QueueManagementUnpickRequest, Ixtevik$QueueManagementUnpickRequest.QueueManagementUnpickRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
    private String queueEntryEntityId_ = "";
    private static final Ixtevik$QueueManagementUnpickRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementUnpickRequest> PARSER;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$QueueManagementUnpickRequest() {
    }

    public boolean hasQueueEntryEntityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getQueueEntryEntityId() {
        return this.queueEntryEntityId_;
    }

    public ByteString getQueueEntryEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntryEntityId_);
    }

    private void setQueueEntryEntityId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.queueEntryEntityId_ = value;
    }

    private void clearQueueEntryEntityId() {
        this.bitField0_ &= -2;
        this.queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
    }

    private void setQueueEntryEntityIdBytes(ByteString value) {
        this.queueEntryEntityId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Ixtevik$QueueManagementUnpickRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementUnpickRequestBuilder newBuilder() {
        return (QueueManagementUnpickRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementUnpickRequestBuilder newBuilder(Ixtevik$QueueManagementUnpickRequest prototype) {
        return (QueueManagementUnpickRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementUnpickRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementUnpickRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$QueueManagementUnpickRequest();
        case NEW_BUILDER:
            return new QueueManagementUnpickRequestBuilder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "queueEntryEntityId_"};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<Ixtevik$QueueManagementUnpickRequest> parser = PARSER;
            if (parser == null) {
                synchronized(Ixtevik$QueueManagementUnpickRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$QueueManagementUnpickRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementUnpickRequest.class, DEFAULT_INSTANCE);
    }

    public static final class QueueManagementUnpickRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementUnpickRequest, QueueManagementUnpickRequestBuilder> implements MessageLiteOrBuilder {
        private QueueManagementUnpickRequestBuilder() {
            super(Ixtevik$QueueManagementUnpickRequest.DEFAULT_INSTANCE);
        }
    }
}
