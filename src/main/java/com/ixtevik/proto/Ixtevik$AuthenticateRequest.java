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

public  final class Ixtevik$AuthenticateRequest extends
    GeneratedMessageLite<
        Ixtevik$AuthenticateRequest, Ixtevik$AuthenticateRequest.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$AuthenticateRequest() {
    jwt_ = "";
  }
  private int bitField0_;
  public static final int PURCHASEUSAGE_FIELD_NUMBER = 1;
  private boolean purchaseUsage_;
  /**
   * <code>optional bool purchaseUsage = 1;</code>
   */
  public boolean hasPurchaseUsage() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>optional bool purchaseUsage = 1;</code>
   */
  public boolean getPurchaseUsage() {
    return purchaseUsage_;
  }
  /**
   * <code>optional bool purchaseUsage = 1;</code>
   */
  private void setPurchaseUsage(boolean value) {
    bitField0_ |= 1;
    purchaseUsage_ = value;
  }
  /**
   * <code>optional bool purchaseUsage = 1;</code>
   */
  private void clearPurchaseUsage() {
    bitField0_ = (bitField0_ & ~1);
    purchaseUsage_ = false;
  }

  public static final int JWT_FIELD_NUMBER = 2;
  private String jwt_;
  /**
   * <code>optional string jwt = 2;</code>
   */
  public boolean hasJwt() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <code>optional string jwt = 2;</code>
   */
  public String getJwt() {
    return jwt_;
  }
  /**
   * <code>optional string jwt = 2;</code>
   */
  public ByteString
      getJwtBytes() {
    return ByteString.copyFromUtf8(jwt_);
  }
  /**
   * <code>optional string jwt = 2;</code>
   */
  private void setJwt(
      String value) {
    value.getClass();
  bitField0_ |= 2;
    jwt_ = value;
  }
  /**
   * <code>optional string jwt = 2;</code>
   */
  private void clearJwt() {
    bitField0_ = (bitField0_ & ~2);
    jwt_ = getDefaultInstance().getJwt();
  }
  /**
   * <code>optional string jwt = 2;</code>
   */
  private void setJwtBytes(
      ByteString value) {
    jwt_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  public static final int AUTOMATICCONNECT_FIELD_NUMBER = 3;
  private boolean automaticConnect_;
  /**
   * <code>optional bool automaticConnect = 3;</code>
   */
  public boolean hasAutomaticConnect() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * <code>optional bool automaticConnect = 3;</code>
   */
  public boolean getAutomaticConnect() {
    return automaticConnect_;
  }
  /**
   * <code>optional bool automaticConnect = 3;</code>
   */
  private void setAutomaticConnect(boolean value) {
    bitField0_ |= 4;
    automaticConnect_ = value;
  }
  /**
   * <code>optional bool automaticConnect = 3;</code>
   */
  private void clearAutomaticConnect() {
    bitField0_ = (bitField0_ & ~4);
    automaticConnect_ = false;
  }

  public static Ixtevik$AuthenticateRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$AuthenticateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$AuthenticateRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Ixtevik$AuthenticateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional bool purchaseUsage = 1;</code>
     * @param value The purchaseUsage to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseUsage2(boolean value) {
      copyOnWrite();
      instance.setPurchaseUsage(value);
      return this;
    }

    /**
     * <code>optional string jwt = 2;</code>
     * @param value The jwt to set.
     * @return This builder for chaining.
     */
    public Builder setJwt2(
        String value) {
      copyOnWrite();
      instance.setJwt(value);
      return this;
    }

    /**
     * <code>optional bool automaticConnect = 3;</code>
     * @param value The automaticConnect to set.
     * @return This builder for chaining.
     */
    public Builder setAutomaticConnect2(boolean value) {
      copyOnWrite();
      instance.setAutomaticConnect(value);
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
        return new Ixtevik$AuthenticateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "purchaseUsage_",
            "jwt_",
            "automaticConnect_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
              "\u1008\u0001\u0003\u1007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$AuthenticateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$AuthenticateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$AuthenticateRequest>(
                      DEFAULT_INSTANCE);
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


  private static final Ixtevik$AuthenticateRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$AuthenticateRequest defaultInstance = new Ixtevik$AuthenticateRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$AuthenticateRequest.class, defaultInstance);
  }

  public static Ixtevik$AuthenticateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$AuthenticateRequest> PARSER;

  public static Parser<Ixtevik$AuthenticateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
