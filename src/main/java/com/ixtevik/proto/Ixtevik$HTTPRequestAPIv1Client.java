package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$HTTPRequestAPIv1Client extends GeneratedMessageLite<Ixtevik$HTTPRequestAPIv1Client, Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$HTTPRequestAPIv1Client DEFAULT_INSTANCE;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private static volatile Parser<Ixtevik$HTTPRequestAPIv1Client> PARSER;
   private int bitField0_;
   private Ixtevik$HTTPRequestModuleSetupRequest setupRequest_;

   static {
      Ixtevik$HTTPRequestAPIv1Client instance = new Ixtevik$HTTPRequestAPIv1Client();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestAPIv1Client.class, instance);
   }

   private Ixtevik$HTTPRequestAPIv1Client() {
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$HTTPRequestAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest request) {
      request.getClass();
      Ixtevik$HTTPRequestModuleSetupRequest current = this.setupRequest_;
      if (current != null && current != Ixtevik$HTTPRequestModuleSetupRequest.getDefaultInstance()) {
         this.setupRequest_ = (Ixtevik$HTTPRequestModuleSetupRequest)((Ixtevik$HTTPRequestModuleSetupRequest.Builder)Ixtevik$HTTPRequestModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.setupRequest_ = request;
      }

      this.bitField0_ |= 1;
   }

   public static Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder newBuilder() {
      return (Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder newBuilder(Ixtevik$HTTPRequestAPIv1Client client) {
      return (Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Ixtevik$HTTPRequestAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest request) {
      request.getClass();
      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Parser parser;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$HTTPRequestAPIv1Client();
      case NEW_BUILDER:
         return new Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "setupRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$HTTPRequestAPIv1Client.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         break;
      }

      throw new UnsupportedOperationException();
   }

   public Ixtevik$HTTPRequestModuleSetupRequest getSetupRequest() {
      Ixtevik$HTTPRequestModuleSetupRequest request = this.setupRequest_;
      if (request == null) {
         request = Ixtevik$HTTPRequestModuleSetupRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasSetupRequest() {
      boolean result = true;
      if ((this.bitField0_ & 1) == 0) {
         result = false;
      }

      return result;
   }

   public static final class HTTPRequestAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$HTTPRequestAPIv1Client, Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder> implements MessageLiteOrBuilder {
      private HTTPRequestAPIv1ClientBuilder() {
         super(Ixtevik$HTTPRequestAPIv1Client.DEFAULT_INSTANCE);
      }

      public Ixtevik$HTTPRequestAPIv1Client.HTTPRequestAPIv1ClientBuilder setSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest request) {
         copyOnWrite();
         ((Ixtevik$HTTPRequestAPIv1Client)this.instance).setSetupRequest(request);
         return this;
      }
   }
}
