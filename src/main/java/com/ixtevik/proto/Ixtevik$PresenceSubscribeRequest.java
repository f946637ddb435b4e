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

public final class Ixtevik$PresenceSubscribeRequest extends GeneratedMessageLite<Ixtevik$PresenceSubscribeRequest, Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$PresenceSubscribeRequest DEFAULT_INSTANCE;
   private static volatile Parser<Ixtevik$PresenceSubscribeRequest> PARSER = null;

   static {
      Ixtevik$PresenceSubscribeRequest instance = new Ixtevik$PresenceSubscribeRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceSubscribeRequest.class, instance);
   }

   private Ixtevik$PresenceSubscribeRequest() {
   }

   public static Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder newBuilder() {
      return (Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PresenceSubscribeRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case BUILD_MESSAGE_INFO:
         GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Ixtevik$PresenceSubscribeRequest> parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PresenceSubscribeRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         return new Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder();
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$PresenceSubscribeRequest();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder newBuilder(Ixtevik$PresenceSubscribeRequest prototype) {
      return (Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$PresenceSubscribeRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceSubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PresenceSubscribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$PresenceSubscribeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class PresenceSubscribeRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$PresenceSubscribeRequest, Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder> implements MessageLiteOrBuilder {
      private PresenceSubscribeRequestBuilder() {
         super(Ixtevik$PresenceSubscribeRequest.DEFAULT_INSTANCE);
      }
   }
}
