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
import java.util.List;

public final class Ixtevik$ChannelSubscribeResponse extends
    GeneratedMessageLite<
        Ixtevik$ChannelSubscribeResponse, Ixtevik$ChannelSubscribeResponse.ChannelSubscribeResponseBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$ChannelSubscribeResponse() {
    initialChannels_ = emptyProtobufList();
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
    bitField0_ &= ~0x00000001;
    subscriptionId_ = 0L;
  }

  public static final int INITIALCHANNELS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Ixtevik$ChannelInfo> initialChannels_;
  public List<Ixtevik$ChannelInfo> getInitialChannelsList() {
    return initialChannels_;
  }
  public List<? extends com.ixtevik.proto.ChannelInfoOrBuilder> 
      getInitialChannelsOrBuilderList() {
    return initialChannels_;
  }
  public int getInitialChannelsCount() {
    return initialChannels_.size();
  }
  public Ixtevik$ChannelInfo getInitialChannels(int index) {
    return initialChannels_.get(index);
  }
  public com.ixtevik.proto.ChannelInfoOrBuilder getInitialChannelsOrBuilder(
      int index) {
    return initialChannels_.get(index);
  }
  // Replaces a shared immutable list with a mutable copy before it is changed.
  private void ensureInitialChannelsIsMutable() {
    Internal.ProtobufList<Ixtevik$ChannelInfo> tmp = initialChannels_;
    if (!tmp.isModifiable()) {
      initialChannels_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setInitialChannels(
      int index, Ixtevik$ChannelInfo value) {
    value.getClass();
  ensureInitialChannelsIsMutable();
    initialChannels_.set(index, value);
  }
  private void addInitialChannels(Ixtevik$ChannelInfo value) {
    value.getClass();
  ensureInitialChannelsIsMutable();
    initialChannels_.add(value);
  }
  private void addInitialChannels(
      int index, Ixtevik$ChannelInfo value) {
    value.getClass();
  ensureInitialChannelsIsMutable();
    initialChannels_.add(index, value);
  }
  private void addAllInitialChannels(
      Iterable<? extends Ixtevik$ChannelInfo> values) {
    ensureInitialChannelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, initialChannels_);
  }
  private void clearInitialChannels() {
    initialChannels_ = emptyProtobufList();
  }
  private void removeInitialChannels(int index) {
    ensureInitialChannelsIsMutable();
    initialChannels_.remove(index);
  }

  // Accessors through which other classes reach the private mutators.
  static void access$67100(Ixtevik$ChannelSubscribeResponse response, long value) {
    response.setSubscriptionId(value);
  }

  static void access$67200(Ixtevik$ChannelSubscribeResponse response) {
    response.clearSubscriptionId();
  }

  static void access$67300(Ixtevik$ChannelSubscribeResponse response, int index, Ixtevik$ChannelInfo value) {
    response.setInitialChannels(index, value);
  }

  static void access$67400(Ixtevik$ChannelSubscribeResponse response, Ixtevik$ChannelInfo value) {
    response.addInitialChannels(value);
  }

  static void access$67500(Ixtevik$ChannelSubscribeResponse response, int index, Ixtevik$ChannelInfo value) {
    response.addInitialChannels(index, value);
  }

  @SuppressWarnings("unchecked")
  static void access$67600(Ixtevik$ChannelSubscribeResponse response, Iterable values) {
    response.addAllInitialChannels(values);
  }

  static void access$67700(Ixtevik$ChannelSubscribeResponse response) {
    response.clearInitialChannels();
  }

  static void access$67800(Ixtevik$ChannelSubscribeResponse response, int index) {
    response.removeInitialChannels(index);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelSubscribeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ChannelSubscribeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelSubscribeResponseBuilder newBuilder() {
    return (ChannelSubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ChannelSubscribeResponseBuilder newBuilder(Ixtevik$ChannelSubscribeResponse prototype) {
    return (ChannelSubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ChannelSubscribeResponseBuilder extends
      GeneratedMessageLite.Builder<
          Ixtevik$ChannelSubscribeResponse, ChannelSubscribeResponseBuilder> implements
      MessageLiteOrBuilder {
    private ChannelSubscribeResponseBuilder() {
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
        return new Ixtevik$ChannelSubscribeResponse();
      }
      case NEW_BUILDER: {
        return new ChannelSubscribeResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "subscriptionId_",
            "initialChannels_",
            Ixtevik$ChannelInfo.class,
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1502\u0000\u0002"
              + "\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily with double-checked locking.
        Parser<Ixtevik$ChannelSubscribeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ChannelSubscribeResponse.class) {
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
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ixtevik$ChannelSubscribeResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$ChannelSubscribeResponse();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelSubscribeResponse.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$ChannelSubscribeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$ChannelSubscribeResponse> PARSER;

  public static Parser<Ixtevik$ChannelSubscribeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
