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

public final class Ixtevik$EmergencyModuleRaiseAlarmRequest extends GeneratedMessageLite<Ixtevik$EmergencyModuleRaiseAlarmRequest, Ixtevik$EmergencyModuleRaiseAlarmRequest.RaiseAlarmRequestBuilder> implements MessageLiteOrBuilder {
    public static final int LOCATION_FIELD_NUMBER = 1;
    private static final Ixtevik$EmergencyModuleRaiseAlarmRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$EmergencyModuleRaiseAlarmRequest> PARSER;
    private int bitField0_;
    private Ixtevik$Location location_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$EmergencyModuleRaiseAlarmRequest() {
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocation(Ixtevik$Location value) {
        value.getClass();
        if (this.location_ != null && this.location_ != Ixtevik$Location.getDefaultInstance()) {
            this.location_ = (Ixtevik$Location)((Ixtevik$Location.Builder)Ixtevik$Location.newBuilder(this.location_).mergeFrom(value)).buildPartial();
        } else {
            this.location_ = value;
        }

        this.bitField0_ |= 1;
    }

    public static RaiseAlarmRequestBuilder newBuilder() {
        return (RaiseAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static RaiseAlarmRequestBuilder newBuilder(Ixtevik$EmergencyModuleRaiseAlarmRequest prototype) {
        return (RaiseAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$EmergencyModuleRaiseAlarmRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyModuleRaiseAlarmRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocation(Ixtevik$Location value) {
        value.getClass();
        this.location_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte isInitialized;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyModuleRaiseAlarmRequest();
            case NEW_BUILDER:
                return new RaiseAlarmRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names and encoded schema for the lite runtime
                Object[] objects = new Object[]{"bitField0_", "location_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyModuleRaiseAlarmRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$EmergencyModuleRaiseAlarmRequest.class) {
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

    public Ixtevik$Location getLocation() {
        return this.location_ == null ? Ixtevik$Location.getDefaultInstance() : this.location_;
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$EmergencyModuleRaiseAlarmRequest instance = new Ixtevik$EmergencyModuleRaiseAlarmRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleRaiseAlarmRequest.class, instance);
    }

    public static final class RaiseAlarmRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleRaiseAlarmRequest, Ixtevik$EmergencyModuleRaiseAlarmRequest.RaiseAlarmRequestBuilder> implements MessageLiteOrBuilder {
        private RaiseAlarmRequestBuilder() {
            super(Ixtevik$EmergencyModuleRaiseAlarmRequest.DEFAULT_INSTANCE);
        }

        public RaiseAlarmRequestBuilder setLocation(Ixtevik$Location value) {
            this.copyOnWrite();
            ((Ixtevik$EmergencyModuleRaiseAlarmRequest)this.instance).setLocation(value);
            return this;
        }
    }
}
