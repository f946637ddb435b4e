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

public final class Ixtevik$ChannelQuickSelectStepRequest extends
    GeneratedMessageLite<
        Ixtevik$ChannelQuickSelectStepRequest, Ixtevik$ChannelQuickSelectStepRequest.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$ChannelQuickSelectStepRequest() {
  }
  private int bitField0_;
  // Cached result of the required-field check; 2 means not yet computed.
  private byte memoizedIsInitialized = 2;
  public static final int NUMSTEPS_FIELD_NUMBER = 1;
  private int numSteps_;
  /**
   * <code>required int32 numSteps = 1;</code>
   * @return whether the numSteps field is set.
   */
  public boolean hasNumSteps() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required int32 numSteps = 1;</code>
   * @return The numSteps.
   */
  public int getNumSteps() {
    return numSteps_;
  }
  /**
   * <code>required int32 numSteps = 1;</code>
   * @param value The numSteps to set.
   */
  private void setNumSteps(int value) {
    bitField0_ |= 0x00000001;
    numSteps_ = value;
  }
  /**
   * <code>required int32 numSteps = 1;</code>
   */
  private void clearNumSteps() {
    bitField0_ = (bitField0_ & ~0x00000001);
    numSteps_ = 0;
  }

  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$ChannelQuickSelectStepRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$ChannelQuickSelectStepRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required int32 numSteps = 1;</code>
     * @param value The numSteps to set.
     * @return This builder for chaining.
     */
    public Builder setNumSteps(int value) {
      copyOnWrite();
      instance.setNumSteps(value);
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
        return new Ixtevik$ChannelQuickSelectStepRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "numSteps_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$ChannelQuickSelectStepRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelQuickSelectStepRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$ChannelQuickSelectStepRequest>(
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


  private static final Ixtevik$ChannelQuickSelectStepRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$ChannelQuickSelectStepRequest defaultInstance = new Ixtevik$ChannelQuickSelectStepRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Ixtevik$ChannelQuickSelectStepRequest.class, defaultInstance);
  }

  public static Ixtevik$ChannelQuickSelectStepRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$ChannelQuickSelectStepRequest> PARSER;

  public static Parser<Ixtevik$ChannelQuickSelectStepRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
