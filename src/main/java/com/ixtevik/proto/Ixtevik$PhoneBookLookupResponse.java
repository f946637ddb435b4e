package com.ixtevik.proto;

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

public final class Ixtevik$PhoneBookLookupResponse extends GeneratedMessageLite<Ixtevik$PhoneBookLookupResponse, Ixtevik$PhoneBookLookupResponse.Builder> implements MessageLiteOrBuilder {
    public static final int PHONEBOOKENTRYDETAILS_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private Ixtevik$PhoneBookEntryDetails phoneBookEntryDetails_;
    private Internal.ProtobufList<Ixtevik$Status> status_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    private static final Ixtevik$PhoneBookLookupResponse DEFAULT_INSTANCE = new Ixtevik$PhoneBookLookupResponse();
    private static volatile Parser<Ixtevik$PhoneBookLookupResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookLookupResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$PhoneBookLookupResponse() {
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> iterable) {
        ensureStatusIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.status_);
    }

    private void addStatus(Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(status);
    }

    private void clearPhoneBookEntryDetails() {
        this.phoneBookEntryDetails_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStatusIsMutable() {
        Internal.ProtobufList<Ixtevik$Status> list = this.status_;
        if (!list.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Ixtevik$PhoneBookLookupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoneBookEntryDetails(Ixtevik$PhoneBookEntryDetails details) {
        details.getClass();
        Ixtevik$PhoneBookEntryDetails current = this.phoneBookEntryDetails_;
        if (current == null || current == Ixtevik$PhoneBookEntryDetails.getDefaultInstance()) {
            this.phoneBookEntryDetails_ = details;
        } else {
            this.phoneBookEntryDetails_ = (Ixtevik$PhoneBookEntryDetails) ((com.ixtevik.proto.Ixtevik$PhoneBookEntryDetails.Builder) Ixtevik$PhoneBookEntryDetails.newBuilder(this.phoneBookEntryDetails_).mergeFrom(details)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookLookupResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeStatus(int index) {
        ensureStatusIsMutable();
        this.status_.remove(index);
    }

    private void setPhoneBookEntryDetails(Ixtevik$PhoneBookEntryDetails details) {
        details.getClass();
        this.phoneBookEntryDetails_ = details;
        this.bitField0_ |= 1;
    }

    private void setStatus(int index, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.set(index, status);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] objects;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookLookupResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"bitField0_", "phoneBookEntryDetails_", "status_", Ixtevik$Status.class};
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$PhoneBookLookupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookLookupResponse.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b", objects);
    }

    public Ixtevik$PhoneBookEntryDetails getPhoneBookEntryDetails() {
        Ixtevik$PhoneBookEntryDetails details = this.phoneBookEntryDetails_;
        return details == null ? Ixtevik$PhoneBookEntryDetails.getDefaultInstance() : details;
    }

    public Ixtevik$Status getStatus(int index) {
        return this.status_.get(index);
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public List<Ixtevik$Status> getStatusList() {
        return this.status_;
    }

    public IxtevikOrBuilderN getStatusOrBuilder(int index) {
        return this.status_.get(index);
    }

    public List<? extends IxtevikOrBuilderN> getStatusOrBuilderList() {
        return this.status_;
    }

    public boolean hasPhoneBookEntryDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Ixtevik$PhoneBookLookupResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$PhoneBookLookupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<Ixtevik$PhoneBookLookupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addStatus(int index, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(index, status);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$PhoneBookLookupResponse, Ixtevik$PhoneBookLookupResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ixtevik$PhoneBookLookupResponse.DEFAULT_INSTANCE);
        }
    }
}
