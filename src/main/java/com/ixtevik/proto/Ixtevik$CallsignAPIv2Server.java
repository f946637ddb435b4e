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

public final class Ixtevik$CallsignAPIv2Server extends GeneratedMessageLite<Ixtevik$CallsignAPIv2Server, Ixtevik$CallsignAPIv2Server.Builder> implements MessageLiteOrBuilder {
    public static final int CALLSIGNCHANGEDREQUEST_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignAPIv2Server DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$CallsignAPIv2Server> PARSER;
    private int bitField0_;
    private Ixtevik$CallsignV2CallsignChangedRequest callsignChangedRequest_;

    private Ixtevik$CallsignAPIv2Server() {
    }

    private void clearCallsignChangedRequest() {
        this.callsignChangedRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$CallsignAPIv2Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCallsignChangedRequest(Ixtevik$CallsignV2CallsignChangedRequest value) {
        value.getClass();
        Ixtevik$CallsignV2CallsignChangedRequest current = this.callsignChangedRequest_;
        if (current == null || current == Ixtevik$CallsignV2CallsignChangedRequest.getDefaultInstance()) {
            this.callsignChangedRequest_ = value;
        } else {
            this.callsignChangedRequest_ = (Ixtevik$CallsignV2CallsignChangedRequest) Ixtevik$CallsignV2CallsignChangedRequest.newBuilder(this.callsignChangedRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$CallsignAPIv2Server prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CallsignAPIv2Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CallsignAPIv2Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignAPIv2Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CallsignAPIv2Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallsignChangedRequest(Ixtevik$CallsignV2CallsignChangedRequest value) {
        value.getClass();
        this.callsignChangedRequest_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$CallsignAPIv2Server();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "callsignChangedRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$CallsignAPIv2Server> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (Ixtevik$CallsignAPIv2Server.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$CallsignV2CallsignChangedRequest getCallsignChangedRequest() {
        Ixtevik$CallsignV2CallsignChangedRequest current = this.callsignChangedRequest_;
        return current == null ? Ixtevik$CallsignV2CallsignChangedRequest.getDefaultInstance() : current;
    }

    public boolean hasCallsignChangedRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$CallsignAPIv2Server defaultInstance = new Ixtevik$CallsignAPIv2Server();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignAPIv2Server.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$CallsignAPIv2Server, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$CallsignAPIv2Server.DEFAULT_INSTANCE);
        }
    }
}
