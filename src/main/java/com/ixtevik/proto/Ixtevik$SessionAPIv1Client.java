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

public final class Ixtevik$SessionAPIv1Client extends GeneratedMessageLite<Ixtevik$SessionAPIv1Client, Ixtevik$SessionAPIv1Client.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Ixtevik$SessionAPIv1Client> PARSER;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    public static final int STOPREQUEST_FIELD_NUMBER = 2;
    private static final Ixtevik$SessionAPIv1Client DEFAULT_INSTANCE = new Ixtevik$SessionAPIv1Client();
    private int bitField0_;
    private Ixtevik$SessionModuleSetupRequest setupRequest_;
    private Ixtevik$SessionStopRequest stopRequest_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ixtevik$SessionAPIv1Client, Builder> implements MessageLiteOrBuilder {
        public Builder setSetupRequest(Ixtevik$SessionModuleSetupRequest r2) {
            copyOnWrite();
            ((Ixtevik$SessionAPIv1Client) instance).setSetupRequest(r2);
            return this;
        }

        public Builder setStopRequest(Ixtevik$SessionStopRequest r2) {
            copyOnWrite();
            ((Ixtevik$SessionAPIv1Client) instance).setStopRequest(r2);
            return this;
        }

        private Builder() {
            super(Ixtevik$SessionAPIv1Client.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$SessionAPIv1Client() {
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        int i = this.bitField0_ & -2;
        this.bitField0_ = i;
    }

    private void clearStopRequest() {
        this.stopRequest_ = null;
        int i = this.bitField0_ & -3;
        this.bitField0_ = i;
    }

    public static Ixtevik$SessionAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetupRequest(Ixtevik$SessionModuleSetupRequest value) {
        value.getClass();
        if (this.setupRequest_ == null || this.setupRequest_ == Ixtevik$SessionModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$SessionModuleSetupRequest) ((com.ixtevik.proto.Ixtevik$SessionModuleSetupRequest.Builder) Ixtevik$SessionModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStopRequest(Ixtevik$SessionStopRequest value) {
        value.getClass();
        if (this.stopRequest_ == null || this.stopRequest_ == Ixtevik$SessionStopRequest.getDefaultInstance()) {
            this.stopRequest_ = value;
        } else {
            this.stopRequest_ = (Ixtevik$SessionStopRequest) ((com.ixtevik.proto.Ixtevik$SessionStopRequest.Builder) Ixtevik$SessionStopRequest.newBuilder(this.stopRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$SessionAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$SessionAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$SessionAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSetupRequest(Ixtevik$SessionModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setStopRequest(Ixtevik$SessionStopRequest value) {
        value.getClass();
        this.stopRequest_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$SessionAPIv1Client();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"bitField0_", "setupRequest_", "stopRequest_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$SessionAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SessionAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$SessionModuleSetupRequest getSetupRequest() {
        return this.setupRequest_ == null ? Ixtevik$SessionModuleSetupRequest.getDefaultInstance() : this.setupRequest_;
    }

    public Ixtevik$SessionStopRequest getStopRequest() {
        return this.stopRequest_ == null ? Ixtevik$SessionStopRequest.getDefaultInstance() : this.stopRequest_;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStopRequest() {
        return (this.bitField0_ & 2) != 0;
    }
}
