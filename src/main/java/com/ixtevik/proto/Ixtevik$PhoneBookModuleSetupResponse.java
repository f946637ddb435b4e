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

public final class Ixtevik$PhoneBookModuleSetupResponse extends GeneratedMessageLite<Ixtevik$PhoneBookModuleSetupResponse, Ixtevik$PhoneBookModuleSetupResponse.PhoneBookModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int HASCONTACTS_FIELD_NUMBER = 2;
    private boolean hasContacts_;
    public static final int HASPTTCALL_FIELD_NUMBER = 1;
    private static final Ixtevik$PhoneBookModuleSetupResponse DEFAULT_INSTANCE = new Ixtevik$PhoneBookModuleSetupResponse();
    private boolean hasPTTCall_;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser<Ixtevik$PhoneBookModuleSetupResponse> PARSER;

    private Ixtevik$PhoneBookModuleSetupResponse() {
    }

    private void setHasPTTCall(boolean value) {
        this.bitField0_ |= 1;
        this.hasPTTCall_ = value;
    }

    private void clearHasPTTCall() {
        this.bitField0_ &= -2;
        this.hasPTTCall_ = false;
    }

    private void setHasContacts(boolean value) {
        this.bitField0_ |= 2;
        this.hasContacts_ = value;
    }

    private void clearHasContacts() {
        this.bitField0_ &= -3;
        this.hasContacts_ = false;
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class PhoneBookModuleSetupResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$PhoneBookModuleSetupResponse, PhoneBookModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
        private PhoneBookModuleSetupResponseBuilder() {
            super(Ixtevik$PhoneBookModuleSetupResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$PhoneBookModuleSetupResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookModuleSetupResponse();
            case NEW_BUILDER:
                return new PhoneBookModuleSetupResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1507\0\u0002\u1507\u0001", new Object[]{"bitField0_", "hasPTTCall_", "hasContacts_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                byte b = 1;
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = (byte) b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookModuleSetupResponse.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PhoneBookModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasHasPTTCall() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getHasPTTCall() {
        return this.hasPTTCall_;
    }

    public boolean hasHasContacts() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getHasContacts() {
        return this.hasContacts_;
    }

    public static PhoneBookModuleSetupResponseBuilder newBuilder() {
        return (PhoneBookModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhoneBookModuleSetupResponseBuilder newBuilder(Ixtevik$PhoneBookModuleSetupResponse prototype) {
        return (PhoneBookModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
