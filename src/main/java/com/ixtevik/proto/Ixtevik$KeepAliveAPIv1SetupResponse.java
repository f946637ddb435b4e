package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public  final class  Ixtevik$KeepAliveAPIv1SetupResponse extends
        GeneratedMessageLite<Ixtevik$KeepAliveAPIv1SetupResponse,
                Ixtevik$KeepAliveAPIv1SetupResponse.SetupResponseBuilder > implements
        MessageLiteOrBuilder {
    private Ixtevik$KeepAliveAPIv1SetupResponse () {
    }
    private int bitField0_;
    public static final int KEEPALIVEINTERVAL_FIELD_NUMBER = 1;
    private int keepAliveInterval_;
    /**
     * <code>optional int32 keepAliveInterval = 1;</code>
     */
    public boolean hasKeepAliveInterval() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 keepAliveInterval = 1;</code>
     */
    public int getKeepAliveInterval() {
        return keepAliveInterval_;
    }
    /**
     * <code>optional int32 keepAliveInterval = 1;</code>
     */
    private void setKeepAliveInterval(int value) {
        bitField0_ |= 0x00000001;
        keepAliveInterval_ = value;
    }
    /**
     * <code>optional int32 keepAliveInterval = 1;</code>
     */
    private void clearKeepAliveInterval() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keepAliveInterval_ = 0;
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SetupResponseBuilder extends
            GeneratedMessageLite.Builder <
                    Ixtevik$KeepAliveAPIv1SetupResponse, SetupResponseBuilder > implements
            MessageLiteOrBuilder {
        // Construct using Ixtevik$KeepAliveAPIv1SetupResponse.newBuilder()
        private SetupResponseBuilder () {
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
                return new Ixtevik$KeepAliveAPIv1SetupResponse();
            }
            case NEW_BUILDER: {
                return new SetupResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "keepAliveInterval_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ixtevik$KeepAliveAPIv1SetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$KeepAliveAPIv1SetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$KeepAliveAPIv1SetupResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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



    public static SetupResponseBuilder newBuilder() {
        return (SetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SetupResponseBuilder newBuilder(Ixtevik$KeepAliveAPIv1SetupResponse prototype) {
        return (SetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    private static volatile Parser<Ixtevik$KeepAliveAPIv1SetupResponse> PARSER;
    private static final Ixtevik$KeepAliveAPIv1SetupResponse DEFAULT_INSTANCE;
    static {
        Ixtevik$KeepAliveAPIv1SetupResponse defaultInstance = new Ixtevik$KeepAliveAPIv1SetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(Ixtevik$KeepAliveAPIv1SetupResponse.class, defaultInstance);
    }

    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Ixtevik$KeepAliveAPIv1SetupResponse parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$KeepAliveAPIv1SetupResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static com.google.protobuf.Parser<Ixtevik$KeepAliveAPIv1SetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private byte memoizedIsInitialized = 2;
}
