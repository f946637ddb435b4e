package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code SessionModuleSetupResponse}
 */
public final class Ixtevik$SessionModuleSetupResponse
    extends GeneratedMessageLite<
        Ixtevik$SessionModuleSetupResponse, Ixtevik$SessionModuleSetupResponse.Builder> implements
    MessageLiteOrBuilder {
  public static final int MUTEGROUPS_FIELD_NUMBER = 1;
  // Stays 2 until the initialization check has stored its result.
  private byte memoizedIsInitialized = 2;
  private Internal.ProtobufList<Ixtevik$MuteGroup> muteGroups_ = GeneratedMessageLite.emptyProtobufList();
  private void ensureMuteGroupsIsMutable() {
    Internal.ProtobufList<Ixtevik$MuteGroup> tmp = muteGroups_;
    if (!tmp.isModifiable()) {
      muteGroups_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public java.util.List<Ixtevik$MuteGroup> getMuteGroupsList() {
    return muteGroups_;
  }
  public java.util.List<? extends MuteGroupOrBuilder>
      getMuteGroupsOrBuilderList() {
    return muteGroups_;
  }
  public int getMuteGroupsCount() {
    return muteGroups_.size();
  }
  public Ixtevik$MuteGroup getMuteGroups(int index) {
    return muteGroups_.get(index);
  }
  public MuteGroupOrBuilder getMuteGroupsOrBuilder(
      int index) {
    return muteGroups_.get(index);
  }
  private void setMuteGroups(
      int index, Ixtevik$MuteGroup value) {
    value.getClass();
  ensureMuteGroupsIsMutable();
    muteGroups_.set(index, value);
  }
  private void addMuteGroups(Ixtevik$MuteGroup value) {
    value.getClass();
  ensureMuteGroupsIsMutable();
    muteGroups_.add(value);
  }
  private void addMuteGroups(
      int index, Ixtevik$MuteGroup value) {
    value.getClass();
  ensureMuteGroupsIsMutable();
    muteGroups_.add(index, value);
  }
  private void addAllMuteGroups(
      Iterable<? extends Ixtevik$MuteGroup> values) {
    ensureMuteGroupsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, muteGroups_);
  }
  private void clearMuteGroups() {
    muteGroups_ = emptyProtobufList();
  }
  private void removeMuteGroups(int index) {
    ensureMuteGroupsIsMutable();
    muteGroups_.remove(index);
  }

  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionModuleSetupResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$SessionModuleSetupResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$SessionModuleSetupResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SessionModuleSetupResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ixtevik$SessionModuleSetupResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$SessionModuleSetupResponse.newBuilder()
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
        return new Ixtevik$SessionModuleSetupResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "muteGroups_",
            Ixtevik$MuteGroup.class,
          };
          String info =
              "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$SessionModuleSetupResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$SessionModuleSetupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$SessionModuleSetupResponse>(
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


  private static final Ixtevik$SessionModuleSetupResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$SessionModuleSetupResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$SessionModuleSetupResponse.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$SessionModuleSetupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$SessionModuleSetupResponse> PARSER;

  public static Parser<Ixtevik$SessionModuleSetupResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
