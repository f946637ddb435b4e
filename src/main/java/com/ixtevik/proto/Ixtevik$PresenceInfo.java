package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$PresenceInfo extends GeneratedMessageLite<Ixtevik$PresenceInfo, Ixtevik$PresenceInfo.PresenceInfoBuilder> implements IxtevikOrBuilderK {
   public static final int ALARMACTIVE_FIELD_NUMBER = 11;
   public static final int CALLABLEREFERENCE_FIELD_NUMBER = 7;
   private static final Ixtevik$PresenceInfo DEFAULT_INSTANCE;
   public static final int NAME_FIELD_NUMBER = 4;
   private static volatile Parser<Ixtevik$PresenceInfo> PARSER = null;
   public static final int PHONEBOOKENTRYID_FIELD_NUMBER = 8;
   public static final int PRESENCEID_FIELD_NUMBER = 2;
   public static final int SESSIONID_FIELD_NUMBER = 1;
   public static final int SOURCEID_FIELD_NUMBER = 9;
   public static final int STATUSINDEX_FIELD_NUMBER = 12;
   public static final int TITLE_FIELD_NUMBER = 5;
   public static final int TYPE_FIELD_NUMBER = 3;
   public static final int UNAVAILABLE_FIELD_NUMBER = 6;
   public static final int USERENTITYID_FIELD_NUMBER = 10;
   private boolean alarmActive_;
   private int bitField0_;
   private String callableReference_;
   private byte memoizedIsInitialized;
   private String name_;
   private String phoneBookEntryId_;
   private long presenceId_;
   private long sessionId_;
   private String sourceId_;
   private int statusIndex_;
   private String title_;
   private int type_;
   private boolean unavailable_;
   private String userEntityId_;

   static {
      Ixtevik$PresenceInfo instance = new Ixtevik$PresenceInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceInfo.class, instance);
   }

   private Ixtevik$PresenceInfo() {
      this.memoizedIsInitialized = 2;
      this.type_ = 1;
      this.name_ = "";
      this.title_ = "";
      this.callableReference_ = "";
      this.phoneBookEntryId_ = "";
      this.sourceId_ = "";
      this.userEntityId_ = "";
   }

   private void clearAlarmActive() {
      this.bitField0_ &= -1025;
      this.alarmActive_ = false;
   }

   private void clearCallableReference() {
      this.bitField0_ &= -65;
      this.callableReference_ = getDefaultInstance().getCallableReference();
   }

   private void clearName() {
      this.bitField0_ &= -9;
      this.name_ = getDefaultInstance().getName();
   }

   private void clearPhoneBookEntryId() {
      this.bitField0_ &= -129;
      this.phoneBookEntryId_ = getDefaultInstance().getPhoneBookEntryId();
   }

   private void clearPresenceId() {
      this.bitField0_ &= -3;
      this.presenceId_ = 0L;
   }

   private void clearSessionId() {
      this.bitField0_ &= -2;
      this.sessionId_ = 0L;
   }

   private void clearSourceId() {
      this.bitField0_ &= -257;
      this.sourceId_ = getDefaultInstance().getSourceId();
   }

   private void clearStatusIndex() {
      this.bitField0_ &= -2049;
      this.statusIndex_ = 0;
   }

   private void clearTitle() {
      this.bitField0_ &= -17;
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearType() {
      this.bitField0_ &= -5;
      this.type_ = 1;
   }

   private void clearUnavailable() {
      this.bitField0_ &= -33;
      this.unavailable_ = false;
   }

   private void clearUserEntityId() {
      this.bitField0_ &= -513;
      this.userEntityId_ = getDefaultInstance().getUserEntityId();
   }

   public static Ixtevik$PresenceInfo.PresenceInfoBuilder newBuilder() {
      return (Ixtevik$PresenceInfo.PresenceInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PresenceInfo parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PresenceInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   private void setAlarmActive(boolean alarmActive) {
      this.bitField0_ |= 1024;
      this.alarmActive_ = alarmActive;
   }

   private void setCallableReference(String callableReference) {
      callableReference.getClass();
      this.bitField0_ |= 64;
      this.callableReference_ = callableReference;
   }

   private void setCallableReferenceBytes(ByteString bytes) {
      this.callableReference_ = bytes.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setName(String name) {
      name.getClass();
      this.bitField0_ |= 8;
      this.name_ = name;
   }

   private void setNameBytes(ByteString bytes) {
      this.name_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setPhoneBookEntryId(String phoneBookEntryId) {
      phoneBookEntryId.getClass();
      this.bitField0_ |= 128;
      this.phoneBookEntryId_ = phoneBookEntryId;
   }

   private void setPhoneBookEntryIdBytes(ByteString bytes) {
      this.phoneBookEntryId_ = bytes.toStringUtf8();
      this.bitField0_ |= 128;
   }

   private void setPresenceId(long presenceId) {
      this.bitField0_ |= 2;
      this.presenceId_ = presenceId;
   }

   private void setSessionId(long sessionId) {
      this.bitField0_ |= 1;
      this.sessionId_ = sessionId;
   }

   private void setSourceId(String sourceId) {
      sourceId.getClass();
      this.bitField0_ |= 256;
      this.sourceId_ = sourceId;
   }

   private void setSourceIdBytes(ByteString bytes) {
      this.sourceId_ = bytes.toStringUtf8();
      this.bitField0_ |= 256;
   }

   private void setStatusIndex(int statusIndex) {
      this.bitField0_ |= 2048;
      this.statusIndex_ = statusIndex;
   }

   private void setTitle(String title) {
      title.getClass();
      this.bitField0_ |= 16;
      this.title_ = title;
   }

   private void setTitleBytes(ByteString bytes) {
      this.title_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setType(Ixtevik$PresenceType type) {
      this.type_ = type.getNumber();
      this.bitField0_ |= 4;
   }

   private void setUnavailable(boolean unavailable) {
      this.bitField0_ |= 32;
      this.unavailable_ = unavailable;
   }

   private void setUserEntityId(String userEntityId) {
      userEntityId.getClass();
      this.bitField0_ |= 512;
      this.userEntityId_ = userEntityId;
   }

   private void setUserEntityIdBytes(ByteString bytes) {
      this.userEntityId_ = bytes.toStringUtf8();
      this.bitField0_ |= 512;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case BUILD_MESSAGE_INFO:
         GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
         // Encoded field layout consumed by the lite runtime's schema parser
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0006\u0001\u1502\u0000\u0002\u1502\u0001\u0003\u150c\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1507\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1007\n\f\u1004\u000b", new Object[]{"bitField0_", "sessionId_", "presenceId_", "type_", Ixtevik$PresenceType.getValueVerifier(), "name_", "title_", "unavailable_", "callableReference_", "phoneBookEntryId_", "sourceId_", "userEntityId_", "alarmActive_", "statusIndex_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Ixtevik$PresenceInfo> parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PresenceInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case NEW_BUILDER:
         return new Ixtevik$PresenceInfo.PresenceInfoBuilder();
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$PresenceInfo();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Ixtevik$PresenceInfo.PresenceInfoBuilder newBuilder(Ixtevik$PresenceInfo prototype) {
      return (Ixtevik$PresenceInfo.PresenceInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$PresenceInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PresenceInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$PresenceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PresenceInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PresenceInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PresenceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$PresenceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public boolean getAlarmActive() {
      return this.alarmActive_;
   }

   public String getCallableReference() {
      return this.callableReference_;
   }

   public ByteString getCallableReferenceBytes() {
      return ByteString.copyFromUtf8(this.callableReference_);
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public String getPhoneBookEntryId() {
      return this.phoneBookEntryId_;
   }

   public ByteString getPhoneBookEntryIdBytes() {
      return ByteString.copyFromUtf8(this.phoneBookEntryId_);
   }

   public long getPresenceId() {
      return this.presenceId_;
   }

   public long getSessionId() {
      return this.sessionId_;
   }

   public String getSourceId() {
      return this.sourceId_;
   }

   public ByteString getSourceIdBytes() {
      return ByteString.copyFromUtf8(this.sourceId_);
   }

   public int getStatusIndex() {
      return this.statusIndex_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public Ixtevik$PresenceType getType() {
      Ixtevik$PresenceType type = Ixtevik$PresenceType.forNumber(this.type_);
      Ixtevik$PresenceType result = type;
      if (type == null) {
         result = Ixtevik$PresenceType.UNKNOWN;
      }

      return result;
   }

   public boolean getUnavailable() {
      return this.unavailable_;
   }

   public String getUserEntityId() {
      return this.userEntityId_;
   }

   public ByteString getUserEntityIdBytes() {
      return ByteString.copyFromUtf8(this.userEntityId_);
   }

   public boolean hasAlarmActive() {
      boolean has;
      if ((this.bitField0_ & 1024) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasCallableReference() {
      boolean has;
      if ((this.bitField0_ & 64) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasName() {
      boolean has;
      if ((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPhoneBookEntryId() {
      boolean has;
      if ((this.bitField0_ & 128) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPresenceId() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSessionId() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSourceId() {
      boolean has;
      if ((this.bitField0_ & 256) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasStatusIndex() {
      boolean has;
      if ((this.bitField0_ & 2048) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasTitle() {
      boolean has;
      if ((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasType() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasUnavailable() {
      boolean has;
      if ((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasUserEntityId() {
      boolean has;
      if ((this.bitField0_ & 512) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class PresenceInfoBuilder extends GeneratedMessageLite.Builder<Ixtevik$PresenceInfo, Ixtevik$PresenceInfo.PresenceInfoBuilder> implements IxtevikOrBuilderK {
      private PresenceInfoBuilder() {
         super(Ixtevik$PresenceInfo.DEFAULT_INSTANCE);
      }
   }
}
