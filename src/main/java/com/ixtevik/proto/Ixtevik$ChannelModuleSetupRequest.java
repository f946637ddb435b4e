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

public final class Ixtevik$ChannelModuleSetupRequest extends GeneratedMessageLite<Ixtevik$ChannelModuleSetupRequest, Ixtevik$ChannelModuleSetupRequest.Builder> implements MessageLiteOrBuilder {
    public static final int RESETTODEFAULTCHANNELS_FIELD_NUMBER = 4;
    public static final int SUGGESTEDMAXAUTOJOINEDCHANNELS_FIELD_NUMBER = 3;
    public static final int SUGGESTEDMAXJOINEDCHANNELS_FIELD_NUMBER = 1;
    public static final int SUGGESTEDMAXSCANNEDCHANNELS_FIELD_NUMBER = 2;
    private static final Ixtevik$ChannelModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ChannelModuleSetupRequest> PARSER;
    private int bitField0_;
    private boolean resetToDefaultChannels_;
    private int suggestedMaxAutojoinedChannels_;
    private int suggestedMaxJoinedChannels_;
    private int suggestedMaxScannedChannels_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$ChannelModuleSetupRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$ChannelModuleSetupRequest, Ixtevik$ChannelModuleSetupRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$ChannelModuleSetupRequest.DEFAULT_INSTANCE);
        }

        public Builder setSuggestedMaxJoinedChannels2(int value) {
            copyOnWrite();
            this.instance.setSuggestedMaxJoinedChannels(value);
            return this;
        }

        public Builder setSuggestedMaxScannedChannels2(int value) {
            copyOnWrite();
            this.instance.setSuggestedMaxScannedChannels(value);
            return this;
        }

        public Builder setSuggestedMaxAutojoinedChannels2(int value) {
            copyOnWrite();
            this.instance.setSuggestedMaxAutojoinedChannels(value);
            return this;
        }

        public Builder setResetToDefaultChannels2(boolean value) {
            copyOnWrite();
            this.instance.setResetToDefaultChannels(value);
            return this;
        }
    }

    public boolean hasSuggestedMaxJoinedChannels() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getSuggestedMaxJoinedChannels() {
        return this.suggestedMaxJoinedChannels_;
    }

    private void setSuggestedMaxJoinedChannels(int value) {
        this.bitField0_ |= 1;
        this.suggestedMaxJoinedChannels_ = value;
    }

    private void clearSuggestedMaxJoinedChannels() {
        this.bitField0_ &= -2;
        this.suggestedMaxJoinedChannels_ = 0;
    }

    public boolean hasSuggestedMaxScannedChannels() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getSuggestedMaxScannedChannels() {
        return this.suggestedMaxScannedChannels_;
    }

    private void setSuggestedMaxScannedChannels(int value) {
        this.bitField0_ |= 2;
        this.suggestedMaxScannedChannels_ = value;
    }

    private void clearSuggestedMaxScannedChannels() {
        this.bitField0_ &= -3;
        this.suggestedMaxScannedChannels_ = 0;
    }

    public boolean hasSuggestedMaxAutojoinedChannels() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getSuggestedMaxAutojoinedChannels() {
        return this.suggestedMaxAutojoinedChannels_;
    }

    private void setSuggestedMaxAutojoinedChannels(int value) {
        this.bitField0_ |= 4;
        this.suggestedMaxAutojoinedChannels_ = value;
    }

    private void clearSuggestedMaxAutojoinedChannels() {
        this.bitField0_ &= -5;
        this.suggestedMaxAutojoinedChannels_ = 0;
    }

    public boolean hasResetToDefaultChannels() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getResetToDefaultChannels() {
        return this.resetToDefaultChannels_;
    }

    private void setResetToDefaultChannels(boolean value) {
        this.bitField0_ |= 8;
        this.resetToDefaultChannels_ = value;
    }

    private void clearResetToDefaultChannels() {
        this.bitField0_ &= -9;
        this.resetToDefaultChannels_ = false;
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$ChannelModuleSetupRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ChannelModuleSetupRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "suggestedMaxJoinedChannels_", "suggestedMaxScannedChannels_", "suggestedMaxAutojoinedChannels_", "resetToDefaultChannels_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1007\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ChannelModuleSetupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ixtevik$ChannelModuleSetupRequest defaultInstance = new Ixtevik$ChannelModuleSetupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelModuleSetupRequest.class, defaultInstance);
    }

    public static Ixtevik$ChannelModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ChannelModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
