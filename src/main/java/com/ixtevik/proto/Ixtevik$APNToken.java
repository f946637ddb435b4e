package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$APNToken extends
    GeneratedMessageLite<Ixtevik$APNToken, Ixtevik$APNToken.APNTokenBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$APNToken() {
    voipToken_ = com.google.protobuf.ByteString.EMPTY;
    appBundle_ = "";
    notificationToken_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int VOIPTOKEN_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString voipToken_;

  public boolean hasVoipToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public com.google.protobuf.ByteString getVoipToken() {
    return voipToken_;
  }

  private void setVoipToken(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    voipToken_ = value;
  }

  private void clearVoipToken() {
    bitField0_ = (bitField0_ & ~0x00000001);
    voipToken_ = getDefaultInstance().getVoipToken();
  }

  public static final int SANDBOX_FIELD_NUMBER = 2;
  private boolean sandbox_;

  public boolean hasSandbox() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public boolean getSandbox() {
    return sandbox_;
  }

  private void setSandbox(boolean value) {
    bitField0_ |= 0x00000002;
    sandbox_ = value;
  }

  private void clearSandbox() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sandbox_ = false;
  }

  public static final int APPBUNDLE_FIELD_NUMBER = 3;
  private java.lang.String appBundle_;

  public boolean hasAppBundle() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public java.lang.String getAppBundle() {
    return appBundle_;
  }

  public com.google.protobuf.ByteString
      getAppBundleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appBundle_);
  }

  private void setAppBundle(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    appBundle_ = value;
  }

  private void clearAppBundle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    appBundle_ = getDefaultInstance().getAppBundle();
  }

  private void setAppBundleBytes(
      com.google.protobuf.ByteString value) {
    appBundle_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int NOTIFICATIONTOKEN_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString notificationToken_;

  public boolean hasNotificationToken() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public com.google.protobuf.ByteString getNotificationToken() {
    return notificationToken_;
  }

  private void setNotificationToken(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    notificationToken_ = value;
  }

  private void clearNotificationToken() {
    bitField0_ = (bitField0_ & ~0x00000008);
    notificationToken_ = getDefaultInstance().getNotificationToken();
  }

  public static Ixtevik$APNToken parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$APNToken parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$APNToken parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$APNToken parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$APNToken parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$APNToken parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$APNToken parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$APNToken parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$APNToken parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$APNToken parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$APNToken parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$APNToken parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static APNTokenBuilder newBuilder() {
    return (APNTokenBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static APNTokenBuilder newBuilder(Ixtevik$APNToken prototype) {
    return (APNTokenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class APNTokenBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$APNToken, APNTokenBuilder> implements
      MessageLiteOrBuilder {
    private APNTokenBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$APNToken();
      }
      case NEW_BUILDER: {
        return new APNTokenBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them
          Object[] objects = new Object[] {
            "bitField0_",
            "voipToken_",
            "sandbox_",
            "appBundle_",
            "notificationToken_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u100a\u0000\u0002\u1507"
              + "\u0001\u0003\u1508\u0002\u0004\u100a\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$APNToken> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$APNToken.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$APNToken>(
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


  private static final Ixtevik$APNToken DEFAULT_INSTANCE;
  static {
    Ixtevik$APNToken defaultInstance = new Ixtevik$APNToken();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$APNToken.class, defaultInstance);
  }

  public static Ixtevik$APNToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$APNToken> PARSER;

  public static Parser<Ixtevik$APNToken> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
