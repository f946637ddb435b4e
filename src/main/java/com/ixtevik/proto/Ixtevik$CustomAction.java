package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CustomAction extends
    GeneratedMessageLite<Ixtevik$CustomAction,
        Ixtevik$CustomAction.CustomActionBuilder> implements
    CustomActionOrBuilder {
  private Ixtevik$CustomAction() {
    caption_ = "";
    type_ = 1;
  }
  private int bitField0_;
  public static final int CAPTION_FIELD_NUMBER = 1;
  private String caption_;

  public boolean hasCaption() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getCaption() {
    return caption_;
  }

  public ByteString
      getCaptionBytes() {
    return ByteString.copyFromUtf8(caption_);
  }

  private void setCaption(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    caption_ = value;
  }

  private void clearCaption() {
    bitField0_ &= ~0x00000001;
    caption_ = getDefaultInstance().getCaption();
  }

  private void setCaptionBytes(
      ByteString value) {
    caption_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;

  public boolean hasType() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * Unknown numbers fall back to GENERIC.
   */
  public Ixtevik$CustomActionType getType() {
   Ixtevik$CustomActionType result = Ixtevik$CustomActionType.forNumber(type_);
   return result == null ? Ixtevik$CustomActionType.GENERIC : result;
  }

  private void setType(Ixtevik$CustomActionType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }

  private void clearType() {
   bitField0_ &= ~0x00000002;
    type_ = 1;
  }

  public static final int PERFORMACTION_FIELD_NUMBER = 3;
  private Ixtevik$CustomPerformAction performAction_;

  public boolean hasPerformAction() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public Ixtevik$CustomPerformAction getPerformAction() {
    return performAction_ == null ? Ixtevik$CustomPerformAction.getDefaultInstance() : performAction_;
  }

  private void setPerformAction(Ixtevik$CustomPerformAction value) {
    value.getClass();
    performAction_ = value;
    bitField0_ |= 0x00000004;
  }

  private void clearPerformAction() {  performAction_ = null;
    bitField0_ &= ~0x00000004;
  }

  private void mergePerformAction(Ixtevik$CustomPerformAction value) {
    value.getClass();  if (performAction_ != null &&
        performAction_ != Ixtevik$CustomPerformAction.getDefaultInstance()) {
      performAction_ =
        ((Ixtevik$CustomPerformAction.Builder) Ixtevik$CustomPerformAction.newBuilder(performAction_).mergeFrom(value)).buildPartial();
    } else {
      performAction_ = value;
    }
    bitField0_ |= 0x00000004;
  }

  public static final int FOLDERACTION_FIELD_NUMBER = 4;
  private Ixtevik$CustomFolderAction folderAction_;

  public boolean hasFolderAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public Ixtevik$CustomFolderAction getFolderAction() {
    return folderAction_ == null ? Ixtevik$CustomFolderAction.getDefaultInstance() : folderAction_;
  }

  private void setFolderAction(Ixtevik$CustomFolderAction value) {
    value.getClass();
    folderAction_ = value;
    bitField0_ |= 0x00000008;
  }

  private void clearFolderAction() {  folderAction_ = null;
    bitField0_ &= ~0x00000008;
  }

  private void mergeFolderAction(Ixtevik$CustomFolderAction value) {
    value.getClass();  if (folderAction_ != null &&
        folderAction_ != Ixtevik$CustomFolderAction.getDefaultInstance()) {
      folderAction_ =
        ((Ixtevik$CustomFolderAction.Builder) Ixtevik$CustomFolderAction.newBuilder(folderAction_).mergeFrom(value)).buildPartial();
    } else {
      folderAction_ = value;
    }
    bitField0_ |= 0x00000008;
  }

  public static final int PRIORITY_FIELD_NUMBER = 5;
  private int priority_;

  public boolean hasPriority() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public int getPriority() {
    return priority_;
  }

  private void setPriority(int value) {
    bitField0_ |= 0x00000010;
    priority_ = value;
  }

  private void clearPriority() {
    bitField0_ &= ~0x00000010;
    priority_ = 0;
  }

  public static Ixtevik$CustomAction parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CustomAction parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CustomAction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CustomAction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$CustomAction parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CustomAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CustomAction parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CustomAction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CustomAction parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CustomAction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CustomAction parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CustomAction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomActionBuilder newBuilder() {
    return (CustomActionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CustomActionBuilder newBuilder(Ixtevik$CustomAction prototype) {
    return (CustomActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class CustomActionBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$CustomAction, CustomActionBuilder> implements
      CustomActionOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$CustomAction.newBuilder()
    private CustomActionBuilder() {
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
        return new Ixtevik$CustomAction();
      }
      case NEW_BUILDER: {
        return new CustomActionBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "caption_",
            "type_",
            Ixtevik$CustomActionType.valueVerifier(),
            "performAction_",
            "folderAction_",
            "priority_",
          };
          // Encoded field layout read by the runtime schema
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1508\u0000" +
              "\u0002\u100c\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$CustomAction> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CustomAction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$CustomAction>(DEFAULT_INSTANCE);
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


  private static final Ixtevik$CustomAction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$CustomAction();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomAction.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$CustomAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$CustomAction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$CustomAction> PARSER;

  private byte memoizedIsInitialized = 2;
}
