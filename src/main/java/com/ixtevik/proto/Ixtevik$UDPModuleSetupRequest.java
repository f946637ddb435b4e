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

public final class Ixtevik$UDPModuleSetupRequest extends
        GeneratedMessageLite<Ixtevik$UDPModuleSetupRequest, Ixtevik$UDPModuleSetupRequest.ModuleSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int ENCRYPTIONPARAMETERS_FIELD_NUMBER = 1;
    private static final Ixtevik$UDPModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$UDPModuleSetupRequest> PARSER;
    private int bitField0_;
    private Ixtevik$UDPEncryptionParameters encryptionParameters_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$UDPModuleSetupRequest() {}

    private void clearEncryptionParameters() {
        this.encryptionParameters_ = null;
        this.bitField0_ &= ~0x00000001;
    }

    private void mergeEncryptionParameters(Ixtevik$UDPEncryptionParameters encryptionParameters) {
        encryptionParameters.getClass();
        Ixtevik$UDPEncryptionParameters encryptionParameters2 = this.encryptionParameters_;
        if ((encryptionParameters2 != null) && (encryptionParameters2 !=
                Ixtevik$UDPEncryptionParameters.getDefaultInstance())) {
            this.encryptionParameters_ = ((Ixtevik$UDPEncryptionParameters.EncryptionParametersBuilder)
                    Ixtevik$UDPEncryptionParameters.newBuilder(this.encryptionParameters_).
                            mergeFrom(encryptionParameters)).buildPartial();
        } else {
            this.encryptionParameters_ = encryptionParameters;
        }
        this.bitField0_ |= 0x00000001;
    }

    public static ModuleSetupRequestBuilder newBuilder() {
        return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$UDPModuleSetupRequest parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setEncryptionParameters(Ixtevik$UDPEncryptionParameters encryptionParameters) {
        encryptionParameters.getClass();
        this.encryptionParameters_ = encryptionParameters;
        this.bitField0_ |= 0x00000001;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$UDPModuleSetupRequest();
            case NEW_BUILDER:
                return new ModuleSetupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "bitField0_",
                        "encryptionParameters_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$UDPModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ModuleSetupRequestBuilder newBuilder(Ixtevik$UDPModuleSetupRequest request) {
        return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$UDPModuleSetupRequest parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(byte[] bArray)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArray);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(
            byte[] bArray,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArray, extensionRegistry);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$UDPModuleSetupRequest parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$UDPModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$UDPModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$UDPEncryptionParameters getEncryptionParameters() {
        Ixtevik$UDPEncryptionParameters encryptionParameters = this.encryptionParameters_;
        return encryptionParameters != null ? encryptionParameters :
                Ixtevik$UDPEncryptionParameters.getDefaultInstance();
    }

    public boolean hasEncryptionParameters() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public static final class ModuleSetupRequestBuilder extends
            GeneratedMessageLite.Builder<Ixtevik$UDPModuleSetupRequest, ModuleSetupRequestBuilder>
            implements MessageLiteOrBuilder {
        private ModuleSetupRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public ModuleSetupRequestBuilder setEncryptionParameters2(Ixtevik$UDPEncryptionParameters encryptionParameters) {
            copyOnWrite();
            ((Ixtevik$UDPModuleSetupRequest) instance).setEncryptionParameters(encryptionParameters);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$UDPModuleSetupRequest();
        registerDefaultInstance(Ixtevik$UDPModuleSetupRequest.class, DEFAULT_INSTANCE);
    }
}
