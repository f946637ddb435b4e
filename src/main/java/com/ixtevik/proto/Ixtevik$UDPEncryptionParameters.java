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

public final class Ixtevik$UDPEncryptionParameters extends
        GeneratedMessageLite<Ixtevik$UDPEncryptionParameters, Ixtevik$UDPEncryptionParameters.EncryptionParametersBuilder>
        implements MessageLiteOrBuilder {
    private Ixtevik$UDPEncryptionParameters() {
        this.ivNonce_ = ByteString.EMPTY;
        this.secretKey_ = ByteString.EMPTY;
    }

    public static final int IVNONCE_FIELD_NUMBER  = 1;
    public static final int SECRETKEY_FIELD_NUMBER = 2;
    private static final Ixtevik$UDPEncryptionParameters DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$UDPEncryptionParameters> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private ByteString ivNonce_;
    private ByteString secretKey_;

    private void clearIvNonce() {
        this.bitField0_ &= ~0x00000001;
        this.ivNonce_ = getDefaultInstance().getIvNonce();
    }

    private void clearSecretKey() {
        this.bitField0_ &= ~0x00000002;
        this.secretKey_ = getDefaultInstance().getSecretKey();
    }

    public static EncryptionParametersBuilder newBuilder() {
        return (EncryptionParametersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$UDPEncryptionParameters parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setIvNonce(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 0x00000001;
        this.ivNonce_ = byteString;
    }

    private void setSecretKey(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 0x00000002;
        this.secretKey_ = byteString;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$UDPEncryptionParameters();
            case NEW_BUILDER:
                return new EncryptionParametersBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "bitField0_",
                        "ivNonce_",
                        "secretKey_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150a\u0000\u0002" +
                                "\u150a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$UDPEncryptionParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPEncryptionParameters.class) {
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

    public static EncryptionParametersBuilder newBuilder(Ixtevik$UDPEncryptionParameters parameters) {
        return (EncryptionParametersBuilder) DEFAULT_INSTANCE.createBuilder(parameters);
    }

    public static Ixtevik$UDPEncryptionParameters parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(byte[] bArray)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArray);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(byte[] bArray, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArray, extensionRegistry);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$UDPEncryptionParameters parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$UDPEncryptionParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$UDPEncryptionParameters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ByteString getIvNonce() {
        return this.ivNonce_;
    }

    public ByteString getSecretKey() {
        return this.secretKey_;
    }

    public boolean hasIvNonce() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public boolean hasSecretKey() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public static final class EncryptionParametersBuilder extends
            GeneratedMessageLite.Builder<Ixtevik$UDPEncryptionParameters, EncryptionParametersBuilder>
            implements MessageLiteOrBuilder {

        private EncryptionParametersBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public EncryptionParametersBuilder setIvNonce2(ByteString ivNonce) {
            copyOnWrite();
            ((Ixtevik$UDPEncryptionParameters) instance).setIvNonce(ivNonce);
            return this;
        }

        public EncryptionParametersBuilder setSecretKey2(ByteString secretKey) {
            copyOnWrite();
            ((Ixtevik$UDPEncryptionParameters) instance).setSecretKey(secretKey);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$UDPEncryptionParameters();
        registerDefaultInstance(Ixtevik$UDPEncryptionParameters.class, DEFAULT_INSTANCE);
    }
}
