package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Appdata$Account extends GeneratedMessageLite<Appdata$Account, Appdata$Account.Builder> implements Appdata$AccountOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    public static final int AUTHSTATE_FIELD_NUMBER = 14;
    private static final Appdata$Account DEFAULT_INSTANCE;
    public static final int DEVICEID_FIELD_NUMBER = 12;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 7;
    public static final int JWT_FIELD_NUMBER = 13;
    public static final int LOGINID_FIELD_NUMBER = 6;
    public static final int MISSEDCALLS_FIELD_NUMBER = 10;
    public static final int ORGANIZATION_FIELD_NUMBER = 3;
    private static volatile Parser<Appdata$Account> PARSER = null;
    public static final int PHONENUMBERS_FIELD_NUMBER = 8;
    public static final int PREVENTREMOVAL_FIELD_NUMBER = 11;
    public static final int RECENTCALLS_FIELD_NUMBER = 9;
    public static final int SERVER_FIELD_NUMBER = 5;
    public static final int TOKENS_FIELD_NUMBER = 4;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String accountId_ = "";
    private String displayName_ = "";
    private String organization_ = "";
    private Internal.ProtobufList<Appdata$Token> tokens_ = GeneratedMessageLite.emptyProtobufList();
    private String server_ = "";
    private String loginId_ = "";
    private String email_ = "";
    private Internal.ProtobufList<String> phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Appdata$Call> recentCalls_ = GeneratedMessageLite.emptyProtobufList();
    private int missedCalls_;
    private boolean preventRemoval_;
    private String deviceId_ = "";
    private String jwt_ = "";
    private String authState_ = "";

    static {
        Appdata$Account account = new Appdata$Account();
        DEFAULT_INSTANCE = account;
        GeneratedMessageLite.registerDefaultInstance(Appdata$Account.class, account);
    }

    private Appdata$Account() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Appdata$Account, Builder> implements Appdata$AccountOrBuilder {
        public String getAuthState() {
            return ((Appdata$Account) instance).getAuthState();
        }

        public boolean hasAuthState() {
            return ((Appdata$Account) instance).hasAuthState();
        }

        private Builder() {
            super(Appdata$Account.DEFAULT_INSTANCE);
        }

        public Builder setAccountId(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setAccountId(str);
            return this;
        }

        public Builder setDisplayName(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setDisplayName(str);
            return this;
        }

        public Builder setOrganization(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setOrganization(str);
            return this;
        }

        public Builder clearTokens() {
            copyOnWrite();
            ((Appdata$Account) instance).clearTokens();
            return this;
        }

        public Builder removeTokens(int i) {
            copyOnWrite();
            ((Appdata$Account) instance).removeTokens(i);
            return this;
        }

        public Builder setServer(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setServer(str);
            return this;
        }

        public Builder setLoginId(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setLoginId(str);
            return this;
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setEmail(str);
            return this;
        }

        public Builder addAllPhoneNumbers(Iterable<String> iterable) {
            copyOnWrite();
            ((Appdata$Account) instance).addAllPhoneNumbers(iterable);
            return this;
        }

        public Builder setMissedCalls(int i) {
            copyOnWrite();
            ((Appdata$Account) instance).setMissedCalls(i);
            return this;
        }

        public Builder setPreventRemoval(boolean z) {
            copyOnWrite();
            ((Appdata$Account) instance).setPreventRemoval(z);
            return this;
        }

        public Builder setDeviceId(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setDeviceId(str);
            return this;
        }

        public Builder addTokens(Appdata$Token token) {
            copyOnWrite();
            ((Appdata$Account) instance).addTokens(token);
            return this;
        }

        public Builder setAuthState(String str) {
            copyOnWrite();
            ((Appdata$Account) instance).setAuthState(str);
            return this;
        }

        public Builder clearAuthState() {
            copyOnWrite();
            ((Appdata$Account) instance).clearAuthState();
            return this;
        }

        public Builder clearJwt() {
            copyOnWrite();
            ((Appdata$Account) instance).clearJwt();
            return this;
        }

        public Builder clearPhoneNumbers() {
            copyOnWrite();
            ((Appdata$Account) instance).clearPhoneNumbers();
            return this;
        }
    }

    public boolean getPreventRemoval() {
        return this.preventRemoval_;
    }

    public boolean hasAccountId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasAuthState() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasDisplayName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasJwt() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasLoginId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMissedCalls() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasOrganization() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPreventRemoval() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasServer() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setMissedCalls(int i) {
        this.bitField0_ |= 64;
        this.missedCalls_ = i;
    }

    private void clearMissedCalls() {
        this.bitField0_ &= -65;
        this.missedCalls_ = 0;
    }

    private void setPreventRemoval(boolean z) {
        this.bitField0_ |= 128;
        this.preventRemoval_ = z;
    }

    private void clearPreventRemoval() {
        this.bitField0_ &= -129;
        this.preventRemoval_ = false;
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.deviceId_ = str;
    }

    private void clearDeviceId() {
        this.bitField0_ &= -257;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString byteString) {
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getJwt() {
        return this.jwt_;
    }

    private void setJwt(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.jwt_ = str;
    }

    private void clearJwt() {
        this.bitField0_ &= -513;
        this.jwt_ = getDefaultInstance().getJwt();
    }

    private void setJwtBytes(ByteString byteString) {
        this.jwt_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public ByteString getJwtBytes() {
        return ByteString.copyFromUtf8(this.jwt_);
    }

    public String getAuthState() {
        return this.authState_;
    }

    private void setAuthState(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.authState_ = str;
    }

    private void clearAuthState() {
        this.bitField0_ &= -1025;
        this.authState_ = getDefaultInstance().getAuthState();
    }

    private void setAuthStateBytes(ByteString byteString) {
        this.authState_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public ByteString getAuthStateBytes() {
        return ByteString.copyFromUtf8(this.authState_);
    }

    public String getAccountId() {
        return this.accountId_;
    }

    private void setAccountId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.accountId_ = str;
    }

    private void clearAccountId() {
        this.bitField0_ &= -2;
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void setAccountIdBytes(ByteString byteString) {
        this.accountId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    private void setDisplayName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.displayName_ = str;
    }

    private void clearDisplayName() {
        this.bitField0_ &= -3;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDisplayNameBytes(ByteString byteString) {
        this.displayName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getOrganization() {
        return this.organization_;
    }

    private void setOrganization(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.organization_ = str;
    }

    private void clearOrganization() {
        this.bitField0_ &= -5;
        this.organization_ = getDefaultInstance().getOrganization();
    }

    private void setOrganizationBytes(ByteString byteString) {
        this.organization_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public ByteString getOrganizationBytes() {
        return ByteString.copyFromUtf8(this.organization_);
    }

    public List<Appdata$Token> getTokensList() {
        return this.tokens_;
    }

    public List<? extends Appdata$TokenOrBuilder> getTokensOrBuilderList() {
        return this.tokens_;
    }

    public int getTokensCount() {
        return this.tokens_.size();
    }

    public Appdata$Token getTokens(int i) {
        return this.tokens_.get(i);
    }

    public Appdata$TokenOrBuilder getTokensOrBuilder(int i) {
        return this.tokens_.get(i);
    }

    private void ensureTokensIsMutable() {
        Internal.ProtobufList<Appdata$Token> tokens = this.tokens_;
        if (!tokens.isModifiable()) {
            this.tokens_ = GeneratedMessageLite.mutableCopy(tokens);
        }
    }

    private void setTokens(int i, Appdata$Token token) {
        token.getClass();
        ensureTokensIsMutable();
        this.tokens_.set(i, token);
    }

    private void addTokens(Appdata$Token token) {
        token.getClass();
        ensureTokensIsMutable();
        this.tokens_.add(token);
    }

    private void addTokens(int i, Appdata$Token token) {
        token.getClass();
        ensureTokensIsMutable();
        this.tokens_.add(i, token);
    }

    private void addAllTokens(Iterable<? extends Appdata$Token> iterable) {
        ensureTokensIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.tokens_);
    }

    private void clearTokens() {
        this.tokens_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTokens(int i) {
        ensureTokensIsMutable();
        this.tokens_.remove(i);
    }

    public String getServer() {
        return this.server_;
    }

    private void setServer(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.server_ = str;
    }

    private void clearServer() {
        this.bitField0_ &= -9;
        this.server_ = getDefaultInstance().getServer();
    }

    private void setServerBytes(ByteString byteString) {
        this.server_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public ByteString getServerBytes() {
        return ByteString.copyFromUtf8(this.server_);
    }

    public String getLoginId() {
        return this.loginId_;
    }

    private void setLoginId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.loginId_ = str;
    }

    private void clearLoginId() {
        this.bitField0_ &= -17;
        this.loginId_ = getDefaultInstance().getLoginId();
    }

    private void setLoginIdBytes(ByteString byteString) {
        this.loginId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public ByteString getLoginIdBytes() {
        return ByteString.copyFromUtf8(this.loginId_);
    }

    public String getEmail() {
        return this.email_;
    }

    private void setEmail(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.email_ = str;
    }

    private void clearEmail() {
        this.bitField0_ &= -33;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString byteString) {
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public String getPhoneNumbers(int i) {
        return this.phoneNumbers_.get(i);
    }

    public ByteString getPhoneNumbersBytes(int i) {
        return ByteString.copyFromUtf8(this.phoneNumbers_.get(i));
    }

    private void ensurePhoneNumbersIsMutable() {
        Internal.ProtobufList<String> phoneNumbers = this.phoneNumbers_;
        if (!phoneNumbers.isModifiable()) {
            this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(phoneNumbers);
        }
    }

    private void setPhoneNumbers(int i, String str) {
        str.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(i, str);
    }

    private void addPhoneNumbers(String str) {
        str.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(str);
    }

    private void addAllPhoneNumbers(Iterable<String> iterable) {
        ensurePhoneNumbersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.phoneNumbers_);
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPhoneNumbersBytes(ByteString byteString) {
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(byteString.toStringUtf8());
    }

    public List<Appdata$Call> getRecentCallsList() {
        return this.recentCalls_;
    }

    public List<? extends Appdata$CallOrBuilder> getRecentCallsOrBuilderList() {
        return this.recentCalls_;
    }

    public int getRecentCallsCount() {
        return this.recentCalls_.size();
    }

    public Appdata$Call getRecentCalls(int i) {
        return this.recentCalls_.get(i);
    }

    public Appdata$CallOrBuilder getRecentCallsOrBuilder(int i) {
        return this.recentCalls_.get(i);
    }

    private void ensureRecentCallsIsMutable() {
        Internal.ProtobufList<Appdata$Call> recentCalls = this.recentCalls_;
        if (!recentCalls.isModifiable()) {
            this.recentCalls_ = GeneratedMessageLite.mutableCopy(recentCalls);
        }
    }

    private void setRecentCalls(int i, Appdata$Call call) {
        call.getClass();
        ensureRecentCallsIsMutable();
        this.recentCalls_.set(i, call);
    }

    private void addRecentCalls(Appdata$Call call) {
        call.getClass();
        ensureRecentCallsIsMutable();
        this.recentCalls_.add(call);
    }

    private void addRecentCalls(int i, Appdata$Call call) {
        call.getClass();
        ensureRecentCallsIsMutable();
        this.recentCalls_.add(i, call);
    }

    private void addAllRecentCalls(Iterable<? extends Appdata$Call> iterable) {
        ensureRecentCallsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.recentCalls_);
    }

    private void clearRecentCalls() {
        this.recentCalls_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRecentCalls(int i) {
        ensureRecentCallsIsMutable();
        this.recentCalls_.remove(i);
    }

    public int getMissedCalls() {
        return this.missedCalls_;
    }

    public static Appdata$Account parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Appdata$Account parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Appdata$Account parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Appdata$Account parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Appdata$Account parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Appdata$Account parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Appdata$Account parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Appdata$Account parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Appdata$Account parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Appdata$Account parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Appdata$Account parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Appdata$Account parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Appdata$Account account) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(account);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Appdata$Account();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0003\u0001\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004\u001b\u0005ဈ\u0003\u0006ဈ\u0004\u0007ဈ\u0005\b\u001a\t\u041b\nင\u0006\u000bဇ\u0007\fဈ\b\rဈ\t\u000eဈ\n", new Object[]{"bitField0_", "accountId_", "displayName_", "organization_", "tokens_", Appdata$Token.class, "server_", "loginId_", "email_", "phoneNumbers_", "recentCalls_", Appdata$Call.class, "missedCalls_", "preventRemoval_", "deviceId_", "jwt_", "authState_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Appdata$Account> parser = PARSER;
                if (parser == null) {
                    synchronized (Appdata$Account.class) {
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

    public static Appdata$Account getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Appdata$Account> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
