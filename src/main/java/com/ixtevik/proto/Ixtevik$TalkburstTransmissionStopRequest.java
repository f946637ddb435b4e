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

public final class Ixtevik$TalkburstTransmissionStopRequest extends GeneratedMessageLite<Ixtevik$TalkburstTransmissionStopRequest, Ixtevik$TalkburstTransmissionStopRequest.TalkburstTransmissionStopRequestBuilder> implements MessageLiteOrBuilder {
  public static final int LASTSENTSEQNO_FIELD_NUMBER = 2;
  private static volatile Parser<Ixtevik$TalkburstTransmissionStopRequest> PARSER;
  public static final int TALKBURSTID_FIELD_NUMBER = 1;
  private static final Ixtevik$TalkburstTransmissionStopRequest DEFAULT_INSTANCE = new Ixtevik$TalkburstTransmissionStopRequest();
  private int bitField0_;
  private int lastSentSeqNo_;
  private long talkburstId_;
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionStopRequest.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$TalkburstTransmissionStopRequest() {
  }

  private void clearLastSentSeqNo() {
    this.bitField0_ &= -3;
    this.lastSentSeqNo_ = 0;
  }

  private void clearTalkburstId() {
    this.bitField0_ &= -2;
    this.talkburstId_ = 0L;
  }

  public static TalkburstTransmissionStopRequestBuilder newBuilder() {
    return (TalkburstTransmissionStopRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private void setLastSentSeqNo(int num) {
    this.bitField0_ |= 2;
    this.lastSentSeqNo_ = num;
  }

  private void setTalkburstId(long value) {
    this.bitField0_ |= 1;
    this.talkburstId_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    int initialized = 1;
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$TalkburstTransmissionStopRequest();
      case NEW_BUILDER:
        return new TalkburstTransmissionStopRequestBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1504\u0001", new Object[]{"bitField0_", "talkburstId_", "lastSentSeqNo_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$TalkburstTransmissionStopRequest.class) {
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

  public static TalkburstTransmissionStopRequestBuilder newBuilder(Ixtevik$TalkburstTransmissionStopRequest prototype) {
    return (TalkburstTransmissionStopRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class TalkburstTransmissionStopRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstTransmissionStopRequest, TalkburstTransmissionStopRequestBuilder> implements MessageLiteOrBuilder {
    private TalkburstTransmissionStopRequestBuilder() {
      super(Ixtevik$TalkburstTransmissionStopRequest.DEFAULT_INSTANCE);
    }

    public TalkburstTransmissionStopRequestBuilder setLastSentSeqNo2(int num) {
      copyOnWrite();
      ((Ixtevik$TalkburstTransmissionStopRequest) this.instance).setLastSentSeqNo(num);
      return this;
    }

    public TalkburstTransmissionStopRequestBuilder setTalkburstId3(long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstTransmissionStopRequest) this.instance).setTalkburstId(value);
      return this;
    }
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TalkburstTransmissionStopRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$TalkburstTransmissionStopRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public int getLastSentSeqNo() {
    return this.lastSentSeqNo_;
  }

  public long getTalkburstId() {
    return this.talkburstId_;
  }

  public boolean hasLastSentSeqNo() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasTalkburstId() {
    return (this.bitField0_ & 1) != 0;
  }

  public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Ixtevik$TalkburstTransmissionStopRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
}
