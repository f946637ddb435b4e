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

public final class Ixtevik$TalkburstReceptionAPIv1Server extends GeneratedMessageLite<Ixtevik$TalkburstReceptionAPIv1Server, Ixtevik$TalkburstReceptionAPIv1Server.TalkburstReceptionAPIv1ServerBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<Ixtevik$TalkburstReceptionAPIv1Server> PARSER;
    public static final int START_FIELD_NUMBER = 1;
    public static final int STOP_FIELD_NUMBER = 2;
    private static final Ixtevik$TalkburstReceptionAPIv1Server DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionAPIv1Server();
    private int bitField0_;
    private Ixtevik$TalkburstReceptionStarted start_;
    private Ixtevik$TalkburstReceptionStopped stop_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionAPIv1Server.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$TalkburstReceptionAPIv1Server() {
    }

    private void clearStart() {
        this.start_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStop() {
        this.stop_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeStart(Ixtevik$TalkburstReceptionStarted value) {
        value.getClass();
        if (this.start_ == null || this.start_ == Ixtevik$TalkburstReceptionStarted.getDefaultInstance()) {
            this.start_ = value;
        } else {
            this.start_ = (Ixtevik$TalkburstReceptionStarted) ((Ixtevik$TalkburstReceptionStarted.ReceptionStartedBuilder) Ixtevik$TalkburstReceptionStarted.newBuilder(this.start_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStop(Ixtevik$TalkburstReceptionStopped value) {
        value.getClass();
        if (this.stop_ == null || this.stop_ == Ixtevik$TalkburstReceptionStopped.getDefaultInstance()) {
            this.stop_ = value;
        } else {
            this.stop_ = (Ixtevik$TalkburstReceptionStopped) ((Ixtevik$TalkburstReceptionStopped.Builder) Ixtevik$TalkburstReceptionStopped.newBuilder(this.stop_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static TalkburstReceptionAPIv1ServerBuilder newBuilder() {
        return (TalkburstReceptionAPIv1ServerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TalkburstReceptionAPIv1ServerBuilder newBuilder(Ixtevik$TalkburstReceptionAPIv1Server prototype) {
        return (TalkburstReceptionAPIv1ServerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$TalkburstReceptionAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStop() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$TalkburstReceptionStarted getStart() {
        Ixtevik$TalkburstReceptionStarted result;
        if (this.start_ == null) {
            result = Ixtevik$TalkburstReceptionStarted.getDefaultInstance();
        } else {
            result = this.start_;
        }
        return result;
    }

    private void setStart(Ixtevik$TalkburstReceptionStarted value) {
        value.getClass();
        this.start_ = value;
        this.bitField0_ |= 1;
    }

    public Ixtevik$TalkburstReceptionStopped getStop() {
        Ixtevik$TalkburstReceptionStopped result;
        if (this.stop_ == null) {
            result = Ixtevik$TalkburstReceptionStopped.getDefaultInstance();
        } else {
            result = this.stop_;
        }
        return result;
    }

    private void setStop(Ixtevik$TalkburstReceptionStopped value) {
        value.getClass();
        this.stop_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new Ixtevik$TalkburstReceptionAPIv1Server();
        }
        if (method != MethodToInvoke.NEW_BUILDER) {
            if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"bitField0_", "start_", "stop_"});
            }
            if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == MethodToInvoke.GET_PARSER) {
                Parser<Ixtevik$TalkburstReceptionAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return Byte.valueOf(this.memoizedIsInitialized);
            } else {
                if (method != MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    throw new UnsupportedOperationException();
                }
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        } else {
            return new TalkburstReceptionAPIv1ServerBuilder();
        }
    }

    public static final class TalkburstReceptionAPIv1ServerBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstReceptionAPIv1Server, TalkburstReceptionAPIv1ServerBuilder> implements MessageLiteOrBuilder {
        private TalkburstReceptionAPIv1ServerBuilder() {
            super(Ixtevik$TalkburstReceptionAPIv1Server.DEFAULT_INSTANCE);
        }
    }
}
