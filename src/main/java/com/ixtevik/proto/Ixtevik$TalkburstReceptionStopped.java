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

public final class Ixtevik$TalkburstReceptionStopped extends GeneratedMessageLite<Ixtevik$TalkburstReceptionStopped, Ixtevik$TalkburstReceptionStopped.Builder> implements MessageLiteOrBuilder {
    public static final int LASTSENTSEQNO_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$TalkburstReceptionStopped> PARSER = null;
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    private static final Ixtevik$TalkburstReceptionStopped DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionStopped();
    private int bitField0_;
    private int lastSentSeqNo_;
    private long talkburstId_;
    private byte memoizedIsInitialized;

    private Ixtevik$TalkburstReceptionStopped() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public boolean hasTalkburstId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTalkburstId() {
        return this.talkburstId_;
    }

    private void setTalkburstId(long value) {
        this.bitField0_ |= 1;
        this.talkburstId_ = value;
    }

    private void clearTalkburstId() {
        this.bitField0_ &= -2;
        this.talkburstId_ = 0;
    }

    public boolean hasLastSentSeqNo() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getLastSentSeqNo() {
        return this.lastSentSeqNo_;
    }

    private void setLastSentSeqNo(int value) {
        this.bitField0_ |= 2;
        this.lastSentSeqNo_ = value;
    }

    private void clearLastSentSeqNo() {
        this.bitField0_ &= -3;
        this.lastSentSeqNo_ = 0;
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStopped parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStopped parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStopped parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$TalkburstReceptionStopped prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$TalkburstReceptionStopped();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1502\0\u0002\u1504\u0001", new Object[]{"bitField0_", "talkburstId_", "lastSentSeqNo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$TalkburstReceptionStopped> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionStopped.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionStopped.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$TalkburstReceptionStopped getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TalkburstReceptionStopped> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstReceptionStopped, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$TalkburstReceptionStopped.DEFAULT_INSTANCE);
        }
    }
}
