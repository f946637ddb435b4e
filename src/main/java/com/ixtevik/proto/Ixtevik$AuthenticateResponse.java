package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$AuthenticateResponse extends
    GeneratedMessageLite<
        Ixtevik$AuthenticateResponse, Ixtevik$AuthenticateResponse.AuthenticateResponseBuilder>
    implements
    MessageLiteOrBuilder {
  private Ixtevik$AuthenticateResponse() {
    accountId_ = "";
    displayName_ = "";
    organization_ = "";
    loginId_ = "";
    email_ = "";
    phoneNumbers_ = emptyProtobufList();
    domain_ = "";
    title_ = "";
    uuid_ = "";
  }

  private int bitField0_;
  // 2 until the required-field check has stored its result
  private byte memoizedIsInitialized = 2;
  public static final int ACCOUNTID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private String accountId_;

  /**
   * <code>optional string accountId = 1 [deprecated = true];</code>
   * @deprecated accountId is deprecated.
   * @return Whether the accountId field is set.
   */
    @Deprecated
  public boolean hasAccountId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string accountId = 1 [deprecated = true];</code>
   * @deprecated accountId is deprecated.
   * @return The accountId.
   */
    @Deprecated
  @SuppressWarnings("deprecation")
  public String getAccountId() {
    return accountId_;
  }
  /**
   * <code>optional string accountId = 1 [deprecated = true];</code>
   * @deprecated accountId is deprecated.
   * @return The bytes for accountId.
   */
    @Deprecated
  public ByteString
      getAccountIdBytes() {
    return ByteString.copyFromUtf8(
        accountId_);
  }
  /**
   * <code>optional string accountId = 1 [deprecated = true];</code>
   * @param value The accountId to set.
   */
  private void setAccountId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    accountId_ = value;
  }
  /**
   * <code>optional string accountId = 1 [deprecated = true];</code>
   */
  private void clearAccountId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    accountId_ = getDefaultInstance().getAccountId();
  }
  /**
   * <code>optional string accountId = 1 [deprecated = true];</code>
   * @param value The bytes for accountId to set.
   */
  private void setAccountIdBytes(
      ByteString value) {
    accountId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DISPLAYNAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private String displayName_;
  /**
   * <code>required string displayName = 2;</code>
   * @return Whether the displayName field is set.
   */
  public boolean hasDisplayName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>required string displayName = 2;</code>
   * @return The displayName.
   */
  @SuppressWarnings("deprecation")
  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <code>required string displayName = 2;</code>
   * @return The bytes for displayName.
   */
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(
        displayName_);
  }
  /**
   * <code>required string displayName = 2;</code>
   * @param value The displayName to set.
   */
  private void setDisplayName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    displayName_ = value;
  }
  /**
   * <code>required string displayName = 2;</code>
   */
  private void clearDisplayName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <code>required string displayName = 2;</code>
   * @param value The bytes for displayName to set.
   */
  private void setDisplayNameBytes(
      ByteString value) {
    displayName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ORGANIZATION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private String organization_;
  /**
   * <code>required string organization = 3;</code>
   * @return Whether the organization field is set.
   */
  public boolean hasOrganization() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>required string organization = 3;</code>
   * @return The organization.
   */
  @SuppressWarnings("deprecation")
  public String getOrganization() {
    return organization_;
  }
  /**
   * <code>required string organization = 3;</code>
   * @return The bytes for organization.
   */
  public ByteString
      getOrganizationBytes() {
    return ByteString.copyFromUtf8(
        organization_);
  }
  /**
   * <code>required string organization = 3;</code>
   * @param value The organization to set.
   */
  private void setOrganization(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    organization_ = value;
  }
  /**
   * <code>required string organization = 3;</code>
   */
  private void clearOrganization() {
    bitField0_ = (bitField0_ & ~0x00000004);
    organization_ = getDefaultInstance().getOrganization();
  }
  /**
   * <code>required string organization = 3;</code>
   * @param value The bytes for organization to set.
   */
  private void setOrganizationBytes(
      ByteString value) {
    organization_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int LOGINID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private String loginId_;
  /**
   * <code>required string loginId = 4;</code>
   * @return Whether the loginId field is set.
   */
  public boolean hasLoginId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>required string loginId = 4;</code>
   * @return The loginId.
   */
  @SuppressWarnings("deprecation")
  public String getLoginId() {
    return loginId_;
  }
  /**
   * <code>required string loginId = 4;</code>
   * @return The bytes for loginId.
   */
  public ByteString
      getLoginIdBytes() {
    return ByteString.copyFromUtf8(
        loginId_);
  }
  /**
   * <code>required string loginId = 4;</code>
   * @param value The loginId to set.
   */
  private void setLoginId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    loginId_ = value;
  }
  /**
   * <code>required string loginId = 4;</code>
   */
  private void clearLoginId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    loginId_ = getDefaultInstance().getLoginId();
  }
  /**
   * <code>required string loginId = 4;</code>
   * @param value The bytes for loginId to set.
   */
  private void setLoginIdBytes(
      ByteString value) {
    loginId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int EMAIL_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private String email_;
  /**
   * <code>optional string email = 5;</code>
   * @return Whether the email field is set.
   */
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string email = 5;</code>
   * @return The email.
   */
  @SuppressWarnings("deprecation")
  public String getEmail() {
    return email_;
  }
  /**
   * <code>optional string email = 5;</code>
   * @return The bytes for email.
   */
  public ByteString
      getEmailBytes() {
    return ByteString.copyFromUtf8(
        email_);
  }
  /**
   * <code>optional string email = 5;</code>
   * @param value The email to set.
   */
  private void setEmail(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    email_ = value;
  }
  /**
   * <code>optional string email = 5;</code>
   */
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000010);
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <code>optional string email = 5;</code>
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      ByteString value) {
    email_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PHONENUMBERS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> phoneNumbers_;
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @return A list containing the phoneNumbers.
   */
  @SuppressWarnings("deprecation")
      public List<String>
      getPhoneNumbersList() {
    return phoneNumbers_;
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @return The count of phoneNumbers.
   */
  public int getPhoneNumbersCount() {
    return phoneNumbers_.size();
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @param index The index of the element to return.
   * @return The phoneNumbers at the given index.
   */
  public String getPhoneNumbers(int index) {
    return phoneNumbers_.get(index);
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the phoneNumbers at the given index.
   */
  public ByteString
      getPhoneNumbersBytes(int index) {
    return ByteString.copyFromUtf8(
        phoneNumbers_.get(index));
  }
  private void ensurePhoneNumbersIsMutable() {
    Internal.ProtobufList<String> tmp = phoneNumbers_;
    if (!tmp.isModifiable()) {
      phoneNumbers_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @param index The index to set the value at.
   * @param value The phoneNumbers to set.
   */
  private void setPhoneNumbers(
      int index, String value) {
    value.getClass();
    ensurePhoneNumbersIsMutable();
    phoneNumbers_.set(index, value);
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @param value The phoneNumbers to add.
   */
  private void addPhoneNumbers(
      String value) {
    value.getClass();
    ensurePhoneNumbersIsMutable();
    phoneNumbers_.add(value);
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @param values The phoneNumbers to add.
   */
  private void addAllPhoneNumbers(
      Iterable<String> values) {
    ensurePhoneNumbersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, phoneNumbers_);
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   */
  private void clearPhoneNumbers() {
    phoneNumbers_ = emptyProtobufList();
  }
  /**
   * <code>repeated string phoneNumbers = 6;</code>
   * @param value The bytes of the phoneNumbers to add.
   */
  private void addPhoneNumbersBytes(
      ByteString value) {
    ensurePhoneNumbersIsMutable();
    phoneNumbers_.add(value.toStringUtf8());
  }

  public static final int DOMAIN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private String domain_;
  /**
   * <code>optional string domain = 7;</code>
   * @return Whether the domain field is set.
   */
  public boolean hasDomain() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string domain = 7;</code>
   * @return The domain.
   */
  @SuppressWarnings("deprecation")
  public String getDomain() {
    return domain_;
  }
  /**
   * <code>optional string domain = 7;</code>
   * @return The bytes for domain.
   */
  public ByteString
      getDomainBytes() {
    return ByteString.copyFromUtf8(
        domain_);
  }
  /**
   * <code>optional string domain = 7;</code>
   * @param value The domain to set.
   */
  private void setDomain(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    domain_ = value;
  }
  /**
   * <code>optional string domain = 7;</code>
   */
  private void clearDomain() {
    bitField0_ = (bitField0_ & ~0x00000020);
    domain_ = getDefaultInstance().getDomain();
  }
  /**
   * <code>optional string domain = 7;</code>
   * @param value The bytes for domain to set.
   */
  private void setDomainBytes(
      ByteString value) {
    domain_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int HASCONTACTS_FIELD_NUMBER = 8;
  private boolean hasContacts_;
  /**
   * <code>optional bool hasContacts = 8;</code>
   * @return Whether the hasContacts field is set.
   */
  public boolean hasHasContacts() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool hasContacts = 8;</code>
   * @return The hasContacts.
   */
  public boolean getHasContacts() {
    return hasContacts_;
  }
  /**
   * <code>optional bool hasContacts = 8;</code>
   * @param value The hasContacts to set.
   */
  private void setHasContacts(boolean value) {
    bitField0_ |= 0x00000040;
    hasContacts_ = value;
  }
  /**
   * <code>optional bool hasContacts = 8;</code>
   */
  private void clearHasContacts() {
    bitField0_ = (bitField0_ & ~0x00000040);
    hasContacts_ = false;
  }

  public static final int CANMAKECALLS_FIELD_NUMBER = 9;
  private boolean canMakeCalls_;
  /**
   * <code>optional bool canMakeCalls = 9;</code>
   * @return Whether the canMakeCalls field is set.
   */
  public boolean hasCanMakeCalls() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool canMakeCalls = 9;</code>
   * @return The canMakeCalls.
   */
  public boolean getCanMakeCalls() {
    return canMakeCalls_;
  }
  /**
   * <code>optional bool canMakeCalls = 9;</code>
   * @param value The canMakeCalls to set.
   */
  private void setCanMakeCalls(boolean value) {
    bitField0_ |= 0x00000080;
    canMakeCalls_ = value;
  }
  /**
   * <code>optional bool canMakeCalls = 9;</code>
   */
  private void clearCanMakeCalls() {
    bitField0_ = (bitField0_ & ~0x00000080);
    canMakeCalls_ = false;
  }

  public static final int CANRECEIVECALLS_FIELD_NUMBER = 10;
  private boolean canReceiveCalls_;
  /**
   * <code>optional bool canReceiveCalls = 10;</code>
   * @return Whether the canReceiveCalls field is set.
   */
  public boolean hasCanReceiveCalls() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bool canReceiveCalls = 10;</code>
   * @return The canReceiveCalls.
   */
  public boolean getCanReceiveCalls() {
    return canReceiveCalls_;
  }
  /**
   * <code>optional bool canReceiveCalls = 10;</code>
   * @param value The canReceiveCalls to set.
   */
  private void setCanReceiveCalls(boolean value) {
    bitField0_ |= 0x00000100;
    canReceiveCalls_ = value;
  }
  /**
   * <code>optional bool canReceiveCalls = 10;</code>
   */
  private void clearCanReceiveCalls() {
    bitField0_ = (bitField0_ & ~0x00000100);
    canReceiveCalls_ = false;
  }

  public static final int CANLOCATEOTHERS_FIELD_NUMBER = 11;
  private boolean canLocateOthers_;
  /**
   * <code>optional bool canLocateOthers = 11;</code>
   * @return Whether the canLocateOthers field is set.
   */
  public boolean hasCanLocateOthers() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool canLocateOthers = 11;</code>
   * @return The canLocateOthers.
   */
  public boolean getCanLocateOthers() {
    return canLocateOthers_;
  }
  /**
   * <code>optional bool canLocateOthers = 11;</code>
   * @param value The canLocateOthers to set.
   */
  private void setCanLocateOthers(boolean value) {
    bitField0_ |= 0x00000200;
    canLocateOthers_ = value;
  }
  /**
   * <code>optional bool canLocateOthers = 11;</code>
   */
  private void clearCanLocateOthers() {
    bitField0_ = (bitField0_ & ~0x00000200);
    canLocateOthers_ = false;
  }

  public static final int CANBELOCATED_FIELD_NUMBER = 12;
  private boolean canBeLocated_;
  /**
   * <code>optional bool canBeLocated = 12;</code>
   * @return Whether the canBeLocated field is set.
   */
  public boolean hasCanBeLocated() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool canBeLocated = 12;</code>
   * @return The canBeLocated.
   */
  public boolean getCanBeLocated() {
    return canBeLocated_;
  }
  /**
   * <code>optional bool canBeLocated = 12;</code>
   * @param value The canBeLocated to set.
   */
  private void setCanBeLocated(boolean value) {
    bitField0_ |= 0x00000400;
    canBeLocated_ = value;
  }
  /**
   * <code>optional bool canBeLocated = 12;</code>
   */
  private void clearCanBeLocated() {
    bitField0_ = (bitField0_ & ~0x00000400);
    canBeLocated_ = false;
  }

  public static final int CANENTERQUEUES_FIELD_NUMBER = 13;
  private boolean canEnterQueues_;
  /**
   * <pre>
   ** queue </pre>
   *
   * <code>optional bool canEnterQueues = 13;</code>
   * @return Whether the canEnterQueues field is set.
   */
  public boolean hasCanEnterQueues() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   ** queue </pre>
   *
   * <code>optional bool canEnterQueues = 13;</code>
   * @return The canEnterQueues.
   */
  public boolean getCanEnterQueues() {
    return canEnterQueues_;
  }
  /**
   * <pre>
   ** queue </pre>
   *
   * <code>optional bool canEnterQueues = 13;</code>
   * @param value The canEnterQueues to set.
   */
  private void setCanEnterQueues(boolean value) {
    bitField0_ |= 0x00000800;
    canEnterQueues_ = value;
  }
  /**
   * <pre>
   ** queue </pre>
   *
   * <code>optional bool canEnterQueues = 13;</code>
   */
  private void clearCanEnterQueues() {
    bitField0_ = (bitField0_ & ~0x00000800);
    canEnterQueues_ = false;
  }

  public static final int CANMANAGEQUEUES_FIELD_NUMBER = 14;
  private boolean canManageQueues_;
  /**
   * <code>optional bool canManageQueues = 14;</code>
   * @return Whether the canManageQueues field is set.
   */
  public boolean hasCanManageQueues() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional bool canManageQueues = 14;</code>
   * @return The canManageQueues.
   */
  public boolean getCanManageQueues() {
    return canManageQueues_;
  }
  /**
   * <code>optional bool canManageQueues = 14;</code>
   * @param value The canManageQueues to set.
   */
  private void setCanManageQueues(boolean value) {
    bitField0_ |= 0x00001000;
    canManageQueues_ = value;
  }
  /**
   * <code>optional bool canManageQueues = 14;</code>
   */
  private void clearCanManageQueues() {
    bitField0_ = (bitField0_ & ~0x00001000);
    canManageQueues_ = false;
  }

  public static final int CANTRIGGERALARM_FIELD_NUMBER = 15;
  private boolean canTriggerAlarm_;
  /**
   * <pre>
   ** alarm </pre>
   *
   * <code>optional bool canTriggerAlarm = 15;</code>
   * @return Whether the canTriggerAlarm field is set.
   */
  public boolean hasCanTriggerAlarm() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <pre>
   ** alarm </pre>
   *
   * <code>optional bool canTriggerAlarm = 15;</code>
   * @return The canTriggerAlarm.
   */
  public boolean getCanTriggerAlarm() {
    return canTriggerAlarm_;
  }
  /**
   * <pre>
   ** alarm </pre>
   *
   * <code>optional bool canTriggerAlarm = 15;</code>
   * @param value The canTriggerAlarm to set.
   */
  private void setCanTriggerAlarm(boolean value) {
    bitField0_ |= 0x00002000;
    canTriggerAlarm_ = value;
  }
  /**
   * <pre>
   ** alarm </pre>
   *
   * <code>optional bool canTriggerAlarm = 15;</code>
   */
  private void clearCanTriggerAlarm() {
    bitField0_ = (bitField0_ & ~0x00002000);
    canTriggerAlarm_ = false;
  }

  public static final int CANMANAGEALARMS_FIELD_NUMBER = 16;
  private boolean canManageAlarms_;
  /**
   * <code>optional bool canManageAlarms = 16;</code>
   * @return Whether the canManageAlarms field is set.
   */
  public boolean hasCanManageAlarms() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional bool canManageAlarms = 16;</code>
   * @return The canManageAlarms.
   */
  public boolean getCanManageAlarms() {
    return canManageAlarms_;
  }
  /**
   * <code>optional bool canManageAlarms = 16;</code>
   * @param value The canManageAlarms to set.
   */
  private void setCanManageAlarms(boolean value) {
    bitField0_ |= 0x00004000;
    canManageAlarms_ = value;
  }
  /**
   * <code>optional bool canManageAlarms = 16;</code>
   */
  private void clearCanManageAlarms() {
    bitField0_ = (bitField0_ & ~0x00004000);
    canManageAlarms_ = false;
  }

  public static final int TITLE_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private String title_;
  /**
   * <code>optional string title = 17;</code>
   * @return Whether the title field is set.
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional string title = 17;</code>
   * @return The title.
   */
  @SuppressWarnings("deprecation")
  public String getTitle() {
    return title_;
  }
  /**
   * <code>optional string title = 17;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(
        title_);
  }
  /**
   * <code>optional string title = 17;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    title_ = value;
  }
  /**
   * <code>optional string title = 17;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00008000);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>optional string title = 17;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int UUID_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private String uuid_;
  /**
   * <code>optional string uuid = 18;</code>
   * @return Whether the uuid field is set.
   */
  public boolean hasUuid() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional string uuid = 18;</code>
   * @return The uuid.
   */
  @SuppressWarnings("deprecation")
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>optional string uuid = 18;</code>
   * @return The bytes for uuid.
   */
  public ByteString
      getUuidBytes() {
    return ByteString.copyFromUtf8(
        uuid_);
  }
  /**
   * <code>optional string uuid = 18;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00010000;
    uuid_ = value;
  }
  /**
   * <code>optional string uuid = 18;</code>
   */
  private void clearUuid() {
    bitField0_ = (bitField0_ & ~0x00010000);
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>optional string uuid = 18;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      ByteString value) {
    uuid_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static Ixtevik$AuthenticateResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$AuthenticateResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AuthenticateResponseBuilder newBuilder() {
    return (AuthenticateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AuthenticateResponseBuilder newBuilder(Ixtevik$AuthenticateResponse prototype) {
    return (AuthenticateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code AuthenticateResponse}.
   */
  public static final class AuthenticateResponseBuilder extends
      GeneratedMessageLite.Builder<
        Ixtevik$AuthenticateResponse, AuthenticateResponseBuilder> implements
      MessageLiteOrBuilder {
    private AuthenticateResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string accountId = 1 [deprecated = true];</code>
     * @param value The accountId to set.
     * @return This builder for chaining.
     */
    @Deprecated
     public AuthenticateResponseBuilder setAccountId(
        String value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }
    /**
     * <code>optional string accountId = 1 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @Deprecated
     public AuthenticateResponseBuilder clearAccountId() {
      copyOnWrite();
      instance.clearAccountId();
      return this;
    }
    /**
     * <code>optional string accountId = 1 [deprecated = true];</code>
     * @param value The bytes for accountId to set.
     * @return This builder for chaining.
     */
    @Deprecated
     public AuthenticateResponseBuilder setAccountIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAccountIdBytes(value);
      return this;
    }

    /**
     * <code>required string displayName = 2;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setDisplayName(
        String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }
    /**
     * <code>required string displayName = 2;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearDisplayName() {
      copyOnWrite();
      instance.clearDisplayName();
      return this;
    }
    /**
     * <code>required string displayName = 2;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }

    /**
     * <code>required string organization = 3;</code>
     * @param value The organization to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setOrganization(
        String value) {
      copyOnWrite();
      instance.setOrganization(value);
      return this;
    }
    /**
     * <code>required string organization = 3;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearOrganization() {
      copyOnWrite();
      instance.clearOrganization();
      return this;
    }
    /**
     * <code>required string organization = 3;</code>
     * @param value The bytes for organization to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setOrganizationBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrganizationBytes(value);
      return this;
    }

    /**
     * <code>required string loginId = 4;</code>
     * @param value The loginId to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setLoginId(
        String value) {
      copyOnWrite();
      instance.setLoginId(value);
      return this;
    }
    /**
     * <code>required string loginId = 4;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearLoginId() {
      copyOnWrite();
      instance.clearLoginId();
      return this;
    }
    /**
     * <code>required string loginId = 4;</code>
     * @param value The bytes for loginId to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setLoginIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLoginIdBytes(value);
      return this;
    }

    /**
     * <code>optional string email = 5;</code>
     * @param value The email to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <code>optional string email = 5;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <code>optional string email = 5;</code>
     * @param value The bytes for email to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <code>repeated string phoneNumbers = 6;</code>
     * @param index The index to set the value at.
     * @param value The phoneNumbers to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setPhoneNumbers(
        int index, String value) {
      copyOnWrite();
      instance.setPhoneNumbers(index, value);
      return this;
    }
    /**
     * <code>repeated string phoneNumbers = 6;</code>
     * @param value The phoneNumbers to add.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder addPhoneNumbers(
        String value) {
      copyOnWrite();
      instance.addPhoneNumbers(value);
      return this;
    }
    /**
     * <code>repeated string phoneNumbers = 6;</code>
     * @param values The phoneNumbers to add.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder addAllPhoneNumbers(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllPhoneNumbers(values);
      return this;
    }
    /**
     * <code>repeated string phoneNumbers = 6;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearPhoneNumbers() {
      copyOnWrite();
      instance.clearPhoneNumbers();
      return this;
    }
    /**
     * <code>repeated string phoneNumbers = 6;</code>
     * @param value The bytes of the phoneNumbers to add.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder addPhoneNumbersBytes(
        ByteString value) {
      copyOnWrite();
      instance.addPhoneNumbersBytes(value);
      return this;
    }

    /**
     * <code>optional string domain = 7;</code>
     * @param value The domain to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setDomain(
        String value) {
      copyOnWrite();
      instance.setDomain(value);
      return this;
    }
    /**
     * <code>optional string domain = 7;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearDomain() {
      copyOnWrite();
      instance.clearDomain();
      return this;
    }
    /**
     * <code>optional string domain = 7;</code>
     * @param value The bytes for domain to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setDomainBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDomainBytes(value);
      return this;
    }

    /**
     * <code>optional bool hasContacts = 8;</code>
     * @param value The hasContacts to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setHasContacts(boolean value) {
      copyOnWrite();
      instance.setHasContacts(value);
      return this;
    }
    /**
     * <code>optional bool hasContacts = 8;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearHasContacts() {
      copyOnWrite();
      instance.clearHasContacts();
      return this;
    }

    /**
     * <code>optional bool canMakeCalls = 9;</code>
     * @param value The canMakeCalls to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanMakeCalls(boolean value) {
      copyOnWrite();
      instance.setCanMakeCalls(value);
      return this;
    }
    /**
     * <code>optional bool canMakeCalls = 9;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanMakeCalls() {
      copyOnWrite();
      instance.clearCanMakeCalls();
      return this;
    }

    /**
     * <code>optional bool canReceiveCalls = 10;</code>
     * @param value The canReceiveCalls to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanReceiveCalls(boolean value) {
      copyOnWrite();
      instance.setCanReceiveCalls(value);
      return this;
    }
    /**
     * <code>optional bool canReceiveCalls = 10;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanReceiveCalls() {
      copyOnWrite();
      instance.clearCanReceiveCalls();
      return this;
    }

    /**
     * <code>optional bool canLocateOthers = 11;</code>
     * @param value The canLocateOthers to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanLocateOthers(boolean value) {
      copyOnWrite();
      instance.setCanLocateOthers(value);
      return this;
    }
    /**
     * <code>optional bool canLocateOthers = 11;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanLocateOthers() {
      copyOnWrite();
      instance.clearCanLocateOthers();
      return this;
    }

    /**
     * <code>optional bool canBeLocated = 12;</code>
     * @param value The canBeLocated to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanBeLocated(boolean value) {
      copyOnWrite();
      instance.setCanBeLocated(value);
      return this;
    }
    /**
     * <code>optional bool canBeLocated = 12;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanBeLocated() {
      copyOnWrite();
      instance.clearCanBeLocated();
      return this;
    }

    /**
     * <pre>
     ** queue </pre>
     *
     * <code>optional bool canEnterQueues = 13;</code>
     * @param value The canEnterQueues to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanEnterQueues(boolean value) {
      copyOnWrite();
      instance.setCanEnterQueues(value);
      return this;
    }
    /**
     * <pre>
     ** queue </pre>
     *
     * <code>optional bool canEnterQueues = 13;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanEnterQueues() {
      copyOnWrite();
      instance.clearCanEnterQueues();
      return this;
    }

    /**
     * <code>optional bool canManageQueues = 14;</code>
     * @param value The canManageQueues to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanManageQueues(boolean value) {
      copyOnWrite();
      instance.setCanManageQueues(value);
      return this;
    }
    /**
     * <code>optional bool canManageQueues = 14;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanManageQueues() {
      copyOnWrite();
      instance.clearCanManageQueues();
      return this;
    }

    /**
     * <pre>
     ** alarm </pre>
     *
     * <code>optional bool canTriggerAlarm = 15;</code>
     * @param value The canTriggerAlarm to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanTriggerAlarm(boolean value) {
      copyOnWrite();
      instance.setCanTriggerAlarm(value);
      return this;
    }
    /**
     * <pre>
     ** alarm </pre>
     *
     * <code>optional bool canTriggerAlarm = 15;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanTriggerAlarm() {
      copyOnWrite();
      instance.clearCanTriggerAlarm();
      return this;
    }

    /**
     * <code>optional bool canManageAlarms = 16;</code>
     * @param value The canManageAlarms to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setCanManageAlarms(boolean value) {
      copyOnWrite();
      instance.setCanManageAlarms(value);
      return this;
    }
    /**
     * <code>optional bool canManageAlarms = 16;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearCanManageAlarms() {
      copyOnWrite();
      instance.clearCanManageAlarms();
      return this;
    }

    /**
     * <code>optional string title = 17;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>optional string title = 17;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>optional string title = 17;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>optional string uuid = 18;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>optional string uuid = 18;</code>
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>optional string uuid = 18;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
     public AuthenticateResponseBuilder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ixtevik$AuthenticateResponse();
      }
      case NEW_BUILDER: {
        return new AuthenticateResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "accountId_",
            "displayName_",
            "organization_",
            "loginId_",
            "email_",
            "phoneNumbers_",
            "domain_",
            "hasContacts_",
            "canMakeCalls_",
            "canReceiveCalls_",
            "canLocateOthers_",
            "canBeLocated_",
            "canEnterQueues_",
            "canManageQueues_",
            "canTriggerAlarm_",
            "canManageAlarms_",
            "title_",
            "uuid_",
          };
          String info =
              "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0001\u0003\u0001\u1008\u0000\u0002" +
              "\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1008\u0004\u0006\u001a\u0007\u1008" +
              "\u0005\b\u1007\u0006\t\u1007\u0007\n\u1007\b\u000b\u1007\t\f\u1007\n\r\u1007" +
              "\u000b\u000e\u1007\f\u000f\u1007\r\u0010\u1007\u000e\u0011\u1008\u000f\u0012\u1008" +
              "\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ixtevik$AuthenticateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$AuthenticateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ixtevik$AuthenticateResponse>(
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
      byte isInitialized = (byte) ((arg0 == null) ? 0 : 1);
      memoizedIsInitialized = isInitialized;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ixtevik$AuthenticateResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$AuthenticateResponse defaultInstance = new Ixtevik$AuthenticateResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$AuthenticateResponse.class, defaultInstance);
  }

  public static Ixtevik$AuthenticateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ixtevik$AuthenticateResponse> PARSER;

  public static Parser<Ixtevik$AuthenticateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
