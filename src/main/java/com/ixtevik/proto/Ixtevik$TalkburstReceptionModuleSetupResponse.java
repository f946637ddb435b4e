package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$TalkburstReceptionModuleSetupResponse
        extends GeneratedMessageLite<Ixtevik$TalkburstReceptionModuleSetupResponse, Ixtevik$TalkburstReceptionModuleSetupResponse.ModuleSetupResponseBuilder>
        implements MessageLiteOrBuilder  {
    private Ixtevik$TalkburstReceptionModuleSetupResponse() {
    }
    private int bitField0_;
    public static final int RETURNRECEPTIONSTATISTICS_FIELD_NUMBER = 1;
    private boolean returnReceptionStatistics_;
    private byte memoizedIsInitialized = 2;
    private void clearReturnReceptionStatistics() {
        bitField0_ = (bitField0_ & ~1);
        returnReceptionStatistics_ = false;
    }

    public static final class ModuleSetupResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$TalkburstReceptionModuleSetupResponse, ModuleSetupResponseBuilder> implements
            MessageLiteOrBuilder  {
        private ModuleSetupResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$TalkburstReceptionModuleSetupResponse();
            }
            case NEW_BUILDER: {
                return new ModuleSetupResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "returnReceptionStatistics_",
                };
                // Encoded message schema read by the protobuf runtime.
                String info =
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1507\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$TalkburstReceptionModuleSetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public static Ixtevik$TalkburstReceptionModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Ixtevik$TalkburstReceptionModuleSetupResponse DEFAULT_INSTANCE;
    static {
        Ixtevik$TalkburstReceptionModuleSetupResponse defaultInstance = new Ixtevik$TalkburstReceptionModuleSetupResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionModuleSetupResponse.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<Ixtevik$TalkburstReceptionModuleSetupResponse> PARSER;
    public static Ixtevik$TalkburstReceptionModuleSetupResponse.ModuleSetupResponseBuilder newBuilder() {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse.ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Ixtevik$TalkburstReceptionModuleSetupResponse.ModuleSetupResponseBuilder newBuilder(Ixtevik$TalkburstReceptionModuleSetupResponse prototype) {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse.ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public boolean hasReturnReceptionStatistics() {
        return ((bitField0_ & 1) != 0);
    }
    public boolean getReturnReceptionStatistics() {
        return returnReceptionStatistics_;
    }
    private void setReturnReceptionStatistics(boolean value) {
        bitField0_ |= 1;
        returnReceptionStatistics_ = value;
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$TalkburstReceptionModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
