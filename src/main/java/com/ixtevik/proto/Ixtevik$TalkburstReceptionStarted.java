package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$TalkburstReceptionStarted
        extends GeneratedMessageLite<Ixtevik$TalkburstReceptionStarted, Ixtevik$TalkburstReceptionStarted.ReceptionStartedBuilder>
        implements MessageLiteOrBuilder  {
    private Ixtevik$TalkburstReceptionStarted() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    private long talkburstId_;

    private void clearTalkburstId() {
        bitField0_ = (bitField0_ & ~1);
        talkburstId_ = 0L;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private long sessionId_;

    private void clearSessionId() {
        bitField0_ = (bitField0_ & ~2);
        sessionId_ = 0L;
    }

    public static final int SENDER_FIELD_NUMBER = 3;
    private String sender_ = "";
    private void clearSender() {
        bitField0_ = (bitField0_ & ~4);
        sender_ = getDefaultInstance().getSender();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_ = 1;

    private void clearType() {
        bitField0_ = (bitField0_ & ~8);
        type_ = 1;
    }

    public static final int SOURCEID_FIELD_NUMBER = 5;
    private String sourceId_ = "";
    private void clearSourceId() {
        bitField0_ = (bitField0_ & ~16);
        sourceId_ = getDefaultInstance().getSourceId();
    }

    public static final int MUTEGROUPID_FIELD_NUMBER = 6;
    private String muteGroupId_ = "";
    private void clearMuteGroupId() {
        bitField0_ = (bitField0_ & ~32);
        muteGroupId_ = getDefaultInstance().getMuteGroupId();
    }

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

    public boolean hasSessionId() {
        return ((bitField0_ & 2) != 0);
    }
    public long getSessionId() {
        return sessionId_;
    }
    private void setSessionId(long value) {
        bitField0_ |= 2;
        sessionId_ = value;
    }

    public boolean hasSender() {
        return ((bitField0_ & 4) != 0);
    }
    public String getSender() {
        return sender_;
    }
    public ByteString getSenderBytes() {
        return ByteString.copyFromUtf8(sender_);
    }
    private void setSender(
            String value) {
        value.getClass();
        bitField0_ |= 4;
        sender_ = value;
    }
    private void setSenderBytes(
            ByteString value) {
        sender_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public boolean hasType() {
        return ((bitField0_ & 8) != 0);
    }
    public Ixtevik$PresenceType getType() {
        Ixtevik$PresenceType result = Ixtevik$PresenceType.forNumber(type_);
        return result == null ? Ixtevik$PresenceType.UNKNOWN : result;
    }

    private void setType(Ixtevik$PresenceType value) {
        type_ = value.getNumber();
        bitField0_ |= 8;
    }

    public boolean hasSourceId() {
        return ((bitField0_ & 16) != 0);
    }
    public String getSourceId() {
        return sourceId_;
    }
    public ByteString getSourceIdBytes() {
        return ByteString.copyFromUtf8(sourceId_);
    }
    private void setSourceId(
            String value) {
        value.getClass();
        bitField0_ |= 16;
        sourceId_ = value;
    }
    private void setSourceIdBytes(
            ByteString value) {
        sourceId_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    public boolean hasMuteGroupId() {
        return ((bitField0_ & 32) != 0);
    }
    public String getMuteGroupId() {
        return muteGroupId_;
    }
    public ByteString getMuteGroupIdBytes() {
        return ByteString.copyFromUtf8(muteGroupId_);
    }
    private void setMuteGroupId(
            String value) {
        value.getClass();
        bitField0_ |= 32;
        muteGroupId_ = value;
    }
    private void setMuteGroupIdBytes(
            ByteString value) {
        muteGroupId_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    public static final int TONE_FIELD_NUMBER = 7;
    private boolean tone_;
    private void clearTone() {
        bitField0_ = (bitField0_ & ~64);
        tone_ = false;
    }
    public boolean hasTone() {
        return ((bitField0_ & 64) != 0);
    }
    public boolean getTone() {
        return tone_;
    }
    private void setTone(boolean value) {
        bitField0_ |= 64;
        tone_ = value;
    }

    public static final class ReceptionStartedBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$TalkburstReceptionStarted, ReceptionStartedBuilder> implements
            MessageLiteOrBuilder  {
        private ReceptionStartedBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$TalkburstReceptionStarted();
            }
            case NEW_BUILDER: {
                return new ReceptionStartedBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "talkburstId_",
                        "sessionId_",
                        "sender_",
                        "type_",
                        Ixtevik$PresenceType.getValueVerifier(),
                        "sourceId_",
                        "muteGroupId_",
                        "tone_",
                };
                // Encoded message schema read by the protobuf runtime.
                String info =
                        "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0004\u0001\u1502\0\u0002\u1502\u0001" +
                                "\u0003\u1508\u0002\u0004\u150c\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                                "\u0007\u1007\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ixtevik$TalkburstReceptionStarted> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstReceptionStarted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public static Ixtevik$TalkburstReceptionStarted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Ixtevik$TalkburstReceptionStarted DEFAULT_INSTANCE;
    static {
        Ixtevik$TalkburstReceptionStarted defaultInstance = new Ixtevik$TalkburstReceptionStarted();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionStarted.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<Ixtevik$TalkburstReceptionStarted> PARSER;
    public static Ixtevik$TalkburstReceptionStarted.ReceptionStartedBuilder newBuilder() {
        return (Ixtevik$TalkburstReceptionStarted.ReceptionStartedBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Ixtevik$TalkburstReceptionStarted.ReceptionStartedBuilder newBuilder(Ixtevik$TalkburstReceptionStarted prototype) {
        return (Ixtevik$TalkburstReceptionStarted.ReceptionStartedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStarted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Ixtevik$TalkburstReceptionStarted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
