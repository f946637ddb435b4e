package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Ixtevik$CapabilitiesResponse extends
        GeneratedMessageLite<
                Ixtevik$CapabilitiesResponse, Ixtevik$CapabilitiesResponse.Builder> implements
        MessageLiteOrBuilder {
  private Ixtevik$CapabilitiesResponse() {
    userAgent_ = "";
    connectionId_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int USERAGENT_FIELD_NUMBER = 1;
  private java.lang.String userAgent_;
  /**
   * <code>required string userAgent = 1;</code>
   * @return Whether the userAgent field is set.
   */
  public boolean hasUserAgent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required string userAgent = 1;</code>
   * @return The userAgent.
   */
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
  /**
   * <code>required string userAgent = 1;</code>
   * @return The bytes for userAgent.
   */
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  /**
   * <code>required string userAgent = 1;</code>
   * @param value The userAgent to set.
   */
  private void setUserAgent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    userAgent_ = value;
  }
  /**
   * <code>required string userAgent = 1;</code>
   */
  private void clearUserAgent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userAgent_ = getDefaultInstance().getUserAgent();
  }
  /**
   * <code>required string userAgent = 1;</code>
   * @param value The bytes for userAgent to set.
   */
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    userAgent_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SUPPORTSKEEPALIVEAPIV1_FIELD_NUMBER = 2;
  private boolean supportsKeepAliveAPIv1_;
  /**
   * <code>optional bool supportsKeepAliveAPIv1 = 2;</code>
   * @return Whether the supportsKeepAliveAPIv1 field is set.
   */
  public boolean hasSupportsKeepAliveAPIv1() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool supportsKeepAliveAPIv1 = 2;</code>
   * @return The supportsKeepAliveAPIv1.
   */
  public boolean getSupportsKeepAliveAPIv1() {
    return supportsKeepAliveAPIv1_;
  }
  /**
   * <code>optional bool supportsKeepAliveAPIv1 = 2;</code>
   * @param value The supportsKeepAliveAPIv1 to set.
   */
  private void setSupportsKeepAliveAPIv1(boolean value) {
    bitField0_ |= 0x00000004;
    supportsKeepAliveAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsKeepAliveAPIv1 = 2;</code>
   */
  private void clearSupportsKeepAliveAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000004);
    supportsKeepAliveAPIv1_ = false;
  }

  public static final int SUPPORTSAUTHENTICATEAPIV1_FIELD_NUMBER = 3;
  private boolean supportsAuthenticateAPIv1_;
  /**
   * <code>optional bool supportsAuthenticateAPIv1 = 3;</code>
   * @return Whether the supportsAuthenticateAPIv1 field is set.
   */
  public boolean hasSupportsAuthenticateAPIv1() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool supportsAuthenticateAPIv1 = 3;</code>
   * @return The supportsAuthenticateAPIv1.
   */
  public boolean getSupportsAuthenticateAPIv1() {
    return supportsAuthenticateAPIv1_;
  }
  /**
   * <code>optional bool supportsAuthenticateAPIv1 = 3;</code>
   * @param value The supportsAuthenticateAPIv1 to set.
   */
  private void setSupportsAuthenticateAPIv1(boolean value) {
    bitField0_ |= 0x00000008;
    supportsAuthenticateAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsAuthenticateAPIv1 = 3;</code>
   */
  private void clearSupportsAuthenticateAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000008);
    supportsAuthenticateAPIv1_ = false;
  }

  public static final int SUPPORTSSESSIONAPIV1_FIELD_NUMBER = 4;
  private boolean supportsSessionAPIv1_;
  /**
   * <code>optional bool supportsSessionAPIv1 = 4;</code>
   * @return Whether the supportsSessionAPIv1 field is set.
   */
  public boolean hasSupportsSessionAPIv1() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool supportsSessionAPIv1 = 4;</code>
   * @return The supportsSessionAPIv1.
   */
  public boolean getSupportsSessionAPIv1() {
    return supportsSessionAPIv1_;
  }
  /**
   * <code>optional bool supportsSessionAPIv1 = 4;</code>
   * @param value The supportsSessionAPIv1 to set.
   */
  private void setSupportsSessionAPIv1(boolean value) {
    bitField0_ |= 0x00000010;
    supportsSessionAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsSessionAPIv1 = 4;</code>
   */
  private void clearSupportsSessionAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000010);
    supportsSessionAPIv1_ = false;
  }

  public static final int SUPPORTSCHANNELAPIV1_FIELD_NUMBER = 5;
  private boolean supportsChannelAPIv1_;
  /**
   * <code>optional bool supportsChannelAPIv1 = 5;</code>
   * @return Whether the supportsChannelAPIv1 field is set.
   */
  public boolean hasSupportsChannelAPIv1() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool supportsChannelAPIv1 = 5;</code>
   * @return The supportsChannelAPIv1.
   */
  public boolean getSupportsChannelAPIv1() {
    return supportsChannelAPIv1_;
  }
  /**
   * <code>optional bool supportsChannelAPIv1 = 5;</code>
   * @param value The supportsChannelAPIv1 to set.
   */
  private void setSupportsChannelAPIv1(boolean value) {
    bitField0_ |= 0x00000020;
    supportsChannelAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsChannelAPIv1 = 5;</code>
   */
  private void clearSupportsChannelAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000020);
    supportsChannelAPIv1_ = false;
  }

  public static final int SUPPORTSPRESENCEAPIV1_FIELD_NUMBER = 6;
  private boolean supportsPresenceAPIv1_;
  /**
   * <code>optional bool supportsPresenceAPIv1 = 6;</code>
   * @return Whether the supportsPresenceAPIv1 field is set.
   */
  public boolean hasSupportsPresenceAPIv1() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool supportsPresenceAPIv1 = 6;</code>
   * @return The supportsPresenceAPIv1.
   */
  public boolean getSupportsPresenceAPIv1() {
    return supportsPresenceAPIv1_;
  }
  /**
   * <code>optional bool supportsPresenceAPIv1 = 6;</code>
   * @param value The supportsPresenceAPIv1 to set.
   */
  private void setSupportsPresenceAPIv1(boolean value) {
    bitField0_ |= 0x00000040;
    supportsPresenceAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsPresenceAPIv1 = 6;</code>
   */
  private void clearSupportsPresenceAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000040);
    supportsPresenceAPIv1_ = false;
  }

  public static final int SUPPORTSUDPAPIV1_FIELD_NUMBER = 7;
  private boolean supportsUDPAPIv1_;
  /**
   * <code>optional bool supportsUDPAPIv1 = 7;</code>
   * @return Whether the supportsUDPAPIv1 field is set.
   */
  public boolean hasSupportsUDPAPIv1() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool supportsUDPAPIv1 = 7;</code>
   * @return The supportsUDPAPIv1.
   */
  public boolean getSupportsUDPAPIv1() {
    return supportsUDPAPIv1_;
  }
  /**
   * <code>optional bool supportsUDPAPIv1 = 7;</code>
   * @param value The supportsUDPAPIv1 to set.
   */
  private void setSupportsUDPAPIv1(boolean value) {
    bitField0_ |= 0x00000080;
    supportsUDPAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsUDPAPIv1 = 7;</code>
   */
  private void clearSupportsUDPAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000080);
    supportsUDPAPIv1_ = false;
  }

  public static final int SUPPORTSTALKBURSTRECEPTIONAPIV1_FIELD_NUMBER = 8;
  private boolean supportsTalkburstReceptionAPIv1_;
  /**
   * <code>optional bool supportsTalkburstReceptionAPIv1 = 8;</code>
   * @return Whether the supportsTalkburstReceptionAPIv1 field is set.
   */
  public boolean hasSupportsTalkburstReceptionAPIv1() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bool supportsTalkburstReceptionAPIv1 = 8;</code>
   * @return The supportsTalkburstReceptionAPIv1.
   */
  public boolean getSupportsTalkburstReceptionAPIv1() {
    return supportsTalkburstReceptionAPIv1_;
  }
  /**
   * <code>optional bool supportsTalkburstReceptionAPIv1 = 8;</code>
   * @param value The supportsTalkburstReceptionAPIv1 to set.
   */
  private void setSupportsTalkburstReceptionAPIv1(boolean value) {
    bitField0_ |= 0x00000100;
    supportsTalkburstReceptionAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsTalkburstReceptionAPIv1 = 8;</code>
   */
  private void clearSupportsTalkburstReceptionAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000100);
    supportsTalkburstReceptionAPIv1_ = false;
  }

  public static final int SUPPORTSTALKBURSTTRANSMISSIONAPIV1_FIELD_NUMBER = 9;
  private boolean supportsTalkburstTransmissionAPIv1_;
  /**
   * <code>optional bool supportsTalkburstTransmissionAPIv1 = 9;</code>
   * @return Whether the supportsTalkburstTransmissionAPIv1 field is set.
   */
  public boolean hasSupportsTalkburstTransmissionAPIv1() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool supportsTalkburstTransmissionAPIv1 = 9;</code>
   * @return The supportsTalkburstTransmissionAPIv1.
   */
  public boolean getSupportsTalkburstTransmissionAPIv1() {
    return supportsTalkburstTransmissionAPIv1_;
  }
  /**
   * <code>optional bool supportsTalkburstTransmissionAPIv1 = 9;</code>
   * @param value The supportsTalkburstTransmissionAPIv1 to set.
   */
  private void setSupportsTalkburstTransmissionAPIv1(boolean value) {
    bitField0_ |= 0x00000200;
    supportsTalkburstTransmissionAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsTalkburstTransmissionAPIv1 = 9;</code>
   */
  private void clearSupportsTalkburstTransmissionAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000200);
    supportsTalkburstTransmissionAPIv1_ = false;
  }

  public static final int SUPPORTSPHONEBOOKAPIV1_FIELD_NUMBER = 10;
  private boolean supportsPhoneBookAPIv1_;
  /**
   * <code>optional bool supportsPhoneBookAPIv1 = 10;</code>
   * @return Whether the supportsPhoneBookAPIv1 field is set.
   */
  public boolean hasSupportsPhoneBookAPIv1() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool supportsPhoneBookAPIv1 = 10;</code>
   * @return The supportsPhoneBookAPIv1.
   */
  public boolean getSupportsPhoneBookAPIv1() {
    return supportsPhoneBookAPIv1_;
  }
  /**
   * <code>optional bool supportsPhoneBookAPIv1 = 10;</code>
   * @param value The supportsPhoneBookAPIv1 to set.
   */
  private void setSupportsPhoneBookAPIv1(boolean value) {
    bitField0_ |= 0x00000400;
    supportsPhoneBookAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsPhoneBookAPIv1 = 10;</code>
   */
  private void clearSupportsPhoneBookAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000400);
    supportsPhoneBookAPIv1_ = false;
  }

  public static final int SUPPORTSSETUPCALLAPIV1_FIELD_NUMBER = 11;
  private boolean supportsSetupCallAPIv1_;
  /**
   * <code>optional bool supportsSetupCallAPIv1 = 11;</code>
   * @return Whether the supportsSetupCallAPIv1 field is set.
   */
  public boolean hasSupportsSetupCallAPIv1() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional bool supportsSetupCallAPIv1 = 11;</code>
   * @return The supportsSetupCallAPIv1.
   */
  public boolean getSupportsSetupCallAPIv1() {
    return supportsSetupCallAPIv1_;
  }
  /**
   * <code>optional bool supportsSetupCallAPIv1 = 11;</code>
   * @param value The supportsSetupCallAPIv1 to set.
   */
  private void setSupportsSetupCallAPIv1(boolean value) {
    bitField0_ |= 0x00000800;
    supportsSetupCallAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsSetupCallAPIv1 = 11;</code>
   */
  private void clearSupportsSetupCallAPIv1() {
    bitField0_ = (bitField0_ & ~0x00000800);
    supportsSetupCallAPIv1_ = false;
  }

  public static final int SUPPORTSRECEIVECALLAPIV1_FIELD_NUMBER = 12;
  private boolean supportsReceiveCallAPIv1_;
  /**
   * <code>optional bool supportsReceiveCallAPIv1 = 12;</code>
   * @return Whether the supportsReceiveCallAPIv1 field is set.
   */
  public boolean hasSupportsReceiveCallAPIv1() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional bool supportsReceiveCallAPIv1 = 12;</code>
   * @return The supportsReceiveCallAPIv1.
   */
  public boolean getSupportsReceiveCallAPIv1() {
    return supportsReceiveCallAPIv1_;
  }
  /**
   * <code>optional bool supportsReceiveCallAPIv1 = 12;</code>
   * @param value The supportsReceiveCallAPIv1 to set.
   */
  private void setSupportsReceiveCallAPIv1(boolean value) {
    bitField0_ |= 0x00001000;
    supportsReceiveCallAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsReceiveCallAPIv1 = 12;</code>
   */
  private void clearSupportsReceiveCallAPIv1() {
    bitField0_ = (bitField0_ & ~0x00001000);
    supportsReceiveCallAPIv1_ = false;
  }

  public static final int SUPPORTSCUSTOMACTIONAPIV1_FIELD_NUMBER = 13;
  private boolean supportsCustomActionAPIv1_;
  /**
   * <code>optional bool supportsCustomActionAPIv1 = 13;</code>
   * @return Whether the supportsCustomActionAPIv1 field is set.
   */
  public boolean hasSupportsCustomActionAPIv1() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional bool supportsCustomActionAPIv1 = 13;</code>
   * @return The supportsCustomActionAPIv1.
   */
  public boolean getSupportsCustomActionAPIv1() {
    return supportsCustomActionAPIv1_;
  }
  /**
   * <code>optional bool supportsCustomActionAPIv1 = 13;</code>
   * @param value The supportsCustomActionAPIv1 to set.
   */
  private void setSupportsCustomActionAPIv1(boolean value) {
    bitField0_ |= 0x00002000;
    supportsCustomActionAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsCustomActionAPIv1 = 13;</code>
   */
  private void clearSupportsCustomActionAPIv1() {
    bitField0_ = (bitField0_ & ~0x00002000);
    supportsCustomActionAPIv1_ = false;
  }

  public static final int SUPPORTSHTTPREQUESTAPIV1_FIELD_NUMBER = 14;
  private boolean supportsHTTPRequestAPIv1_;
  /**
   * <code>optional bool supportsHTTPRequestAPIv1 = 14;</code>
   * @return Whether the supportsHTTPRequestAPIv1 field is set.
   */
  public boolean hasSupportsHTTPRequestAPIv1() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional bool supportsHTTPRequestAPIv1 = 14;</code>
   * @return The supportsHTTPRequestAPIv1.
   */
  public boolean getSupportsHTTPRequestAPIv1() {
    return supportsHTTPRequestAPIv1_;
  }
  /**
   * <code>optional bool supportsHTTPRequestAPIv1 = 14;</code>
   * @param value The supportsHTTPRequestAPIv1 to set.
   */
  private void setSupportsHTTPRequestAPIv1(boolean value) {
    bitField0_ |= 0x00004000;
    supportsHTTPRequestAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsHTTPRequestAPIv1 = 14;</code>
   */
  private void clearSupportsHTTPRequestAPIv1() {
    bitField0_ = (bitField0_ & ~0x00004000);
    supportsHTTPRequestAPIv1_ = false;
  }

  public static final int SUPPORTSEMERGENCYAPIV1_FIELD_NUMBER = 15;
  private boolean supportsEmergencyAPIv1_;
  /**
   * <code>optional bool supportsEmergencyAPIv1 = 15;</code>
   * @return Whether the supportsEmergencyAPIv1 field is set.
   */
  public boolean hasSupportsEmergencyAPIv1() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional bool supportsEmergencyAPIv1 = 15;</code>
   * @return The supportsEmergencyAPIv1.
   */
  public boolean getSupportsEmergencyAPIv1() {
    return supportsEmergencyAPIv1_;
  }
  /**
   * <code>optional bool supportsEmergencyAPIv1 = 15;</code>
   * @param value The supportsEmergencyAPIv1 to set.
   */
  private void setSupportsEmergencyAPIv1(boolean value) {
    bitField0_ |= 0x00008000;
    supportsEmergencyAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsEmergencyAPIv1 = 15;</code>
   */
  private void clearSupportsEmergencyAPIv1() {
    bitField0_ = (bitField0_ & ~0x00008000);
    supportsEmergencyAPIv1_ = false;
  }

  public static final int SUPPORTSAUDIOAPIV1_FIELD_NUMBER = 16;
  private boolean supportsAudioAPIv1_;
  /**
   * <code>optional bool supportsAudioAPIv1 = 16;</code>
   * @return Whether the supportsAudioAPIv1 field is set.
   */
  public boolean hasSupportsAudioAPIv1() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional bool supportsAudioAPIv1 = 16;</code>
   * @return The supportsAudioAPIv1.
   */
  public boolean getSupportsAudioAPIv1() {
    return supportsAudioAPIv1_;
  }
  /**
   * <code>optional bool supportsAudioAPIv1 = 16;</code>
   * @param value The supportsAudioAPIv1 to set.
   */
  private void setSupportsAudioAPIv1(boolean value) {
    bitField0_ |= 0x00010000;
    supportsAudioAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsAudioAPIv1 = 16;</code>
   */
  private void clearSupportsAudioAPIv1() {
    bitField0_ = (bitField0_ & ~0x00010000);
    supportsAudioAPIv1_ = false;
  }

  public static final int SUPPORTSTHIRDPARTYCALLCONTROLAPIV1_FIELD_NUMBER = 17;
  private boolean supportsThirdPartyCallControlAPIv1_;
  /**
   * <code>optional bool supportsThirdPartyCallControlAPIv1 = 17;</code>
   * @return Whether the supportsThirdPartyCallControlAPIv1 field is set.
   */
  public boolean hasSupportsThirdPartyCallControlAPIv1() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional bool supportsThirdPartyCallControlAPIv1 = 17;</code>
   * @return The supportsThirdPartyCallControlAPIv1.
   */
  public boolean getSupportsThirdPartyCallControlAPIv1() {
    return supportsThirdPartyCallControlAPIv1_;
  }
  /**
   * <code>optional bool supportsThirdPartyCallControlAPIv1 = 17;</code>
   * @param value The supportsThirdPartyCallControlAPIv1 to set.
   */
  private void setSupportsThirdPartyCallControlAPIv1(boolean value) {
    bitField0_ |= 0x00020000;
    supportsThirdPartyCallControlAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsThirdPartyCallControlAPIv1 = 17;</code>
   */
  private void clearSupportsThirdPartyCallControlAPIv1() {
    bitField0_ = (bitField0_ & ~0x00020000);
    supportsThirdPartyCallControlAPIv1_ = false;
  }

  public static final int SUPPORTSSMSAPIV1_FIELD_NUMBER = 18;
  private boolean supportsSMSAPIv1_;
  /**
   * <code>optional bool supportsSMSAPIv1 = 18;</code>
   * @return Whether the supportsSMSAPIv1 field is set.
   */
  public boolean hasSupportsSMSAPIv1() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional bool supportsSMSAPIv1 = 18;</code>
   * @return The supportsSMSAPIv1.
   */
  public boolean getSupportsSMSAPIv1() {
    return supportsSMSAPIv1_;
  }
  /**
   * <code>optional bool supportsSMSAPIv1 = 18;</code>
   * @param value The supportsSMSAPIv1 to set.
   */
  private void setSupportsSMSAPIv1(boolean value) {
    bitField0_ |= 0x00040000;
    supportsSMSAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsSMSAPIv1 = 18;</code>
   */
  private void clearSupportsSMSAPIv1() {
    bitField0_ = (bitField0_ & ~0x00040000);
    supportsSMSAPIv1_ = false;
  }

  public static final int SUPPORTSQUEUEMANAGEMENTAPIV1_FIELD_NUMBER = 19;
  private boolean supportsQueueManagementAPIv1_;
  /**
   * <code>optional bool supportsQueueManagementAPIv1 = 19;</code>
   * @return Whether the supportsQueueManagementAPIv1 field is set.
   */
  public boolean hasSupportsQueueManagementAPIv1() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <code>optional bool supportsQueueManagementAPIv1 = 19;</code>
   * @return The supportsQueueManagementAPIv1.
   */
  public boolean getSupportsQueueManagementAPIv1() {
    return supportsQueueManagementAPIv1_;
  }
  /**
   * <code>optional bool supportsQueueManagementAPIv1 = 19;</code>
   * @param value The supportsQueueManagementAPIv1 to set.
   */
  private void setSupportsQueueManagementAPIv1(boolean value) {
    bitField0_ |= 0x00080000;
    supportsQueueManagementAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsQueueManagementAPIv1 = 19;</code>
   */
  private void clearSupportsQueueManagementAPIv1() {
    bitField0_ = (bitField0_ & ~0x00080000);
    supportsQueueManagementAPIv1_ = false;
  }

  public static final int SUPPORTSLOCATIONREPORTAPIV1_FIELD_NUMBER = 20;
  private boolean supportsLocationReportAPIv1_;
  /**
   * <code>optional bool supportsLocationReportAPIv1 = 20;</code>
   * @return Whether the supportsLocationReportAPIv1 field is set.
   */
  public boolean hasSupportsLocationReportAPIv1() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   * <code>optional bool supportsLocationReportAPIv1 = 20;</code>
   * @return The supportsLocationReportAPIv1.
   */
  public boolean getSupportsLocationReportAPIv1() {
    return supportsLocationReportAPIv1_;
  }
  /**
   * <code>optional bool supportsLocationReportAPIv1 = 20;</code>
   * @param value The supportsLocationReportAPIv1 to set.
   */
  private void setSupportsLocationReportAPIv1(boolean value) {
    bitField0_ |= 0x00100000;
    supportsLocationReportAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsLocationReportAPIv1 = 20;</code>
   */
  private void clearSupportsLocationReportAPIv1() {
    bitField0_ = (bitField0_ & ~0x00100000);
    supportsLocationReportAPIv1_ = false;
  }

  public static final int SUPPORTSLOCATIONENQUIRYAPIV1_FIELD_NUMBER = 21;
  private boolean supportsLocationEnquiryAPIv1_;
  /**
   * <code>optional bool supportsLocationEnquiryAPIv1 = 21;</code>
   * @return Whether the supportsLocationEnquiryAPIv1 field is set.
   */
  public boolean hasSupportsLocationEnquiryAPIv1() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  /**
   * <code>optional bool supportsLocationEnquiryAPIv1 = 21;</code>
   * @return The supportsLocationEnquiryAPIv1.
   */
  public boolean getSupportsLocationEnquiryAPIv1() {
    return supportsLocationEnquiryAPIv1_;
  }
  /**
   * <code>optional bool supportsLocationEnquiryAPIv1 = 21;</code>
   * @param value The supportsLocationEnquiryAPIv1 to set.
   */
  private void setSupportsLocationEnquiryAPIv1(boolean value) {
    bitField0_ |= 0x00200000;
    supportsLocationEnquiryAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsLocationEnquiryAPIv1 = 21;</code>
   */
  private void clearSupportsLocationEnquiryAPIv1() {
    bitField0_ = (bitField0_ & ~0x00200000);
    supportsLocationEnquiryAPIv1_ = false;
  }

  public static final int SUPPORTSDETACHAPIV1_FIELD_NUMBER = 22;
  private boolean supportsDetachAPIv1_;
  /**
   * <code>optional bool supportsDetachAPIv1 = 22;</code>
   * @return Whether the supportsDetachAPIv1 field is set.
   */
  public boolean hasSupportsDetachAPIv1() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  /**
   * <code>optional bool supportsDetachAPIv1 = 22;</code>
   * @return The supportsDetachAPIv1.
   */
  public boolean getSupportsDetachAPIv1() {
    return supportsDetachAPIv1_;
  }
  /**
   * <code>optional bool supportsDetachAPIv1 = 22;</code>
   * @param value The supportsDetachAPIv1 to set.
   */
  private void setSupportsDetachAPIv1(boolean value) {
    bitField0_ |= 0x00400000;
    supportsDetachAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsDetachAPIv1 = 22;</code>
   */
  private void clearSupportsDetachAPIv1() {
    bitField0_ = (bitField0_ & ~0x00400000);
    supportsDetachAPIv1_ = false;
  }

  public static final int SUPPORTSGOOFFLINEAPIV1_FIELD_NUMBER = 23;
  private boolean supportsGoOfflineAPIv1_;
  /**
   * <code>optional bool supportsGoOfflineAPIv1 = 23;</code>
   * @return Whether the supportsGoOfflineAPIv1 field is set.
   */
  public boolean hasSupportsGoOfflineAPIv1() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  /**
   * <code>optional bool supportsGoOfflineAPIv1 = 23;</code>
   * @return The supportsGoOfflineAPIv1.
   */
  public boolean getSupportsGoOfflineAPIv1() {
    return supportsGoOfflineAPIv1_;
  }
  /**
   * <code>optional bool supportsGoOfflineAPIv1 = 23;</code>
   * @param value The supportsGoOfflineAPIv1 to set.
   */
  private void setSupportsGoOfflineAPIv1(boolean value) {
    bitField0_ |= 0x00800000;
    supportsGoOfflineAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsGoOfflineAPIv1 = 23;</code>
   */
  private void clearSupportsGoOfflineAPIv1() {
    bitField0_ = (bitField0_ & ~0x00800000);
    supportsGoOfflineAPIv1_ = false;
  }

  public static final int SUPPORTSCALLSIGNAPIV1_FIELD_NUMBER = 24;
  private boolean supportsCallsignAPIv1_;
  /**
   * <code>optional bool supportsCallsignAPIv1 = 24;</code>
   * @return Whether the supportsCallsignAPIv1 field is set.
   */
  public boolean hasSupportsCallsignAPIv1() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  /**
   * <code>optional bool supportsCallsignAPIv1 = 24;</code>
   * @return The supportsCallsignAPIv1.
   */
  public boolean getSupportsCallsignAPIv1() {
    return supportsCallsignAPIv1_;
  }
  /**
   * <code>optional bool supportsCallsignAPIv1 = 24;</code>
   * @param value The supportsCallsignAPIv1 to set.
   */
  private void setSupportsCallsignAPIv1(boolean value) {
    bitField0_ |= 0x01000000;
    supportsCallsignAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsCallsignAPIv1 = 24;</code>
   */
  private void clearSupportsCallsignAPIv1() {
    bitField0_ = (bitField0_ & ~0x01000000);
    supportsCallsignAPIv1_ = false;
  }

  public static final int SUPPORTSWEBAPPAPIV1_FIELD_NUMBER = 25;
  private boolean supportsWebappAPIv1_;
  /**
   * <code>optional bool supportsWebappAPIv1 = 25;</code>
   * @return Whether the supportsWebappAPIv1 field is set.
   */
  public boolean hasSupportsWebappAPIv1() {
    return ((bitField0_ & 0x02000000) != 0);
  }
  /**
   * <code>optional bool supportsWebappAPIv1 = 25;</code>
   * @return The supportsWebappAPIv1.
   */
  public boolean getSupportsWebappAPIv1() {
    return supportsWebappAPIv1_;
  }
  /**
   * <code>optional bool supportsWebappAPIv1 = 25;</code>
   * @param value The supportsWebappAPIv1 to set.
   */
  private void setSupportsWebappAPIv1(boolean value) {
    bitField0_ |= 0x02000000;
    supportsWebappAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsWebappAPIv1 = 25;</code>
   */
  private void clearSupportsWebappAPIv1() {
    bitField0_ = (bitField0_ & ~0x02000000);
    supportsWebappAPIv1_ = false;
  }

  public static final int SUPPORTSNOTIFICATIONAPIV1_FIELD_NUMBER = 26;
  private boolean supportsNotificationAPIv1_;
  /**
   * <code>optional bool supportsNotificationAPIv1 = 26;</code>
   * @return Whether the supportsNotificationAPIv1 field is set.
   */
  public boolean hasSupportsNotificationAPIv1() {
    return ((bitField0_ & 0x04000000) != 0);
  }
  /**
   * <code>optional bool supportsNotificationAPIv1 = 26;</code>
   * @return The supportsNotificationAPIv1.
   */
  public boolean getSupportsNotificationAPIv1() {
    return supportsNotificationAPIv1_;
  }
  /**
   * <code>optional bool supportsNotificationAPIv1 = 26;</code>
   * @param value The supportsNotificationAPIv1 to set.
   */
  private void setSupportsNotificationAPIv1(boolean value) {
    bitField0_ |= 0x04000000;
    supportsNotificationAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsNotificationAPIv1 = 26;</code>
   */
  private void clearSupportsNotificationAPIv1() {
    bitField0_ = (bitField0_ & ~0x04000000);
    supportsNotificationAPIv1_ = false;
  }

  public static final int SUPPORTSSTATUSAPIV1_FIELD_NUMBER = 27;
  private boolean supportsStatusAPIv1_;
  /**
   * <code>optional bool supportsStatusAPIv1 = 27;</code>
   * @return Whether the supportsStatusAPIv1 field is set.
   */
  public boolean hasSupportsStatusAPIv1() {
    return ((bitField0_ & 0x08000000) != 0);
  }
  /**
   * <code>optional bool supportsStatusAPIv1 = 27;</code>
   * @return The supportsStatusAPIv1.
   */
  public boolean getSupportsStatusAPIv1() {
    return supportsStatusAPIv1_;
  }
  /**
   * <code>optional bool supportsStatusAPIv1 = 27;</code>
   * @param value The supportsStatusAPIv1 to set.
   */
  private void setSupportsStatusAPIv1(boolean value) {
    bitField0_ |= 0x08000000;
    supportsStatusAPIv1_ = value;
  }
  /**
   * <code>optional bool supportsStatusAPIv1 = 27;</code>
   */
  private void clearSupportsStatusAPIv1() {
    bitField0_ = (bitField0_ & ~0x08000000);
    supportsStatusAPIv1_ = false;
  }

  public static final int SUPPORTSCALLSIGNAPIV2_FIELD_NUMBER = 28;
  private boolean supportsCallsignAPIv2_;
  /**
   * <code>optional bool supportsCallsignAPIv2 = 28;</code>
   * @return Whether the supportsCallsignAPIv2 field is set.
   */
  public boolean hasSupportsCallsignAPIv2() {
    return ((bitField0_ & 0x10000000) != 0);
  }
  /**
   * <code>optional bool supportsCallsignAPIv2 = 28;</code>
   * @return The supportsCallsignAPIv2.
   */
  public boolean getSupportsCallsignAPIv2() {
    return supportsCallsignAPIv2_;
  }
  /**
   * <code>optional bool supportsCallsignAPIv2 = 28;</code>
   * @param value The supportsCallsignAPIv2 to set.
   */
  private void setSupportsCallsignAPIv2(boolean value) {
    bitField0_ |= 0x10000000;
    supportsCallsignAPIv2_ = value;
  }
  /**
   * <code>optional bool supportsCallsignAPIv2 = 28;</code>
   */
  private void clearSupportsCallsignAPIv2() {
    bitField0_ = (bitField0_ & ~0x10000000);
    supportsCallsignAPIv2_ = false;
  }

  public static final int CONNECTIONID_FIELD_NUMBER = 99;
  private java.lang.String connectionId_;
  /**
   * <code>required string connectionId = 99;</code>
   * @return Whether the connectionId field is set.
   */
  public boolean hasConnectionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>required string connectionId = 99;</code>
   * @return The connectionId.
   */
  public java.lang.String getConnectionId() {
    return connectionId_;
  }
  /**
   * <code>required string connectionId = 99;</code>
   * @return The bytes for connectionId.
   */
  public com.google.protobuf.ByteString
      getConnectionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(connectionId_);
  }
  /**
   * <code>required string connectionId = 99;</code>
   * @param value The connectionId to set.
   */
  private void setConnectionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    connectionId_ = value;
  }
  /**
   * <code>required string connectionId = 99;</code>
   */
  private void clearConnectionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    connectionId_ = getDefaultInstance().getConnectionId();
  }
  /**
   * <code>required string connectionId = 99;</code>
   * @param value The bytes for connectionId to set.
   */
  private void setConnectionIdBytes(
      com.google.protobuf.ByteString value) {
    connectionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ixtevik.proto.Ixtevik$CapabilitiesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ixtevik.proto.Ixtevik$CapabilitiesResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ixtevik.proto.Ixtevik$CapabilitiesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "userAgent_",
            "supportsKeepAliveAPIv1_",
            "supportsAuthenticateAPIv1_",
            "supportsSessionAPIv1_",
            "supportsChannelAPIv1_",
            "supportsPresenceAPIv1_",
            "supportsUDPAPIv1_",
            "supportsTalkburstReceptionAPIv1_",
            "supportsTalkburstTransmissionAPIv1_",
            "supportsPhoneBookAPIv1_",
            "supportsSetupCallAPIv1_",
            "supportsReceiveCallAPIv1_",
            "supportsCustomActionAPIv1_",
            "supportsHTTPRequestAPIv1_",
            "supportsEmergencyAPIv1_",
            "supportsAudioAPIv1_",
            "supportsThirdPartyCallControlAPIv1_",
            "supportsSMSAPIv1_",
            "supportsQueueManagementAPIv1_",
            "supportsLocationReportAPIv1_",
            "supportsLocationEnquiryAPIv1_",
            "supportsDetachAPIv1_",
            "supportsGoOfflineAPIv1_",
            "supportsCallsignAPIv1_",
            "supportsWebappAPIv1_",
            "supportsNotificationAPIv1_",
            "supportsStatusAPIv1_",
            "supportsCallsignAPIv2_",
            "connectionId_",
          };
          java.lang.String info =
              "\u0001\u001d\u0000\u0001\u0001c\u001d\u0000\u0000\u0002\u0001\u1508\u0000\u0002"
              + "\u1007\u0002\u0003\u1007\u0003\u0004\u1007\u0004\u0005\u1007\u0005\u0006\u1007"
              + "\u0006\u0007\u1007\u0007\b\u1007\b\t\u1007\t\n\u1007\n\u000b\u1007\u000b\f\u1007"
              + "\f\r\u1007\r\u000e\u1007\u000e\u000f\u1007\u000f\u0010\u1007\u0010\u0011\u1007"
              + "\u0011\u0012\u1007\u0012\u0013\u1007\u0013\u0014\u1007\u0014\u0015\u1007\u0015"
              + "\u0016\u1007\u0016\u0017\u1007\u0017\u0018\u1007\u0018\u0019\u1007\u0019\u001a"
              + "\u1007\u001a\u001b\u1007\u001b\u001c\u1007\u001cc\u1508\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CapabilitiesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$CapabilitiesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$CapabilitiesResponse>(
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


  private static final com.ixtevik.proto.Ixtevik$CapabilitiesResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$CapabilitiesResponse defaultInstance = new Ixtevik$CapabilitiesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CapabilitiesResponse.class, defaultInstance);
  }

  public static com.ixtevik.proto.Ixtevik$CapabilitiesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CapabilitiesResponse> PARSER;

  public static com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$CapabilitiesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
