package com.ixtevik.proto;

/**
 * Subscribes to location updates matching a filter. Field number guessed.
 */
public final class Ixtevik$LocationEnquirySubscribeRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$LocationEnquirySubscribeRequest, Ixtevik$LocationEnquirySubscribeRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$LocationEnquirySubscribeRequest() {
  }
  private int bitField0_;
  private com.ixtevik.proto.Ixtevik$LocationEnquiryFilter filter_;
  public com.ixtevik.proto.Ixtevik$LocationEnquiryFilter getFilter() {
    return filter_ == null ? com.ixtevik.proto.Ixtevik$LocationEnquiryFilter.getDefaultInstance() : filter_;
  }
  private void setFilter(com.ixtevik.proto.Ixtevik$LocationEnquiryFilter value) {
    java.util.Objects.requireNonNull(value);
    filter_ = value;
    bitField0_ |= 0x00000001;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setFilter(com.ixtevik.proto.Ixtevik$LocationEnquiryFilter value) {
      copyOnWrite();
      instance.setFilter(value);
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
        return new com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "filter_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$LocationEnquirySubscribeRequest defaultInstance = new Ixtevik$LocationEnquirySubscribeRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$LocationEnquirySubscribeRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$LocationEnquirySubscribeRequest> PARSER;

}
