package com.ixtevik.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ixtevik$PresenceDelta extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$PresenceDelta, Ixtevik$PresenceDelta.PresenceDeltaBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$PresenceDelta() {
    }

    private int bitField0_;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private long subscriptionId_;

    private void clearSubscriptionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subscriptionId_ = 0L;
    }

    /**
     * @return The subscriptionId.
     */
    public long getSubscriptionId() {
        return subscriptionId_;
    }

    private void setSubscriptionId(long value) {
        bitField0_ |= 0x00000001;
        subscriptionId_ = value;
    }

    /**
     * @return Whether the subscriptionId field is set.
     */
    public boolean hasSubscriptionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int UPDATED_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Ixtevik$PresenceInfo> updated_ = emptyProtobufList();

    public java.util.List<Ixtevik$PresenceInfo> getUpdatedList() {
        return updated_;
    }

    public java.util.List<? extends IxtevikOrBuilderK>
    getUpdatedOrBuilderList() {
        return updated_;
    }

    public int getUpdatedCount() {
        return updated_.size();
    }

    public Ixtevik$PresenceInfo getUpdated(int index) {
        return updated_.get(index);
    }

    public IxtevikOrBuilderK getUpdatedOrBuilder(
            int index) {
        return updated_.get(index);
    }

    private void ensureUpdatedIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Ixtevik$PresenceInfo> tmp = updated_;
        if (!tmp.isModifiable()) {
            updated_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUpdated(
            int index, Ixtevik$PresenceInfo value) {
        value.getClass();
        ensureUpdatedIsMutable();
        updated_.set(index, value);
    }

    private void addUpdated(Ixtevik$PresenceInfo value) {
        value.getClass();
        ensureUpdatedIsMutable();
        updated_.add(value);
    }

    private void addUpdated(
            int index, Ixtevik$PresenceInfo value) {
        value.getClass();
        ensureUpdatedIsMutable();
        updated_.add(index, value);
    }

    private void addAllUpdated(
            Iterable<? extends Ixtevik$PresenceInfo> values) {
        ensureUpdatedIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, updated_);
    }

    private void clearUpdated() {
        updated_ = emptyProtobufList();
    }

    private void removeUpdated(int index) {
        ensureUpdatedIsMutable();
        updated_.remove(index);
    }

    public static final int DELETEDPRESENCEIDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList deletedPresenceIds_ = emptyLongList();

    /**
     * @return A list containing the deletedPresenceIds.
     */
    public java.util.List<Long>
    getDeletedPresenceIdsList() {
        return deletedPresenceIds_;
    }

    /**
     * @return The count of deletedPresenceIds.
     */
    public int getDeletedPresenceIdsCount() {
        return deletedPresenceIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The deletedPresenceIds at the given index.
     */
    public long getDeletedPresenceIds(int index) {
        return deletedPresenceIds_.getLong(index);
    }

    private void ensureDeletedPresenceIdsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = deletedPresenceIds_;
        if (!tmp.isModifiable()) {
            deletedPresenceIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDeletedPresenceIds(
            int index, long value) {

        ensureDeletedPresenceIdsIsMutable();
        deletedPresenceIds_.setLong(index, value);
    }

    private void addDeletedPresenceIds(long value) {

        ensureDeletedPresenceIdsIsMutable();
        deletedPresenceIds_.addLong(value);
    }

    private void addAllDeletedPresenceIds(
            Iterable<? extends Long> values) {
        ensureDeletedPresenceIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, deletedPresenceIds_);
    }

    private void clearDeletedPresenceIds() {
        deletedPresenceIds_ = emptyLongList();
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Ixtevik$Status> status_ = emptyProtobufList();

    public java.util.List<Ixtevik$Status> getStatusList() {
        return status_;
    }

    public java.util.List<? extends IxtevikOrBuilderN>
    getStatusOrBuilderList() {
        return status_;
    }

    public int getStatusCount() {
        return status_.size();
    }

    public Ixtevik$Status getStatus(int index) {
        return status_.get(index);
    }

    public IxtevikOrBuilderN getStatusOrBuilder(
            int index) {
        return status_.get(index);
    }

    private void ensureStatusIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Ixtevik$Status> tmp = status_;
        if (!tmp.isModifiable()) {
            status_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStatus(
            int index, Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        status_.set(index, value);
    }

    private void addStatus(Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        status_.add(value);
    }

    private void addStatus(
            int index, Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        status_.add(index, value);
    }

    private void addAllStatus(
            Iterable<? extends Ixtevik$Status> values) {
        ensureStatusIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, status_);
    }

    private void clearStatus() {
        status_ = emptyProtobufList();
    }

    private void removeStatus(int index) {
        ensureStatusIsMutable();
        status_.remove(index);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceDelta parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceDelta parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresenceDeltaBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PresenceDeltaBuilder newBuilder(Ixtevik$PresenceDelta prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PresenceDeltaBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$PresenceDelta, PresenceDeltaBuilder> implements
            MessageLiteOrBuilder {
        private PresenceDeltaBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$PresenceDelta();
            }
            case NEW_BUILDER: {
                return new PresenceDeltaBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "subscriptionId_",
                        "updated_",
                        Ixtevik$PresenceInfo.class,
                        "deletedPresenceIds_",
                        "status_",
                        Ixtevik$Status.class,
                };
                java.lang.String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0003\u0001"
                                + "\u1502\u0000\u0002\u041b\u0003\u0014\u0004\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ixtevik$PresenceDelta> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PresenceDelta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$PresenceDelta>(
                                            DEFAULT_INSTANCE);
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


    private static final Ixtevik$PresenceDelta DEFAULT_INSTANCE;

    static {
        Ixtevik$PresenceDelta defaultInstance = new Ixtevik$PresenceDelta();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$PresenceDelta.class, defaultInstance);
    }

    public static Ixtevik$PresenceDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ixtevik$PresenceDelta> PARSER;

    public static com.google.protobuf.Parser<Ixtevik$PresenceDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
