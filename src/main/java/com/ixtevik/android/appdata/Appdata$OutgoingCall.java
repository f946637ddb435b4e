package com.ixtevik.android.appdata;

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

public  final class Appdata$OutgoingCall extends
    GeneratedMessageLite<
        Appdata$OutgoingCall, Appdata$OutgoingCall.Builder> implements
    MessageLiteOrBuilder {
  private Appdata$OutgoingCall() {
    calleeName_ = "";
    calleePhoneBookEntryId_ = emptyProtobufList();
    callStatus_ = 1;
  }
  private int bitField0_;
  // 2 means the initialization check has not been memoized yet
  private byte memoizedIsInitialized = 2;
  public static final int CALLEENAME_FIELD_NUMBER = 1;
  private String calleeName_;
  public boolean hasCalleeName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public String getCalleeName() {
    return calleeName_;
  }
  public ByteString
      getCalleeNameBytes() {
    return ByteString.copyFromUtf8(
        calleeName_);
  }
  private void setCalleeName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    calleeName_ = value;
  }
  private void clearCalleeName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    calleeName_ = getDefaultInstance().getCalleeName();
  }
  private void setCalleeNameBytes(
      ByteString value) {
    calleeName_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CALLEEPHONEBOOKENTRYID_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> calleePhoneBookEntryId_;
  public List<String>
      getCalleePhoneBookEntryIdList() {
    return calleePhoneBookEntryId_;
  }
  public int getCalleePhoneBookEntryIdCount() {
    return calleePhoneBookEntryId_.size();
  }
  public String getCalleePhoneBookEntryId(int index) {
    return calleePhoneBookEntryId_.get(index);
  }
  public ByteString
      getCalleePhoneBookEntryIdBytes(int index) {
    return ByteString.copyFromUtf8(
        calleePhoneBookEntryId_.get(index));
  }
  private void ensureCalleePhoneBookEntryIdIsMutable() {
    Internal.ProtobufList<String> tmp = calleePhoneBookEntryId_;
    if (!tmp.isModifiable()) {
      calleePhoneBookEntryId_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setCalleePhoneBookEntryId(
      int index, String value) {
    value.getClass();
    ensureCalleePhoneBookEntryIdIsMutable();
    calleePhoneBookEntryId_.set(index, value);
  }
  private void addCalleePhoneBookEntryId(
      String value) {
    value.getClass();
    ensureCalleePhoneBookEntryIdIsMutable();
    calleePhoneBookEntryId_.add(value);
  }
  private void addAllCalleePhoneBookEntryId(
      Iterable<String> values) {
    ensureCalleePhoneBookEntryIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, calleePhoneBookEntryId_);
  }
  private void clearCalleePhoneBookEntryId() {
    calleePhoneBookEntryId_ = emptyProtobufList();
  }
  private void addCalleePhoneBookEntryIdBytes(
      ByteString value) {
    ensureCalleePhoneBookEntryIdIsMutable();
    calleePhoneBookEntryId_.add(value.toStringUtf8());
  }

  public static final int CALLSTATUS_FIELD_NUMBER = 3;
  private int callStatus_;
  public boolean hasCallStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Appdata$OutgoingCallStatus getCallStatus() {
    Appdata$OutgoingCallStatus result = Appdata$OutgoingCallStatus.forNumber(callStatus_);
    return result == null ? Appdata$OutgoingCallStatus.OUTGOING_CALL_SUCCEEDED : result;
  }
  private void setCallStatus(Appdata$OutgoingCallStatus value) {
    callStatus_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearCallStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    callStatus_ = 1;
  }

  public static final int TIME_FIELD_NUMBER = 4;
  private long time_;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public long getTime() {
    return time_;
  }
  private void setTime(long value) {
    bitField0_ |= 0x00000004;
    time_ = value;
  }
  private void clearTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    time_ = 0L;
  }

  public static Appdata$OutgoingCall parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$OutgoingCall parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$OutgoingCall parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$OutgoingCall parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$OutgoingCall parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$OutgoingCall parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$OutgoingCall parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$OutgoingCall parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$OutgoingCall parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$OutgoingCall parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$OutgoingCall parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$OutgoingCall parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Appdata$OutgoingCall prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Appdata$OutgoingCall, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Appdata$OutgoingCall();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "calleeName_",
            "calleePhoneBookEntryId_",
            "callStatus_",
            Appdata$OutgoingCallStatus.internalGetVerifier(),
            "time_",
          };
          // Field layout descriptor read by the protobuf runtime
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0003\u0001\u1508\u0000\u0002" +
              "\u001a\u0003\u150c\u0001\u0004\u1502\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Appdata$OutgoingCall> parser = PARSER;
        if (parser == null) {
          synchronized (Appdata$OutgoingCall.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Appdata$OutgoingCall>(DEFAULT_INSTANCE);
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


  private static final Appdata$OutgoingCall DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Appdata$OutgoingCall();
    GeneratedMessageLite.registerDefaultInstance(Appdata$OutgoingCall.class, DEFAULT_INSTANCE);
  }

  public static Appdata$OutgoingCall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Appdata$OutgoingCall> PARSER;

  public static Parser<Appdata$OutgoingCall> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
