package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Appdata$IncomingCall extends
        GeneratedMessageLite<Appdata$IncomingCall, Appdata$IncomingCall.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int CALLERNAME_FIELD_NUMBER = 1;
    private String callerName_;
    public static final int CALLEESNAMES_FIELD_NUMBER = 2;
    private String calleesNames_;
    public static final int CALLERPHONEBOOKENTRYID_FIELD_NUMBER = 3;
    private String callerPhoneBookEntryId_;
    public static final int CALLSTATUS_FIELD_NUMBER = 4;
    private int callStatus_;
    public static final int EVERYONECALLABLEREFERENCE_FIELD_NUMBER = 5;
    private String everyoneCallableReference_;
    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;
    public static final int ACKNOWLEDGED_FIELD_NUMBER = 7;
    private boolean acknowledged_;
    private byte memoizedIsInitialized = 2;

    private Appdata$IncomingCall() {
        callerName_ = "";
        calleesNames_ = "";
        callerPhoneBookEntryId_ = "";
        callStatus_ = 1;
        everyoneCallableReference_ = "";
    }

    public boolean hasCallerName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getCallerName() {
        return callerName_;
    }

    public ByteString getCallerNameBytes() {
        return ByteString.copyFromUtf8(callerName_);
    }

    private void setCallerName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        callerName_ = value;
    }

    private void clearCallerName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        callerName_ = getDefaultInstance().getCallerName();
    }

    private void setCallerNameBytes(
            ByteString value) {
        callerName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public boolean hasCalleesNames() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getCalleesNames() {
        return calleesNames_;
    }

    public ByteString getCalleesNamesBytes() {
        return ByteString.copyFromUtf8(calleesNames_);
    }

    private void setCalleesNames(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        calleesNames_ = value;
    }

    private void clearCalleesNames() {
        bitField0_ = (bitField0_ & ~0x00000002);
        calleesNames_ = getDefaultInstance().getCalleesNames();
    }

    private void setCalleesNamesBytes(
            ByteString value) {
        calleesNames_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public boolean hasCallerPhoneBookEntryId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getCallerPhoneBookEntryId() {
        return callerPhoneBookEntryId_;
    }

    public ByteString getCallerPhoneBookEntryIdBytes() {
        return ByteString.copyFromUtf8(callerPhoneBookEntryId_);
    }

    private void setCallerPhoneBookEntryId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        callerPhoneBookEntryId_ = value;
    }

    private void clearCallerPhoneBookEntryId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        callerPhoneBookEntryId_ = getDefaultInstance().getCallerPhoneBookEntryId();
    }

    private void setCallerPhoneBookEntryIdBytes(
            ByteString value) {
        callerPhoneBookEntryId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public boolean hasCallStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public Appdata$IncomingCallStatus getCallStatus() {
        Appdata$IncomingCallStatus result = Appdata$IncomingCallStatus.forNumber(callStatus_);
        return result == null ? Appdata$IncomingCallStatus.INCOMING_CALL_SUCCEEDED : result;
    }

    private void setCallStatus(
            Appdata$IncomingCallStatus value) {
        callStatus_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }

    private void clearCallStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        callStatus_ = 1;
    }

    public boolean hasEveryoneCallableReference() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public String getEveryoneCallableReference() {
        return everyoneCallableReference_;
    }

    public ByteString getEveryoneCallableReferenceBytes() {
        return ByteString.copyFromUtf8(everyoneCallableReference_);
    }

    private void setEveryoneCallableReference(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        everyoneCallableReference_ = value;
    }

    private void clearEveryoneCallableReference() {
        bitField0_ = (bitField0_ & ~0x00000010);
        everyoneCallableReference_ = getDefaultInstance().getEveryoneCallableReference();
    }

    private void setEveryoneCallableReferenceBytes(
            ByteString value) {
        everyoneCallableReference_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public boolean hasTime() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public long getTime() {
        return time_;
    }

    private void setTime(long value) {
        bitField0_ |= 0x00000020;
        time_ = value;
    }

    private void clearTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        time_ = 0L;
    }

    public boolean hasAcknowledged() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public boolean getAcknowledged() {
        return acknowledged_;
    }

    private void setAcknowledged(boolean value) {
        bitField0_ |= 0x00000040;
        acknowledged_ = value;
    }

    private void clearAcknowledged() {
        bitField0_ = (bitField0_ & ~0x00000040);
        acknowledged_ = false;
    }

    public static Appdata$IncomingCall parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$IncomingCall parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$IncomingCall parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$IncomingCall parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$IncomingCall parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Appdata$IncomingCall parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$IncomingCall parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$IncomingCall parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Appdata$IncomingCall prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Appdata$IncomingCall, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Appdata$IncomingCall.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Appdata$IncomingCall();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "callerName_",
                        "calleesNames_",
                        "callerPhoneBookEntryId_",
                        "callStatus_",
                        Appdata$IncomingCallStatus.getVerifier(),
                        "everyoneCallableReference_",
                        "time_",
                        "acknowledged_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0004\u0001\u1508\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u150c\u0003\u0005\u1008\u0004" +
                                "\u0006\u1502\u0005\u0007\u1507\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Appdata$IncomingCall> parser = PARSER;
                if (parser == null) {
                    synchronized (Appdata$IncomingCall.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Appdata$IncomingCall>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    private static final Appdata$IncomingCall DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Appdata$IncomingCall();
        GeneratedMessageLite.registerDefaultInstance(
                Appdata$IncomingCall.class, DEFAULT_INSTANCE);
    }

    public static Appdata$IncomingCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Appdata$IncomingCall> PARSER;

    public static Parser<Appdata$IncomingCall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
