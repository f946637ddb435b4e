package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$AudioData extends
        GeneratedMessageLite<Ixtevik$AudioData, Ixtevik$AudioData.AudioDataBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$AudioData() {
        audio_ = ByteString.EMPTY;
        codec_ = 1;
    }
    private int bitField0_;
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    private long talkburstId_;
    public static final int SEQNO_FIELD_NUMBER = 2;
    private int seqNo_;
    public static final int AUDIO_FIELD_NUMBER = 3;
    private ByteString audio_;
    public static final int CODEC_FIELD_NUMBER = 4;
    private int codec_;

    public boolean hasTalkburstId() {
        return ((bitField0_ & 1) != 0);
    }

    public long getTalkburstId() {
        return talkburstId_;
    }

    private void setTalkburstId(long value) {
        bitField0_ |= 1;
        talkburstId_ = value;
    }

    private void clearTalkburstId() {
        bitField0_ = (bitField0_ & ~1);
        talkburstId_ = 0L;
    }

    public boolean hasSeqNo() {
        return ((bitField0_ & 2) != 0);
    }

    public int getSeqNo() {
        return seqNo_;
    }

    private void setSeqNo(int value) {
        bitField0_ |= 2;
        seqNo_ = value;
    }

    private void clearSeqNo() {
        bitField0_ = (bitField0_ & ~2);
        seqNo_ = 0;
    }

    public boolean hasAudio() {
        return ((bitField0_ & 4) != 0);
    }

    public ByteString getAudio() {
        return audio_;
    }

    private void setAudio(ByteString value) {
        value.getClass();
        bitField0_ |= 4;
        audio_ = value;
    }

    private void clearAudio() {
        bitField0_ = (bitField0_ & ~4);
        audio_ = getDefaultInstance().getAudio();
    }

    public boolean hasCodec() {
        return ((bitField0_ & 8) != 0);
    }

    public int getCodec() {
        return codec_;
    }

    private void setCodec(int value) {
        bitField0_ |= 8;
        codec_ = value;
    }

    private void clearCodec() {
        bitField0_ = (bitField0_ & ~8);
        codec_ = 1;
    }

    public static Ixtevik$AudioData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$AudioData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$AudioData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$AudioData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$AudioData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$AudioData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$AudioData parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$AudioData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AudioDataBuilder newBuilder() {
        return (AudioDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioDataBuilder newBuilder(Ixtevik$AudioData prototype) {
        return (AudioDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link Ixtevik$AudioData}.
     */
    public static final class AudioDataBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$AudioData, AudioDataBuilder> implements
            MessageLiteOrBuilder {
        private AudioDataBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    // Answers the lite runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$AudioData();
            }
            case NEW_BUILDER: {
                return new AudioDataBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "talkburstId_",
                        "seqNo_",
                        "audio_",
                        "codec_",
                };
                String info =
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1502\0\u0002\u1504\u0001\u0003\u150a\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$AudioData> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$AudioData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$AudioData>(DEFAULT_INSTANCE);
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


    private static final Ixtevik$AudioData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$AudioData();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$AudioData.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Ixtevik$AudioData> PARSER;

    private byte memoizedIsInitialized = 2;
}
