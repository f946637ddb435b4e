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

public final class Ixtevik$ChannelAPIv1Server extends GeneratedMessageLite<Ixtevik$ChannelAPIv1Server, Ixtevik$ChannelAPIv1Server.Builder> implements MessageLiteOrBuilder {
   public static final int CHANNELLISTDELTA_FIELD_NUMBER = 1;
   private static final Ixtevik$ChannelAPIv1Server DEFAULT_INSTANCE;
   private static volatile Parser<Ixtevik$ChannelAPIv1Server> PARSER;
   private int bitField0_;
   private Ixtevik$ChannelListDelta channelListDelta_;
   private byte memoizedIsInitialized;

   static {
      Ixtevik$ChannelAPIv1Server defaultInstance = new Ixtevik$ChannelAPIv1Server();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelAPIv1Server.class, defaultInstance);
   }

   private Ixtevik$ChannelAPIv1Server() {
      this.memoizedIsInitialized = 2;
   }

   private void clearChannelListDelta() {
      this.channelListDelta_ = null;
      this.bitField0_ &= -2;
   }

   private void mergeChannelListDelta(Ixtevik$ChannelListDelta value) {
      value.getClass();
      Ixtevik$ChannelListDelta current = this.channelListDelta_;
      if (current != null && current != Ixtevik$ChannelListDelta.getDefaultInstance()) {
         this.channelListDelta_ = ((Ixtevik$ChannelListDelta.ChannelListDeltaBuilder)Ixtevik$ChannelListDelta.newBuilder(this.channelListDelta_).mergeFrom(value)).buildPartial();
      } else {
         this.channelListDelta_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static Ixtevik$ChannelAPIv1Server.Builder newBuilder() {
      return (Ixtevik$ChannelAPIv1Server.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$ChannelAPIv1Server parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void setChannelListDelta(Ixtevik$ChannelListDelta value) {
      value.getClass();
      this.channelListDelta_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$ChannelAPIv1Server();
      case NEW_BUILDER:
         return new Ixtevik$ChannelAPIv1Server.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "channelListDelta_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Ixtevik$ChannelAPIv1Server> parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$ChannelAPIv1Server.class) {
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
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Ixtevik$ChannelAPIv1Server.Builder newBuilder(Ixtevik$ChannelAPIv1Server prototype) {
      return (Ixtevik$ChannelAPIv1Server.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$ChannelAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$ChannelAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$ChannelAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$ChannelAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public Ixtevik$ChannelListDelta getChannelListDelta() {
      Ixtevik$ChannelListDelta delta = this.channelListDelta_;
      Ixtevik$ChannelListDelta result = delta;
      if (delta == null) {
         result = Ixtevik$ChannelListDelta.getDefaultInstance();
      }

      return result;
   }

   public boolean hasChannelListDelta() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$ChannelAPIv1Server, Ixtevik$ChannelAPIv1Server.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Ixtevik$ChannelAPIv1Server.DEFAULT_INSTANCE);
      }
   }
}
