package com.ixtevik.proto;

/**
 * Asks the server to perform a custom action. Field number as in CustomPerformAction.
 */
public final class Ixtevik$CustomActionPerformRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$CustomActionPerformRequest, Ixtevik$CustomActionPerformRequest.CustomActionPerformRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$CustomActionPerformRequest() {
  }
  private int bitField0_;
  private long id_;
  public long getId() {
    return id_;
  }
  private void setId(long value) {
    bitField0_ |= 0x00000001;
    id_ = value;
  }

  public static CustomActionPerformRequestBuilder newBuilder() {
    return (CustomActionPerformRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CustomActionPerformRequestBuilder newBuilder(com.ixtevik.proto.Ixtevik$CustomActionPerformRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class CustomActionPerformRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$CustomActionPerformRequest, CustomActionPerformRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$CustomActionPerformRequest.newBuilder()
    private CustomActionPerformRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public CustomActionPerformRequestBuilder setId(long value) {
      copyOnWrite();
      instance.setId(value);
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
        return new com.ixtevik.proto.Ixtevik$CustomActionPerformRequest();
      }
      case NEW_BUILDER: {
        return new CustomActionPerformRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CustomActionPerformRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$CustomActionPerformRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$CustomActionPerformRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$CustomActionPerformRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$CustomActionPerformRequest defaultInstance = new Ixtevik$CustomActionPerformRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CustomActionPerformRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$CustomActionPerformRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$CustomActionPerformRequest> PARSER;

}
