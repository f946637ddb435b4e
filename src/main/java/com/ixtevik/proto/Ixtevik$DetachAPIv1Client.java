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

public final class Ixtevik$DetachAPIv1Client extends GeneratedMessageLite<Ixtevik$DetachAPIv1Client, Ixtevik$DetachAPIv1Client.DetachAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    public static final int DETACHREQUEST_FIELD_NUMBER = 2;
    private static final Ixtevik$DetachAPIv1Client DEFAULT_INSTANCE = new Ixtevik$DetachAPIv1Client();
    private static volatile Parser<Ixtevik$DetachAPIv1Client> PARSER;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$DetachRequest detachRequest_;
    private Ixtevik$DetachModuleSetupRequest setupRequest_;

    private Ixtevik$DetachAPIv1Client() {
    }

    private void clearDetachRequest() {
        this.detachRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeDetachRequest(Ixtevik$DetachRequest value) {
        value.getClass();
        Ixtevik$DetachRequest ixtevik$DetachRequest = this.detachRequest_;
        if (ixtevik$DetachRequest == null || ixtevik$DetachRequest == Ixtevik$DetachRequest.getDefaultInstance()) {
            this.detachRequest_ = value;
        } else {
            this.detachRequest_ = (Ixtevik$DetachRequest) ((Ixtevik$DetachRequest.Builder) Ixtevik$DetachRequest.newBuilder(this.detachRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSetupRequest(Ixtevik$DetachModuleSetupRequest value) {
        value.getClass();
        Ixtevik$DetachModuleSetupRequest ixtevik$DetachModuleSetupRequest = this.setupRequest_;
        if (ixtevik$DetachModuleSetupRequest == null || ixtevik$DetachModuleSetupRequest == Ixtevik$DetachModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$DetachModuleSetupRequest) ((Ixtevik$DetachModuleSetupRequest.DetachModuleSetupRequestBuilder) Ixtevik$DetachModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static DetachAPIv1ClientBuilder newBuilder() {
        return (DetachAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$DetachAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setDetachRequest(Ixtevik$DetachRequest value) {
        value.getClass();
        this.detachRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setSetupRequest(Ixtevik$DetachModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$DetachAPIv1Client();
            case NEW_BUILDER:
                return new DetachAPIv1ClientBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "setupRequest_", "detachRequest_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$DetachAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DetachAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static DetachAPIv1ClientBuilder newBuilder(Ixtevik$DetachAPIv1Client prototype) {
        return (DetachAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$DetachAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$DetachAPIv1Client) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$DetachAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$DetachRequest getDetachRequest() {
        Ixtevik$DetachRequest ixtevik$DetachRequest = this.detachRequest_;
        if (ixtevik$DetachRequest == null) {
            ixtevik$DetachRequest = Ixtevik$DetachRequest.getDefaultInstance();
        }
        return ixtevik$DetachRequest;
    }

    public Ixtevik$DetachModuleSetupRequest getSetupRequest() {
        Ixtevik$DetachModuleSetupRequest ixtevik$DetachModuleSetupRequest = this.setupRequest_;
        if (ixtevik$DetachModuleSetupRequest == null) {
            ixtevik$DetachModuleSetupRequest = Ixtevik$DetachModuleSetupRequest.getDefaultInstance();
        }
        return ixtevik$DetachModuleSetupRequest;
    }

    public boolean hasDetachRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DetachAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static final class DetachAPIv1ClientBuilder extends Builder<Ixtevik$DetachAPIv1Client, DetachAPIv1ClientBuilder> implements MessageLiteOrBuilder {
        private DetachAPIv1ClientBuilder() {
            super(Ixtevik$DetachAPIv1Client.DEFAULT_INSTANCE);
        }
    }
}
