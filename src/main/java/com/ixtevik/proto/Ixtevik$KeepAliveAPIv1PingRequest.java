package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public  final class  Ixtevik$KeepAliveAPIv1PingRequest extends
        GeneratedMessageLite<Ixtevik$KeepAliveAPIv1PingRequest,
                Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder > implements
        MessageLiteOrBuilder {
    private Ixtevik$KeepAliveAPIv1PingRequest () {
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PingRequestBuilder extends
            GeneratedMessageLite.Builder <
                    Ixtevik$KeepAliveAPIv1PingRequest, Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder > implements
            MessageLiteOrBuilder {
        // Construct using com.ixtevik.proto.Ixtevik$KeepAliveAPIv1PingRequest.newBuilder()
        private PingRequestBuilder () {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$KeepAliveAPIv1PingRequest();
            }
            case NEW_BUILDER: {
                return new Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0001\u0000";

                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ixtevik$KeepAliveAPIv1PingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$KeepAliveAPIv1PingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$KeepAliveAPIv1PingRequest>(
                                            DEFAULT_INSTANCE);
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


    public static Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder newBuilder() {
        return (Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder newBuilder(Ixtevik$KeepAliveAPIv1PingRequest prototype) {
        return (Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    private static volatile Parser<Ixtevik$KeepAliveAPIv1PingRequest> PARSER;
    private static final Ixtevik$KeepAliveAPIv1PingRequest DEFAULT_INSTANCE;
    static {
        Ixtevik$KeepAliveAPIv1PingRequest defaultInstance = new Ixtevik$KeepAliveAPIv1PingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(Ixtevik$KeepAliveAPIv1PingRequest.class, defaultInstance);
    }

    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Ixtevik$KeepAliveAPIv1PingRequest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$KeepAliveAPIv1PingRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static com.google.protobuf.Parser<Ixtevik$KeepAliveAPIv1PingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
