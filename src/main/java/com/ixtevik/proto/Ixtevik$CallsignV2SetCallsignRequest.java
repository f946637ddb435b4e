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

public final class Ixtevik$CallsignV2SetCallsignRequest extends
    GeneratedMessageLite<Ixtevik$CallsignV2SetCallsignRequest, Ixtevik$CallsignV2SetCallsignRequest.SetCallsignRequestBuilder> implements
    MessageLiteOrBuilder {

  public static final int CALLSIGN_FIELD_NUMBER = 1;
  public static final int ENTITYID_FIELD_NUMBER = 3;
  public static final int USERUUID_FIELD_NUMBER = 2;
  private static final Ixtevik$CallsignV2SetCallsignRequest DEFAULT_INSTANCE = new Ixtevik$CallsignV2SetCallsignRequest();
  private static volatile Parser<Ixtevik$CallsignV2SetCallsignRequest> PARSER;
  private int bitField0_;
  private String callsign_;
  private String entityId_;
  private String userUuid_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2SetCallsignRequest.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$CallsignV2SetCallsignRequest() {
    this.callsign_ = "";
    this.userUuid_ = "";
    this.entityId_ = "";
  }

  private void clearCallsign() {
    this.bitField0_ = this.bitField0_ & -2;
    this.callsign_ = getDefaultInstance().getCallsign();
  }

  private void clearEntityId() {
    this.bitField0_ = this.bitField0_ & -5;
    this.entityId_ = getDefaultInstance().getEntityId();
  }

  private void clearUserUuid() {
    this.bitField0_ = this.bitField0_ & -3;
    this.userUuid_ = getDefaultInstance().getUserUuid();
  }

  public static Ixtevik$CallsignV2SetCallsignRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SetCallsignRequestBuilder newBuilder() {
    return (SetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetCallsignRequestBuilder newBuilder(Ixtevik$CallsignV2SetCallsignRequest ixtevik$CallsignV2SetCallsignRequest) {
    return (SetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$CallsignV2SetCallsignRequest);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static Parser<Ixtevik$CallsignV2SetCallsignRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCallsign(String callsign) {
    callsign.getClass();
    this.bitField0_ = 1 | this.bitField0_;
    this.callsign_ = callsign;
  }

  private void setCallsignBytes(ByteString byteString) {
    this.callsign_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setEntityId(String entityId) {
    entityId.getClass();
    this.bitField0_ = 4 | this.bitField0_;
    this.entityId_ = entityId;
  }

  private void setEntityIdBytes(ByteString byteString) {
    this.entityId_ = byteString.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void setUserUuid(String userUuid) {
    userUuid.getClass();
    this.bitField0_ = 2 | this.bitField0_;
    this.userUuid_ = userUuid;
  }

  private void setUserUuidBytes(ByteString byteString) {
    this.userUuid_ = byteString.toStringUtf8();
    this.bitField0_ |= 2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$CallsignV2SetCallsignRequest();
      case NEW_BUILDER:
        return new SetCallsignRequestBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "callsign_", "userUuid_", "entityId_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Ixtevik$CallsignV2SetCallsignRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2SetCallsignRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getCallsign() {
    return this.callsign_;
  }

  public ByteString getCallsignBytes() {
    return ByteString.copyFromUtf8(this.callsign_);
  }

  public String getEntityId() {
    return this.entityId_;
  }

  public ByteString getEntityIdBytes() {
    return ByteString.copyFromUtf8(this.entityId_);
  }

  public String getUserUuid() {
    return this.userUuid_;
  }

  public ByteString getUserUuidBytes() {
    return ByteString.copyFromUtf8(this.userUuid_);
  }

  public boolean hasCallsign() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasEntityId() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasUserUuid() {
    return (this.bitField0_ & 2) != 0;
  }

  public static final class SetCallsignRequestBuilder extends Builder<Ixtevik$CallsignV2SetCallsignRequest, SetCallsignRequestBuilder> implements
      MessageLiteOrBuilder {
    private SetCallsignRequestBuilder() {
      super(Ixtevik$CallsignV2SetCallsignRequest.DEFAULT_INSTANCE);
    }

    public SetCallsignRequestBuilder setCallsign(String str) {
      copyOnWrite();
      ((Ixtevik$CallsignV2SetCallsignRequest) instance).setCallsign(str);
      return this;
    }
  }
}
