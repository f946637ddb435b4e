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

/**
 * Protobuf type {@code SetupCallInitiateRequest}
 */
public final class Ixtevik$SetupCallInitiateRequest extends
        GeneratedMessageLite<
                Ixtevik$SetupCallInitiateRequest, Ixtevik$SetupCallInitiateRequest.SetupCallInitiateRequestBuilder> implements
        MessageLiteOrBuilder {
    private int bitField0_;

    private Ixtevik$SetupCallInitiateRequest() {
        callableReferences_ = emptyProtobufList();
    }

    public static final int CALLABLEREFERENCES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> callableReferences_;

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    public List<String>
        getCallableReferencesList() {
        return callableReferences_;
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    public int getCallableReferencesCount() {
        return callableReferences_.size();
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    public String getCallableReferences(int index) {
        return callableReferences_.get(index);
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    public ByteString
    getCallableReferencesBytes(int index) {
        return ByteString.copyFromUtf8(callableReferences_.get(index));
    }

    private void ensureCallableReferencesIsMutable() {
        Internal.ProtobufList<String> tmp = callableReferences_;
        if (!tmp.isModifiable()) {
            callableReferences_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    private void setCallableReferences(
        int index, String value) {
        value.getClass();
    ensureCallableReferencesIsMutable();
        callableReferences_.set(index, value);
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    private void addCallableReferences(
        String value) {
        value.getClass();
    ensureCallableReferencesIsMutable();
        callableReferences_.add(value);
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    private void addAllCallableReferences(
        Iterable<String> values) {
        ensureCallableReferencesIsMutable();
        AbstractMessageLite.addAll(
            values, callableReferences_);
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    private void clearCallableReferences() {
        callableReferences_ = emptyProtobufList();
    }

    /**
     * <code>repeated string callableReferences = 1;</code>
     */
    private void addCallableReferencesBytes(
        ByteString value) {
        ensureCallableReferencesIsMutable();
        callableReferences_.add(value.toStringUtf8());
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private long sessionId_;
    /**
     * <code>optional int64 sessionId = 2;</code>
     * @return Whether the sessionId field is set.
     */
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 sessionId = 2;</code>
     * @return The sessionId.
     */
    public long getSessionId() {
        return sessionId_;
    }
    /**
     * <code>optional int64 sessionId = 2;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(long value) {
        bitField0_ |= 0x00000001;
        sessionId_ = value;
    }
    /**
     * <code>optional int64 sessionId = 2;</code>
     */
    private void clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionId_ = 0L;
    }

    public static final int AUTOACCEPT_FIELD_NUMBER = 3;
    private boolean autoAccept_;
    /**
     * <code>optional bool autoAccept = 3;</code>
     * @return Whether the autoAccept field is set.
     */
    public boolean hasAutoAccept() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool autoAccept = 3;</code>
     * @return The autoAccept.
     */
    public boolean getAutoAccept() {
        return autoAccept_;
    }
    /**
     * <code>optional bool autoAccept = 3;</code>
     * @param value The autoAccept to set.
     */
    private void setAutoAccept(boolean value) {
        bitField0_ |= 0x00000002;
        autoAccept_ = value;
    }
    /**
     * <code>optional bool autoAccept = 3;</code>
     */
    private void clearAutoAccept() {
        bitField0_ = (bitField0_ & ~0x00000002);
        autoAccept_ = false;
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SetupCallInitiateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SetupCallInitiateRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SetupCallInitiateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupCallInitiateRequestBuilder newBuilder() {
        return (SetupCallInitiateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SetupCallInitiateRequestBuilder newBuilder(Ixtevik$SetupCallInitiateRequest prototype) {
        return (SetupCallInitiateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SetupCallInitiateRequest}
     */
    public static final class SetupCallInitiateRequestBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$SetupCallInitiateRequest, SetupCallInitiateRequestBuilder> implements
            MessageLiteOrBuilder {
        private SetupCallInitiateRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string callableReferences = 1;</code>
         */
        public SetupCallInitiateRequestBuilder addAllCallableReferences2(
                Iterable<String> values) {
            copyOnWrite();
            ((Ixtevik$SetupCallInitiateRequest) instance).addAllCallableReferences(values);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$SetupCallInitiateRequest();
            }
            case NEW_BUILDER: {
                return new SetupCallInitiateRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "callableReferences_",
                    "sessionId_",
                    "autoAccept_",
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000"
                    + "\u0001\u001a\u0002\u1002\u0000\u0003\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$SetupCallInitiateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SetupCallInitiateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final Ixtevik$SetupCallInitiateRequest DEFAULT_INSTANCE;
    static {
        Ixtevik$SetupCallInitiateRequest defaultInstance = new Ixtevik$SetupCallInitiateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Ixtevik$SetupCallInitiateRequest.class, defaultInstance);
    }

    public static Ixtevik$SetupCallInitiateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$SetupCallInitiateRequest> PARSER;

    public static Parser<Ixtevik$SetupCallInitiateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
