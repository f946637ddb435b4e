package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Appdata$Call extends
    GeneratedMessageLite<Appdata$Call, Appdata$Call.Builder> implements
    Appdata$CallOrBuilder {
  private Appdata$Call() {
  }
  private int bitField0_;
  // 2 until set through SET_MEMOIZED_IS_INITIALIZED, then 0 or 1
  private byte memoizedIsInitialized = 2;
  public static final int INCOMINGCALL_FIELD_NUMBER = 1;
  private Appdata$IncomingCall incomingCall_;
  public boolean hasIncomingCall() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Appdata$IncomingCall getIncomingCall() {
    return incomingCall_ == null ? Appdata$IncomingCall.getDefaultInstance() : incomingCall_;
  }
  private void setIncomingCall(Appdata$IncomingCall value) {
    value.getClass();
  incomingCall_ = value;
  bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeIncomingCall(Appdata$IncomingCall value) {
    value.getClass();
  if (incomingCall_ != null &&
        incomingCall_ != Appdata$IncomingCall.getDefaultInstance()) {
      incomingCall_ =
        ((Appdata$IncomingCall.Builder) Appdata$IncomingCall.newBuilder(incomingCall_).mergeFrom(value))
            .buildPartial();
    } else {
      incomingCall_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearIncomingCall() {  incomingCall_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int OUTGOINGCALL_FIELD_NUMBER = 2;
  private Appdata$OutgoingCall outgoingCall_;
  public boolean hasOutgoingCall() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Appdata$OutgoingCall getOutgoingCall() {
    return outgoingCall_ == null ? Appdata$OutgoingCall.getDefaultInstance() : outgoingCall_;
  }
  private void setOutgoingCall(Appdata$OutgoingCall value) {
    value.getClass();
  outgoingCall_ = value;
  bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeOutgoingCall(Appdata$OutgoingCall value) {
    value.getClass();
  if (outgoingCall_ != null &&
        outgoingCall_ != Appdata$OutgoingCall.getDefaultInstance()) {
      outgoingCall_ =
        ((Appdata$OutgoingCall.Builder) Appdata$OutgoingCall.newBuilder(outgoingCall_).mergeFrom(value))
            .buildPartial();
    } else {
      outgoingCall_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearOutgoingCall() {  outgoingCall_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static Appdata$Call parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$Call parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$Call parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$Call parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$Call parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$Call parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$Call parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Appdata$Call parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$Call parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$Call parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$Call parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$Call parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Appdata$Call prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Appdata$Call, Builder> implements
      Appdata$CallOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Appdata$Call();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "incomingCall_",
            "outgoingCall_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002" +
              "\u1409\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Appdata$Call> parser = PARSER;
        if (parser == null) {
          synchronized (Appdata$Call.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Appdata$Call>(DEFAULT_INSTANCE);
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


  private static final Appdata$Call DEFAULT_INSTANCE;
  static {
    Appdata$Call defaultInstance = new Appdata$Call();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Appdata$Call.class, defaultInstance);
  }

  public static Appdata$Call getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Appdata$Call> PARSER;

  public static Parser<Appdata$Call> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
