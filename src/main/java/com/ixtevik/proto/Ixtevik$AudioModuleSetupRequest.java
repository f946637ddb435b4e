package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$AudioModuleSetupRequest extends
        GeneratedMessageLite<Ixtevik$AudioModuleSetupRequest, Ixtevik$AudioModuleSetupRequest.AudioModuleSetupRequestBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$AudioModuleSetupRequest() {
    }
    public static Ixtevik$AudioModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$AudioModuleSetupRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioModuleSetupRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioModuleSetupRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$AudioModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AudioModuleSetupRequestBuilder newBuilder() {
        return (AudioModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioModuleSetupRequestBuilder newBuilder(Ixtevik$AudioModuleSetupRequest prototype) {
        return (AudioModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link Ixtevik$AudioModuleSetupRequest}.
     */
    public static final class AudioModuleSetupRequestBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$AudioModuleSetupRequest, AudioModuleSetupRequestBuilder> implements
            MessageLiteOrBuilder {
        private AudioModuleSetupRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    // Answers the lite runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$AudioModuleSetupRequest();
            }
            case NEW_BUILDER: {
                return new AudioModuleSetupRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$AudioModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$AudioModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$AudioModuleSetupRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$AudioModuleSetupRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$AudioModuleSetupRequest();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$AudioModuleSetupRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Ixtevik$AudioModuleSetupRequest> PARSER;
}
