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

public final class Ixtevik$ReceiveCallAPIv1Client extends GeneratedMessageLite<Ixtevik$ReceiveCallAPIv1Client, Ixtevik$ReceiveCallAPIv1Client.ReceiveCallAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$ReceiveCallAPIv1Client> PARSER;
    private static final Ixtevik$ReceiveCallAPIv1Client DEFAULT_INSTANCE = new Ixtevik$ReceiveCallAPIv1Client();
    private int bitField0_;
    private Ixtevik$ReceiveCallSetupRequest setupRequest_;

    public static final class ReceiveCallAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReceiveCallAPIv1Client, ReceiveCallAPIv1ClientBuilder> implements MessageLiteOrBuilder {
        public ReceiveCallAPIv1ClientBuilder setSetupRequest(Ixtevik$ReceiveCallSetupRequest request) {
            copyOnWrite();
            ((Ixtevik$ReceiveCallAPIv1Client) this.instance).setSetupRequest(request);
            return this;
        }

        private ReceiveCallAPIv1ClientBuilder() {
            super(Ixtevik$ReceiveCallAPIv1Client.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$ReceiveCallAPIv1Client() {
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$ReceiveCallAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetupRequest(Ixtevik$ReceiveCallSetupRequest request) {
        request.getClass();
        Ixtevik$ReceiveCallSetupRequest current = this.setupRequest_;
        if (current == null || current == Ixtevik$ReceiveCallSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = request;
        } else {
            this.setupRequest_ = (Ixtevik$ReceiveCallSetupRequest) ((Ixtevik$ReceiveCallSetupRequest.ReceiveCallSetupRequestBuilder) Ixtevik$ReceiveCallSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ReceiveCallAPIv1ClientBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setSetupRequest(Ixtevik$ReceiveCallSetupRequest request) {
        request.getClass();
        this.setupRequest_ = request;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ReceiveCallAPIv1Client();
            case NEW_BUILDER:
                return new ReceiveCallAPIv1ClientBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "setupRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ReceiveCallAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ReceiveCallAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ReceiveCallAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$ReceiveCallSetupRequest getSetupRequest() {
        Ixtevik$ReceiveCallSetupRequest setupRequest = this.setupRequest_;
        return setupRequest == null ? Ixtevik$ReceiveCallSetupRequest.getDefaultInstance() : setupRequest;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ReceiveCallAPIv1ClientBuilder newBuilder(Ixtevik$ReceiveCallAPIv1Client prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ReceiveCallAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
