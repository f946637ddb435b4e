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

public final class Ixtevik$LocationReportAPIv1Server extends
        GeneratedMessageLite<Ixtevik$LocationReportAPIv1Server, Ixtevik$LocationReportAPIv1Server.LocationReportAPIv1ServerBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$LocationReportAPIv1Server() {
    }

    public static final class LocationReportAPIv1ServerBuilder extends
            GeneratedMessageLite.Builder<Ixtevik$LocationReportAPIv1Server, LocationReportAPIv1ServerBuilder> implements
            MessageLiteOrBuilder {
        private LocationReportAPIv1ServerBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<Ixtevik$LocationReportAPIv1Server> PARSER;
    public static final int STARTREPORTINGREQUEST_FIELD_NUMBER = 1;
    public static final int STOPREPORTINGREQUEST_FIELD_NUMBER = 2;
    public static final int UPDATEREQUEST_FIELD_NUMBER = 3;
    private static final Ixtevik$LocationReportAPIv1Server DEFAULT_INSTANCE = new Ixtevik$LocationReportAPIv1Server();
    private int bitField0_;
    private Ixtevik$LocationReportStartReportingRequest startReportingRequest_;
    private Ixtevik$LocationReportStopReportingRequest stopReportingRequest_;
    private Ixtevik$LocationReportUpdateRequest updateRequest_;
    private byte memoizedIsInitialized = 2;

    public boolean hasStartReportingRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$LocationReportStartReportingRequest getStartReportingRequest() {
        return this.startReportingRequest_ == null ? Ixtevik$LocationReportStartReportingRequest.getDefaultInstance() : this.startReportingRequest_;
    }

    private void setStartReportingRequest(Ixtevik$LocationReportStartReportingRequest request) {
        request.getClass();
        this.startReportingRequest_ = request;
        this.bitField0_ |= 1;
    }

    private void mergeStartReportingRequest(Ixtevik$LocationReportStartReportingRequest request) {
        request.getClass();
        if (this.startReportingRequest_ != null && this.startReportingRequest_ != Ixtevik$LocationReportStartReportingRequest.getDefaultInstance()) {
            this.startReportingRequest_ = ((Ixtevik$LocationReportStartReportingRequest.LocationReportStartReportingRequestBuilder) Ixtevik$LocationReportStartReportingRequest.newBuilder(this.startReportingRequest_).mergeFrom(request)).buildPartial();
        } else {
            this.startReportingRequest_ = request;
        }

        this.bitField0_ |= 1;
    }

    private void clearStartReportingRequest() {
        this.startReportingRequest_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasStopReportingRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$LocationReportStopReportingRequest getStopReportingRequest() {
        return this.stopReportingRequest_ == null ? Ixtevik$LocationReportStopReportingRequest.getDefaultInstance() : this.stopReportingRequest_;
    }

    private void setStopReportingRequest(Ixtevik$LocationReportStopReportingRequest request) {
        request.getClass();
        this.stopReportingRequest_ = request;
        this.bitField0_ |= 2;
    }

    private void mergeStopReportingRequest(Ixtevik$LocationReportStopReportingRequest request) {
        request.getClass();
        if (this.stopReportingRequest_ != null && this.stopReportingRequest_ != Ixtevik$LocationReportStopReportingRequest.getDefaultInstance()) {
            this.stopReportingRequest_ = ((Ixtevik$LocationReportStopReportingRequest.LocationReportStopReportingRequestBuilder) Ixtevik$LocationReportStopReportingRequest.newBuilder(this.stopReportingRequest_).mergeFrom(request)).buildPartial();
        } else {
            this.stopReportingRequest_ = request;
        }

        this.bitField0_ |= 2;
    }

    private void clearStopReportingRequest() {
        this.stopReportingRequest_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasUpdateRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    public Ixtevik$LocationReportUpdateRequest getUpdateRequest() {
        return this.updateRequest_ == null ? Ixtevik$LocationReportUpdateRequest.getDefaultInstance() : this.updateRequest_;
    }

    private void setUpdateRequest(Ixtevik$LocationReportUpdateRequest request) {
        request.getClass();
        this.updateRequest_ = request;
        this.bitField0_ |= 4;
    }

    private void mergeUpdateRequest(Ixtevik$LocationReportUpdateRequest request) {
        request.getClass();
        if (this.updateRequest_ != null && this.updateRequest_ != Ixtevik$LocationReportUpdateRequest.getDefaultInstance()) {
            this.updateRequest_ = ((Ixtevik$LocationReportUpdateRequest.LocationReportUpdateRequestBuilder) Ixtevik$LocationReportUpdateRequest.newBuilder(this.updateRequest_).mergeFrom(request)).buildPartial();
        } else {
            this.updateRequest_ = request;
        }

        this.bitField0_ |= 4;
    }

    private void clearUpdateRequest() {
        this.updateRequest_ = null;
        this.bitField0_ &= -5;
    }

    public static Ixtevik$LocationReportAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$LocationReportAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LocationReportAPIv1ServerBuilder newBuilder() {
        return (LocationReportAPIv1ServerBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationReportAPIv1ServerBuilder newBuilder(Ixtevik$LocationReportAPIv1Server prototype) {
        return (LocationReportAPIv1ServerBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Entry point through which the protobuf runtime creates instances, builders and parsers.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationReportAPIv1Server();
            case NEW_BUILDER:
                return new LocationReportAPIv1ServerBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "startReportingRequest_", "stopReportingRequest_", "updateRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            case GET_PARSER:
                Parser<Ixtevik$LocationReportAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$LocationReportAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportAPIv1Server.class, DEFAULT_INSTANCE);
    }
}
