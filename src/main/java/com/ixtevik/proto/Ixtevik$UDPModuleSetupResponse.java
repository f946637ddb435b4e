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

public final class Ixtevik$UDPModuleSetupResponse
        extends GeneratedMessageLite<Ixtevik$UDPModuleSetupResponse, Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int ENCRYPTIONPARAMETERS_FIELD_NUMBER = 2;
    private static final Ixtevik$UDPModuleSetupResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$UDPModuleSetupResponse> PARSER = null;
    public static final int UDPID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$UDPEncryptionParameters encryptionParameters_;
    private byte memoizedIsInitialized = 2;
    private long udpId_;

    static {
        Ixtevik$UDPModuleSetupResponse defaultInstance =
                new Ixtevik$UDPModuleSetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPModuleSetupResponse.class,
                defaultInstance);
    }

    private Ixtevik$UDPModuleSetupResponse() {}

    private void clearEncryptionParameters() {
        this.encryptionParameters_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUdpId() {
        this.bitField0_ &= -2;
        this.udpId_ = 0;
    }

    public static Ixtevik$UDPModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEncryptionParameters(Ixtevik$UDPEncryptionParameters
            encryptionParameters) {
        encryptionParameters.getClass();
        Ixtevik$UDPEncryptionParameters current =
                this.encryptionParameters_;
        if (current == null || current ==
                Ixtevik$UDPEncryptionParameters.getDefaultInstance()) {
            this.encryptionParameters_ = encryptionParameters;
        } else {
            this.encryptionParameters_ = (Ixtevik$UDPEncryptionParameters)
                    (Ixtevik$UDPEncryptionParameters.newBuilder(this.encryptionParameters_)
                            .mergeFrom(encryptionParameters)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder
    newBuilder() {
        return (Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$UDPModuleSetupResponse parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$UDPModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEncryptionParameters(Ixtevik$UDPEncryptionParameters
            encryptionParameters) {
        encryptionParameters.getClass();
        this.encryptionParameters_ = encryptionParameters;
        this.bitField0_ |= 2;
    }

    private void setUdpId(long udpId) {
        this.bitField0_ |= 1;
        this.udpId_ = udpId;
    }

    public Ixtevik$UDPEncryptionParameters getEncryptionParameters() {
        Ixtevik$UDPEncryptionParameters encryptionParameters =
                this.encryptionParameters_;
        return encryptionParameters == null ? Ixtevik$UDPEncryptionParameters.getDefaultInstance() : encryptionParameters;
    }

    public long getUdpId() {
        return this.udpId_;
    }

    public boolean hasEncryptionParameters() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUdpId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object
            arg0, Object arg1) {
        Object newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$UDPModuleSetupResponse();
            case NEW_BUILDER:
                return new Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder();
            case BUILD_MESSAGE_INFO:
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1409\u0001",
                        new Object[]{"bitField0_", "udpId_", "encryptionParameters_"});
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$UDPModuleSetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPModuleSetupResponse.class) {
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

    public static Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder
    newBuilder(Ixtevik$UDPModuleSetupResponse prototype) {
        return (Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$UDPModuleSetupResponse parseDelimitedFrom(InputStream inputStream,
                                                                      ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                        extensionRegistryLite);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(ByteBuffer byteBuffer,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(ByteString byteString,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(InputStream inputStream,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$UDPModuleSetupResponse parseFrom(CodedInputStream codedInputStream,
                                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (Ixtevik$UDPModuleSetupResponse)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                        extensionRegistryLite);
    }

    public static final class UDPModuleSetupResponseBuilder
            extends GeneratedMessageLite.Builder<Ixtevik$UDPModuleSetupResponse,
            Ixtevik$UDPModuleSetupResponse.UDPModuleSetupResponseBuilder>
            implements MessageLiteOrBuilder {
        private UDPModuleSetupResponseBuilder() {
            super(Ixtevik$UDPModuleSetupResponse.DEFAULT_INSTANCE);
        }
    }
}
