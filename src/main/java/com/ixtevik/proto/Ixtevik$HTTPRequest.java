package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$HTTPRequest extends GeneratedMessageLite<Ixtevik$HTTPRequest, Ixtevik$HTTPRequest.HTTPRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$HTTPRequest DEFAULT_INSTANCE;
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int URL_FIELD_NUMBER = 2;
   private static volatile Parser<Ixtevik$HTTPRequest> PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private int type_ = 1;
   private String url_ = "";

   static {
      Ixtevik$HTTPRequest instance = new Ixtevik$HTTPRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequest.class, instance);
   }

   private Ixtevik$HTTPRequest() {
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void clearUrl() {
      this.bitField0_ &= -3;
      this.url_ = getDefaultInstance().getUrl();
   }

   public static Ixtevik$HTTPRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Ixtevik$HTTPRequest.HTTPRequestBuilder newBuilder() {
      return (Ixtevik$HTTPRequest.HTTPRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$HTTPRequest.HTTPRequestBuilder newBuilder(Ixtevik$HTTPRequest request) {
      return (Ixtevik$HTTPRequest.HTTPRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$HTTPRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$HTTPRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$HTTPRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$HTTPRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$HTTPRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Ixtevik$HTTPRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setType(Ixtevik$HTTPRequestType type) {
      this.type_ = type.getNumber();
      this.bitField0_ |= 1;
   }

   private void setUrl(String url) {
      url.getClass();
      this.bitField0_ |= 2;
      this.url_ = url;
   }

   private void setUrlBytes(ByteString bytes) {
      this.url_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Parser parser;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$HTTPRequest();
      case NEW_BUILDER:
         return new Ixtevik$HTTPRequest.HTTPRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "type_", Ixtevik$HTTPRequestType.valueVerifier(), "url_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1508\u0001", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$HTTPRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         int initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      default:
         break;
      }

      throw new UnsupportedOperationException();
   }

   public Ixtevik$HTTPRequestType getType() {
      Ixtevik$HTTPRequestType found = Ixtevik$HTTPRequestType.forNumber(this.type_);
      Ixtevik$HTTPRequestType type = found;
      if (found == null) {
         type = Ixtevik$HTTPRequestType.BACKGROUND_POST;
      }

      return type;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public boolean hasType() {
      boolean result = true;
      if ((this.bitField0_ & 1) == 0) {
         result = false;
      }

      return result;
   }

   public boolean hasUrl() {
      boolean result = true;
      if ((this.bitField0_ & 2) == 0) {
         result = false;
      }

      return result;
   }

   public static final class HTTPRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$HTTPRequest, Ixtevik$HTTPRequest.HTTPRequestBuilder> implements MessageLiteOrBuilder {
      private HTTPRequestBuilder() {
         super(Ixtevik$HTTPRequest.DEFAULT_INSTANCE);
      }
   }
}
