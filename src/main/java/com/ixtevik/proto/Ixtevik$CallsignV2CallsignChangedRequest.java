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

public final class Ixtevik$CallsignV2CallsignChangedRequest extends GeneratedMessageLite<Ixtevik$CallsignV2CallsignChangedRequest, Ixtevik$CallsignV2CallsignChangedRequest.CallsignChangedRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CALLSIGN_FIELD_NUMBER = 3;
    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignV2CallsignChangedRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$CallsignV2CallsignChangedRequest> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String callsign_ = "";
    private String displayName_ = "";
    private String title_ = "";

    public static final class CallsignChangedRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignV2CallsignChangedRequest, CallsignChangedRequestBuilder> implements MessageLiteOrBuilder {
        private CallsignChangedRequestBuilder() {
            super(Ixtevik$CallsignV2CallsignChangedRequest.DEFAULT_INSTANCE);
        }
    }

    private Ixtevik$CallsignV2CallsignChangedRequest() {
    }

    private void clearCallsign() {
        this.bitField0_ &= -5;
        this.callsign_ = getDefaultInstance().getCallsign();
    }

    private void clearDisplayName() {
        this.bitField0_ &= -2;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CallsignChangedRequestBuilder newBuilder() {
        return (CallsignChangedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CallsignChangedRequestBuilder newBuilder(Ixtevik$CallsignV2CallsignChangedRequest prototype) {
        return (CallsignChangedRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CallsignV2CallsignChangedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallsign(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.callsign_ = str;
    }

    private void setCallsignBytes(ByteString byteString) {
        this.callsign_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setDisplayName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.displayName_ = str;
    }

    private void setDisplayNameBytes(ByteString byteString) {
        this.displayName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$CallsignV2CallsignChangedRequest();
            case NEW_BUILDER:
                return new CallsignChangedRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "displayName_", "title_", "callsign_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$CallsignV2CallsignChangedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignV2CallsignChangedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCallsign() {
        return this.callsign_;
    }

    public ByteString getCallsignBytes() {
        return ByteString.copyFromUtf8(this.callsign_);
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasCallsign() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDisplayName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        Ixtevik$CallsignV2CallsignChangedRequest defaultInstance = new Ixtevik$CallsignV2CallsignChangedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2CallsignChangedRequest.class, defaultInstance);
    }
}
