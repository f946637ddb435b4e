package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$TokenChallengeResponse extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$TokenChallengeResponse, Ixtevik$TokenChallengeResponse.Builder> implements
        MessageLiteOrBuilder {
  private Ixtevik$TokenChallengeResponse() {
    realm_ = "";
    tokenId_ = "";
    hashedSecret_ = ByteString.EMPTY;
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int REALM_FIELD_NUMBER = 1;
  private String realm_;
  /**
   * <code>required string realm = 1;</code>
   * @return Whether the realm field is set.
   */
  public boolean hasRealm() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required string realm = 1;</code>
   * @return The realm.
   */
  public String getRealm() {
    return realm_;
  }
  /**
   * <code>required string realm = 1;</code>
   * @return The bytes for realm.
   */
  public ByteString
  getRealmBytes() {
    return ByteString.copyFromUtf8(realm_);
  }
  /**
   * <code>required string realm = 1;</code>
   * @param value The realm to set.
   */
  private void setRealm(
          String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    realm_ = value;
  }
  /**
   * <code>required string realm = 1;</code>
   */
  private void clearRealm() {
    bitField0_ = (bitField0_ & ~0x00000001);
    realm_ = getDefaultInstance().getRealm();
  }
  /**
   * <code>required string realm = 1;</code>
   * @param value The bytes for realm to set.
   */
  private void setRealmBytes(
          ByteString value) {
    realm_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TOKENID_FIELD_NUMBER = 2;
  private String tokenId_;
  /**
   * <code>required string tokenId = 2;</code>
   * @return Whether the tokenId field is set.
   */
  public boolean hasTokenId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>required string tokenId = 2;</code>
   * @return The tokenId.
   */
  public String getTokenId() {
    return tokenId_;
  }
  /**
   * <code>required string tokenId = 2;</code>
   * @return The bytes for tokenId.
   */
  public ByteString
  getTokenIdBytes() {
    return ByteString.copyFromUtf8(tokenId_);
  }
  /**
   * <code>required string tokenId = 2;</code>
   * @param value The tokenId to set.
   */
  private void setTokenId(
          String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    tokenId_ = value;
  }
  /**
   * <code>required string tokenId = 2;</code>
   */
  private void clearTokenId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    tokenId_ = getDefaultInstance().getTokenId();
  }
  /**
   * <code>required string tokenId = 2;</code>
   * @param value The bytes for tokenId to set.
   */
  private void setTokenIdBytes(
          ByteString value) {
    tokenId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int HASHEDSECRET_FIELD_NUMBER = 3;
  private ByteString hashedSecret_;
  /**
   * <code>required bytes hashedSecret = 3;</code>
   * @return Whether the hashedSecret field is set.
   */
  public boolean hasHashedSecret() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>required bytes hashedSecret = 3;</code>
   * @return The hashedSecret.
   */
  public ByteString getHashedSecret() {
    return hashedSecret_;
  }
  /**
   * <code>required bytes hashedSecret = 3;</code>
   * @param value The hashedSecret to set.
   */
  private void setHashedSecret(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    hashedSecret_ = value;
  }
  /**
   * <code>required bytes hashedSecret = 3;</code>
   */
  private void clearHashedSecret() {
    bitField0_ = (bitField0_ & ~0x00000004);
    hashedSecret_ = getDefaultInstance().getHashedSecret();
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeResponse parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Ixtevik$TokenChallengeResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  Ixtevik$TokenChallengeResponse, Builder> implements
          MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$TokenChallengeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>required string realm = 1;</code>
     * @param value The realm to set.
     * @return This builder for chaining.
     */
    public Builder setRealm(
            String value) {
      copyOnWrite();
      instance.setRealm(value);
      return this;
    }

    /**
     * <code>required string tokenId = 2;</code>
     * @param value The tokenId to set.
     * @return This builder for chaining.
     */
    public Builder setTokenId(
            String value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
    }

    /**
     * <code>required bytes hashedSecret = 3;</code>
     * @param value The hashedSecret to set.
     * @return This builder for chaining.
     */
    public Builder setHashedSecret(ByteString value) {
      copyOnWrite();
      instance.setHashedSecret(value);
      return this;
    }

  }
  // Entry point used by the lite runtime for instance creation, schema info and parsing.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$TokenChallengeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "realm_",
                "tokenId_",
                "hashedSecret_",
        };
        String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000"
                        + "\u0002\u1508\u0001\u0003\u150a\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$TokenChallengeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$TokenChallengeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Ixtevik$TokenChallengeResponse>(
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ixtevik$TokenChallengeResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$TokenChallengeResponse defaultInstance = new Ixtevik$TokenChallengeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            Ixtevik$TokenChallengeResponse.class, defaultInstance);
  }

  public static Ixtevik$TokenChallengeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$TokenChallengeResponse> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$TokenChallengeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
