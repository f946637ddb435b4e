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

public final class Ixtevik$EmergencyModuleAlarmCleared extends
        GeneratedMessageLite<Ixtevik$EmergencyModuleAlarmCleared, Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder> implements
        MessageLiteOrBuilder {

    public static final int ALARMID_FIELD_NUMBER = 1;
    private static Ixtevik$EmergencyModuleAlarmCleared DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$EmergencyModuleAlarmCleared>
            PARSER;
    private int bitField0_;
    private long alarmId_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$EmergencyModuleAlarmCleared defaultInstance =
                new Ixtevik$EmergencyModuleAlarmCleared();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleAlarmCleared.class, defaultInstance);
    }

    private Ixtevik$EmergencyModuleAlarmCleared() {
    }

    private void clearAlarmId() {
        this.bitField0_ &= -2;
        this.alarmId_ = 0L;
    }

    public static Ixtevik$EmergencyModuleAlarmCleared getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder newBuilder() {
        return (Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder newBuilder(
            Ixtevik$EmergencyModuleAlarmCleared prototype) {
        return (Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder)
                DEFAULT_INSTANCE.createBuilder(
                        prototype);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleAlarmCleared) parseFrom(
                DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyModuleAlarmCleared> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlarmId(long value) {
        this.bitField0_ |= 1;
        this.alarmId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                         Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyModuleAlarmCleared();
            case NEW_BUILDER:
                return new Ixtevik$EmergencyModuleAlarmCleared.AlarmClearedBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "alarmId_"};
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyModuleAlarmCleared> parser1 =
                        PARSER;
                if (parser1 == null) {
                    synchronized (Ixtevik$EmergencyModuleAlarmCleared.class) {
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

    public boolean hasAlarmId() {
        return (bitField0_ & 1) != 0;
    }

    public static final class AlarmClearedBuilder extends
            GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleAlarmCleared,
                    AlarmClearedBuilder> implements
            MessageLiteOrBuilder {

        private AlarmClearedBuilder() {
            super(Ixtevik$EmergencyModuleAlarmCleared.DEFAULT_INSTANCE);
        }
    }
}
