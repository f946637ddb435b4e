package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CallsignV2ModuleSetupResponse extends GeneratedMessageLite<Ixtevik$CallsignV2ModuleSetupResponse, Ixtevik$CallsignV2ModuleSetupResponse.CallsignV2ModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
  public static final int CALLSIGNLABEL_FIELD_NUMBER = 1;
  public static final int CURRENTCALLSIGN_FIELD_NUMBER = 2;
  private static final Ixtevik$CallsignV2ModuleSetupResponse DEFAULT_INSTANCE;
  private int bitField0_;
  private String callsignLabel_ = "";
  private String currentCallsign_ = "";

  public String getCallsignLabel() {
    return this.callsignLabel_;
  }

  public ByteString getCallsignLabelBytes() {
    return ByteString.copyFromUtf8(this.callsignLabel_);
  }

  private  Ixtevik$CallsignV2ModuleSetupResponse() {
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$CallsignV2ModuleSetupResponse();
      case NEW_BUILDER:
        return new CallsignV2ModuleSetupResponseBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "callsignLabel_", "currentCallsign_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates the shared parser with double-checked locking.
        Parser<Ixtevik$CallsignV2ModuleSetupResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2ModuleSetupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  static {
    Ixtevik$CallsignV2ModuleSetupResponse defaultInstance = new Ixtevik$CallsignV2ModuleSetupResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2ModuleSetupResponse.class, defaultInstance);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$CallsignV2ModuleSetupResponse> PARSER;
  public boolean hasCallsignLabel() {
    return (this.bitField0_ & 1) != 0;
  }

  private void setCallsignLabel(String value) {
    value.getClass();
    this.bitField0_ |= 1;
    this.callsignLabel_ = value;
  }

  private void setCallsignLabelBytes(ByteString value) {
    this.callsignLabel_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void clearCallsignLabel() {
    this.bitField0_ &= -2;
    this.callsignLabel_ = getDefaultInstance().getCallsignLabel();
  }

  public String getCurrentCallsign() {
    return this.currentCallsign_;
  }

  public ByteString getCurrentCallsignBytes() {
    return ByteString.copyFromUtf8(this.currentCallsign_);
  }

  public boolean hasCurrentCallsign() {
    return (this.bitField0_ & 2) != 0;
  }

  private void setCurrentCallsign(String value) {
    value.getClass();
    this.bitField0_ |= 2;
    this.currentCallsign_ = value;
  }

  private void setCurrentCallsignBytes(ByteString value) {
    this.currentCallsign_ = value.toStringUtf8();
    this.bitField0_ |= 2;
  }

  private void clearCurrentCallsign() {
    this.bitField0_ &= -3;
    this.currentCallsign_ = getDefaultInstance().getCurrentCallsign();
  }

  public static final class CallsignV2ModuleSetupResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignV2ModuleSetupResponse, Ixtevik$CallsignV2ModuleSetupResponse.CallsignV2ModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    private CallsignV2ModuleSetupResponseBuilder() {
      super(Ixtevik$CallsignV2ModuleSetupResponse.DEFAULT_INSTANCE);
    }
  }

  public static CallsignV2ModuleSetupResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CallsignV2ModuleSetupResponseBuilder newBuilder(Ixtevik$CallsignV2ModuleSetupResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignV2ModuleSetupResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<Ixtevik$CallsignV2ModuleSetupResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
