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

public final class Ixtevik$ChannelAPIv1Client extends GeneratedMessageLite<Ixtevik$ChannelAPIv1Client, Ixtevik$ChannelAPIv1Client.Builder> implements MessageLiteOrBuilder {
    public static final int JOINREQUEST_FIELD_NUMBER = 4;
    public static final int LEAVEALLREQUEST_FIELD_NUMBER = 12;
    public static final int LEAVEREQUEST_FIELD_NUMBER = 5;
    private static final Ixtevik$ChannelAPIv1Client DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$ChannelAPIv1Client> PARSER = null;
    public static final int QUICKSELECTREQUEST_FIELD_NUMBER = 10;
    public static final int QUICKSELECTSTEPREQUEST_FIELD_NUMBER = 11;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    public static final int STARTAUTOJOINREQUEST_FIELD_NUMBER = 8;
    public static final int STARTSCANREQUEST_FIELD_NUMBER = 6;
    public static final int STOPAUTOJOINREQUEST_FIELD_NUMBER = 9;
    public static final int STOPSCANREQUEST_FIELD_NUMBER = 7;
    public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Ixtevik$ChannelJoinRequest joinRequest_;
    private Ixtevik$ChannelLeaveAllRequest leaveAllRequest_;
    private Ixtevik$ChannelLeaveRequest leaveRequest_;
    private Ixtevik$ChannelModuleSetupRequest setupRequest_;
    private Ixtevik$ChannelQuickSelectRequest quickSelectRequest_;
    private Ixtevik$ChannelQuickSelectStepRequest quickSelectStepRequest_;
    private Ixtevik$ChannelStartAutojoinRequest startAutojoinRequest_;
    private Ixtevik$ChannelStartScanRequest startScanRequest_;
    private Ixtevik$ChannelStopAutojoinRequest stopAutojoinRequest_;
    private Ixtevik$ChannelStopScanRequest stopScanRequest_;
    private Ixtevik$ChannelSubscribeRequest subscribeRequest_;
    private Ixtevik$ChannelUnsubscribeRequest unsubscribeRequest_;

    private Ixtevik$ChannelAPIv1Client() {
    }

    private void clearJoinRequest() {
        this.joinRequest_ = null;
        this.bitField0_ &= -9;
    }

