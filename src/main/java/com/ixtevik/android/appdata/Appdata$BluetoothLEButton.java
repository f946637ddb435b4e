package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Appdata$BluetoothLEButton extends
    GeneratedMessageLite<Appdata$BluetoothLEButton, Appdata$BluetoothLEButton.Builder> implements
    Appdata$BluetoothLEButtonOrBuilder {
  private Appdata$BluetoothLEButton() {
    address_ = "";
    name_ = "";
    type_ = 1;
  }
  private int bitField0_;
  // 2 until set through SET_MEMOIZED_IS_INITIALIZED, then 0 or 1
  private byte memoizedIsInitialized = 2;
  public static final int ADDRESS_FIELD_NUMBER = 1;
  private String address_;
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public String getAddress() {
    return address_;
  }
  public ByteString
      getAddressBytes() {
    return ByteString.copyFromUtf8(address_);
  }
  private void setAddress(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    address_ = value;
  }
  private void clearAddress() {
    bitField0_ = (bitField0_ & ~0x00000001);
    address_ = getDefaultInstance().getAddress();
  }
  private void setAddressBytes(
      ByteString value) {
    address_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public String getName() {
    return name_;
  }
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The type, or BUTTON_TYPE_PTT for an unknown number.
   */
  public Appdata$ButtonType getType() {
    Appdata$ButtonType result = Appdata$ButtonType.forNumber(type_);
    return result == null ? Appdata$ButtonType.BUTTON_TYPE_PTT : result;
  }
  private void setType(Appdata$ButtonType value) {
    type_ = value.getNumber();
  bitField0_ |= 0x00000004;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    type_ = 1;
  }

  public static Appdata$BluetoothLEButton parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$BluetoothLEButton parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Appdata$BluetoothLEButton parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$BluetoothLEButton parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$BluetoothLEButton parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Appdata$BluetoothLEButton parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Appdata$BluetoothLEButton prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Appdata$BluetoothLEButton, Builder> implements
      Appdata$BluetoothLEButtonOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAddress(
        String value) {
      copyOnWrite();
      ((Appdata$BluetoothLEButton) instance).setAddress(value);
      return this;
    }

    public Builder setName(
        String value) {
      copyOnWrite();
      ((Appdata$BluetoothLEButton) instance).setName(value);
      return this;
    }

    public Builder setType(Appdata$ButtonType value) {
      copyOnWrite();
      ((Appdata$BluetoothLEButton) instance).setType(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Appdata$BluetoothLEButton();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "address_",
            "name_",
            "type_",
            Appdata$ButtonType.getVerifier(),
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1508\u0000\u0002" +
              "\u1008\u0001\u0003\u100c\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Appdata$BluetoothLEButton> parser = PARSER;
        if (parser == null) {
          synchronized (Appdata$BluetoothLEButton.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Appdata$BluetoothLEButton>(DEFAULT_INSTANCE);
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


  private static final Appdata$BluetoothLEButton DEFAULT_INSTANCE;
  static {
    Appdata$BluetoothLEButton defaultInstance = new Appdata$BluetoothLEButton();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Appdata$BluetoothLEButton.class, defaultInstance);
  }

  public static Appdata$BluetoothLEButton getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Appdata$BluetoothLEButton> PARSER;

  public static Parser<Appdata$BluetoothLEButton> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
