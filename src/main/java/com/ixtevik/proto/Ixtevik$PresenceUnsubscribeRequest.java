package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code PresenceUnsubscribeRequest}
 */
public  final class Ixtevik$PresenceUnsubscribeRequest extends
    GeneratedMessageLite<
        Ixtevik$PresenceUnsubscribeRequest, Ixtevik$PresenceUnsubscribeRequest.Builder> implements
    MessageLiteOrBuilder {
private Ixtevik$PresenceUnsubscribeRequest() {
}

public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    com.google.protobuf.ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Ixtevik$PresenceUnsubscribeRequest parseDelimitedFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static Ixtevik$PresenceUnsubscribeRequest parseDelimitedFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Ixtevik$PresenceUnsubscribeRequest parseFrom(
    com.google.protobuf.CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(Ixtevik$PresenceUnsubscribeRequest prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

/**
 * Protobuf type {@code PresenceUnsubscribeRequest}
 */
public static final class Builder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        Ixtevik$PresenceUnsubscribeRequest, Builder> implements
    MessageLiteOrBuilder {
  // Construct using com.ixtevik.proto.Ixtevik$PresenceUnsubscribeRequest.newBuilder()
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Ixtevik$PresenceUnsubscribeRequest();
    }
    case NEW_BUILDER: {
      return new Builder();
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
      com.google.protobuf.Parser<Ixtevik$PresenceUnsubscribeRequest> parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$PresenceUnsubscribeRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<Ixtevik$PresenceUnsubscribeRequest>(
                    DEFAULT_INSTANCE);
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
private static final Ixtevik$PresenceUnsubscribeRequest DEFAULT_INSTANCE;
static {
  Ixtevik$PresenceUnsubscribeRequest defaultInstance = new Ixtevik$PresenceUnsubscribeRequest();
  // New instances are implicitly initialized as all fields set to their default value.
  GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PresenceUnsubscribeRequest.class, defaultInstance);
  DEFAULT_INSTANCE = defaultInstance;
}

public static Ixtevik$PresenceUnsubscribeRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<Ixtevik$PresenceUnsubscribeRequest> PARSER;

public static com.google.protobuf.Parser<Ixtevik$PresenceUnsubscribeRequest> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
