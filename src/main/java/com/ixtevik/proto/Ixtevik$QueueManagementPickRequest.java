package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$QueueManagementPickRequest extends
        GeneratedMessageLite<Ixtevik$QueueManagementPickRequest, Ixtevik$QueueManagementPickRequest.PickRequestBuilder> implements MessageLiteOrBuilder {
  private Ixtevik$QueueManagementPickRequest() {
    queueEntryEntityId_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
  private String queueEntryEntityId_;
  /**
   * <code>optional string queueEntryEntityId = 1;</code>
   * @return Whether the queueEntryEntityId field is set.
   */
  public boolean hasQueueEntryEntityId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string queueEntryEntityId = 1;</code>
   * @return The queueEntryEntityId.
   */
  public String getQueueEntryEntityId() {
    return queueEntryEntityId_;
  }
  /**
   * <code>optional string queueEntryEntityId = 1;</code>
   * @return The bytes for queueEntryEntityId.
   */
  public ByteString
      getQueueEntryEntityIdBytes() {
    return ByteString.copyFromUtf8(queueEntryEntityId_);
  }
  /**
   * <code>optional string queueEntryEntityId = 1;</code>
   * @param value The queueEntryEntityId to set.
   */
  private void setQueueEntryEntityId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    queueEntryEntityId_ = value;
  }
  /**
   * <code>optional string queueEntryEntityId = 1;</code>
   */
  private void clearQueueEntryEntityId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
  }
  /**
   * <code>optional string queueEntryEntityId = 1;</code>
   * @param value The bytes for queueEntryEntityId to set.
   */
  private void setQueueEntryEntityIdBytes(
      ByteString value) {
    queueEntryEntityId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STEALIFPICKED_FIELD_NUMBER = 2;
  private boolean stealIfPicked_;
  /**
   * <code>optional bool stealIfPicked = 2;</code>
   * @return Whether the stealIfPicked field is set.
   */
  public boolean hasStealIfPicked() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool stealIfPicked = 2;</code>
   * @return The stealIfPicked.
   */
  public boolean getStealIfPicked() {
    return stealIfPicked_;
  }
  /**
   * <code>optional bool stealIfPicked = 2;</code>
   * @param value The stealIfPicked to set.
   */
  private void setStealIfPicked(boolean value) {
    bitField0_ |= 0x00000002;
    stealIfPicked_ = value;
  }
  /**
   * <code>optional bool stealIfPicked = 2;</code>
   */
  private void clearStealIfPicked() {
    bitField0_ = (bitField0_ & ~0x00000002);
    stealIfPicked_ = false;
  }

  public static Ixtevik$QueueManagementPickRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$QueueManagementPickRequest parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$QueueManagementPickRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$QueueManagementPickRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PickRequestBuilder newBuilder() {
    return (PickRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PickRequestBuilder newBuilder(Ixtevik$QueueManagementPickRequest prototype) {
    return (PickRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code QueueManagementPickRequest}
   */
  public static final class PickRequestBuilder extends
      GeneratedMessageLite.Builder<
          Ixtevik$QueueManagementPickRequest, PickRequestBuilder> implements
      MessageLiteOrBuilder {
    private PickRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>optional string queueEntryEntityId = 1;</code>
     * @param value The queueEntryEntityId to set.
     * @return This builder for chaining.
     */
    public PickRequestBuilder setQueueEntryEntityId(
        String value) {
      copyOnWrite();
      ((Ixtevik$QueueManagementPickRequest) instance).setQueueEntryEntityId(value);
      return this;
    }

    /**
     * <code>optional bool stealIfPicked = 2;</code>
     * @param value The stealIfPicked to set.
     * @return This builder for chaining.
     */
    public PickRequestBuilder setStealIfPicked(boolean value) {
      copyOnWrite();
      ((Ixtevik$QueueManagementPickRequest) instance).setStealIfPicked(value);
      return this;
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$QueueManagementPickRequest();
      }
      case NEW_BUILDER: {
        return new PickRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "queueEntryEntityId_",
            "stealIfPicked_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1007\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$QueueManagementPickRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$QueueManagementPickRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$QueueManagementPickRequest>(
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


  private static final Ixtevik$QueueManagementPickRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$QueueManagementPickRequest();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$QueueManagementPickRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$QueueManagementPickRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$QueueManagementPickRequest> PARSER;

  public static Parser<Ixtevik$QueueManagementPickRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
