package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$QueueManagementSubscribeRequest extends
        GeneratedMessageLite<
                Ixtevik$QueueManagementSubscribeRequest, Ixtevik$QueueManagementSubscribeRequest.QueueManagementSubscribeRequestBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$QueueManagementSubscribeRequest() {
        queueEntityId_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int QUEUEENTITYID_FIELD_NUMBER = 1;
    private String queueEntityId_;
    /**
     * @return Whether the queueEntityId field is set.
     */
    public boolean hasQueueEntityId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The queueEntityId.
     */
    public String getQueueEntityId() {
        return queueEntityId_;
    }
    /**
     * @return The bytes for queueEntityId.
     */
    public ByteString
    getQueueEntityIdBytes() {
        return ByteString.copyFromUtf8(queueEntityId_);
    }
    /**
     * @param value The queueEntityId to set.
     */
    private void setQueueEntityId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        queueEntityId_ = value;
    }
    private void clearQueueEntityId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        queueEntityId_ = getDefaultInstance().getQueueEntityId();
    }
    /**
     * @param value The bytes for queueEntityId to set.
     */
    private void setQueueEntityIdBytes(
            ByteString value) {
        queueEntityId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$QueueManagementSubscribeRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueueManagementSubscribeRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static QueueManagementSubscribeRequestBuilder newBuilder(Ixtevik$QueueManagementSubscribeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class QueueManagementSubscribeRequestBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$QueueManagementSubscribeRequest, QueueManagementSubscribeRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.ixtevik.proto.Ixtevik$QueueManagementSubscribeRequest.newBuilder()
        private QueueManagementSubscribeRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The queueEntityId to set.
         */
        public QueueManagementSubscribeRequestBuilder setQueueEntityId(
                String value) {
            copyOnWrite();
            instance.setQueueEntityId(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$QueueManagementSubscribeRequest();
            }
            case NEW_BUILDER: {
                return new QueueManagementSubscribeRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "queueEntityId_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$QueueManagementSubscribeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementSubscribeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$QueueManagementSubscribeRequest DEFAULT_INSTANCE;
    static {
        Ixtevik$QueueManagementSubscribeRequest defaultInstance = new Ixtevik$QueueManagementSubscribeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$QueueManagementSubscribeRequest.class, defaultInstance);
    }

    public static Ixtevik$QueueManagementSubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$QueueManagementSubscribeRequest> PARSER;

    public static Parser<Ixtevik$QueueManagementSubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
