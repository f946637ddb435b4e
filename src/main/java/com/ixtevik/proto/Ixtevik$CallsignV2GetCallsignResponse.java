package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$CallsignV2GetCallsignResponse extends GeneratedMessageLite<
    Ixtevik$CallsignV2GetCallsignResponse, Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$CallsignV2GetCallsignResponse() {
  }

  private int bitField0_;
  // 2 = not yet checked, 1 = initialized, 0 = missing required fields
  private byte memoizedIsInitialized = 2;
  public static final int CALLSIGNLABEL_FIELD_NUMBER = 1;
  private String callsignLabel_ = "";
  /**
   * <code>required string callsignLabel = 1;</code>
   * @return Whether the callsignLabel field is set.
   */
  public boolean hasCallsignLabel() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required string callsignLabel = 1;</code>
   * @return The callsignLabel.
   */
  public String getCallsignLabel() {
    return callsignLabel_;
  }
  /**
   * <code>required string callsignLabel = 1;</code>
   * @return The bytes for callsignLabel.
   */
  public ByteString
      getCallsignLabelBytes() {
    return ByteString.copyFromUtf8(callsignLabel_);
  }
  /**
   * <code>required string callsignLabel = 1;</code>
   * @param value The callsignLabel to set.
   */
  private void setCallsignLabel(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    callsignLabel_ = value;
  }
  /**
   * <code>required string callsignLabel = 1;</code>
   */
  private void clearCallsignLabel() {
    bitField0_ = (bitField0_ & ~0x00000001);
    callsignLabel_ = getDefaultInstance().getCallsignLabel();
  }
  /**
   * <code>required string callsignLabel = 1;</code>
   * @param value The bytes for callsignLabel to set.
   */
  private void setCallsignLabelBytes(
      ByteString value) {
    callsignLabel_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CALLSIGN_FIELD_NUMBER = 2;
  private String callsign_ = "";
  /**
   * <code>optional string callsign = 2;</code>
   * @return Whether the callsign field is set.
   */
  public boolean hasCallsign() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string callsign = 2;</code>
   * @return The callsign.
   */
  public String getCallsign() {
    return callsign_;
  }
  /**
   * <code>optional string callsign = 2;</code>
   * @return The bytes for callsign.
   */
  public ByteString
      getCallsignBytes() {
    return ByteString.copyFromUtf8(callsign_);
  }
  /**
   * <code>optional string callsign = 2;</code>
   * @param value The callsign to set.
   */
  private void setCallsign(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    callsign_ = value;
  }
  /**
   * <code>optional string callsign = 2;</code>
   */
  private void clearCallsign() {
    bitField0_ = (bitField0_ & ~0x00000002);
    callsign_ = getDefaultInstance().getCallsign();
  }
  /**
   * <code>optional string callsign = 2;</code>
   * @param value The bytes for callsign to set.
   */
  private void setCallsignBytes(
      ByteString value) {
    callsign_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder newBuilder() {
    return (Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder newBuilder(Ixtevik$CallsignV2GetCallsignResponse prototype) {
    return (Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<Ixtevik$CallsignV2GetCallsignResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code CallsignV2GetCallsignResponse}
   */
  public static final class CallsignV2GetCallsignResponseBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$CallsignV2GetCallsignResponse, Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder> implements
      MessageLiteOrBuilder {
    private CallsignV2GetCallsignResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

    // @@protoc_insertion_point(builder_scope:CallsignV2GetCallsignResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$CallsignV2GetCallsignResponse();
      }
      case NEW_BUILDER: {
        return new Ixtevik$CallsignV2GetCallsignResponse.CallsignV2GetCallsignResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "callsignLabel_",
            "callsign_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1008" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$CallsignV2GetCallsignResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2GetCallsignResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      Ixtevik$CallsignV2GetCallsignResponse>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:CallsignV2GetCallsignResponse)
  private static final Ixtevik$CallsignV2GetCallsignResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$CallsignV2GetCallsignResponse defaultInstance = new Ixtevik$CallsignV2GetCallsignResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CallsignV2GetCallsignResponse.class, defaultInstance);
  }

  public static Ixtevik$CallsignV2GetCallsignResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$CallsignV2GetCallsignResponse> PARSER;

}
