package com.ixtevik.proto;

/**
 * Protobuf type {@code PhoneBookEntrySummary}
 */
public  final class Ixtevik$PhoneBookEntrySummary extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$PhoneBookEntrySummary, Ixtevik$PhoneBookEntrySummary.Builder> implements
        IxtevikOrBuilderJ {
    private Ixtevik$PhoneBookEntrySummary() {
        id_ = "";
        type_ = 1;
        name_ = "";
        desc_ = "";
        onlineEntityIds_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        owner_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>required string id = 1;</code>
     */
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <code>required string id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>required string id = 1;</code>
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string id = 1;</code>
     */
    private void setId(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
    }
    /**
     * <code>required string id = 1;</code>
     */
    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>required string id = 1;</code>
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        id_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>required PhoneBookEntryType type = 2;</code>
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required PhoneBookEntryType type = 2;</code>
     */
    public Ixtevik$PhoneBookEntryType getType() {
        Ixtevik$PhoneBookEntryType result = Ixtevik$PhoneBookEntryType.forNumber(type_);
        return result == null ? Ixtevik$PhoneBookEntryType.USER : result;
    }
    /**
     * <code>required PhoneBookEntryType type = 2;</code>
     */
    private void setType(Ixtevik$PhoneBookEntryType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>required PhoneBookEntryType type = 2;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 1;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <code>required string name = 3;</code>
     */
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>required string name = 3;</code>
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>required string name = 3;</code>
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string name = 3;</code>
     */
    private void setName(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name_ = value;
    }
    /**
     * <code>required string name = 3;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>required string name = 3;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int DESC_FIELD_NUMBER = 4;
    private java.lang.String desc_;
    /**
     * <code>optional string desc = 4;</code>
     */
    public java.lang.String getDesc() {
        return desc_;
    }
    /**
     * <code>optional string desc = 4;</code>
     */
    public com.google.protobuf.ByteString
    getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>optional string desc = 4;</code>
     */
    public boolean hasDesc() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string desc = 4;</code>
     */
    private void setDesc(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        bitField0_ |= 0x00000008;
        desc_ = value;
    }
    /**
     * <code>optional string desc = 4;</code>
     */
    private void clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000008);
        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>optional string desc = 4;</code>
     */
    private void setDescBytes(
            com.google.protobuf.ByteString value) {
        desc_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int ONLINE_FIELD_NUMBER = 5;
    private boolean online_;
    /**
     * <code>required bool online = 5;</code>
     */
    public boolean hasOnline() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bool online = 5;</code>
     */
    public boolean getOnline() {
        return online_;
    }
    /**
     * <code>required bool online = 5;</code>
     */
    private void setOnline(boolean value) {
        bitField0_ |= 0x00000010;
        online_ = value;
    }
    /**
     * <code>required bool online = 5;</code>
     */
    private void clearOnline() {
        bitField0_ = (bitField0_ & ~0x00000010);
        online_ = false;
    }

    public static final int ONLINEENTITYIDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> onlineEntityIds_;
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    public java.util.List<java.lang.String>
    getOnlineEntityIdsList() {
        return onlineEntityIds_;
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    public int getOnlineEntityIdsCount() {
        return onlineEntityIds_.size();
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    public java.lang.String getOnlineEntityIds(int index) {
        return onlineEntityIds_.get(index);
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    public com.google.protobuf.ByteString
    getOnlineEntityIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                onlineEntityIds_.get(index));
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    private void ensureOnlineEntityIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = onlineEntityIds_;
        if (!tmp.isModifiable()) {
            onlineEntityIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    private void setOnlineEntityIds(
            int index, java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensureOnlineEntityIdsIsMutable();
        onlineEntityIds_.set(index, value);
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    private void addOnlineEntityIds(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        ensureOnlineEntityIdsIsMutable();
        onlineEntityIds_.add(value);
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    private void addAllOnlineEntityIds(
            java.lang.Iterable<java.lang.String> values) {
        ensureOnlineEntityIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, onlineEntityIds_);
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    private void clearOnlineEntityIds() {
        onlineEntityIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string onlineEntityIds = 6;</code>
     */
    private void addOnlineEntityIdsBytes(
            com.google.protobuf.ByteString value) {
        ensureOnlineEntityIdsIsMutable();
        onlineEntityIds_.add(value.toStringUtf8());
    }

    public static final int OWNER_FIELD_NUMBER = 7;
    private java.lang.String owner_;
    /**
     * <code>optional string owner = 7;</code>
     */
    public java.lang.String getOwner() {
        return owner_;
    }
    /**
     * <code>optional string owner = 7;</code>
     */
    public com.google.protobuf.ByteString
    getOwnerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(owner_);
    }
    /**
     * <code>optional string owner = 7;</code>
     */
    public boolean hasOwner() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string owner = 7;</code>
     */
    private void setOwner(
            java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        bitField0_ |= 0x00000020;
        owner_ = value;
    }
    /**
     * <code>optional string owner = 7;</code>
     */
    private void clearOwner() {
        bitField0_ = (bitField0_ & ~0x00000020);
        owner_ = getDefaultInstance().getOwner();
    }
    /**
     * <code>optional string owner = 7;</code>
     */
    private void setOwnerBytes(
            com.google.protobuf.ByteString value) {
        owner_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int STATUSINDEX_FIELD_NUMBER = 8;
    private int statusIndex_;
    /**
     * <code>optional int32 statusIndex = 8;</code>
     */
    public boolean hasStatusIndex() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 statusIndex = 8;</code>
     */
    public int getStatusIndex() {
        return statusIndex_;
    }
    /**
     * <code>optional int32 statusIndex = 8;</code>
     */
    private void setStatusIndex(int value) {
        bitField0_ |= 0x00000040;
        statusIndex_ = value;
    }
    /**
     * <code>optional int32 statusIndex = 8;</code>
     */
    private void clearStatusIndex() {
        bitField0_ = (bitField0_ & ~0x00000040);
        statusIndex_ = 0;
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$PhoneBookEntrySummary parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookEntrySummary parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$PhoneBookEntrySummary prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PhoneBookEntrySummary}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$PhoneBookEntrySummary, Builder> implements
            IxtevikOrBuilderJ {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$PhoneBookEntrySummary();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "id_",
                        "type_",
                        Ixtevik$PhoneBookEntryType.valueChecker(),
                        "name_",
                        "desc_",
                        "online_",
                        "onlineEntityIds_",
                        "owner_",
                        "statusIndex_",
                };
                java.lang.String info =
                        "\u0001\u0008\u0000\u0001\u0001\b\b\u0000\u0001\u0004\u0001\u1508\u0000\u0002\u150c" +
                                "\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u1507\u0004\u0006\u001a\u0007\u1008" +
                                "\u0005\b\u1004\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ixtevik$PhoneBookEntrySummary> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookEntrySummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$PhoneBookEntrySummary>(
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


    private static final Ixtevik$PhoneBookEntrySummary DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$PhoneBookEntrySummary();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$PhoneBookEntrySummary.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$PhoneBookEntrySummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ixtevik$PhoneBookEntrySummary> PARSER;

    public static com.google.protobuf.Parser<Ixtevik$PhoneBookEntrySummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
