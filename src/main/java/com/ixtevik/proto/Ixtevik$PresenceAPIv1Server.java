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

public final class Ixtevik$PresenceAPIv1Server extends GeneratedMessageLite<Ixtevik$PresenceAPIv1Server, Ixtevik$PresenceAPIv1Server.Builder> implements MessageLiteOrBuilder {
   private static final Ixtevik$PresenceAPIv1Server DEFAULT_INSTANCE = new Ixtevik$PresenceAPIv1Server();
   public static final int PRESENCEDELTA_FIELD_NUMBER = 1;
   private static volatile Parser<Ixtevik$PresenceAPIv1Server> PARSER;
   private int bitField0_;
   private Ixtevik$PresenceDelta presenceDelta_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceAPIv1Server.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$PresenceAPIv1Server() {
   }

   private void clearPresenceDelta() {
      this.presenceDelta_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$PresenceAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergePresenceDelta(Ixtevik$PresenceDelta value) {
      value.getClass();
      Ixtevik$PresenceDelta current = this.presenceDelta_;
      if (current != null && current != Ixtevik$PresenceDelta.getDefaultInstance()) {
         this.presenceDelta_ = ((Ixtevik$PresenceDelta.PresenceDeltaBuilder)Ixtevik$PresenceDelta.newBuilder(this.presenceDelta_).mergeFrom(value)).buildPartial();
      } else {
         this.presenceDelta_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static Ixtevik$PresenceAPIv1Server.Builder newBuilder() {
      return (Ixtevik$PresenceAPIv1Server.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PresenceAPIv1Server.Builder newBuilder(Ixtevik$PresenceAPIv1Server prototype) {
      return (Ixtevik$PresenceAPIv1Server.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$PresenceAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<Ixtevik$PresenceAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setPresenceDelta(Ixtevik$PresenceDelta value) {
      value.getClass();
      this.presenceDelta_ = value;
      this.bitField0_ |= 1;
   }

   public Ixtevik$PresenceDelta getPresenceDelta() {
      Ixtevik$PresenceDelta current = this.presenceDelta_;
      return current == null ? Ixtevik$PresenceDelta.getDefaultInstance() : current;
   }

   public boolean hasPresenceDelta() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$PresenceAPIv1Server();
         case NEW_BUILDER:
            return new Ixtevik$PresenceAPIv1Server.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] fields = {"bitField0_", "presenceDelta_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", fields);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily create the parser with double-checked locking
            Parser<Ixtevik$PresenceAPIv1Server> result = PARSER;
            if (result == null) {
               synchronized (Ixtevik$PresenceAPIv1Server.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }
            return result;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$PresenceAPIv1Server, Ixtevik$PresenceAPIv1Server.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Ixtevik$PresenceAPIv1Server.DEFAULT_INSTANCE);
      }
   }
}
