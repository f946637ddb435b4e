package com.ixtevik.proto;

/**
 * Reply to the custom action module setup. Field number guessed.
 */
public final class Ixtevik$CustomActionModuleSetupResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$CustomActionModuleSetupResponse, Ixtevik$CustomActionModuleSetupResponse.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$CustomActionModuleSetupResponse() {
    customActions_ = emptyProtobufList();
  }
  public static final int CUSTOMACTIONS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.ixtevik.proto.Ixtevik$CustomAction> customActions_;
  public java.util.List<com.ixtevik.proto.Ixtevik$CustomAction> getCustomActionsList() {
    return customActions_;
  }

  public static com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse.newBuilder()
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
        return new com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "customActions_",
            com.ixtevik.proto.Ixtevik$CustomAction.class,
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse>(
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
  private static final com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$CustomActionModuleSetupResponse defaultInstance = new Ixtevik$CustomActionModuleSetupResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CustomActionModuleSetupResponse.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$CustomActionModuleSetupResponse> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$CustomActionModuleSetupResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
