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

public final class Ixtevik$ChannelStartAutojoinRequest extends
    GeneratedMessageLite<
        Ixtevik$ChannelStartAutojoinRequest, Ixtevik$ChannelStartAutojoinRequest.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$ChannelStartAutojoinRequest() {
  }
  private int bitField0_;
  // Cached result of the required-field check; 2 means not yet computed.
  private byte memoizedIsInitialized = 2;
  public static final int CHANNELID_FIELD_NUMBER = 1;
  private String channelId_ = "";
  /**
   * <code>required string channelId = 1;</code>
   * @return whether the channelId field is set.
   */
  public boolean hasChannelId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required string channelId = 1;</code>
   * @return The channelId.
   */
  public String getChannelId() {
    return channelId_;
  }
  /**
   * <code>required string channelId = 1;</code>
   * @return The bytes for channelId.
   */
  public ByteString
      getChannelIdBytes() {
    return ByteString.copyFromUtf8(channelId_);
  }
  /**
   * <code>required string channelId = 1;</code>
   * @param value The channelId to set.
   */
  private void setChannelId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    channelId_ = value;
  }
  /**
   * <code>required string channelId = 1;</code>
   */
  private void clearChannelId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    channelId_ = getDefaultInstance().getChannelId();
  }
  /**
   * <code>required string channelId = 1;</code>
   * @param value The bytes for channelId to set.
   */
  private void setChannelIdBytes(
      ByteString value) {
    channelId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelStartAutojoinRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$ChannelStartAutojoinRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$ChannelStartAutojoinRequest, Builder> implements
      MessageLiteOrBuilder {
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
        return new Ixtevik$ChannelStartAutojoinRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "channelId_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$ChannelStartAutojoinRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelStartAutojoinRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$ChannelStartAutojoinRequest>(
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


  private static final Ixtevik$ChannelStartAutojoinRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$ChannelStartAutojoinRequest defaultInstance = new Ixtevik$ChannelStartAutojoinRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Ixtevik$ChannelStartAutojoinRequest.class, defaultInstance);
  }

  public static Ixtevik$ChannelStartAutojoinRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$ChannelStartAutojoinRequest> PARSER;

  public static Parser<Ixtevik$ChannelStartAutojoinRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
