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

public final class Ixtevik$NotificationAPIv1Client extends
        GeneratedMessageLite<Ixtevik$NotificationAPIv1Client, Ixtevik$NotificationAPIv1Client.Builder> implements
        MessageLiteOrBuilder {
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static final Ixtevik$NotificationAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$NotificationAPIv1Client> PARSER;
    private int bitField0_;
    private Ixtevik$NotificationModuleSetupRequest setupRequest_;

    private Ixtevik$NotificationAPIv1Client() {
    }

    private void clearSetupRequest() {
        setupRequest_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static Ixtevik$NotificationAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetupRequest(Ixtevik$NotificationModuleSetupRequest value) {
        value.getClass();
        if (setupRequest_ == null || setupRequest_ == Ixtevik$NotificationModuleSetupRequest.getDefaultInstance())
            setupRequest_ = value;
        else setupRequest_ = Ixtevik$NotificationModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
        bitField0_ |= 0x00000001;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$NotificationAPIv1Client prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$NotificationAPIv1Client parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$NotificationAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSetupRequest(Ixtevik$NotificationModuleSetupRequest value) {
        value.getClass();
        setupRequest_ = value;
        bitField0_ |= 0x00000001;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new Ixtevik$NotificationAPIv1Client();
            }
            case NEW_BUILDER : {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "setupRequest_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE : {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER : {
                Parser<Ixtevik$NotificationAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$NotificationAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$NotificationAPIv1Client>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED : {
                return Byte.valueOf((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED : {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public Ixtevik$NotificationModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ? Ixtevik$NotificationModuleSetupRequest.getDefaultInstance()
                : setupRequest_;
    }

    public boolean hasSetupRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ixtevik$NotificationAPIv1Client, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        public Builder setSetupRequest(Ixtevik$NotificationModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$NotificationAPIv1Client) instance).setSetupRequest(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$NotificationAPIv1Client();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationAPIv1Client.class, DEFAULT_INSTANCE);
    }
}
