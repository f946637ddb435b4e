package com.ixtevik.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$TalkburstReceptionAPIv1Client extends com.google.protobuf.GeneratedMessageLite<
        Ixtevik$TalkburstReceptionAPIv1Client, Ixtevik$TalkburstReceptionAPIv1Client.TalkburstReceptionAPIv1ClientBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$TalkburstReceptionAPIv1Client() {
    }

    private int bitField0_;

    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$TalkburstReceptionModuleSetupRequest setupRequest_;

    public boolean hasSetupRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Ixtevik$TalkburstReceptionModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ? Ixtevik$TalkburstReceptionModuleSetupRequest.getDefaultInstance() : setupRequest_;
    }

    private void setSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest value) {
        value.getClass();
        setupRequest_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest value) {
        value.getClass();
        if (setupRequest_ != null &&
                setupRequest_ != Ixtevik$TalkburstReceptionModuleSetupRequest.getDefaultInstance()) {
            setupRequest_ =
                    Ixtevik$TalkburstReceptionModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
        } else {
            setupRequest_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearSetupRequest() {
        setupRequest_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TalkburstReceptionAPIv1ClientBuilder newBuilder() {
        return (TalkburstReceptionAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TalkburstReceptionAPIv1ClientBuilder newBuilder(Ixtevik$TalkburstReceptionAPIv1Client prototype) {
        return (TalkburstReceptionAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class TalkburstReceptionAPIv1ClientBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$TalkburstReceptionAPIv1Client, TalkburstReceptionAPIv1ClientBuilder> implements
            MessageLiteOrBuilder {
        private TalkburstReceptionAPIv1ClientBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public TalkburstReceptionAPIv1ClientBuilder setSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$TalkburstReceptionAPIv1Client) instance).setSetupRequest(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$TalkburstReceptionAPIv1Client();
            }
            case NEW_BUILDER: {
                return new TalkburstReceptionAPIv1ClientBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "setupRequest_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$TalkburstReceptionAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$TalkburstReceptionAPIv1Client>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // no required fields, so always initialized
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$TalkburstReceptionAPIv1Client DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionAPIv1Client();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$TalkburstReceptionAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$TalkburstReceptionAPIv1Client> PARSER;

    public static Parser<Ixtevik$TalkburstReceptionAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
