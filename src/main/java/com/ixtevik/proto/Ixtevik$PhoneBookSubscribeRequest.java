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

public final class Ixtevik$PhoneBookSubscribeRequest extends GeneratedMessageLite<Ixtevik$PhoneBookSubscribeRequest, Ixtevik$PhoneBookSubscribeRequest.PhoneBookSubscribeRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int INCLUDESTATUS_FIELD_NUMBER = 1;
    private boolean includeStatus_;
    private static final Ixtevik$PhoneBookSubscribeRequest DEFAULT_INSTANCE = new Ixtevik$PhoneBookSubscribeRequest();
    private static volatile Parser<Ixtevik$PhoneBookSubscribeRequest> PARSER;

    private Ixtevik$PhoneBookSubscribeRequest() {
    }

    private void setIncludeStatus(boolean value) {
        this.bitField0_ |= 1;
        this.includeStatus_ = value;
    }

    private void clearIncludeStatus() {
        this.bitField0_ &= -2;
        this.includeStatus_ = false;
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class PhoneBookSubscribeRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$PhoneBookSubscribeRequest, PhoneBookSubscribeRequestBuilder> implements MessageLiteOrBuilder {
        private PhoneBookSubscribeRequestBuilder() {
            super(Ixtevik$PhoneBookSubscribeRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$PhoneBookSubscribeRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookSubscribeRequest();
            case NEW_BUILDER:
                return new PhoneBookSubscribeRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "includeStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookSubscribeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookSubscribeRequest.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$PhoneBookSubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PhoneBookSubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasIncludeStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIncludeStatus() {
        return this.includeStatus_;
    }

    public static PhoneBookSubscribeRequestBuilder newBuilder() {
        return (PhoneBookSubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhoneBookSubscribeRequestBuilder newBuilder(Ixtevik$PhoneBookSubscribeRequest prototype) {
        return (PhoneBookSubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookSubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
