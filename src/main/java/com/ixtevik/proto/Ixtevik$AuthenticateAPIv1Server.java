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

public  final class Ixtevik$AuthenticateAPIv1Server extends
GeneratedMessageLite<
    Ixtevik$AuthenticateAPIv1Server, Ixtevik$AuthenticateAPIv1Server.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$AuthenticateAPIv1Server() {
  }
  private int bitField0_;
  public static final int PASSWORDCHALLENGEREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$PasswordChallengeRequest passwordChallengeRequest_;
  /**
   * <code>optional .PasswordChallengeRequest passwordChallengeRequest = 1;</code>
   */
  public boolean hasPasswordChallengeRequest() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>optional .PasswordChallengeRequest passwordChallengeRequest = 1;</code>
   */
  public Ixtevik$PasswordChallengeRequest getPasswordChallengeRequest() {
    return passwordChallengeRequest_ == null ? Ixtevik$PasswordChallengeRequest.getDefaultInstance() : passwordChallengeRequest_;
  }
  /**
   * <code>optional .PasswordChallengeRequest passwordChallengeRequest = 1;</code>
   */
  private void setPasswordChallengeRequest(Ixtevik$PasswordChallengeRequest value) {
    value.getClass();
  passwordChallengeRequest_ = value;
  bitField0_ |= 1;
    }
  /**
   * <code>optional .PasswordChallengeRequest passwordChallengeRequest = 1;</code>
   */
  private void mergePasswordChallengeRequest(Ixtevik$PasswordChallengeRequest value) {
    value.getClass();
  if (passwordChallengeRequest_ != null &&
        passwordChallengeRequest_ != Ixtevik$PasswordChallengeRequest.getDefaultInstance()) {
      passwordChallengeRequest_ =
        Ixtevik$PasswordChallengeRequest.newBuilder(passwordChallengeRequest_).mergeFrom(value).buildPartial();
    } else {
      passwordChallengeRequest_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <code>optional .PasswordChallengeRequest passwordChallengeRequest = 1;</code>
   */
  private void clearPasswordChallengeRequest() {  passwordChallengeRequest_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int TOKENCHALLENGEREQUEST_FIELD_NUMBER = 2;
  private Ixtevik$TokenChallengeRequest tokenChallengeRequest_;
  /**
   * <code>optional .TokenChallengeRequest tokenChallengeRequest = 2;</code>
   */
  public boolean hasTokenChallengeRequest() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <code>optional .TokenChallengeRequest tokenChallengeRequest = 2;</code>
   */
  public Ixtevik$TokenChallengeRequest getTokenChallengeRequest() {
    return tokenChallengeRequest_ == null ? Ixtevik$TokenChallengeRequest.getDefaultInstance() : tokenChallengeRequest_;
  }
  /**
   * <code>optional .TokenChallengeRequest tokenChallengeRequest = 2;</code>
   */
  private void setTokenChallengeRequest(Ixtevik$TokenChallengeRequest value) {
    value.getClass();
  tokenChallengeRequest_ = value;
  bitField0_ |= 2;
    }
  /**
   * <code>optional .TokenChallengeRequest tokenChallengeRequest = 2;</code>
   */
  private void mergeTokenChallengeRequest(Ixtevik$TokenChallengeRequest value) {
    value.getClass();
  if (tokenChallengeRequest_ != null &&
        tokenChallengeRequest_ != Ixtevik$TokenChallengeRequest.getDefaultInstance()) {
      tokenChallengeRequest_ =
        Ixtevik$TokenChallengeRequest.newBuilder(tokenChallengeRequest_).mergeFrom(value).buildPartial();
    } else {
      tokenChallengeRequest_ = value;
    }
    bitField0_ |= 2;
  }
  /**
   * <code>optional .TokenChallengeRequest tokenChallengeRequest = 2;</code>
   */
  private void clearTokenChallengeRequest() {  tokenChallengeRequest_ = null;
    bitField0_ = (bitField0_ & ~2);
  }

  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateAPIv1Server parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$AuthenticateAPIv1Server prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$AuthenticateAPIv1Server, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Ixtevik$AuthenticateAPIv1Server.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$AuthenticateAPIv1Server();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "passwordChallengeRequest_",
            "tokenChallengeRequest_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002" +
              "\u1409\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$AuthenticateAPIv1Server> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$AuthenticateAPIv1Server.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$AuthenticateAPIv1Server>(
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
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
  }
  throw new UnsupportedOperationException();
  }


  private static final Ixtevik$AuthenticateAPIv1Server DEFAULT_INSTANCE;
  static {
    Ixtevik$AuthenticateAPIv1Server defaultInstance = new Ixtevik$AuthenticateAPIv1Server();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$AuthenticateAPIv1Server.class, defaultInstance);
  }

  public static Ixtevik$AuthenticateAPIv1Server getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$AuthenticateAPIv1Server> PARSER;

  public static Parser<Ixtevik$AuthenticateAPIv1Server> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
