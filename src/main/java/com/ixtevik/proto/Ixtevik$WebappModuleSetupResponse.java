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

public final class Ixtevik$WebappModuleSetupResponse extends
        GeneratedMessageLite<Ixtevik$WebappModuleSetupResponse,
                Ixtevik$WebappModuleSetupResponse.Builder> implements
        MessageLiteOrBuilder {
    private Ixtevik$WebappModuleSetupResponse() {
        webapps_ = emptyProtobufList();
    }
    public static final int WEBAPPS_FIELD_NUMBER = 1;
    // Cached initialization check result; 2 until it has been set.
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<Ixtevik$WebappInfo> webapps_;

    public java.util.List<Ixtevik$WebappInfo> getWebappsList() {
        return webapps_;
    }

    public java.util.List<? extends WebappInfoOrBuilder>
    getWebappsOrBuilderList() {
        return webapps_;
    }

    public int getWebappsCount() {
        return webapps_.size();
    }

    public Ixtevik$WebappInfo getWebapps(int index) {
        return webapps_.get(index);
    }

    public WebappInfoOrBuilder getWebappsOrBuilder(
            int index) {
        return webapps_.get(index);
    }
    // Replaces a shared immutable list with a mutable copy before changes.
    private void ensureWebappsIsMutable() {
        Internal.ProtobufList<Ixtevik$WebappInfo> tmp = webapps_;
        if (!tmp.isModifiable()) {
            webapps_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWebapps(
            int index, Ixtevik$WebappInfo value) {
        value.getClass();
        ensureWebappsIsMutable();
        webapps_.set(index, value);
    }

    private void addWebapps(Ixtevik$WebappInfo value) {
        value.getClass();
        ensureWebappsIsMutable();
        webapps_.add(value);
    }

    private void addWebapps(
            int index, Ixtevik$WebappInfo value) {
        value.getClass();
        ensureWebappsIsMutable();
        webapps_.add(index, value);
    }

    private void addAllWebapps(
            Iterable<? extends Ixtevik$WebappInfo> values) {
        ensureWebappsIsMutable();
        AbstractMessageLite.addAll(
                values, webapps_);
    }

    private void clearWebapps() {
        webapps_ = emptyProtobufList();
    }

    private void removeWebapps(int index) {
        ensureWebappsIsMutable();
        webapps_.remove(index);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$WebappModuleSetupResponse parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$WebappModuleSetupResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$WebappModuleSetupResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ixtevik$WebappModuleSetupResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$WebappModuleSetupResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    // Answers the lite runtime's requests for instances, builders, schema info and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$WebappModuleSetupResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "webapps_",
                        Ixtevik$WebappInfo.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$WebappModuleSetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$WebappModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$WebappModuleSetupResponse>(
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


    private static final Ixtevik$WebappModuleSetupResponse DEFAULT_INSTANCE;
    static {
        Ixtevik$WebappModuleSetupResponse defaultInstance = new Ixtevik$WebappModuleSetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$WebappModuleSetupResponse.class, defaultInstance);
    }

    public static Ixtevik$WebappModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$WebappModuleSetupResponse> PARSER;

    public static Parser<Ixtevik$WebappModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
