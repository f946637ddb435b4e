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

public final class Ixtevik$UDPStartKeepOpenRequest
        extends GeneratedMessageLite<Ixtevik$UDPStartKeepOpenRequest, Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$UDPStartKeepOpenRequest DEFAULT_INSTANCE;
    public static final int INTERVAL_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$UDPStartKeepOpenRequest> PARSER = null;
    private int bitField0_;
    private int interval_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$UDPStartKeepOpenRequest defaultInstance =
                new Ixtevik$UDPStartKeepOpenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPStartKeepOpenRequest.class,
                defaultInstance);
    }

    private Ixtevik$UDPStartKeepOpenRequest() {}

    private void clearInterval() {
        this.bitField0_ &= -2;
        this.interval_ = 0;
    }

    public static Ixtevik$UDPStartKeepOpenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder
    newBuilder() {
        return (Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$UDPStartKeepOpenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInterval(int interval) {
        this.bitField0_ |= 1;
        this.interval_ = interval;
    }

    public int getInterval() {
        return this.interval_;
    }

    public boolean hasInterval() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object
            arg0, Object arg1) {
        Object newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$UDPStartKeepOpenRequest();
            case NEW_BUILDER:
                return new Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder();
            case BUILD_MESSAGE_INFO:
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000",
                        new Object[]{"bitField0_", "interval_"});
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$UDPStartKeepOpenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPStartKeepOpenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }

    public static Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder
    newBuilder(Ixtevik$UDPStartKeepOpenRequest prototype) {
        return (Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseDelimitedFrom(InputStream inputStream,
                                                                       ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                        extensionRegistryLite);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteBuffer byteBuffer,
                                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteString byteString,
                                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(InputStream inputStream,
                                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                        extensionRegistryLite);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$UDPStartKeepOpenRequest parseFrom(CodedInputStream codedInputStream,
                                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPStartKeepOpenRequest)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                        extensionRegistryLite);
    }

    public static final class UDPStartKeepOpenRequestBuilder
            extends GeneratedMessageLite.Builder<Ixtevik$UDPStartKeepOpenRequest,
            Ixtevik$UDPStartKeepOpenRequest.UDPStartKeepOpenRequestBuilder>
            implements MessageLiteOrBuilder {
        private UDPStartKeepOpenRequestBuilder() {
            super(Ixtevik$UDPStartKeepOpenRequest.DEFAULT_INSTANCE);
        }
    }
}
