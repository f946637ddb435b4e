package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$StatusModuleListAvailableResponse extends GeneratedMessageLite<Ixtevik$StatusModuleListAvailableResponse, Ixtevik$StatusModuleListAvailableResponse.Builder> implements MessageLiteOrBuilder {
    private static final Ixtevik$StatusModuleListAvailableResponse DEFAULT_INSTANCE = new Ixtevik$StatusModuleListAvailableResponse();
    private static volatile Parser<Ixtevik$StatusModuleListAvailableResponse> PARSER = null;
    public static final int STATUSES_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<Ixtevik$Status> statuses_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleListAvailableResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$StatusModuleListAvailableResponse() {
    }

    private void addAllStatuses(Iterable<? extends Ixtevik$Status> iterable) {
        ensureStatusesIsMutable();
        AbstractMessageLite.addAll(iterable, this.statuses_);
    }

    private void addStatuses(int i, Ixtevik$Status ixtevik$Status) {
        ixtevik$Status.getClass();
        ensureStatusesIsMutable();
        this.statuses_.add(i, ixtevik$Status);
    }

    private void addStatuses(Ixtevik$Status ixtevik$Status) {
        ixtevik$Status.getClass();
        ensureStatusesIsMutable();
        this.statuses_.add(ixtevik$Status);
    }

    private void clearStatuses() {
        this.statuses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStatusesIsMutable() {
        Internal.ProtobufList<Ixtevik$Status> statuses = this.statuses_;
        if (!statuses.isModifiable()) {
            this.statuses_ = GeneratedMessageLite.mutableCopy(statuses);
        }
    }

    public static Ixtevik$StatusModuleListAvailableResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$StatusModuleListAvailableResponse ixtevik$StatusModuleListAvailableResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ixtevik$StatusModuleListAvailableResponse);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$StatusModuleListAvailableResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<Ixtevik$StatusModuleListAvailableResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStatuses(int i) {
        ensureStatusesIsMutable();
        this.statuses_.remove(i);
    }

    private void setStatuses(int i, Ixtevik$Status ixtevik$Status) {
        ixtevik$Status.getClass();
        ensureStatusesIsMutable();
        this.statuses_.set(i, ixtevik$Status);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$StatusModuleListAvailableResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"statuses_", Ixtevik$Status.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$StatusModuleListAvailableResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$StatusModuleListAvailableResponse.class) {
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
                if (obj != null) {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Ixtevik$Status getStatuses(int i) {
        return this.statuses_.get(i);
    }

    public int getStatusesCount() {
        return this.statuses_.size();
    }

    public List<Ixtevik$Status> getStatusesList() {
        return this.statuses_;
    }

    public IxtevikOrBuilderN getStatusesOrBuilder(int i) {
        return this.statuses_.get(i);
    }

    public List<? extends IxtevikOrBuilderN> getStatusesOrBuilderList() {
        return this.statuses_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$StatusModuleListAvailableResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$StatusModuleListAvailableResponse.DEFAULT_INSTANCE);
        }
    }
}
