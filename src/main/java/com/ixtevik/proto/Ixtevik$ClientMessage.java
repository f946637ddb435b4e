package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ClientMessage extends GeneratedMessageLite<Ixtevik$ClientMessage, Ixtevik$ClientMessage.ClientMessageBuilder> implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 20;
    public static final int AUTHENTICATE_FIELD_NUMBER = 7;
    public static final int CALLSIGNV2_FIELD_NUMBER = 31;
    public static final int CALLSIGN_FIELD_NUMBER = 27;
    public static final int CANCELREQUEST_FIELD_NUMBER = 2;
    public static final int CAPABILITIES_FIELD_NUMBER = 5;
    public static final int CHANNEL_FIELD_NUMBER = 9;
    public static final int CUSTOMACTION_FIELD_NUMBER = 17;
    public static final int DETACH_FIELD_NUMBER = 26;
    public static final int EMERGENCY_FIELD_NUMBER = 19;
    public static final int FETCHTALKBURST_FIELD_NUMBER = 98;
    public static final int GOOFFLINE_FIELD_NUMBER = 100;
    public static final int HTTPREQUEST_FIELD_NUMBER = 18;
    public static final int KEEPALIVESETUP_FIELD_NUMBER = 6;
    public static final int LOCATIONENQUIRY_FIELD_NUMBER = 25;
    public static final int LOCATIONREPORT_FIELD_NUMBER = 24;
    public static final int NOTIFICATION_FIELD_NUMBER = 29;
    private static volatile Parser<Ixtevik$ClientMessage> PARSER = null;
    public static final int PHONEBOOK_FIELD_NUMBER = 14;
    public static final int PRESENCE_FIELD_NUMBER = 10;
    public static final int QUEUEMANAGEMENT_FIELD_NUMBER = 23;
    public static final int REATTACH_FIELD_NUMBER = 99;
    public static final int RECEIVECALL_FIELD_NUMBER = 16;
    public static final int REQUESTID_FIELD_NUMBER = 1;
    public static final int RESPONSECODE_FIELD_NUMBER = 3;
    public static final int RESPONSE_FIELD_NUMBER = 4;
    public static final int SESSION_FIELD_NUMBER = 8;
    public static final int SETUPCALL_FIELD_NUMBER = 15;
    public static final int SMS_FIELD_NUMBER = 22;
    public static final int STATUS_FIELD_NUMBER = 30;
    public static final int TALKBURSTRECEPTION_FIELD_NUMBER = 12;
    public static final int TALKBURSTTRANSMISSION_FIELD_NUMBER = 13;
    public static final int THIRDPARTYCALLCONTROL_FIELD_NUMBER = 21;
    public static final int UDP_FIELD_NUMBER = 11;
    public static final int WEBAPP_FIELD_NUMBER = 28;
    private static final Ixtevik$ClientMessage DEFAULT_INSTANCE = new Ixtevik$ClientMessage();
    private Ixtevik$AudioAPIv1Client audio_;
    private Ixtevik$AuthenticateAPIv1Client authenticate_;
    private int bitField0_;
    private int bitField1_;
    private Ixtevik$CallsignAPIv2Client callsignV2_;
    private Ixtevik$CallsignAPIv1Client callsign_;
    private boolean cancelRequest_;
    private Ixtevik$CapabilitiesRequest capabilities_;
    private Ixtevik$ChannelAPIv1Client channel_;
    private Ixtevik$CustomActionAPIv1Client customAction_;
    private Ixtevik$DetachAPIv1Client detach_;
    private Ixtevik$EmergencyAPIv1Client emergency_;
    private Ixtevik$FetchTalkburstRequest fetchTalkburst_;
    private Ixtevik$GoOfflineAPIv1Request goOffline_;
    private Ixtevik$HTTPRequestAPIv1Client httpRequest_;
    private Ixtevik$KeepAliveAPIv1SetupRequest keepAliveSetup_;
    private Ixtevik$LocationEnquiryAPIv1Client locationEnquiry_;
    private Ixtevik$LocationReportAPIv1Client locationReport_;
    private Ixtevik$NotificationAPIv1Client notification_;
    private Ixtevik$PhoneBookAPIv1Client phoneBook_;
    private Ixtevik$PresenceAPIv1Client presence_;
    private Ixtevik$QueueManagementAPIv1Client queueManagement_;
    private Ixtevik$ReattachRequest reattach_;
    private Ixtevik$ReceiveCallAPIv1Client receiveCall_;
    private long requestId_;
    private int responseCode_;
    private Ixtevik$SessionAPIv1Client session_;
    private Ixtevik$SetupCallAPIv1Client setupCall_;
    private Ixtevik$SMSAPIv1Client sms_;
    private Ixtevik$StatusAPIv1Client status_;
    private Ixtevik$TalkburstReceptionAPIv1Client talkburstReception_;
    private Ixtevik$TalkburstTransmissionAPIv1Client talkburstTransmission_;
    private Ixtevik$ThirdPartyCallControlAPIv1Client thirdPartyCallControl_;
    private Ixtevik$UDPAPIv1Client udp_;
    private Ixtevik$WebappAPIv1Client webapp_;
    private byte memoizedIsInitialized;
    private ByteString response_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ClientMessage.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ClientMessage() {
        this.memoizedIsInitialized = 2;
        this.response_ = ByteString.EMPTY;
    }

    private void clearAudio() {
        this.audio_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearAuthenticate() {
        this.authenticate_ = null;
        this.bitField0_ &= -65;
    }

    private void clearCallsign() {
        this.callsign_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearCallsignV2() {
        this.callsignV2_ = null;
        this.bitField0_ &= -1073741825;
    }

    private void clearCancelRequest() {
        this.bitField0_ &= -3;
        this.cancelRequest_ = false;
    }

    private void clearCapabilities() {
        this.capabilities_ = null;
        this.bitField0_ &= -17;
    }

    private void clearChannel() {
        this.channel_ = null;
        this.bitField0_ &= -257;
    }

    private void clearCustomAction() {
        this.customAction_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearDetach() {
        this.detach_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearEmergency() {
        this.emergency_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearFetchTalkburst() {
        this.fetchTalkburst_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearGoOffline() {
        this.goOffline_ = null;
        this.bitField1_ &= -3;
    }

    private void clearHttpRequest() {
        this.httpRequest_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearKeepAliveSetup() {
        this.keepAliveSetup_ = null;
        this.bitField0_ &= -33;
    }

    private void clearLocationEnquiry() {
        this.locationEnquiry_ = null;
        this.bitField0_ &= -16777217;
    }

    private void clearLocationReport() {
        this.locationReport_ = null;
        this.bitField0_ &= -8388609;
    }

    private void clearNotification() {
        this.notification_ = null;
        this.bitField0_ &= -268435457;
    }

    private void clearPhoneBook() {
        this.phoneBook_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearPresence() {
        this.presence_ = null;
        this.bitField0_ &= -513;
    }

    private void clearQueueManagement() {
        this.queueManagement_ = null;
        this.bitField0_ &= -4194305;
    }

    private void clearReattach() {
        this.reattach_ = null;
        this.bitField1_ &= -2;
    }

    private void clearReceiveCall() {
        this.receiveCall_ = null;
        this.bitField0_ &= -32769;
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
        this.bitField0_ &= -129;
    }

    private void clearSetupCall() {
        this.setupCall_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearSms() {
        this.sms_ = null;
        this.bitField0_ &= -2097153;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearTalkburstReception() {
        this.talkburstReception_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearTalkburstTransmission() {
        this.talkburstTransmission_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearThirdPartyCallControl() {
        this.thirdPartyCallControl_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearUdp() {
        this.udp_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearWebapp() {
        this.webapp_ = null;
        this.bitField0_ &= -134217729;
    }

    private void mergeAudio(Ixtevik$AudioAPIv1Client value) {
        value.getClass();
        if (this.audio_ == null || this.audio_ == Ixtevik$AudioAPIv1Client.getDefaultInstance()) {
            this.audio_ = value;
        } else {
            this.audio_ = (Ixtevik$AudioAPIv1Client) ((Ixtevik$AudioAPIv1Client.AudioAPIv1ClientBuilder) Ixtevik$AudioAPIv1Client.newBuilder(this.audio_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void mergeAuthenticate(Ixtevik$AuthenticateAPIv1Client value) {
        value.getClass();
        if (this.authenticate_ == null || this.authenticate_ == Ixtevik$AuthenticateAPIv1Client.getDefaultInstance()) {
            this.authenticate_ = value;
        } else {
            this.authenticate_ = (Ixtevik$AuthenticateAPIv1Client) ((Ixtevik$AuthenticateAPIv1Client.Builder) Ixtevik$AuthenticateAPIv1Client.newBuilder(this.authenticate_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeCallsign(Ixtevik$CallsignAPIv1Client value) {
        value.getClass();
        if (this.callsign_ == null || this.callsign_ == Ixtevik$CallsignAPIv1Client.getDefaultInstance()) {
            this.callsign_ = value;
        } else {
            this.callsign_ = (Ixtevik$CallsignAPIv1Client) ((Ixtevik$CallsignAPIv1Client.CallsignAPIv1ClientBuilder) Ixtevik$CallsignAPIv1Client.newBuilder(this.callsign_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void mergeCallsignV2(Ixtevik$CallsignAPIv2Client value) {
        value.getClass();
        if (this.callsignV2_ == null || this.callsignV2_ == Ixtevik$CallsignAPIv2Client.getDefaultInstance()) {
            this.callsignV2_ = value;
        } else {
            this.callsignV2_ = (Ixtevik$CallsignAPIv2Client) ((Ixtevik$CallsignAPIv2Client.CallsignAPIv2ClientBuilder) Ixtevik$CallsignAPIv2Client.newBuilder(this.callsignV2_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1073741824;
    }

    private void mergeCapabilities(Ixtevik$CapabilitiesRequest value) {
        value.getClass();
        if (this.capabilities_ == null || this.capabilities_ == Ixtevik$CapabilitiesRequest.getDefaultInstance()) {
            this.capabilities_ = value;
        } else {
            this.capabilities_ = (Ixtevik$CapabilitiesRequest) ((Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder) Ixtevik$CapabilitiesRequest.newBuilder(this.capabilities_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeChannel(Ixtevik$ChannelAPIv1Client value) {
        value.getClass();
        if (this.channel_ == null || this.channel_ == Ixtevik$ChannelAPIv1Client.getDefaultInstance()) {
            this.channel_ = value;
        } else {
            this.channel_ = (Ixtevik$ChannelAPIv1Client) ((Ixtevik$ChannelAPIv1Client.Builder) Ixtevik$ChannelAPIv1Client.newBuilder(this.channel_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeCustomAction(Ixtevik$CustomActionAPIv1Client value) {
        value.getClass();
        if (this.customAction_ == null || this.customAction_ == Ixtevik$CustomActionAPIv1Client.getDefaultInstance()) {
            this.customAction_ = value;
        } else {
            this.customAction_ = (Ixtevik$CustomActionAPIv1Client) ((Ixtevik$CustomActionAPIv1Client.CustomActionAPIv1ClientBuilder) Ixtevik$CustomActionAPIv1Client.newBuilder(this.customAction_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void mergeDetach(Ixtevik$DetachAPIv1Client value) {
        value.getClass();
        if (this.detach_ == null || this.detach_ == Ixtevik$DetachAPIv1Client.getDefaultInstance()) {
            this.detach_ = value;
        } else {
            this.detach_ = (Ixtevik$DetachAPIv1Client) ((Ixtevik$DetachAPIv1Client.DetachAPIv1ClientBuilder) Ixtevik$DetachAPIv1Client.newBuilder(this.detach_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 33554432;
    }

    private void mergeEmergency(Ixtevik$EmergencyAPIv1Client value) {
        value.getClass();
        if (this.emergency_ == null || this.emergency_ == Ixtevik$EmergencyAPIv1Client.getDefaultInstance()) {
            this.emergency_ = value;
        } else {
            this.emergency_ = (Ixtevik$EmergencyAPIv1Client) ((Ixtevik$EmergencyAPIv1Client.Builder) Ixtevik$EmergencyAPIv1Client.newBuilder(this.emergency_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void mergeFetchTalkburst(Ixtevik$FetchTalkburstRequest value) {
        value.getClass();
        if (this.fetchTalkburst_ == null || this.fetchTalkburst_ == Ixtevik$FetchTalkburstRequest.getDefaultInstance()) {
            this.fetchTalkburst_ = value;
        } else {
            this.fetchTalkburst_ = (Ixtevik$FetchTalkburstRequest) ((Ixtevik$FetchTalkburstRequest.Builder) Ixtevik$FetchTalkburstRequest.newBuilder(this.fetchTalkburst_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeGoOffline(Ixtevik$GoOfflineAPIv1Request value) {
        value.getClass();
        if (this.goOffline_ == null || this.goOffline_ == Ixtevik$GoOfflineAPIv1Request.getDefaultInstance()) {
            this.goOffline_ = value;
        } else {
            this.goOffline_ = (Ixtevik$GoOfflineAPIv1Request) ((Ixtevik$GoOfflineAPIv1Request.GoOfflineAPIv1RequestBuilder) Ixtevik$GoOfflineAPIv1Request.newBuilder(this.goOffline_).mergeFrom(value)).buildPartial();
        }
        this.bitField1_ |= 2;
    }

    private void mergeHttpRequest(Ixtevik$HTTPRequestAPIv1Client value) {
        value.getClass();
        if (this.httpRequest_ == null || this.httpRequest_ == Ixtevik$HTTPRequestAPIv1Client.getDefaultInstance()) {
            this.httpRequest_ = value;
        } else {
            this.httpRequest_ = (Ixtevik$HTTPRequestAPIv1Client) ((Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder) Ixtevik$HTTPRequestAPIv1Client.newBuilder(this.httpRequest_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void mergeKeepAliveSetup(Ixtevik$KeepAliveAPIv1SetupRequest value) {
        value.getClass();
        if (this.keepAliveSetup_ == null || this.keepAliveSetup_ == Ixtevik$KeepAliveAPIv1SetupRequest.getDefaultInstance()) {
            this.keepAliveSetup_ = value;
        } else {
            this.keepAliveSetup_ = (Ixtevik$KeepAliveAPIv1SetupRequest) ((Ixtevik$KeepAliveAPIv1SetupRequest.SetupRequestBuilder) Ixtevik$KeepAliveAPIv1SetupRequest.newBuilder(this.keepAliveSetup_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Client value) {
        value.getClass();
        if (this.locationEnquiry_ == null || this.locationEnquiry_ == Ixtevik$LocationEnquiryAPIv1Client.getDefaultInstance()) {
            this.locationEnquiry_ = value;
        } else {
            this.locationEnquiry_ = (Ixtevik$LocationEnquiryAPIv1Client) ((Ixtevik$LocationEnquiryAPIv1Client.Builder) Ixtevik$LocationEnquiryAPIv1Client.newBuilder(this.locationEnquiry_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16777216;
    }

    private void mergeLocationReport(Ixtevik$LocationReportAPIv1Client value) {
        value.getClass();
        if (this.locationReport_ == null || this.locationReport_ == Ixtevik$LocationReportAPIv1Client.getDefaultInstance()) {
            this.locationReport_ = value;
        } else {
            this.locationReport_ = (Ixtevik$LocationReportAPIv1Client) ((Ixtevik$LocationReportAPIv1Client.LocationReportAPIv1ClientBuilder) Ixtevik$LocationReportAPIv1Client.newBuilder(this.locationReport_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8388608;
    }

    private void mergeNotification(Ixtevik$NotificationAPIv1Client value) {
        value.getClass();
        if (this.notification_ == null || this.notification_ == Ixtevik$NotificationAPIv1Client.getDefaultInstance()) {
            this.notification_ = value;
        } else {
            this.notification_ = (Ixtevik$NotificationAPIv1Client) ((Ixtevik$NotificationAPIv1Client.Builder) Ixtevik$NotificationAPIv1Client.newBuilder(this.notification_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 268435456;
    }

    private void mergePhoneBook(Ixtevik$PhoneBookAPIv1Client value) {
        value.getClass();
        if (this.phoneBook_ == null || this.phoneBook_ == Ixtevik$PhoneBookAPIv1Client.getDefaultInstance()) {
            this.phoneBook_ = value;
        } else {
            this.phoneBook_ = (Ixtevik$PhoneBookAPIv1Client) ((Ixtevik$PhoneBookAPIv1Client.Builder) Ixtevik$PhoneBookAPIv1Client.newBuilder(this.phoneBook_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void mergePresence(Ixtevik$PresenceAPIv1Client value) {
        value.getClass();
        if (this.presence_ == null || this.presence_ == Ixtevik$PresenceAPIv1Client.getDefaultInstance()) {
            this.presence_ = value;
        } else {
            this.presence_ = (Ixtevik$PresenceAPIv1Client) ((Ixtevik$PresenceAPIv1Client.Builder) Ixtevik$PresenceAPIv1Client.newBuilder(this.presence_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeQueueManagement(Ixtevik$QueueManagementAPIv1Client value) {
        value.getClass();
        if (this.queueManagement_ == null || this.queueManagement_ == Ixtevik$QueueManagementAPIv1Client.getDefaultInstance()) {
            this.queueManagement_ = value;
        } else {
            this.queueManagement_ = (Ixtevik$QueueManagementAPIv1Client) ((Ixtevik$QueueManagementAPIv1Client.QueueManagementAPIv1ClientBuilder) Ixtevik$QueueManagementAPIv1Client.newBuilder(this.queueManagement_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4194304;
    }

    private void mergeReattach(Ixtevik$ReattachRequest value) {
        value.getClass();
        if (this.reattach_ == null || this.reattach_ == Ixtevik$ReattachRequest.getDefaultInstance()) {
            this.reattach_ = value;
        } else {
            this.reattach_ = (Ixtevik$ReattachRequest) ((Ixtevik$ReattachRequest.ReattachRequestBuilder) Ixtevik$ReattachRequest.newBuilder(this.reattach_).mergeFrom(value)).buildPartial();
        }
        this.bitField1_ |= 1;
    }

    private void mergeReceiveCall(Ixtevik$ReceiveCallAPIv1Client value) {
        value.getClass();
        if (this.receiveCall_ == null || this.receiveCall_ == Ixtevik$ReceiveCallAPIv1Client.getDefaultInstance()) {
            this.receiveCall_ = value;
        } else {
            this.receiveCall_ = (Ixtevik$ReceiveCallAPIv1Client) ((Ixtevik$ReceiveCallAPIv1Client.ReceiveCallAPIv1ClientBuilder) Ixtevik$ReceiveCallAPIv1Client.newBuilder(this.receiveCall_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void mergeSession(Ixtevik$SessionAPIv1Client value) {
        value.getClass();
        if (this.session_ == null || this.session_ == Ixtevik$SessionAPIv1Client.getDefaultInstance()) {
            this.session_ = value;
        } else {
            this.session_ = (Ixtevik$SessionAPIv1Client) ((Ixtevik$SessionAPIv1Client.Builder) Ixtevik$SessionAPIv1Client.newBuilder(this.session_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeSetupCall(Ixtevik$SetupCallAPIv1Client value) {
        value.getClass();
        if (this.setupCall_ == null || this.setupCall_ == Ixtevik$SetupCallAPIv1Client.getDefaultInstance()) {
            this.setupCall_ = value;
        } else {
            this.setupCall_ = (Ixtevik$SetupCallAPIv1Client) ((Ixtevik$SetupCallAPIv1Client.Builder) Ixtevik$SetupCallAPIv1Client.newBuilder(this.setupCall_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void mergeSms(Ixtevik$SMSAPIv1Client value) {
        value.getClass();
        if (this.sms_ == null || this.sms_ == Ixtevik$SMSAPIv1Client.getDefaultInstance()) {
            this.sms_ = value;
        } else {
            this.sms_ = (Ixtevik$SMSAPIv1Client) ((Ixtevik$SMSAPIv1Client.Builder) Ixtevik$SMSAPIv1Client.newBuilder(this.sms_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void mergeStatus(Ixtevik$StatusAPIv1Client value) {
        value.getClass();
        if (this.status_ == null || this.status_ == Ixtevik$StatusAPIv1Client.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = (Ixtevik$StatusAPIv1Client) ((Ixtevik$StatusAPIv1Client.StatusAPIv1ClientBuilder) Ixtevik$StatusAPIv1Client.newBuilder(this.status_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Client value) {
        value.getClass();
        if (this.talkburstReception_ == null || this.talkburstReception_ == Ixtevik$TalkburstReceptionAPIv1Client.getDefaultInstance()) {
            this.talkburstReception_ = value;
        } else {
            this.talkburstReception_ = (Ixtevik$TalkburstReceptionAPIv1Client) ((Ixtevik$TalkburstReceptionAPIv1Client.TalkburstReceptionAPIv1ClientBuilder) Ixtevik$TalkburstReceptionAPIv1Client.newBuilder(this.talkburstReception_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Client value) {
        value.getClass();
        if (this.talkburstTransmission_ == null || this.talkburstTransmission_ == Ixtevik$TalkburstTransmissionAPIv1Client.getDefaultInstance()) {
            this.talkburstTransmission_ = value;
        } else {
            this.talkburstTransmission_ = (Ixtevik$TalkburstTransmissionAPIv1Client) ((Ixtevik$TalkburstTransmissionAPIv1Client.ClientBuilder) Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder(this.talkburstTransmission_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void mergeThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Client value) {
        value.getClass();
        if (this.thirdPartyCallControl_ == null || this.thirdPartyCallControl_ == Ixtevik$ThirdPartyCallControlAPIv1Client.getDefaultInstance()) {
            this.thirdPartyCallControl_ = value;
        } else {
            this.thirdPartyCallControl_ = (Ixtevik$ThirdPartyCallControlAPIv1Client) ((Ixtevik$ThirdPartyCallControlAPIv1Client.Builder) Ixtevik$ThirdPartyCallControlAPIv1Client.newBuilder(this.thirdPartyCallControl_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void mergeUdp(Ixtevik$UDPAPIv1Client value) {
        value.getClass();
        if (this.udp_ == null || this.udp_ == Ixtevik$UDPAPIv1Client.getDefaultInstance()) {
            this.udp_ = value;
        } else {
            this.udp_ = (Ixtevik$UDPAPIv1Client) ((Ixtevik$UDPAPIv1Client.ClientBuilder) Ixtevik$UDPAPIv1Client.newBuilder(this.udp_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeWebapp(Ixtevik$WebappAPIv1Client value) {
        value.getClass();
        if (this.webapp_ == null || this.webapp_ == Ixtevik$WebappAPIv1Client.getDefaultInstance()) {
            this.webapp_ = value;
        } else {
            this.webapp_ = (Ixtevik$WebappAPIv1Client) ((Ixtevik$WebappAPIv1Client.Builder) Ixtevik$WebappAPIv1Client.newBuilder(this.webapp_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 134217728;
    }

    public static ClientMessageBuilder newBuilder() {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ClientMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAudio(Ixtevik$AudioAPIv1Client value) {
        value.getClass();
        this.audio_ = value;
        this.bitField0_ |= 524288;
    }

    private void setAuthenticate(Ixtevik$AuthenticateAPIv1Client value) {
        value.getClass();
        this.authenticate_ = value;
        this.bitField0_ |= 64;
    }

    private void setCallsign(Ixtevik$CallsignAPIv1Client value) {
        value.getClass();
        this.callsign_ = value;
        this.bitField0_ |= 67108864;
    }

    private void setCallsignV2(Ixtevik$CallsignAPIv2Client value) {
        value.getClass();
        this.callsignV2_ = value;
        this.bitField0_ |= 1073741824;
    }

    private void setCancelRequest(boolean value) {
        this.bitField0_ |= 2;
        this.cancelRequest_ = value;
    }

    private void setCapabilities(Ixtevik$CapabilitiesRequest value) {
        value.getClass();
        this.capabilities_ = value;
        this.bitField0_ |= 16;
    }

    private void setChannel(Ixtevik$ChannelAPIv1Client value) {
        value.getClass();
        this.channel_ = value;
        this.bitField0_ |= 256;
    }

    private void setCustomAction(Ixtevik$CustomActionAPIv1Client value) {
        value.getClass();
        this.customAction_ = value;
        this.bitField0_ |= 65536;
    }

    private void setDetach(Ixtevik$DetachAPIv1Client value) {
        value.getClass();
        this.detach_ = value;
        this.bitField0_ |= 33554432;
    }

    private void setEmergency(Ixtevik$EmergencyAPIv1Client value) {
        value.getClass();
        this.emergency_ = value;
        this.bitField0_ |= 262144;
    }

    private void setFetchTalkburst(Ixtevik$FetchTalkburstRequest value) {
        value.getClass();
        this.fetchTalkburst_ = value;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setGoOffline(Ixtevik$GoOfflineAPIv1Request value) {
        value.getClass();
        this.goOffline_ = value;
        this.bitField1_ |= 2;
    }

    private void setHttpRequest(Ixtevik$HTTPRequestAPIv1Client value) {
        value.getClass();
        this.httpRequest_ = value;
        this.bitField0_ |= 131072;
    }

    private void setKeepAliveSetup(Ixtevik$KeepAliveAPIv1SetupRequest value) {
        value.getClass();
        this.keepAliveSetup_ = value;
        this.bitField0_ |= 32;
    }

    private void setLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Client value) {
        value.getClass();
        this.locationEnquiry_ = value;
        this.bitField0_ |= 16777216;
    }

    private void setLocationReport(Ixtevik$LocationReportAPIv1Client value) {
        value.getClass();
        this.locationReport_ = value;
        this.bitField0_ |= 8388608;
    }

    private void setNotification(Ixtevik$NotificationAPIv1Client value) {
        value.getClass();
        this.notification_ = value;
        this.bitField0_ |= 268435456;
    }

    private void setPhoneBook(Ixtevik$PhoneBookAPIv1Client value) {
        value.getClass();
        this.phoneBook_ = value;
        this.bitField0_ |= 8192;
    }

    private void setPresence(Ixtevik$PresenceAPIv1Client value) {
        value.getClass();
        this.presence_ = value;
        this.bitField0_ |= 512;
    }

    private void setQueueManagement(Ixtevik$QueueManagementAPIv1Client value) {
        value.getClass();
        this.queueManagement_ = value;
        this.bitField0_ |= 4194304;
    }

    private void setReattach(Ixtevik$ReattachRequest value) {
        value.getClass();
        this.reattach_ = value;
        this.bitField1_ |= 1;
    }

    private void setReceiveCall(Ixtevik$ReceiveCallAPIv1Client value) {
        value.getClass();
        this.receiveCall_ = value;
        this.bitField0_ |= 32768;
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

    private void setSession(Ixtevik$SessionAPIv1Client value) {
        value.getClass();
        this.session_ = value;
        this.bitField0_ |= 128;
    }

    private void setSetupCall(Ixtevik$SetupCallAPIv1Client value) {
        value.getClass();
        this.setupCall_ = value;
        this.bitField0_ |= 16384;
    }

    private void setSms(Ixtevik$SMSAPIv1Client value) {
        value.getClass();
        this.sms_ = value;
        this.bitField0_ |= 2097152;
    }

    private void setStatus(Ixtevik$StatusAPIv1Client value) {
        value.getClass();
        this.status_ = value;
        this.bitField0_ |= 536870912;
    }

    private void setTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Client value) {
        value.getClass();
        this.talkburstReception_ = value;
        this.bitField0_ |= 2048;
    }

    private void setTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Client value) {
        value.getClass();
        this.talkburstTransmission_ = value;
        this.bitField0_ |= 4096;
    }

    private void setThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Client value) {
        value.getClass();
        this.thirdPartyCallControl_ = value;
        this.bitField0_ |= 1048576;
    }

    private void setUdp(Ixtevik$UDPAPIv1Client value) {
        value.getClass();
        this.udp_ = value;
        this.bitField0_ |= 1024;
    }

    private void setWebapp(Ixtevik$WebappAPIv1Client value) {
        value.getClass();
        this.webapp_ = value;
        this.bitField0_ |= 134217728;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$ClientMessage();
            case NEW_BUILDER:
                return new ClientMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "bitField1_", "requestId_", "cancelRequest_", "responseCode_", "response_", "capabilities_", "keepAliveSetup_", "authenticate_", "session_", "channel_", "presence_", "udp_", "talkburstReception_", "talkburstTransmission_", "phoneBook_", "setupCall_", "receiveCall_", "customAction_", "httpRequest_", "emergency_", "audio_", "thirdPartyCallControl_", "sms_", "queueManagement_", "locationReport_", "locationEnquiry_", "detach_", "callsign_", "webapp_", "notification_", "status_", "callsignV2_", "fetchTalkburst_", "reattach_", "goOffline_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\"\0\u0002\u0001d\"\0\0\u0013\u0001\u1002\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u100a\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1009\t\u000b\u1409\n\f\u1009\u000b\r\u1409\f\u000e\u1409\r\u000f\u1409\u000e\u0010\u1009\u000f\u0011\u1409\u0010\u0012\u1009\u0011\u0013\u1409\u0012\u0014\u1409\u0013\u0015\u1009\u0014\u0016\u1409\u0015\u0017\u1409\u0016\u0018\u1409\u0017\u0019\u1409\u0018\u001a\u1009\u0019\u001b\u1409\u001a\u001c\u1009\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001eb\u1409\u001fc\u1409 d\u1009!", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$ClientMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ClientMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) ((arg0 == null ? 0 : 1) != 0 ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClientMessageBuilder newBuilder(Ixtevik$ClientMessage prototype) {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$ClientMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ClientMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ClientMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ClientMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ClientMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ClientMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$ClientMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Ixtevik$AudioAPIv1Client getAudio() {
        return this.audio_ == null ? Ixtevik$AudioAPIv1Client.getDefaultInstance() : this.audio_;
    }

    public Ixtevik$AuthenticateAPIv1Client getAuthenticate() {
        return this.authenticate_ == null ? Ixtevik$AuthenticateAPIv1Client.getDefaultInstance() : this.authenticate_;
    }

    public Ixtevik$CallsignAPIv1Client getCallsign() {
        return this.callsign_ == null ? Ixtevik$CallsignAPIv1Client.getDefaultInstance() : this.callsign_;
    }

    public Ixtevik$CallsignAPIv2Client getCallsignV2() {
        return this.callsignV2_ == null ? Ixtevik$CallsignAPIv2Client.getDefaultInstance() : this.callsignV2_;
    }

    public boolean getCancelRequest() {
        return this.cancelRequest_;
    }

    public Ixtevik$CapabilitiesRequest getCapabilities() {
        return this.capabilities_ == null ? Ixtevik$CapabilitiesRequest.getDefaultInstance() : this.capabilities_;
    }

    public Ixtevik$ChannelAPIv1Client getChannel() {
        return this.channel_ == null ? Ixtevik$ChannelAPIv1Client.getDefaultInstance() : this.channel_;
    }

    public Ixtevik$CustomActionAPIv1Client getCustomAction() {
        return this.customAction_ == null ? Ixtevik$CustomActionAPIv1Client.getDefaultInstance() : this.customAction_;
    }

    public Ixtevik$DetachAPIv1Client getDetach() {
        return this.detach_ == null ? Ixtevik$DetachAPIv1Client.getDefaultInstance() : this.detach_;
    }

    public Ixtevik$EmergencyAPIv1Client getEmergency() {
        return this.emergency_ == null ? Ixtevik$EmergencyAPIv1Client.getDefaultInstance() : this.emergency_;
    }

    public Ixtevik$FetchTalkburstRequest getFetchTalkburst() {
        return this.fetchTalkburst_ == null ? Ixtevik$FetchTalkburstRequest.getDefaultInstance() : this.fetchTalkburst_;
    }

    public Ixtevik$GoOfflineAPIv1Request getGoOffline() {
        return this.goOffline_ == null ? Ixtevik$GoOfflineAPIv1Request.getDefaultInstance() : this.goOffline_;
    }

    public Ixtevik$HTTPRequestAPIv1Client getHttpRequest() {
        return this.httpRequest_ == null ? Ixtevik$HTTPRequestAPIv1Client.getDefaultInstance() : this.httpRequest_;
    }

    public Ixtevik$KeepAliveAPIv1SetupRequest getKeepAliveSetup() {
        return this.keepAliveSetup_ == null ? Ixtevik$KeepAliveAPIv1SetupRequest.getDefaultInstance() : this.keepAliveSetup_;
    }

    public Ixtevik$LocationEnquiryAPIv1Client getLocationEnquiry() {
        return this.locationEnquiry_ == null ? Ixtevik$LocationEnquiryAPIv1Client.getDefaultInstance() : this.locationEnquiry_;
    }

    public Ixtevik$LocationReportAPIv1Client getLocationReport() {
        return this.locationReport_ == null ? Ixtevik$LocationReportAPIv1Client.getDefaultInstance() : this.locationReport_;
    }

    public Ixtevik$NotificationAPIv1Client getNotification() {
        return this.notification_ == null ? Ixtevik$NotificationAPIv1Client.getDefaultInstance() : this.notification_;
    }

    public Ixtevik$PhoneBookAPIv1Client getPhoneBook() {
        return this.phoneBook_ == null ? Ixtevik$PhoneBookAPIv1Client.getDefaultInstance() : this.phoneBook_;
    }

    public Ixtevik$PresenceAPIv1Client getPresence() {
        return this.presence_ == null ? Ixtevik$PresenceAPIv1Client.getDefaultInstance() : this.presence_;
    }

    public Ixtevik$QueueManagementAPIv1Client getQueueManagement() {
        return this.queueManagement_ == null ? Ixtevik$QueueManagementAPIv1Client.getDefaultInstance() : this.queueManagement_;
    }

    public Ixtevik$ReattachRequest getReattach() {
        return this.reattach_ == null ? Ixtevik$ReattachRequest.getDefaultInstance() : this.reattach_;
    }

    public Ixtevik$ReceiveCallAPIv1Client getReceiveCall() {
        return this.receiveCall_ == null ? Ixtevik$ReceiveCallAPIv1Client.getDefaultInstance() : this.receiveCall_;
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

    public Ixtevik$SessionAPIv1Client getSession() {
        return this.session_ == null ? Ixtevik$SessionAPIv1Client.getDefaultInstance() : this.session_;
    }

    public Ixtevik$SetupCallAPIv1Client getSetupCall() {
        return this.setupCall_ == null ? Ixtevik$SetupCallAPIv1Client.getDefaultInstance() : this.setupCall_;
    }

    public Ixtevik$SMSAPIv1Client getSms() {
        return this.sms_ == null ? Ixtevik$SMSAPIv1Client.getDefaultInstance() : this.sms_;
    }

    public Ixtevik$StatusAPIv1Client getStatus() {
        return this.status_ == null ? Ixtevik$StatusAPIv1Client.getDefaultInstance() : this.status_;
    }

    public Ixtevik$TalkburstReceptionAPIv1Client getTalkburstReception() {
        return this.talkburstReception_ == null ? Ixtevik$TalkburstReceptionAPIv1Client.getDefaultInstance() : this.talkburstReception_;
    }

    public Ixtevik$TalkburstTransmissionAPIv1Client getTalkburstTransmission() {
        return this.talkburstTransmission_ == null ? Ixtevik$TalkburstTransmissionAPIv1Client.getDefaultInstance() : this.talkburstTransmission_;
    }

    public Ixtevik$ThirdPartyCallControlAPIv1Client getThirdPartyCallControl() {
        return this.thirdPartyCallControl_ == null ? Ixtevik$ThirdPartyCallControlAPIv1Client.getDefaultInstance() : this.thirdPartyCallControl_;
    }

    public Ixtevik$UDPAPIv1Client getUdp() {
        return this.udp_ == null ? Ixtevik$UDPAPIv1Client.getDefaultInstance() : this.udp_;
    }

    public Ixtevik$WebappAPIv1Client getWebapp() {
        return this.webapp_ == null ? Ixtevik$WebappAPIv1Client.getDefaultInstance() : this.webapp_;
    }

    public boolean hasAudio() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasAuthenticate() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCallsign() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasCallsignV2() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasCancelRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCapabilities() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasChannel() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCustomAction() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasDetach() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasEmergency() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasFetchTalkburst() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasGoOffline() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasHttpRequest() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasKeepAliveSetup() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLocationEnquiry() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasLocationReport() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasNotification() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasPhoneBook() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasPresence() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasQueueManagement() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasReattach() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasReceiveCall() {
        return (this.bitField0_ & 32768) != 0;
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
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSetupCall() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasSms() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasTalkburstReception() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasTalkburstTransmission() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasThirdPartyCallControl() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasUdp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasWebapp() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public static final class ClientMessageBuilder extends Builder<Ixtevik$ClientMessage, ClientMessageBuilder> implements MessageLiteOrBuilder {
        private ClientMessageBuilder() {
            super(Ixtevik$ClientMessage.DEFAULT_INSTANCE);
        }

        public ClientMessageBuilder setAuthenticate(Ixtevik$AuthenticateAPIv1Client.Builder builderForValue) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setAuthenticate(builderForValue.build());
            return this;
        }

        public ClientMessageBuilder setAuthenticate(Ixtevik$AuthenticateAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setAuthenticate(value);
            return this;
        }

        public ClientMessageBuilder setCapabilities(Ixtevik$CapabilitiesRequest.CapabilitiesRequestBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setCapabilities(builderForValue.build());
            return this;
        }

        public ClientMessageBuilder setUdp(Ixtevik$UDPAPIv1Client.ClientBuilder builderForValue) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setUdp(builderForValue.build());
            return this;
        }

        public ClientMessageBuilder setCancelRequest(boolean value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setCancelRequest(value);
            return this;
        }

        public ClientMessageBuilder setSession(Ixtevik$SessionAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setSession(value);
            return this;
        }

        public ClientMessageBuilder setChannel(Ixtevik$ChannelAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setChannel(value);
            return this;
        }

        public ClientMessageBuilder setCallsign(Ixtevik$CallsignAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setCallsign(value);
            return this;
        }

        public ClientMessageBuilder setCallsignV2(Ixtevik$CallsignAPIv2Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setCallsignV2(value);
            return this;
        }

        public ClientMessageBuilder setLocationReport(Ixtevik$LocationReportAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setLocationReport(value);
            return this;
        }

        public ClientMessageBuilder setLocationEnquiry(Ixtevik$LocationEnquiryAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setLocationEnquiry(value);
            return this;
        }

        public ClientMessageBuilder setCustomAction(Ixtevik$CustomActionAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setCustomAction(value);
            return this;
        }

        public ClientMessageBuilder setQueueManagement(Ixtevik$QueueManagementAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setQueueManagement(value);
            return this;
        }

        public ClientMessageBuilder setHttpRequest(Ixtevik$HTTPRequestAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setHttpRequest(value);
            return this;
        }

        public ClientMessageBuilder setSetupCall(Ixtevik$SetupCallAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setSetupCall(value);
            return this;
        }

        public ClientMessageBuilder setReceiveCall(Ixtevik$ReceiveCallAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setReceiveCall(value);
            return this;
        }

        public ClientMessageBuilder setEmergency(Ixtevik$EmergencyAPIv1Client.Builder builderForValue) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setEmergency(builderForValue.build());
            return this;
        }

        public ClientMessageBuilder setEmergency(Ixtevik$EmergencyAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setEmergency(value);
            return this;
        }

        public ClientMessageBuilder setThirdPartyCallControl(Ixtevik$ThirdPartyCallControlAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setThirdPartyCallControl(value);
            return this;
        }

        public ClientMessageBuilder setNotification(Ixtevik$NotificationAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setNotification(value);
            return this;
        }

        public ClientMessageBuilder setStatus(Ixtevik$StatusAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setStatus(value);
            return this;
        }

        public ClientMessageBuilder setGoOffline(Ixtevik$GoOfflineAPIv1Request value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setGoOffline(value);
            return this;
        }

        public ClientMessageBuilder setKeepAliveSetup(Ixtevik$KeepAliveAPIv1SetupRequest value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setKeepAliveSetup(value);
            return this;
        }

        public ClientMessageBuilder setPresence(Ixtevik$PresenceAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setPresence(value);
            return this;
        }

        public ClientMessageBuilder setRequestId(long value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setRequestId(value);
            return this;
        }

        public ClientMessageBuilder setResponse(ByteString value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setResponse(value);
            return this;
        }

        public ClientMessageBuilder setResponseCode(int value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setResponseCode(value);
            return this;
        }

        public ClientMessageBuilder setTalkburstReception(Ixtevik$TalkburstReceptionAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setTalkburstReception(value);
            return this;
        }

        public ClientMessageBuilder setTalkburstTransmission(Ixtevik$TalkburstTransmissionAPIv1Client value) {
            copyOnWrite();
            ((Ixtevik$ClientMessage) this.instance).setTalkburstTransmission(value);
            return this;
        }
    }
}
