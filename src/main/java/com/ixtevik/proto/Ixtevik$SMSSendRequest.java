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

public final class Ixtevik$SMSSendRequest extends GeneratedMessageLite<Ixtevik$SMSSendRequest, Ixtevik$SMSSendRequest.SendRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SMSSendRequest DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$SMSSendRequest> PARSER = null;
    public static final int RECEIVER_FIELD_NUMBER = 1;
    private int bitField0_;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    private String message_ = "";
    private String receiver_ = "";

    private Ixtevik$SMSSendRequest() {
    }

    private void clearMessage() {
        this.bitField0_ &= -3;
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearReceiver() {
        this.bitField0_ &= -2;
        this.receiver_ = getDefaultInstance().getReceiver();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasReceiver() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getReceiver() {
        return this.receiver_;
    }

    public ByteString getReceiverBytes() {
        return ByteString.copyFromUtf8(this.receiver_);
    }

    private void setReceiver(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.receiver_ = value;
    }

    private void setReceiverBytes(ByteString value) {
        this.receiver_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static final class SendRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$SMSSendRequest, SendRequestBuilder> implements MessageLiteOrBuilder {
        private SendRequestBuilder() {
            super(Ixtevik$SMSSendRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$SMSSendRequest();
            case NEW_BUILDER:
                return new SendRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001", new Object[]{"bitField0_", "receiver_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$SMSSendRequest> _parser = PARSER;
                if (_parser == null) {
                    synchronized (Ixtevik$SMSSendRequest.class) {
                        _parser = PARSER;
                        if (_parser == null) {
                            _parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = _parser;
                        }
                    }
                }
                return _parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Ixtevik$SMSSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendRequestBuilder newBuilder() {
        return (SendRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendRequestBuilder newBuilder(Ixtevik$SMSSendRequest request) {
        return (SendRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$SMSSendRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SMSSendRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SMSSendRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SMSSendRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SMSSendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SMSSendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SMSSendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$SMSSendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Ixtevik$SMSSendRequest _instance = new Ixtevik$SMSSendRequest();
        DEFAULT_INSTANCE = _instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SMSSendRequest.class, _instance);
    }
}
