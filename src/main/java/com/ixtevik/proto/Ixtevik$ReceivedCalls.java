package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

    public final class Ixtevik$ReceivedCalls extends
            GeneratedMessageLite<Ixtevik$ReceivedCalls,
            Ixtevik$ReceivedCalls.Builder> implements
            MessageLiteOrBuilder {
        private Ixtevik$ReceivedCalls() {
        }
        private int bitField0_;
        public static final int HASPENDINGCALLS_FIELD_NUMBER = 1;
        private boolean hasPendingCalls_;
        /**
         * <code>optional bool hasPendingCalls = 1;</code>
         */
        public boolean hasHasPendingCalls() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * <code>optional bool hasPendingCalls = 1;</code>
         */
        public boolean getHasPendingCalls() {
            return hasPendingCalls_;
        }
        /**
         * <code>optional bool hasPendingCalls = 1;</code>
         */
        private void setHasPendingCalls(boolean value) {
            bitField0_ |= 0x00000001;
            hasPendingCalls_ = value;
        }
        /**
         * <code>optional bool hasPendingCalls = 1;</code>
         */
        private void clearHasPendingCalls() {
            bitField0_ &= ~0x00000001;
            hasPendingCalls_ = false;
        }

        public static Ixtevik$ReceivedCalls parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ixtevik$ReceivedCalls parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ixtevik$ReceivedCalls parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Ixtevik$ReceivedCalls parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ixtevik$ReceivedCalls parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Ixtevik$ReceivedCalls prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Ixtevik$ReceivedCalls, Ixtevik$ReceivedCalls.Builder> implements
                MessageLiteOrBuilder {
            // Construct using Ixtevik$ReceivedCalls.newBuilder()
            private Builder() {
                super(Ixtevik$ReceivedCalls.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ixtevik$ReceivedCalls();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "hasPendingCalls_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ixtevik$ReceivedCalls> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ixtevik$ReceivedCalls.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<Ixtevik$ReceivedCalls>(
                                                DEFAULT_INSTANCE);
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


        private static final Ixtevik$ReceivedCalls DEFAULT_INSTANCE;
        static {
            Ixtevik$ReceivedCalls defaultInstance = new Ixtevik$ReceivedCalls();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Ixtevik$ReceivedCalls.class, defaultInstance);
        }

        public static Ixtevik$ReceivedCalls getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ixtevik$ReceivedCalls> PARSER;

        public static Parser<Ixtevik$ReceivedCalls> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
