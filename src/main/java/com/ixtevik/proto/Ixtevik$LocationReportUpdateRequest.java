package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$LocationReportUpdateRequest extends
GeneratedMessageLite<
Ixtevik$LocationReportUpdateRequest, 
Ixtevik$LocationReportUpdateRequest.LocationReportUpdateRequestBuilder> implements
MessageLiteOrBuilder {
    private Ixtevik$LocationReportUpdateRequest() {
    }
    private int bitField0_;
    public static final int HINTACCEPTABLEACCURACYINMETERS_FIELD_NUMBER = 1;
    private int hintAcceptableAccuracyInMeters_;
    /**
     * <code>optional int32 hintAcceptableAccuracyInMeters = 1;</code>
     * @return Whether the hintAcceptableAccuracyInMeters field is set.
     */
    public boolean hasHintAcceptableAccuracyInMeters() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 hintAcceptableAccuracyInMeters = 1;</code>
     * @return The hintAcceptableAccuracyInMeters.
     */
    public int getHintAcceptableAccuracyInMeters() {
      return hintAcceptableAccuracyInMeters_;
    }
    /**
     * <code>optional int32 hintAcceptableAccuracyInMeters = 1;</code>
     * @param value The hintAcceptableAccuracyInMeters to set.
     */
    private void setHintAcceptableAccuracyInMeters(int value) {
      bitField0_ |= 0x00000001;
      hintAcceptableAccuracyInMeters_ = value;
    }
    /**
     * <code>optional int32 hintAcceptableAccuracyInMeters = 1;</code>
     */
    private void clearHintAcceptableAccuracyInMeters() {
      bitField0_ = (bitField0_ & ~0x00000001);
      hintAcceptableAccuracyInMeters_ = 0;
    }

    public static final int HINTACCEPTABLEAGEINMILLIS_FIELD_NUMBER = 2;
    private long hintAcceptableAgeInMillis_;
    /**
     * <code>optional int64 hintAcceptableAgeInMillis = 2;</code>
     * @return Whether the hintAcceptableAgeInMillis field is set.
     */
    public boolean hasHintAcceptableAgeInMillis() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 hintAcceptableAgeInMillis = 2;</code>
     * @return The hintAcceptableAgeInMillis.
     */
    public long getHintAcceptableAgeInMillis() {
      return hintAcceptableAgeInMillis_;
    }
    /**
     * <code>optional int64 hintAcceptableAgeInMillis = 2;</code>
     * @param value The hintAcceptableAgeInMillis to set.
     */
    private void setHintAcceptableAgeInMillis(long value) {
      bitField0_ |= 0x00000002;
      hintAcceptableAgeInMillis_ = value;
    }
    /**
     * <code>optional int64 hintAcceptableAgeInMillis = 2;</code>
     */
    private void clearHintAcceptableAgeInMillis() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hintAcceptableAgeInMillis_ = 0L;
    }

    public static final int HINTACCEPTALLLOCATIONSAFTERMILLIS_FIELD_NUMBER = 3;
    private long hintAcceptAllLocationsAfterMillis_;
    /**
     * <code>optional int64 hintAcceptAllLocationsAfterMillis = 3;</code>
     * @return Whether the hintAcceptAllLocationsAfterMillis field is set.
     */
    public boolean hasHintAcceptAllLocationsAfterMillis() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 hintAcceptAllLocationsAfterMillis = 3;</code>
     * @return The hintAcceptAllLocationsAfterMillis.
     */
    public long getHintAcceptAllLocationsAfterMillis() {
      return hintAcceptAllLocationsAfterMillis_;
    }
    /**
     * <code>optional int64 hintAcceptAllLocationsAfterMillis = 3;</code>
     * @param value The hintAcceptAllLocationsAfterMillis to set.
     */
    private void setHintAcceptAllLocationsAfterMillis(long value) {
      bitField0_ |= 0x00000004;
      hintAcceptAllLocationsAfterMillis_ = value;
    }
    /**
     * <code>optional int64 hintAcceptAllLocationsAfterMillis = 3;</code>
     */
    private void clearHintAcceptAllLocationsAfterMillis() {
      bitField0_ = (bitField0_ & ~0x00000004);
      hintAcceptAllLocationsAfterMillis_ = 0L;
    }

    public static final int TIMEOUTINMILLIS_FIELD_NUMBER = 4;
    private long timeoutInMillis_;
    /**
     * <code>optional int64 timeoutInMillis = 4;</code>
     * @return Whether the timeoutInMillis field is set.
     */
    public boolean hasTimeoutInMillis() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 timeoutInMillis = 4;</code>
     * @return The timeoutInMillis.
     */
    public long getTimeoutInMillis() {
      return timeoutInMillis_;
    }
    /**
     * <code>optional int64 timeoutInMillis = 4;</code>
     * @param value The timeoutInMillis to set.
     */
    private void setTimeoutInMillis(long value) {
      bitField0_ |= 0x00000008;
      timeoutInMillis_ = value;
    }
    /**
     * <code>optional int64 timeoutInMillis = 4;</code>
     */
    private void clearTimeoutInMillis() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timeoutInMillis_ = 0L;
    }

    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationReportUpdateRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationReportUpdateRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationReportUpdateRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationReportUpdateRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static LocationReportUpdateRequestBuilder newBuilder(Ixtevik$LocationReportUpdateRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class LocationReportUpdateRequestBuilder extends
        GeneratedMessageLite.Builder<
          Ixtevik$LocationReportUpdateRequest, LocationReportUpdateRequestBuilder>
        implements
        MessageLiteOrBuilder {
        private LocationReportUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
        }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ixtevik$LocationReportUpdateRequest();
        }
        case NEW_BUILDER: {
          return new LocationReportUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "hintAcceptableAccuracyInMeters_",
            "hintAcceptableAgeInMillis_",
            "hintAcceptAllLocationsAfterMillis_",
            "timeoutInMillis_",
          };
          String info =
              "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Ixtevik$LocationReportUpdateRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Ixtevik$LocationReportUpdateRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Ixtevik$LocationReportUpdateRequest DEFAULT_INSTANCE;
    static {
      Ixtevik$LocationReportUpdateRequest defaultInstance = new Ixtevik$LocationReportUpdateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(Ixtevik$LocationReportUpdateRequest.class, defaultInstance);
    }

    public static Ixtevik$LocationReportUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$LocationReportUpdateRequest> PARSER;

    public static Parser<Ixtevik$LocationReportUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
