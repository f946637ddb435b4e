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

public final class Ixtevik$SessionAcceptedCodecUpdated extends
        GeneratedMessageLite<Ixtevik$SessionAcceptedCodecUpdated, Ixtevik$SessionAcceptedCodecUpdated.Builder> implements
        MessageLiteOrBuilder
{
  private Ixtevik$SessionAcceptedCodecUpdated() {
    acceptedCodecs_ = emptyIntList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int SESSIONID_FIELD_NUMBER = 1;
  private long sessionId_;
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public long getSessionId() {
    return sessionId_;
  }
  private void setSessionId(long value) {
    bitField0_ |= 0x00000001;
    sessionId_ = value;
  }
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sessionId_ = 0L;
  }

  public static final int ACCEPTEDCODECS_FIELD_NUMBER = 2;
  private Internal.IntList acceptedCodecs_;
  public List<Integer> getAcceptedCodecsList() {
    return acceptedCodecs_;
  }
  public int getAcceptedCodecsCount() {
    return acceptedCodecs_.size();
  }
  public int getAcceptedCodecs(int index) {
    return acceptedCodecs_.getInt(index);
  }
  private void ensureAcceptedCodecsIsMutable() {
    Internal.IntList tmp = acceptedCodecs_;
    if (!tmp.isModifiable()) {
      acceptedCodecs_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAcceptedCodecs(
      int index, int value) {
    ensureAcceptedCodecsIsMutable();
    acceptedCodecs_.setInt(index, value);
  }
  private void addAcceptedCodecs(int value) {
    ensureAcceptedCodecsIsMutable();
    acceptedCodecs_.addInt(value);
  }
  private void addAllAcceptedCodecs(
      Iterable<? extends Integer> values) {
    ensureAcceptedCodecsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, acceptedCodecs_);
  }
  private void clearAcceptedCodecs() {
    acceptedCodecs_ = emptyIntList();
  }

  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(
      InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionAcceptedCodecUpdated parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$SessionAcceptedCodecUpdated prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Ixtevik$SessionAcceptedCodecUpdated, Builder> implements
          MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$SessionAcceptedCodecUpdated();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "sessionId_",
              "acceptedCodecs_",
          };
          // Encoded field layout for the schema-based parser
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1502\u0000" +
              "\u0002\u0016";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$SessionAcceptedCodecUpdated> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$SessionAcceptedCodecUpdated.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      byte isInitialized = (byte) (arg0 == null ? 0 : 1);
      memoizedIsInitialized = isInitialized;
      return null;
    }
  }
  throw new UnsupportedOperationException();
  }


  private static final Ixtevik$SessionAcceptedCodecUpdated DEFAULT_INSTANCE;
  static {
    Ixtevik$SessionAcceptedCodecUpdated defaultInstance = new Ixtevik$SessionAcceptedCodecUpdated();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$SessionAcceptedCodecUpdated.class, defaultInstance);
  }

  public static Ixtevik$SessionAcceptedCodecUpdated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$SessionAcceptedCodecUpdated> PARSER;

  public static Parser<Ixtevik$SessionAcceptedCodecUpdated> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
