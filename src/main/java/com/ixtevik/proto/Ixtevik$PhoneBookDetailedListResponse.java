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

public final class Ixtevik$PhoneBookDetailedListResponse extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$PhoneBookDetailedListResponse, Ixtevik$PhoneBookDetailedListResponse.Builder> implements
        MessageLiteOrBuilder {
    private Ixtevik$PhoneBookDetailedListResponse() {
        phoneBookEntryDetails_ = emptyProtobufList();
        status_ = emptyProtobufList();
    }

    private static volatile Parser<Ixtevik$PhoneBookDetailedListResponse> PARSER;

    private byte memoizedIsInitialized = 2;
    public static final int PHONEBOOKENTRYDETAILS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Ixtevik$PhoneBookEntryDetails>
            phoneBookEntryDetails_;

    public List<Ixtevik$PhoneBookEntryDetails> getPhoneBookEntryDetailsList()
    {
        return phoneBookEntryDetails_;
    }

    public List<? extends IxtevikOrBuilderI> getPhoneBookEntryDetailsOrBuilderList()
    {
        return phoneBookEntryDetails_;
    }

    public int getPhoneBookEntryDetailsCount() {
        return phoneBookEntryDetails_.size();
    }

    public Ixtevik$PhoneBookEntryDetails getPhoneBookEntryDetails(int index) {
        return phoneBookEntryDetails_.get(index);
    }

    public IxtevikOrBuilderI getPhoneBookEntryDetailsOrBuilder(
            int index) {
        return phoneBookEntryDetails_.get(index);
    }

    private void ensurePhoneBookEntryDetailsIsMutable() {
        Internal.ProtobufList<Ixtevik$PhoneBookEntryDetails>
                tmp = phoneBookEntryDetails_;
        if (!tmp.isModifiable()) {
            phoneBookEntryDetails_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPhoneBookEntryDetails(
            int index, Ixtevik$PhoneBookEntryDetails value) {
        value.getClass();
        ensurePhoneBookEntryDetailsIsMutable();
        phoneBookEntryDetails_.set(index, value);
    }

    private void addPhoneBookEntryDetails(Ixtevik$PhoneBookEntryDetails value) {
        value.getClass();
        ensurePhoneBookEntryDetailsIsMutable();
        phoneBookEntryDetails_.add(value);
    }

    private void addPhoneBookEntryDetails(
            int index, Ixtevik$PhoneBookEntryDetails value) {
        value.getClass();
        ensurePhoneBookEntryDetailsIsMutable();
        phoneBookEntryDetails_.add(index, value);
    }

    private void addAllPhoneBookEntryDetails(
            Iterable<? extends Ixtevik$PhoneBookEntryDetails> values) {
        ensurePhoneBookEntryDetailsIsMutable();
        AbstractMessageLite.addAll(
                values, phoneBookEntryDetails_);
    }

    private void clearPhoneBookEntryDetails() {
        phoneBookEntryDetails_ = emptyProtobufList();
    }

    private void removePhoneBookEntryDetails(int index) {
        ensurePhoneBookEntryDetailsIsMutable();
        phoneBookEntryDetails_.remove(index);
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Ixtevik$Status>
            status_;

    public List<Ixtevik$Status> getStatusList() {
        return status_;
    }

    public List<? extends IxtevikOrBuilderN> getStatusOrBuilderList()
    {
        return status_;
    }

    public int getStatusCount() {
        return status_.size();
    }

    public Ixtevik$Status getStatus(int index) {
        return status_.get(index);
    }

    public IxtevikOrBuilderN getStatusOrBuilder(
            int index) {
        return status_.get(index);
    }

    private void ensureStatusIsMutable() {
        Internal.ProtobufList<Ixtevik$Status>
                tmp = status_;
        if (!tmp.isModifiable()) {
            status_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStatus(
            int index, Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        status_.set(index, value);
    }

    private void addStatus(Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        status_.add(value);
    }

    private void addStatus(
            int index, Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        status_.add(index, value);
    }

    private void addAllStatus(
            Iterable<? extends Ixtevik$Status> values) {
        ensureStatusIsMutable();
        AbstractMessageLite.addAll(
                values, status_);
    }

    private void clearStatus() {
        status_ = emptyProtobufList();
    }

    private void removeStatus(int index) {
        ensureStatusIsMutable();
        status_.remove(index);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$PhoneBookDetailedListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ixtevik$PhoneBookDetailedListResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$PhoneBookDetailedListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "phoneBookEntryDetails_",
                    Ixtevik$PhoneBookEntryDetails.class,
                    "status_",
                    Ixtevik$Status.class,
                };
                String info =
                    "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0002\u0001\u041b\u0002\u041b";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$PhoneBookDetailedListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookDetailedListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<
                                    Ixtevik$PhoneBookDetailedListResponse>(DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Ixtevik$PhoneBookDetailedListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Ixtevik$PhoneBookDetailedListResponse DEFAULT_INSTANCE;
    static {
        Ixtevik$PhoneBookDetailedListResponse defaultInstance = new Ixtevik$PhoneBookDetailedListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
            registerDefaultInstance(
          Ixtevik$PhoneBookDetailedListResponse.class, defaultInstance);
    }
    public static Parser<Ixtevik$PhoneBookDetailedListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
