package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$PhoneBookSubscribeResponse extends
    GeneratedMessageLite<Ixtevik$PhoneBookSubscribeResponse, Ixtevik$PhoneBookSubscribeResponse.Builder> implements
    MessageLiteOrBuilder {
  private Ixtevik$PhoneBookSubscribeResponse() {
    initialEntries_ = emptyProtobufList();
    status_ = emptyProtobufList();
  }
  private int bitField0_;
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

  public static final int INITIALENTRIES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Ixtevik$PhoneBookEntrySummary> initialEntries_;
  public java.util.List<Ixtevik$PhoneBookEntrySummary> getInitialEntriesList() {
    return initialEntries_;
  }
  public java.util.List<? extends IxtevikOrBuilderJ>
      getInitialEntriesOrBuilderList() {
    return initialEntries_;
  }
  public int getInitialEntriesCount() {
    return initialEntries_.size();
  }
  public Ixtevik$PhoneBookEntrySummary getInitialEntries(int index) {
    return initialEntries_.get(index);
  }
  @java.lang.SuppressWarnings("unused")
  public IxtevikOrBuilderJ getInitialEntriesOrBuilder(
      int index) {
    return initialEntries_.get(index);
  }
  // Copies the list before the first change if it is still the shared immutable one.
  private void ensureInitialEntriesIsMutable() {
    Internal.ProtobufList<Ixtevik$PhoneBookEntrySummary> tmp = initialEntries_;
    if (!tmp.isModifiable()) {
      initialEntries_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setInitialEntries(
      int index, Ixtevik$PhoneBookEntrySummary value) {
    value.getClass();
  ensureInitialEntriesIsMutable();
    initialEntries_.set(index, value);
  }
  private void addInitialEntries(Ixtevik$PhoneBookEntrySummary value) {
    value.getClass();
  ensureInitialEntriesIsMutable();
    initialEntries_.add(value);
  }
  private void addInitialEntries(
      int index, Ixtevik$PhoneBookEntrySummary value) {
    value.getClass();
  ensureInitialEntriesIsMutable();
    initialEntries_.add(index, value);
  }
  private void addAllInitialEntries(
      Iterable<? extends Ixtevik$PhoneBookEntrySummary> values) {
    ensureInitialEntriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, initialEntries_);
  }
  private void clearInitialEntries() {
    initialEntries_ = emptyProtobufList();
  }
  private void removeInitialEntries(int index) {
    ensureInitialEntriesIsMutable();
    initialEntries_.remove(index);
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Ixtevik$Status> status_;
  public java.util.List<Ixtevik$Status> getStatusList() {
    return status_;
  }
  public java.util.List<? extends IxtevikOrBuilderN>
      getStatusOrBuilderList() {
    return status_;
  }
  public int getStatusCount() {
    return status_.size();
  }
  public Ixtevik$Status getStatus(int index) {
    return status_.get(index);
  }
  @java.lang.SuppressWarnings("unused")
  public IxtevikOrBuilderN getStatusOrBuilder(
      int index) {
    return status_.get(index);
  }
  // Copies the list before the first change if it is still the shared immutable one.
  private void ensureStatusIsMutable() {
    Internal.ProtobufList<Ixtevik$Status> tmp = status_;
    if (!tmp.isModifiable()) {
      status_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setStatus(
      int index, Ixtevik$Status value) {
    value.getClass();
  ensureStatusIsMutable();
    status_.set(index, value);
  }
  private void addStatus(Ixtevik$Status value) {
    value.getClass();
  ensureStatusIsMutable();
    status_.add(value);
  }
  private void addStatus(
      int index, Ixtevik$Status value) {
    value.getClass();
  ensureStatusIsMutable();
    status_.add(index, value);
  }
  private void addAllStatus(
      Iterable<? extends Ixtevik$Status> values) {
    ensureStatusIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, status_);
  }
  private void clearStatus() {
    status_ = emptyProtobufList();
  }
  private void removeStatus(int index) {
    ensureStatusIsMutable();
    status_.remove(index);
  }

  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$PhoneBookSubscribeResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$PhoneBookSubscribeResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$PhoneBookSubscribeResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Ixtevik$PhoneBookSubscribeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$PhoneBookSubscribeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and message classes described by the encoded schema below
          Object[] objects = new Object[] {
            "bitField0_",
            "subscriptionId_",
            "initialEntries_",
            Ixtevik$PhoneBookEntrySummary.class,
            "status_",
            Ixtevik$Status.class,
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0003\u0001\u1502\u0000\u0002" +
              "\u041b\u0003\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$PhoneBookSubscribeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$PhoneBookSubscribeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$PhoneBookSubscribeResponse>(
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


  private static final Ixtevik$PhoneBookSubscribeResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$PhoneBookSubscribeResponse defaultInstance = new Ixtevik$PhoneBookSubscribeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PhoneBookSubscribeResponse.class, defaultInstance);
  }

  public static Ixtevik$PhoneBookSubscribeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$PhoneBookSubscribeResponse> PARSER;

  public static Parser<Ixtevik$PhoneBookSubscribeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private byte memoizedIsInitialized = (byte) 2;
}
