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

public final class Ixtevik$ThirdPartyCallControlTerminateCall extends GeneratedMessageLite<Ixtevik$ThirdPartyCallControlTerminateCall, Ixtevik$ThirdPartyCallControlTerminateCall.TerminateCallBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ThirdPartyCallControlTerminateCall DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ThirdPartyCallControlTerminateCall> PARSER = null;
    public static final int REFERENCEID_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private String referenceId_ = "";

    private Ixtevik$ThirdPartyCallControlTerminateCall() {
    }

    public boolean hasReferenceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getReferenceId() {
        return this.referenceId_;
    }

    public ByteString getReferenceIdBytes() {
        return ByteString.copyFromUtf8(this.referenceId_);
    }

    private void setReferenceId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.referenceId_ = value;
    }

    private void clearReferenceId() {
        this.bitField0_ &= -2;
        this.referenceId_ = getDefaultInstance().getReferenceId();
    }

    private void setReferenceIdBytes(ByteString value) {
        this.referenceId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static final class TerminateCallBuilder extends GeneratedMessageLite.Builder<Ixtevik$ThirdPartyCallControlTerminateCall, TerminateCallBuilder> implements MessageLiteOrBuilder {
        private TerminateCallBuilder() {
            super(Ixtevik$ThirdPartyCallControlTerminateCall.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ThirdPartyCallControlTerminateCall();
            case NEW_BUILDER:
                return new TerminateCallBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] schemaInfoValues = new Object[]{"bitField0_", "referenceId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", schemaInfoValues);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ThirdPartyCallControlTerminateCall> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Ixtevik$ThirdPartyCallControlTerminateCall.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                byte b = arg0 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TerminateCallBuilder newBuilder() {
        return (TerminateCallBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TerminateCallBuilder newBuilder(Ixtevik$ThirdPartyCallControlTerminateCall prototype) {
        return (TerminateCallBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$ThirdPartyCallControlTerminateCall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$ThirdPartyCallControlTerminateCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Ixtevik$ThirdPartyCallControlTerminateCall defaultInstance = new Ixtevik$ThirdPartyCallControlTerminateCall();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlTerminateCall.class, defaultInstance);
    }
}
