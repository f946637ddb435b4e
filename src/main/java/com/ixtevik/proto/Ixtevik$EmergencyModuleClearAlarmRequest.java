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

public final class Ixtevik$EmergencyModuleClearAlarmRequest extends GeneratedMessageLite<Ixtevik$EmergencyModuleClearAlarmRequest, Ixtevik$EmergencyModuleClearAlarmRequest.ClearAlarmRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ALARMID_FIELD_NUMBER = 1;
    private static final Ixtevik$EmergencyModuleClearAlarmRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$EmergencyModuleClearAlarmRequest> PARSER;
    private int bitField0_;
    private long alarmId_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$EmergencyModuleClearAlarmRequest() {
    }

    private void clearAlarmId() {
        this.bitField0_ &= -2;
        this.alarmId_ = 0L;
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearAlarmRequestBuilder newBuilder() {
        return (ClearAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ClearAlarmRequestBuilder newBuilder(Ixtevik$EmergencyModuleClearAlarmRequest prototype) {
        return (ClearAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleClearAlarmRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyModuleClearAlarmRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlarmId(long value) {
        this.bitField0_ |= 1;
        this.alarmId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte isInitialized;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyModuleClearAlarmRequest();
            case NEW_BUILDER:
                return new ClearAlarmRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names and encoded schema for the lite runtime
                Object[] objects = new Object[]{"bitField0_", "alarmId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyModuleClearAlarmRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$EmergencyModuleClearAlarmRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                isInitialized = (byte)(arg0 == null ? 0 : 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getAlarmId() {
        return this.alarmId_;
    }

    public boolean hasAlarmId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$EmergencyModuleClearAlarmRequest instance = new Ixtevik$EmergencyModuleClearAlarmRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleClearAlarmRequest.class, instance);
    }

    public static final class ClearAlarmRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleClearAlarmRequest, ClearAlarmRequestBuilder> implements MessageLiteOrBuilder {
        private ClearAlarmRequestBuilder() {
            super(Ixtevik$EmergencyModuleClearAlarmRequest.DEFAULT_INSTANCE);
        }

        public ClearAlarmRequestBuilder setAlarmId(long value) {
            this.copyOnWrite();
            ((Ixtevik$EmergencyModuleClearAlarmRequest)this.instance).setAlarmId(value);
            return this;
        }
    }
}
