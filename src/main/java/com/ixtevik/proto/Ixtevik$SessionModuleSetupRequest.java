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

public final class Ixtevik$SessionModuleSetupRequest extends
        GeneratedMessageLite<Ixtevik$SessionModuleSetupRequest, Ixtevik$SessionModuleSetupRequest.Builder> implements
        MessageLiteOrBuilder
{
  private Ixtevik$SessionModuleSetupRequest() {
    acceptedCodecs_ = emptyIntList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int MAXSESSIONS_FIELD_NUMBER = 1;
  private int maxSessions_;
  public boolean hasMaxSessions() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public int getMaxSessions() {
    return maxSessions_;
  }
  private void setMaxSessions(int value) {
    bitField0_ |= 0x00000001;
    maxSessions_ = value;
  }
  private void clearMaxSessions() {
    bitField0_ = (bitField0_ & ~0x00000001);
    maxSessions_ = 0;
  }

  public static final int MAXCALLS_FIELD_NUMBER = 2;
  private int maxCalls_;
  public boolean hasMaxCalls() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public int getMaxCalls() {
    return maxCalls_;
  }
  private void setMaxCalls(int value) {
    bitField0_ |= 0x00000002;
    maxCalls_ = value;
  }
  private void clearMaxCalls() {
    bitField0_ = (bitField0_ & ~0x00000002);
    maxCalls_ = 0;
  }

  public static final int ACCEPTEDCODECS_FIELD_NUMBER = 3;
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

  public static final int SUPPORTSMONITORING_FIELD_NUMBER = 4;
  private boolean supportsMonitoring_;
  public boolean hasSupportsMonitoring() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public boolean getSupportsMonitoring() {
    return supportsMonitoring_;
  }
  private void setSupportsMonitoring(boolean value) {
    bitField0_ |= 0x00000004;
    supportsMonitoring_ = value;
  }
  private void clearSupportsMonitoring() {
    bitField0_ = (bitField0_ & ~0x00000004);
    supportsMonitoring_ = false;
  }

  public static Ixtevik$SessionModuleSetupRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(
      InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionModuleSetupRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$SessionModuleSetupRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionModuleSetupRequest parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$SessionModuleSetupRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Ixtevik$SessionModuleSetupRequest, Builder> implements
          MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMaxSessions2(int value) {
      copyOnWrite();
      instance.setMaxSessions(value);
      return this;
    }

    public Builder setMaxCalls2(int value) {
      copyOnWrite();
      instance.setMaxCalls(value);
      return this;
    }


    public Builder addAcceptedCodecs2(int value) {
      copyOnWrite();
      instance.addAcceptedCodecs(value);
      return this;
    }
    public Builder setSupportsMonitoring2(boolean value) {
      copyOnWrite();
      instance.setSupportsMonitoring(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$SessionModuleSetupRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "maxSessions_",
              "maxCalls_",
              "acceptedCodecs_",
              "supportsMonitoring_",
          };
          // Encoded field layout for the schema-based parser
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0002\u0001\u1504\u0000" +
              "\u0002\u1504\u0001\u0003\u0016\u0004\u1007\u0002";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$SessionModuleSetupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$SessionModuleSetupRequest.class) {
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


  private static final Ixtevik$SessionModuleSetupRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$SessionModuleSetupRequest defaultInstance = new Ixtevik$SessionModuleSetupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$SessionModuleSetupRequest.class, defaultInstance);
  }

  public static Ixtevik$SessionModuleSetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$SessionModuleSetupRequest> PARSER;

  public static Parser<Ixtevik$SessionModuleSetupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
