package com.ixtevik.proto;

/**
 * Push token sent in the capabilities request. Field number of fcmToken is not known from the tree (guessed).
 */
public final class Ixtevik$PushToken extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$PushToken, Ixtevik$PushToken.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$PushToken() {
  }
  private int bitField0_;
  private com.ixtevik.proto.Ixtevik$FCMToken fcmToken_;
  public com.ixtevik.proto.Ixtevik$FCMToken getFcmToken() {
    return fcmToken_ == null ? com.ixtevik.proto.Ixtevik$FCMToken.getDefaultInstance() : fcmToken_;
  }
  private void setFcmToken(com.ixtevik.proto.Ixtevik$FCMToken value) {
    java.util.Objects.requireNonNull(value);
    fcmToken_ = value;
    bitField0_ |= 0x00000001;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$PushToken prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$PushToken, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$PushToken.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setFcmToken(
        com.ixtevik.proto.Ixtevik$FCMToken.FCMTokenBuilder builderForValue) {
      copyOnWrite();
      instance.setFcmToken(builderForValue.build());
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ixtevik.proto.Ixtevik$PushToken();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "fcmToken_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$PushToken> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$PushToken.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$PushToken>(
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
      // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
      // So it can do anything. Combine with default case for smaller codegen.
      case SET_MEMOIZED_IS_INITIALIZED:
    }
    // Should never happen. Generates tight code to throw an exception.
    throw null;
  }
  private static final com.ixtevik.proto.Ixtevik$PushToken DEFAULT_INSTANCE;
  static {
    Ixtevik$PushToken defaultInstance = new Ixtevik$PushToken();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PushToken.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$PushToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$PushToken> PARSER;

}
