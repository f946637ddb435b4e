package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$AudioAPIv1Server extends
        GeneratedMessageLite<Ixtevik$AudioAPIv1Server, Ixtevik$AudioAPIv1Server.AudioAPIv1ServerBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$AudioAPIv1Server() {
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$AudioData data_;

    public static Ixtevik$AudioAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasData() {
        return ((bitField0_ & 1) != 0);
    }

    public Ixtevik$AudioData getData() {
        return data_ == null ? Ixtevik$AudioData.getDefaultInstance() : data_;
    }

    private void setData(Ixtevik$AudioData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 1;
    }

    private void mergeData(Ixtevik$AudioData value) {
        value.getClass();
        if (data_ != null &&
                data_ != Ixtevik$AudioData.getDefaultInstance()) {
            data_ =
                    Ixtevik$AudioData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearData() {
        data_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    public static Ixtevik$AudioAPIv1Server parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$AudioAPIv1Server parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioAPIv1Server parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioAPIv1Server parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$AudioAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AudioAPIv1ServerBuilder newBuilder() {
        return (AudioAPIv1ServerBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioAPIv1ServerBuilder newBuilder(Ixtevik$AudioAPIv1Server prototype) {
        return (AudioAPIv1ServerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link Ixtevik$AudioAPIv1Server}.
     */
    public static final class AudioAPIv1ServerBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$AudioAPIv1Server, AudioAPIv1ServerBuilder> implements
            MessageLiteOrBuilder {
        private AudioAPIv1ServerBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    // Answers the lite runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$AudioAPIv1Server();
            }
            case NEW_BUILDER: {
                return new AudioAPIv1ServerBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "data_",
                };
                String info =
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$AudioAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$AudioAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$AudioAPIv1Server>(DEFAULT_INSTANCE);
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


    private static final Ixtevik$AudioAPIv1Server DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$AudioAPIv1Server();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$AudioAPIv1Server.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Ixtevik$AudioAPIv1Server> PARSER;

    private byte memoizedIsInitialized = 2;
}
