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

public final class Ixtevik$ThirdPartyCallControlAPIv1Server extends GeneratedMessageLite<Ixtevik$ThirdPartyCallControlAPIv1Server, Ixtevik$ThirdPartyCallControlAPIv1Server.ThirdPartyCallControlAPIv1ServerBuilder> implements MessageLiteOrBuilder {
    public static final int INITIATECALL_FIELD_NUMBER = 1;
    private static final Ixtevik$ThirdPartyCallControlAPIv1Server DEFAULT_INSTANCE = new Ixtevik$ThirdPartyCallControlAPIv1Server();
    private static volatile Parser<Ixtevik$ThirdPartyCallControlAPIv1Server> PARSER;
    private int bitField0_;
    private Ixtevik$ThirdPartyCallControlTerminateCall terminateCall_;
    private Ixtevik$ThirdPartyCallControlInitiateCall initiateCall_;
    public static final int TERMINATECALL_FIELD_NUMBER = 2;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlAPIv1Server.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ThirdPartyCallControlAPIv1Server() {
    }

    private void clearInitiateCall() {
        this.initiateCall_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTerminateCall() {
        this.terminateCall_ = null;
        this.bitField0_ &= -3;
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInitiateCall(Ixtevik$ThirdPartyCallControlInitiateCall value) {
        value.getClass();
        Ixtevik$ThirdPartyCallControlInitiateCall current = this.initiateCall_;
        if (current == null || current == Ixtevik$ThirdPartyCallControlInitiateCall.getDefaultInstance()) {
            this.initiateCall_ = value;
        } else {
            this.initiateCall_ = Ixtevik$ThirdPartyCallControlInitiateCall.newBuilder(this.initiateCall_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeTerminateCall(Ixtevik$ThirdPartyCallControlTerminateCall value) {
        value.getClass();
        Ixtevik$ThirdPartyCallControlTerminateCall current = this.terminateCall_;
        if (current == null || current == Ixtevik$ThirdPartyCallControlTerminateCall.getDefaultInstance()) {
            this.terminateCall_ = value;
        } else {
            this.terminateCall_ = Ixtevik$ThirdPartyCallControlTerminateCall.newBuilder(this.terminateCall_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static ThirdPartyCallControlAPIv1ServerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ThirdPartyCallControlAPIv1ServerBuilder newBuilder(Ixtevik$ThirdPartyCallControlAPIv1Server prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<Ixtevik$ThirdPartyCallControlAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInitiateCall(Ixtevik$ThirdPartyCallControlInitiateCall value) {
        value.getClass();
        this.initiateCall_ = value;
        this.bitField0_ |= 1;
    }

    private void setTerminateCall(Ixtevik$ThirdPartyCallControlTerminateCall value) {
        value.getClass();
        this.terminateCall_ = value;
        this.bitField0_ |= 2;
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ThirdPartyCallControlAPIv1Server();
            case NEW_BUILDER:
                return new ThirdPartyCallControlAPIv1ServerBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "initiateCall_", "terminateCall_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ThirdPartyCallControlAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ThirdPartyCallControlAPIv1Server.class) {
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
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$ThirdPartyCallControlInitiateCall getInitiateCall() {
        Ixtevik$ThirdPartyCallControlInitiateCall initiateCall = this.initiateCall_;
        if (initiateCall == null) {
            initiateCall = Ixtevik$ThirdPartyCallControlInitiateCall.getDefaultInstance();
        }
        return initiateCall;
    }

    public Ixtevik$ThirdPartyCallControlTerminateCall getTerminateCall() {
        Ixtevik$ThirdPartyCallControlTerminateCall terminateCall = this.terminateCall_;
        if (terminateCall == null) {
            terminateCall = Ixtevik$ThirdPartyCallControlTerminateCall.getDefaultInstance();
        }
        return terminateCall;
    }

    public boolean hasInitiateCall() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTerminateCall() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class ThirdPartyCallControlAPIv1ServerBuilder extends GeneratedMessageLite.Builder<Ixtevik$ThirdPartyCallControlAPIv1Server, ThirdPartyCallControlAPIv1ServerBuilder> implements MessageLiteOrBuilder {
        private ThirdPartyCallControlAPIv1ServerBuilder() {
            super(Ixtevik$ThirdPartyCallControlAPIv1Server.DEFAULT_INSTANCE);
        }
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
