package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$PhoneBookDetailedListRequest extends GeneratedMessageLite<Ixtevik$PhoneBookDetailedListRequest, Ixtevik$PhoneBookDetailedListRequest.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookDetailedListRequest DEFAULT_INSTANCE = new Ixtevik$PhoneBookDetailedListRequest();
    public static final int INCLUDESTATUS_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$PhoneBookDetailedListRequest> PARSER;
    private int bitField0_;
    private boolean includeStatus_;

    private void clearIncludeStatus() {
        this.bitField0_ &= -2;
        this.includeStatus_ = false;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setIncludeStatus(boolean value) {
        this.bitField0_ |= 1;
        this.includeStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookDetailedListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "includeStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$PhoneBookDetailedListRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Ixtevik$PhoneBookDetailedListRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookDetailedListRequest.class, DEFAULT_INSTANCE);
    }

    public boolean getIncludeStatus() {
        return this.includeStatus_;
    }

    public boolean hasIncludeStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Ixtevik$PhoneBookDetailedListRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookDetailedListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookDetailedListRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Ixtevik$PhoneBookDetailedListRequest() {
    }

    public static Ixtevik$PhoneBookDetailedListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PhoneBookDetailedListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ixtevik$PhoneBookDetailedListRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$PhoneBookDetailedListRequest.DEFAULT_INSTANCE);
        }
    }
}
