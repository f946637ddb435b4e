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

public final class Ixtevik$PhoneBookAPIv1Client extends
        GeneratedMessageLite<Ixtevik$PhoneBookAPIv1Client, Ixtevik$PhoneBookAPIv1Client.Builder> implements
        MessageLiteOrBuilder {
    private Ixtevik$PhoneBookAPIv1Client() {
    }

    private int bitField0_;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$PhoneBookModuleSetupRequest setupRequest_;

    public boolean hasSetupRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Ixtevik$PhoneBookModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ? Ixtevik$PhoneBookModuleSetupRequest.getDefaultInstance() : setupRequest_;
    }

    private void setSetupRequest(Ixtevik$PhoneBookModuleSetupRequest value) {
        value.getClass();
        setupRequest_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void mergeSetupRequest(Ixtevik$PhoneBookModuleSetupRequest value) {
        value.getClass();
        if (setupRequest_ != null &&
                setupRequest_ != Ixtevik$PhoneBookModuleSetupRequest.getDefaultInstance()) {
            setupRequest_ =
                    Ixtevik$PhoneBookModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
        } else {
            setupRequest_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void clearSetupRequest() {  setupRequest_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$PhoneBookSubscribeRequest subscribeRequest_;

    public boolean hasSubscribeRequest() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Ixtevik$PhoneBookSubscribeRequest getSubscribeRequest() {
        return subscribeRequest_ == null ? Ixtevik$PhoneBookSubscribeRequest.getDefaultInstance() : subscribeRequest_;
    }

    private void setSubscribeRequest(Ixtevik$PhoneBookSubscribeRequest value) {
        value.getClass();
        subscribeRequest_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void mergeSubscribeRequest(Ixtevik$PhoneBookSubscribeRequest value) {
        value.getClass();
        if (subscribeRequest_ != null &&
                subscribeRequest_ != Ixtevik$PhoneBookSubscribeRequest.getDefaultInstance()) {
            subscribeRequest_ =
                    Ixtevik$PhoneBookSubscribeRequest.newBuilder(subscribeRequest_).mergeFrom(value).buildPartial();
        } else {
            subscribeRequest_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void clearSubscribeRequest() {  subscribeRequest_ = null;
        bitField0_ &= ~0x00000002;
    }

    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
    private Ixtevik$PhoneBookUnsubscribeRequest unsubscribeRequest_;

    public boolean hasUnsubscribeRequest() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public Ixtevik$PhoneBookUnsubscribeRequest getUnsubscribeRequest() {
        return unsubscribeRequest_ == null ? Ixtevik$PhoneBookUnsubscribeRequest.getDefaultInstance() : unsubscribeRequest_;
    }

    private void setUnsubscribeRequest(Ixtevik$PhoneBookUnsubscribeRequest value) {
        value.getClass();
        unsubscribeRequest_ = value;
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void mergeUnsubscribeRequest(Ixtevik$PhoneBookUnsubscribeRequest value) {
        value.getClass();
        if (unsubscribeRequest_ != null &&
                unsubscribeRequest_ != Ixtevik$PhoneBookUnsubscribeRequest.getDefaultInstance()) {
            unsubscribeRequest_ =
                    Ixtevik$PhoneBookUnsubscribeRequest.newBuilder(unsubscribeRequest_).mergeFrom(value).buildPartial();
        } else {
            unsubscribeRequest_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void clearUnsubscribeRequest() {  unsubscribeRequest_ = null;
        bitField0_ &= ~0x00000004;
    }

    public static final int LOOKUPREQUEST_FIELD_NUMBER = 4;
    private Ixtevik$PhoneBookLookupRequest lookupRequest_;

    public boolean hasLookupRequest() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public Ixtevik$PhoneBookLookupRequest getLookupRequest() {
        return lookupRequest_ == null ? Ixtevik$PhoneBookLookupRequest.getDefaultInstance() : lookupRequest_;
    }

    private void setLookupRequest(Ixtevik$PhoneBookLookupRequest value) {
        value.getClass();
        lookupRequest_ = value;
        bitField0_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void mergeLookupRequest(Ixtevik$PhoneBookLookupRequest value) {
        value.getClass();
        if (lookupRequest_ != null &&
                lookupRequest_ != Ixtevik$PhoneBookLookupRequest.getDefaultInstance()) {
            lookupRequest_ =
                    Ixtevik$PhoneBookLookupRequest.newBuilder(lookupRequest_).mergeFrom(value).buildPartial();
        } else {
            lookupRequest_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void clearLookupRequest() {  lookupRequest_ = null;
        bitField0_ &= ~0x00000008;
    }

    public static final int DETAILEDLISTREQUEST_FIELD_NUMBER = 5;
    private Ixtevik$PhoneBookDetailedListRequest detailedListRequest_;

    public boolean hasDetailedListRequest() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public Ixtevik$PhoneBookDetailedListRequest getDetailedListRequest() {
        return detailedListRequest_ == null ? Ixtevik$PhoneBookDetailedListRequest.getDefaultInstance() : detailedListRequest_;
    }

    private void setDetailedListRequest(Ixtevik$PhoneBookDetailedListRequest value) {
        value.getClass();
        detailedListRequest_ = value;
        bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void mergeDetailedListRequest(Ixtevik$PhoneBookDetailedListRequest value) {
        value.getClass();
        if (detailedListRequest_ != null &&
                detailedListRequest_ != Ixtevik$PhoneBookDetailedListRequest.getDefaultInstance()) {
            detailedListRequest_ =
                    Ixtevik$PhoneBookDetailedListRequest.newBuilder(detailedListRequest_).mergeFrom(value).buildPartial();
        } else {
            detailedListRequest_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void clearDetailedListRequest() {  detailedListRequest_ = null;
        bitField0_ &= ~0x00000010;
    }

    public static Ixtevik$PhoneBookAPIv1Client parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$PhoneBookAPIv1Client parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$PhoneBookAPIv1Client prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$PhoneBookAPIv1Client, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.ixtevik.proto.Ixtevik$PhoneBookAPIv1Client.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    // Memoized initialization state, stored through SET_MEMOIZED_IS_INITIALIZED.
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$PhoneBookAPIv1Client();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "setupRequest_",
                        "subscribeRequest_",
                        "unsubscribeRequest_",
                        "lookupRequest_",
                        "detailedListRequest_",
                };
                // Field layout descriptor read by the lite runtime's schema.
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1009\u0000\u0002" +
                                "\u1009\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$PhoneBookAPIv1Client> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            Ixtevik$PhoneBookAPIv1Client>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$PhoneBookAPIv1Client DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$PhoneBookAPIv1Client();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$PhoneBookAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$PhoneBookAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$PhoneBookAPIv1Client> PARSER;

    public static Parser<Ixtevik$PhoneBookAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
