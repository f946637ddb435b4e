package com.ixtevik.android.appdata;

/**
 * Token whose secret still lacks the verification code. Field numbers guessed after Token (realm, tokenId first).
 */
public final class Appdata$UnfinishedToken extends
    com.google.protobuf.GeneratedMessageLite<
        Appdata$UnfinishedToken, Appdata$UnfinishedToken.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Appdata$UnfinishedToken() {
    realm_ = "";
    tokenId_ = "";
    unfinishedToken_ = "";
    server_ = "";
  }
  private int bitField0_;
  private java.lang.String realm_;
  public java.lang.String getRealm() {
    return realm_;
  }
  public com.google.protobuf.ByteString
      getRealmBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(realm_);
  }
  private void setRealm(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    realm_ = value;
  }

  private java.lang.String tokenId_;
  public java.lang.String getTokenId() {
    return tokenId_;
  }
  public com.google.protobuf.ByteString
      getTokenIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tokenId_);
  }
  private void setTokenId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    tokenId_ = value;
  }

  private java.lang.String unfinishedToken_;
  public java.lang.String getUnfinishedToken() {
    return unfinishedToken_;
  }
  public com.google.protobuf.ByteString
      getUnfinishedTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(unfinishedToken_);
  }
  private void setUnfinishedToken(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000004;
    unfinishedToken_ = value;
  }

  private java.lang.String server_;
  public java.lang.String getServer() {
    return server_;
  }
  public com.google.protobuf.ByteString
      getServerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(server_);
  }
  private void setServer(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000008;
    server_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.android.appdata.Appdata$UnfinishedToken prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.android.appdata.Appdata$UnfinishedToken, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using com.ixtevik.android.appdata.Appdata$UnfinishedToken.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setRealm(
        java.lang.String value) {
      copyOnWrite();
      instance.setRealm(value);
      return this;
    }
    public Builder setTokenId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
    }
    public Builder setUnfinishedToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setUnfinishedToken(value);
      return this;
    }
    public Builder setServer(
        java.lang.String value) {
      copyOnWrite();
      instance.setServer(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ixtevik.android.appdata.Appdata$UnfinishedToken();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "realm_",
            "tokenId_",
            "unfinishedToken_",
            "server_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.android.appdata.Appdata$UnfinishedToken> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.android.appdata.Appdata$UnfinishedToken.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.android.appdata.Appdata$UnfinishedToken>(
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
  private static final com.ixtevik.android.appdata.Appdata$UnfinishedToken DEFAULT_INSTANCE;
  static {
    Appdata$UnfinishedToken defaultInstance = new Appdata$UnfinishedToken();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Appdata$UnfinishedToken.class, defaultInstance);
  }

  public static com.ixtevik.android.appdata.Appdata$UnfinishedToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Appdata$UnfinishedToken> PARSER;

}
