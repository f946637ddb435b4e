package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ServerMessage extends GeneratedMessageLite<Ixtevik$ServerMessage, Ixtevik$ServerMessage.ServerMessageBuilder> implements MessageLiteOrBuilder {
  public static final int AUDIO_FIELD_NUMBER = 18;
  public static final int AUTHENTICATE_FIELD_NUMBER = 6;
  public static final int CALLSIGNV2_FIELD_NUMBER = 25;
  public static final int CANCELREQUEST_FIELD_NUMBER = 2;
  public static final int CHANNEL_FIELD_NUMBER = 8;
  private static final Ixtevik$ServerMessage DEFAULT_INSTANCE;
  public static final int EMERGENCY_FIELD_NUMBER = 17;
  public static final int HTTPREQUEST_FIELD_NUMBER = 16;
  public static final int KEEPALIVEPING_FIELD_NUMBER = 5;
  public static final int LOCATIONENQUIRY_FIELD_NUMBER = 22;
  public static final int LOCATIONREPORT_FIELD_NUMBER = 21;
  public static final int NOTIFICATION_FIELD_NUMBER = 23;
  private static volatile Parser<Ixtevik$ServerMessage> PARSER = null;
  public static final int PHONEBOOK_FIELD_NUMBER = 13;
  public static final int PRESENCE_FIELD_NUMBER = 9;
  public static final int QUEUEMANAGEMENT_FIELD_NUMBER = 20;
  public static final int RECEIVECALL_FIELD_NUMBER = 15;
  public static final int REQUESTID_FIELD_NUMBER = 1;
  public static final int RESPONSECODE_FIELD_NUMBER = 3;
  public static final int RESPONSE_FIELD_NUMBER = 4;
  public static final int SESSION_FIELD_NUMBER = 7;
  public static final int STATUS_FIELD_NUMBER = 24;
  public static final int TALKBURSTRECEPTION_FIELD_NUMBER = 11;
  public static final int TALKBURSTTRANSMISSION_FIELD_NUMBER = 12;
  public static final int TERMINATEREQUEST_FIELD_NUMBER = 99;
  public static final int THIRDPARTYCALLCONTROL_FIELD_NUMBER = 19;
  public static final int UDP_FIELD_NUMBER = 10;
  private Ixtevik$AudioAPIv1Server audio_;
  private Ixtevik$AuthenticateAPIv1Server authenticate_;
  // Presence bits, one per optional field.
  private int bitField0_;
  private Ixtevik$CallsignAPIv2Server callsignV2_;
  private boolean cancelRequest_;
  private Ixtevik$ChannelAPIv1Server channel_;
  private Ixtevik$EmergencyAPIv1Server emergency_;
  private Ixtevik$HTTPRequestAPIv1Server httpRequest_;
  private Ixtevik$KeepAliveAPIv1PingRequest keepAlivePing_;
  private Ixtevik$LocationEnquiryAPIv1Server locationEnquiry_;
  private Ixtevik$LocationReportAPIv1Server locationReport_;
  private byte memoizedIsInitialized = 2;
  private Ixtevik$NotificationAPIv1Server notification_;
  private Ixtevik$PhoneBookAPIv1Server phoneBook_;
  private Ixtevik$PresenceAPIv1Server presence_;
  private Ixtevik$QueueManagementAPIv1Server queueManagement_;
  private Ixtevik$ReceiveCallAPIv1Server receiveCall_;
  private long requestId_;
  private ByteString response_ = ByteString.EMPTY;
  private int responseCode_;
  private Ixtevik$SessionAPIv1Server session_;
  private Ixtevik$StatusAPIv1Server status_;
  private Ixtevik$TalkburstReceptionAPIv1Server talkburstReception_;
  private Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmission_;
  private Ixtevik$TerminateConnection terminateRequest_;
  private Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControl_;
  private Ixtevik$UDPAPIv1Server udp_;

  public static final class ServerMessageBuilder extends GeneratedMessageLite.Builder<Ixtevik$ServerMessage, ServerMessageBuilder> implements MessageLiteOrBuilder {
    private ServerMessageBuilder() {
      super(Ixtevik$ServerMessage.DEFAULT_INSTANCE);
    }
  }

  static {
    Ixtevik$ServerMessage messageLite = new Ixtevik$ServerMessage();
    DEFAULT_INSTANCE = messageLite;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ServerMessage.class, messageLite);
  }

  private Ixtevik$ServerMessage() {
  }

  private void clearAudio() {
    this.audio_ = null;
    this.bitField0_ &= -65537;
  }

  private void clearAuthenticate() {
    this.authenticate_ = null;
    this.bitField0_ &= -33;
  }

  private void clearCallsignV2() {
    this.callsignV2_ = null;
    this.bitField0_ &= -8388609;
  }

  private void clearCancelRequest() {
    this.bitField0_ &= -3;
    this.cancelRequest_ = false;
  }

  private void clearChannel() {
    this.channel_ = null;
    this.bitField0_ &= -129;
  }

  private void clearEmergency() {
    this.emergency_ = null;
    this.bitField0_ &= -32769;
  }

  private void clearHttpRequest() {
    this.httpRequest_ = null;
    this.bitField0_ &= -16385;
  }

  private void clearKeepAlivePing() {
    this.keepAlivePing_ = null;
    this.bitField0_ &= -17;
  }

  private void clearLocationEnquiry() {
    this.locationEnquiry_ = null;
    this.bitField0_ &= -1048577;
  }

  private void clearLocationReport() {
    this.locationReport_ = null;
    this.bitField0_ &= -524289;
  }

  private void clearNotification() {
    this.notification_ = null;
    this.bitField0_ &= -2097153;
  }

  private void clearPhoneBook() {
    this.phoneBook_ = null;
    this.bitField0_ &= -4097;
  }

  private void clearPresence() {
    this.presence_ = null;
    this.bitField0_ &= -257;
  }

  private void clearQueueManagement() {
    this.queueManagement_ = null;
    this.bitField0_ &= -262145;
  }

  private void clearReceiveCall() {
    this.receiveCall_ = null;
    this.bitField0_ &= -8193;
  }

  private void clearRequestId() {
    this.bitField0_ &= -2;
    this.requestId_ = 0;
  }

  private void clearResponse() {
    this.bitField0_ &= -9;
    this.response_ = getDefaultInstance().getResponse();
  }

  private void clearResponseCode() {
    this.bitField0_ &= -5;
    this.responseCode_ = 0;
  }

  private void clearSession() {
    this.session_ = null;
    this.bitField0_ &= -65;
  }

  private void clearStatus() {
    this.status_ = null;
    this.bitField0_ &= -4194305;
  }

  private void clearTalkburstReception() {
    this.talkburstReception_ = null;
    this.bitField0_ &= -1025;
  }

  private void clearTalkburstTransmission() {
    this.talkburstTransmission_ = null;
    this.bitField0_ &= -2049;
  }

  private void clearTerminateRequest() {
    this.terminateRequest_ = null;
    this.bitField0_ &= -16777217;
  }

  private void clearThirdPartyCallControl() {
    this.thirdPartyCallControl_ = null;
    this.bitField0_ &= -131073;
  }

  private void clearUdp() {
    this.udp_ = null;
    this.bitField0_ &= -513;
  }

  private void mergeAudio(Ixtevik$AudioAPIv1Server value) {
    value.getClass();
    Ixtevik$AudioAPIv1Server audio = this.audio_;
    if (audio == null || audio == Ixtevik$AudioAPIv1Server.getDefaultInstance()) {
      this.audio_ = value;
    } else {
      this.audio_ = (Ixtevik$AudioAPIv1Server) ((Ixtevik$AudioAPIv1Server.AudioAPIv1ServerBuilder) Ixtevik$AudioAPIv1Server.newBuilder(this.audio_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 65536;
  }

  private void mergeAuthenticate(Ixtevik$AuthenticateAPIv1Server value) {
    value.getClass();
    Ixtevik$AuthenticateAPIv1Server authenticate = this.authenticate_;
    if (authenticate == null || authenticate == Ixtevik$AuthenticateAPIv1Server.getDefaultInstance()) {
      this.authenticate_ = value;
    } else {
      this.authenticate_ = (Ixtevik$AuthenticateAPIv1Server) ((Ixtevik$AuthenticateAPIv1Server.Builder) Ixtevik$AuthenticateAPIv1Server.newBuilder(this.authenticate_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 32;
  }

  private void mergeCallsignV2(Ixtevik$CallsignAPIv2Server value) {
    value.getClass();
    Ixtevik$CallsignAPIv2Server callsignV2 = this.callsignV2_;
    if (callsignV2 == null || callsignV2 == Ixtevik$CallsignAPIv2Server.getDefaultInstance()) {
      this.callsignV2_ = value;
    } else {
      this.callsignV2_ = (Ixtevik$CallsignAPIv2Server) ((Ixtevik$CallsignAPIv2Server.Builder) Ixtevik$CallsignAPIv2Server.newBuilder(this.callsignV2_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 8388608;
  }

  private void mergeChannel(Ixtevik$ChannelAPIv1Server value) {
    value.getClass();
    Ixtevik$ChannelAPIv1Server channel = this.channel_;
    if (channel == null || channel == Ixtevik$ChannelAPIv1Server.getDefaultInstance()) {
      this.channel_ = value;
    } else {
      this.channel_ = (Ixtevik$ChannelAPIv1Server) ((Ixtevik$ChannelAPIv1Server.Builder) Ixtevik$ChannelAPIv1Server.newBuilder(this.channel_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 128;
  }

  private void mergeEmergency(Ixtevik$EmergencyAPIv1Server value) {
    value.getClass();
    Ixtevik$EmergencyAPIv1Server emergency = this.emergency_;
    if (emergency == null || emergency == Ixtevik$EmergencyAPIv1Server.getDefaultInstance()) {
      this.emergency_ = value;
    } else {
      this.emergency_ = (Ixtevik$EmergencyAPIv1Server) ((Ixtevik$EmergencyAPIv1Server.Builder) Ixtevik$EmergencyAPIv1Server.newBuilder(this.emergency_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 32768;
  }

  private void mergeHttpRequest(Ixtevik$HTTPRequestAPIv1Server value) {
    value.getClass();
    Ixtevik$HTTPRequestAPIv1Server httpRequest = this.httpRequest_;
    if (httpRequest == null || httpRequest == Ixtevik$HTTPRequestAPIv1Server.getDefaultInstance()) {
      this.httpRequest_ = value;
    } else {
      this.httpRequest_ = (Ixtevik$HTTPRequestAPIv1Server) ((Ixtevik$HTTPRequestAPIv1Server.Builder) Ixtevik$HTTPRequestAPIv1Server.newBuilder(this.httpRequest_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 16384;
  }

  private void mergeKeepAlivePing(Ixtevik$KeepAliveAPIv1PingRequest value) {
    value.getClass();
    Ixtevik$KeepAliveAPIv1PingRequest keepAlivePing = this.keepAlivePing_;
    if (keepAlivePing == null || keepAlivePing == Ixtevik$KeepAliveAPIv1PingRequest.getDefaultInstance()) {
      this.keepAlivePing_ = value;
    } else {
      this.keepAlivePing_ = (Ixtevik$KeepAliveAPIv1PingRequest) ((Ixtevik$KeepAliveAPIv1PingRequest.PingRequestBuilder) Ixtevik$KeepAliveAPIv1PingRequest.newBuilder(this.keepAlivePing_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 16;
  }

  private void mergeLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Server value) {
    value.getClass();
    Ixtevik$LocationEnquiryAPIv1Server locationEnquiry = this.locationEnquiry_;
    if (locationEnquiry == null || locationEnquiry == Ixtevik$LocationEnquiryAPIv1Server.getDefaultInstance()) {
      this.locationEnquiry_ = value;
    } else {
      this.locationEnquiry_ = (Ixtevik$LocationEnquiryAPIv1Server) ((Ixtevik$LocationEnquiryAPIv1Server.Builder) Ixtevik$LocationEnquiryAPIv1Server.newBuilder(this.locationEnquiry_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 1048576;
  }

  private void mergeLocationReport(Ixtevik$LocationReportAPIv1Server value) {
    value.getClass();
    Ixtevik$LocationReportAPIv1Server locationReport = this.locationReport_;
    if (locationReport == null || locationReport == Ixtevik$LocationReportAPIv1Server.getDefaultInstance()) {
      this.locationReport_ = value;
    } else {
      this.locationReport_ = (Ixtevik$LocationReportAPIv1Server) ((Ixtevik$LocationReportAPIv1Server.LocationReportAPIv1ServerBuilder) Ixtevik$LocationReportAPIv1Server.newBuilder(this.locationReport_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 524288;
  }

  private void mergeNotification(Ixtevik$NotificationAPIv1Server value) {
    value.getClass();
    Ixtevik$NotificationAPIv1Server notification = this.notification_;
    if (notification == null || notification == Ixtevik$NotificationAPIv1Server.getDefaultInstance()) {
      this.notification_ = value;
    } else {
      this.notification_ = (Ixtevik$NotificationAPIv1Server) ((Ixtevik$NotificationAPIv1Server.Builder) Ixtevik$NotificationAPIv1Server.newBuilder(this.notification_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 2097152;
  }

  private void mergePhoneBook(Ixtevik$PhoneBookAPIv1Server value) {
    value.getClass();
    Ixtevik$PhoneBookAPIv1Server phoneBook = this.phoneBook_;
    if (phoneBook == null || phoneBook == Ixtevik$PhoneBookAPIv1Server.getDefaultInstance()) {
      this.phoneBook_ = value;
    } else {
      this.phoneBook_ = (Ixtevik$PhoneBookAPIv1Server) ((Ixtevik$PhoneBookAPIv1Server.Builder) Ixtevik$PhoneBookAPIv1Server.newBuilder(this.phoneBook_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 4096;
  }

  private void mergePresence(Ixtevik$PresenceAPIv1Server value) {
    value.getClass();
    Ixtevik$PresenceAPIv1Server presence = this.presence_;
    if (presence == null || presence == Ixtevik$PresenceAPIv1Server.getDefaultInstance()) {
      this.presence_ = value;
    } else {
      this.presence_ = (Ixtevik$PresenceAPIv1Server) ((Ixtevik$PresenceAPIv1Server.Builder) Ixtevik$PresenceAPIv1Server.newBuilder(this.presence_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 256;
  }

  private void mergeQueueManagement(Ixtevik$QueueManagementAPIv1Server value) {
    value.getClass();
    Ixtevik$QueueManagementAPIv1Server queueManagement = this.queueManagement_;
    if (queueManagement == null || queueManagement == Ixtevik$QueueManagementAPIv1Server.getDefaultInstance()) {
      this.queueManagement_ = value;
    } else {
      this.queueManagement_ = (Ixtevik$QueueManagementAPIv1Server) ((Ixtevik$QueueManagementAPIv1Server.APIv1ServerBuilder) Ixtevik$QueueManagementAPIv1Server.newBuilder(this.queueManagement_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 262144;
  }

  private void mergeReceiveCall(Ixtevik$ReceiveCallAPIv1Server value) {
    value.getClass();
    Ixtevik$ReceiveCallAPIv1Server receiveCall = this.receiveCall_;
    if (receiveCall == null || receiveCall == Ixtevik$ReceiveCallAPIv1Server.getDefaultInstance()) {
      this.receiveCall_ = value;
    } else {
      this.receiveCall_ = (Ixtevik$ReceiveCallAPIv1Server) ((Ixtevik$ReceiveCallAPIv1Server.ReceiveCallAPIv1ServerBuilder) Ixtevik$ReceiveCallAPIv1Server.newBuilder(this.receiveCall_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 8192;
  }

  private void mergeSession(Ixtevik$SessionAPIv1Server value) {
    value.getClass();
    Ixtevik$SessionAPIv1Server session = this.session_;
    if (session == null || session == Ixtevik$SessionAPIv1Server.getDefaultInstance()) {
      this.session_ = value;
    } else {
      this.session_ = (Ixtevik$SessionAPIv1Server) ((Ixtevik$SessionAPIv1Server.Builder) Ixtevik$SessionAPIv1Server.newBuilder(this.session_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 64;
  }

  private void mergeStatus(Ixtevik$StatusAPIv1Server value) {
    value.getClass();
    Ixtevik$StatusAPIv1Server status = this.status_;
    if (status == null || status == Ixtevik$StatusAPIv1Server.getDefaultInstance()) {
      this.status_ = value;
    } else {
      this.status_ = (Ixtevik$StatusAPIv1Server) ((Ixtevik$StatusAPIv1Server.StatusAPIv1ServerBuilder) Ixtevik$StatusAPIv1Server.newBuilder(this.status_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 4194304;
  }

  private void mergeTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Server value) {
    value.getClass();
    Ixtevik$TalkburstReceptionAPIv1Server talkburstReception = this.talkburstReception_;
    if (talkburstReception == null || talkburstReception == Ixtevik$TalkburstReceptionAPIv1Server.getDefaultInstance()) {
      this.talkburstReception_ = value;
    } else {
      this.talkburstReception_ = (Ixtevik$TalkburstReceptionAPIv1Server) ((Ixtevik$TalkburstReceptionAPIv1Server.TalkburstReceptionAPIv1ServerBuilder) Ixtevik$TalkburstReceptionAPIv1Server.newBuilder(this.talkburstReception_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 1024;
  }

  private void mergeTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Server value) {
    value.getClass();
    Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmission = this.talkburstTransmission_;
    if (talkburstTransmission == null || talkburstTransmission == Ixtevik$TalkburstTransmissionAPIv1Server.getDefaultInstance()) {
      this.talkburstTransmission_ = value;
    } else {
      this.talkburstTransmission_ = (Ixtevik$TalkburstTransmissionAPIv1Server) ((Ixtevik$TalkburstTransmissionAPIv1Server.ServerBuilder) Ixtevik$TalkburstTransmissionAPIv1Server.newBuilder(this.talkburstTransmission_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 2048;
  }

  private void mergeTerminateRequest(Ixtevik$TerminateConnection value) {
    value.getClass();
    Ixtevik$TerminateConnection terminateRequest = this.terminateRequest_;
    if (terminateRequest == null || terminateRequest == Ixtevik$TerminateConnection.getDefaultInstance()) {
      this.terminateRequest_ = value;
    } else {
      this.terminateRequest_ = (Ixtevik$TerminateConnection) ((Ixtevik$TerminateConnection.Builder) Ixtevik$TerminateConnection.newBuilder(this.terminateRequest_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 16777216;
  }

  private void mergeThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Server value) {
    value.getClass();
    Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControl = this.thirdPartyCallControl_;
    if (thirdPartyCallControl == null || thirdPartyCallControl == Ixtevik$ThirdPartyCallControlAPIv1Server.getDefaultInstance()) {
      this.thirdPartyCallControl_ = value;
    } else {
      this.thirdPartyCallControl_ = (Ixtevik$ThirdPartyCallControlAPIv1Server) ((Ixtevik$ThirdPartyCallControlAPIv1Server.ThirdPartyCallControlAPIv1ServerBuilder) Ixtevik$ThirdPartyCallControlAPIv1Server.newBuilder(this.thirdPartyCallControl_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 131072;
  }

  private void mergeUdp(Ixtevik$UDPAPIv1Server value) {
    value.getClass();
    Ixtevik$UDPAPIv1Server udp = this.udp_;
    if (udp == null || udp == Ixtevik$UDPAPIv1Server.getDefaultInstance()) {
      this.udp_ = value;
    } else {
      this.udp_ = (Ixtevik$UDPAPIv1Server) ((Ixtevik$UDPAPIv1Server.ServerBuilder) Ixtevik$UDPAPIv1Server.newBuilder(this.udp_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 512;
  }

  public static ServerMessageBuilder newBuilder() {
    return (ServerMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ServerMessageBuilder newBuilder(Ixtevik$ServerMessage prototype) {
    return (ServerMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ServerMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$ServerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$ServerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ServerMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$ServerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ServerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$ServerMessage parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$ServerMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$ServerMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$ServerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$ServerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ServerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$ServerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$ServerMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAudio(Ixtevik$AudioAPIv1Server value) {
    value.getClass();
    this.audio_ = value;
    this.bitField0_ |= 65536;
  }

  private void setAuthenticate(Ixtevik$AuthenticateAPIv1Server value) {
    value.getClass();
    this.authenticate_ = value;
    this.bitField0_ |= 32;
  }

  private void setCallsignV2(Ixtevik$CallsignAPIv2Server value) {
    value.getClass();
    this.callsignV2_ = value;
    this.bitField0_ |= 8388608;
  }

  private void setCancelRequest(boolean value) {
    this.bitField0_ |= 2;
    this.cancelRequest_ = value;
  }

  private void setChannel(Ixtevik$ChannelAPIv1Server value) {
    value.getClass();
    this.channel_ = value;
    this.bitField0_ |= 128;
  }

  private void setEmergency(Ixtevik$EmergencyAPIv1Server value) {
    value.getClass();
    this.emergency_ = value;
    this.bitField0_ |= 32768;
  }

  private void setHttpRequest(Ixtevik$HTTPRequestAPIv1Server value) {
    value.getClass();
    this.httpRequest_ = value;
    this.bitField0_ |= 16384;
  }

  private void setKeepAlivePing(Ixtevik$KeepAliveAPIv1PingRequest value) {
    value.getClass();
    this.keepAlivePing_ = value;
    this.bitField0_ |= 16;
  }

  private void setLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Server value) {
    value.getClass();
    this.locationEnquiry_ = value;
    this.bitField0_ |= 1048576;
  }

  private void setLocationReport(Ixtevik$LocationReportAPIv1Server value) {
    value.getClass();
    this.locationReport_ = value;
    this.bitField0_ |= 524288;
  }

  private void setNotification(Ixtevik$NotificationAPIv1Server value) {
    value.getClass();
    this.notification_ = value;
    this.bitField0_ |= 2097152;
  }

  private void setPhoneBook(Ixtevik$PhoneBookAPIv1Server value) {
    value.getClass();
    this.phoneBook_ = value;
    this.bitField0_ |= 4096;
  }

  private void setPresence(Ixtevik$PresenceAPIv1Server value) {
    value.getClass();
    this.presence_ = value;
    this.bitField0_ |= 256;
  }

  private void setQueueManagement(Ixtevik$QueueManagementAPIv1Server value) {
    value.getClass();
    this.queueManagement_ = value;
    this.bitField0_ |= 262144;
  }

  private void setReceiveCall(Ixtevik$ReceiveCallAPIv1Server value) {
    value.getClass();
    this.receiveCall_ = value;
    this.bitField0_ |= 8192;
  }

  private void setRequestId(long value) {
    this.bitField0_ |= 1;
    this.requestId_ = value;
  }

  private void setResponse(ByteString value) {
    value.getClass();
    this.bitField0_ |= 8;
    this.response_ = value;
  }

  private void setResponseCode(int value) {
    this.bitField0_ |= 4;
    this.responseCode_ = value;
  }

  private void setSession(Ixtevik$SessionAPIv1Server value) {
    value.getClass();
    this.session_ = value;
    this.bitField0_ |= 64;
  }

  private void setStatus(Ixtevik$StatusAPIv1Server value) {
    value.getClass();
    this.status_ = value;
    this.bitField0_ |= 4194304;
  }

  private void setTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Server value) {
    value.getClass();
    this.talkburstReception_ = value;
    this.bitField0_ |= 1024;
  }

  private void setTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Server value) {
    value.getClass();
    this.talkburstTransmission_ = value;
    this.bitField0_ |= 2048;
  }

  private void setTerminateRequest(Ixtevik$TerminateConnection value) {
    value.getClass();
    this.terminateRequest_ = value;
    this.bitField0_ |= 16777216;
  }

  private void setThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Server value) {
    value.getClass();
    this.thirdPartyCallControl_ = value;
    this.bitField0_ |= 131072;
  }

  private void setUdp(Ixtevik$UDPAPIv1Server value) {
    value.getClass();
    this.udp_ = value;
    this.bitField0_ |= 512;
  }

  public Ixtevik$AudioAPIv1Server getAudio() {
    Ixtevik$AudioAPIv1Server audio = this.audio_;
    return audio == null ? Ixtevik$AudioAPIv1Server.getDefaultInstance() : audio;
  }

  public Ixtevik$AuthenticateAPIv1Server getAuthenticate() {
    Ixtevik$AuthenticateAPIv1Server authenticate = this.authenticate_;
    return authenticate == null ? Ixtevik$AuthenticateAPIv1Server.getDefaultInstance() : authenticate;
  }

  public Ixtevik$CallsignAPIv2Server getCallsignV2() {
    Ixtevik$CallsignAPIv2Server callsignV2 = this.callsignV2_;
    return callsignV2 == null ? Ixtevik$CallsignAPIv2Server.getDefaultInstance() : callsignV2;
  }

  public boolean getCancelRequest() {
    return this.cancelRequest_;
  }

  public Ixtevik$ChannelAPIv1Server getChannel() {
    Ixtevik$ChannelAPIv1Server channel = this.channel_;
    return channel == null ? Ixtevik$ChannelAPIv1Server.getDefaultInstance() : channel;
  }

  public Ixtevik$EmergencyAPIv1Server getEmergency() {
    Ixtevik$EmergencyAPIv1Server emergency = this.emergency_;
    return emergency == null ? Ixtevik$EmergencyAPIv1Server.getDefaultInstance() : emergency;
  }

  public Ixtevik$HTTPRequestAPIv1Server getHttpRequest() {
    Ixtevik$HTTPRequestAPIv1Server httpRequest = this.httpRequest_;
    return httpRequest == null ? Ixtevik$HTTPRequestAPIv1Server.getDefaultInstance() : httpRequest;
  }

  public Ixtevik$KeepAliveAPIv1PingRequest getKeepAlivePing() {
    Ixtevik$KeepAliveAPIv1PingRequest keepAlivePing = this.keepAlivePing_;
    return keepAlivePing == null ? Ixtevik$KeepAliveAPIv1PingRequest.getDefaultInstance() : keepAlivePing;
  }

  public Ixtevik$LocationEnquiryAPIv1Server getLocationEnquiry() {
    Ixtevik$LocationEnquiryAPIv1Server locationEnquiry = this.locationEnquiry_;
    return locationEnquiry == null ? Ixtevik$LocationEnquiryAPIv1Server.getDefaultInstance() : locationEnquiry;
  }

  public Ixtevik$LocationReportAPIv1Server getLocationReport() {
    Ixtevik$LocationReportAPIv1Server locationReport = this.locationReport_;
    return locationReport == null ? Ixtevik$LocationReportAPIv1Server.getDefaultInstance() : locationReport;
  }

  public Ixtevik$NotificationAPIv1Server getNotification() {
    Ixtevik$NotificationAPIv1Server notification = this.notification_;
    return notification == null ? Ixtevik$NotificationAPIv1Server.getDefaultInstance() : notification;
  }

  public Ixtevik$PhoneBookAPIv1Server getPhoneBook() {
    Ixtevik$PhoneBookAPIv1Server phoneBook = this.phoneBook_;
    return phoneBook == null ? Ixtevik$PhoneBookAPIv1Server.getDefaultInstance() : phoneBook;
  }

  public Ixtevik$PresenceAPIv1Server getPresence() {
    Ixtevik$PresenceAPIv1Server presence = this.presence_;
    return presence == null ? Ixtevik$PresenceAPIv1Server.getDefaultInstance() : presence;
  }

  public Ixtevik$QueueManagementAPIv1Server getQueueManagement() {
    Ixtevik$QueueManagementAPIv1Server queueManagement = this.queueManagement_;
    return queueManagement == null ? Ixtevik$QueueManagementAPIv1Server.getDefaultInstance() : queueManagement;
  }

  public Ixtevik$ReceiveCallAPIv1Server getReceiveCall() {
    Ixtevik$ReceiveCallAPIv1Server receiveCall = this.receiveCall_;
    return receiveCall == null ? Ixtevik$ReceiveCallAPIv1Server.getDefaultInstance() : receiveCall;
  }

  public long getRequestId() {
    return this.requestId_;
  }

  public ByteString getResponse() {
    return this.response_;
  }

  public int getResponseCode() {
    return this.responseCode_;
  }

  public Ixtevik$SessionAPIv1Server getSession() {
    Ixtevik$SessionAPIv1Server session = this.session_;
    return session == null ? Ixtevik$SessionAPIv1Server.getDefaultInstance() : session;
  }

  public Ixtevik$StatusAPIv1Server getStatus() {
    Ixtevik$StatusAPIv1Server status = this.status_;
    return status == null ? Ixtevik$StatusAPIv1Server.getDefaultInstance() : status;
  }

  public Ixtevik$TalkburstReceptionAPIv1Server getTalkburstReception() {
    Ixtevik$TalkburstReceptionAPIv1Server talkburstReception = this.talkburstReception_;
    return talkburstReception == null ? Ixtevik$TalkburstReceptionAPIv1Server.getDefaultInstance() : talkburstReception;
  }

  public Ixtevik$TalkburstTransmissionAPIv1Server getTalkburstTransmission() {
    Ixtevik$TalkburstTransmissionAPIv1Server talkburstTransmission = this.talkburstTransmission_;
    return talkburstTransmission == null ? Ixtevik$TalkburstTransmissionAPIv1Server.getDefaultInstance() : talkburstTransmission;
  }

  public Ixtevik$TerminateConnection getTerminateRequest() {
    Ixtevik$TerminateConnection terminateRequest = this.terminateRequest_;
    return terminateRequest == null ? Ixtevik$TerminateConnection.getDefaultInstance() : terminateRequest;
  }

  public Ixtevik$ThirdPartyCallControlAPIv1Server getThirdPartyCallControl() {
    Ixtevik$ThirdPartyCallControlAPIv1Server thirdPartyCallControl = this.thirdPartyCallControl_;
    return thirdPartyCallControl == null ? Ixtevik$ThirdPartyCallControlAPIv1Server.getDefaultInstance() : thirdPartyCallControl;
  }

  public Ixtevik$UDPAPIv1Server getUdp() {
    Ixtevik$UDPAPIv1Server udp = this.udp_;
    return udp == null ? Ixtevik$UDPAPIv1Server.getDefaultInstance() : udp;
  }

  public boolean hasAudio() {
    return (this.bitField0_ & 65536) != 0;
  }

  public boolean hasAuthenticate() {
    return (this.bitField0_ & 32) != 0;
  }

  public boolean hasCallsignV2() {
    return (this.bitField0_ & 8388608) != 0;
  }

  public boolean hasCancelRequest() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasChannel() {
    return (this.bitField0_ & 128) != 0;
  }

  public boolean hasEmergency() {
    return (this.bitField0_ & 32768) != 0;
  }

  public boolean hasHttpRequest() {
    return (this.bitField0_ & 16384) != 0;
  }

  public boolean hasKeepAlivePing() {
    return (this.bitField0_ & 16) != 0;
  }

  public boolean hasLocationEnquiry() {
    return (this.bitField0_ & 1048576) != 0;
  }

  public boolean hasLocationReport() {
    return (this.bitField0_ & 524288) != 0;
  }

  public boolean hasNotification() {
    return (this.bitField0_ & 2097152) != 0;
  }

  public boolean hasPhoneBook() {
    return (this.bitField0_ & 4096) != 0;
  }

  public boolean hasPresence() {
    return (this.bitField0_ & 256) != 0;
  }

  public boolean hasQueueManagement() {
    return (this.bitField0_ & 262144) != 0;
  }

  public boolean hasReceiveCall() {
    return (this.bitField0_ & 8192) != 0;
  }

  public boolean hasRequestId() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasResponse() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasResponseCode() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasSession() {
    return (this.bitField0_ & 64) != 0;
  }

  public boolean hasStatus() {
    return (this.bitField0_ & 4194304) != 0;
  }

  public boolean hasTalkburstReception() {
    return (this.bitField0_ & 1024) != 0;
  }

  public boolean hasTalkburstTransmission() {
    return (this.bitField0_ & 2048) != 0;
  }

  public boolean hasTerminateRequest() {
    return (this.bitField0_ & 16777216) != 0;
  }

  public boolean hasThirdPartyCallControl() {
    return (this.bitField0_ & 131072) != 0;
  }

  public boolean hasUdp() {
    return (this.bitField0_ & 512) != 0;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Ixtevik$ServerMessage();
      case NEW_BUILDER:
        return new ServerMessageBuilder();
      case BUILD_MESSAGE_INFO:
        // Encoded field layout, paired with the field names in declaration order.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\0\u0001\u0001c\u0019\0\0\u0013\u0001\u1002\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u100a\u0003\u0005\u1009\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\f\u1409\u000b\r\u1409\f\u000f\u1409\r\u0010\u1409\u000e\u0011\u1409\u000f\u0012\u1409\u0010\u0013\u1409\u0011\u0014\u1409\u0012\u0015\u1409\u0013\u0016\u1409\u0014\u0017\u1409\u0015\u0018\u1409\u0016\u0019\u1009\u0017c\u1409\u0018", new Object[]{"bitField0_", "requestId_", "cancelRequest_", "responseCode_", "response_", "keepAlivePing_", "authenticate_", "session_", "channel_", "presence_", "udp_", "talkburstReception_", "talkburstTransmission_", "phoneBook_", "receiveCall_", "httpRequest_", "emergency_", "audio_", "thirdPartyCallControl_", "queueManagement_", "locationReport_", "locationEnquiry_", "notification_", "status_", "callsignV2_", "terminateRequest_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Ixtevik$ServerMessage> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ServerMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
