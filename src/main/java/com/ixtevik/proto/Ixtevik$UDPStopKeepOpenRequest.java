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

public final class Ixtevik$UDPStopKeepOpenRequest
        extends GeneratedMessageLite<Ixtevik$UDPStopKeepOpenRequest, Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$UDPStopKeepOpenRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$UDPStopKeepOpenRequest> PARSER = null;

    static {
        Ixtevik$UDPStopKeepOpenRequest defaultInstance =
                new Ixtevik$UDPStopKeepOpenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPStopKeepOpenRequest.class,
                defaultInstance);
    }

    private Ixtevik$UDPStopKeepOpenRequest() {}

    public static Ixtevik$UDPStopKeepOpenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder
    newBuilder() {
        return (Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$UDPStopKeepOpenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object
            arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$UDPStopKeepOpenRequest();
            case NEW_BUILDER:
                return new Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000",
                        null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$UDPStopKeepOpenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPStopKeepOpenRequest.class) {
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

    public static Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder
    newBuilder(Ixtevik$UDPStopKeepOpenRequest prototype) {
        return (Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseDelimitedFrom(InputStream inputStream,
                                                                      ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                        extensionRegistryLite);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteBuffer byteBuffer,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteString byteString,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(InputStream inputStream,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$UDPStopKeepOpenRequest parseFrom(CodedInputStream codedInputStream,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStopKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                        extensionRegistryLite);
    }

    public static final class UDPStopKeepOpenRequestBuilder
            extends GeneratedMessageLite.Builder<Ixtevik$UDPStopKeepOpenRequest,
            Ixtevik$UDPStopKeepOpenRequest.UDPStopKeepOpenRequestBuilder>
            implements MessageLiteOrBuilder {
        private UDPStopKeepOpenRequestBuilder() {
            super(Ixtevik$UDPStopKeepOpenRequest.DEFAULT_INSTANCE);
        }
    }
}
