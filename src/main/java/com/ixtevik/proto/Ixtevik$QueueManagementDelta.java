package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ixtevik$QueueManagementDelta extends GeneratedMessageLite<Ixtevik$QueueManagementDelta, Ixtevik$QueueManagementDelta.DeltaBuilder> implements MessageLiteOrBuilder {
   private static volatile Parser<Ixtevik$QueueManagementDelta> PARSER;
   public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
   public static final int UPDATEDENTRIES_FIELD_NUMBER = 2;
   private static final Ixtevik$QueueManagementDelta DEFAULT_INSTANCE = new Ixtevik$QueueManagementDelta();
   private int bitField0_;
   private long subscriptionId_;
   private Internal.ProtobufList<Ixtevik$QueueEntry> updatedEntries_;
   private byte memoizedIsInitialized;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementDelta.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$QueueManagementDelta() {
      this.updatedEntries_ = emptyProtobufList();
      this.memoizedIsInitialized = 2;
   }

   // Static accessors through which code outside this class mutates the message.
   static void access$177200(Ixtevik$QueueManagementDelta delta, long value) {
      delta.setSubscriptionId(value);
   }

   static void access$177300(Ixtevik$QueueManagementDelta delta) {
      delta.clearSubscriptionId();
   }

   static void access$177400(Ixtevik$QueueManagementDelta delta, int index, Ixtevik$QueueEntry value) {
      delta.setUpdatedEntries(index, value);
   }

   static void access$177500(Ixtevik$QueueManagementDelta delta, Ixtevik$QueueEntry value) {
      delta.addUpdatedEntries(value);
   }

   static void access$177600(Ixtevik$QueueManagementDelta delta, int index, Ixtevik$QueueEntry value) {
      delta.addUpdatedEntries(index, value);
   }

   static void access$177700(Ixtevik$QueueManagementDelta delta, Iterable values) {
      delta.addAllUpdatedEntries(values);
   }

   static void access$177800(Ixtevik$QueueManagementDelta delta) {
      delta.clearUpdatedEntries();
   }

   static void access$177900(Ixtevik$QueueManagementDelta delta, int index) {
      delta.removeUpdatedEntries(index);
   }

   public boolean hasSubscriptionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getSubscriptionId() {
      return this.subscriptionId_;
   }

   private void setSubscriptionId(long value) {
      this.bitField0_ |= 1;
      this.subscriptionId_ = value;
   }

   private void clearSubscriptionId() {
      this.bitField0_ &= -2;
      this.subscriptionId_ = 0L;
   }

   public List<Ixtevik$QueueEntry> getUpdatedEntriesList() {
      return this.updatedEntries_;
   }

   public List<? extends IxtevikOrBuilderL> getUpdatedEntriesOrBuilderList() {
      return this.updatedEntries_;
   }

   public int getUpdatedEntriesCount() {
      return this.updatedEntries_.size();
   }

   public Ixtevik$QueueEntry getUpdatedEntries(int index) {
      return this.updatedEntries_.get(index);
   }

   public IxtevikOrBuilderL getUpdatedEntriesOrBuilder(int index) {
      return this.updatedEntries_.get(index);
   }

   private void ensureUpdatedEntriesIsMutable() {
      Internal.ProtobufList<Ixtevik$QueueEntry> tmp = this.updatedEntries_;
      if (!tmp.isModifiable()) {
         this.updatedEntries_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setUpdatedEntries(int index, Ixtevik$QueueEntry value) {
      value.getClass();
      this.ensureUpdatedEntriesIsMutable();
      this.updatedEntries_.set(index, value);
   }

   private void addUpdatedEntries(Ixtevik$QueueEntry value) {
      value.getClass();
      this.ensureUpdatedEntriesIsMutable();
      this.updatedEntries_.add(value);
   }

   private void addUpdatedEntries(int index, Ixtevik$QueueEntry value) {
      value.getClass();
      this.ensureUpdatedEntriesIsMutable();
      this.updatedEntries_.add(index, value);
   }

   private void addAllUpdatedEntries(Iterable<? extends Ixtevik$QueueEntry> values) {
      this.ensureUpdatedEntriesIsMutable();
      AbstractMessageLite.addAll(values, this.updatedEntries_);
   }

   private void clearUpdatedEntries() {
      this.updatedEntries_ = emptyProtobufList();
   }

   private void removeUpdatedEntries(int index) {
      this.ensureUpdatedEntriesIsMutable();
      this.updatedEntries_.remove(index);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueManagementDelta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementDelta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementDelta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueManagementDelta getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$QueueManagementDelta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static Ixtevik$QueueManagementDelta.DeltaBuilder newBuilder() {
      return (Ixtevik$QueueManagementDelta.DeltaBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$QueueManagementDelta.DeltaBuilder newBuilder(Ixtevik$QueueManagementDelta prototype) {
      return (Ixtevik$QueueManagementDelta.DeltaBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Ixtevik$QueueManagementDelta();
      case NEW_BUILDER:
         return new Ixtevik$QueueManagementDelta.DeltaBuilder();
      case BUILD_MESSAGE_INFO:
         String newMessageInfo = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1502\u0000\u0002\u041b";
         Object[] objects = new Object[]{"bitField0_", "subscriptionId_", "updatedEntries_", Ixtevik$QueueEntry.class};
         return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Ixtevik$QueueManagementDelta> tmpPARSER = PARSER;
         if (tmpPARSER == null) {
            synchronized(Ixtevik$QueueManagementDelta.class) {
               tmpPARSER = PARSER;
               if (tmpPARSER == null) {
                  tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = tmpPARSER;
               }
            }
         }

         return tmpPARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class DeltaBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementDelta, Ixtevik$QueueManagementDelta.DeltaBuilder> implements MessageLiteOrBuilder {
      private DeltaBuilder() {
         super(Ixtevik$QueueManagementDelta.DEFAULT_INSTANCE);
      }
   }
}
