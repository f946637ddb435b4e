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

public final class Ixtevik$ThirdPartyCallControlAPIv1Client extends GeneratedMessageLite<Ixtevik$ThirdPartyCallControlAPIv1Client, Ixtevik$ThirdPartyCallControlAPIv1Client.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ThirdPartyCallControlAPIv1Client DEFAULT_INSTANCE = new Ixtevik$ThirdPartyCallControlAPIv1Client();
    private static volatile Parser<Ixtevik$ThirdPartyCallControlAPIv1Client> PARSER = null;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$ThirdPartyCallControlModuleSetupRequest setupRequest_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$ThirdPartyCallControlAPIv1Client, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$ThirdPartyCallControlAPIv1Client.DEFAULT_INSTANCE);
        }

        public Builder setSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$ThirdPartyCallControlAPIv1Client) instance).setSetupRequest(value);
            return this;
        }
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest value) {
        value.getClass();
        Ixtevik$ThirdPartyCallControlModuleSetupRequest current = this.setupRequest_;
        if (current == null || current == Ixtevik$ThirdPartyCallControlModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$ThirdPartyCallControlModuleSetupRequest) ((com.ixtevik.proto.Ixtevik$ThirdPartyCallControlModuleSetupRequest.ModuleSetupRequestBuilder) Ixtevik$ThirdPartyCallControlModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$ThirdPartyCallControlAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ixtevik$ThirdPartyCallControlAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ThirdPartyCallControlAPIv1Client();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: one optional message field
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "setupRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ThirdPartyCallControlAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ThirdPartyCallControlAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$ThirdPartyCallControlModuleSetupRequest getSetupRequest() {
        Ixtevik$ThirdPartyCallControlModuleSetupRequest current = this.setupRequest_;
        return current == null ? Ixtevik$ThirdPartyCallControlModuleSetupRequest.getDefaultInstance() : current;
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ThirdPartyCallControlAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private Ixtevik$ThirdPartyCallControlAPIv1Client() {
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }
}
