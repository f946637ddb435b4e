package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$WebappAPIv1Client extends GeneratedMessageLite<Ixtevik$WebappAPIv1Client, Ixtevik$WebappAPIv1Client.Builder> implements MessageLiteOrBuilder {
   private static final Ixtevik$WebappAPIv1Client DEFAULT_INSTANCE = new Ixtevik$WebappAPIv1Client();
   private int bitField0_;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private Ixtevik$WebappModuleSetupRequest setupRequest_;
   private static volatile Parser<Ixtevik$WebappAPIv1Client> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$WebappAPIv1Client.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$WebappAPIv1Client() {
   }

   public boolean hasSetupRequest() {
      return (this.bitField0_ & 1) != 0;
   }

   public Ixtevik$WebappModuleSetupRequest getSetupRequest() {
      return this.setupRequest_ == null ? Ixtevik$WebappModuleSetupRequest.getDefaultInstance() : this.setupRequest_;
   }

   private void setSetupRequest(Ixtevik$WebappModuleSetupRequest value) {
      value.getClass();
      this.setupRequest_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeSetupRequest(Ixtevik$WebappModuleSetupRequest value) {
      value.getClass();
      if (this.setupRequest_ != null && this.setupRequest_ != Ixtevik$WebappModuleSetupRequest.getDefaultInstance()) {
         this.setupRequest_ = Ixtevik$WebappModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value).buildPartial();
      } else {
         this.setupRequest_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$WebappAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$WebappAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$WebappAPIv1Client parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$WebappAPIv1Client.Builder newBuilder() {
      return (Ixtevik$WebappAPIv1Client.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$WebappAPIv1Client.Builder newBuilder(Ixtevik$WebappAPIv1Client prototype) {
      return (Ixtevik$WebappAPIv1Client.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$WebappAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$WebappAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$WebappAPIv1Client();
      case NEW_BUILDER:
         return new Ixtevik$WebappAPIv1Client.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "setupRequest_"};
         String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Object parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$WebappAPIv1Client.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = (Parser)parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$WebappAPIv1Client, Ixtevik$WebappAPIv1Client.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Ixtevik$WebappAPIv1Client.DEFAULT_INSTANCE);
      }
   }
}
