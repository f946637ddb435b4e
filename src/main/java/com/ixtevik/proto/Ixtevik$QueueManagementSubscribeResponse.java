package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$QueueManagementSubscribeResponse extends
        GeneratedMessageLite<
                Ixtevik$QueueManagementSubscribeResponse, Ixtevik$QueueManagementSubscribeResponse.QueueManagementSubscribeResponseBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$QueueManagementSubscribeResponse() {
        currentEntries_ = emptyProtobufList();
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private long subscriptionId_;
    /**
     * @return Whether the subscriptionId field is set.
     */
    public boolean hasSubscriptionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The subscriptionId.
     */
    public long getSubscriptionId() {
        return subscriptionId_;
    }
    /**
     * @param value The subscriptionId to set.
     */
    private void setSubscriptionId(long value) {
        bitField0_ |= 0x00000001;
        subscriptionId_ = value;
    }
    private void clearSubscriptionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subscriptionId_ = 0L;
    }

    public static final int CURRENTENTRIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Ixtevik$QueueEntry> currentEntries_;
    public List<Ixtevik$QueueEntry> getCurrentEntriesList() {
        return currentEntries_;
    }
    public List<? extends IxtevikOrBuilderL>
    getCurrentEntriesOrBuilderList() {
        return currentEntries_;
    }
    public int getCurrentEntriesCount() {
        return currentEntries_.size();
    }
    public Ixtevik$QueueEntry getCurrentEntries(int index) {
        return currentEntries_.get(index);
    }
    public IxtevikOrBuilderL getCurrentEntriesOrBuilder(
            int index) {
        return currentEntries_.get(index);
    }
    private void ensureCurrentEntriesIsMutable() {
        Internal.ProtobufList<Ixtevik$QueueEntry> tmp = currentEntries_;
        if (!tmp.isModifiable()) {
            currentEntries_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setCurrentEntries(
            int index, Ixtevik$QueueEntry value) {
        value.getClass();
        ensureCurrentEntriesIsMutable();
        currentEntries_.set(index, value);
    }
    private void addCurrentEntries(Ixtevik$QueueEntry value) {
        value.getClass();
        ensureCurrentEntriesIsMutable();
        currentEntries_.add(value);
    }
    private void addCurrentEntries(
            int index, Ixtevik$QueueEntry value) {
        value.getClass();
        ensureCurrentEntriesIsMutable();
        currentEntries_.add(index, value);
    }
    private void addAllCurrentEntries(
            Iterable<? extends Ixtevik$QueueEntry> values) {
        ensureCurrentEntriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, currentEntries_);
    }
    private void clearCurrentEntries() {
        currentEntries_ = emptyProtobufList();
    }
    private void removeCurrentEntries(int index) {
        ensureCurrentEntriesIsMutable();
        currentEntries_.remove(index);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueueManagementSubscribeResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static QueueManagementSubscribeResponseBuilder newBuilder(Ixtevik$QueueManagementSubscribeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class QueueManagementSubscribeResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$QueueManagementSubscribeResponse, QueueManagementSubscribeResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.ixtevik.proto.Ixtevik$QueueManagementSubscribeResponse.newBuilder()
        private QueueManagementSubscribeResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$QueueManagementSubscribeResponse();
            }
            case NEW_BUILDER: {
                return new QueueManagementSubscribeResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "subscriptionId_",
                        "currentEntries_",
                        Ixtevik$QueueEntry.class,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1502" +
                                "\u0000\u0002\u041b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$QueueManagementSubscribeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementSubscribeResponse.class) {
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


    private static final Ixtevik$QueueManagementSubscribeResponse DEFAULT_INSTANCE;
    static {
        Ixtevik$QueueManagementSubscribeResponse defaultInstance = new Ixtevik$QueueManagementSubscribeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$QueueManagementSubscribeResponse.class, defaultInstance);
    }

    public static Ixtevik$QueueManagementSubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$QueueManagementSubscribeResponse> PARSER;

    public static Parser<Ixtevik$QueueManagementSubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
