package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$AudioAPIv1Client extends
    GeneratedMessageLite<Ixtevik$AudioAPIv1Client, Ixtevik$AudioAPIv1Client.AudioAPIv1ClientBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$AudioAPIv1Client() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$AudioModuleSetupRequest setupRequest_;

  public boolean hasSetupRequest() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public Ixtevik$AudioModuleSetupRequest getSetupRequest() {
    return setupRequest_ == null ? Ixtevik$AudioModuleSetupRequest.getDefaultInstance() : setupRequest_;
  }

  private void setSetupRequest(Ixtevik$AudioModuleSetupRequest value) {
    value.getClass();
    setupRequest_ = value;
    bitField0_ |= 0x00000001;
    }

  private void clearSetupRequest() {
    setupRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  private void mergeSetupRequest(Ixtevik$AudioModuleSetupRequest value) {
    value.getClass();
    if (setupRequest_ != null &&
        setupRequest_ != Ixtevik$AudioModuleSetupRequest.getDefaultInstance()) {
      setupRequest_ =
        Ixtevik$AudioModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
    } else {
      setupRequest_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private Ixtevik$AudioData data_;

  public boolean hasData() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public Ixtevik$AudioData getData() {
    return data_ == null ? Ixtevik$AudioData.getDefaultInstance() : data_;
  }

  private void setData(Ixtevik$AudioData value) {
    value.getClass();
    data_ = value;
    bitField0_ |= 0x00000002;
    }

  private void clearData() {
    data_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  private void mergeData(Ixtevik$AudioData value) {
    value.getClass();
    if (data_ != null &&
        data_ != Ixtevik$AudioData.getDefaultInstance()) {
      data_ =
        Ixtevik$AudioData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static Ixtevik$AudioAPIv1Client parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AudioAPIv1Client parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AudioAPIv1Client parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AudioAPIv1Client parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AudioAPIv1ClientBuilder newBuilder() {
    return (AudioAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AudioAPIv1ClientBuilder newBuilder(Ixtevik$AudioAPIv1Client prototype) {
    return (AudioAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class AudioAPIv1ClientBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$AudioAPIv1Client, AudioAPIv1ClientBuilder> implements
      MessageLiteOrBuilder {
    private AudioAPIv1ClientBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$AudioAPIv1Client();
      }
      case NEW_BUILDER: {
        return new AudioAPIv1ClientBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them
          Object[] objects = new Object[] {
            "bitField0_",
            "setupRequest_",
            "data_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409"
              + "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$AudioAPIv1Client> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$AudioAPIv1Client.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$AudioAPIv1Client>(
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


  private static final Ixtevik$AudioAPIv1Client DEFAULT_INSTANCE;
  static {
    Ixtevik$AudioAPIv1Client defaultInstance = new Ixtevik$AudioAPIv1Client();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$AudioAPIv1Client.class, defaultInstance);
  }

  public static Ixtevik$AudioAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$AudioAPIv1Client> PARSER;

  public static Parser<Ixtevik$AudioAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