    private void clearLeaveAllRequest() {
        this.leaveAllRequest_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearLeaveRequest() {
        this.leaveRequest_ = null;
        this.bitField0_ &= -17;
    }

    private void clearQuickSelectRequest() {
        this.quickSelectRequest_ = null;
        this.bitField0_ &= -513;
    }

    private void clearQuickSelectStepRequest() {
        this.quickSelectStepRequest_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStartAutojoinRequest() {
        this.startAutojoinRequest_ = null;
        this.bitField0_ &= -129;
    }

    private void clearStartScanRequest() {
        this.startScanRequest_ = null;
        this.bitField0_ &= -33;
    }

    private void clearStopAutojoinRequest() {
        this.stopAutojoinRequest_ = null;
        this.bitField0_ &= -257;
    }

    private void clearStopScanRequest() {
        this.stopScanRequest_ = null;
        this.bitField0_ &= -65;
    }

    private void clearSubscribeRequest() {
        this.subscribeRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUnsubscribeRequest() {
        this.unsubscribeRequest_ = null;
        this.bitField0_ &= -5;
    }

    private void mergeJoinRequest(Ixtevik$ChannelJoinRequest value) {
        value.getClass();
        Ixtevik$ChannelJoinRequest ixtevik$ChannelJoinRequest = this.joinRequest_;
        if (ixtevik$ChannelJoinRequest == null || ixtevik$ChannelJoinRequest == Ixtevik$ChannelJoinRequest.getDefaultInstance()) {
            this.joinRequest_ = value;
        } else {
            this.joinRequest_ = (Ixtevik$ChannelJoinRequest) ((Ixtevik$ChannelJoinRequest.ChannelJoinRequestBuilder) Ixtevik$ChannelJoinRequest.newBuilder(this.joinRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeLeaveAllRequest(Ixtevik$ChannelLeaveAllRequest value) {
        value.getClass();
        Ixtevik$ChannelLeaveAllRequest ixtevik$ChannelLeaveAllRequest = this.leaveAllRequest_;
        if (ixtevik$ChannelLeaveAllRequest == null || ixtevik$ChannelLeaveAllRequest == Ixtevik$ChannelLeaveAllRequest.getDefaultInstance()) {
            this.leaveAllRequest_ = value;
        } else {
            this.leaveAllRequest_ = (Ixtevik$ChannelLeaveAllRequest) ((Ixtevik$ChannelLeaveAllRequest.ChannelLeaveAllRequestBuilder) Ixtevik$ChannelLeaveAllRequest.newBuilder(this.leaveAllRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeLeaveRequest(Ixtevik$ChannelLeaveRequest value) {
        value.getClass();
        Ixtevik$ChannelLeaveRequest ixtevik$ChannelLeaveRequest = this.leaveRequest_;
        if (ixtevik$ChannelLeaveRequest == null || ixtevik$ChannelLeaveRequest == Ixtevik$ChannelLeaveRequest.getDefaultInstance()) {
            this.leaveRequest_ = value;
        } else {
            this.leaveRequest_ = (Ixtevik$ChannelLeaveRequest) ((Ixtevik$ChannelLeaveRequest.ChannelLeaveRequestBuilder) Ixtevik$ChannelLeaveRequest.newBuilder(this.leaveRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeQuickSelectRequest(Ixtevik$ChannelQuickSelectRequest value) {
        value.getClass();
        Ixtevik$ChannelQuickSelectRequest ixtevik$ChannelQuickSelectRequest = this.quickSelectRequest_;
        if (ixtevik$ChannelQuickSelectRequest == null || ixtevik$ChannelQuickSelectRequest == Ixtevik$ChannelQuickSelectRequest.getDefaultInstance()) {
            this.quickSelectRequest_ = value;
        } else {
            this.quickSelectRequest_ = (Ixtevik$ChannelQuickSelectRequest) ((Ixtevik$ChannelQuickSelectRequest.Builder) Ixtevik$ChannelQuickSelectRequest.newBuilder(this.quickSelectRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeQuickSelectStepRequest(Ixtevik$ChannelQuickSelectStepRequest value) {
        value.getClass();
        Ixtevik$ChannelQuickSelectStepRequest ixtevik$ChannelQuickSelectStepRequest = this.quickSelectStepRequest_;
        if (ixtevik$ChannelQuickSelectStepRequest == null || ixtevik$ChannelQuickSelectStepRequest == Ixtevik$ChannelQuickSelectStepRequest.getDefaultInstance()) {
            this.quickSelectStepRequest_ = value;
        } else {
            this.quickSelectStepRequest_ = (Ixtevik$ChannelQuickSelectStepRequest) ((Ixtevik$ChannelQuickSelectStepRequest.Builder) Ixtevik$ChannelQuickSelectStepRequest.newBuilder(this.quickSelectStepRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeSetupRequest(Ixtevik$ChannelModuleSetupRequest value) {
        value.getClass();
        Ixtevik$ChannelModuleSetupRequest ixtevik$ChannelModuleSetupRequest = this.setupRequest_;
        if (ixtevik$ChannelModuleSetupRequest == null || ixtevik$ChannelModuleSetupRequest == Ixtevik$ChannelModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = value;
        } else {
            this.setupRequest_ = (Ixtevik$ChannelModuleSetupRequest) ((Ixtevik$ChannelModuleSetupRequest.Builder) Ixtevik$ChannelModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStartAutojoinRequest(Ixtevik$ChannelStartAutojoinRequest value) {
        value.getClass();
        Ixtevik$ChannelStartAutojoinRequest ixtevik$ChannelStartAutojoinRequest = this.startAutojoinRequest_;
        if (ixtevik$ChannelStartAutojoinRequest == null || ixtevik$ChannelStartAutojoinRequest == Ixtevik$ChannelStartAutojoinRequest.getDefaultInstance()) {
            this.startAutojoinRequest_ = value;
        } else {
            this.startAutojoinRequest_ = (Ixtevik$ChannelStartAutojoinRequest) ((Ixtevik$ChannelStartAutojoinRequest.Builder) Ixtevik$ChannelStartAutojoinRequest.newBuilder(this.startAutojoinRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeStartScanRequest(Ixtevik$ChannelStartScanRequest value) {
        value.getClass();
        Ixtevik$ChannelStartScanRequest ixtevik$ChannelStartScanRequest = this.startScanRequest_;
        if (ixtevik$ChannelStartScanRequest == null || ixtevik$ChannelStartScanRequest == Ixtevik$ChannelStartScanRequest.getDefaultInstance()) {
            this.startScanRequest_ = value;
        } else {
            this.startScanRequest_ = (Ixtevik$ChannelStartScanRequest) ((Ixtevik$ChannelStartScanRequest.ChannelStartScanRequestBuilder) Ixtevik$ChannelStartScanRequest.newBuilder(this.startScanRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeStopAutojoinRequest(Ixtevik$ChannelStopAutojoinRequest value) {
        value.getClass();
        Ixtevik$ChannelStopAutojoinRequest ixtevik$ChannelStopAutojoinRequest = this.stopAutojoinRequest_;
        if (ixtevik$ChannelStopAutojoinRequest == null || ixtevik$ChannelStopAutojoinRequest == Ixtevik$ChannelStopAutojoinRequest.getDefaultInstance()) {
            this.stopAutojoinRequest_ = value;
        } else {
            this.stopAutojoinRequest_ = (Ixtevik$ChannelStopAutojoinRequest) ((Ixtevik$ChannelStopAutojoinRequest.ChannelStopAutojoinRequestBuilder) Ixtevik$ChannelStopAutojoinRequest.newBuilder(this.stopAutojoinRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeStopScanRequest(Ixtevik$ChannelStopScanRequest value) {
        value.getClass();
        Ixtevik$ChannelStopScanRequest ixtevik$ChannelStopScanRequest = this.stopScanRequest_;
        if (ixtevik$ChannelStopScanRequest == null || ixtevik$ChannelStopScanRequest == Ixtevik$ChannelStopScanRequest.getDefaultInstance()) {
            this.stopScanRequest_ = value;
        } else {
            this.stopScanRequest_ = (Ixtevik$ChannelStopScanRequest) ((Ixtevik$ChannelStopScanRequest.ChannelStopScanRequestBuilder) Ixtevik$ChannelStopScanRequest.newBuilder(this.stopScanRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeSubscribeRequest(Ixtevik$ChannelSubscribeRequest value) {
        value.getClass();
        Ixtevik$ChannelSubscribeRequest ixtevik$ChannelSubscribeRequest = this.subscribeRequest_;
        if (ixtevik$ChannelSubscribeRequest == null || ixtevik$ChannelSubscribeRequest == Ixtevik$ChannelSubscribeRequest.getDefaultInstance()) {
            this.subscribeRequest_ = value;
        } else {
            this.subscribeRequest_ = (Ixtevik$ChannelSubscribeRequest) ((Ixtevik$ChannelSubscribeRequest.ChannelSubscribeRequestBuilder) Ixtevik$ChannelSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUnsubscribeRequest(Ixtevik$ChannelUnsubscribeRequest value) {
        value.getClass();
        Ixtevik$ChannelUnsubscribeRequest ixtevik$ChannelUnsubscribeRequest = this.unsubscribeRequest_;
        if (ixtevik$ChannelUnsubscribeRequest == null || ixtevik$ChannelUnsubscribeRequest == Ixtevik$ChannelUnsubscribeRequest.getDefaultInstance()) {
            this.unsubscribeRequest_ = value;
        } else {
            this.unsubscribeRequest_ = (Ixtevik$ChannelUnsubscribeRequest) ((Ixtevik$ChannelUnsubscribeRequest.ChannelUnsubscribeRequestBuilder) Ixtevik$ChannelUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void setJoinRequest(Ixtevik$ChannelJoinRequest value) {
        value.getClass();
        this.joinRequest_ = value;
        this.bitField0_ |= 8;
    }

    private void setLeaveAllRequest(Ixtevik$ChannelLeaveAllRequest value) {
        value.getClass();
        this.leaveAllRequest_ = value;
        this.bitField0_ |= 2048;
    }

    private void setLeaveRequest(Ixtevik$ChannelLeaveRequest value) {
        value.getClass();
        this.leaveRequest_ = value;
        this.bitField0_ |= 16;
    }

    private void setQuickSelectRequest(Ixtevik$ChannelQuickSelectRequest value) {
        value.getClass();
        this.quickSelectRequest_ = value;
        this.bitField0_ |= 512;
    }

    private void setQuickSelectStepRequest(Ixtevik$ChannelQuickSelectStepRequest value) {
        value.getClass();
        this.quickSelectStepRequest_ = value;
        this.bitField0_ |= 1024;
    }

    private void setSetupRequest(Ixtevik$ChannelModuleSetupRequest value) {
        value.getClass();
        this.setupRequest_ = value;
        this.bitField0_ |= 1;
    }

    private void setStartAutojoinRequest(Ixtevik$ChannelStartAutojoinRequest value) {
        value.getClass();
        this.startAutojoinRequest_ = value;
        this.bitField0_ |= 128;
    }

    private void setStartScanRequest(Ixtevik$ChannelStartScanRequest value) {
        value.getClass();
        this.startScanRequest_ = value;
        this.bitField0_ |= 32;
    }

    private void setStopAutojoinRequest(Ixtevik$ChannelStopAutojoinRequest value) {
        value.getClass();
        this.stopAutojoinRequest_ = value;
        this.bitField0_ |= 256;
    }

    private void setStopScanRequest(Ixtevik$ChannelStopScanRequest value) {
        value.getClass();
        this.stopScanRequest_ = value;
        this.bitField0_ |= 64;
    }

    private void setSubscribeRequest(Ixtevik$ChannelSubscribeRequest value) {
        value.getClass();
        this.subscribeRequest_ = value;
        this.bitField0_ |= 2;
    }

    private void setUnsubscribeRequest(Ixtevik$ChannelUnsubscribeRequest value) {
        value.getClass();
        this.unsubscribeRequest_ = value;
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ChannelAPIv1Client();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\t\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\f\u1009\u000b", new Object[]{"bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_", "joinRequest_", "leaveRequest_", "startScanRequest_", "stopScanRequest_", "startAutojoinRequest_", "stopAutojoinRequest_", "quickSelectRequest_", "quickSelectStepRequest_", "leaveAllRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser<Ixtevik$ChannelAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelAPIv1Client.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ixtevik$ChannelAPIv1Client ixtevik$ChannelAPIv1Client = new Ixtevik$ChannelAPIv1Client();
        DEFAULT_INSTANCE = ixtevik$ChannelAPIv1Client;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelAPIv1Client.class, ixtevik$ChannelAPIv1Client);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$ChannelAPIv1Client, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$ChannelAPIv1Client.DEFAULT_INSTANCE);
        }

        public Builder setSetupRequest4(Ixtevik$ChannelModuleSetupRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setSetupRequest(value);
            return this;
        }

        public Builder setStartScanRequest2(Ixtevik$ChannelStartScanRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setStartScanRequest(value);
            return this;
        }

        public Builder setStopScanRequest2(Ixtevik$ChannelStopScanRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setStopScanRequest(value);
            return this;
        }

        public Builder setSubscribeRequest2(Ixtevik$ChannelSubscribeRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setSubscribeRequest(value);
            return this;
        }

        public Builder setUnsubscribeRequest2(Ixtevik$ChannelUnsubscribeRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setUnsubscribeRequest(value);
            return this;
        }

        public Builder setJoinRequest2(Ixtevik$ChannelJoinRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setJoinRequest(value);
            return this;
        }

        public Builder setLeaveAllRequest2(Ixtevik$ChannelLeaveAllRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setLeaveAllRequest(value);
            return this;
        }

        public Builder setLeaveRequest2(Ixtevik$ChannelLeaveRequest value) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setLeaveRequest(value);
            return this;
        }

        public Builder setQuickSelectRequest2(Ixtevik$ChannelQuickSelectRequest.Builder builderForValue) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setQuickSelectRequest((Ixtevik$ChannelQuickSelectRequest) builderForValue.build());
            return this;
        }

        public Builder setQuickSelectStepRequest2(Ixtevik$ChannelQuickSelectStepRequest.Builder builderForValue) {
            copyOnWrite();
            ((Ixtevik$ChannelAPIv1Client) this.instance).setQuickSelectStepRequest((Ixtevik$ChannelQuickSelectStepRequest) builderForValue.build());
            return this;
        }
    }

    public static Builder newBuilder(Ixtevik$ChannelAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ChannelAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$ChannelModuleSetupRequest getSetupRequest() {
        Ixtevik$ChannelModuleSetupRequest ixtevik$ChannelModuleSetupRequest = this.setupRequest_;
        return ixtevik$ChannelModuleSetupRequest == null ? Ixtevik$ChannelModuleSetupRequest.getDefaultInstance() : ixtevik$ChannelModuleSetupRequest;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$ChannelSubscribeRequest getSubscribeRequest() {
        Ixtevik$ChannelSubscribeRequest ixtevik$ChannelSubscribeRequest = this.subscribeRequest_;
        return ixtevik$ChannelSubscribeRequest == null ? Ixtevik$ChannelSubscribeRequest.getDefaultInstance() : ixtevik$ChannelSubscribeRequest;
    }

    public boolean hasSubscribeRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$ChannelUnsubscribeRequest getUnsubscribeRequest() {
        Ixtevik$ChannelUnsubscribeRequest ixtevik$ChannelUnsubscribeRequest = this.unsubscribeRequest_;
        return ixtevik$ChannelUnsubscribeRequest == null ? Ixtevik$ChannelUnsubscribeRequest.getDefaultInstance() : ixtevik$ChannelUnsubscribeRequest;
    }

    public boolean hasUnsubscribeRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public Ixtevik$ChannelJoinRequest getJoinRequest() {
        Ixtevik$ChannelJoinRequest ixtevik$ChannelJoinRequest = this.joinRequest_;
        return ixtevik$ChannelJoinRequest == null ? Ixtevik$ChannelJoinRequest.getDefaultInstance() : ixtevik$ChannelJoinRequest;
    }

    public boolean hasJoinRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    public Ixtevik$ChannelLeaveAllRequest getLeaveAllRequest() {
        Ixtevik$ChannelLeaveAllRequest ixtevik$ChannelLeaveAllRequest = this.leaveAllRequest_;
        return ixtevik$ChannelLeaveAllRequest == null ? Ixtevik$ChannelLeaveAllRequest.getDefaultInstance() : ixtevik$ChannelLeaveAllRequest;
    }

    public boolean hasLeaveAllRequest() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Ixtevik$ChannelLeaveRequest getLeaveRequest() {
        Ixtevik$ChannelLeaveRequest ixtevik$ChannelLeaveRequest = this.leaveRequest_;
        return ixtevik$ChannelLeaveRequest == null ? Ixtevik$ChannelLeaveRequest.getDefaultInstance() : ixtevik$ChannelLeaveRequest;
    }

    public boolean hasLeaveRequest() {
        return (this.bitField0_ & 16) != 0;
    }

    public Ixtevik$ChannelStartScanRequest getStartScanRequest() {
        Ixtevik$ChannelStartScanRequest ixtevik$ChannelStartScanRequest = this.startScanRequest_;
        return ixtevik$ChannelStartScanRequest == null ? Ixtevik$ChannelStartScanRequest.getDefaultInstance() : ixtevik$ChannelStartScanRequest;
    }

    public boolean hasStartScanRequest() {
        return (this.bitField0_ & 32) != 0;
    }

    public Ixtevik$ChannelStopScanRequest getStopScanRequest() {
        Ixtevik$ChannelStopScanRequest ixtevik$ChannelStopScanRequest = this.stopScanRequest_;
        return ixtevik$ChannelStopScanRequest == null ? Ixtevik$ChannelStopScanRequest.getDefaultInstance() : ixtevik$ChannelStopScanRequest;
    }

    public boolean hasStopScanRequest() {
        return (this.bitField0_ & 64) != 0;
    }

    public Ixtevik$ChannelStartAutojoinRequest getStartAutojoinRequest() {
        Ixtevik$ChannelStartAutojoinRequest ixtevik$ChannelStartAutojoinRequest = this.startAutojoinRequest_;
        return ixtevik$ChannelStartAutojoinRequest == null ? Ixtevik$ChannelStartAutojoinRequest.getDefaultInstance() : ixtevik$ChannelStartAutojoinRequest;
    }

    public boolean hasStartAutojoinRequest() {
        return (this.bitField0_ & 128) != 0;
    }

    public Ixtevik$ChannelStopAutojoinRequest getStopAutojoinRequest() {
        Ixtevik$ChannelStopAutojoinRequest ixtevik$ChannelStopAutojoinRequest = this.stopAutojoinRequest_;
        return ixtevik$ChannelStopAutojoinRequest == null ? Ixtevik$ChannelStopAutojoinRequest.getDefaultInstance() : ixtevik$ChannelStopAutojoinRequest;
    }

    public boolean hasStopAutojoinRequest() {
        return (this.bitField0_ & 256) != 0;
    }

    public Ixtevik$ChannelQuickSelectRequest getQuickSelectRequest() {
        Ixtevik$ChannelQuickSelectRequest ixtevik$ChannelQuickSelectRequest = this.quickSelectRequest_;
        return ixtevik$ChannelQuickSelectRequest == null ? Ixtevik$ChannelQuickSelectRequest.getDefaultInstance() : ixtevik$ChannelQuickSelectRequest;
    }

    public boolean hasQuickSelectRequest() {
        return (this.bitField0_ & 512) != 0;
    }

    public Ixtevik$ChannelQuickSelectStepRequest getQuickSelectStepRequest() {
        Ixtevik$ChannelQuickSelectStepRequest ixtevik$ChannelQuickSelectStepRequest = this.quickSelectStepRequest_;
        return ixtevik$ChannelQuickSelectStepRequest == null ? Ixtevik$ChannelQuickSelectStepRequest.getDefaultInstance() : ixtevik$ChannelQuickSelectStepRequest;
    }

    public boolean hasQuickSelectStepRequest() {
        return (this.bitField0_ & 1024) != 0;
    }
}
