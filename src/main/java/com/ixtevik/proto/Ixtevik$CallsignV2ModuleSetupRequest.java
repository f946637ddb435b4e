package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CallsignV2ModuleSetupRequest extends GeneratedMessageLite<Ixtevik$CallsignV2ModuleSetupRequest, Ixtevik$CallsignV2ModuleSetupRequest.CallsignV2ModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
  private static final Ixtevik$CallsignV2ModuleSetupRequest DEFAULT_INSTANCE;
 private  Ixtevik$CallsignV2ModuleSetupRequest() {
}

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$CallsignV2ModuleSetupRequest();
      case NEW_BUILDER:
        return new CallsignV2ModuleSetupRequestBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates the shared parser with double-checked locking.
        Parser<Ixtevik$CallsignV2ModuleSetupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2ModuleSetupRequest.class) {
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
    Ixtevik$CallsignV2ModuleSetupRequest defaultInstance = new Ixtevik$CallsignV2ModuleSetupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2ModuleSetupRequest.class, defaultInstance);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$CallsignV2ModuleSetupRequest> PARSER;
  public static final class CallsignV2ModuleSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignV2ModuleSetupRequest, Ixtevik$CallsignV2ModuleSetupRequest.CallsignV2ModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private CallsignV2ModuleSetupRequestBuilder() {
      super(Ixtevik$CallsignV2ModuleSetupRequest.DEFAULT_INSTANCE);
    }
  }

  public static CallsignV2ModuleSetupRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CallsignV2ModuleSetupRequestBuilder newBuilder(Ixtevik$CallsignV2ModuleSetupRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<Ixtevik$CallsignV2ModuleSetupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
