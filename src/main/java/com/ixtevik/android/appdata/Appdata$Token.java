package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class Appdata$Token extends
    GeneratedMessageLite<
        Appdata$Token, Appdata$Token.Builder> implements
    Appdata$TokenOrBuilder {
  private Appdata$Token() {
    realm_ = "";
    tokenId_ = "";
    tokenSecret_ = "";
  }
  private int bitField0_;
  public static final int REALM_FIELD_NUMBER = 1;
  private String realm_;
  public boolean hasRealm() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public String getRealm() {
    return realm_;
  }
  public ByteString
      getRealmBytes() {
    return ByteString.copyFromUtf8(
        realm_);
  }
  private void setRealm(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    realm_ = value;
  }
  private void clearRealm() {
    bitField0_ = (bitField0_ & ~0x00000001);
    realm_ = getDefaultInstance().getRealm();
  }
  private void setRealmBytes(
      ByteString value) {
    realm_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TOKENID_FIELD_NUMBER = 2;
  private String tokenId_;
  public boolean hasTokenId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public String getTokenId() {
    return tokenId_;
  }
  public ByteString
      getTokenIdBytes() {
    return ByteString.copyFromUtf8(
        tokenId_);
  }
  private void setTokenId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    tokenId_ = value;
  }
  private void clearTokenId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    tokenId_ = getDefaultInstance().getTokenId();
  }
  private void setTokenIdBytes(
      ByteString value) {
    tokenId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TOKENSECRET_FIELD_NUMBER = 3;
  private String tokenSecret_;
  public boolean hasTokenSecret() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getTokenSecret() {
    return tokenSecret_;
  }
  public ByteString
      getTokenSecretBytes() {
    return ByteString.copyFromUtf8(
        tokenSecret_);
  }
  private void setTokenSecret(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    tokenSecret_ = value;
  }
  private void clearTokenSecret() {
    bitField0_ = (bitField0_ & ~0x00000004);
    tokenSecret_ = getDefaultInstance().getTokenSecret();
  }
  private void setTokenSecretBytes(
      ByteString value) {
    tokenSecret_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static Appdata$Token parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$Token parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$Token parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$Token parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$Token parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$Token parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$Token parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$Token parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$Token parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$Token parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$Token parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$Token parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Appdata$Token prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Appdata$Token, Builder> implements
      Appdata$TokenOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasRealm() {
      return instance.hasRealm();
    }

    public boolean hasTokenId() {
      return instance.hasTokenId();
    }

    public boolean hasTokenSecret() {
      return instance.hasTokenSecret();
    }

    public Builder setRealm(String value) {
      copyOnWrite();
      instance.setRealm(value);
      return this;
    }

    public Builder setTokenId(String value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
    }

    public Builder setTokenSecret(String value) {
      copyOnWrite();
      instance.setTokenSecret(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Appdata$Token();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "realm_",
            "tokenId_",
            "tokenSecret_",
          };
          // Field layout descriptor read by the protobuf runtime
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Appdata$Token> parser = PARSER;
        if (parser == null) {
          synchronized (Appdata$Token.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Appdata$Token>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Appdata$Token DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Appdata$Token();
    GeneratedMessageLite.registerDefaultInstance(Appdata$Token.class, DEFAULT_INSTANCE);
  }

  public static Appdata$Token getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Appdata$Token> PARSER;

  public static Parser<Appdata$Token> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
