package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code SessionMonitoringStatus}
 */
public final class Ixtevik$SessionMonitoringStatus
    extends GeneratedMessageLite<
        Ixtevik$SessionMonitoringStatus, Ixtevik$SessionMonitoringStatus.Builder> implements
    MessageLiteOrBuilder {
  private int bitField0_;
  // Stays 2 until the initialization check has stored its result.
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

  public static final int MONITORED_FIELD_NUMBER = 2;
  private boolean monitored_;
  public boolean hasMonitored() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public boolean getMonitored() {
    return monitored_;
  }
  private void setMonitored(boolean value) {
    bitField0_ |= 0x00000002;
    monitored_ = value;
  }
  private void clearMonitored() {
    bitField0_ = (bitField0_ & ~0x00000002);
    monitored_ = false;
  }

  public static Ixtevik$SessionMonitoringStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionMonitoringStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionMonitoringStatus parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionMonitoringStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$SessionMonitoringStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SessionMonitoringStatus}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$SessionMonitoringStatus, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$SessionMonitoringStatus.newBuilder()
    private Builder() {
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
        return new Ixtevik$SessionMonitoringStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sessionId_",
            "monitored_",
          };
          String info =
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1502"
              + "\0\u0002\u1507\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$SessionMonitoringStatus> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$SessionMonitoringStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$SessionMonitoringStatus>(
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


  private static final Ixtevik$SessionMonitoringStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$SessionMonitoringStatus();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$SessionMonitoringStatus.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$SessionMonitoringStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$SessionMonitoringStatus> PARSER;

  public static Parser<Ixtevik$SessionMonitoringStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
