package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ixtevik$TalkburstReceptionStatistics extends
    com.google.protobuf.GeneratedMessageLite<
        Ixtevik$TalkburstReceptionStatistics, Ixtevik$TalkburstReceptionStatistics.TalkburstReceptionStatisticsBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$TalkburstReceptionStatistics() {
    networkInfo_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int STARTEDRECEIVETIME_FIELD_NUMBER = 1;
  private long startedReceiveTime_;
  /**
   * @return Returns the startedReceiveTime field, zero if it isn't set.
   */
  public long getStartedReceiveTime() {
    return startedReceiveTime_;
  }
  private void setStartedReceiveTime(long value) {
    bitField0_ |= 0x0001;
    startedReceiveTime_ = value;
  }
  private void clearStartedReceiveTime() {
    bitField0_ &= ~0x0001;
    startedReceiveTime_ = 0L;
  }
  /**
   * @return Returns true if the startedReceiveTime field is set, false otherwise.
   */
  public boolean hasStartedReceiveTime() {
    return (bitField0_ & 0x0001) != 0;
  }

  public static final int STOPPEDRECEIVETIME_FIELD_NUMBER = 2;
  private long stoppedReceiveTime_;
  /**
   * @return Returns the stoppedReceiveTime field, zero if it isn't set.
   */
  public long getStoppedReceiveTime() {
    return stoppedReceiveTime_;
  }
  private void setStoppedReceiveTime(long value) {
    bitField0_ |= 0x0002;
    stoppedReceiveTime_ = value;
  }
  private void clearStoppedReceiveTime() {
    bitField0_ &= ~0x0002;
    stoppedReceiveTime_ = 0L;
  }
  /**
   * @return Returns true if the stoppedReceiveTime field is set, false otherwise.
   */
  public boolean hasStoppedReceiveTime() {
    return (bitField0_ & 0x0002) != 0;
  }

  public static final int PACKETSEQNOS_FIELD_NUMBER = 3;
  private Internal.IntList packetSeqNos_ =
      emptyIntList();
  /**
   * @param index The index of the element to return.
   * @return Returns the primitive int element.
   */
  public int getPacketSeqNos(int index) {
    return packetSeqNos_.getInt(index);
  }
  /**
   * @return Returns the int collection size.
   */
  public int getPacketSeqNosCount() {
    return packetSeqNos_.size();
  }
  private int packetSeqNosMemoizedSerializedSize = -1;

  private void setPacketSeqNos(
      int index, int value) {
    ensurePacketSeqNosIsMutable();
    packetSeqNos_.setInt(index, value);
  }
  private void addPacketSeqNos(int value) {
    ensurePacketSeqNosIsMutable();
    packetSeqNos_.addInt(value);
  }
  private void addAllPacketSeqNos(
      Iterable<? extends Integer> values) {
    ensurePacketSeqNosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, packetSeqNos_);
  }
  private void clearPacketSeqNos() {
    packetSeqNos_ = emptyIntList();
  }
  private void ensurePacketSeqNosIsMutable() {
    Internal.IntList tmp = packetSeqNos_;
    if (!tmp.isModifiable()) {
      packetSeqNos_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  public java.util.List<Integer>
      getPacketSeqNosList() {
    return packetSeqNos_;
  }

  public static final int PACKETRECEIVETIMES_FIELD_NUMBER = 4;
  private Internal.LongList packetReceiveTimes_ =
      emptyLongList();
  /**
   * @param index The index of the element to return.
   * @return Returns the primitive long element.
   */
  public long getPacketReceiveTimes(int index) {
    return packetReceiveTimes_.getLong(index);
  }
  /**
   * @return Returns the long collection size.
   */
  public int getPacketReceiveTimesCount() {
    return packetReceiveTimes_.size();
  }
  private int packetReceiveTimesMemoizedSerializedSize = -1;

  private void setPacketReceiveTimes(
      int index, long value) {
    ensurePacketReceiveTimesIsMutable();
    packetReceiveTimes_.setLong(index, value);
  }
  private void addPacketReceiveTimes(long value) {
    ensurePacketReceiveTimesIsMutable();
    packetReceiveTimes_.addLong(value);
  }
  private void addAllPacketReceiveTimes(
      Iterable<? extends Long> values) {
    ensurePacketReceiveTimesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, packetReceiveTimes_);
  }
  private void clearPacketReceiveTimes() {
    packetReceiveTimes_ = emptyLongList();
  }
  private void ensurePacketReceiveTimesIsMutable() {
    Internal.LongList tmp = packetReceiveTimes_;
    if (!tmp.isModifiable()) {
      packetReceiveTimes_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  public java.util.List<Long>
      getPacketReceiveTimesList() {
    return packetReceiveTimes_;
  }

  public static final int NETWORKINFO_FIELD_NUMBER = 5;
  private Internal.ProtobufList<NetworkInfo> networkInfo_;
  public java.util.List<NetworkInfo>
      getNetworkInfoList() {
    return networkInfo_;
  }
  public java.util.List<? extends Ixtevik$TalkburstReceptionStatistics.NetworkInfoOrBuilder>
      getNetworkInfoOrBuilderList() {
    return networkInfo_;
  }
  public int getNetworkInfoCount() {
    return networkInfo_.size();
  }
   public NetworkInfo getNetworkInfo(int index) {
    return networkInfo_.get(index);
  }
  public Ixtevik$TalkburstReceptionStatistics.NetworkInfoOrBuilder getNetworkInfoOrBuilder(
      int index) {
    return networkInfo_.get(index);
  }
  private void ensureNetworkInfoIsMutable() {
    Internal.ProtobufList<NetworkInfo> tmp = networkInfo_;
    if (!tmp.isModifiable()) {
      networkInfo_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setNetworkInfo(
      int index, NetworkInfo value) {
    value.getClass();
  ensureNetworkInfoIsMutable();
    networkInfo_.set(index, value);
  }
  private void addNetworkInfo(NetworkInfo value) {
    value.getClass();
  ensureNetworkInfoIsMutable();
    networkInfo_.add(value);
  }
  private void addNetworkInfo(
      int index, NetworkInfo value) {
    value.getClass();
  ensureNetworkInfoIsMutable();
    networkInfo_.add(index, value);
  }
  private void addAllNetworkInfo(
      Iterable<? extends NetworkInfo> values) {
    ensureNetworkInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, networkInfo_);
  }
  private void clearNetworkInfo() {
    networkInfo_ = emptyProtobufList();
  }
  private void removeNetworkInfo(int index) {
    ensureNetworkInfoIsMutable();
    networkInfo_.remove(index);
  }

  public static final int NUMREBUFFERING_FIELD_NUMBER = 6;
  private int numRebuffering_;
  /**
   * @return Returns the numRebuffering field, zero if it isn't set.
   */
  public int getNumRebuffering() {
    return numRebuffering_;
  }
  private void setNumRebuffering(int value) {
    bitField0_ |= 0x0004;
    numRebuffering_ = value;
  }
  private void clearNumRebuffering() {
    bitField0_ &= ~0x0004;
    numRebuffering_ = 0;
  }
  /**
   * @return Returns true if the numRebuffering field is set, false otherwise.
   */
  public boolean hasNumRebuffering() {
    return (bitField0_ & 0x0004) != 0;
  }

  public static final int NUMPLC_FIELD_NUMBER = 7;
  private int numPlc_;
  /**
   * @return Returns the numPlc field, zero if it isn't set.
   */
  public int getNumPlc() {
    return numPlc_;
  }
  private void setNumPlc(int value) {
    bitField0_ |= 0x0008;
    numPlc_ = value;
  }
  private void clearNumPlc() {
    bitField0_ &= ~0x0008;
    numPlc_ = 0;
  }
  /**
   * @return Returns true if the numPlc field is set, false otherwise.
   */
  public boolean hasNumPlc() {
    return (bitField0_ & 0x0008) != 0;
  }

  public static final int NUMLATE_FIELD_NUMBER = 8;
  private int numLate_;
  /**
   * @return Returns the numLate field, zero if it isn't set.
   */
  public int getNumLate() {
    return numLate_;
  }
  private void setNumLate(int value) {
    bitField0_ |= 0x0010;
    numLate_ = value;
  }
  private void clearNumLate() {
    bitField0_ &= ~0x0010;
    numLate_ = 0;
  }
  /**
   * @return Returns true if the numLate field is set, false otherwise.
   */
  public boolean hasNumLate() {
    return (bitField0_ & 0x0010) != 0;
  }

  public static final int NUMLOST_FIELD_NUMBER = 9;
  private int numLost_;
  /**
   * @return Returns the numLost field, zero if it isn't set.
   */
  public int getNumLost() {
    return numLost_;
  }
  private void setNumLost(int value) {
    bitField0_ |= 0x0020;
    numLost_ = value;
  }
  private void clearNumLost() {
    bitField0_ &= ~0x0020;
    numLost_ = 0;
  }
  /**
   * @return Returns true if the numLost field is set, false otherwise.
   */
  public boolean hasNumLost() {
    return (bitField0_ & 0x0020) != 0;
  }

  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TalkburstReceptionStatistics parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TalkburstReceptionStatisticsBuilder newBuilder() {
    return (TalkburstReceptionStatisticsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TalkburstReceptionStatisticsBuilder newBuilder(Ixtevik$TalkburstReceptionStatistics prototype) {
    return (TalkburstReceptionStatisticsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class TalkburstReceptionStatisticsBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ixtevik$TalkburstReceptionStatistics, TalkburstReceptionStatisticsBuilder> implements
      MessageLiteOrBuilder {
    private TalkburstReceptionStatisticsBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return Returns the startedReceiveTime field, zero if it isn't set.
     */
    public long getStartedReceiveTime2() {
      return instance.getStartedReceiveTime();
    }
    /**
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setStartedReceiveTime2(long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setStartedReceiveTime(value);
      return this;
    }

    /**
     * @return Returns the stoppedReceiveTime field, zero if it isn't set.
     */
    public long getStoppedReceiveTime2() {
      return instance.getStoppedReceiveTime();
    }
    /**
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setStoppedReceiveTime2(long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setStoppedReceiveTime(value);
      return this;
    }

    public TalkburstReceptionStatisticsBuilder addPacketSeqNos2(int value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).addPacketSeqNos(value);
      return this;
    }

    /**
     * @param index The index of the element to return.
     * @return Returns the primitive long element.
     */
    public long getPacketReceiveTimes2(int index) {
      return instance.getPacketReceiveTimes(index);
    }
    /**
     * @return Returns the long collection size.
     */
    public int getPacketReceiveTimesCount2() {
      return instance.getPacketReceiveTimesCount();
    }
    /**
     * @param index The index to set the value at.
     * @param value The primitive long to set.
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setPacketReceiveTimes2(
        int index, long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setPacketReceiveTimes(index, value);
      return this;
    }
    /**
     * @param value The long to add.
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder addPacketReceiveTimes2(long value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).addPacketReceiveTimes(value);
      return this;
    }

    public int getNetworkInfoCount2() {
      return instance.getNetworkInfoCount();
    }
    public NetworkInfo getNetworkInfo2(int index) {
      return instance.getNetworkInfo(index);
    }
    public TalkburstReceptionStatisticsBuilder setNetworkInfo2(
        int index, NetworkInfo.NetworkInfoBuilder builderForValue) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setNetworkInfo(
          index, builderForValue.build());
      return this;
    }
    public TalkburstReceptionStatisticsBuilder addNetworkInfo2(NetworkInfo.NetworkInfoBuilder builderForValue) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).addNetworkInfo(builderForValue.build());
      return this;
    }

    /**
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setNumRebuffering2(int value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setNumRebuffering(value);
      return this;
    }

    /**
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setNumPlc2(int value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setNumPlc(value);
      return this;
    }

    /**
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setNumLate2(int value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setNumLate(value);
      return this;
    }

    /**
     * @return Returns this to allow call chaining.
     */
    public TalkburstReceptionStatisticsBuilder setNumLost2(int value) {
      copyOnWrite();
      ((Ixtevik$TalkburstReceptionStatistics) instance).setNumLost(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$TalkburstReceptionStatistics();
      }
      case NEW_BUILDER: {
        return new TalkburstReceptionStatisticsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "startedReceiveTime_",
            "stoppedReceiveTime_",
            "packetSeqNos_",
            "packetReceiveTimes_",
            "networkInfo_",
            NetworkInfo.class,
            "numRebuffering_",
            "numPlc_",
            "numLate_",
            "numLost_",
          };
          String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0003\u0003\u0001\u1502\u0000\u0002\u1502\u0001\u0003" +
              "\'\u0004%\u0005\u041b\u0006\u1004\u0002\u0007\u1004\u0003\b\u1004\u0004\t\u1004\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ixtevik$TalkburstReceptionStatistics> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$TalkburstReceptionStatistics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$TalkburstReceptionStatistics>(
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
      memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ixtevik$TalkburstReceptionStatistics DEFAULT_INSTANCE;
  static {
    Ixtevik$TalkburstReceptionStatistics defaultInstance = new Ixtevik$TalkburstReceptionStatistics();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TalkburstReceptionStatistics.class, defaultInstance);
  }

  public static Ixtevik$TalkburstReceptionStatistics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ixtevik$TalkburstReceptionStatistics> PARSER;

  public static Parser<Ixtevik$TalkburstReceptionStatistics> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class NetworkInfo extends
      com.google.protobuf.GeneratedMessageLite<
          NetworkInfo, NetworkInfo.NetworkInfoBuilder> implements
          Ixtevik$TalkburstReceptionStatistics.NetworkInfoOrBuilder{
    private NetworkInfo() {
      type_ = "";
    }
    private int bitField0_;
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;
    /**
     * @return Returns the time field, zero if it isn't set.
     */
    public long getTime() {
      return time_;
    }
    private void setTime(long value) {
      bitField0_ |= 0x0001;
      time_ = value;
    }
    private void clearTime() {
      bitField0_ &= ~0x0001;
      time_ = 0L;
    }
    /**
     * @return Returns true if the time field is set, false otherwise.
     */
    public boolean hasTime() {
      return (bitField0_ & 0x0001) != 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * @return Returns the type field, empty if it isn't set.
     */
    public String getType() {
      return type_;
    }
    /**
     * @return The bytes for type.
     */
    public ByteString
        getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    private void setType(
        String value) {
      value.getClass();
    bitField0_ |= 0x0002;
      type_ = value;
    }
    private void clearType() {
      bitField0_ &= ~0x0002;
      type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(
        ByteString value) {
      type_ = value.toStringUtf8();
      bitField0_ |= 0x0002;
    }

    /**
     * @return Returns true if the type field is set, false otherwise.
     */
    public boolean hasType() {
      return (bitField0_ & 0x0002) != 0;
    }

    public static NetworkInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NetworkInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NetworkInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NetworkInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NetworkInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetworkInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetworkInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetworkInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NetworkInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NetworkInfoBuilder newBuilder() {
      return (NetworkInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NetworkInfoBuilder newBuilder(NetworkInfo prototype) {
      return (NetworkInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class NetworkInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            NetworkInfo, NetworkInfo.NetworkInfoBuilder> implements
            NetworkInfoOrBuilder {
      private NetworkInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Returns this to allow call chaining.
       */
      public NetworkInfoBuilder setTime3(long value) {
        copyOnWrite();
        ((NetworkInfo) instance).setTime(value);
        return this;
      }

      /**
       * @param value The type to set.
       * @return Returns this to allow call chaining.
       */
      public NetworkInfoBuilder setType3(
          String value) {
        copyOnWrite();
        ((NetworkInfo) instance).setType(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NetworkInfo();
        }
        case NEW_BUILDER: {
          return new NetworkInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "time_",
              "type_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1508" +
                "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NetworkInfo> parser = PARSER;
          if (parser == null) {
            synchronized (NetworkInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NetworkInfo>(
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
        memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final NetworkInfo DEFAULT_INSTANCE;
    static {
      NetworkInfo defaultInstance = new NetworkInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NetworkInfo.class, defaultInstance);
    }

    public static NetworkInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NetworkInfo> PARSER;

    public static Parser<NetworkInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private byte memoizedIsInitialized = 2;
  }


  public interface NetworkInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  private byte memoizedIsInitialized = 2;

}
