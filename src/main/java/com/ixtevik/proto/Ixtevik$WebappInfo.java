package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$WebappInfo extends GeneratedMessageLite<Ixtevik$WebappInfo, Ixtevik$WebappInfo.Builder> implements WebappInfoOrBuilder {
   private int bitField0_;
   public static final int WEBAPPID_FIELD_NUMBER = 1;
   private String webappId_ = "";
   public static final int NAME_FIELD_NUMBER = 2;
   private String name_ = "";
   public static final int SHORTNAME_FIELD_NUMBER = 3;
   private String shortName_ = "";
   public static final int URL_FIELD_NUMBER = 4;
   private String url_ = "";
   public static final int AUTOLAUNCH_FIELD_NUMBER = 5;
   private boolean autoLaunch_;
   public static final int ENABLEINTEGRATION_FIELD_NUMBER = 6;
   private boolean enableIntegration_;
   public static final int ICONURL_FIELD_NUMBER = 7;
   private String iconUrl_ = "";
   public static final int TYPE_FIELD_NUMBER = 8;
   private int type_;
   private byte memoizedIsInitialized = 2;
   private static final Ixtevik$WebappInfo DEFAULT_INSTANCE = new Ixtevik$WebappInfo();
   private static volatile Parser<Ixtevik$WebappInfo> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$WebappInfo.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$WebappInfo() {
      this.type_ = Ixtevik$WebappInfo.WebappType.UNKNOWN.getNumber();
   }

   public boolean hasWebappId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getWebappId() {
      return this.webappId_;
   }

   public ByteString getWebappIdBytes() {
      return ByteString.copyFromUtf8(this.webappId_);
   }

   private void setWebappId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.webappId_ = value;
   }

   private void setWebappIdBytes(ByteString value) {
      this.webappId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearWebappId() {
      this.bitField0_ &= -2;
      this.webappId_ = getDefaultInstance().getWebappId();
   }

   public boolean hasName() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   public boolean hasShortName() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getShortName() {
      return this.shortName_;
   }

   public ByteString getShortNameBytes() {
      return ByteString.copyFromUtf8(this.shortName_);
   }

   private void setShortName(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.shortName_ = value;
   }

   private void setShortNameBytes(ByteString value) {
      this.shortName_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void clearShortName() {
      this.bitField0_ &= -5;
      this.shortName_ = getDefaultInstance().getShortName();
   }

   public boolean hasUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   private void setUrl(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.url_ = value;
   }

   private void setUrlBytes(ByteString value) {
      this.url_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void clearUrl() {
      this.bitField0_ &= -9;
      this.url_ = getDefaultInstance().getUrl();
   }

   public boolean hasAutoLaunch() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getAutoLaunch() {
      return this.autoLaunch_;
   }

   private void setAutoLaunch(boolean value) {
      this.bitField0_ |= 16;
      this.autoLaunch_ = value;
   }

   private void clearAutoLaunch() {
      this.bitField0_ &= -17;
      this.autoLaunch_ = false;
   }

   public boolean hasEnableIntegration() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean getEnableIntegration() {
      return this.enableIntegration_;
   }

   private void setEnableIntegration(boolean value) {
      this.bitField0_ |= 32;
      this.enableIntegration_ = value;
   }

   private void clearEnableIntegration() {
      this.bitField0_ &= -33;
      this.enableIntegration_ = false;
   }

   public boolean hasIconUrl() {
      return (this.bitField0_ & 64) != 0;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public ByteString getIconUrlBytes() {
      return ByteString.copyFromUtf8(this.iconUrl_);
   }

   private void setIconUrl(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.iconUrl_ = value;
   }

   private void setIconUrlBytes(ByteString value) {
      this.iconUrl_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void clearIconUrl() {
      this.bitField0_ &= -65;
      this.iconUrl_ = getDefaultInstance().getIconUrl();
   }

   public boolean hasType() {
      return (this.bitField0_ & 128) != 0;
   }

   public WebappType getType() {
      WebappType result = WebappType.fromNumber(this.type_);
      return result == null ? WebappType.UNKNOWN : result;
   }

   private void setType(WebappType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 128;
   }

   private void clearType() {
      this.bitField0_ &= -129;
      this.type_ = Ixtevik$WebappInfo.WebappType.UNKNOWN.getNumber();
   }

   public static Ixtevik$WebappInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$WebappInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$WebappInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$WebappInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$WebappInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$WebappInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$WebappInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$WebappInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$WebappInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$WebappInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$WebappInfo parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$WebappInfo parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$WebappInfo.Builder newBuilder() {
      return (Ixtevik$WebappInfo.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$WebappInfo.Builder newBuilder(Ixtevik$WebappInfo prototype) {
      return (Ixtevik$WebappInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$WebappInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$WebappInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$WebappInfo();
      case NEW_BUILDER:
         return new Ixtevik$WebappInfo.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "webappId_", "name_", "shortName_", "url_", "autoLaunch_", "enableIntegration_", "iconUrl_", "type_", Ixtevik$WebappInfo.WebappType.getValueChecker()};
         String info = "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0006\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1507\u0004\u0006\u1507\u0005\u0007\u1008\u0006\b\u100c\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Object parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$WebappInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = (Parser)parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static enum WebappType implements Internal.EnumLite {
      UNKNOWN(1),
      INLINE(2),
      MODAL(3),
      EXTERNAL(4);

      private static final Internal.EnumLiteMap<WebappType> converter = new Internal.EnumLiteMap<WebappType>() {
         @Override
         public WebappType findValueByNumber(int number) {
            return Ixtevik$WebappInfo.WebappType.fromNumber(number);
         }
      };
      private final int value;

      @Override
      public final int getNumber() {
         return this.value;
      }

      public static WebappType fromNumber(int value) {
         switch(value) {
         case 1:
            return UNKNOWN;
         case 2:
            return INLINE;
         case 3:
            return MODAL;
         case 4:
            return EXTERNAL;
         default:
            return null;
         }
      }

      public static Internal.EnumVerifier getValueChecker() {
         return Ixtevik$WebappInfo.WebappType.ValueChecker.INSTANCE;
      }

      private WebappType(int value) {
         this.value = value;
      }

      private static final class ValueChecker implements Internal.EnumVerifier {
         static final Internal.EnumVerifier INSTANCE = new ValueChecker();

         @Override
         public boolean isInRange(int number) {
            return Ixtevik$WebappInfo.WebappType.fromNumber(number) != null;
         }
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$WebappInfo, Ixtevik$WebappInfo.Builder> implements WebappInfoOrBuilder {
      private Builder() {
         super(Ixtevik$WebappInfo.DEFAULT_INSTANCE);
      }
   }
}
