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

public final class Ixtevik$NotificationAPIv1Server extends
        GeneratedMessageLite<Ixtevik$NotificationAPIv1Server, Ixtevik$NotificationAPIv1Server.Builder> implements
        MessageLiteOrBuilder {
    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    private static final Ixtevik$NotificationAPIv1Server DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$NotificationAPIv1Server> PARSER;
    private int bitField0_;
    private Ixtevik$NotificationRequest notification_;

    private Ixtevik$NotificationAPIv1Server() {
    }

    private void clearNotification() {
        notification_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static Ixtevik$NotificationAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNotification(Ixtevik$NotificationRequest value) {
        value.getClass();
        if (notification_ == null || notification_ == Ixtevik$NotificationRequest.getDefaultInstance())
            notification_ = value;
        else notification_ = Ixtevik$NotificationRequest.newBuilder(notification_).mergeFrom(value).buildPartial();
        bitField0_ |= 0x00000001;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$NotificationAPIv1Server prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$NotificationAPIv1Server parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Server parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$NotificationAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNotification(Ixtevik$NotificationRequest value) {
        value.getClass();
        notification_ = value;
        bitField0_ |= 0x00000001;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new Ixtevik$NotificationAPIv1Server();
            }
            case NEW_BUILDER : {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "notification_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001"
                                + "\u0001\u1409\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE : {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER : {
                Parser<Ixtevik$NotificationAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$NotificationAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$NotificationAPIv1Server>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED : {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED : {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public Ixtevik$NotificationRequest getNotification() {
        return notification_ == null ? Ixtevik$NotificationRequest.getDefaultInstance() : notification_;
    }

    public boolean hasNotification() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    // 2 = not yet checked, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ixtevik$NotificationAPIv1Server, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$NotificationAPIv1Server();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationAPIv1Server.class, DEFAULT_INSTANCE);
    }
}
