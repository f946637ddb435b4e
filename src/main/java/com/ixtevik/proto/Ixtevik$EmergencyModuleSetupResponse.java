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

public final class Ixtevik$EmergencyModuleSetupResponse extends GeneratedMessageLite<Ixtevik$EmergencyModuleSetupResponse, Ixtevik$EmergencyModuleSetupResponse.EmergencyModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$EmergencyModuleSetupResponse DEFAULT_INSTANCE = new Ixtevik$EmergencyModuleSetupResponse();
    public static final int EMERGENCYDIALUPNUMBER_FIELD_NUMBER = 3;
    public static final int EMERGENCYSMSRECEIVERS_FIELD_NUMBER = 1;
    public static final int EMERGENCYSMS_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$EmergencyModuleSetupResponse> PARSER = null;
    public static final int SILENTALARM_FIELD_NUMBER = 4;
    private int bitField0_;
    private String emergencyDialupNumber_ = "";
    private Internal.ProtobufList<String> emergencySmsReceivers_ = emptyProtobufList();
    private String emergencySms_ = "";
    private boolean silentAlarm_ = true;

    private Ixtevik$EmergencyModuleSetupResponse() {
    }

    public List<String> getEmergencySmsReceiversList() {
        return this.emergencySmsReceivers_;
    }

    public int getEmergencySmsReceiversCount() {
        return this.emergencySmsReceivers_.size();
    }

    public String getEmergencySmsReceivers(int i) {
        return this.emergencySmsReceivers_.get(i);
    }

    public ByteString getEmergencySmsReceiversBytes(int i) {
        return ByteString.copyFromUtf8(this.emergencySmsReceivers_.get(i));
    }

    private void setEmergencySmsReceivers(int i, String str) {
        if (str != null) {
            ensureEmergencySmsReceiversIsMutable();
            this.emergencySmsReceivers_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addEmergencySmsReceivers(String str) {
        if (str != null) {
            ensureEmergencySmsReceiversIsMutable();
            this.emergencySmsReceivers_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllEmergencySmsReceivers(Iterable<String> iterable) {
        ensureEmergencySmsReceiversIsMutable();
        AbstractMessageLite.addAll(iterable, this.emergencySmsReceivers_);
    }

    private void clearEmergencySmsReceivers() {
        this.emergencySmsReceivers_ = emptyProtobufList();
    }

    private void addEmergencySmsReceiversBytes(ByteString byteString) {
        ensureEmergencySmsReceiversIsMutable();
        this.emergencySmsReceivers_.add(byteString.toStringUtf8());
    }

    private void ensureEmergencySmsReceiversIsMutable() {
        Internal.ProtobufList<String> protobufList = this.emergencySmsReceivers_;
        if (!protobufList.isModifiable()) {
            this.emergencySmsReceivers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public String getEmergencySms() {
        return this.emergencySms_;
    }

    public ByteString getEmergencySmsBytes() {
        return ByteString.copyFromUtf8(this.emergencySms_);
    }

    public boolean hasEmergencySms() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setEmergencySms(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.emergencySms_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEmergencySms() {
        this.bitField0_ &= -2;
        this.emergencySms_ = getDefaultInstance().getEmergencySms();
    }

    private void setEmergencySmsBytes(ByteString byteString) {
        this.emergencySms_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getEmergencyDialupNumber() {
        return this.emergencyDialupNumber_;
    }

    public ByteString getEmergencyDialupNumberBytes() {
        return ByteString.copyFromUtf8(this.emergencyDialupNumber_);
    }

    public boolean hasEmergencyDialupNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setEmergencyDialupNumber(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.emergencyDialupNumber_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEmergencyDialupNumber() {
        this.bitField0_ &= -3;
        this.emergencyDialupNumber_ = getDefaultInstance().getEmergencyDialupNumber();
    }

    private void setEmergencyDialupNumberBytes(ByteString byteString) {
        this.emergencyDialupNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean getSilentAlarm() {
        return this.silentAlarm_;
    }

    public boolean hasSilentAlarm() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setSilentAlarm(boolean z) {
        this.bitField0_ |= 4;
        this.silentAlarm_ = z;
    }

    private void clearSilentAlarm() {
        this.bitField0_ &= -5;
        this.silentAlarm_ = true;
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EmergencyModuleSetupResponseBuilder newBuilder() {
        return (EmergencyModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmergencyModuleSetupResponseBuilder newBuilder(Ixtevik$EmergencyModuleSetupResponse ixtevik$EmergencyModuleSetupResponse) {
        return (EmergencyModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$EmergencyModuleSetupResponse);
    }

    public static final class EmergencyModuleSetupResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleSetupResponse, EmergencyModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
        private EmergencyModuleSetupResponseBuilder() {
            super(Ixtevik$EmergencyModuleSetupResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$EmergencyModuleSetupResponse();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001a\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1007\u0002", new Object[]{"bitField0_", "emergencySmsReceivers_", "emergencySms_", "emergencyDialupNumber_", "silentAlarm_"});
            case NEW_BUILDER:
                return new EmergencyModuleSetupResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$EmergencyModuleSetupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$EmergencyModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleSetupResponse.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$EmergencyModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$EmergencyModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
