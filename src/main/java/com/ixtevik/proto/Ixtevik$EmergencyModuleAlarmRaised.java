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

public final class Ixtevik$EmergencyModuleAlarmRaised extends
        GeneratedMessageLite<Ixtevik$EmergencyModuleAlarmRaised, Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder> implements
        MessageLiteOrBuilder {

    public static final int ALARMID_FIELD_NUMBER = 1;
    public static final int CLIENTMAYCLEAR_FIELD_NUMBER = 2;
    private static Ixtevik$EmergencyModuleAlarmRaised DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$EmergencyModuleAlarmRaised> PARSER;
    private int bitField0_;
    private long alarmId_;
    private boolean clientMayClear_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$EmergencyModuleAlarmRaised defaultInstance =
                new Ixtevik$EmergencyModuleAlarmRaised();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleAlarmRaised.class, defaultInstance);
    }

    private Ixtevik$EmergencyModuleAlarmRaised() {
    }

    private void clearAlarmId() {
        this.bitField0_ &= -2;
        this.alarmId_ = 0L;
    }

    private void clearClientMayClear() {
        this.bitField0_ &= -3;
        this.clientMayClear_ = false;
    }

    public static Ixtevik$EmergencyModuleAlarmRaised getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder newBuilder() {
        return (Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder newBuilder(
            Ixtevik$EmergencyModuleAlarmRaised prototype) {
        return (Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder)
                DEFAULT_INSTANCE.createBuilder(
                        prototype);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmRaised) parseFrom(
                DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyModuleAlarmRaised> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlarmId(long value) {
        this.bitField0_ |= 1;
        this.alarmId_ = value;
    }

    private void setClientMayClear(boolean value) {
        this.bitField0_ |= 2;
        this.clientMayClear_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                         Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyModuleAlarmRaised();
            case NEW_BUILDER:
                return new Ixtevik$EmergencyModuleAlarmRaised.AlarmRaisedBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "alarmId_", "clientMayClear_"};
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1507\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyModuleAlarmRaised> parser1 =
                        PARSER;
                if (parser1 == null) {
                    synchronized (Ixtevik$EmergencyModuleAlarmRaised.class) {
                        parser1 = PARSER;
                        if (parser1 == null) {
                            PARSER =
                                    parser1 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser1;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getAlarmId() {
        return alarmId_;
    }

    public boolean getClientMayClear() {
        return clientMayClear_;
    }

    public boolean hasAlarmId() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasClientMayClear() {
        return (bitField0_ & 2) != 0;
    }

    public static final class AlarmRaisedBuilder extends
            GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleAlarmRaised,
                    AlarmRaisedBuilder> implements
            MessageLiteOrBuilder {

        private AlarmRaisedBuilder() {
            super(Ixtevik$EmergencyModuleAlarmRaised.DEFAULT_INSTANCE);
        }
    }
}
