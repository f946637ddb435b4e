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

public final class Ixtevik$EmergencyAPIv1Server extends GeneratedMessageLite<Ixtevik$EmergencyAPIv1Server, Ixtevik$EmergencyAPIv1Server.Builder> implements MessageLiteOrBuilder {
    public static final int ALARMCLEARED_FIELD_NUMBER = 2;
    public static final int ALARMRAISED_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$EmergencyAPIv1Server> PARSER;
    private static final Ixtevik$EmergencyAPIv1Server DEFAULT_INSTANCE = new Ixtevik$EmergencyAPIv1Server();
    private int bitField0_;
    private Ixtevik$EmergencyModuleAlarmCleared alarmCleared_;
    private Ixtevik$EmergencyModuleAlarmRaised alarmRaised_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyAPIv1Server.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$EmergencyAPIv1Server() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyAPIv1Server, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$EmergencyAPIv1Server.DEFAULT_INSTANCE);
        }
    }

    private void clearAlarmCleared() {
        this.alarmCleared_ = null;
        this.bitField0_ &= -3;
    }

    private void clearAlarmRaised() {
        this.alarmRaised_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$EmergencyAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlarmCleared(Ixtevik$EmergencyModuleAlarmCleared value) {
        value.getClass();
        Ixtevik$EmergencyModuleAlarmCleared ixtevik$EmergencyModuleAlarmCleared = this.alarmCleared_;
        if (ixtevik$EmergencyModuleAlarmCleared == null || ixtevik$EmergencyModuleAlarmCleared == Ixtevik$EmergencyModuleAlarmCleared.getDefaultInstance()) {
            this.alarmCleared_ = value;
        } else {
            this.alarmCleared_ = (Ixtevik$EmergencyModuleAlarmCleared) ((com.ixtevik.proto.Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder) Ixtevik$EmergencyModuleAlarmCleared.newBuilder(this.alarmCleared_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeAlarmRaised(Ixtevik$EmergencyModuleAlarmRaised value) {
        value.getClass();
        Ixtevik$EmergencyModuleAlarmRaised ixtevik$EmergencyModuleAlarmRaised = this.alarmRaised_;
        if (ixtevik$EmergencyModuleAlarmRaised == null || ixtevik$EmergencyModuleAlarmRaised == Ixtevik$EmergencyModuleAlarmRaised.getDefaultInstance()) {
            this.alarmRaised_ = value;
        } else {
            this.alarmRaised_ = (Ixtevik$EmergencyModuleAlarmRaised) ((com.ixtevik.proto.Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder) Ixtevik$EmergencyModuleAlarmRaised.newBuilder(this.alarmRaised_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$EmergencyAPIv1Server prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$EmergencyAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlarmCleared(Ixtevik$EmergencyModuleAlarmCleared value) {
        value.getClass();
        this.alarmCleared_ = value;
        this.bitField0_ |= 2;
    }

    private void setAlarmRaised(Ixtevik$EmergencyModuleAlarmRaised value) {
        value.getClass();
        this.alarmRaised_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyAPIv1Server();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "alarmRaised_", "alarmCleared_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$EmergencyAPIv1Server.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$EmergencyModuleAlarmCleared getAlarmCleared() {
        Ixtevik$EmergencyModuleAlarmCleared ixtevik$EmergencyModuleAlarmCleared = this.alarmCleared_;
        return ixtevik$EmergencyModuleAlarmCleared == null ? Ixtevik$EmergencyModuleAlarmCleared.getDefaultInstance() : ixtevik$EmergencyModuleAlarmCleared;
    }

    public Ixtevik$EmergencyModuleAlarmRaised getAlarmRaised() {
        Ixtevik$EmergencyModuleAlarmRaised ixtevik$EmergencyModuleAlarmRaised = this.alarmRaised_;
        return ixtevik$EmergencyModuleAlarmRaised == null ? Ixtevik$EmergencyModuleAlarmRaised.getDefaultInstance() : ixtevik$EmergencyModuleAlarmRaised;
    }

    public boolean hasAlarmCleared() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAlarmRaised() {
        return (this.bitField0_ & 1) != 0;
    }
}
