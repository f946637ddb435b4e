package com.ixtevik.proto;

/**
 * Answer to a password challenge, sent as the response payload. Field number guessed.
 */
public final class Ixtevik$PasswordChallengeResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$PasswordChallengeResponse, Ixtevik$PasswordChallengeResponse.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$PasswordChallengeResponse() {
    hashResponse_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  private com.google.protobuf.ByteString hashResponse_;
  public com.google.protobuf.ByteString getHashResponse() {
    return hashResponse_;
  }
  private void setHashResponse(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
bitField0_ |= 0x00000001;
    hashResponse_ = value;
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$PasswordChallengeResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$PasswordChallengeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setHashResponse(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHashResponse(value);
      return this;
    }
  }
  private byte memoizedIsInitialized = 2;
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ixtevik.proto.Ixtevik$PasswordChallengeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "hashResponse_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150a\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$PasswordChallengeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$PasswordChallengeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$PasswordChallengeResponse>(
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
    // Should never happen. Generates tight code to throw an exception.
    throw null;
  }
  private static final com.ixtevik.proto.Ixtevik$PasswordChallengeResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$PasswordChallengeResponse defaultInstance = new Ixtevik$PasswordChallengeResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PasswordChallengeResponse.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$PasswordChallengeResponse> PARSER;

}
