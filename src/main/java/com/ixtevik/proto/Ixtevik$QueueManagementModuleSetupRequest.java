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

public final class Ixtevik$QueueManagementModuleSetupRequest extends GeneratedMessageLite<Ixtevik$QueueManagementModuleSetupRequest, Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
   private static volatile Parser<Ixtevik$QueueManagementModuleSetupRequest> PARSER;
   private static final Ixtevik$QueueManagementModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$QueueManagementModuleSetupRequest();

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementModuleSetupRequest.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$QueueManagementModuleSetupRequest() {
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueManagementModuleSetupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$QueueManagementModuleSetupRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder newBuilder() {
      return (Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder newBuilder(Ixtevik$QueueManagementModuleSetupRequest prototype) {
      return (Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$QueueManagementModuleSetupRequest();
      case NEW_BUILDER:
         return new Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder();
      case BUILD_MESSAGE_INFO:
         String newMessageInfo = "\u0001\u0000";
         Object[] objects = null;
         return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Ixtevik$QueueManagementModuleSetupRequest> tmpPARSER = PARSER;
         if (tmpPARSER == null) {
            synchronized(Ixtevik$QueueManagementModuleSetupRequest.class) {
               tmpPARSER = PARSER;
               if (tmpPARSER == null) {
                  tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = tmpPARSER;
               }
            }
         }

         return tmpPARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class ModuleSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementModuleSetupRequest, Ixtevik$QueueManagementModuleSetupRequest.ModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
      private ModuleSetupRequestBuilder() {
         super(Ixtevik$QueueManagementModuleSetupRequest.DEFAULT_INSTANCE);
      }
   }
}
