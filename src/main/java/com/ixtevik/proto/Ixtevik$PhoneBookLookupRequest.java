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

public final class Ixtevik$PhoneBookLookupRequest
        extends GeneratedMessageLite<Ixtevik$PhoneBookLookupRequest, Ixtevik$PhoneBookLookupRequest.PhoneBookLookupRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int ENTRYID_FIELD_NUMBER = 1;
    public static final int INCLUDESTATUS_FIELD_NUMBER = 2;
    private static final Ixtevik$PhoneBookLookupRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$PhoneBookLookupRequest> PARSER;
    private int bitField0_;
    private String entryId_ = "";
    private boolean includeStatus_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$PhoneBookLookupRequest ixtevik$PhoneBookLookupRequest = new Ixtevik$PhoneBookLookupRequest();
        DEFAULT_INSTANCE = ixtevik$PhoneBookLookupRequest;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookLookupRequest.class, ixtevik$PhoneBookLookupRequest);
    }

    private Ixtevik$PhoneBookLookupRequest() {
    }

    private void clearEntryId() {
        this.bitField0_ &= -2;
        this.entryId_ = getDefaultInstance().getEntryId();
    }

    private void clearIncludeStatus() {
        this.bitField0_ &= -3;
        this.includeStatus_ = false;
    }

    public static Ixtevik$PhoneBookLookupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookLookupRequestBuilder newBuilder() {
        return (PhoneBookLookupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookLookupRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setEntryId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.entryId_ = str;
    }

    private void setEntryIdBytes(ByteString byteString) {
        this.entryId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIncludeStatus(boolean z) {
        this.bitField0_ |= 2;
        this.includeStatus_ = z;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookLookupRequest();
            case NEW_BUILDER:
                return new PhoneBookLookupRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1508\0\u0002\u1007\u0001",
                        new Object[]{"bitField0_", "entryId_", "includeStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$PhoneBookLookupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookLookupRequest.class) {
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
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PhoneBookLookupRequestBuilder newBuilder(Ixtevik$PhoneBookLookupRequest request) {
        return (PhoneBookLookupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$PhoneBookLookupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void access$107200(Ixtevik$PhoneBookLookupRequest request, String value) {
        request.setEntryId(value);
    }

    static void access$107300(Ixtevik$PhoneBookLookupRequest request) {
        request.clearEntryId();
    }

    static void access$107400(Ixtevik$PhoneBookLookupRequest request, ByteString byteString) {
        request.setEntryIdBytes(byteString);
    }

    static void access$107500(Ixtevik$PhoneBookLookupRequest request, boolean value) {
        request.setIncludeStatus(value);
    }

    static void access$107600(Ixtevik$PhoneBookLookupRequest request) {
        request.clearIncludeStatus();
    }

    public static Parser<Ixtevik$PhoneBookLookupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getEntryId() {
        return this.entryId_;
    }

    public ByteString getEntryIdBytes() {
        return ByteString.copyFromUtf8(this.entryId_);
    }

    public boolean getIncludeStatus() {
        return this.includeStatus_;
    }

    public boolean hasEntryId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIncludeStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Protobuf type {@code PhoneBookLookupRequest}
     */
    public static final class PhoneBookLookupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$PhoneBookLookupRequest, PhoneBookLookupRequestBuilder> implements MessageLiteOrBuilder {
        private PhoneBookLookupRequestBuilder() {
            super(Ixtevik$PhoneBookLookupRequest.DEFAULT_INSTANCE);
        }
    }
}
