package com.ixtevik.proto;

public  final class Ixtevik$Location extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$Location, Ixtevik$Location.Builder> implements
    IxtevikOrBuilderF {
  private Ixtevik$Location() {
  }
  private int bitField0_;
  public static final int LONGITUDE_FIELD_NUMBER = 1;
  private double longitude_;
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public double getLongitude() {
    return longitude_;
  }
  private void setLongitude(double value) {
    bitField0_ |= 0x00000001;
    longitude_ = value;
  }
  private void clearLongitude() {
    bitField0_ = (bitField0_ & ~0x00000001);
    longitude_ = 0D;
  }

  public static final int LATITUDE_FIELD_NUMBER = 2;
  private double latitude_;
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public double getLatitude() {
    return latitude_;
  }
  private void setLatitude(double value) {
    bitField0_ |= 0x00000002;
    latitude_ = value;
  }
  private void clearLatitude() {
    bitField0_ = (bitField0_ & ~0x00000002);
    latitude_ = 0D;
  }

  public static final int ACCURACY_FIELD_NUMBER = 3;
  private double accuracy_;
  public boolean hasAccuracy() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public double getAccuracy() {
    return accuracy_;
  }
  private void setAccuracy(double value) {
    bitField0_ |= 0x00000004;
    accuracy_ = value;
  }
  private void clearAccuracy() {
    bitField0_ = (bitField0_ & ~0x00000004);
    accuracy_ = 0D;
  }

  public static final int BEARING_FIELD_NUMBER = 4;
  private double bearing_;
  public boolean hasBearing() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public double getBearing() {
    return bearing_;
  }
  private void setBearing(double value) {
    bitField0_ |= 0x00000008;
    bearing_ = value;
  }
  private void clearBearing() {
    bitField0_ = (bitField0_ & ~0x00000008);
    bearing_ = 0D;
  }

  public static final int SPEED_FIELD_NUMBER = 5;
  private double speed_;
  public boolean hasSpeed() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public double getSpeed() {
    return speed_;
  }
  private void setSpeed(double value) {
    bitField0_ |= 0x00000010;
    speed_ = value;
  }
  private void clearSpeed() {
    bitField0_ = (bitField0_ & ~0x00000010);
    speed_ = 0D;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 6;
  private double altitude_;
  public boolean hasAltitude() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public double getAltitude() {
    return altitude_;
  }
  private void setAltitude(double value) {
    bitField0_ |= 0x00000020;
    altitude_ = value;
  }
  private void clearAltitude() {
    bitField0_ = (bitField0_ & ~0x00000020);
    altitude_ = 0D;
  }

  public static final int TIME_FIELD_NUMBER = 7;
  private long time_;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public long getTime() {
    return time_;
  }
  private void setTime(long value) {
    bitField0_ |= 0x00000040;
    time_ = value;
  }
  private void clearTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    time_ = 0L;
  }

  public static Ixtevik$Location parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$Location parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$Location parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$Location parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$Location parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$Location parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$Location parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$Location parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$Location parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$Location parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$Location parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ixtevik$Location prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ixtevik$Location, Builder> implements
      IxtevikOrBuilderF {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSpeed2(double value) {
      copyOnWrite();
      instance.setSpeed(value);
      return this;
    }
    public Builder setTime2(long value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    public Builder setAccuracy2(double value) {
      copyOnWrite();
      instance.setAccuracy(value);
      return this;
    }
    public Builder setAltitude2(double value) {
      copyOnWrite();
      instance.setAltitude(value);
      return this;
    }
    public Builder setBearing2(double value) {
      copyOnWrite();
      instance.setBearing(value);
      return this;
    }
    public Builder setLatitude2(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    public Builder setLongitude2(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$Location();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "longitude_",
            "latitude_",
            "accuracy_",
            "bearing_",
            "speed_",
            "altitude_",
            "time_",
          };
          String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0003\u0001\u1500\u0000\u0002"
              + "\u1500\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005\u0007"
              + "\u1502\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$Location> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$Location>(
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


  private static final Ixtevik$Location DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$Location();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Ixtevik$Location.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$Location> PARSER;

  public static com.google.protobuf.Parser<Ixtevik$Location> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  private byte memoizedIsInitialized = 2;
}
