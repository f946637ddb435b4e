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

public final class Ixtevik$ReattachRequest extends GeneratedMessageLite<Ixtevik$ReattachRequest, Ixtevik$ReattachRequest.ReattachRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int NONCE_FIELD_NUMBER = 1;
    private ByteString nonce_;
    public static final int HASHEDSECRET_FIELD_NUMBER = 2;
    private ByteString hashedSecret_;
    private static final Ixtevik$ReattachRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ReattachRequest> PARSER;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$ReattachRequest() {
        this.nonce_ = ByteString.EMPTY;
        this.hashedSecret_ = ByteString.EMPTY;
    }

    public boolean hasNonce() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getNonce() {
        return this.nonce_;
    }

    private void setNonce(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.nonce_ = value;
    }

    private void clearNonce() {
        this.bitField0_ &= -2;
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public boolean hasHashedSecret() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getHashedSecret() {
        return this.hashedSecret_;
    }

    private void setHashedSecret(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.hashedSecret_ = value;
    }

    private void clearHashedSecret() {
        this.bitField0_ &= -3;
        this.hashedSecret_ = getDefaultInstance().getHashedSecret();
    }

    public static Ixtevik$ReattachRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReattachRequestBuilder newBuilder() {
        return (ReattachRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ReattachRequestBuilder newBuilder(Ixtevik$ReattachRequest prototype) {
        return (ReattachRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReattachRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReattachRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReattachRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReattachRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ReattachRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReattachRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$ReattachRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$ReattachRequest();
        case NEW_BUILDER:
            return new ReattachRequestBuilder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "nonce_", "hashedSecret_"};
            String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150a\u0000\u0002\u150a\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<Ixtevik$ReattachRequest> parser = PARSER;
            if (parser == null) {
                synchronized(Ixtevik$ReattachRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$ReattachRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReattachRequest.class, DEFAULT_INSTANCE);
    }

    public static final class ReattachRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReattachRequest, ReattachRequestBuilder> implements MessageLiteOrBuilder {
        private ReattachRequestBuilder() {
            super(Ixtevik$ReattachRequest.DEFAULT_INSTANCE);
        }
    }
}
