package com.ixtevik.proto;

/**
 * Reply to the callsign module setup (V1 API). Field numbers as in CallsignV2ModuleSetupResponse.
 */
public final class Ixtevik$CallsignModuleSetupResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$CallsignModuleSetupResponse, Ixtevik$CallsignModuleSetupResponse.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$CallsignModuleSetupResponse() {
    callsignLabel_ = "";
    currentCallsign_ = "";
  }
  private int bitField0_;
  public static final int CALLSIGNLABEL_FIELD_NUMBER = 1;
  private java.lang.String callsignLabel_;
  public java.lang.String getCallsignLabel() {
    return callsignLabel_;
  }
  public com.google.protobuf.ByteString
      getCallsignLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(callsignLabel_);
  }

  public static final int CURRENTCALLSIGN_FIELD_NUMBER = 2;
  private java.lang.String currentCallsign_;
  public java.lang.String getCurrentCallsign() {
    return currentCallsign_;
  }
  public com.google.protobuf.ByteString
      getCurrentCallsignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currentCallsign_);
  }

  public static com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "callsignLabel_",
            "currentCallsign_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse>(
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
  private static final com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$CallsignModuleSetupResponse defaultInstance = new Ixtevik$CallsignModuleSetupResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CallsignModuleSetupResponse.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$CallsignModuleSetupResponse> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$CallsignModuleSetupResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
