package com.ixtevik.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public  final class Ixtevik$NotificationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$NotificationRequest, Ixtevik$NotificationRequest.Builder>
    implements MessageLiteOrBuilder {
  private Ixtevik$NotificationRequest() {
    category_ = "";
    title_ = "";
    subtitle_ = "";
    body_ = "";
    sound_ = "";
    properties_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int CATEGORY_FIELD_NUMBER = 1;
  private java.lang.String category_;
  /**
   * <code>required string category = 1;</code>
   */
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required string category = 1;</code>
   */
  public java.lang.String getCategory() {
    return category_;
  }
  /**
   * <code>required string category = 1;</code>
   */
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>required string category = 1;</code>
   */
  private void setCategory(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    category_ = value;
  }
  /**
   * <code>required string category = 1;</code>
   */
  private void clearCategory() {
    bitField0_ = (bitField0_ & ~0x00000001);
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>required string category = 1;</code>
   */
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    category_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * <code>required string title = 2;</code>
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>required string title = 2;</code>
   */
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>required string title = 2;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>required string title = 2;</code>
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  /**
   * <code>required string title = 2;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>required string title = 2;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SUBTITLE_FIELD_NUMBER = 3;
  private java.lang.String subtitle_;
  /**
   * <code>optional string subtitle = 3;</code>
   */
  public boolean hasSubtitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string subtitle = 3;</code>
   */
  public java.lang.String getSubtitle() {
    return subtitle_;
  }
  /**
   * <code>optional string subtitle = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSubtitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
  }
  /**
   * <code>optional string subtitle = 3;</code>
   */
  private void setSubtitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    subtitle_ = value;
  }
  /**
   * <code>optional string subtitle = 3;</code>
   */
  private void clearSubtitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    subtitle_ = getDefaultInstance().getSubtitle();
  }
  /**
   * <code>optional string subtitle = 3;</code>
   */
  private void setSubtitleBytes(
      com.google.protobuf.ByteString value) {
    subtitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int BODY_FIELD_NUMBER = 4;
  private java.lang.String body_;
  /**
   * <code>optional string body = 4;</code>
   */
  public boolean hasBody() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string body = 4;</code>
   */
  public java.lang.String getBody() {
    return body_;
  }
  /**
   * <code>optional string body = 4;</code>
   */
  public com.google.protobuf.ByteString
      getBodyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(body_);
  }
  /**
   * <code>optional string body = 4;</code>
   */
  private void setBody(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    body_ = value;
  }
  /**
   * <code>optional string body = 4;</code>
   */
  private void clearBody() {
    bitField0_ = (bitField0_ & ~0x00000008);
    body_ = getDefaultInstance().getBody();
  }
  /**
   * <code>optional string body = 4;</code>
   */
  private void setBodyBytes(
      com.google.protobuf.ByteString value) {
    body_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SOUND_FIELD_NUMBER = 5;
  private java.lang.String sound_;
  /**
   * <code>optional string sound = 5;</code>
   */
  public boolean hasSound() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string sound = 5;</code>
   */
  public java.lang.String getSound() {
    return sound_;
  }
  /**
   * <code>optional string sound = 5;</code>
   */
  public com.google.protobuf.ByteString
      getSoundBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sound_);
  }
  /**
   * <code>optional string sound = 5;</code>
   */
  private void setSound(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    sound_ = value;
  }
  /**
   * <code>optional string sound = 5;</code>
   */
  private void clearSound() {
    bitField0_ = (bitField0_ & ~0x00000010);
    sound_ = getDefaultInstance().getSound();
  }
  /**
   * <code>optional string sound = 5;</code>
   */
  private void setSoundBytes(
      com.google.protobuf.ByteString value) {
    sound_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int BADGENUMBER_FIELD_NUMBER = 6;
  private int badgeNumber_;
  /**
   * <code>optional int32 badgeNumber = 6;</code>
   */
  public boolean hasBadgeNumber() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 badgeNumber = 6;</code>
   */
  public int getBadgeNumber() {
    return badgeNumber_;
  }
  /**
   * <code>optional int32 badgeNumber = 6;</code>
   */
  private void setBadgeNumber(int value) {
    bitField0_ |= 0x00000020;
    badgeNumber_ = value;
  }
  /**
   * <code>optional int32 badgeNumber = 6;</code>
   */
  private void clearBadgeNumber() {
    bitField0_ = (bitField0_ & ~0x00000020);
    badgeNumber_ = 0;
  }

  public static final int MUTABLE_FIELD_NUMBER = 7;
  private boolean mutable_;
  /**
   * <code>optional bool mutable = 7;</code>
   */
  public boolean hasMutable() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool mutable = 7;</code>
   */
  public boolean getMutable() {
    return mutable_;
  }
  /**
   * <code>optional bool mutable = 7;</code>
   */
  private void setMutable(boolean value) {
    bitField0_ |= 0x00000040;
    mutable_ = value;
  }
  /**
   * <code>optional bool mutable = 7;</code>
   */
  private void clearMutable() {
    bitField0_ = (bitField0_ & ~0x00000040);
    mutable_ = false;
  }

  public static final int PROPERTIES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<Ixtevik$NotificationProperty> properties_;
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  public java.util.List<Ixtevik$NotificationProperty> getPropertiesList() {
    return properties_;
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  public java.util.List<? extends NotificationPropertyOrBuilder>
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  public Ixtevik$NotificationProperty getProperties(int index) {
    return properties_.get(index);
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  public NotificationPropertyOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  private void ensurePropertiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Ixtevik$NotificationProperty> tmp = properties_;
    if (!tmp.isModifiable()) {
      properties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  private void setProperties(
      int index, Ixtevik$NotificationProperty value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.set(index, value);
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  private void addProperties(Ixtevik$NotificationProperty value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(value);
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  private void addProperties(
      int index, Ixtevik$NotificationProperty value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  private void addAllProperties(
      Iterable<? extends Ixtevik$NotificationProperty> values) {
    ensurePropertiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  private void clearProperties() {
    properties_ = emptyProtobufList();
  }
  /**
   * <code>repeated NotificationProperty properties = 8;</code>
   */
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    properties_.remove(index);
  }

  public static Ixtevik$NotificationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$NotificationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$NotificationRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$NotificationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$NotificationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$NotificationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$NotificationRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$NotificationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$NotificationRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$NotificationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$NotificationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$NotificationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$NotificationRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ixtevik$NotificationRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$NotificationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "category_",
            "title_",
            "subtitle_",
            "body_",
            "sound_",
            "badgeNumber_",
            "mutable_",
            "properties_",
            Ixtevik$NotificationProperty.class,
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0003\u0001\u1508\u0000\u0002\u1508\u0001\u0003" +
              "\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1007\u0006\b" +
              "\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$NotificationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$NotificationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$NotificationRequest>(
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
      byte isInitialized = (byte) (arg0 == null ? 0 : 1);
      memoizedIsInitialized = isInitialized;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ixtevik$NotificationRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$NotificationRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$NotificationRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$NotificationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$NotificationRequest> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$NotificationRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
