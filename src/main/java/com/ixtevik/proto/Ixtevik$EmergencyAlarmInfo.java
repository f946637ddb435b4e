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

public final class Ixtevik$EmergencyAlarmInfo extends GeneratedMessageLite<Ixtevik$EmergencyAlarmInfo, Ixtevik$EmergencyAlarmInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ALARMTOGROUP_FIELD_NUMBER = 1;
    public static final int MONITORINGDURATION_FIELD_NUMBER = 3;
    public static final int MONITORING_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$EmergencyAlarmInfo> PARSER;
    private static final Ixtevik$EmergencyAlarmInfo DEFAULT_INSTANCE = new Ixtevik$EmergencyAlarmInfo();
    private int bitField0_;
    private boolean alarmToGroup_;
    private boolean monitoring_;
    private int monitoringDuration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyAlarmInfo.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$EmergencyAlarmInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyAlarmInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$EmergencyAlarmInfo.DEFAULT_INSTANCE);
        }
    }

    private void clearAlarmToGroup() {
        this.bitField0_ &= -2;
        this.alarmToGroup_ = false;
    }

    private void clearMonitoring() {
        this.bitField0_ &= -3;
        this.monitoring_ = false;
    }

    private void clearMonitoringDuration() {
        this.bitField0_ &= -5;
        this.monitoringDuration_ = 0;
    }

    public static Ixtevik$EmergencyAlarmInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$EmergencyAlarmInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$EmergencyAlarmInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAlarmInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAlarmInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAlarmInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyAlarmInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlarmToGroup(boolean value) {
        this.bitField0_ |= 1;
        this.alarmToGroup_ = value;
    }

    private void setMonitoring(boolean value) {
        this.bitField0_ |= 2;
        this.monitoring_ = value;
    }

    private void setMonitoringDuration(int value) {
        this.bitField0_ |= 4;
        this.monitoringDuration_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyAlarmInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "alarmToGroup_", "monitoring_", "monitoringDuration_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyAlarmInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$EmergencyAlarmInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAlarmToGroup() {
        return this.alarmToGroup_;
    }

    public boolean getMonitoring() {
        return this.monitoring_;
    }

    public int getMonitoringDuration() {
        return this.monitoringDuration_;
    }

    public boolean hasAlarmToGroup() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMonitoring() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMonitoringDuration() {
        return (this.bitField0_ & 4) != 0;
    }
}
