package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ChannelJoinRequest}
 */
public final class Ixtevik$ChannelJoinRequest extends
        GeneratedMessageLite<
                Ixtevik$ChannelJoinRequest, Ixtevik$ChannelJoinRequest.ChannelJoinRequestBuilder> implements
        // @@protoc_insertion_point(message_implements:ChannelJoinRequest)
        MessageLiteOrBuilder {
  private Ixtevik$ChannelJoinRequest() {
    channelId_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int CHANNELID_FIELD_NUMBER = 1;
  private String channelId_;
  /**
   * <code>required string channelId = 1;</code>
   * @return Whether the channelId field is set.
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
      if (value == null) {
    throw new NullPointerException();
  }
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

  public static Ixtevik$ChannelJoinRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelJoinRequest parseDelimitedFrom(
          InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelJoinRequest parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelJoinRequest parseFrom(
          CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelJoinRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ChannelJoinRequestBuilder newBuilder(Ixtevik$ChannelJoinRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ChannelJoinRequest}
   */
  public static final class ChannelJoinRequestBuilder extends
          GeneratedMessageLite.Builder<
                  Ixtevik$ChannelJoinRequest, ChannelJoinRequestBuilder> implements
          // @@protoc_insertion_point(builder_implements:ChannelJoinRequest)
          MessageLiteOrBuilder {
    // Construct using Ixtevik$ChannelJoinRequest.newBuilder()
    private ChannelJoinRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>required string channelId = 1;</code>
     * @param value The channelId to set.
     * @return This builder for chaining.
     */
    public ChannelJoinRequestBuilder setChannelId(
        String value) {
      copyOnWrite();
      instance.setChannelId(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ChannelJoinRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$ChannelJoinRequest();
      }
      case NEW_BUILDER: {
        return new Ixtevik$ChannelJoinRequest.ChannelJoinRequestBuilder();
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
        com.google.protobuf.Parser<Ixtevik$ChannelJoinRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelJoinRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$ChannelJoinRequest>(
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


  // @@protoc_insertion_point(class_scope:ChannelJoinRequest)
  private static final Ixtevik$ChannelJoinRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$ChannelJoinRequest();
    GeneratedMessageLite.registerDefaultInstance(
            Ixtevik$ChannelJoinRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$ChannelJoinRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$ChannelJoinRequest> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$ChannelJoinRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
