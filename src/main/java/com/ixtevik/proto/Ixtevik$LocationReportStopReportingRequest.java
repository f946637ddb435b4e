package com.ixtevik.proto;

/**
 * Server asks the client to stop reporting its location; no fields.
 */
public final class Ixtevik$LocationReportStopReportingRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$LocationReportStopReportingRequest, Ixtevik$LocationReportStopReportingRequest.LocationReportStopReportingRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$LocationReportStopReportingRequest() {
  }

  public static LocationReportStopReportingRequestBuilder newBuilder(com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LocationReportStopReportingRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest, LocationReportStopReportingRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest.newBuilder()
    private LocationReportStopReportingRequestBuilder() {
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
        return new com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest();
      }
      case NEW_BUILDER: {
        return new LocationReportStopReportingRequestBuilder();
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
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$LocationReportStopReportingRequest defaultInstance = new Ixtevik$LocationReportStopReportingRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$LocationReportStopReportingRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$LocationReportStopReportingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$LocationReportStopReportingRequest> PARSER;

}
