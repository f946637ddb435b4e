package com.ixtevik.proto;

/**
 * Sets the callsign (V1 API). Field number as in CallsignV2SetCallsignRequest.
 */
public final class Ixtevik$CallsignSetCallsignRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$CallsignSetCallsignRequest, Ixtevik$CallsignSetCallsignRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$CallsignSetCallsignRequest() {
    callsign_ = "";
  }
  private int bitField0_;
  private java.lang.String callsign_;
  public java.lang.String getCallsign() {
    return callsign_;
  }
  public com.google.protobuf.ByteString
      getCallsignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(callsign_);
  }
  private void setCallsign(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    callsign_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setCallsign(
        java.lang.String value) {
      copyOnWrite();
      instance.setCallsign(value);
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
        return new com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "callsign_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$CallsignSetCallsignRequest defaultInstance = new Ixtevik$CallsignSetCallsignRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CallsignSetCallsignRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$CallsignSetCallsignRequest> PARSER;

}
