package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$AuthenticateAPIv1Client extends com.google.protobuf.GeneratedMessageLite<
    Ixtevik$AuthenticateAPIv1Client, Ixtevik$AuthenticateAPIv1Client.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$AuthenticateAPIv1Client() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int CREATETOKENREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$CreateTokenRequest createTokenRequest_;
  public boolean hasCreateTokenRequest() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Ixtevik$CreateTokenRequest getCreateTokenRequest() {
    return createTokenRequest_ == null ? Ixtevik$CreateTokenRequest.getDefaultInstance() : createTokenRequest_;
  }
  private void setCreateTokenRequest(Ixtevik$CreateTokenRequest value) {
    value.getClass();
  createTokenRequest_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeCreateTokenRequest(Ixtevik$CreateTokenRequest value) {
    value.getClass();
  if (createTokenRequest_ != null &&
        createTokenRequest_ != Ixtevik$CreateTokenRequest.getDefaultInstance()) {
      createTokenRequest_ = ((Ixtevik$CreateTokenRequest.Builder) Ixtevik$CreateTokenRequest.newBuilder(createTokenRequest_).mergeFrom(value)).buildPartial();
    } else {
      createTokenRequest_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearCreateTokenRequest() {  createTokenRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int AUTHENTICATEREQUEST_FIELD_NUMBER = 2;
  private Ixtevik$AuthenticateRequest authenticateRequest_;
  public boolean hasAuthenticateRequest() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Ixtevik$AuthenticateRequest getAuthenticateRequest() {
    return authenticateRequest_ == null ? Ixtevik$AuthenticateRequest.getDefaultInstance() : authenticateRequest_;
  }
  private void setAuthenticateRequest(Ixtevik$AuthenticateRequest value) {
    value.getClass();
  authenticateRequest_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeAuthenticateRequest(Ixtevik$AuthenticateRequest value) {
    value.getClass();
  if (authenticateRequest_ != null &&
        authenticateRequest_ != Ixtevik$AuthenticateRequest.getDefaultInstance()) {
      authenticateRequest_ = ((Ixtevik$AuthenticateRequest.Builder) Ixtevik$AuthenticateRequest.newBuilder(authenticateRequest_).mergeFrom(value)).buildPartial();
    } else {
      authenticateRequest_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAuthenticateRequest() {  authenticateRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int DEAUTHENTICATEREQUEST_FIELD_NUMBER = 3;
  private Ixtevik$DeauthenticateRequest deauthenticateRequest_;
  public boolean hasDeauthenticateRequest() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public Ixtevik$DeauthenticateRequest getDeauthenticateRequest() {
    return deauthenticateRequest_ == null ? Ixtevik$DeauthenticateRequest.getDefaultInstance() : deauthenticateRequest_;
  }
  private void setDeauthenticateRequest(Ixtevik$DeauthenticateRequest value) {
    value.getClass();
  deauthenticateRequest_ = value;
    bitField0_ |= 0x00000004;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeDeauthenticateRequest(Ixtevik$DeauthenticateRequest value) {
    value.getClass();
  if (deauthenticateRequest_ != null &&
        deauthenticateRequest_ != Ixtevik$DeauthenticateRequest.getDefaultInstance()) {
      deauthenticateRequest_ = ((Ixtevik$DeauthenticateRequest.DeauthenticateRequestBuilder) Ixtevik$DeauthenticateRequest.newBuilder(deauthenticateRequest_).mergeFrom(value)).buildPartial();
    } else {
      deauthenticateRequest_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearDeauthenticateRequest() {  deauthenticateRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
      com.google.protobuf.CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateAPIv1Client parseFrom(
      com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$AuthenticateAPIv1Client prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ixtevik$AuthenticateAPIv1Client, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setCreateTokenRequest(Ixtevik$CreateTokenRequest.Builder builderForValue) {
      copyOnWrite();
      ((Ixtevik$AuthenticateAPIv1Client) instance).setCreateTokenRequest(builderForValue.build());
      return this;
    }

    public Builder setAuthenticateRequest2(Ixtevik$AuthenticateRequest value) {
      copyOnWrite();
      ((Ixtevik$AuthenticateAPIv1Client) instance).setAuthenticateRequest(value);
      return this;
      }

    public Builder setDeauthenticateRequest2(Ixtevik$DeauthenticateRequest value) {
      copyOnWrite();
      ((Ixtevik$AuthenticateAPIv1Client) instance).setDeauthenticateRequest(value);
      return this;
      }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$AuthenticateAPIv1Client();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "createTokenRequest_",
            "authenticateRequest_",
            "deauthenticateRequest_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1009" +
              "\u0001\u0003\u1409\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$AuthenticateAPIv1Client> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$AuthenticateAPIv1Client.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final Ixtevik$AuthenticateAPIv1Client DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values,
    // so we don't need to take any action here.
    DEFAULT_INSTANCE = new Ixtevik$AuthenticateAPIv1Client();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$AuthenticateAPIv1Client.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$AuthenticateAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$AuthenticateAPIv1Client> PARSER;

  public static Parser<Ixtevik$AuthenticateAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
