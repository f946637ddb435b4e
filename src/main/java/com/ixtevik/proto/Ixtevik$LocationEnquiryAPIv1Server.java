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

public final class Ixtevik$LocationEnquiryAPIv1Server extends
        GeneratedMessageLite<Ixtevik$LocationEnquiryAPIv1Server, Ixtevik$LocationEnquiryAPIv1Server.Builder> implements
        MessageLiteOrBuilder {
    private Ixtevik$LocationEnquiryAPIv1Server() {
    }

    private int bitField0_;
    public static final int ENQUIRYDELTA_FIELD_NUMBER = 1;
    private Ixtevik$LocationEnquiryDelta enquiryDelta_;
    private byte memoizedIsInitialized = 2;

    public boolean hasEnquiryDelta() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public Ixtevik$LocationEnquiryDelta getEnquiryDelta() {
        return enquiryDelta_ == null ? Ixtevik$LocationEnquiryDelta.getDefaultInstance() : enquiryDelta_;
    }

    private void setEnquiryDelta(Ixtevik$LocationEnquiryDelta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        enquiryDelta_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearEnquiryDelta() {
        enquiryDelta_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void mergeEnquiryDelta(Ixtevik$LocationEnquiryDelta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (enquiryDelta_ != null &&
                enquiryDelta_ != Ixtevik$LocationEnquiryDelta.getDefaultInstance()) {
            enquiryDelta_ =
                    Ixtevik$LocationEnquiryDelta.newBuilder(enquiryDelta_).mergeFrom(value).buildPartial();
        } else {
            enquiryDelta_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$LocationEnquiryAPIv1Server prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocationEnquiryAPIv1Server}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$LocationEnquiryAPIv1Server, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using newBuilder()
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
                return new Ixtevik$LocationEnquiryAPIv1Server();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor consumed by the protobuf runtime
                Object[] objects = {"bitField0_", "enquiryDelta_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (Ixtevik$LocationEnquiryAPIv1Server.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$LocationEnquiryAPIv1Server>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$LocationEnquiryAPIv1Server DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryAPIv1Server();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$LocationEnquiryAPIv1Server.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$LocationEnquiryAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$LocationEnquiryAPIv1Server> PARSER;

    public static Parser<Ixtevik$LocationEnquiryAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
