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
 * Client message of the UDP API:
 *  * UDPModuleSetupRequest
 * </pre>
 */
public final class Ixtevik$UDPAPIv1Client extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$UDPAPIv1Client, Ixtevik$UDPAPIv1Client.ClientBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$UDPAPIv1Client() {
    }

    private int bitField0_;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$UDPModuleSetupRequest setupRequest_;
    private byte memoizedIsInitialized = 2;

    public boolean hasSetupRequest() {
        return ((bitField0_ & 1) != 0);
    }

    public Ixtevik$UDPModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ? Ixtevik$UDPModuleSetupRequest.getDefaultInstance() : setupRequest_;
    }

    private void setSetupRequest(Ixtevik$UDPModuleSetupRequest value) {
        value.getClass();
        setupRequest_ = value;
        bitField0_ |= 1;
    }

    private void clearSetupRequest() {
        setupRequest_ = null;
        bitField0_ &= ~1;
    }

    private void mergeSetupRequest(Ixtevik$UDPModuleSetupRequest value) {
        value.getClass();
        if (setupRequest_ != null && setupRequest_ != Ixtevik$UDPModuleSetupRequest.getDefaultInstance()) {
            setupRequest_ = Ixtevik$UDPModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value)
                    .buildPartial();
        } else {
            setupRequest_ = value;
        }
        bitField0_ |= 1;
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Client parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$UDPAPIv1Client parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$UDPAPIv1Client parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientBuilder newBuilder(Ixtevik$UDPAPIv1Client prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
            Ixtevik$UDPAPIv1Client, ClientBuilder> implements
            MessageLiteOrBuilder {
        private ClientBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public ClientBuilder setSetupRequest(Ixtevik$UDPModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$UDPAPIv1Client) instance).setSetupRequest(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$UDPAPIv1Client();
            }
            case NEW_BUILDER: {
                return new ClientBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "setupRequest_",};
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$UDPAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$UDPAPIv1Client.class) {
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


    private static final Ixtevik$UDPAPIv1Client DEFAULT_INSTANCE;
    static {
        Ixtevik$UDPAPIv1Client defaultInstance = new Ixtevik$UDPAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$UDPAPIv1Client.class, defaultInstance);
    }

    public static Ixtevik$UDPAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$UDPAPIv1Client> PARSER;

    public static Parser<Ixtevik$UDPAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
