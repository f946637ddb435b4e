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

/**
 * Protobuf type {@code PhoneBookListDelta}
 */
public final class Ixtevik$PhoneBookListDelta
        extends GeneratedMessageLite<Ixtevik$PhoneBookListDelta, Ixtevik$PhoneBookListDelta.PhoneBookListDeltaBuilder>
        implements MessageLiteOrBuilder {
    public static final int DELETEDENTRYIDS_FIELD_NUMBER = 3;
    private static final Ixtevik$PhoneBookListDelta DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    public static final int UPDATED_FIELD_NUMBER = 2;
    private static volatile Parser<Ixtevik$PhoneBookListDelta> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<String> deletedEntryIds_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<Ixtevik$Status> status_;
    private long subscriptionId_;
    private Internal.ProtobufList<Ixtevik$PhoneBookEntrySummary> updated_;

    static {
        Ixtevik$PhoneBookListDelta ixtevik$PhoneBookListDelta = new Ixtevik$PhoneBookListDelta();
        DEFAULT_INSTANCE = ixtevik$PhoneBookListDelta;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookListDelta.class, ixtevik$PhoneBookListDelta);
    }

    private Ixtevik$PhoneBookListDelta() {
        Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        this.updated_ = emptyList;
        this.deletedEntryIds_ = emptyList;
        this.status_ = emptyList;
    }

    private void addAllDeletedEntryIds(Iterable<String> iterable) {
        ensureDeletedEntryIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.deletedEntryIds_);
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> iterable) {
        ensureStatusIsMutable();
        AbstractMessageLite.addAll(iterable, this.status_);
    }

    private void addAllUpdated(Iterable<? extends Ixtevik$PhoneBookEntrySummary> iterable) {
        ensureUpdatedIsMutable();
        AbstractMessageLite.addAll(iterable, this.updated_);
    }

    private void addDeletedEntryIds(String str) {
        str.getClass();
        ensureDeletedEntryIdsIsMutable();
        this.deletedEntryIds_.add(str);
    }

    private void addDeletedEntryIdsBytes(ByteString byteString) {
        ensureDeletedEntryIdsIsMutable();
        this.deletedEntryIds_.add(byteString.toStringUtf8());
    }

    private void addStatus(Ixtevik$Status ixtevik$Status) {
        ixtevik$Status.getClass();
        ensureStatusIsMutable();
        this.status_.add(ixtevik$Status);
    }

    private void addUpdated(Ixtevik$PhoneBookEntrySummary ixtevik$PhoneBookEntrySummary) {
        ixtevik$PhoneBookEntrySummary.getClass();
        ensureUpdatedIsMutable();
        this.updated_.add(ixtevik$PhoneBookEntrySummary);
    }

    private void clearDeletedEntryIds() {
        this.deletedEntryIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0L;
    }

    private void clearUpdated() {
        this.updated_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDeletedEntryIdsIsMutable() {
        Internal.ProtobufList<String> list = this.deletedEntryIds_;
        if (!list.isModifiable()) {
            this.deletedEntryIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureStatusIsMutable() {
        Internal.ProtobufList<Ixtevik$Status> list = this.status_;
        if (!list.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureUpdatedIsMutable() {
        Internal.ProtobufList<Ixtevik$PhoneBookEntrySummary> list = this.updated_;
        if (!list.isModifiable()) {
            this.updated_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Ixtevik$PhoneBookListDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookListDeltaBuilder newBuilder() {
        return (PhoneBookListDeltaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookListDelta parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeStatus(int i) {
        ensureStatusIsMutable();
        this.status_.remove(i);
    }

    private void removeUpdated(int i) {
        ensureUpdatedIsMutable();
        this.updated_.remove(i);
    }

    private void setDeletedEntryIds(int i, String str) {
        str.getClass();
        ensureDeletedEntryIdsIsMutable();
        this.deletedEntryIds_.set(i, str);
    }

    private void setStatus(int i, Ixtevik$Status ixtevik$Status) {
        ixtevik$Status.getClass();
        ensureStatusIsMutable();
        this.status_.set(i, ixtevik$Status);
    }

    private void setSubscriptionId(long j) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = j;
    }

    private void setUpdated(int i, Ixtevik$PhoneBookEntrySummary ixtevik$PhoneBookEntrySummary) {
        ixtevik$PhoneBookEntrySummary.getClass();
        ensureUpdatedIsMutable();
        this.updated_.set(i, ixtevik$PhoneBookEntrySummary);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$PhoneBookListDelta();
            case NEW_BUILDER:
                return new PhoneBookListDeltaBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0003\u0003\u0001\u1502\0\u0002\u041b\u0003\u001a\u0004\u041b",
                        new Object[]{"bitField0_", "subscriptionId_", "updated_", Ixtevik$PhoneBookEntrySummary.class, "deletedEntryIds_", "status_", Ixtevik$Status.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$PhoneBookListDelta> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PhoneBookListDelta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PhoneBookListDeltaBuilder newBuilder(Ixtevik$PhoneBookListDelta delta) {
        return (PhoneBookListDeltaBuilder) DEFAULT_INSTANCE.createBuilder(delta);
    }

    public static Ixtevik$PhoneBookListDelta parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addStatus(int i, Ixtevik$Status ixtevik$Status) {
        ixtevik$Status.getClass();
        ensureStatusIsMutable();
        this.status_.add(i, ixtevik$Status);
    }

    private void addUpdated(int i, Ixtevik$PhoneBookEntrySummary ixtevik$PhoneBookEntrySummary) {
        ixtevik$PhoneBookEntrySummary.getClass();
        ensureUpdatedIsMutable();
        this.updated_.add(i, ixtevik$PhoneBookEntrySummary);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void access$111300(Ixtevik$PhoneBookListDelta delta, long value) {
        delta.setSubscriptionId(value);
    }

    static void access$111400(Ixtevik$PhoneBookListDelta delta) {
        delta.clearSubscriptionId();
    }

    static void access$111500(Ixtevik$PhoneBookListDelta delta, int index, Ixtevik$PhoneBookEntrySummary summary) {
        delta.setUpdated(index, summary);
    }

    static void access$111600(Ixtevik$PhoneBookListDelta delta, Ixtevik$PhoneBookEntrySummary summary) {
        delta.addUpdated(summary);
    }

    static void access$111700(Ixtevik$PhoneBookListDelta delta, int index, Ixtevik$PhoneBookEntrySummary summary) {
        delta.addUpdated(index, summary);
    }

    static void access$111800(Ixtevik$PhoneBookListDelta delta, Iterable iterable) {
        delta.addAllUpdated(iterable);
    }

    static void access$111900(Ixtevik$PhoneBookListDelta delta) {
        delta.clearUpdated();
    }

    static void access$112000(Ixtevik$PhoneBookListDelta delta, int index) {
        delta.removeUpdated(index);
    }

    static void access$112100(Ixtevik$PhoneBookListDelta delta, int index, String value) {
        delta.setDeletedEntryIds(index, value);
    }

    static void access$112200(Ixtevik$PhoneBookListDelta delta, String value) {
        delta.addDeletedEntryIds(value);
    }

    static void access$112300(Ixtevik$PhoneBookListDelta delta, Iterable iterable) {
        delta.addAllDeletedEntryIds(iterable);
    }

    static void access$112400(Ixtevik$PhoneBookListDelta delta) {
        delta.clearDeletedEntryIds();
    }

    static void access$112500(Ixtevik$PhoneBookListDelta delta, ByteString byteString) {
        delta.addDeletedEntryIdsBytes(byteString);
    }

    static void access$112600(Ixtevik$PhoneBookListDelta delta, int index, Ixtevik$Status status) {
        delta.setStatus(index, status);
    }

    static void access$112700(Ixtevik$PhoneBookListDelta delta, Ixtevik$Status status) {
        delta.addStatus(status);
    }

    static void access$112800(Ixtevik$PhoneBookListDelta delta, int index, Ixtevik$Status status) {
        delta.addStatus(index, status);
    }

    static void access$112900(Ixtevik$PhoneBookListDelta delta, Iterable iterable) {
        delta.addAllStatus(iterable);
    }

    static void access$113000(Ixtevik$PhoneBookListDelta delta) {
        delta.clearStatus();
    }

    static void access$113100(Ixtevik$PhoneBookListDelta delta, int index) {
        delta.removeStatus(index);
    }

    public static Parser<Ixtevik$PhoneBookListDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getDeletedEntryIds(int i) {
        return this.deletedEntryIds_.get(i);
    }

    public ByteString getDeletedEntryIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.deletedEntryIds_.get(i));
    }

    public int getDeletedEntryIdsCount() {
        return this.deletedEntryIds_.size();
    }

    public List<String> getDeletedEntryIdsList() {
        return this.deletedEntryIds_;
    }

    public Ixtevik$Status getStatus(int i) {
        return this.status_.get(i);
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public List<Ixtevik$Status> getStatusList() {
        return this.status_;
    }

    public IxtevikOrBuilderN getStatusOrBuilder(int i) {
        return this.status_.get(i);
    }

    public List<? extends IxtevikOrBuilderN> getStatusOrBuilderList() {
        return this.status_;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public Ixtevik$PhoneBookEntrySummary getUpdated(int i) {
        return this.updated_.get(i);
    }

    public int getUpdatedCount() {
        return this.updated_.size();
    }

    public List<Ixtevik$PhoneBookEntrySummary> getUpdatedList() {
        return this.updated_;
    }

    public IxtevikOrBuilderJ getUpdatedOrBuilder(int i) {
        return this.updated_.get(i);
    }

    public List<? extends IxtevikOrBuilderJ> getUpdatedOrBuilderList() {
        return this.updated_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Protobuf type {@code PhoneBookListDelta}
     */
    public static final class PhoneBookListDeltaBuilder
            extends GeneratedMessageLite.Builder<Ixtevik$PhoneBookListDelta, PhoneBookListDeltaBuilder>
            implements MessageLiteOrBuilder {
        private PhoneBookListDeltaBuilder() {
            super(Ixtevik$PhoneBookListDelta.DEFAULT_INSTANCE);
        }
    }
}
