package com.ixtevik.proto;

/**
 * A session has stopped. Field numbers guessed.
 */
public final class Ixtevik$SessionStopped extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$SessionStopped, Ixtevik$SessionStopped.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$SessionStopped() {
  }
  private int bitField0_;
  public static final int SESSIONID_FIELD_NUMBER = 1;
  private long sessionId_;
  public long getSessionId() {
    return sessionId_;
  }

  public static final int LAST_FIELD_NUMBER = 2;
  private boolean last_;
  public boolean hasLast() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public boolean getLast() {
    return last_;
  }

  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$SessionStopped prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$SessionStopped, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$SessionStopped.newBuilder()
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
        return new com.ixtevik.proto.Ixtevik$SessionStopped();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "sessionId_",
            "last_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1502\u0000\u0002" +
              "\u1007\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionStopped> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$SessionStopped.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$SessionStopped>(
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
  private static final com.ixtevik.proto.Ixtevik$SessionStopped DEFAULT_INSTANCE;
  static {
    Ixtevik$SessionStopped defaultInstance = new Ixtevik$SessionStopped();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$SessionStopped.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$SessionStopped getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$SessionStopped> PARSER;

}
