package com.ixtevik.proto;

/**
 * The server interrupted an outgoing talkburst. Field number guessed.
 */
public final class Ixtevik$TalkburstTransmissionInterrupted extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$TalkburstTransmissionInterrupted, Ixtevik$TalkburstTransmissionInterrupted.TalkburstTransmissionInterruptedBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$TalkburstTransmissionInterrupted() {
  }
  private int bitField0_;
  public static final int TALKBURSTID_FIELD_NUMBER = 1;
  private long talkburstId_;
  public long getTalkburstId() {
    return talkburstId_;
  }

  public static TalkburstTransmissionInterruptedBuilder newBuilder(com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class TalkburstTransmissionInterruptedBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted, TalkburstTransmissionInterruptedBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted.newBuilder()
    private TalkburstTransmissionInterruptedBuilder() {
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
        return new com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted();
      }
      case NEW_BUILDER: {
        return new TalkburstTransmissionInterruptedBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "talkburstId_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted>(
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
  private static final com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted DEFAULT_INSTANCE;
  static {
    Ixtevik$TalkburstTransmissionInterrupted defaultInstance = new Ixtevik$TalkburstTransmissionInterrupted();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TalkburstTransmissionInterrupted.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$TalkburstTransmissionInterrupted> PARSER;

}
