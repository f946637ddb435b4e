package com.ixtevik.android.appdata;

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

public final class Appdata$AppDataV1 extends GeneratedMessageLite<
        Appdata$AppDataV1, Appdata$AppDataV1.Builder> implements
        MessageLiteOrBuilder {
    private Appdata$AppDataV1() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Appdata$AppDataV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Appdata$AppDataV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .Account accounts = 1;</code>
         */
        public int getAccountsCount() {
            return ((Appdata$AppDataV1) instance).getAccountsCount();
        }

        /**
         * <code>repeated .Account accounts = 1;</code>
         */
        public Appdata$Account getAccounts(int index) {
            return ((Appdata$AppDataV1) instance).getAccounts(index);
        }

        /**
         * <code>repeated .Account accounts = 1;</code>
         */
        public Builder addAccounts(Appdata$Account value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).addAccounts(value);
            return this;
        }

        /**
         * <code>repeated .Account accounts = 1;</code>
         */
        public Builder addAccounts(
                int index, Appdata$Account value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).addAccounts(index, value);
            return this;
        }

        /**
         * <code>repeated .Account accounts = 1;</code>
         */
        public Builder clearAccounts() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearAccounts();
            return this;
        }

        /**
         * <code>repeated .Account accounts = 1;</code>
         */
        public Builder removeAccounts(int index) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).removeAccounts(index);
            return this;
        }


        /**
         * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
         */
        public boolean hasUnfinishedToken() {
            return ((Appdata$AppDataV1) instance).hasUnfinishedToken();
        }

        /**
         * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
         */
        public Appdata$UnfinishedToken getUnfinishedToken() {
            return ((Appdata$AppDataV1) instance).getUnfinishedToken();
        }

        /**
         * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
         */
        public Builder setUnfinishedToken(Appdata$UnfinishedToken value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).setUnfinishedToken(value);
            return this;
        }

        /**
         * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
         */
        public Builder clearUnfinishedToken() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearUnfinishedToken();
            return this;
        }


        /**
         * <code>optional string currentAccountId = 3;</code>
         */
        public Builder clearCurrentAccountId2() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearCurrentAccountId();
            return this;
        }


        /**
         * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
         */
        public int getLebuttonsCount() {
            return ((Appdata$AppDataV1) instance).getLebuttonsCount();
        }

        /**
         * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
         */
        public Appdata$BluetoothLEButton getLebuttons(int index) {
            return ((Appdata$AppDataV1) instance).getLebuttons(index);
        }

        /**
         * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
         */
        public Builder addLebuttons(Appdata$BluetoothLEButton value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).addLebuttons(value);
            return this;
        }

        /**
         * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
         */
        public Builder addLebuttons(
                int index, Appdata$BluetoothLEButton value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).addLebuttons(index, value);
            return this;
        }

        /**
         * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
         */
        public Builder removeLebuttons(int index) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).removeLebuttons(index);
            return this;
        }


        /**
         * <code>optional string lastUsedEmergencyButton = 5;</code>
         */
        public Builder setLastUsedEmergencyButton(
                String value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).setLastUsedEmergencyButton(value);
            return this;
        }

        /**
         * <code>optional string lastUsedEmergencyButton = 5;</code>
         */
        public Builder clearLastUsedEmergencyButton2() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearLastUsedEmergencyButton();
            return this;
        }


        /**
         * <code>optional string lastSelectedChannelId = 6;</code>
         */
        public Builder setLastSelectedChannelId(
                String value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).setLastSelectedChannelId(value);
            return this;
        }

        /**
         * <code>optional string lastSelectedChannelId = 6;</code>
         */
        public Builder clearLastSelectedChannelId2() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearLastSelectedChannelId();
            return this;
        }


        /**
         * <code>optional string syncContactsInAccountId = 7;</code>
         */
        public Builder setSyncContactsInAccountId(
                String value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).setSyncContactsInAccountId(value);
            return this;
        }

        /**
         * <code>optional string syncContactsInAccountId = 7;</code>
         */
        public Builder clearSyncContactsInAccountId2() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearSyncContactsInAccountId();
            return this;
        }


        /**
         * <code>optional int64 lastSyncTime = 8;</code>
         */
        public Builder setLastSyncTime2(long value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).setLastSyncTime(value);
            return this;
        }


        /**
         * <code>optional string deviceId = 9;</code>
         */
        public Builder setDeviceId3(
                String value) {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((Appdata$AppDataV1) instance).clearDeviceId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Appdata$AppDataV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "accounts_",
                        Appdata$Account.class,
                        "unfinishedToken_",
                        "currentAccountId_",
                        "lebuttons_",
                        Appdata$BluetoothLEButton.class,
                        "lastUsedEmergencyButton_",
                        "lastSelectedChannelId_",
                        "syncContactsInAccountId_",
                        "lastSyncTime_",
                        "deviceId_",
                };
                String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0002\u0002\u0001\u041b\u0002\u1009\u0000" +
                                "\u0003\u1008\u0001\u0004\u041b\u0005\u1008\u0002\u0006\u1008\u0003\u0007\u1008" +
                                "\u0004\b\u1002\u0005\t\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Appdata$AppDataV1> parser = PARSER;
                if (parser == null) {
                    synchronized (Appdata$AppDataV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Appdata$AppDataV1>(
                                            DEFAULT_INSTANCE);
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


    private int bitField0_;

    public static final int ACCOUNTS_FIELD_NUMBER = 1;

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private Internal.ProtobufList<Appdata$Account> accounts_
            = emptyProtobufList();

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    public List<Appdata$Account> getAccountsList() {
        return accounts_;
    }

    public List<? extends Appdata$AccountOrBuilder>
    getAccountsOrBuilderList() {
        return accounts_;
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    public int getAccountsCount() {
        return accounts_.size();
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    public Appdata$Account getAccounts(int index) {
        return accounts_.get(index);
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    public Appdata$AccountOrBuilder getAccountsOrBuilder(
            int index) {
        return accounts_.get(index);
    }

    private void ensureAccountsIsMutable() {
        Internal.ProtobufList<Appdata$Account> tmp =
                accounts_;
        if (!tmp.isModifiable()) {
            accounts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private void setAccounts(
            int index, Appdata$Account value) {
        value.getClass();  // throws on null
        ensureAccountsIsMutable();
        accounts_.set(index, value);
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private void addAccounts(Appdata$Account value) {
        value.getClass();  // throws on null
        ensureAccountsIsMutable();
        accounts_.add(value);
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private void addAccounts(
            int index, Appdata$Account value) {
        value.getClass();  // throws on null
        ensureAccountsIsMutable();
        accounts_.add(index, value);
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private void addAllAccounts(
            Iterable<? extends Appdata$Account> values) {
        ensureAccountsIsMutable();
        AbstractMessageLite.addAll(
                values, accounts_);
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private void clearAccounts() {
        accounts_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Account accounts = 1;</code>
     */
    private void removeAccounts(int index) {
        ensureAccountsIsMutable();
        accounts_.remove(index);
    }

    public static final int UNFINISHEDTOKEN_FIELD_NUMBER = 2;
    private Appdata$UnfinishedToken unfinishedToken_;

    /**
     * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
     */
    public boolean hasUnfinishedToken() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
     */
    public Appdata$UnfinishedToken getUnfinishedToken() {
        return unfinishedToken_ == null ? com.ixtevik.android.appdata.Appdata$UnfinishedToken.getDefaultInstance() : unfinishedToken_;
    }

    /**
     * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
     */
    private void setUnfinishedToken(Appdata$UnfinishedToken value) {
        value.getClass();  // throws on null
        unfinishedToken_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
     */
    private void mergeUnfinishedToken(Appdata$UnfinishedToken value) {
        value.getClass();  // throws on null
        if (unfinishedToken_ != null
                && unfinishedToken_ != Appdata$UnfinishedToken.getDefaultInstance()) {
            unfinishedToken_ =
                    Appdata$UnfinishedToken.newBuilder(unfinishedToken_).mergeFrom(value).buildPartial();
        } else {
            unfinishedToken_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .UnfinishedToken unfinishedToken = 2;</code>
     */
    private void clearUnfinishedToken() {
        unfinishedToken_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CURRENTACCOUNTID_FIELD_NUMBER = 3;
    private String currentAccountId_ = "";

    /**
     * <code>optional string currentAccountId = 3;</code>
     */
    public boolean hasCurrentAccountId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string currentAccountId = 3;</code>
     */
    public String getCurrentAccountId() {
        return currentAccountId_;
    }

    /**
     * <code>optional string currentAccountId = 3;</code>
     */
    public ByteString
    getCurrentAccountIdBytes() {
        return ByteString.copyFromUtf8(currentAccountId_);
    }

    /**
     * <code>optional string currentAccountId = 3;</code>
     */
    private void setCurrentAccountId(
            String value) {
        value.getClass();  // throws on null
        bitField0_ |= 0x00000002;
        currentAccountId_ = value;
    }

    /**
     * <code>optional string currentAccountId = 3;</code>
     */
    private void clearCurrentAccountId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentAccountId_ = getDefaultInstance().getCurrentAccountId();
    }

    /**
     * <code>optional string currentAccountId = 3;</code>
     */
    private void setCurrentAccountIdBytes(
            ByteString value) {
        currentAccountId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int LEBUTTONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Appdata$BluetoothLEButton> lebuttons_ = emptyProtobufList();

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    public List<Appdata$BluetoothLEButton> getLebuttonsList() {
        return lebuttons_;
    }

    public List<? extends Appdata$BluetoothLEButtonOrBuilder>
    getLebuttonsOrBuilderList() {
        return lebuttons_;
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    public int getLebuttonsCount() {
        return lebuttons_.size();
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    public Appdata$BluetoothLEButton getLebuttons(int index) {
        return lebuttons_.get(index);
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    public Appdata$BluetoothLEButtonOrBuilder getLebuttonsOrBuilder(
            int index) {
        return lebuttons_.get(index);
    }

    private void ensureLebuttonsIsMutable() {
        Internal.ProtobufList<Appdata$BluetoothLEButton> tmp =
                lebuttons_;
        if (!tmp.isModifiable()) {
            lebuttons_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    private void setLebuttons(
            int index, Appdata$BluetoothLEButton value) {
        value.getClass();  // throws on null
        ensureLebuttonsIsMutable();
        lebuttons_.set(index, value);
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    private void addLebuttons(Appdata$BluetoothLEButton value) {
        value.getClass();  // throws on null
        ensureLebuttonsIsMutable();
        lebuttons_.add(value);
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    private void addLebuttons(
            int index, Appdata$BluetoothLEButton value) {
        value.getClass();  // throws on null
        ensureLebuttonsIsMutable();
        lebuttons_.add(index, value);
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    private void addAllLebuttons(
            Iterable<? extends Appdata$BluetoothLEButton> values) {
        ensureLebuttonsIsMutable();
        AbstractMessageLite.addAll(
                values, lebuttons_);
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    private void clearLebuttons() {
        lebuttons_ = emptyProtobufList();
    }

    /**
     * <code>repeated .BluetoothLEButton lebuttons = 4;</code>
     */
    private void removeLebuttons(int index) {
        ensureLebuttonsIsMutable();
        lebuttons_.remove(index);
    }

    public static final int LASTUSEDEMERGENCYBUTTON_FIELD_NUMBER = 5;
    private String lastUsedEmergencyButton_ = "";

    /**
     * <code>optional string lastUsedEmergencyButton = 5;</code>
     */
    public boolean hasLastUsedEmergencyButton() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string lastUsedEmergencyButton = 5;</code>
     */
    public String getLastUsedEmergencyButton() {
        return lastUsedEmergencyButton_;
    }

    /**
     * <code>optional string lastUsedEmergencyButton = 5;</code>
     */
    public ByteString
    getLastUsedEmergencyButtonBytes() {
        return ByteString.copyFromUtf8(lastUsedEmergencyButton_);
    }

    /**
     * <code>optional string lastUsedEmergencyButton = 5;</code>
     */
    private void setLastUsedEmergencyButton(
            String value) {
        value.getClass();  // throws on null
        bitField0_ |= 0x00000004;
        lastUsedEmergencyButton_ = value;
    }

    /**
     * <code>optional string lastUsedEmergencyButton = 5;</code>
     */
    private void clearLastUsedEmergencyButton() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastUsedEmergencyButton_ = getDefaultInstance().getLastUsedEmergencyButton();
    }

    /**
     * <code>optional string lastUsedEmergencyButton = 5;</code>
     */
    private void setLastUsedEmergencyButtonBytes(
            ByteString value) {
        lastUsedEmergencyButton_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int LASTSELECTEDCHANNELID_FIELD_NUMBER = 6;
    private String lastSelectedChannelId_ = "";

    /**
     * <code>optional string lastSelectedChannelId = 6;</code>
     */
    public boolean hasLastSelectedChannelId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string lastSelectedChannelId = 6;</code>
     */
    public String getLastSelectedChannelId() {
        return lastSelectedChannelId_;
    }

    /**
     * <code>optional string lastSelectedChannelId = 6;</code>
     */
    public ByteString
    getLastSelectedChannelIdBytes() {
        return ByteString.copyFromUtf8(lastSelectedChannelId_);
    }

    /**
     * <code>optional string lastSelectedChannelId = 6;</code>
     */
    private void setLastSelectedChannelId(
            String value) {
        value.getClass();  // throws on null
        bitField0_ |= 0x00000008;
        lastSelectedChannelId_ = value;
    }

    /**
     * <code>optional string lastSelectedChannelId = 6;</code>
     */
    private void clearLastSelectedChannelId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lastSelectedChannelId_ = getDefaultInstance().getLastSelectedChannelId();
    }

    /**
     * <code>optional string lastSelectedChannelId = 6;</code>
     */
    private void setLastSelectedChannelIdBytes(
            ByteString value) {
        lastSelectedChannelId_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int SYNCCONTACTSINACCOUNTID_FIELD_NUMBER = 7;
    private String syncContactsInAccountId_ = "";

    /**
     * <code>optional string syncContactsInAccountId = 7;</code>
     */
    public boolean hasSyncContactsInAccountId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string syncContactsInAccountId = 7;</code>
     */
    public String getSyncContactsInAccountId() {
        return syncContactsInAccountId_;
    }

    /**
     * <code>optional string syncContactsInAccountId = 7;</code>
     */
    public ByteString
    getSyncContactsInAccountIdBytes() {
        return ByteString.copyFromUtf8(syncContactsInAccountId_);
    }

    /**
     * <code>optional string syncContactsInAccountId = 7;</code>
     */
    private void setSyncContactsInAccountId(
            String value) {
        value.getClass();  // throws on null
        bitField0_ |= 0x00000010;
        syncContactsInAccountId_ = value;
    }

    /**
     * <code>optional string syncContactsInAccountId = 7;</code>
     */
    private void clearSyncContactsInAccountId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        syncContactsInAccountId_ = getDefaultInstance().getSyncContactsInAccountId();
    }

    /**
     * <code>optional string syncContactsInAccountId = 7;</code>
     */
    private void setSyncContactsInAccountIdBytes(
            ByteString value) {
        syncContactsInAccountId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int LASTSYNCTIME_FIELD_NUMBER = 8;
    private long lastSyncTime_;

    /**
     * <code>optional int64 lastSyncTime = 8;</code>
     */
    public boolean hasLastSyncTime() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int64 lastSyncTime = 8;</code>
     */
    public long getLastSyncTime() {
        return lastSyncTime_;
    }

    /**
     * <code>optional int64 lastSyncTime = 8;</code>
     */
    private void setLastSyncTime(long value) {
        bitField0_ |= 0x00000020;
        lastSyncTime_ = value;
    }

    /**
     * <code>optional int64 lastSyncTime = 8;</code>
     */
    private void clearLastSyncTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        lastSyncTime_ = 0L;
    }

    public static final int DEVICEID_FIELD_NUMBER = 9;
    private String deviceId_ = "";

    /**
     * <code>optional string deviceId = 9;</code>
     */
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional string deviceId = 9;</code>
     */
    public String getDeviceId() {
        return deviceId_;
    }

    /**
     * <code>optional string deviceId = 9;</code>
     */
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }

    /**
     * <code>optional string deviceId = 9;</code>
     */
    private void setDeviceId(
            String value) {
        value.getClass();  // throws on null
        bitField0_ |= 0x00000040;
        deviceId_ = value;
    }

    /**
     * <code>optional string deviceId = 9;</code>
     */
    private void clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    /**
     * <code>optional string deviceId = 9;</code>
     */
    private void setDeviceIdBytes(
            ByteString value) {
        deviceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static Appdata$AppDataV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Appdata$AppDataV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Appdata$AppDataV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Appdata$AppDataV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Appdata$AppDataV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Appdata$AppDataV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Appdata$AppDataV1 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Appdata$AppDataV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Appdata$AppDataV1 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Appdata$AppDataV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Appdata$AppDataV1 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Appdata$AppDataV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Appdata$AppDataV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    private byte memoizedIsInitialized = 2;

    private static final Appdata$AppDataV1 DEFAULT_INSTANCE;

    static {
        Appdata$AppDataV1 defaultInstance = new Appdata$AppDataV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Appdata$AppDataV1.class, defaultInstance);
    }

    public static Appdata$AppDataV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private static volatile Parser<Appdata$AppDataV1> PARSER;

    public static Parser<Appdata$AppDataV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
