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

public final class Ixtevik$ChannelQuickSelectRequest extends
    GeneratedMessageLite<
        Ixtevik$ChannelQuickSelectRequest, Ixtevik$ChannelQuickSelectRequest.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$ChannelQuickSelectRequest() {
  }
  private int bitField0_;
  // Cached result of the required-field check; 2 means not yet computed.
  private byte memoizedIsInitialized = 2;
  public static final int QUICKSELECTNUMBER_FIELD_NUMBER = 1;
  private int quickSelectNumber_;
  /**
   * <code>required int32 quickSelectNumber = 1;</code>
   * @return whether the quickSelectNumber field is set.
   */
  public boolean hasQuickSelectNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required int32 quickSelectNumber = 1;</code>
   * @return The quickSelectNumber.
   */
  public int getQuickSelectNumber() {
    return quickSelectNumber_;
  }
  /**
   * <code>required int32 quickSelectNumber = 1;</code>
   * @param value The quickSelectNumber to set.
   */
  private void setQuickSelectNumber(int value) {
    bitField0_ |= 0x00000001;
    quickSelectNumber_ = value;
  }
  /**
   * <code>required int32 quickSelectNumber = 1;</code>
   */
  private void clearQuickSelectNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    quickSelectNumber_ = 0;
  }

  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelQuickSelectRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$ChannelQuickSelectRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$ChannelQuickSelectRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required int32 quickSelectNumber = 1;</code>
     * @param value The quickSelectNumber to set.
     * @return This builder for chaining.
     */
    public Builder setQuickSelectNumber(int value) {
      copyOnWrite();
      instance.setQuickSelectNumber(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$ChannelQuickSelectRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "quickSelectNumber_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$ChannelQuickSelectRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelQuickSelectRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$ChannelQuickSelectRequest>(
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


  private static final Ixtevik$ChannelQuickSelectRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$ChannelQuickSelectRequest defaultInstance = new Ixtevik$ChannelQuickSelectRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Ixtevik$ChannelQuickSelectRequest.class, defaultInstance);
  }

  public static Ixtevik$ChannelQuickSelectRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$ChannelQuickSelectRequest> PARSER;

  public static Parser<Ixtevik$ChannelQuickSelectRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
