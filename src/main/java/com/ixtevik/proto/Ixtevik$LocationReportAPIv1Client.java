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

public final class Ixtevik$LocationReportAPIv1Client extends
        GeneratedMessageLite<Ixtevik$LocationReportAPIv1Client, Ixtevik$LocationReportAPIv1Client.LocationReportAPIv1ClientBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$LocationReportAPIv1Client() {
    }

    public static final class LocationReportAPIv1ClientBuilder extends
            GeneratedMessageLite.Builder<Ixtevik$LocationReportAPIv1Client, LocationReportAPIv1ClientBuilder> implements
            MessageLiteOrBuilder {
        private LocationReportAPIv1ClientBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public LocationReportAPIv1ClientBuilder setReportRequest(Ixtevik$LocationReportReportRequest request) {
            copyOnWrite();
            ((Ixtevik$LocationReportAPIv1Client)instance).setReportRequest(request);
            return this;
        }

        public LocationReportAPIv1ClientBuilder setSetupRequest(Ixtevik$LocationReportModuleSetupRequest request) {
            copyOnWrite();
            ((Ixtevik$LocationReportAPIv1Client)instance).setSetupRequest(request);
            return this;
        }
    }

    private static volatile Parser<Ixtevik$LocationReportAPIv1Client> PARSER;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    public static final int REPORTREQUEST_FIELD_NUMBER = 2;
    private static final Ixtevik$LocationReportAPIv1Client DEFAULT_INSTANCE = new Ixtevik$LocationReportAPIv1Client();
    private int bitField0_;
    private Ixtevik$LocationReportModuleSetupRequest setupRequest_;
    private Ixtevik$LocationReportReportRequest reportRequest_;
    private byte memoizedIsInitialized = 2;

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public Ixtevik$LocationReportModuleSetupRequest getSetupRequest() {
        return this.setupRequest_ == null ? Ixtevik$LocationReportModuleSetupRequest.getDefaultInstance() : this.setupRequest_;
    }

    private void setSetupRequest(Ixtevik$LocationReportModuleSetupRequest request) {
        request.getClass();
        this.setupRequest_ = request;
        this.bitField0_ |= 1;
    }

    private void mergeSetupRequest(Ixtevik$LocationReportModuleSetupRequest request) {
        request.getClass();
        if (this.setupRequest_ != null && this.setupRequest_ != Ixtevik$LocationReportModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = ((Ixtevik$LocationReportModuleSetupRequest.LocationReportModuleSetupRequestBuilder) Ixtevik$LocationReportModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
        } else {
            this.setupRequest_ = request;
        }

        this.bitField0_ |= 1;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasReportRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$LocationReportReportRequest getReportRequest() {
        return this.reportRequest_ == null ? Ixtevik$LocationReportReportRequest.getDefaultInstance() : this.reportRequest_;
    }

    private void setReportRequest(Ixtevik$LocationReportReportRequest request) {
        request.getClass();
        this.reportRequest_ = request;
        this.bitField0_ |= 2;
    }

    private void mergeReportRequest(Ixtevik$LocationReportReportRequest request) {
        request.getClass();
        if (this.reportRequest_ != null && this.reportRequest_ != Ixtevik$LocationReportReportRequest.getDefaultInstance()) {
            this.reportRequest_ = ((Ixtevik$LocationReportReportRequest.LocationReportReportRequestBuilder) Ixtevik$LocationReportReportRequest.newBuilder(this.reportRequest_).mergeFrom(request)).buildPartial();
        } else {
            this.reportRequest_ = request;
        }

        this.bitField0_ |= 2;
    }

    private void clearReportRequest() {
        this.reportRequest_ = null;
        this.bitField0_ &= -3;
    }

    public static Ixtevik$LocationReportAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$LocationReportAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LocationReportAPIv1ClientBuilder newBuilder() {
        return (LocationReportAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationReportAPIv1ClientBuilder newBuilder(Ixtevik$LocationReportAPIv1Client prototype) {
        return (LocationReportAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Entry point through which the protobuf runtime creates instances, builders and parsers.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationReportAPIv1Client();
            case NEW_BUILDER:
                return new LocationReportAPIv1ClientBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "setupRequest_", "reportRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            case GET_PARSER:
                Parser<Ixtevik$LocationReportAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$LocationReportAPIv1Client.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportAPIv1Client.class, DEFAULT_INSTANCE);
    }
}
