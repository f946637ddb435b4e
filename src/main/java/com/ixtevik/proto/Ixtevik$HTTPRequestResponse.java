package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

    @SuppressWarnings("type.anno.before.modifier")
    public final class Ixtevik$HTTPRequestResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    Ixtevik$HTTPRequestResponse, Ixtevik$HTTPRequestResponse.Builder> implements
            MessageLiteOrBuilder {
        private Ixtevik$HTTPRequestResponse() {
        }

        private int bitField0_;
        public static final int RESPONSECODE_FIELD_NUMBER = 1;
        private int responseCode_;
        private byte memoizedIsInitialized = 2;

        public boolean hasResponseCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public int getResponseCode() {
            return responseCode_;
        }

        private void setResponseCode(int value) {
            bitField0_ |= 0x00000001;
            responseCode_ = value;
        }

        @SuppressWarnings("type.anno.before.modifier")
        private void clearResponseCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            responseCode_ = 0;
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse parseFrom(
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
        public static Builder newBuilder(Ixtevik$HTTPRequestResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Ixtevik$HTTPRequestResponse, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public Builder setResponseCode3(int value) {
                copyOnWrite();
                instance.setResponseCode(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ixtevik$HTTPRequestResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "responseCode_",
                    };
                    String info =
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1504\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ixtevik$HTTPRequestResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ixtevik$HTTPRequestResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Ixtevik$HTTPRequestResponse>(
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


        private static final Ixtevik$HTTPRequestResponse DEFAULT_INSTANCE;

        static {
            Ixtevik$HTTPRequestResponse defaultInstance = new Ixtevik$HTTPRequestResponse();
            GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestResponse.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ixtevik$HTTPRequestResponse> PARSER;

        @SuppressWarnings("type.anno.before.modifier")
        public static Parser<Ixtevik$HTTPRequestResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
