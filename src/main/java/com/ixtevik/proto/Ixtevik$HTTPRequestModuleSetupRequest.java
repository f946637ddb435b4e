package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

    @SuppressWarnings("type.anno.before.modifier")
    public final class Ixtevik$HTTPRequestModuleSetupRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    Ixtevik$HTTPRequestModuleSetupRequest, Ixtevik$HTTPRequestModuleSetupRequest.Builder> implements
            MessageLiteOrBuilder {
        private Ixtevik$HTTPRequestModuleSetupRequest() {
        }


        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest parseFrom(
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
        public static Builder newBuilder(Ixtevik$HTTPRequestModuleSetupRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Ixtevik$HTTPRequestModuleSetupRequest, Builder> implements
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
                    return new Ixtevik$HTTPRequestModuleSetupRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ixtevik$HTTPRequestModuleSetupRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ixtevik$HTTPRequestModuleSetupRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Ixtevik$HTTPRequestModuleSetupRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Ixtevik$HTTPRequestModuleSetupRequest DEFAULT_INSTANCE;

        static {
            Ixtevik$HTTPRequestModuleSetupRequest defaultInstance = new Ixtevik$HTTPRequestModuleSetupRequest();
            GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestModuleSetupRequest.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        @SuppressWarnings("type.anno.before.modifier")
        public static Ixtevik$HTTPRequestModuleSetupRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ixtevik$HTTPRequestModuleSetupRequest> PARSER;

        @SuppressWarnings("type.anno.before.modifier")
        public static Parser<Ixtevik$HTTPRequestModuleSetupRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
