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

public final class Ixtevik$LocationEnquiryFilter extends
        GeneratedMessageLite<Ixtevik$LocationEnquiryFilter, Ixtevik$LocationEnquiryFilter.Builder> implements
        MessageLiteOrBuilder {
    private static final Ixtevik$LocationEnquiryFilter DEFAULT_INSTANCE;

    public static final int ENTITYIDS_FIELD_NUMBER = 1;

    private Internal.ProtobufList<String> entityIds_;

    public static final int RANGE_FIELD_NUMBER = 2;

    private Ixtevik$LocationRange range_;

    private int bitField0_;

    private byte memoizedIsInitialized;

    private static volatile Parser<Ixtevik$LocationEnquiryFilter> PARSER;

    private Ixtevik$LocationEnquiryFilter() {
        memoizedIsInitialized = 2;
        entityIds_ = emptyProtobufList();
    }

    private void addAllEntityIds(Iterable<String> paramIterable) {
        ensureEntityIdsIsMutable();
        AbstractMessageLite.addAll(paramIterable, this.entityIds_);
    }

    private void addEntityIds(String paramString) {
        if (paramString == null)
            throw new NullPointerException();
        ensureEntityIdsIsMutable();
        this.entityIds_.add(paramString);
    }

    private void addEntityIdsBytes(ByteString paramByteString) {
        ensureEntityIdsIsMutable();
        this.entityIds_.add(paramByteString.toStringUtf8());
    }

    private void clearEntityIds() {
        this.entityIds_ = emptyProtobufList();
    }

    private void clearRange() {
        this.range_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void ensureEntityIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.entityIds_;
        if (!protobufList.isModifiable())
            this.entityIds_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Ixtevik$LocationEnquiryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRange(Ixtevik$LocationRange paramLocationRange) {
        if (paramLocationRange == null)
            throw new NullPointerException();
        Ixtevik$LocationRange locationRange = this.range_;
        if (locationRange != null && locationRange != Ixtevik$LocationRange.getDefaultInstance())
            paramLocationRange = (Ixtevik$LocationRange)((Ixtevik$LocationRange.LocationRangeBuilder)
                    Ixtevik$LocationRange.newBuilder(this.range_).mergeFrom(paramLocationRange))
                    .buildPartial();
        this.range_ = paramLocationRange;
        this.bitField0_ |= 0x1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ixtevik$LocationEnquiryFilter paramLocationEnquiryFilter) {
        return DEFAULT_INSTANCE.createBuilder(paramLocationEnquiryFilter);
    }

    public static Ixtevik$LocationEnquiryFilter parseDelimitedFrom(InputStream paramInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static Ixtevik$LocationEnquiryFilter parseDelimitedFrom(InputStream paramInputStream,
                                                                     ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(ByteString paramByteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(ByteString paramByteString,
                                                            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(CodedInputStream paramCodedInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(CodedInputStream paramCodedInputStream,
                                                            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(InputStream paramInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(InputStream paramInputStream,
                                                            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(ByteBuffer paramByteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(ByteBuffer paramByteBuffer,
                                                            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(byte[] paramArrayOfbyte)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(byte[] paramArrayOfbyte,
                                                            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, paramExtensionRegistryLite);
    }

    public static Parser<Ixtevik$LocationEnquiryFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntityIds(int paramInt, String paramString) {
        if (paramString == null)
            throw new NullPointerException();
        ensureEntityIdsIsMutable();
        this.entityIds_.set(paramInt, paramString);
    }

    private void setRange(Ixtevik$LocationRange paramLocationRange) {
        if (paramLocationRange == null)
            throw new NullPointerException();
        this.range_ = paramLocationRange;
        this.bitField0_ |= 0x1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1,
                                         Object paramObject2) {
        switch (paramMethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$LocationEnquiryFilter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u001a\u0002\u1409\0",
                        new Object[] { "bitField0_", "entityIds_", "range_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Ixtevik$LocationEnquiryFilter> parser = PARSER;
                if (parser == null)
                    synchronized (Ixtevik$LocationEnquiryFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (paramObject1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEntityIds(int paramInt) {
        return (String)this.entityIds_.get(paramInt);
    }

    public ByteString getEntityIdsBytes(int paramInt) {
        return ByteString.copyFromUtf8((String)this.entityIds_.get(paramInt));
    }

    public int getEntityIdsCount() {
        return this.entityIds_.size();
    }

    public List<String> getEntityIdsList() {
        return this.entityIds_;
    }

    public Ixtevik$LocationRange getRange() {
        Ixtevik$LocationRange locationRange2 = this.range_;
        Ixtevik$LocationRange locationRange1 = locationRange2;
        if (locationRange2 == null)
            locationRange1 = Ixtevik$LocationRange.getDefaultInstance();
        return locationRange1;
    }

    public boolean hasRange() {
        if ((this.bitField0_ & 0x1) != 0)
            return true;
        return false;
    }

    static {
        Ixtevik$LocationEnquiryFilter locationEnquiryFilter = new Ixtevik$LocationEnquiryFilter();
        DEFAULT_INSTANCE = locationEnquiryFilter;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryFilter.class, locationEnquiryFilter);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ixtevik$LocationEnquiryFilter, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super((Ixtevik$LocationEnquiryFilter) Ixtevik$LocationEnquiryFilter.DEFAULT_INSTANCE);
        }

        public Builder addEntityIds(String param1String) {
            copyOnWrite();
            ((Ixtevik$LocationEnquiryFilter)this.instance).addEntityIds(param1String);
            return this;
        }
    }
}
