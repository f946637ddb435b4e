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

public final class Ixtevik$SMSAPIv1Client extends
        GeneratedMessageLite<Ixtevik$SMSAPIv1Client, Ixtevik$SMSAPIv1Client.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$SMSModuleSetupRequest setupRequest_;
    public static final int SENDREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$SMSSendRequest sendRequest_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$SMSAPIv1Client() {
    }

    public boolean hasSetupRequest() {
        return ((this.bitField0_) & 0x00000001) == 0x00000001;
    }

    public Ixtevik$SMSModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ?
                Ixtevik$SMSModuleSetupRequest.getDefaultInstance() : setupRequest_;
    }

    private void setSetupRequest(Ixtevik$SMSModuleSetupRequest value) {
        if (value == null) { throw new NullPointerException(); }
        setupRequest_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearSetupRequest() {
        setupRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    @SuppressWarnings("ReferenceEquality")
	private void mergeSetupRequest(Ixtevik$SMSModuleSetupRequest value) {
        value.getClass();
        if (setupRequest_ != null &&
                setupRequest_ != Ixtevik$SMSModuleSetupRequest.getDefaultInstance()) {
            setupRequest_ =
                    Ixtevik$SMSModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
        } else {
            setupRequest_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public boolean hasSendRequest() {
        return ((this.bitField0_) & 0x00000002) == 0x00000002;
    }

    public Ixtevik$SMSSendRequest getSendRequest() {
        return sendRequest_ == null ?
                Ixtevik$SMSSendRequest.getDefaultInstance() : sendRequest_;
    }

    private void setSendRequest(Ixtevik$SMSSendRequest value) {
        if (value == null) { throw new NullPointerException(); }
        sendRequest_ = value;
        bitField0_ |= 0x00000002;
    }

    private void clearSendRequest() {
        sendRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    @SuppressWarnings("ReferenceEquality")
	private void mergeSendRequest(Ixtevik$SMSSendRequest value) {
        value.getClass();
        if (sendRequest_ != null &&
                sendRequest_ != Ixtevik$SMSSendRequest.getDefaultInstance()) {
            sendRequest_ =
                    Ixtevik$SMSSendRequest.newBuilder(sendRequest_).mergeFrom(value).buildPartial();
        } else {
            sendRequest_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SMSAPIv1Client parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SMSAPIv1Client parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$SMSAPIv1Client) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$SMSAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ixtevik$SMSAPIv1Client, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$SMSAPIv1Client();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO:
        {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "setupRequest_",
                    "sendRequest_",
            };
            String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002" +
                            "\u1409\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER: {
            Parser<Ixtevik$SMSAPIv1Client> PARSER = Ixtevik$SMSAPIv1Client.PARSER;
            if (PARSER == null) {
                synchronized (Ixtevik$SMSAPIv1Client.class) {
                    PARSER = Ixtevik$SMSAPIv1Client.PARSER;
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<Ixtevik$SMSAPIv1Client>(DEFAULT_INSTANCE);
                        Ixtevik$SMSAPIv1Client.PARSER = PARSER;
                    }
                }
            }
            return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
            return memoizedIsInitialized;
        case SET_MEMOIZED_IS_INITIALIZED:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final Ixtevik$SMSAPIv1Client DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$SMSAPIv1Client();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SMSAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$SMSAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$SMSAPIv1Client> PARSER;

    public static Parser<Ixtevik$SMSAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
