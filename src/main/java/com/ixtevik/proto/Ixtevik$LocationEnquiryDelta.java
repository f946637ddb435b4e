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

public final class Ixtevik$LocationEnquiryDelta extends
        GeneratedMessageLite<Ixtevik$LocationEnquiryDelta, Ixtevik$LocationEnquiryDelta.DeltaBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$LocationEnquiryDelta() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private long subscriptionId_;
    public boolean hasSubscriptionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getSubscriptionId() {
        return subscriptionId_;
    }
    private void setSubscriptionId(long value) {
        bitField0_ |= 0x00000001;
        subscriptionId_ = value;
    }
    private void clearSubscriptionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subscriptionId_ = 0L;
    }

    public static final int UPDATEDDEVICES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Ixtevik$LocationEnquiryDeviceUpdate> updatedDevices_ = GeneratedMessageLite.emptyProtobufList();
    public List<Ixtevik$LocationEnquiryDeviceUpdate> getUpdatedDevicesList() {
        return updatedDevices_;
    }
    public List<? extends IxtevikOrBuilderE>
    getUpdatedDevicesOrBuilderList() {
        return updatedDevices_;
    }
    public int getUpdatedDevicesCount() {
        return updatedDevices_.size();
    }
    public Ixtevik$LocationEnquiryDeviceUpdate getUpdatedDevices(int index) {
        return updatedDevices_.get(index);
    }
    public IxtevikOrBuilderE getUpdatedDevicesOrBuilder(
            int index) {
        return updatedDevices_.get(index);
    }
    private void ensureUpdatedDevicesIsMutable() {
        Internal.ProtobufList<Ixtevik$LocationEnquiryDeviceUpdate> tmp = updatedDevices_;
        if (!tmp.isModifiable()) {
            updatedDevices_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUpdatedDevices(
            int index, Ixtevik$LocationEnquiryDeviceUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUpdatedDevicesIsMutable();
        updatedDevices_.set(index, value);
    }
    private void addUpdatedDevices(Ixtevik$LocationEnquiryDeviceUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUpdatedDevicesIsMutable();
        updatedDevices_.add(value);
    }
    private void addUpdatedDevices(
            int index, Ixtevik$LocationEnquiryDeviceUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUpdatedDevicesIsMutable();
        updatedDevices_.add(index, value);
    }
    private void addAllUpdatedDevices(
            Iterable<? extends Ixtevik$LocationEnquiryDeviceUpdate> values) {
        ensureUpdatedDevicesIsMutable();
        AbstractMessageLite.addAll(
                values, updatedDevices_);
    }
    private void clearUpdatedDevices() {
        updatedDevices_ = emptyProtobufList();
    }
    private void removeUpdatedDevices(int index) {
        ensureUpdatedDevicesIsMutable();
        updatedDevices_.remove(index);
    }

    public static final int REMOVEDDEVICEIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> removedDeviceIds_ = GeneratedMessageLite.emptyProtobufList();
    public List<String>
    getRemovedDeviceIdsList() {
        return removedDeviceIds_;
    }
    public int getRemovedDeviceIdsCount() {
        return removedDeviceIds_.size();
    }
    public String getRemovedDeviceIds(int index) {
        return removedDeviceIds_.get(index);
    }
    public ByteString
    getRemovedDeviceIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                removedDeviceIds_.get(index));
    }
    private void ensureRemovedDeviceIdsIsMutable() {
        Internal.ProtobufList<String> tmp = removedDeviceIds_;
        if (!tmp.isModifiable()) {
            removedDeviceIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRemovedDeviceIds(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemovedDeviceIdsIsMutable();
        removedDeviceIds_.set(index, value);
    }
    private void addRemovedDeviceIds(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemovedDeviceIdsIsMutable();
        removedDeviceIds_.add(value);
    }
    private void addAllRemovedDeviceIds(
            Iterable<String> values) {
        ensureRemovedDeviceIdsIsMutable();
        AbstractMessageLite.addAll(
                values, removedDeviceIds_);
    }
    private void clearRemovedDeviceIds() {
        removedDeviceIds_ = emptyProtobufList();
    }
    private void addRemovedDeviceIdsBytes(
            ByteString value) {
        ensureRemovedDeviceIdsIsMutable();
        removedDeviceIds_.add(value.toStringUtf8());
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquiryDelta parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDelta parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$LocationEnquiryDelta parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDelta parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDelta parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDelta parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDelta parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$LocationEnquiryDelta parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$LocationEnquiryDelta parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeltaBuilder newBuilder() {
        return (DeltaBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DeltaBuilder newBuilder(Ixtevik$LocationEnquiryDelta prototype) {
        return (DeltaBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocationEnquiryDelta}
     */
    public static final class DeltaBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$LocationEnquiryDelta, DeltaBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using newBuilder()
        private DeltaBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$LocationEnquiryDelta();
            }
            case NEW_BUILDER: {
                return new DeltaBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor consumed by the protobuf runtime
                Object[] objects = {"bitField0_", "subscriptionId_", "updatedDevices_",
                        Ixtevik$LocationEnquiryDeviceUpdate.class, "removedDeviceIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\u0002\u0001\u1502\0\u0002\u041b\u0003\u001a",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (Ixtevik$LocationEnquiryDelta.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Ixtevik$LocationEnquiryDelta>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ixtevik$LocationEnquiryDelta DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryDelta();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$LocationEnquiryDelta.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$LocationEnquiryDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ixtevik$LocationEnquiryDelta> PARSER;

    public static Parser<Ixtevik$LocationEnquiryDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
