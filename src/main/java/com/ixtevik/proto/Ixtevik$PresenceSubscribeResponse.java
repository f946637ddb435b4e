package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code PresenceSubscribeResponse}
 */
public  final class Ixtevik$PresenceSubscribeResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$PresenceSubscribeResponse, Ixtevik$PresenceSubscribeResponse.Builder> implements
    MessageLiteOrBuilder {
private Ixtevik$PresenceSubscribeResponse() {
  initialPresence_ = emptyProtobufList();
  status_ = emptyProtobufList();
}
private int bitField0_;
private byte memoizedIsInitialized = 2;
public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
private long subscriptionId_;
public boolean hasSubscriptionId() {
  return ((bitField0_ & 0x00000001) != 0);
}
public long getSubscriptionId() {
  return subscriptionId_;
}
private void setSubscriptionId(long value) {
  bitField0_ |= 0x00000001;
  subscriptionId_ = value;
}
private void clearSubscriptionId() {
  bitField0_ = (bitField0_ & ~0x00000001);
  subscriptionId_ = 0L;
}

public static final int INITIALPRESENCE_FIELD_NUMBER = 2;
private com.google.protobuf.Internal.ProtobufList<Ixtevik$PresenceInfo> initialPresence_;
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
public java.util.List<Ixtevik$PresenceInfo> getInitialPresenceList() {
  return initialPresence_;
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
public java.util.List<? extends IxtevikOrBuilderK>
    getInitialPresenceOrBuilderList() {
  return initialPresence_;
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
public int getInitialPresenceCount() {
  return initialPresence_.size();
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
public Ixtevik$PresenceInfo getInitialPresence(int index) {
  return initialPresence_.get(index);
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
public IxtevikOrBuilderK getInitialPresenceOrBuilder(
    int index) {
  return initialPresence_.get(index);
}
private void ensureInitialPresenceIsMutable() {
  com.google.protobuf.Internal.ProtobufList<Ixtevik$PresenceInfo> tmp = initialPresence_;
  if (!tmp.isModifiable()) {
    initialPresence_ =
        GeneratedMessageLite.mutableCopy(tmp);
   }
 }

/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
private void setInitialPresence(
    int index, Ixtevik$PresenceInfo value) {
  value.getClass();
  ensureInitialPresenceIsMutable();
  initialPresence_.set(index, value);
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
private void addInitialPresence(Ixtevik$PresenceInfo value) {
  value.getClass();
  ensureInitialPresenceIsMutable();
  initialPresence_.add(value);
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
private void addInitialPresence(
    int index, Ixtevik$PresenceInfo value) {
  value.getClass();
  ensureInitialPresenceIsMutable();
  initialPresence_.add(index, value);
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
private void addAllInitialPresence(
    Iterable<? extends Ixtevik$PresenceInfo> values) {
  ensureInitialPresenceIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, initialPresence_);
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
private void clearInitialPresence() {
  initialPresence_ = emptyProtobufList();
}
/**
 * <pre>
 * Repeated list of initial presence entries
 * </pre>
 *
 * <code>repeated .PresenceInfo initialPresence = 2;</code>
 */
private void removeInitialPresence(int index) {
  ensureInitialPresenceIsMutable();
  initialPresence_.remove(index);
}

public static final int STATUS_FIELD_NUMBER = 3;
private com.google.protobuf.Internal.ProtobufList<Ixtevik$Status> status_;
/**
 * <code>repeated .Status status = 3;</code>
 */
public java.util.List<Ixtevik$Status> getStatusList() {
  return status_;
}
/**
 * <code>repeated .Status status = 3;</code>
 */
public java.util.List<? extends IxtevikOrBuilderN>
    getStatusOrBuilderList() {
  return status_;
}
/**
 * <code>repeated .Status status = 3;</code>
 */
public int getStatusCount() {
  return status_.size();
}
/**
 * <code>repeated .Status status = 3;</code>
 */
public Ixtevik$Status getStatus(int index) {
  return status_.get(index);
}
/**
 * <code>repeated .Status status = 3;</code>
 */
public IxtevikOrBuilderN getStatusOrBuilder(
    int index) {
  return status_.get(index);
}
private void ensureStatusIsMutable() {
  com.google.protobuf.Internal.ProtobufList<Ixtevik$Status> tmp = status_;
  if (!tmp.isModifiable()) {
    status_ =
        GeneratedMessageLite.mutableCopy(tmp);
   }
 }

/**
 * <code>repeated .Status status = 3;</code>
 */
private void setStatus(
    int index, Ixtevik$Status value) {
  value.getClass();
  ensureStatusIsMutable();
  status_.set(index, value);
}
/**
 * <code>repeated .Status status = 3;</code>
 */
private void addStatus(Ixtevik$Status value) {
  value.getClass();
  ensureStatusIsMutable();
  status_.add(value);
}
/**
 * <code>repeated .Status status = 3;</code>
 */
private void addStatus(
    int index, Ixtevik$Status value) {
  value.getClass();
  ensureStatusIsMutable();
  status_.add(index, value);
}
/**
 * <code>repeated .Status status = 3;</code>
 */
private void addAllStatus(
    Iterable<? extends Ixtevik$Status> values) {
  ensureStatusIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, status_);
}
/**
 * <code>repeated .Status status = 3;</code>
 */
private void clearStatus() {
  status_ = emptyProtobufList();
}
/**
 * <code>repeated .Status status = 3;</code>
 */
private void removeStatus(int index) {
  ensureStatusIsMutable();
  status_.remove(index);
}

public static Ixtevik$PresenceSubscribeResponse parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    com.google.protobuf.ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Ixtevik$PresenceSubscribeResponse parseDelimitedFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static Ixtevik$PresenceSubscribeResponse parseDelimitedFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Ixtevik$PresenceSubscribeResponse parseFrom(
    com.google.protobuf.CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(Ixtevik$PresenceSubscribeResponse prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

/**
 * Protobuf type {@code PresenceSubscribeResponse}
 */
public static final class Builder extends
    GeneratedMessageLite.Builder<
        Ixtevik$PresenceSubscribeResponse, Builder> implements
    MessageLiteOrBuilder {
  // Construct using com.ixtevik.proto.Ixtevik$PresenceSubscribeResponse.newBuilder()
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
      return new Ixtevik$PresenceSubscribeResponse();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "subscriptionId_",
          "initialPresence_",
          Ixtevik$PresenceInfo.class,
          "status_",
          Ixtevik$Status.class,
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0003\u0001\u1502\u0000" +
            "\u0002\u041b\u0003\u041b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      com.google.protobuf.Parser<Ixtevik$PresenceSubscribeResponse> parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$PresenceSubscribeResponse.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<Ixtevik$PresenceSubscribeResponse>(
                    DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
  }
  throw new UnsupportedOperationException();
}
private static final Ixtevik$PresenceSubscribeResponse DEFAULT_INSTANCE;
static {
  Ixtevik$PresenceSubscribeResponse defaultInstance = new Ixtevik$PresenceSubscribeResponse();
  // New instances are implicitly initialized as all fields set to their default value.
  GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PresenceSubscribeResponse.class, defaultInstance);
  DEFAULT_INSTANCE = defaultInstance;
}

public static Ixtevik$PresenceSubscribeResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<Ixtevik$PresenceSubscribeResponse> PARSER;

public static com.google.protobuf.Parser<Ixtevik$PresenceSubscribeResponse> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
