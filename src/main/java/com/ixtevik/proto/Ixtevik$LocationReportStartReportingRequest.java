package com.ixtevik.proto;

/**
 * Server asks the client to start reporting its location. Field numbers and which fields are required are guessed.
 */
public final class Ixtevik$LocationReportStartReportingRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$LocationReportStartReportingRequest, Ixtevik$LocationReportStartReportingRequest.LocationReportStartReportingRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$LocationReportStartReportingRequest() {
    hintAccuracy_ = 1;
  }
  private int bitField0_;
  public static final int HINTINTERVAL_FIELD_NUMBER = 1;
  private long hintInterval_;
  public long getHintInterval() {
    return hintInterval_;
  }

  public static final int HINTACCURACY_FIELD_NUMBER = 2;
  private int hintAccuracy_;
  public com.ixtevik.proto.Ixtevik$LocationAccuracy getHintAccuracy() {
    com.ixtevik.proto.Ixtevik$LocationAccuracy result = com.ixtevik.proto.Ixtevik$LocationAccuracy.forNumber(hintAccuracy_);
    return result == null ? com.ixtevik.proto.Ixtevik$LocationAccuracy.NEAREST_100_M : result;
  }

  private int hintDistance_;
  public int getHintDistance() {
    return hintDistance_;
  }

  private long hintBatchTimeInMillis_;
  public boolean hasHintBatchTimeInMillis() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public long getHintBatchTimeInMillis() {
    return hintBatchTimeInMillis_;
  }

  public static LocationReportStartReportingRequestBuilder newBuilder(com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LocationReportStartReportingRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest, LocationReportStartReportingRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest.newBuilder()
    private LocationReportStartReportingRequestBuilder() {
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
        return new com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest();
      }
      case NEW_BUILDER: {
        return new LocationReportStartReportingRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "hintInterval_",
            "hintAccuracy_",
            com.ixtevik.proto.Ixtevik$LocationAccuracy.getVerifier(),
            "hintDistance_",
            "hintBatchTimeInMillis_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1502\u0000\u0002" +
              "\u1d0c\u0001\u0003\u1004\u0002\u0004\u1002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$LocationReportStartReportingRequest defaultInstance = new Ixtevik$LocationReportStartReportingRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$LocationReportStartReportingRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$LocationReportStartReportingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$LocationReportStartReportingRequest> PARSER;

}
