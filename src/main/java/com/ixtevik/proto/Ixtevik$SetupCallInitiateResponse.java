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

/**
 * Protobuf type {@code SetupCallInitiateResponse}
 */
public final class Ixtevik$SetupCallInitiateResponse extends
        GeneratedMessageLite<
                Ixtevik$SetupCallInitiateResponse, Ixtevik$SetupCallInitiateResponse.SetupCallInitiateResponseBuilder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$SetupCallInitiateResponse() {
        callRef_ = "";
    }

    public static final int CALLREF_FIELD_NUMBER = 1;
    private String callRef_;
    /**
     * <code>required string callRef = 1;</code>
     * @return Whether the callRef field is set.
     */
    public boolean hasCallRef() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string callRef = 1;</code>
     * @return The callRef.
     */
    public String getCallRef() {
        return callRef_;
    }
    /**
     * <code>required string callRef = 1;</code>
     * @return The bytes for callRef.
     */
    public ByteString
    getCallRefBytes() {
        return ByteString.copyFromUtf8(callRef_);
    }
    /**
     * <code>required string callRef = 1;</code>
     * @param value The callRef to set.
     */
    private void setCallRef(
        String value) {
        value.getClass();
    bitField0_ |= 0x00000001;
        callRef_ = value;
    }
    /**
     * <code>required string callRef = 1;</code>
     */
    private void clearCallRef() {
        bitField0_ = (bitField0_ & ~0x00000001);
        callRef_ = getDefaultInstance().getCallRef();
    }
    /**
     * <code>required string callRef = 1;</code>
     * @param value The bytes for callRef to set.
     */
    private void setCallRefBytes(
        ByteString value) {
        callRef_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SetupCallInitiateResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SetupCallInitiateResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SetupCallInitiateResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupCallInitiateResponseBuilder newBuilder() {
        return (SetupCallInitiateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SetupCallInitiateResponseBuilder newBuilder(Ixtevik$SetupCallInitiateResponse prototype) {
        return (SetupCallInitiateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SetupCallInitiateResponse}
     */
    public static final class SetupCallInitiateResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$SetupCallInitiateResponse, SetupCallInitiateResponseBuilder> implements
            MessageLiteOrBuilder {
        private SetupCallInitiateResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$SetupCallInitiateResponse();
            }
            case NEW_BUILDER: {
                return new SetupCallInitiateResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "callRef_",
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$SetupCallInitiateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SetupCallInitiateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
    private static final Ixtevik$SetupCallInitiateResponse DEFAULT_INSTANCE;
    static {
        Ixtevik$SetupCallInitiateResponse defaultInstance = new Ixtevik$SetupCallInitiateResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Ixtevik$SetupCallInitiateResponse.class, defaultInstance);
    }

    public static Ixtevik$SetupCallInitiateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$SetupCallInitiateResponse> PARSER;

    public static Parser<Ixtevik$SetupCallInitiateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
