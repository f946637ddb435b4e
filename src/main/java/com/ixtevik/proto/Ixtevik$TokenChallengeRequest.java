package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$TokenChallengeRequest extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$TokenChallengeRequest, Ixtevik$TokenChallengeRequest.Builder> implements
        MessageLiteOrBuilder {
  private Ixtevik$TokenChallengeRequest() {
    acceptedRealms_ = emptyProtobufList();
    nonce_ = ByteString.EMPTY;
  }
  public static final int ACCEPTEDREALMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> acceptedRealms_;
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @return A list containing the acceptedRealms.
   */
  public List<String>
  getAcceptedRealmsList() {
    return acceptedRealms_;
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @return The count of acceptedRealms.
   */
  public int getAcceptedRealmsCount() {
    return acceptedRealms_.size();
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @param index The index of the element to return.
   * @return The acceptedRealms at the given index.
   */
  public String getAcceptedRealms(int index) {
    return acceptedRealms_.get(index);
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the acceptedRealms at the given index.
   */
  public ByteString
  getAcceptedRealmsBytes(int index) {
    return ByteString.copyFromUtf8(acceptedRealms_.get(index));
  }
  private void ensureAcceptedRealmsIsMutable() {
    Internal.ProtobufList<String> tmp = acceptedRealms_;
    if (!tmp.isModifiable()) {
      acceptedRealms_ =
              GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @param index The index to set the value at.
   * @param value The acceptedRealms to set.
   */
  private void setAcceptedRealms(
          int index, String value) {
    value.getClass();
    ensureAcceptedRealmsIsMutable();
    acceptedRealms_.set(index, value);
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @param value The acceptedRealms to add.
   */
  private void addAcceptedRealms(
          String value) {
    value.getClass();
    ensureAcceptedRealmsIsMutable();
    acceptedRealms_.add(value);
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @param values The acceptedRealms to add.
   */
  private void addAllAcceptedRealms(
          Iterable<String> values) {
    ensureAcceptedRealmsIsMutable();
    AbstractMessageLite.addAll(
            values, acceptedRealms_);
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   */
  private void clearAcceptedRealms() {
    acceptedRealms_ = emptyProtobufList();
  }
  /**
   * <code>repeated string acceptedRealms = 1;</code>
   * @param value The bytes of the acceptedRealms to add.
   */
  private void addAcceptedRealmsBytes(
          ByteString value) {
    ensureAcceptedRealmsIsMutable();
    acceptedRealms_.add(value.toStringUtf8());
  }

  public static final int NONCE_FIELD_NUMBER = 2;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  private ByteString nonce_;
  /**
   * <code>required bytes nonce = 2;</code>
   * @return Whether the nonce field is set.
   */
  public boolean hasNonce() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required bytes nonce = 2;</code>
   * @return The nonce.
   */
  public ByteString getNonce() {
    return nonce_;
  }
  /**
   * <code>required bytes nonce = 2;</code>
   * @param value The nonce to set.
   */
  private void setNonce(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    nonce_ = value;
  }
  /**
   * <code>required bytes nonce = 2;</code>
   */
  private void clearNonce() {
    bitField0_ = (bitField0_ & ~0x00000001);
    nonce_ = getDefaultInstance().getNonce();
  }

  public static Ixtevik$TokenChallengeRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Ixtevik$TokenChallengeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  Ixtevik$TokenChallengeRequest, Builder> implements
          MessageLiteOrBuilder {
    // Construct using com.ixtevik.proto.Ixtevik$TokenChallengeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  // Entry point used by the lite runtime for instance creation, schema info and parsing.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$TokenChallengeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "acceptedRealms_",
                "nonce_",
        };
        String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001a\u0002"
                        + "\u150a\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$TokenChallengeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$TokenChallengeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Ixtevik$TokenChallengeRequest>(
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ixtevik$TokenChallengeRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$TokenChallengeRequest defaultInstance = new Ixtevik$TokenChallengeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            Ixtevik$TokenChallengeRequest.class, defaultInstance);
  }

  public static Ixtevik$TokenChallengeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$TokenChallengeRequest> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$TokenChallengeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
