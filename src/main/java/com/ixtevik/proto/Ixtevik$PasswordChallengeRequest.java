package com.ixtevik.proto;

/**
 * Password challenge sent by the server in AuthenticateAPIv1Server. Field numbers follow the order of use (guessed).
 */
public final class Ixtevik$PasswordChallengeRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$PasswordChallengeRequest, Ixtevik$PasswordChallengeRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$PasswordChallengeRequest() {
    prefix_ = com.google.protobuf.ByteString.EMPTY;
    suffix_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int PREFIX_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString prefix_;
  public boolean hasPrefix() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public com.google.protobuf.ByteString getPrefix() {
    return prefix_;
  }
  private void setPrefix(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
bitField0_ |= 0x00000001;
    prefix_ = value;
  }
  private void clearPrefix() {
    bitField0_ = (bitField0_ & ~0x00000001);
    prefix_ = getDefaultInstance().getPrefix();
  }

  public static final int SUFFIX_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString suffix_;
  public boolean hasSuffix() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public com.google.protobuf.ByteString getSuffix() {
    return suffix_;
  }
  private void setSuffix(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
bitField0_ |= 0x00000002;
    suffix_ = value;
  }
  private void clearSuffix() {
    bitField0_ = (bitField0_ & ~0x00000002);
    suffix_ = getDefaultInstance().getSuffix();
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$PasswordChallengeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$PasswordChallengeRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$PasswordChallengeRequest.newBuilder()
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
        return new com.ixtevik.proto.Ixtevik$PasswordChallengeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "prefix_",
            "suffix_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150a\u0000\u0002" +
              "\u150a\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$PasswordChallengeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$PasswordChallengeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$PasswordChallengeRequest>(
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
  private static final com.ixtevik.proto.Ixtevik$PasswordChallengeRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$PasswordChallengeRequest defaultInstance = new Ixtevik$PasswordChallengeRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PasswordChallengeRequest.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$PasswordChallengeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$PasswordChallengeRequest> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$PasswordChallengeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
