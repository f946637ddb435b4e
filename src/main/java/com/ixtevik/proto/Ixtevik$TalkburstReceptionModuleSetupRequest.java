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

public final class Ixtevik$TalkburstReceptionModuleSetupRequest extends GeneratedMessageLite<Ixtevik$TalkburstReceptionModuleSetupRequest, Ixtevik$TalkburstReceptionModuleSetupRequest.TalkburstReceptionModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<Ixtevik$TalkburstReceptionModuleSetupRequest> PARSER;
    private static final Ixtevik$TalkburstReceptionModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionModuleSetupRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionModuleSetupRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$TalkburstReceptionModuleSetupRequest() {
    }

    public static TalkburstReceptionModuleSetupRequestBuilder newBuilder() {
        return (TalkburstReceptionModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TalkburstReceptionModuleSetupRequestBuilder newBuilder(Ixtevik$TalkburstReceptionModuleSetupRequest prototype) {
        return (TalkburstReceptionModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TalkburstReceptionModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new Ixtevik$TalkburstReceptionModuleSetupRequest();
        }
        if (method != MethodToInvoke.NEW_BUILDER) {
            if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == MethodToInvoke.GET_PARSER) {
                Parser<Ixtevik$TalkburstReceptionModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method != MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    throw new UnsupportedOperationException();
                }
                return null;
            }
        } else {
            return new TalkburstReceptionModuleSetupRequestBuilder();
        }
    }

    public static final class TalkburstReceptionModuleSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstReceptionModuleSetupRequest, TalkburstReceptionModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
        private TalkburstReceptionModuleSetupRequestBuilder() {
            super(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE);
        }
    }
}
