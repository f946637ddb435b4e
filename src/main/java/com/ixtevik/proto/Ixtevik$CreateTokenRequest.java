package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CreateTokenRequest extends

GeneratedMessageLite<Ixtevik$CreateTokenRequest, Ixtevik$CreateTokenRequest.Builder>
    implements MessageLiteOrBuilder
{
  private Ixtevik$CreateTokenRequest()
  {
    this.method_                    = 1;
    this.data_                      = "";
    this.androidAppHash_            = "";
  }
  private        int bitField0_;
  public  static final int DATA_FIELD_NUMBER                                        = 2;
  private String          data_;
  private             void             clearData()                                  {
    bitField0_ &= ~2;
    data_ = getDefaultInstance().getData();
  }
  private void setData(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    data_ = value;
  }
  public String getData()                                { return data_; }
  public ByteString   getDataBytes()                     { return ByteString.copyFromUtf8(data_); }
  public boolean hasData()                               { return (bitField0_ & 2) != 0; }
  private void setDataBytes(ByteString value)            { data_ = value.toStringUtf8();
    bitField0_ |= 2; }
  public static final int METHOD_FIELD_NUMBER                                       = 1;
  private int method_;
  private        void             clearMethod()          { bitField0_ &= ~1; method_ = 1; }
  private void setMethod(AuthenticationMethod value)    {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    method_ = value.getNumber();
  }
  public AuthenticationMethod getMethod() {
    AuthenticationMethod result = AuthenticationMethod.forNumber(method_);
    return result == null ? AuthenticationMethod.PHONENUMBER : result;
  }
  public boolean hasMethod() { return (bitField0_ & 1) != 0; }
  public static final int ANDROIDAPPHASH_FIELD_NUMBER                               = 3;
  private       String  androidAppHash_;
  private       void    clearAndroidAppHash()            { bitField0_ &= ~4; androidAppHash_ = getDefaultInstance().getAndroidAppHash(); }
  private void setAndroidAppHash(String value)           {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 4;
    androidAppHash_ = value;
  }
  public String getAndroidAppHash()                      {
    return androidAppHash_; }
  public ByteString getAndroidAppHashBytes()             {
    return ByteString.copyFromUtf8(androidAppHash_); }
  public boolean hasAndroidAppHash()                     { return (bitField0_ & 4) != 0; }
  private void setAndroidAppHashBytes(ByteString value) { androidAppHash_ = value.toStringUtf8();
    bitField0_ |= 4; }

  @Override protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$CreateTokenRequest();
      case NEW_BUILDER:
        return new Ixtevik$CreateTokenRequest.Builder();
      case BUILD_MESSAGE_INFO:
        Object objects[] = {
            "bitField0_",
            "method_",
            AuthenticationMethod.getVerifier(),
            "data_",
            "androidAppHash_",
        };
        String info =
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u150c\0\u0002\u1508\u0001\u0003\u1008\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
      {
        Parser<Ixtevik$CreateTokenRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CreateTokenRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<Ixtevik$CreateTokenRequest>(DEFAULT_INSTANCE);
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

  private static final Ixtevik$CreateTokenRequest DEFAULT_INSTANCE;
  static
  {
    DEFAULT_INSTANCE = new Ixtevik$CreateTokenRequest ();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CreateTokenRequest.class,
                                                 DEFAULT_INSTANCE);
  }

  public static Ixtevik$CreateTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$CreateTokenRequest> PARSER;

  public static Parser<Ixtevik$CreateTokenRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$CreateTokenRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$CreateTokenRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CreateTokenRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CreateTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CreateTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends

                                    GeneratedMessageLite.Builder<Ixtevik$CreateTokenRequest, Ixtevik$CreateTokenRequest.Builder>
      implements MessageLiteOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
    public Builder setMethod(AuthenticationMethod value)         {
      copyOnWrite();
      instance.setMethod(value);
      return this;
    }
    public Builder setData(String value)            {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setAndroidAppHash(String value)  {
      copyOnWrite();
      instance.setAndroidAppHash(value);
      return this;
    }
  }

  public enum AuthenticationMethod implements Internal.EnumLite {
    /**
     * <code>PHONENUMBER = 1;</code>
     */
    PHONENUMBER(1),
    /**
     * <code>EMAIL = 2;</code>
     */
    EMAIL(2),
    /**
     * <code>USERNAME = 3;</code>
     */
    USERNAME(3),
    ;
    @Override
    public final int                    getNumber()                                                      {
      return value;
    }
    public static AuthenticationMethod forNumber(int value) {
      switch (value) {
        case 1:
          return PHONENUMBER;
        case 2:
          return EMAIL;
        case 3:
          return USERNAME;
        default:
          return null;
      }
    }
    private static final Internal.EnumLiteMap<AuthenticationMethod> internalmethodmap =
        new Internal.EnumLiteMap<AuthenticationMethod>() {
          @Override
          public AuthenticationMethod findValueByNumber(int number) {
            return AuthenticationMethod.forNumber(number);
          }
        };
    public static Internal.EnumVerifier
        getVerifier() {
      return Ixtevik$CreateTokenRequest.AuthenticationMethodVerifier.VERIFIER;
    }
    private final int value;
    private AuthenticationMethod(int value) {
      this.value = value;
    }

  }

  private static final class AuthenticationMethodVerifier implements
      Internal.EnumVerifier {
    static final Internal.EnumVerifier
        VERIFIER = new Ixtevik$CreateTokenRequest.AuthenticationMethodVerifier ();
    @Override
    public boolean isInRange(int number) {
      return Ixtevik$CreateTokenRequest.AuthenticationMethod.forNumber(number) != null;
    }
  };

  private byte memoizedIsInitialized = 2;

}
