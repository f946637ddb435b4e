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

public final class Ixtevik$CustomActionAPIv1Client extends
    GeneratedMessageLite<Ixtevik$CustomActionAPIv1Client,
        Ixtevik$CustomActionAPIv1Client.CustomActionAPIv1ClientBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$CustomActionAPIv1Client() {
  }
  private int bitField0_;
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$CustomActionModuleSetupRequest setupRequest_;

  public boolean hasSetupRequest() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public Ixtevik$CustomActionModuleSetupRequest getSetupRequest() {
    return setupRequest_ == null ? Ixtevik$CustomActionModuleSetupRequest.getDefaultInstance() : setupRequest_;
  }

  private void setSetupRequest(Ixtevik$CustomActionModuleSetupRequest value) {
    value.getClass();
    setupRequest_ = value;
    bitField0_ |= 0x00000001;
  }

  private void clearSetupRequest() {  setupRequest_ = null;
    bitField0_ &= ~0x00000001;
  }

  private void mergeSetupRequest(Ixtevik$CustomActionModuleSetupRequest value) {
    value.getClass();  if (setupRequest_ != null &&
        setupRequest_ != Ixtevik$CustomActionModuleSetupRequest.getDefaultInstance()) {
      setupRequest_ =
        ((Ixtevik$CustomActionModuleSetupRequest.Builder) Ixtevik$CustomActionModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value)).buildPartial();
    } else {
      setupRequest_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int PERFORMREQUEST_FIELD_NUMBER = 2;
  private Ixtevik$CustomActionPerformRequest performRequest_;

  public boolean hasPerformRequest() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public Ixtevik$CustomActionPerformRequest getPerformRequest() {
    return performRequest_ == null ? Ixtevik$CustomActionPerformRequest.getDefaultInstance() : performRequest_;
  }

  private void setPerformRequest(Ixtevik$CustomActionPerformRequest value) {
    value.getClass();
    performRequest_ = value;
    bitField0_ |= 0x00000002;
  }

  private void clearPerformRequest() {  performRequest_ = null;
    bitField0_ &= ~0x00000002;
  }

  private void mergePerformRequest(Ixtevik$CustomActionPerformRequest value) {
    value.getClass();  if (performRequest_ != null &&
        performRequest_ != Ixtevik$CustomActionPerformRequest.getDefaultInstance()) {
      performRequest_ =
        ((Ixtevik$CustomActionPerformRequest.CustomActionPerformRequestBuilder) Ixtevik$CustomActionPerformRequest.newBuilder(performRequest_).mergeFrom(value)).buildPartial();
    } else {
      performRequest_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CustomActionAPIv1Client parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CustomActionAPIv1Client parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CustomActionAPIv1Client parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomActionAPIv1ClientBuilder newBuilder() {
    return (CustomActionAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CustomActionAPIv1ClientBuilder newBuilder(Ixtevik$CustomActionAPIv1Client prototype) {
    return (CustomActionAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class CustomActionAPIv1ClientBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$CustomActionAPIv1Client, CustomActionAPIv1ClientBuilder> implements
      MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$CustomActionAPIv1Client.newBuilder()
    private CustomActionAPIv1ClientBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public CustomActionAPIv1ClientBuilder setSetupRequest(Ixtevik$CustomActionModuleSetupRequest value) {
      copyOnWrite();
      ((Ixtevik$CustomActionAPIv1Client) instance).setSetupRequest(value);
      return this;
    }

    public CustomActionAPIv1ClientBuilder setPerformRequest(Ixtevik$CustomActionPerformRequest value) {
      copyOnWrite();
      ((Ixtevik$CustomActionAPIv1Client) instance).setPerformRequest(value);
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
        return new Ixtevik$CustomActionAPIv1Client();
      }
      case NEW_BUILDER: {
        return new CustomActionAPIv1ClientBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "setupRequest_",
            "performRequest_",
          };
          // Encoded field layout read by the runtime schema
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000" +
              "\u0002\u1409\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$CustomActionAPIv1Client> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CustomActionAPIv1Client.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$CustomActionAPIv1Client>(DEFAULT_INSTANCE);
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


  private static final Ixtevik$CustomActionAPIv1Client DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$CustomActionAPIv1Client();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomActionAPIv1Client.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$CustomActionAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$CustomActionAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$CustomActionAPIv1Client> PARSER;

  private byte memoizedIsInitialized = 2;
}
