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

public final class Ixtevik$SetupCallAPIv1Server extends GeneratedMessageLite<Ixtevik$SetupCallAPIv1Server, Ixtevik$SetupCallAPIv1Server.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SetupCallAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$SetupCallAPIv1Server> PARSER;

    private Ixtevik$SetupCallAPIv1Server() {
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallAPIv1Server) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$SetupCallAPIv1Server prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$SetupCallAPIv1Server, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$SetupCallAPIv1Server.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$SetupCallAPIv1Server();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$SetupCallAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SetupCallAPIv1Server.class) {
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
        Ixtevik$SetupCallAPIv1Server defaultInstance = new Ixtevik$SetupCallAPIv1Server();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SetupCallAPIv1Server.class, defaultInstance);
    }

    public static Ixtevik$SetupCallAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$SetupCallAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
