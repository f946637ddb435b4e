package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$LocationReportReportRequest
        extends GeneratedMessageLite<Ixtevik$LocationReportReportRequest, Ixtevik$LocationReportReportRequest.LocationReportReportRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int BATCHEDLOCATIONS_FIELD_NUMBER = 2;
    private static final Ixtevik$LocationReportReportRequest DEFAULT_INSTANCE;
    public static final int LOCATION_FIELD_NUMBER = 1;
    private static volatile Parser<Ixtevik$LocationReportReportRequest> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<Ixtevik$Location> batchedLocations_ = GeneratedMessageLite.emptyProtobufList();
    private Ixtevik$Location location_;
    private byte memoizedIsInitialized = (byte) 2;

    private Ixtevik$LocationReportReportRequest() {
    }

    public static Ixtevik$LocationReportReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationReportReportRequestBuilder newBuilder() {
        return (LocationReportReportRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationReportReportRequestBuilder newBuilder(Ixtevik$LocationReportReportRequest prototype) {
        return (LocationReportReportRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportReportRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportReportRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationReportReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationReportReportRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllBatchedLocations(Iterable<? extends Ixtevik$Location> iterable) {
        ensureBatchedLocationsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, this.batchedLocations_);
    }

    private void addBatchedLocations(int i, Ixtevik$Location location) {
        location.getClass();
        ensureBatchedLocationsIsMutable();
        this.batchedLocations_.add(i, location);
    }

    private void addBatchedLocations(Ixtevik$Location location) {
        location.getClass();
        ensureBatchedLocationsIsMutable();
        this.batchedLocations_.add(location);
    }

    private void clearBatchedLocations() {
        this.batchedLocations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureBatchedLocationsIsMutable() {
        Internal.ProtobufList list = this.batchedLocations_;
        if (!list.isModifiable()) {
            this.batchedLocations_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void mergeLocation(Ixtevik$Location location) {
        location.getClass();
        Ixtevik$Location current = this.location_;
        if (current == null || current == Ixtevik$Location.getDefaultInstance()) {
            this.location_ = location;
        } else {
            this.location_ = (Ixtevik$Location) ((Builder) Ixtevik$Location.newBuilder(this.location_).mergeFrom(location)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void removeBatchedLocations(int i) {
        ensureBatchedLocationsIsMutable();
        this.batchedLocations_.remove(i);
    }

    private void setBatchedLocations(int i, Ixtevik$Location location) {
        location.getClass();
        ensureBatchedLocationsIsMutable();
        this.batchedLocations_.set(i, location);
    }

    private void setLocation(Ixtevik$Location location) {
        location.getClass();
        this.location_ = location;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean initialized = true;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationReportReportRequest();
            case NEW_BUILDER:
                return new LocationReportReportRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime: location (1) and batchedLocations (2)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b", new Object[]{"bitField0_", "location_", "batchedLocations_", Ixtevik$Location.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocationReportReportRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$Location getBatchedLocations(int i) {
        return (Ixtevik$Location) this.batchedLocations_.get(i);
    }

    public int getBatchedLocationsCount() {
        return this.batchedLocations_.size();
    }

    public List<Ixtevik$Location> getBatchedLocationsList() {
        return this.batchedLocations_;
    }

    public IxtevikOrBuilderF getBatchedLocationsOrBuilder(int i) {
        return (IxtevikOrBuilderF) this.batchedLocations_.get(i);
    }

    public List<? extends IxtevikOrBuilderF> getBatchedLocationsOrBuilderList() {
        return this.batchedLocations_;
    }

    public Ixtevik$Location getLocation() {
        Ixtevik$Location location = this.location_;
        return location == null ? Ixtevik$Location.getDefaultInstance() : location;
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$LocationReportReportRequest defaultInstance = new Ixtevik$LocationReportReportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportReportRequest.class, defaultInstance);
    }

    public static final class LocationReportReportRequestBuilder extends Builder<Ixtevik$LocationReportReportRequest, LocationReportReportRequestBuilder> implements MessageLiteOrBuilder {
        private LocationReportReportRequestBuilder() {
            super(Ixtevik$LocationReportReportRequest.DEFAULT_INSTANCE);
        }

        public LocationReportReportRequestBuilder addBatchedLocations(Ixtevik$Location location) {
            copyOnWrite();
            ((Ixtevik$LocationReportReportRequest) this.instance).addBatchedLocations(location);
            return this;
        }

        public LocationReportReportRequestBuilder setLocation(Ixtevik$Location location) {
            copyOnWrite();
            ((Ixtevik$LocationReportReportRequest) this.instance).setLocation(location);
            return this;
        }
    }
}
