package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$QueueInfo extends GeneratedMessageLite<Ixtevik$QueueInfo, Ixtevik$QueueInfo.QueueInfoBuilder> implements IxtevikOrBuilderM {
    public static final int EMERGENCYALARMINFO_FIELD_NUMBER = 7;
    public static final int EMERGENCY_FIELD_NUMBER = 4;
    public static final int INFO_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int OWNER_FIELD_NUMBER = 6;
    private static volatile Parser<Ixtevik$QueueInfo> PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 5;
    public static final int QUEUEENTITYID_FIELD_NUMBER = 1;
    private static final Ixtevik$QueueInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private Ixtevik$EmergencyAlarmInfo emergencyAlarmInfo_;
    private boolean emergency_;
    private String info_ = "";
    private String name_ = "";
    private String owner_ = "";
    private int priority_;
    private String queueEntityId_ = "";

    public static final class QueueInfoBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueInfo, QueueInfoBuilder> implements IxtevikOrBuilderM {
        private QueueInfoBuilder() {
            super(Ixtevik$QueueInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$QueueInfo();
            case NEW_BUILDER:
                return new QueueInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0004\u0001\u1508\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1507\u0003\u0005\u1504\u0004\u0006\u1008\u0005\u0007\u1009\u0006", new Object[]{"bitField0_", "queueEntityId_", "name_", "info_", "emergency_", "priority_", "owner_", "emergencyAlarmInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$QueueInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueInfo.class) {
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

    static {
        Ixtevik$QueueInfo defaultInstance = new Ixtevik$QueueInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueInfo.class, defaultInstance);
    }

    public boolean hasQueueEntityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getQueueEntityId() {
        return this.queueEntityId_;
    }

    public ByteString getQueueEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntityId_);
    }

    private void setQueueEntityId(String value) {
        value.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.queueEntityId_ = value;
    }

    private void setQueueEntityIdBytes(ByteString value) {
        this.queueEntityId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearQueueEntityId() {
        this.bitField0_ &= -2;
        this.queueEntityId_ = getDefaultInstance().getQueueEntityId();
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    private void setInfo(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.info_ = value;
    }

    private void setInfoBytes(ByteString value) {
        this.info_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearInfo() {
        this.bitField0_ &= -5;
        this.info_ = getDefaultInstance().getInfo();
    }

    public boolean hasEmergency() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getEmergency() {
        return this.emergency_;
    }

    private void setEmergency(boolean value) {
        this.bitField0_ |= 8;
        this.emergency_ = value;
    }

    private void clearEmergency() {
        this.bitField0_ &= -9;
        this.emergency_ = false;
    }

    public boolean hasPriority() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getPriority() {
        return this.priority_;
    }

    private void setPriority(int value) {
        this.bitField0_ |= 16;
        this.priority_ = value;
    }

    private void clearPriority() {
        this.bitField0_ &= -17;
        this.priority_ = 0;
    }

    public boolean hasOwner() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getOwner() {
        return this.owner_;
    }

    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    private void setOwner(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.owner_ = value;
    }

    private void setOwnerBytes(ByteString value) {
        this.owner_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearOwner() {
        this.bitField0_ &= -33;
        this.owner_ = getDefaultInstance().getOwner();
    }

    public boolean hasEmergencyAlarmInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    public Ixtevik$EmergencyAlarmInfo getEmergencyAlarmInfo() {
        Ixtevik$EmergencyAlarmInfo emergencyAlarmInfo = this.emergencyAlarmInfo_;
        return emergencyAlarmInfo == null ? Ixtevik$EmergencyAlarmInfo.getDefaultInstance() : emergencyAlarmInfo;
    }

    private void setEmergencyAlarmInfo(Ixtevik$EmergencyAlarmInfo value) {
        value.getClass();
        this.emergencyAlarmInfo_ = value;
        this.bitField0_ |= 64;
    }

    private void mergeEmergencyAlarmInfo(Ixtevik$EmergencyAlarmInfo value) {
        value.getClass();
        Ixtevik$EmergencyAlarmInfo emergencyAlarmInfo = this.emergencyAlarmInfo_;
        if (emergencyAlarmInfo == null || emergencyAlarmInfo == Ixtevik$EmergencyAlarmInfo.getDefaultInstance()) {
            this.emergencyAlarmInfo_ = value;
        } else {
            this.emergencyAlarmInfo_ = (Ixtevik$EmergencyAlarmInfo) ((Ixtevik$EmergencyAlarmInfo.Builder) Ixtevik$EmergencyAlarmInfo.newBuilder(this.emergencyAlarmInfo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearEmergencyAlarmInfo() {
        this.emergencyAlarmInfo_ = null;
        this.bitField0_ &= -65;
    }

    public static Ixtevik$QueueInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueueInfoBuilder newBuilder() {
        return (QueueInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueInfoBuilder newBuilder(Ixtevik$QueueInfo prototype) {
        return (QueueInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$QueueInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
