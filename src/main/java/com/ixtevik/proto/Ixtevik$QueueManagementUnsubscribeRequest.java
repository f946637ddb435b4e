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

public final class Ixtevik$QueueManagementUnsubscribeRequest extends GeneratedMessageLite<Ixtevik$QueueManagementUnsubscribeRequest, Ixtevik$QueueManagementUnsubscribeRequest.QueueManagementUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private long subscriptionId_;
    private static final Ixtevik$QueueManagementUnsubscribeRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementUnsubscribeRequest> PARSER;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$QueueManagementUnsubscribeRequest() {
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    private void setSubscriptionId(long value) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = value;
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0L;
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementUnsubscribeRequestBuilder newBuilder() {
        return (QueueManagementUnsubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementUnsubscribeRequestBuilder newBuilder(Ixtevik$QueueManagementUnsubscribeRequest prototype) {
        return (QueueManagementUnsubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementUnsubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$QueueManagementUnsubscribeRequest();
        case NEW_BUILDER:
            return new QueueManagementUnsubscribeRequestBuilder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "subscriptionId_"};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<Ixtevik$QueueManagementUnsubscribeRequest> parser = PARSER;
            if (parser == null) {
                synchronized(Ixtevik$QueueManagementUnsubscribeRequest.class) {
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
        DEFAULT_INSTANCE = new Ixtevik$QueueManagementUnsubscribeRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementUnsubscribeRequest.class, DEFAULT_INSTANCE);
    }

    public static final class QueueManagementUnsubscribeRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementUnsubscribeRequest, QueueManagementUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
        private QueueManagementUnsubscribeRequestBuilder() {
            super(Ixtevik$QueueManagementUnsubscribeRequest.DEFAULT_INSTANCE);
        }
    }
}
