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

public final class Ixtevik$FetchTalkburstResponse extends
        GeneratedMessageLite<
                Ixtevik$FetchTalkburstResponse, Ixtevik$FetchTalkburstResponse.FetchTalkburstResponseBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$FetchTalkburstResponse() {}

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int SESSIONNAME_FIELD_NUMBER = 1;
    private String sessionName_ = "";
    /**
     * <code>required string sessionName = 1;</code>
     * @return Whether the sessionName field is set.
     */
    public boolean hasSessionName() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>required string sessionName = 1;</code>
     * @return The sessionName.
     */
    public String getSessionName() {
        return sessionName_;
    }
    /**
     * <code>required string sessionName = 1;</code>
     * @return The bytes for sessionName.
     */
    public ByteString
    getSessionNameBytes() {
        return ByteString.copyFromUtf8(sessionName_);
    }
    private void setSessionName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        sessionName_ = value;
    }
    private void clearSessionName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionName_ = getDefaultInstance().getSessionName();
    }
    private void setSessionNameBytes(
            ByteString value) {
        sessionName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int SENDER_FIELD_NUMBER = 2;
    private String sender_ = "";
    /**
     * <code>required string sender = 2;</code>
     * @return Whether the sender field is set.
     */
    public boolean hasSender() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <code>required string sender = 2;</code>
     * @return The sender.
     */
    public String getSender() {
        return sender_;
    }
    /**
     * <code>required string sender = 2;</code>
     * @return The bytes for sender.
     */
    public ByteString
    getSenderBytes() {
        return ByteString.copyFromUtf8(sender_);
    }
    private void setSender(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        sender_ = value;
    }
    private void clearSender() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sender_ = getDefaultInstance().getSender();
    }
    private void setSenderBytes(
            ByteString value) {
        sender_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int CODEC_FIELD_NUMBER = 3;
    private int codec_;
    /**
     * <code>required int32 codec = 3;</code>
     * @return Whether the codec field is set.
     */
    public boolean hasCodec() {
        return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <code>required int32 codec = 3;</code>
     * @return The codec.
     */
    public int getCodec() {
        return codec_;
    }
    private void setCodec(int value) {
        bitField0_ |= 0x00000004;
        codec_ = value;
    }
    private void clearCodec() {
        bitField0_ = (bitField0_ & ~0x00000004);
        codec_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Ixtevik$FetchAudioData> data_ = GeneratedMessageLite.emptyProtobufList();
    public List<Ixtevik$FetchAudioData> getDataList() {
        return data_;
    }
    public List<? extends
            IxtevikOrBuilderD>
    getDataOrBuilderList() {
        return data_;
    }
    public int getDataCount() {
        return data_.size();
    }
    public Ixtevik$FetchAudioData getData(int index) {
        return data_.get(index);
    }
    public IxtevikOrBuilderD getDataOrBuilder(
            int index) {
        return data_.get(index);
    }
    private void ensureDataIsMutable() {
        Internal.ProtobufList<Ixtevik$FetchAudioData> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setData(
            int index, Ixtevik$FetchAudioData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    private void addData(Ixtevik$FetchAudioData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    private void addData(
            int index, Ixtevik$FetchAudioData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }
    private void addAllData(
            Iterable<? extends Ixtevik$FetchAudioData> values) {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, data_);
    }
    private void clearData() {
        data_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    public static Ixtevik$FetchTalkburstResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$FetchTalkburstResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$FetchTalkburstResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$FetchTalkburstResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchTalkburstResponseBuilder newBuilder() {
        return (FetchTalkburstResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FetchTalkburstResponseBuilder newBuilder(Ixtevik$FetchTalkburstResponse prototype) {
        return (FetchTalkburstResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class FetchTalkburstResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$FetchTalkburstResponse, FetchTalkburstResponseBuilder> implements
            MessageLiteOrBuilder {
        private FetchTalkburstResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$FetchTalkburstResponse();
            }
            case NEW_BUILDER: {
                return new FetchTalkburstResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "sessionName_",
                        "sender_",
                        "codec_",
                        "data_",
                        Ixtevik$FetchAudioData.class,
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u1508\u0000\u0002\u1508\u0001" +
                                "\u0003\u1504\u0002\u0004\u041b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$FetchTalkburstResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$FetchTalkburstResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$FetchTalkburstResponse>(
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


    private static final Ixtevik$FetchTalkburstResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$FetchTalkburstResponse();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$FetchTalkburstResponse.class, DEFAULT_INSTANCE);
    }
    public static Ixtevik$FetchTalkburstResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$FetchTalkburstResponse> PARSER;

    public static Parser<Ixtevik$FetchTalkburstResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
