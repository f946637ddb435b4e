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

public final class Ixtevik$ChannelSubscribeRequest extends
    GeneratedMessageLite<
        Ixtevik$ChannelSubscribeRequest, Ixtevik$ChannelSubscribeRequest.ChannelSubscribeRequestBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$ChannelSubscribeRequest() {
  }

  public static final class ChannelSubscribeRequestBuilder extends
      GeneratedMessageLite.Builder<
          Ixtevik$ChannelSubscribeRequest, ChannelSubscribeRequestBuilder> implements
      MessageLiteOrBuilder {
    private ChannelSubscribeRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelSubscribeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelSubscribeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelSubscribeRequestBuilder newBuilder() {
    return (ChannelSubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ChannelSubscribeRequestBuilder newBuilder(Ixtevik$ChannelSubscribeRequest prototype) {
    return (ChannelSubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$ChannelSubscribeRequest();
      }
      case NEW_BUILDER: {
        return new ChannelSubscribeRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily with double-checked locking.
        Parser<Ixtevik$ChannelSubscribeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelSubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Ixtevik$ChannelSubscribeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$ChannelSubscribeRequest();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelSubscribeRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$ChannelSubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$ChannelSubscribeRequest> PARSER;

  public static Parser<Ixtevik$ChannelSubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
