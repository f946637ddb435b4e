package com.ixtevik.proto;

/**
 * Password challenge sent by the server in AuthenticateAPIv1Server. Field numbers follow the order of use (guessed).
 */
public final class Ixtevik$PasswordChallengeRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$PasswordChallengeRequest, Ixtevik$PasswordChallengeRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$PasswordChallengeRequest() {
    prefix_ = com.google.protobuf.ByteString.EMPTY;
    suffix_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int PREFIX_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString prefix_;
  public com.google.protobuf.ByteString getPrefix() {
    return prefix_;
  }

  public static final int SUFFIX_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString suffix_;
  public com.google.protobuf.ByteString getSuffix() {
    return suffix_;
  }

  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$PasswordChallengeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$PasswordChallengeRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$PasswordChallengeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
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
        return new com.ixtevik.proto.Ixtevik$PasswordChallengeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "prefix_",
            "suffix_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150a\u0000\u0002" +
              "\u150a\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$PasswordChallengeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$PasswordChallengeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$PasswordChallengeRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$PasswordChallengeRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$PasswordChallengeRequest defaultInstance = new Ixtevik$PasswordChallengeRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PasswordChallengeRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$PasswordChallengeRequest> PARSER;

}
