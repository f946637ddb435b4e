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
import java.util.Objects;

public final class Ixtevik$TalkburstTransmissionStartRequest extends GeneratedMessageLite<Ixtevik$TalkburstTransmissionStartRequest, Ixtevik$TalkburstTransmissionStartRequest.TalkburstTransmissionStartRequestBuilder> implements MessageLiteOrBuilder {
  public static final int MUTEGROUPID_FIELD_NUMBER = 3;
  private static volatile Parser<Ixtevik$TalkburstTransmissionStartRequest> PARSER;
  public static final int SESSIONID_FIELD_NUMBER = 2;
  public static final int TALKBURSTID_FIELD_NUMBER = 1;
  public static final int TONE_FIELD_NUMBER = 4;
  private static final Ixtevik$TalkburstTransmissionStartRequest DEFAULT_INSTANCE = new Ixtevik$TalkburstTransmissionStartRequest();
  private int bitField0_;
  private long sessionId_;
  private long talkburstId_;
  private boolean tone_;
  private byte memoizedIsInitialized = 2;
  private String muteGroupId_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionStartRequest.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$TalkburstTransmissionStartRequest() {
  }

  private void clearMuteGroupId() {
    this.bitField0_ &= -5;
    this.muteGroupId_ = getDefaultInstance().getMuteGroupId();
  }

  private void clearSessionId() {
    this.bitField0_ &= -3;
    this.sessionId_ = 0L;
  }

  private void clearTalkburstId() {
    this.bitField0_ &= -2;
    this.talkburstId_ = 0L;
  }

  private void clearTone() {
    this.bitField0_ &= -9;
    this.tone_ = false;
  }

  public static TalkburstTransmissionStartRequestBuilder newBuilder() {
    return (TalkburstTransmissionStartRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private void setMuteGroupId(String str) {
    Objects.requireNonNull(str);
    this.bitField0_ |= 4;
    this.muteGroupId_ = str;
  }

  private void setMuteGroupIdBytes(ByteString byteString) {
    this.muteGroupId_ = byteString.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void setSessionId(long value) {
    this.bitField0_ |= 2;
    this.sessionId_ = value;
  }

  private void setTalkburstId(long value) {
    this.bitField0_ |= 1;
    this.talkburstId_ = value;
  }

  private void setTone(boolean value) {
    this.bitField0_ |= 8;
    this.tone_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    int initialized = 1;
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$TalkburstTransmissionStartRequest();
      case NEW_BUILDER:
        return new TalkburstTransmissionStartRequestBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1502\u0001\u0003\u1008\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "talkburstId_", "sessionId_", "muteGroupId_", "tone_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$TalkburstTransmissionStartRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
        if (obj == null) {
          initialized = 0;
        }
        this.memoizedIsInitialized = (byte) initialized;
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static TalkburstTransmissionStartRequestBuilder newBuilder(Ixtevik$TalkburstTransmissionStartRequest prototype) {
    return (TalkburstTransmissionStartRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class TalkburstTransmissionStartRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstTransmissionStartRequest, TalkburstTransmissionStartRequestBuilder> implements MessageLiteOrBuilder {
    private TalkburstTransmissionStartRequestBuilder() {
      super(Ixtevik$TalkburstTransmissionStartRequest.DEFAULT_INSTANCE);
    }

    public TalkburstTransmissionStartRequestBuilder setSessionId2(long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstTransmissionStartRequest) this.instance).setSessionId(value);
      return this;
    }

    public TalkburstTransmissionStartRequestBuilder setTalkburstId2(long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstTransmissionStartRequest) this.instance).setTalkburstId(value);
      return this;
    }

    public TalkburstTransmissionStartRequestBuilder setTone2(boolean value) {
      copyOnWrite();
      ((Ixtevik$TalkburstTransmissionStartRequest) this.instance).setTone(value);
      return this;
    }
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TalkburstTransmissionStartRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$TalkburstTransmissionStartRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getMuteGroupId() {
    return this.muteGroupId_;
  }

  public ByteString getMuteGroupIdBytes() {
    return ByteString.copyFromUtf8(this.muteGroupId_);
  }

  public long getSessionId() {
    return this.sessionId_;
  }

  public long getTalkburstId() {
    return this.talkburstId_;
  }

  public boolean getTone() {
    return this.tone_;
  }

  public boolean hasMuteGroupId() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasSessionId() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasTalkburstId() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasTone() {
    return (this.bitField0_ & 8) != 0;
  }

  public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
}
