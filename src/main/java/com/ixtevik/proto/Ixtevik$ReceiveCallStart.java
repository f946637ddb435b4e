package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

    public final class Ixtevik$ReceiveCallStart extends
            GeneratedMessageLite<Ixtevik$ReceiveCallStart,
            Ixtevik$ReceiveCallStart.Builder> implements
            MessageLiteOrBuilder {
        private Ixtevik$ReceiveCallStart() {
            caller_ = "";
            callees_ = emptyProtobufList();
            callerPhoneBookEntryId_ = "";
            everyoneCallableReference_ = "";
            callRef_ = "";
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int CALLER_FIELD_NUMBER = 1;
        private String caller_;
        /**
         * <code>required string caller = 1;</code>
         */
        public boolean hasCaller() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * <code>required string caller = 1;</code>
         */
        public String getCaller() {
            return caller_;
        }
        /**
         * <code>required string caller = 1;</code>
         */
        public ByteString
        getCallerBytes() {
            return ByteString.copyFromUtf8(caller_);
        }
        private void setCaller(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            caller_ = value;
        }
        /**
         * <code>required string caller = 1;</code>
         */
        private void clearCaller() {
            bitField0_ &= ~0x00000001;
            caller_ = getDefaultInstance().getCaller();
        }
        /**
         * <code>required string caller = 1;</code>
         */
        private void setCallerBytes(
                ByteString value) {
            caller_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int CALLEES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> callees_;
        /**
         * <code>repeated string callees = 2;</code>
         */
        public List<String>
        getCalleesList() {
            return callees_;
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        public int getCalleesCount() {
            return callees_.size();
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        public String getCallees(int index) {
            return callees_.get(index);
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        public ByteString
        getCalleesBytes(int index) {
            return ByteString.copyFromUtf8(
                    callees_.get(index));
        }
        private void ensureCalleesIsMutable() {
            Internal.ProtobufList<String> tmp = callees_;
            if (!tmp.isModifiable()) {
                callees_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        private void setCallees(
                int index, String value) {
            value.getClass();
            ensureCalleesIsMutable();
            callees_.set(index, value);
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        private void addCallees(
                String value) {
            value.getClass();
            ensureCalleesIsMutable();
            callees_.add(value);
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        private void addAllCallees(
                Iterable<String> values) {
            ensureCalleesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, callees_);
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        private void clearCallees() {
            callees_ = emptyProtobufList();
        }
        /**
         * <code>repeated string callees = 2;</code>
         */
        private void addCalleesBytes(
                ByteString value) {
            ensureCalleesIsMutable();
            callees_.add(value.toStringUtf8());
        }

        public static final int CALLERPHONEBOOKENTRYID_FIELD_NUMBER = 3;
        private String callerPhoneBookEntryId_;
        /**
         * <code>optional string callerPhoneBookEntryId = 3;</code>
         */
        public boolean hasCallerPhoneBookEntryId() {
            return (bitField0_ & 0x00000002) != 0;
        }
        /**
         * <code>optional string callerPhoneBookEntryId = 3;</code>
         */
        public String getCallerPhoneBookEntryId() {
            return callerPhoneBookEntryId_;
        }
        /**
         * <code>optional string callerPhoneBookEntryId = 3;</code>
         */
        public ByteString
        getCallerPhoneBookEntryIdBytes() {
            return ByteString.copyFromUtf8(callerPhoneBookEntryId_);
        }
        private void setCallerPhoneBookEntryId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            callerPhoneBookEntryId_ = value;
        }
        /**
         * <code>optional string callerPhoneBookEntryId = 3;</code>
         */
        private void clearCallerPhoneBookEntryId() {
            bitField0_ &= ~0x00000002;
            callerPhoneBookEntryId_ = getDefaultInstance()
                    .getCallerPhoneBookEntryId();
        }
        /**
         * <code>optional string callerPhoneBookEntryId = 3;</code>
         */
        private void setCallerPhoneBookEntryIdBytes(
                ByteString value) {
            callerPhoneBookEntryId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int EVERYONECALLABLEREFERENCE_FIELD_NUMBER = 4;
        private String everyoneCallableReference_;
        /**
         * <code>optional string everyoneCallableReference = 4;</code>
         */
        public boolean hasEveryoneCallableReference() {
            return (bitField0_ & 0x00000004) != 0;
        }
        /**
         * <code>optional string everyoneCallableReference = 4;</code>
         */
        public String getEveryoneCallableReference() {
            return everyoneCallableReference_;
        }
        /**
         * <code>optional string everyoneCallableReference = 4;</code>
         */
        public ByteString
        getEveryoneCallableReferenceBytes() {
            return ByteString.copyFromUtf8(everyoneCallableReference_);
        }
        private void setEveryoneCallableReference(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            everyoneCallableReference_ = value;
        }
        /**
         * <code>optional string everyoneCallableReference = 4;</code>
         */
        private void clearEveryoneCallableReference() {
            bitField0_ &= ~0x00000004;
            everyoneCallableReference_ = getDefaultInstance()
                    .getEveryoneCallableReference();
        }
        /**
         * <code>optional string everyoneCallableReference = 4;</code>
         */
        private void setEveryoneCallableReferenceBytes(
                ByteString value) {
            everyoneCallableReference_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int CALLREF_FIELD_NUMBER = 5;
        private String callRef_;
        /**
         * <code>optional string callRef = 5;</code>
         */
        public boolean hasCallRef() {
            return (bitField0_ & 0x00000008) != 0;
        }
        /**
         * <code>optional string callRef = 5;</code>
         */
        public String getCallRef() {
            return callRef_;
        }
        /**
         * <code>optional string callRef = 5;</code>
         */
        public ByteString
        getCallRefBytes() {
            return ByteString.copyFromUtf8(callRef_);
        }
        private void setCallRef(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            callRef_ = value;
        }
        /**
         * <code>optional string callRef = 5;</code>
         */
        private void clearCallRef() {
            bitField0_ &= ~0x00000008;
            callRef_ = getDefaultInstance().getCallRef();
        }
        /**
         * <code>optional string callRef = 5;</code>
         */
        private void setCallRefBytes(
                ByteString value) {
            callRef_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static Ixtevik$ReceiveCallStart parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ixtevik$ReceiveCallStart parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Ixtevik$ReceiveCallStart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ixtevik$ReceiveCallStart parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Ixtevik$ReceiveCallStart prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Ixtevik$ReceiveCallStart, Ixtevik$ReceiveCallStart.Builder> implements
                MessageLiteOrBuilder {
            // Construct using Ixtevik$ReceiveCallStart.newBuilder()
            private Builder() {
                super(Ixtevik$ReceiveCallStart.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ixtevik$ReceiveCallStart();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "caller_",
                            "callees_",
                            "callerPhoneBookEntryId_",
                            "everyoneCallableReference_",
                            "callRef_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u1508\u0000\u0002\u001a" +
                                    "\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ixtevik$ReceiveCallStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ixtevik$ReceiveCallStart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<Ixtevik$ReceiveCallStart>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Ixtevik$ReceiveCallStart DEFAULT_INSTANCE;
        static {
            Ixtevik$ReceiveCallStart defaultInstance = new Ixtevik$ReceiveCallStart();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Ixtevik$ReceiveCallStart.class, defaultInstance);
        }

        public static Ixtevik$ReceiveCallStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ixtevik$ReceiveCallStart> PARSER;

        public static Parser<Ixtevik$ReceiveCallStart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
