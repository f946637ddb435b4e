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

public final class Ixtevik$CapabilitiesRequest extends
    GeneratedMessageLite<Ixtevik$CapabilitiesRequest, Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder> implements
    MessageLiteOrBuilder {

  public static final int DEVICEID_FIELD_NUMBER = 2;
  public static final int DOMAIN_FIELD_NUMBER = 4;
  public static final int PUSHTOKEN_FIELD_NUMBER = 3;
  public static final int USERAGENT_FIELD_NUMBER = 1;
  private static final Ixtevik$CapabilitiesRequest DEFAULT_INSTANCE = new Ixtevik$CapabilitiesRequest();
  private static volatile Parser<Ixtevik$CapabilitiesRequest> PARSER;
  private int bitField0_;
  private String deviceId_;
  private String domain_;
  private Ixtevik$PushToken pushToken_;
  private String userAgent_;
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CapabilitiesRequest.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$CapabilitiesRequest() {
    this.userAgent_ = "";
    this.deviceId_ = "";
    this.domain_ = "";
  }

  private void clearDeviceId() {
    this.bitField0_ = this.bitField0_ & -3;
    this.deviceId_ = getDefaultInstance().getDeviceId();
  }

  private void clearDomain() {
    this.bitField0_ = this.bitField0_ & -9;
    this.domain_ = getDefaultInstance().getDomain();
  }

  private void clearPushToken() {
    this.pushToken_ = null;
    this.bitField0_ = this.bitField0_ & -5;
  }

  private void clearUserAgent() {
    this.bitField0_ = this.bitField0_ & -2;
    this.userAgent_ = getDefaultInstance().getUserAgent();
  }

  public static Ixtevik$CapabilitiesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergePushToken(Ixtevik$PushToken ixtevik$PushToken) {
    ixtevik$PushToken.getClass();
    Ixtevik$PushToken ixtevik$PushToken2 = this.pushToken_;
    if (ixtevik$PushToken2 == null || ixtevik$PushToken2 == Ixtevik$PushToken.getDefaultInstance()) {
      this.pushToken_ = ixtevik$PushToken;
    } else {
      this.pushToken_ = (Ixtevik$PushToken) ((Ixtevik$PushToken.Builder) Ixtevik$PushToken.newBuilder(this.pushToken_).mergeFrom(ixtevik$PushToken)).buildPartial();
    }
    this.bitField0_ |= 4;
  }

  public static CapabilitiesRequestBuilder newBuilder() {
    return (CapabilitiesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CapabilitiesRequestBuilder newBuilder(Ixtevik$CapabilitiesRequest ixtevik$CapabilitiesRequest) {
    return (CapabilitiesRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$CapabilitiesRequest);
  }

  public static Ixtevik$CapabilitiesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$CapabilitiesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Ixtevik$CapabilitiesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static Parser<Ixtevik$CapabilitiesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setDeviceId(String deviceId) {
    deviceId.getClass();
    this.bitField0_ = 2 | this.bitField0_;
    this.deviceId_ = deviceId;
  }

  private void setDeviceIdBytes(ByteString byteString) {
    this.deviceId_ = byteString.toStringUtf8();
    this.bitField0_ |= 2;
  }

  private void setDomain(String domain) {
    domain.getClass();
    this.bitField0_ = 8 | this.bitField0_;
    this.domain_ = domain;
  }

  private void setDomainBytes(ByteString byteString) {
    this.domain_ = byteString.toStringUtf8();
    this.bitField0_ |= 8;
  }

  private void setPushToken(Ixtevik$PushToken ixtevik$PushToken) {
    ixtevik$PushToken.getClass();
    this.pushToken_ = ixtevik$PushToken;
    this.bitField0_ |= 4;
  }

  private void setUserAgent(String userAgent) {
    userAgent.getClass();
    this.bitField0_ = 1 | this.bitField0_;
    this.userAgent_ = userAgent;
  }

  private void setUserAgentBytes(ByteString byteString) {
    this.userAgent_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$CapabilitiesRequest();
      case NEW_BUILDER:
        return new CapabilitiesRequestBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1508\0\u0002\u1508\u0001\u0003\u1409\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "userAgent_", "deviceId_", "pushToken_", "domain_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Ixtevik$CapabilitiesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CapabilitiesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getDeviceId() {
    return this.deviceId_;
  }

  public ByteString getDeviceIdBytes() {
    return ByteString.copyFromUtf8(this.deviceId_);
  }

  public String getDomain() {
    return this.domain_;
  }

  public ByteString getDomainBytes() {
    return ByteString.copyFromUtf8(this.domain_);
  }

  public Ixtevik$PushToken getPushToken() {
    Ixtevik$PushToken ixtevik$PushToken = this.pushToken_;
    return ixtevik$PushToken == null ? Ixtevik$PushToken.getDefaultInstance() : ixtevik$PushToken;
  }

  public String getUserAgent() {
    return this.userAgent_;
  }

  public ByteString getUserAgentBytes() {
    return ByteString.copyFromUtf8(this.userAgent_);
  }

  public boolean hasDeviceId() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasDomain() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasPushToken() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasUserAgent() {
    return (this.bitField0_ & 1) != 0;
  }

  public static final class CapabilitiesRequestBuilder extends
      Builder<Ixtevik$CapabilitiesRequest, CapabilitiesRequestBuilder> implements MessageLiteOrBuilder {

    public CapabilitiesRequestBuilder setDeviceId(String str) {
      copyOnWrite();
      ((Ixtevik$CapabilitiesRequest) instance).setDeviceId(str);
      return this;
    }

    public CapabilitiesRequestBuilder setDomain(String str) {
      copyOnWrite();
      ((Ixtevik$CapabilitiesRequest) instance).setDomain(str);
      return this;
    }

    public CapabilitiesRequestBuilder setPushToken(Ixtevik$PushToken.Builder builder) {
      copyOnWrite();
      ((Ixtevik$CapabilitiesRequest) instance).setPushToken((Ixtevik$PushToken) builder.build());
      return this;
    }

    public CapabilitiesRequestBuilder setUserAgent(String str) {
      copyOnWrite();
      ((Ixtevik$CapabilitiesRequest) instance).setUserAgent(str);
      return this;
    }

    private CapabilitiesRequestBuilder() {
      super(Ixtevik$CapabilitiesRequest.DEFAULT_INSTANCE);
    }
  }
}
