package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$QueueEntry extends GeneratedMessageLite<Ixtevik$QueueEntry, Ixtevik$QueueEntry.QueueEntryBuilder> implements IxtevikOrBuilderL {
    public String getQueueEntryEntityId() {
        return this.queueEntryEntityId_;
    }

    public ByteString getQueueEntryEntityIdBytes() {
        return ByteString.copyFromUtf8(this.queueEntryEntityId_);
    }

    public long getOpened() {
        return this.opened_;
    }

    public long getClosed() {
        return this.closed_;
    }

    public static final class QueueEntryBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueEntry, QueueEntryBuilder> implements IxtevikOrBuilderL {
        private QueueEntryBuilder() {
            super(Ixtevik$QueueEntry.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ixtevik$QueueEntry();
            case NEW_BUILDER:
                return new QueueEntryBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u000f\u000f\0\0\u0005\u0001\u1508\0\u0002\u1502\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1508\u0005\u0007\u1008\u0006\b\u1504\u0007\t\u1008\t\n\u1008\n\u000b\u1409\u000b\f\u1008\b\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e", new Object[]{"bitField0_", "queueEntryEntityId_", "opened_", "closed_", "pickedBy_", "pickedByMe_", "name_", "title_", "numRequests_", "deviceEntityId_", "callableReference_", "lastLocation_", "userEntityId_", "monitorEntityId_", "channelId_", "channelName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ixtevik$QueueEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
    public static final int OPENED_FIELD_NUMBER = 2;
    public static final int CLOSED_FIELD_NUMBER = 3;
    public static final int PICKEDBY_FIELD_NUMBER = 4;
    public static final int PICKEDBYME_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int NUMREQUESTS_FIELD_NUMBER = 8;
    public static final int DEVICEENTITYID_FIELD_NUMBER = 9;
    public static final int CALLABLEREFERENCE_FIELD_NUMBER = 10;
    public static final int LASTLOCATION_FIELD_NUMBER = 11;
    public static final int USERENTITYID_FIELD_NUMBER = 12;
    public static final int MONITORENTITYID_FIELD_NUMBER = 13;
    public static final int CHANNELID_FIELD_NUMBER = 14;
    public static final int CHANNELNAME_FIELD_NUMBER = 15;
    private static final Ixtevik$QueueEntry DEFAULT_INSTANCE = new Ixtevik$QueueEntry();
    private static volatile Parser<Ixtevik$QueueEntry> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String queueEntryEntityId_ = "";
    private long opened_;
    private long closed_;
    private String pickedBy_ = "";
    private boolean pickedByMe_;
    private String name_ = "";
    private String title_ = "";
    private int numRequests_;
    private String deviceEntityId_ = "";
    private String callableReference_ = "";
    private Ixtevik$Location lastLocation_;
    private String userEntityId_ = "";
    private String monitorEntityId_ = "";
    private String channelId_ = "";
    private String channelName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueEntry.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$QueueEntry() {
    }

    public boolean hasQueueEntryEntityId() {
        return (this.bitField0_ & 1) == 1;
    }

    private void setQueueEntryEntityId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.queueEntryEntityId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQueueEntryEntityIdBytes(ByteString value) {
        if (value != null) {
            this.queueEntryEntityId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasOpened() {
        return (this.bitField0_ & 2) == 2;
    }

    private void setOpened(long value) {
        this.bitField0_ |= 2;
        this.opened_ = value;
    }

    public boolean hasClosed() {
        return (this.bitField0_ & 4) == 4;
    }

    private void setClosed(long value) {
        this.bitField0_ |= 4;
        this.closed_ = value;
    }

    public String getPickedBy() {
        return this.pickedBy_;
    }

    public ByteString getPickedByBytes() {
        return ByteString.copyFromUtf8(this.pickedBy_);
    }

    public boolean hasPickedBy() {
        return (this.bitField0_ & 8) == 8;
    }

    private void setPickedBy(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.pickedBy_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPickedByBytes(ByteString value) {
        if (value != null) {
            this.pickedBy_ = value.toStringUtf8();
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    public boolean getPickedByMe() {
        return this.pickedByMe_;
    }

    public boolean hasPickedByMe() {
        return (this.bitField0_ & 16) == 16;
    }

    private void setPickedByMe(boolean value) {
        this.bitField0_ |= 16;
        this.pickedByMe_ = value;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasName() {
        return (this.bitField0_ & 32) == 32;
    }

    private void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 64) == 64;
    }

    private void setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    public int getNumRequests() {
        return this.numRequests_;
    }

    public boolean hasNumRequests() {
        return (this.bitField0_ & 128) == 128;
    }

    private void setNumRequests(int value) {
        this.bitField0_ |= 128;
        this.numRequests_ = value;
    }

    public String getDeviceEntityId() {
        return this.deviceEntityId_;
    }

    public ByteString getDeviceEntityIdBytes() {
        return ByteString.copyFromUtf8(this.deviceEntityId_);
    }

    public boolean hasDeviceEntityId() {
        return (this.bitField0_ & 512) == 512;
    }

    private void setDeviceEntityId(String value) {
        if (value != null) {
            this.bitField0_ |= 512;
            this.deviceEntityId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceEntityIdBytes(ByteString value) {
        if (value != null) {
            this.deviceEntityId_ = value.toStringUtf8();
            this.bitField0_ |= 512;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasCallableReference() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public String getCallableReference() {
        return this.callableReference_;
    }

    public ByteString getCallableReferenceBytes() {
        return ByteString.copyFromUtf8(this.callableReference_);
    }

    private void setCallableReference(String value) {
        if (value != null) {
            this.bitField0_ |= 1024;
            this.callableReference_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCallableReferenceBytes(ByteString value) {
        if (value != null) {
            this.callableReference_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasLastLocation() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public Ixtevik$Location getLastLocation() {
        return this.lastLocation_ == null ? Ixtevik$Location.getDefaultInstance() : this.lastLocation_;
    }

    private void setLastLocation(Ixtevik$Location value) {
        if (value != null) {
            this.lastLocation_ = value;
            this.bitField0_ |= 2048;
            return;
        }
        throw new NullPointerException();
    }

    // Merges into an existing non-default location, otherwise takes the given one as is.
    private void mergeLastLocation(Ixtevik$Location value) {
        if (value != null) {
            Ixtevik$Location.Builder b;
            if (this.lastLocation_ == null || this.lastLocation_ == Ixtevik$Location.getDefaultInstance()) {
                this.lastLocation_ = value;
            } else {
                b = (Ixtevik$Location.Builder)Ixtevik$Location.newBuilder(this.lastLocation_).mergeFrom(value);
                this.lastLocation_ = (Ixtevik$Location)b.buildPartial();
            }
            this.bitField0_ |= 2048;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasUserEntityId() {
        return (this.bitField0_ & 256) == 256;
    }

    public String getUserEntityId() {
        return this.userEntityId_;
    }

    public ByteString getUserEntityIdBytes() {
        return ByteString.copyFromUtf8(this.userEntityId_);
    }

    private void setUserEntityId(String value) {
        if (value != null) {
            this.bitField0_ |= 256;
            this.userEntityId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserEntityIdBytes(ByteString value) {
        if (value != null) {
            this.userEntityId_ = value.toStringUtf8();
            this.bitField0_ |= 256;
            return;
        }
        throw new NullPointerException();
    }

    public String getMonitorEntityId() {
        return this.monitorEntityId_;
    }

    public ByteString getMonitorEntityIdBytes() {
        return ByteString.copyFromUtf8(this.monitorEntityId_);
    }

    public boolean hasMonitorEntityId() {
        return (this.bitField0_ & 4096) == 4096;
    }

    private void setMonitorEntityId(String value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.monitorEntityId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMonitorEntityIdBytes(ByteString value) {
        if (value != null) {
            this.monitorEntityId_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasChannelId() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    private void setChannelId(String value) {
        if (value != null) {
            this.bitField0_ |= 8192;
            this.channelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setChannelIdBytes(ByteString value) {
        if (value != null) {
            this.channelId_ = value.toStringUtf8();
            this.bitField0_ |= 8192;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasChannelName() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public String getChannelName() {
        return this.channelName_;
    }

    public ByteString getChannelNameBytes() {
        return ByteString.copyFromUtf8(this.channelName_);
    }

    private void setChannelName(String value) {
        if (value != null) {
            this.bitField0_ |= 16384;
            this.channelName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setChannelNameBytes(ByteString value) {
        if (value != null) {
            this.channelName_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQueueEntryEntityId() {
        this.bitField0_ &= -2;
        this.queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
    }

    private void clearOpened() {
        this.bitField0_ &= -3;
        this.opened_ = 0;
    }

    private void clearClosed() {
        this.bitField0_ &= -5;
        this.closed_ = 0;
    }

    private void clearPickedBy() {
        this.bitField0_ &= -9;
        this.pickedBy_ = getDefaultInstance().getPickedBy();
    }

    private void clearPickedByMe() {
        this.bitField0_ &= -17;
        this.pickedByMe_ = false;
    }

    private void clearName() {
        this.bitField0_ &= -33;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTitle() {
        this.bitField0_ &= -65;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearNumRequests() {
        this.bitField0_ &= -129;
        this.numRequests_ = 0;
    }

    private void clearDeviceEntityId() {
        this.bitField0_ &= -513;
        this.deviceEntityId_ = getDefaultInstance().getDeviceEntityId();
    }

    private void clearCallableReference() {
        this.bitField0_ &= -1025;
        this.callableReference_ = getDefaultInstance().getCallableReference();
    }

    private void clearLastLocation() {
        this.lastLocation_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearUserEntityId() {
        this.bitField0_ &= -257;
        this.userEntityId_ = getDefaultInstance().getUserEntityId();
    }

    private void clearMonitorEntityId() {
        this.bitField0_ &= -4097;
        this.monitorEntityId_ = getDefaultInstance().getMonitorEntityId();
    }

    private void clearChannelId() {
        this.bitField0_ &= -8193;
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    private void clearChannelName() {
        this.bitField0_ &= -16385;
        this.channelName_ = getDefaultInstance().getChannelName();
    }

    public static Ixtevik$QueueEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$QueueEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$QueueEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueEntry parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueEntry parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueueEntryBuilder newBuilder() {
        return (QueueEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueEntryBuilder newBuilder(Ixtevik$QueueEntry prototype) {
        return (QueueEntryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
