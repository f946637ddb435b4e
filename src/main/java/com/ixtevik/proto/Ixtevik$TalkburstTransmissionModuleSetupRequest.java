package com.ixtevik.proto;

/**
 * Setup request of the talkburst transmission module; no fields.
 */
public final class Ixtevik$TalkburstTransmissionModuleSetupRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$TalkburstTransmissionModuleSetupRequest, Ixtevik$TalkburstTransmissionModuleSetupRequest.TalkburstTransmissionModuleSetupRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$TalkburstTransmissionModuleSetupRequest() {
  }

  public static TalkburstTransmissionModuleSetupRequestBuilder newBuilder(com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class TalkburstTransmissionModuleSetupRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest, TalkburstTransmissionModuleSetupRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest.newBuilder()
    private TalkburstTransmissionModuleSetupRequestBuilder() {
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
        return new com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest();
      }
      case NEW_BUILDER: {
        return new TalkburstTransmissionModuleSetupRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$TalkburstTransmissionModuleSetupRequest defaultInstance = new Ixtevik$TalkburstTransmissionModuleSetupRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TalkburstTransmissionModuleSetupRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$TalkburstTransmissionModuleSetupRequest> PARSER;

}
