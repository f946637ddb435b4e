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

public final class Ixtevik$ChannelUnsubscribeRequest extends
    GeneratedMessageLite<
        Ixtevik$ChannelUnsubscribeRequest, Ixtevik$ChannelUnsubscribeRequest.ChannelUnsubscribeRequestBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$ChannelUnsubscribeRequest() {
  }

  public static final class ChannelUnsubscribeRequestBuilder extends
      GeneratedMessageLite.Builder<
          Ixtevik$ChannelUnsubscribeRequest, ChannelUnsubscribeRequestBuilder> implements
      MessageLiteOrBuilder {
    private ChannelUnsubscribeRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelUnsubscribeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelUnsubscribeRequestBuilder newBuilder() {
    return (ChannelUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ChannelUnsubscribeRequestBuilder newBuilder(Ixtevik$ChannelUnsubscribeRequest prototype) {
    return (ChannelUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$ChannelUnsubscribeRequest();
      }
      case NEW_BUILDER: {
        return new ChannelUnsubscribeRequestBuilder();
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
        Parser<Ixtevik$ChannelUnsubscribeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelUnsubscribeRequest.class) {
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


  private static final Ixtevik$ChannelUnsubscribeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$ChannelUnsubscribeRequest();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelUnsubscribeRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$ChannelUnsubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$ChannelUnsubscribeRequest> PARSER;

  public static Parser<Ixtevik$ChannelUnsubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
