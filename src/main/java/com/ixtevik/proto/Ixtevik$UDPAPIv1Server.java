package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Server messages can be:
 *  * StartKeepOpen - Tell client to start sending keep open
 *  * StopKeepOpen - Tell client to stop sending keep open
 * </pre>
 */
public final class Ixtevik$UDPAPIv1Server extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$UDPAPIv1Server, Ixtevik$UDPAPIv1Server.ServerBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$UDPAPIv1Server() {
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STARTKEEPOPEN_FIELD_NUMBER = 1;
    private Ixtevik$UDPStartKeepOpenRequest startKeepOpen_;

    public boolean hasStartKeepOpen() {
        return ((bitField0_ & 1) != 0);
    }

    public Ixtevik$UDPStartKeepOpenRequest getStartKeepOpen() {
        return startKeepOpen_ == null ? Ixtevik$UDPStartKeepOpenRequest.getDefaultInstance() : startKeepOpen_;
    }

    private void setStartKeepOpen(Ixtevik$UDPStartKeepOpenRequest value) {
        value.getClass();
        startKeepOpen_ = value;
        bitField0_ |= 1;
    }

    private void clearStartKeepOpen() {
        startKeepOpen_ = null;
        bitField0_ &= ~1;
    }

    private void mergeStartKeepOpen(Ixtevik$UDPStartKeepOpenRequest value) {
        value.getClass();
        if (startKeepOpen_ != null && startKeepOpen_ != Ixtevik$UDPStartKeepOpenRequest.getDefaultInstance()) {
            startKeepOpen_ = Ixtevik$UDPStartKeepOpenRequest.newBuilder(startKeepOpen_).mergeFrom(value)
                    .buildPartial();
        } else {
            startKeepOpen_ = value;
        }
        bitField0_ |= 1;
    }

    public static final int STOPKEEPOPEN_FIELD_NUMBER = 2;
    private Ixtevik$UDPStopKeepOpenRequest stopKeepOpen_;

    public boolean hasStopKeepOpen() {
        return ((bitField0_ & 2) != 0);
    }

    public Ixtevik$UDPStopKeepOpenRequest getStopKeepOpen() {
        return stopKeepOpen_ == null ? Ixtevik$UDPStopKeepOpenRequest.getDefaultInstance() : stopKeepOpen_;
    }

    private void setStopKeepOpen(Ixtevik$UDPStopKeepOpenRequest value) {
        value.getClass();
        stopKeepOpen_ = value;
        bitField0_ |= 2;
    }

    private void clearStopKeepOpen() {
        stopKeepOpen_ = null;
        bitField0_ &= ~2;
    }

    private void mergeStopKeepOpen(Ixtevik$UDPStopKeepOpenRequest value) {
        value.getClass();
        if (stopKeepOpen_ != null && stopKeepOpen_ != Ixtevik$UDPStopKeepOpenRequest.getDefaultInstance()) {
            stopKeepOpen_ = Ixtevik$UDPStopKeepOpenRequest.newBuilder(stopKeepOpen_).mergeFrom(value)
                    .buildPartial();
        } else {
            stopKeepOpen_ = value;
        }
        bitField0_ |= 2;
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Server parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$UDPAPIv1Server parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$UDPAPIv1Server parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerBuilder newBuilder(Ixtevik$UDPAPIv1Server prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ServerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
            Ixtevik$UDPAPIv1Server, ServerBuilder> implements
            MessageLiteOrBuilder {
        private ServerBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$UDPAPIv1Server();
            }
            case NEW_BUILDER: {
                return new ServerBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "startKeepOpen_", "stopKeepOpen_",};
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009" +
                                "\u0001";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$UDPAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$UDPAPIv1Server DEFAULT_INSTANCE;
    static {
        Ixtevik$UDPAPIv1Server defaultInstance = new Ixtevik$UDPAPIv1Server();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$UDPAPIv1Server.class, defaultInstance);
    }

    public static Ixtevik$UDPAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$UDPAPIv1Server> PARSER;

    public static Parser<Ixtevik$UDPAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
