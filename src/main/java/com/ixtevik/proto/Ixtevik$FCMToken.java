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

public final class Ixtevik$FCMToken extends GeneratedMessageLite<Ixtevik$FCMToken, Ixtevik$FCMToken.FCMTokenBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$FCMToken DEFAULT_INSTANCE = new Ixtevik$FCMToken();
    public static final int NOTIFICATIONTOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$FCMToken> PARSER;
    private int bitField0_;
    private String notificationToken_ = "";

    private Ixtevik$FCMToken() {
    }

    public String getNotificationToken() {
        return this.notificationToken_;
    }

    public ByteString getNotificationTokenBytes() {
        return ByteString.copyFromUtf8(this.notificationToken_);
    }

    public boolean hasNotificationToken() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setNotificationToken(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.notificationToken_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNotificationToken() {
        this.bitField0_ &= -2;
        this.notificationToken_ = getDefaultInstance().getNotificationToken();
    }

    private void setNotificationTokenBytes(ByteString byteString) {
        this.notificationToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Ixtevik$FCMToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$FCMToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$FCMToken parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$FCMToken parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$FCMToken parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$FCMToken parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Ixtevik$FCMToken parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$FCMToken parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$FCMToken parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$FCMToken parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$FCMToken parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$FCMToken parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FCMTokenBuilder newBuilder() {
        return (FCMTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FCMTokenBuilder newBuilder(Ixtevik$FCMToken ixtevik$FCMToken) {
        return (FCMTokenBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$FCMToken);
    }

    public static final class FCMTokenBuilder extends GeneratedMessageLite.Builder<Ixtevik$FCMToken, FCMTokenBuilder> implements MessageLiteOrBuilder {
        private FCMTokenBuilder() {
            super(Ixtevik$FCMToken.DEFAULT_INSTANCE);
        }

        public FCMTokenBuilder setNotificationToken(String str) {
            copyOnWrite();
            ((Ixtevik$FCMToken) this.instance).setNotificationToken(str);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$FCMToken();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "notificationToken_"});
            case NEW_BUILDER:
                return new FCMTokenBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$FCMToken> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$FCMToken.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$FCMToken.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$FCMToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$FCMToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
