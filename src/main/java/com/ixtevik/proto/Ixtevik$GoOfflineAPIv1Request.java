package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$GoOfflineAPIv1Request extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$GoOfflineAPIv1Request, Ixtevik$GoOfflineAPIv1Request.GoOfflineAPIv1RequestBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$GoOfflineAPIv1Request() {}

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoOfflineAPIv1RequestBuilder newBuilder() {
        return (GoOfflineAPIv1RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GoOfflineAPIv1RequestBuilder newBuilder(Ixtevik$GoOfflineAPIv1Request prototype) {
        return (GoOfflineAPIv1RequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class GoOfflineAPIv1RequestBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$GoOfflineAPIv1Request, GoOfflineAPIv1RequestBuilder> implements
            MessageLiteOrBuilder {
        private GoOfflineAPIv1RequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$GoOfflineAPIv1Request();
            }
            case NEW_BUILDER: {
                return new GoOfflineAPIv1RequestBuilder();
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
                Parser<Ixtevik$GoOfflineAPIv1Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$GoOfflineAPIv1Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$GoOfflineAPIv1Request>(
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


    private static final Ixtevik$GoOfflineAPIv1Request DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$GoOfflineAPIv1Request();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$GoOfflineAPIv1Request.class, DEFAULT_INSTANCE);
    }
    public static Ixtevik$GoOfflineAPIv1Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$GoOfflineAPIv1Request> PARSER;

    public static Parser<Ixtevik$GoOfflineAPIv1Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
