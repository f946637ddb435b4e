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

public final class Ixtevik$LocationRange extends GeneratedMessageLite<Ixtevik$LocationRange, Ixtevik$LocationRange.LocationRangeBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$LocationRange DEFAULT_INSTANCE;
    public static final int NORTHEASTLATITUDE_FIELD_NUMBER = 4;
    public static final int NORTHEASTLONGITUDE_FIELD_NUMBER = 3;
    private static volatile Parser<Ixtevik$LocationRange> PARSER;
    public static final int SOUTHWESTLATITUDE_FIELD_NUMBER = 2;
    public static final int SOUTHWESTLONGITUDE_FIELD_NUMBER = 1;
    private int bitField0_;
    private double northEastLatitude_;
    private double northEastLongitude_;
    private byte memoizedIsInitialized;
    private double southWestLatitude_;
    private double southWestLongitude_;

    public static final class LocationRangeBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationRange, LocationRangeBuilder> implements MessageLiteOrBuilder {
        private LocationRangeBuilder() {
            super(Ixtevik$LocationRange.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$LocationRange();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationRange.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationRange() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearNorthEastLatitude() {
        this.bitField0_ &= -9;
        this.northEastLatitude_ = 0.0d;
    }

    private void clearNorthEastLongitude() {
        this.bitField0_ &= -5;
        this.northEastLongitude_ = 0.0d;
    }

    private void clearSouthWestLatitude() {
        this.bitField0_ &= -3;
        this.southWestLatitude_ = 0.0d;
    }

    private void clearSouthWestLongitude() {
        this.bitField0_ &= -2;
        this.southWestLongitude_ = 0.0d;
    }

    public static Ixtevik$LocationRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationRangeBuilder newBuilder() {
        return (LocationRangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationRangeBuilder newBuilder(Ixtevik$LocationRange prototype) {
        return (LocationRangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationRange parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationRange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationRange parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNorthEastLatitude(double value) {
        this.bitField0_ |= 8;
        this.northEastLatitude_ = value;
    }

    private void setNorthEastLongitude(double value) {
        this.bitField0_ |= 4;
        this.northEastLongitude_ = value;
    }

    private void setSouthWestLatitude(double value) {
        this.bitField0_ |= 2;
        this.southWestLatitude_ = value;
    }

    private void setSouthWestLongitude(double value) {
        this.bitField0_ |= 1;
        this.southWestLongitude_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationRange();
            case NEW_BUILDER:
                return new LocationRangeBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1500\0\u0002\u1500\u0001\u0003\u1500\u0002\u0004\u1500\u0003", new Object[]{"bitField0_", "southWestLongitude_", "southWestLatitude_", "northEastLongitude_", "northEastLatitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$LocationRange> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationRange.class) {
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
                this.memoizedIsInitialized = (byte) ((arg0 == null ? 0 : 1) & 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getNorthEastLatitude() {
        return this.northEastLatitude_;
    }

    public double getNorthEastLongitude() {
        return this.northEastLongitude_;
    }

    public double getSouthWestLatitude() {
        return this.southWestLatitude_;
    }

    public double getSouthWestLongitude() {
        return this.southWestLongitude_;
    }

    public boolean hasNorthEastLatitude() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasNorthEastLongitude() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasSouthWestLatitude() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasSouthWestLongitude() {
        return (this.bitField0_ & 1) == 1;
    }
}
