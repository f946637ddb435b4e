package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public  final class  Ixtevik$KeepAliveAPIv1SetupRequest extends
        GeneratedMessageLite<Ixtevik$KeepAliveAPIv1SetupRequest,
        Ixtevik$KeepAliveAPIv1SetupRequest.SetupRequestBuilder > implements
        MessageLiteOrBuilder {
  private Ixtevik$KeepAliveAPIv1SetupRequest() {
  }
  private int bitField0_;
  public static final int SUGGESTEDINTERVAL_FIELD_NUMBER = 1;
  private int suggestedInterval_;
  /**
   * <code>optional int32 suggestedInterval = 1;</code>
   */
  public boolean hasSuggestedInterval() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 suggestedInterval = 1;</code>
   */
  public int getSuggestedInterval() {
    return suggestedInterval_;
  }
  /**
   * <code>optional int32 suggestedInterval = 1;</code>
   */
  private void setSuggestedInterval(int value) {
    bitField0_ |= 0x00000001;
    suggestedInterval_ = value;
  }
  /**
   * <code>optional int32 suggestedInterval = 1;</code>
   */
  private void clearSuggestedInterval() {
    bitField0_ = (bitField0_ & ~0x00000001);
    suggestedInterval_ = 0;
  }

  public static Ixtevik$KeepAliveAPIv1SetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class SetupRequestBuilder extends
          GeneratedMessageLite.Builder <
                  Ixtevik$KeepAliveAPIv1SetupRequest, SetupRequestBuilder > implements
          MessageLiteOrBuilder {
    // Construct using Ixtevik$KeepAliveAPIv1SetupRequest.newBuilder()
    private SetupRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>optional int32 suggestedInterval = 1;</code>
     */
    public SetupRequestBuilder setSuggestedInterval(int value) {
      copyOnWrite();
      instance.setSuggestedInterval(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$KeepAliveAPIv1SetupRequest();
      }
      case NEW_BUILDER: {
        return new SetupRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "suggestedInterval_",
        };
        String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";

        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$KeepAliveAPIv1SetupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$KeepAliveAPIv1SetupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Ixtevik$KeepAliveAPIv1SetupRequest>(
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



  public static SetupRequestBuilder newBuilder() {
    return (SetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetupRequestBuilder newBuilder(Ixtevik$KeepAliveAPIv1SetupRequest prototype) {
    return (SetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  private static volatile Parser<Ixtevik$KeepAliveAPIv1SetupRequest> PARSER;
  private static final Ixtevik$KeepAliveAPIv1SetupRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$KeepAliveAPIv1SetupRequest defaultInstance = new Ixtevik$KeepAliveAPIv1SetupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.
            registerDefaultInstance(Ixtevik$KeepAliveAPIv1SetupRequest.class, defaultInstance);
  }

  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Ixtevik$KeepAliveAPIv1SetupRequest parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }



  public static com.google.protobuf.Parser<Ixtevik$KeepAliveAPIv1SetupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private byte memoizedIsInitialized = 2;
}
