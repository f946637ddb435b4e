package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CallsignV2GetCallsignRequest extends GeneratedMessageLite<
    Ixtevik$CallsignV2GetCallsignRequest, Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$CallsignV2GetCallsignRequest() {
  }

  private int bitField0_;
  public static final int USERUUID_FIELD_NUMBER = 1;
  private String userUuid_ = "";
  /**
   * <code>optional string userUuid = 1;</code>
   * @return Whether the userUuid field is set.
   */
  public boolean hasUserUuid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string userUuid = 1;</code>
   * @return The userUuid.
   */
  public String getUserUuid() {
    return userUuid_;
  }
  /**
   * <code>optional string userUuid = 1;</code>
   * @return The bytes for userUuid.
   */
  public ByteString
      getUserUuidBytes() {
    return ByteString.copyFromUtf8(userUuid_);
  }
  /**
   * <code>optional string userUuid = 1;</code>
   * @param value The userUuid to set.
   */
  private void setUserUuid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    userUuid_ = value;
  }
  /**
   * <code>optional string userUuid = 1;</code>
   */
  private void clearUserUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userUuid_ = getDefaultInstance().getUserUuid();
  }
  /**
   * <code>optional string userUuid = 1;</code>
   * @param value The bytes for userUuid to set.
   */
  private void setUserUuidBytes(
      ByteString value) {
    userUuid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ENTITYID_FIELD_NUMBER = 2;
  private String entityId_ = "";
  /**
   * <code>optional string entityId = 2;</code>
   * @return Whether the entityId field is set.
   */
  public boolean hasEntityId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string entityId = 2;</code>
   * @return The entityId.
   */
  public String getEntityId() {
    return entityId_;
  }
  /**
   * <code>optional string entityId = 2;</code>
   * @return The bytes for entityId.
   */
  public ByteString
      getEntityIdBytes() {
    return ByteString.copyFromUtf8(entityId_);
  }
  /**
   * <code>optional string entityId = 2;</code>
   * @param value The entityId to set.
   */
  private void setEntityId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    entityId_ = value;
  }
  /**
   * <code>optional string entityId = 2;</code>
   */
  private void clearEntityId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    entityId_ = getDefaultInstance().getEntityId();
  }
  /**
   * <code>optional string entityId = 2;</code>
   * @param value The bytes for entityId to set.
   */
  private void setEntityIdBytes(
      ByteString value) {
    entityId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder newBuilder() {
    return (Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder newBuilder(Ixtevik$CallsignV2GetCallsignRequest prototype) {
    return (Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<Ixtevik$CallsignV2GetCallsignRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code CallsignV2GetCallsignRequest}
   */
  public static final class CallsignV2GetCallsignRequestBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$CallsignV2GetCallsignRequest, Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder> implements
      MessageLiteOrBuilder {
    private CallsignV2GetCallsignRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    // @@protoc_insertion_point(builder_scope:CallsignV2GetCallsignRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$CallsignV2GetCallsignRequest();
      }
      case NEW_BUILDER: {
        return new Ixtevik$CallsignV2GetCallsignRequest.CallsignV2GetCallsignRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "userUuid_",
            "entityId_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$CallsignV2GetCallsignRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2GetCallsignRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      Ixtevik$CallsignV2GetCallsignRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:CallsignV2GetCallsignRequest)
  private static final Ixtevik$CallsignV2GetCallsignRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$CallsignV2GetCallsignRequest defaultInstance = new Ixtevik$CallsignV2GetCallsignRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CallsignV2GetCallsignRequest.class, defaultInstance);
  }

  public static Ixtevik$CallsignV2GetCallsignRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$CallsignV2GetCallsignRequest> PARSER;

}
