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

public final class Ixtevik$PhoneBookAPIv1Server extends GeneratedMessageLite<Ixtevik$PhoneBookAPIv1Server, Ixtevik$PhoneBookAPIv1Server.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookAPIv1Server DEFAULT_INSTANCE = new Ixtevik$PhoneBookAPIv1Server();
    public static final int PHONEBOOKLISTDELTA_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$PhoneBookAPIv1Server> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Ixtevik$PhoneBookListDelta phoneBookListDelta_;

    private Ixtevik$PhoneBookAPIv1Server() {
    }

    private void clearPhoneBookListDelta() {
        this.phoneBookListDelta_ = null;
        this.bitField0_ &= -2;
    }

    private void mergePhoneBookListDelta(Ixtevik$PhoneBookListDelta value) {
        value.getClass();
        Ixtevik$PhoneBookListDelta ixtevik$PhoneBookListDelta = this.phoneBookListDelta_;
        if (ixtevik$PhoneBookListDelta == null || ixtevik$PhoneBookListDelta == Ixtevik$PhoneBookListDelta.getDefaultInstance()) {
            this.phoneBookListDelta_ = value;
        } else {
            this.phoneBookListDelta_ = (Ixtevik$PhoneBookListDelta) ((Ixtevik$PhoneBookListDelta.PhoneBookListDeltaBuilder) Ixtevik$PhoneBookListDelta.newBuilder(this.phoneBookListDelta_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setPhoneBookListDelta(Ixtevik$PhoneBookListDelta value) {
        value.getClass();
        this.phoneBookListDelta_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookAPIv1Server();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "phoneBookListDelta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$PhoneBookAPIv1Server> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Ixtevik$PhoneBookAPIv1Server.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookAPIv1Server.class, DEFAULT_INSTANCE);
    }

    public Ixtevik$PhoneBookListDelta getPhoneBookListDelta() {
        Ixtevik$PhoneBookListDelta ixtevik$PhoneBookListDelta = this.phoneBookListDelta_;
        return ixtevik$PhoneBookListDelta == null ? Ixtevik$PhoneBookListDelta.getDefaultInstance() : ixtevik$PhoneBookListDelta;
    }

    public boolean hasPhoneBookListDelta() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Ixtevik$PhoneBookAPIv1Server prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Ixtevik$PhoneBookAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$PhoneBookAPIv1Server) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PhoneBookAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PhoneBookAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ixtevik$PhoneBookAPIv1Server, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$PhoneBookAPIv1Server.DEFAULT_INSTANCE);
        }
    }
}
