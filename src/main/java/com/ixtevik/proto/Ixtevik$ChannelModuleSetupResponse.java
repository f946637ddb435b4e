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

public final class Ixtevik$ChannelModuleSetupResponse extends GeneratedMessageLite<Ixtevik$ChannelModuleSetupResponse, Ixtevik$ChannelModuleSetupResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MAXAUTOJOINEDCHANNELS_FIELD_NUMBER = 3;
    public static final int MAXJOINEDCHANNELS_FIELD_NUMBER = 1;
    public static final int MAXSCANNEDCHANNELS_FIELD_NUMBER = 2;
    public static final int MAYMANAGECHANNELS_FIELD_NUMBER = 4;
    public static final int MAYMANAGEJOINCHANNELS_FIELD_NUMBER = 5;
    public static final int MAYMANAGESCANCHANNELS_FIELD_NUMBER = 6;
    private static final Ixtevik$ChannelModuleSetupResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ChannelModuleSetupResponse> PARSER;
    private int bitField0_;
    private int maxAutojoinedChannels_;
    private int maxJoinedChannels_;
    private int maxScannedChannels_;
    private boolean mayManageChannels_;
    private boolean mayManageJoinChannels_;
    private boolean mayManageScanChannels_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$ChannelModuleSetupResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$ChannelModuleSetupResponse, Ixtevik$ChannelModuleSetupResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$ChannelModuleSetupResponse.DEFAULT_INSTANCE);
        }
    }

    public boolean hasMaxJoinedChannels() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMaxJoinedChannels() {
        return this.maxJoinedChannels_;
    }

    private void setMaxJoinedChannels(int value) {
        this.bitField0_ |= 1;
        this.maxJoinedChannels_ = value;
    }

    private void clearMaxJoinedChannels() {
        this.bitField0_ &= -2;
        this.maxJoinedChannels_ = 0;
    }

    public boolean hasMaxScannedChannels() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getMaxScannedChannels() {
        return this.maxScannedChannels_;
    }

    private void setMaxScannedChannels(int value) {
        this.bitField0_ |= 2;
        this.maxScannedChannels_ = value;
    }

    private void clearMaxScannedChannels() {
        this.bitField0_ &= -3;
        this.maxScannedChannels_ = 0;
    }

    public boolean hasMaxAutojoinedChannels() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getMaxAutojoinedChannels() {
        return this.maxAutojoinedChannels_;
    }

    private void setMaxAutojoinedChannels(int value) {
        this.bitField0_ |= 4;
        this.maxAutojoinedChannels_ = value;
    }

    private void clearMaxAutojoinedChannels() {
        this.bitField0_ &= -5;
        this.maxAutojoinedChannels_ = 0;
    }

    public boolean hasMayManageChannels() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getMayManageChannels() {
        return this.mayManageChannels_;
    }

    private void setMayManageChannels(boolean value) {
        this.bitField0_ |= 8;
        this.mayManageChannels_ = value;
    }

    private void clearMayManageChannels() {
        this.bitField0_ &= -9;
        this.mayManageChannels_ = false;
    }

    public boolean hasMayManageJoinChannels() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getMayManageJoinChannels() {
        return this.mayManageJoinChannels_;
    }

    private void setMayManageJoinChannels(boolean value) {
        this.bitField0_ |= 16;
        this.mayManageJoinChannels_ = value;
    }

    private void clearMayManageJoinChannels() {
        this.bitField0_ &= -17;
        this.mayManageJoinChannels_ = false;
    }

    public boolean hasMayManageScanChannels() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getMayManageScanChannels() {
        return this.mayManageScanChannels_;
    }

    private void setMayManageScanChannels(boolean value) {
        this.bitField0_ |= 32;
        this.mayManageScanChannels_ = value;
    }

    private void clearMayManageScanChannels() {
        this.bitField0_ &= -33;
        this.mayManageScanChannels_ = false;
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelModuleSetupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$ChannelModuleSetupResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ChannelModuleSetupResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "maxJoinedChannels_", "maxScannedChannels_", "maxAutojoinedChannels_", "mayManageChannels_", "mayManageJoinChannels_", "mayManageScanChannels_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ChannelModuleSetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelModuleSetupResponse.class) {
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
        Ixtevik$ChannelModuleSetupResponse defaultInstance = new Ixtevik$ChannelModuleSetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelModuleSetupResponse.class, defaultInstance);
    }

    public static Ixtevik$ChannelModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ChannelModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
