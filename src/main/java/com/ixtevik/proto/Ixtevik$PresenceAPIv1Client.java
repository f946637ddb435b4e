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

public final class Ixtevik$PresenceAPIv1Client extends GeneratedMessageLite<Ixtevik$PresenceAPIv1Client, Ixtevik$PresenceAPIv1Client.Builder> implements MessageLiteOrBuilder {
   private static final Ixtevik$PresenceAPIv1Client DEFAULT_INSTANCE = new Ixtevik$PresenceAPIv1Client();
   public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 1;
   public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 2;
   private static volatile Parser<Ixtevik$PresenceAPIv1Client> PARSER;
   private int bitField0_;
   private Ixtevik$PresenceSubscribeRequest subscribeRequest_;
   private Ixtevik$PresenceUnsubscribeRequest unsubscribeRequest_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceAPIv1Client.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$PresenceAPIv1Client() {
   }

   private void clearSubscribeRequest() {
      this.subscribeRequest_ = null;
      this.bitField0_ &= -2;
   }

   private void clearUnsubscribeRequest() {
      this.unsubscribeRequest_ = null;
      this.bitField0_ &= -3;
   }

   public static Ixtevik$PresenceAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSubscribeRequest(Ixtevik$PresenceSubscribeRequest value) {
      value.getClass();
      Ixtevik$PresenceSubscribeRequest current = this.subscribeRequest_;
      if (current != null && current != Ixtevik$PresenceSubscribeRequest.getDefaultInstance()) {
         this.subscribeRequest_ = ((Ixtevik$PresenceSubscribeRequest.PresenceSubscribeRequestBuilder)Ixtevik$PresenceSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.subscribeRequest_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest value) {
      value.getClass();
      Ixtevik$PresenceUnsubscribeRequest current = this.unsubscribeRequest_;
      if (current != null && current != Ixtevik$PresenceUnsubscribeRequest.getDefaultInstance()) {
         this.unsubscribeRequest_ = ((Ixtevik$PresenceUnsubscribeRequest.Builder)Ixtevik$PresenceUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.unsubscribeRequest_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static Ixtevik$PresenceAPIv1Client.Builder newBuilder() {
      return (Ixtevik$PresenceAPIv1Client.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PresenceAPIv1Client.Builder newBuilder(Ixtevik$PresenceAPIv1Client prototype) {
      return (Ixtevik$PresenceAPIv1Client.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$PresenceAPIv1Client parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PresenceAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<Ixtevik$PresenceAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSubscribeRequest(Ixtevik$PresenceSubscribeRequest value) {
      value.getClass();
      this.subscribeRequest_ = value;
      this.bitField0_ |= 1;
   }

   private void setUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest value) {
      value.getClass();
      this.unsubscribeRequest_ = value;
      this.bitField0_ |= 2;
   }

   public Ixtevik$PresenceSubscribeRequest getSubscribeRequest() {
      Ixtevik$PresenceSubscribeRequest current = this.subscribeRequest_;
      return current == null ? Ixtevik$PresenceSubscribeRequest.getDefaultInstance() : current;
   }

   public Ixtevik$PresenceUnsubscribeRequest getUnsubscribeRequest() {
      Ixtevik$PresenceUnsubscribeRequest current = this.unsubscribeRequest_;
      return current == null ? Ixtevik$PresenceUnsubscribeRequest.getDefaultInstance() : current;
   }

   public boolean hasSubscribeRequest() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasUnsubscribeRequest() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Ixtevik$PresenceAPIv1Client();
         case NEW_BUILDER:
            return new Ixtevik$PresenceAPIv1Client.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] fields = {"bitField0_", "subscribeRequest_", "unsubscribeRequest_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", fields);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily create the parser with double-checked locking
            Parser<Ixtevik$PresenceAPIv1Client> result = PARSER;
            if (result == null) {
               synchronized (Ixtevik$PresenceAPIv1Client.class) {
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
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Ixtevik$PresenceAPIv1Client, Ixtevik$PresenceAPIv1Client.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Ixtevik$PresenceAPIv1Client.DEFAULT_INSTANCE);
      }

      public Ixtevik$PresenceAPIv1Client.Builder setSubscribeRequest(Ixtevik$PresenceSubscribeRequest request) {
         copyOnWrite();
         instance.setSubscribeRequest(request);
         return this;
      }

      public Ixtevik$PresenceAPIv1Client.Builder setUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest request) {
         copyOnWrite();
         instance.setUnsubscribeRequest(request);
         return this;
      }
   }
}
