package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$LocationReportUpdateResponse extends
GeneratedMessageLite<
Ixtevik$LocationReportUpdateResponse, 
Ixtevik$LocationReportUpdateResponse.LocationReportUpdateResponseBuilder> implements
MessageLiteOrBuilder {
    private Ixtevik$LocationReportUpdateResponse() {
    }
    private int bitField0_;
    public static final int LOCATION_FIELD_NUMBER = 1;
    private Ixtevik$Location location_;
    /**
     * @return Whether the location field is set.
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The location.
     */
    public Ixtevik$Location getLocation() {
      return location_ == null ? Ixtevik$Location.getDefaultInstance() : location_;
    }
    /**
     * @param value The location to set.
     */
    private void setLocation(Ixtevik$Location value) {
      value.getClass();
    location_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeLocation(Ixtevik$Location value) {
      value.getClass();
    if (location_ != null &&
        location_ != Ixtevik$Location.getDefaultInstance()) {
      location_ =
        Ixtevik$Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearLocation() {  location_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        com.google.protobuf.CodedInputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationReportUpdateResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationReportUpdateResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationReportUpdateResponseBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static LocationReportUpdateResponseBuilder newBuilder(Ixtevik$LocationReportUpdateResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class LocationReportUpdateResponseBuilder extends
        GeneratedMessageLite.Builder<
          Ixtevik$LocationReportUpdateResponse, LocationReportUpdateResponseBuilder>
        implements
        MessageLiteOrBuilder {
        private LocationReportUpdateResponseBuilder() {
        super(DEFAULT_INSTANCE);
        }

        public LocationReportUpdateResponseBuilder setLocation(Ixtevik$Location value) {
          copyOnWrite();
      ((Ixtevik$LocationReportUpdateResponse) instance).setLocation(value);
          return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ixtevik$LocationReportUpdateResponse();
        }
        case NEW_BUILDER: {
          return new LocationReportUpdateResponseBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "location_",
          };
          String info =
              "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Ixtevik$LocationReportUpdateResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Ixtevik$LocationReportUpdateResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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

    private byte memoizedIsInitialized = 2;

    private static final Ixtevik$LocationReportUpdateResponse DEFAULT_INSTANCE;
    static {
      Ixtevik$LocationReportUpdateResponse defaultInstance = new Ixtevik$LocationReportUpdateResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(Ixtevik$LocationReportUpdateResponse.class, defaultInstance);
    }

    public static Ixtevik$LocationReportUpdateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$LocationReportUpdateResponse> PARSER;

    public static Parser<Ixtevik$LocationReportUpdateResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
