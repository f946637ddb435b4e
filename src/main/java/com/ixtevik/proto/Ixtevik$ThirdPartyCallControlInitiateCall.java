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

public final class Ixtevik$ThirdPartyCallControlInitiateCall extends GeneratedMessageLite<Ixtevik$ThirdPartyCallControlInitiateCall, Ixtevik$ThirdPartyCallControlInitiateCall.ThirdPartyCallControlInitiateCallBuilder> implements MessageLiteOrBuilder {
    public static final int CALLABLEREFERENCES_FIELD_NUMBER = 1;
    public static final int CALLNAME_FIELD_NUMBER = 3;
    private static final Ixtevik$ThirdPartyCallControlInitiateCall DEFAULT_INSTANCE = new Ixtevik$ThirdPartyCallControlInitiateCall();
    private static volatile Parser<Ixtevik$ThirdPartyCallControlInitiateCall> PARSER;
    private int bitField0_;
    private String referenceId_ = "";
    private String callName_ = "";
    public static final int REFERENCEID_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> callableReferences_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlInitiateCall.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ThirdPartyCallControlInitiateCall() {
    }

    private void addAllCallableReferences(Iterable<String> iterable) {
        ensureCallableReferencesIsMutable();
        AbstractMessageLite.addAll(iterable, this.callableReferences_);
    }

    private void addCallableReferences(String str) {
        str.getClass();
        ensureCallableReferencesIsMutable();
        this.callableReferences_.add(str);
    }

    private void addCallableReferencesBytes(ByteString byteString) {
        ensureCallableReferencesIsMutable();
        this.callableReferences_.add(byteString.toStringUtf8());
    }

    private void clearCallName() {
        this.bitField0_ &= -3;
        this.callName_ = getDefaultInstance().getCallName();
    }

    private void clearCallableReferences() {
        this.callableReferences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReferenceId() {
        this.bitField0_ &= -2;
        this.referenceId_ = getDefaultInstance().getReferenceId();
    }

    private void ensureCallableReferencesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.callableReferences_;
        if (!protobufList.isModifiable()) {
            this.callableReferences_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThirdPartyCallControlInitiateCallBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ThirdPartyCallControlInitiateCallBuilder newBuilder(Ixtevik$ThirdPartyCallControlInitiateCall prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<Ixtevik$ThirdPartyCallControlInitiateCall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.callName_ = str;
    }

    private void setCallNameBytes(ByteString byteString) {
        this.callName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCallableReferences(int i, String str) {
        str.getClass();
        ensureCallableReferencesIsMutable();
        this.callableReferences_.set(i, str);
    }

    private void setReferenceId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.referenceId_ = str;
    }

    private void setReferenceIdBytes(ByteString byteString) {
        this.referenceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ThirdPartyCallControlInitiateCall();
            case NEW_BUILDER:
                return new ThirdPartyCallControlInitiateCallBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "callableReferences_", "referenceId_", "callName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0002\u0001\u001a\u0002\u1508\0\u0003\u1508\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ThirdPartyCallControlInitiateCall> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ThirdPartyCallControlInitiateCall.class) {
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
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCallName() {
        return this.callName_;
    }

    public ByteString getCallNameBytes() {
        return ByteString.copyFromUtf8(this.callName_);
    }

    public String getCallableReferences(int i) {
        return this.callableReferences_.get(i);
    }

    public ByteString getCallableReferencesBytes(int i) {
        return ByteString.copyFromUtf8(this.callableReferences_.get(i));
    }

    public int getCallableReferencesCount() {
        return this.callableReferences_.size();
    }

    public List<String> getCallableReferencesList() {
        return this.callableReferences_;
    }

    public String getReferenceId() {
        return this.referenceId_;
    }

    public ByteString getReferenceIdBytes() {
        return ByteString.copyFromUtf8(this.referenceId_);
    }

    public boolean hasCallName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReferenceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class ThirdPartyCallControlInitiateCallBuilder extends GeneratedMessageLite.Builder<Ixtevik$ThirdPartyCallControlInitiateCall, ThirdPartyCallControlInitiateCallBuilder> implements MessageLiteOrBuilder {
        private ThirdPartyCallControlInitiateCallBuilder() {
            super(Ixtevik$ThirdPartyCallControlInitiateCall.DEFAULT_INSTANCE);
        }
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
