package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CreateTokenResponse extends

GeneratedMessageLite<Ixtevik$CreateTokenResponse, Ixtevik$CreateTokenResponse.Builder>
    implements MessageLiteOrBuilder
{
  private Ixtevik$CreateTokenResponse()
  {
    this.realm_                                = "";
    this.tokenId_                              = "";
    this.token_                                = "";
    this.domain_                               = "";
  }
  private        int bitField0_;
  public  static final int REALM_FIELD_NUMBER                                       = 1;
  private             String  realm_;
  private             void    clearRealm()                 { bitField0_ &= ~1; realm_ = getDefaultInstance().getRealm(); }
  private void setRealm(String value)                 {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    realm_ = value;
  }
  public String getRealm()                            { return realm_; }
  public ByteString   getRealmBytes()                 { return ByteString.copyFromUtf8(realm_); }
  public boolean hasRealm()                           { return (bitField0_ & 1) != 0; }
  private void setRealmBytes(ByteString value)        { realm_ = value.toStringUtf8(); bitField0_ |= 1; }
  public static final int TOKENID_FIELD_NUMBER                                      = 2;
  private             String  tokenId_;
  private             void    clearTokenId()               { bitField0_ &= ~2; tokenId_ = getDefaultInstance().getTokenId(); }
  private void setTokenId(String value)               {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    tokenId_ = value;
  }
  public String getTokenId()                          { return tokenId_; }
  public ByteString   getTokenIdBytes()               { return ByteString.copyFromUtf8(tokenId_); }
  public boolean hasTokenId()                         { return (bitField0_ & 2) != 0; }
  private void setTokenIdBytes(ByteString value)      { tokenId_ = value.toStringUtf8();
    bitField0_ |= 2; }
  public static final int TOKEN_FIELD_NUMBER                                        = 3;
  private             String  token_;
  private             void    clearToken()                 { bitField0_ &= ~4; token_ = getDefaultInstance().getToken(); }
  private void setToken(String value)                 {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 4;
    token_ = value;
  }
  private void setTokenBytes(ByteString value)        { token_ = value.toStringUtf8(); bitField0_ |= 4; }
  public String getToken()                              {
    return token_; }
  public ByteString getTokenBytes()                     { return ByteString.copyFromUtf8(token_); }
  public boolean hasToken()                             { return (bitField0_ & 4) != 0; }
  public static final int INCOMPLETE_FIELD_NUMBER                                   = 4;
  private             boolean incomplete_;
  public boolean getIncomplete()                      { return incomplete_; }
  public boolean hasIncomplete()                      { return (bitField0_ & 8) != 0; }
  private void setIncomplete(boolean value)          { bitField0_ |= 8;
    incomplete_ = value; }
  private void clearIncomplete()                      { bitField0_ &= ~8; incomplete_ = false; }
  public static final int DOMAIN_FIELD_NUMBER                                       = 5;
  private             String  domain_;
  private             void    clearDomain()                { bitField0_ &= ~16; domain_ = getDefaultInstance().getDomain(); }
  private void setDomain(String value)                {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 16;
    domain_ = value;
  }
  public String getDomain()                           { return domain_; }
  public ByteString   getDomainBytes()                { return ByteString.copyFromUtf8(domain_); }
  public boolean hasDomain()                          { return (bitField0_ & 16) != 0; }
  private void setDomainBytes(ByteString value)       { domain_ = value.toStringUtf8(); bitField0_ |= 16; }

  @Override protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$CreateTokenResponse();
      case NEW_BUILDER:
        return new Ixtevik$CreateTokenResponse.Builder();
      case BUILD_MESSAGE_INFO:
        Object objects[] = {
            "bitField0_",
            "realm_",
            "tokenId_",
            "token_",
            "incomplete_",
            "domain_",
        };
        String info =
            "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0004\u0001\u1508\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1507\u0003\u0005\u1008\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
      {
        Parser<Ixtevik$CreateTokenResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CreateTokenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<Ixtevik$CreateTokenResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf(memoizedIsInitialized);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final Ixtevik$CreateTokenResponse DEFAULT_INSTANCE;
  static
  {
    DEFAULT_INSTANCE = new Ixtevik$CreateTokenResponse ();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CreateTokenResponse.class,
                                                 DEFAULT_INSTANCE);
  }

  public static Ixtevik$CreateTokenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$CreateTokenResponse> PARSER;

  public static Parser<Ixtevik$CreateTokenResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$CreateTokenResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$CreateTokenResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CreateTokenResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CreateTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CreateTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends

                                    GeneratedMessageLite.Builder<Ixtevik$CreateTokenResponse, Ixtevik$CreateTokenResponse.Builder>
      implements MessageLiteOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }
  private byte memoizedIsInitialized = 2;

}
