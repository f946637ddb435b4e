package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ChannelInfo extends
    GeneratedMessageLite<Ixtevik$ChannelInfo,
            Ixtevik$ChannelInfo.ChannelInfoBuilder> implements
        ChannelInfoOrBuilder {
    private Ixtevik$ChannelInfo() {
        channelId_ = "";
        name_ = "";
        desc_ = "";
        owner_ = "";
        joinAccessType_ = 1;
        scanAccessType_ = 1;
        channelUuid_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private String channelId_;
    /**
     * <code>optional string channelId = 1;</code>
     *
     * @return Whether the channelId field is set.
     */
    public boolean hasChannelId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string channelId = 1;</code>
     *
     * @return The channelId.
     */
    public String getChannelId() {
        return channelId_;
    }
    /**
     * <code>optional string channelId = 1;</code>
     *
     * @return The bytes for channelId.
     */
    public ByteString
    getChannelIdBytes() {
        return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <code>optional string channelId = 1;</code>
     *
     * @param value The channelId to set.
     */
    private void setChannelId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        channelId_ = value;
    }
    /**
     * <code>optional string channelId = 1;</code>
     */
    private void clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <code>optional string channelId = 1;</code>
     *
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
            ByteString value) {
        channelId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     *
     * @return Whether the name field is set.
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     *
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DESC_FIELD_NUMBER = 3;
    private String desc_;
    /**
     * <code>optional string desc = 3;</code>
     *
     * @return Whether the desc field is set.
     */
    public boolean hasDesc() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string desc = 3;</code>
     *
     * @return The desc.
     */
    public String getDesc() {
        return desc_;
    }
    /**
     * <code>optional string desc = 3;</code>
     *
     * @return The bytes for desc.
     */
    public ByteString
    getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>optional string desc = 3;</code>
     *
     * @param value The desc to set.
     */
    private void setDesc(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        desc_ = value;
    }
    /**
     * <code>optional string desc = 3;</code>
     */
    private void clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>optional string desc = 3;</code>
     *
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            ByteString value) {
        desc_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int JOINED_FIELD_NUMBER = 4;
    private boolean joined_;
    /**
     * <code>optional bool joined = 4;</code>
     *
     * @return Whether the joined field is set.
     */
    public boolean hasJoined() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool joined = 4;</code>
     *
     * @return The joined.
     */
    public boolean getJoined() {
        return joined_;
    }
    /**
     * <code>optional bool joined = 4;</code>
     *
     * @param value The joined to set.
     */
    private void setJoined(boolean value) {
        bitField0_ |= 0x00000008;
        joined_ = value;
    }
    /**
     * <code>optional bool joined = 4;</code>
     */
    private void clearJoined() {
        bitField0_ = (bitField0_ & ~0x00000008);
        joined_ = false;
    }

    public static final int SCANNED_FIELD_NUMBER = 5;
    private boolean scanned_;
    /**
     * <code>optional bool scanned = 5;</code>
     *
     * @return Whether the scanned field is set.
     */
    public boolean hasScanned() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool scanned = 5;</code>
     *
     * @return The scanned.
     */
    public boolean getScanned() {
        return scanned_;
    }
    /**
     * <code>optional bool scanned = 5;</code>
     *
     * @param value The scanned to set.
     */
    private void setScanned(boolean value) {
        bitField0_ |= 0x00000010;
        scanned_ = value;
    }
    /**
     * <code>optional bool scanned = 5;</code>
     */
    private void clearScanned() {
        bitField0_ = (bitField0_ & ~0x00000010);
        scanned_ = false;
    }

    public static final int AUTOJOINED_FIELD_NUMBER = 6;
    private boolean autojoined_;
    /**
     * <code>optional bool autojoined = 6;</code>
     *
     * @return Whether the autojoined field is set.
     */
    public boolean hasAutojoined() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool autojoined = 6;</code>
     *
     * @return The autojoined.
     */
    public boolean getAutojoined() {
        return autojoined_;
    }
    /**
     * <code>optional bool autojoined = 6;</code>
     *
     * @param value The autojoined to set.
     */
    private void setAutojoined(boolean value) {
        bitField0_ |= 0x00000020;
        autojoined_ = value;
    }
    /**
     * <code>optional bool autojoined = 6;</code>
     */
    private void clearAutojoined() {
        bitField0_ = (bitField0_ & ~0x00000020);
        autojoined_ = false;
    }

    public static final int OWNER_FIELD_NUMBER = 7;
    private String owner_;
    /**
     * <code>optional string owner = 7;</code>
     *
     * @return Whether the owner field is set.
     */
    public boolean hasOwner() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string owner = 7;</code>
     *
     * @return The owner.
     */
    public String getOwner() {
        return owner_;
    }
    /**
     * <code>optional string owner = 7;</code>
     *
     * @return The bytes for owner.
     */
    public ByteString
    getOwnerBytes() {
        return ByteString.copyFromUtf8(owner_);
    }
    /**
     * <code>optional string owner = 7;</code>
     *
     * @param value The owner to set.
     */
    private void setOwner(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        owner_ = value;
    }
    /**
     * <code>optional string owner = 7;</code>
     */
    private void clearOwner() {
        bitField0_ = (bitField0_ & ~0x00000040);
        owner_ = getDefaultInstance().getOwner();
    }
    /**
     * <code>optional string owner = 7;</code>
     *
     * @param value The bytes for owner to set.
     */
    private void setOwnerBytes(
            ByteString value) {
        owner_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int QUICKSELECTNUMBER_FIELD_NUMBER = 8;
    private int quickSelectNumber_;
    /**
     * <code>optional int32 quickSelectNumber = 8;</code>
     *
     * @return Whether the quickSelectNumber field is set.
     */
    public boolean hasQuickSelectNumber() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 quickSelectNumber = 8;</code>
     *
     * @return The quickSelectNumber.
     */
    public int getQuickSelectNumber() {
        return quickSelectNumber_;
    }
    /**
     * <code>optional int32 quickSelectNumber = 8;</code>
     *
     * @param value The quickSelectNumber to set.
     */
    private void setQuickSelectNumber(int value) {
        bitField0_ |= 0x00000080;
        quickSelectNumber_ = value;
    }
    /**
     * <code>optional int32 quickSelectNumber = 8;</code>
     */
    private void clearQuickSelectNumber() {
        bitField0_ = (bitField0_ & ~0x00000080);
        quickSelectNumber_ = 0;
    }

    public static final int JOINACCESSTYPE_FIELD_NUMBER = 9;
    private int joinAccessType_;
    /**
     * <code>optional ChannelInfoAccessType joinAccessType = 9;</code>
     *
     * @return Whether the joinAccessType field is set.
     */
    public boolean hasJoinAccessType() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional ChannelInfoAccessType joinAccessType = 9;</code>
     *
     * @return The joinAccessType.
     */
    public Ixtevik$ChannelInfoAccessType getJoinAccessType() {
        Ixtevik$ChannelInfoAccessType result = Ixtevik$ChannelInfoAccessType.forNumber(joinAccessType_);
        return result == null ? Ixtevik$ChannelInfoAccessType.NONE : result;
    }
    /**
     * <code>optional ChannelInfoAccessType joinAccessType = 9;</code>
     *
     * @param value The joinAccessType to set.
     */
    private void setJoinAccessType(Ixtevik$ChannelInfoAccessType value) {
        joinAccessType_ = value.getNumber();
        bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional ChannelInfoAccessType joinAccessType = 9;</code>
     */
    private void clearJoinAccessType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        joinAccessType_ = 1;
    }

    public static final int SCANACCESSTYPE_FIELD_NUMBER = 10;
    private int scanAccessType_;
    /**
     * <code>optional ChannelInfoAccessType scanAccessType = 10;</code>
     *
     * @return Whether the scanAccessType field is set.
     */
    public boolean hasScanAccessType() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional ChannelInfoAccessType scanAccessType = 10;</code>
     *
     * @return The scanAccessType.
     */
    public Ixtevik$ChannelInfoAccessType getScanAccessType() {
        Ixtevik$ChannelInfoAccessType result = Ixtevik$ChannelInfoAccessType.forNumber(scanAccessType_);
        return result == null ? Ixtevik$ChannelInfoAccessType.NONE : result;
    }
    /**
     * <code>optional ChannelInfoAccessType scanAccessType = 10;</code>
     *
     * @param value The scanAccessType to set.
     */
    private void setScanAccessType(Ixtevik$ChannelInfoAccessType value) {
        scanAccessType_ = value.getNumber();
        bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional ChannelInfoAccessType scanAccessType = 10;</code>
     */
    private void clearScanAccessType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        scanAccessType_ = 1;
    }

    public static final int CHANNELUUID_FIELD_NUMBER = 11;
    private String channelUuid_;
    /**
     * <code>optional string channelUuid = 11;</code>
     *
     * @return Whether the channelUuid field is set.
     */
    public boolean hasChannelUuid() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string channelUuid = 11;</code>
     *
     * @return The channelUuid.
     */
    public String getChannelUuid() {
        return channelUuid_;
    }
    /**
     * <code>optional string channelUuid = 11;</code>
     *
     * @return The bytes for channelUuid.
     */
    public ByteString
    getChannelUuidBytes() {
        return ByteString.copyFromUtf8(channelUuid_);
    }
    /**
     * <code>optional string channelUuid = 11;</code>
     *
     * @param value The channelUuid to set.
     */
    private void setChannelUuid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        channelUuid_ = value;
    }
    /**
     * <code>optional string channelUuid = 11;</code>
     */
    private void clearChannelUuid() {
        bitField0_ = (bitField0_ & ~0x00000400);
        channelUuid_ = getDefaultInstance().getChannelUuid();
    }
    /**
     * <code>optional string channelUuid = 11;</code>
     *
     * @param value The bytes for channelUuid to set.
     */
    private void setChannelUuidBytes(
            ByteString value) {
        channelUuid_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static final int LOCKED_FIELD_NUMBER = 12;
    private boolean locked_;
    /**
     * <code>optional bool locked = 12;</code>
     *
     * @return Whether the locked field is set.
     */
    public boolean hasLocked() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool locked = 12;</code>
     *
     * @return The locked.
     */
    public boolean getLocked() {
        return locked_;
    }
    /**
     * <code>optional bool locked = 12;</code>
     *
     * @param value The locked to set.
     */
    private void setLocked(boolean value) {
        bitField0_ |= 0x00000800;
        locked_ = value;
    }
    /**
     * <code>optional bool locked = 12;</code>
     */
    private void clearLocked() {
        bitField0_ = (bitField0_ & ~0x00000800);
        locked_ = false;
    }

    public static Ixtevik$ChannelInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$ChannelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$ChannelInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$ChannelInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$ChannelInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$ChannelInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelInfoBuilder newBuilder() {
        return (ChannelInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ChannelInfoBuilder newBuilder(Ixtevik$ChannelInfo prototype) {
        return (ChannelInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ChannelInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
                Ixtevik$ChannelInfo, ChannelInfoBuilder> implements
            ChannelInfoOrBuilder {
        private ChannelInfoBuilder() {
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
                return new Ixtevik$ChannelInfo();
            }
            case NEW_BUILDER: {
                return new Ixtevik$ChannelInfo.ChannelInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "channelId_",
                        "name_",
                        "desc_",
                        "joined_",
                        "scanned_",
                        "autojoined_",
                        "owner_",
                        "quickSelectNumber_",
                        "joinAccessType_",
                        Ixtevik$ChannelInfoAccessType.getVerifier(),
                        "scanAccessType_",
                        Ixtevik$ChannelInfoAccessType.getVerifier(),
                        "channelUuid_",
                        "locked_",
                };
                String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0006\u0001\u1508\u0000\u0002\u1508\u0001\u0003" +
                                "\u1508\u0002\u0004\u1507\u0003\u0005\u1507\u0004\u0006\u1507\u0005\u0007\u1008\u0006\b" +
                                "\u1004\u0007\t\u100c\u0008\n\u100c\t\u000b\u1008\n\f\u1007\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$ChannelInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$ChannelInfo>(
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


    private static final Ixtevik$ChannelInfo DEFAULT_INSTANCE;

    static {
        Ixtevik$ChannelInfo defaultInstance = new Ixtevik$ChannelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelInfo.class, defaultInstance);
    }

    public static Ixtevik$ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$ChannelInfo> PARSER;


    public static Parser<Ixtevik$ChannelInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
