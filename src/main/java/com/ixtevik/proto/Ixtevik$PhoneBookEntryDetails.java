package com.ixtevik.proto;

public final class Ixtevik$PhoneBookEntryDetails extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookEntryDetails, Ixtevik$PhoneBookEntryDetails.Builder> implements IxtevikOrBuilderI {
  private Ixtevik$PhoneBookEntryDetails() {
    id_ = "";
    type_ = 1;
    name_ = "";
    desc_ = "";
    phoneNumbers_ = emptyProtobufList();
    emails_ = emptyProtobufList();
    callableReference_ = "";
    onlineEntityIds_ = emptyProtobufList();
    owner_ = "";
  }
  private int bitField0_;
  // 2 until the runtime stores the result of its initialization check
  private byte memoizedIsInitialized = 2;
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getId() {
    return id_;
  }
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  private void setId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    id_ = value;
  }
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    id_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Ixtevik$PhoneBookEntryType getType() {
    @SuppressWarnings("deprecation")
    Ixtevik$PhoneBookEntryType result = Ixtevik$PhoneBookEntryType.forNumber(type_);
    return result == null ? Ixtevik$PhoneBookEntryType.USER : result;
  }
  private void setType(Ixtevik$PhoneBookEntryType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = 1;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) != 0);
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
  bitField0_ |= 0x00000004;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DESC_FIELD_NUMBER = 4;
  private java.lang.String desc_;
  public boolean hasDesc() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public java.lang.String getDesc() {
    return desc_;
  }
  public com.google.protobuf.ByteString
      getDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(desc_);
  }
  private void setDesc(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    desc_ = value;
  }
  private void clearDesc() {
    bitField0_ = (bitField0_ & ~0x00000008);
    desc_ = getDefaultInstance().getDesc();
  }
  private void setDescBytes(
      com.google.protobuf.ByteString value) {
    desc_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ONLINE_FIELD_NUMBER = 5;
  private boolean online_;
  public boolean hasOnline() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public boolean getOnline() {
    return online_;
  }
  private void setOnline(boolean value) {
    bitField0_ |= 0x00000010;
    online_ = value;
  }
  private void clearOnline() {
    bitField0_ = (bitField0_ & ~0x00000010);
    online_ = false;
  }

  public static final int PHONENUMBERS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> phoneNumbers_;
  public java.util.List<java.lang.String>
      getPhoneNumbersList() {
    return phoneNumbers_;
  }
  public int getPhoneNumbersCount() {
    return phoneNumbers_.size();
  }
  public java.lang.String getPhoneNumbers(int index) {
    return phoneNumbers_.get(index);
  }
  public com.google.protobuf.ByteString
      getPhoneNumbersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        phoneNumbers_.get(index));
  }
  private void ensurePhoneNumbersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = phoneNumbers_;
    if (!tmp.isModifiable()) {
      phoneNumbers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }
  private void setPhoneNumbers(
      int index, java.lang.String value) {
    value.getClass();
  ensurePhoneNumbersIsMutable();
    phoneNumbers_.set(index, value);
  }
  private void addPhoneNumbers(
      java.lang.String value) {
    value.getClass();
  ensurePhoneNumbersIsMutable();
    phoneNumbers_.add(value);
  }
  private void addAllPhoneNumbers(
      java.lang.Iterable<java.lang.String> values) {
    ensurePhoneNumbersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, phoneNumbers_);
  }
  private void clearPhoneNumbers() {
    phoneNumbers_ = emptyProtobufList();
  }
  private void addPhoneNumbersBytes(
      com.google.protobuf.ByteString value) {
    ensurePhoneNumbersIsMutable();
    phoneNumbers_.add(value.toStringUtf8());
  }

  public static final int EMAILS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> emails_;
  public java.util.List<java.lang.String>
      getEmailsList() {
    return emails_;
  }
  public int getEmailsCount() {
    return emails_.size();
  }
  public java.lang.String getEmails(int index) {
    return emails_.get(index);
  }
  public com.google.protobuf.ByteString
      getEmailsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        emails_.get(index));
  }
  private void ensureEmailsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = emails_;
    if (!tmp.isModifiable()) {
      emails_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }
  private void setEmails(
      int index, java.lang.String value) {
    value.getClass();
  ensureEmailsIsMutable();
    emails_.set(index, value);
  }
  private void addEmails(
      java.lang.String value) {
    value.getClass();
  ensureEmailsIsMutable();
    emails_.add(value);
  }
  private void addAllEmails(
      java.lang.Iterable<java.lang.String> values) {
    ensureEmailsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, emails_);
  }
  private void clearEmails() {
    emails_ = emptyProtobufList();
  }
  private void addEmailsBytes(
      com.google.protobuf.ByteString value) {
    ensureEmailsIsMutable();
    emails_.add(value.toStringUtf8());
  }

  public static final int CALLABLEREFERENCE_FIELD_NUMBER = 8;
  private java.lang.String callableReference_;
  public boolean hasCallableReference() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public java.lang.String getCallableReference() {
    return callableReference_;
  }
  public com.google.protobuf.ByteString
      getCallableReferenceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(callableReference_);
  }
  private void setCallableReference(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    callableReference_ = value;
  }
  private void clearCallableReference() {
    bitField0_ = (bitField0_ & ~0x00000020);
    callableReference_ = getDefaultInstance().getCallableReference();
  }
  private void setCallableReferenceBytes(
      com.google.protobuf.ByteString value) {
    callableReference_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int ONLINEENTITYIDS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> onlineEntityIds_;
  public java.util.List<java.lang.String>
      getOnlineEntityIdsList() {
    return onlineEntityIds_;
  }
  public int getOnlineEntityIdsCount() {
    return onlineEntityIds_.size();
  }
  public java.lang.String getOnlineEntityIds(int index) {
    return onlineEntityIds_.get(index);
  }
  public com.google.protobuf.ByteString
      getOnlineEntityIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        onlineEntityIds_.get(index));
  }
  private void ensureOnlineEntityIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = onlineEntityIds_;
    if (!tmp.isModifiable()) {
      onlineEntityIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }
  private void setOnlineEntityIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureOnlineEntityIdsIsMutable();
    onlineEntityIds_.set(index, value);
  }
  private void addOnlineEntityIds(
      java.lang.String value) {
    value.getClass();
  ensureOnlineEntityIdsIsMutable();
    onlineEntityIds_.add(value);
  }
  private void addAllOnlineEntityIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureOnlineEntityIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, onlineEntityIds_);
  }
  private void clearOnlineEntityIds() {
    onlineEntityIds_ = emptyProtobufList();
  }
  private void addOnlineEntityIdsBytes(
      com.google.protobuf.ByteString value) {
    ensureOnlineEntityIdsIsMutable();
    onlineEntityIds_.add(value.toStringUtf8());
  }

  public static final int LOCATABLE_FIELD_NUMBER = 10;
  private boolean locatable_;
  public boolean hasLocatable() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public boolean getLocatable() {
    return locatable_;
  }
  private void setLocatable(boolean value) {
    bitField0_ |= 0x00000040;
    locatable_ = value;
  }
  private void clearLocatable() {
    bitField0_ = (bitField0_ & ~0x00000040);
    locatable_ = false;
  }

  public static final int OWNER_FIELD_NUMBER = 11;
  private java.lang.String owner_;
  public boolean hasOwner() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public java.lang.String getOwner() {
    return owner_;
  }
  public com.google.protobuf.ByteString
      getOwnerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(owner_);
  }
  private void setOwner(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    owner_ = value;
  }
  private void clearOwner() {
    bitField0_ = (bitField0_ & ~0x00000080);
    owner_ = getDefaultInstance().getOwner();
  }
  private void setOwnerBytes(
      com.google.protobuf.ByteString value) {
    owner_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int STATUSINDEX_FIELD_NUMBER = 12;
  private int statusIndex_;
  public boolean hasStatusIndex() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public int getStatusIndex() {
    return statusIndex_;
  }
  private void setStatusIndex(int value) {
    bitField0_ |= 0x00000100;
    statusIndex_ = value;
  }
  private void clearStatusIndex() {
    bitField0_ = (bitField0_ & ~0x00000100);
    statusIndex_ = 0;
  }

  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$PhoneBookEntryDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$PhoneBookEntryDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$PhoneBookEntryDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$PhoneBookEntryDetails prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ixtevik$PhoneBookEntryDetails, Builder> implements
      IxtevikOrBuilderI {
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
        return new Ixtevik$PhoneBookEntryDetails();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "type_",
            Ixtevik$PhoneBookEntryType.valueChecker(),
            "name_",
            "desc_",
            "online_",
            "phoneNumbers_",
            "emails_",
            "callableReference_",
            "onlineEntityIds_",
            "locatable_",
            "owner_",
            "statusIndex_",
          };
          String info =
              "\u0001\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0003\u0004\u0001\u1508\u0000" +
              "\u0002\u150c\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u1507\u0004\u0006\u001a" +
              "\u0007\u001a\b\u1008\u0005\t\u001a\n\u1007\u0006\u000b\u1008\u0007\f\u1004\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$PhoneBookEntryDetails> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$PhoneBookEntryDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$PhoneBookEntryDetails>(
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


  private static final Ixtevik$PhoneBookEntryDetails DEFAULT_INSTANCE;
  static {
    Ixtevik$PhoneBookEntryDetails defaultInstance = new Ixtevik$PhoneBookEntryDetails();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$PhoneBookEntryDetails.class, defaultInstance);
  }

  public static Ixtevik$PhoneBookEntryDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$PhoneBookEntryDetails> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$PhoneBookEntryDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
