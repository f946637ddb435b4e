package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

    @SuppressWarnings("type.anno.before.modifier")
    public final class Ixtevik$HTTPRequestAPIv1Server extends
            com.google.protobuf.GeneratedMessageLite<
                    Ixtevik$HTTPRequestAPIv1Server, Ixtevik$HTTPRequestAPIv1Server.Builder> implements
            MessageLiteOrBuilder {
        private Ixtevik$HTTPRequestAPIv1Server() {
        }

        private int bitField0_;
        public static final int HTTPREQUEST_FIELD_NUMBER = 1;
        private Ixtevik$HTTPRequest httpRequest_;
        private byte memoizedIsInitialized = 2;

        public boolean hasHttpRequest() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public Ixtevik$HTTPRequest getHttpRequest() {
            Ixtevik$HTTPRequest result = httpRequest_;
            return result == null ? Ixtevik$HTTPRequest.getDefaultInstance() : result;
        }

        private void setHttpRequest(Ixtevik$HTTPRequest value) {
            value.getClass();
            httpRequest_ = value;
            bitField0_ |= 0x00000001;
        }

        @SuppressWarnings({"ReferenceEquality", "type.anno.before.modifier"})
        private void mergeHttpRequest(Ixtevik$HTTPRequest value) {
            value.getClass();
            if (httpRequest_ != null &&
                    httpRequest_ != Ixtevik$HTTPRequest.getDefaultInstance()) {
                httpRequest_ = Ixtevik$HTTPRequest.newBuilder(httpRequest_).mergeFrom(value).buildPartial();
            } else {
                httpRequest_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        @SuppressWarnings("type.anno.before.modifier")
        private void clearHttpRequest() {
            httpRequest_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Builder newBuilder(Ixtevik$HTTPRequestAPIv1Server prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Ixtevik$HTTPRequestAPIv1Server, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ixtevik$HTTPRequestAPIv1Server();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "httpRequest_",
                    };
                    String info =
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ixtevik$HTTPRequestAPIv1Server> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ixtevik$HTTPRequestAPIv1Server.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Ixtevik$HTTPRequestAPIv1Server>(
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


        private static final Ixtevik$HTTPRequestAPIv1Server DEFAULT_INSTANCE;

        static {
            Ixtevik$HTTPRequestAPIv1Server defaultInstance = new Ixtevik$HTTPRequestAPIv1Server();
            GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestAPIv1Server.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestAPIv1Server getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ixtevik$HTTPRequestAPIv1Server> PARSER;

        @SuppressWarnings("type.anno.before.modifier")
        public static Parser<Ixtevik$HTTPRequestAPIv1Server> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
