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

public final class Ixtevik$TalkburstReceptionStoppedResponse extends GeneratedMessageLite<Ixtevik$TalkburstReceptionStoppedResponse, Ixtevik$TalkburstReceptionStoppedResponse.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$TalkburstReceptionStoppedResponse DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionStoppedResponse();
    private static volatile Parser<Ixtevik$TalkburstReceptionStoppedResponse> PARSER = null;
    public static final int STATISTICS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$TalkburstReceptionStatistics statistics_;
    private byte memoizedIsInitialized;

    private Ixtevik$TalkburstReceptionStoppedResponse() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public boolean hasStatistics() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$TalkburstReceptionStatistics getStatistics() {
        Ixtevik$TalkburstReceptionStatistics result = this.statistics_;
        return result == null ? Ixtevik$TalkburstReceptionStatistics.getDefaultInstance() : result;
    }

    private void setStatistics(Ixtevik$TalkburstReceptionStatistics value) {
        if (value != null) {
            this.statistics_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeStatistics(Ixtevik$TalkburstReceptionStatistics value) {
        if (value != null) {
            Ixtevik$TalkburstReceptionStatistics ixtevik$TalkburstReceptionStatistics = this.statistics_;
            if (ixtevik$TalkburstReceptionStatistics == null || ixtevik$TalkburstReceptionStatistics == Ixtevik$TalkburstReceptionStatistics.getDefaultInstance()) {
                this.statistics_ = value;
            } else {
                this.statistics_ = Ixtevik$TalkburstReceptionStatistics.newBuilder(this.statistics_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStatistics() {
        this.statistics_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$TalkburstReceptionStoppedResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$TalkburstReceptionStoppedResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"bitField0_", "statistics_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$TalkburstReceptionStoppedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionStoppedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionStoppedResponse.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$TalkburstReceptionStoppedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TalkburstReceptionStoppedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstReceptionStoppedResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$TalkburstReceptionStoppedResponse.DEFAULT_INSTANCE);
        }

        public Builder setStatistics(Ixtevik$TalkburstReceptionStatistics.TalkburstReceptionStatisticsBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$TalkburstReceptionStoppedResponse) this.instance).setStatistics(builderForValue.build());
            return this;
        }
    }
}
