package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$QueueManagementModuleSetupResponse extends
        GeneratedMessageLite<
                Ixtevik$QueueManagementModuleSetupResponse, Ixtevik$QueueManagementModuleSetupResponse.ModuleSetupResponseBuilder> implements
        MessageLiteOrBuilder {
  private Ixtevik$QueueManagementModuleSetupResponse() {
    availableQueues_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
  public static final int AVAILABLEQUEUES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Ixtevik$QueueInfo> availableQueues_;
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  public java.util.List<Ixtevik$QueueInfo> getAvailableQueuesList() {
    return availableQueues_;
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  public java.util.List<? extends IxtevikOrBuilderM>
      getAvailableQueuesOrBuilderList() {
    return availableQueues_;
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  public int getAvailableQueuesCount() {
    return availableQueues_.size();
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  public Ixtevik$QueueInfo getAvailableQueues(int index) {
    return availableQueues_.get(index);
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  public IxtevikOrBuilderM getAvailableQueuesOrBuilder(
      int index) {
    return availableQueues_.get(index);
  }
  private void ensureAvailableQueuesIsMutable() {
    Internal.ProtobufList<Ixtevik$QueueInfo> tmp = availableQueues_;
    if (!tmp.isModifiable()) {
      availableQueues_ = 
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  private void setAvailableQueues(
      int index, Ixtevik$QueueInfo value) {
    value.getClass();
  ensureAvailableQueuesIsMutable();
    availableQueues_.set(index, value);
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  private void addAvailableQueues(Ixtevik$QueueInfo value) {
    value.getClass();
  ensureAvailableQueuesIsMutable();
    availableQueues_.add(value);
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  private void addAvailableQueues(
      int index, Ixtevik$QueueInfo value) {
    value.getClass();
  ensureAvailableQueuesIsMutable();
    availableQueues_.add(index, value);
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  private void addAllAvailableQueues(
      Iterable<? extends Ixtevik$QueueInfo> values) {
    ensureAvailableQueuesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, availableQueues_);
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  private void clearAvailableQueues() {
    availableQueues_ = emptyProtobufList();
  }
  /**
   * <code>repeated QueueInfo availableQueues = 1;</code>
   */
  private void removeAvailableQueues(int index) {
    ensureAvailableQueuesIsMutable();
    availableQueues_.remove(index);
  }

  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$QueueManagementModuleSetupResponse parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ModuleSetupResponseBuilder newBuilder() {
    return (ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ModuleSetupResponseBuilder newBuilder(Ixtevik$QueueManagementModuleSetupResponse prototype) {
    return (ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code QueueManagementModuleSetupResponse}
   */
  public static final class ModuleSetupResponseBuilder extends
      GeneratedMessageLite.Builder<
          Ixtevik$QueueManagementModuleSetupResponse, ModuleSetupResponseBuilder> implements
      MessageLiteOrBuilder {
    private ModuleSetupResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$QueueManagementModuleSetupResponse();
      }
      case NEW_BUILDER: {
        return new ModuleSetupResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "availableQueues_",
            Ixtevik$QueueInfo.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$QueueManagementModuleSetupResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$QueueManagementModuleSetupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$QueueManagementModuleSetupResponse>(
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


  private static final Ixtevik$QueueManagementModuleSetupResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$QueueManagementModuleSetupResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$QueueManagementModuleSetupResponse.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$QueueManagementModuleSetupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$QueueManagementModuleSetupResponse> PARSER;

  public static Parser<Ixtevik$QueueManagementModuleSetupResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
