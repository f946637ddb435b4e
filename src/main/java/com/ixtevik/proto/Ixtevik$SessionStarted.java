package com.ixtevik.proto;

public final class Ixtevik$SessionStarted extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$SessionStarted, Ixtevik$SessionStarted.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ixtevik$SessionStarted() {
    name_ = "";
    type_ = 1;
    channelId_ = "";
    callRef_ = "";
    acceptedCodecs_ = emptyIntList();
    channelUuid_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int SESSIONID_FIELD_NUMBER = 1;
  private long sessionId_;
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public long getSessionId() {
    return sessionId_;
  }
  private void setSessionId(long value) {
    bitField0_ |= 0x00000001;
    sessionId_ = value;
  }
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sessionId_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public java.lang.String getName() {
    return name_;
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int STOPPABLE_FIELD_NUMBER = 3;
  private boolean stoppable_;
  public boolean hasStoppable() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public boolean getStoppable() {
    return stoppable_;
  }
  private void setStoppable(boolean value) {
    bitField0_ |= 0x00000004;
    stoppable_ = value;
  }
  private void clearStoppable() {
    bitField0_ = (bitField0_ & ~0x00000004);
    stoppable_ = false;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public com.ixtevik.proto.Ixtevik$SessionType getType() {
    com.ixtevik.proto.Ixtevik$SessionType result = com.ixtevik.proto.Ixtevik$SessionType.forNumber(type_);
    return result == null ? com.ixtevik.proto.Ixtevik$SessionType.GROUP : result;
  }
 private void setType(com.ixtevik.proto.Ixtevik$SessionType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = 1;
  }

  public static final int CHANNELID_FIELD_NUMBER = 5;
  private java.lang.String channelId_;
  public boolean hasChannelId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public java.lang.String getChannelId() {
    return channelId_;
  }
  public com.google.protobuf.ByteString
      getChannelIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
  }
private void setChannelId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    channelId_ = value;
  }
  private void clearChannelId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    channelId_ = getDefaultInstance().getChannelId();
  }
  private void setChannelIdBytes(
      com.google.protobuf.ByteString value) {
    channelId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int CALLREF_FIELD_NUMBER = 6;
  private java.lang.String callRef_;
  public boolean hasCallRef() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public java.lang.String getCallRef() {
    return callRef_;
  }
  public com.google.protobuf.ByteString
      getCallRefBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(callRef_);
  }
private void setCallRef(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    callRef_ = value;
  }
  private void clearCallRef() {
    bitField0_ = (bitField0_ & ~0x00000020);
    callRef_ = getDefaultInstance().getCallRef();
  }
  private void setCallRefBytes(
      com.google.protobuf.ByteString value) {
    callRef_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int ACCEPTEDCODECS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.IntList acceptedCodecs_;
  public java.util.List<java.lang.Integer>
      getAcceptedCodecsList() {
    return acceptedCodecs_;
  }
  public int getAcceptedCodecsCount() {
    return acceptedCodecs_.size();
  }
  public int getAcceptedCodecs(int index) {
    return acceptedCodecs_.getInt(index);
  }
  // Replaces a shared immutable list with a mutable copy before writing.
  private void ensureAcceptedCodecsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = acceptedCodecs_;
    if (!tmp.isModifiable()) {
      acceptedCodecs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAcceptedCodecs(
      int index, int value) {
    ensureAcceptedCodecsIsMutable();
    acceptedCodecs_.setInt(index, value);
  }
  private void addAcceptedCodecs(int value) {
    ensureAcceptedCodecsIsMutable();
    acceptedCodecs_.addInt(value);
  }
  private void addAllAcceptedCodecs(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureAcceptedCodecsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, acceptedCodecs_);
  }
  private void clearAcceptedCodecs() {
    acceptedCodecs_ = emptyIntList();
  }

  public static final int TXDENIED_FIELD_NUMBER = 8;
  private boolean txDenied_;
  public boolean hasTxDenied() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public boolean getTxDenied() {
    return txDenied_;
  }
  private void setTxDenied(boolean value) {
    bitField0_ |= 0x00000040;
    txDenied_ = value;
  }
  private void clearTxDenied() {
    bitField0_ = (bitField0_ & ~0x00000040);
    txDenied_ = false;
  }

  public static final int ALLOWTONES_FIELD_NUMBER = 9;
  private boolean allowTones_;
  public boolean hasAllowTones() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public boolean getAllowTones() {
    return allowTones_;
  }
  private void setAllowTones(boolean value) {
    bitField0_ |= 0x00000080;
    allowTones_ = value;
  }
  private void clearAllowTones() {
    bitField0_ = (bitField0_ & ~0x00000080);
    allowTones_ = false;
  }

  public static final int CHANNELUUID_FIELD_NUMBER = 10;
  private java.lang.String channelUuid_;
  public boolean hasChannelUuid() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public java.lang.String getChannelUuid() {
    return channelUuid_;
  }
  public com.google.protobuf.ByteString
      getChannelUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelUuid_);
  }
 private void setChannelUuid(
     java.lang.String value) {
   value.getClass();
  bitField0_ |= 0x00000100;
   channelUuid_ = value;
 }
  private void clearChannelUuid() {
   bitField0_ = (bitField0_ & ~0x00000100);
   channelUuid_ = getDefaultInstance().getChannelUuid();
 }
 private void setChannelUuidBytes(
     com.google.protobuf.ByteString value) {
   channelUuid_ = value.toStringUtf8();
   bitField0_ |= 0x00000100;
 }

  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$SessionStarted parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$SessionStarted prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$SessionStarted, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ixtevik.proto.Ixtevik$SessionStarted();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sessionId_",
            "name_",
            "stoppable_",
            "type_",
            com.ixtevik.proto.Ixtevik$SessionType.internalGetVerifier(),
            "channelId_",
            "callRef_",
            "acceptedCodecs_",
            "txDenied_",
            "allowTones_",
            "channelUuid_",
          };
          java.lang.String info =
              "\u0001\n\0\u0001\u0001\n\n\0\u0001\u0004\u0001\u1502\0\u0002\u1508\u0001\u0003\u1507\u0002\u0004\u150c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u0016\b\u1007\u0006\t\u1007\u0007\n\u1008\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionStarted> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$SessionStarted.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.ixtevik.proto.Ixtevik$SessionStarted DEFAULT_INSTANCE;
  static {
    Ixtevik$SessionStarted defaultInstance = new Ixtevik$SessionStarted();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      com.ixtevik.proto.Ixtevik$SessionStarted.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$SessionStarted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionStarted> PARSER;

  public static com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionStarted> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
