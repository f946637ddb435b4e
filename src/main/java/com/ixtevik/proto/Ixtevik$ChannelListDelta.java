package com.ixtevik.proto;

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

public final class Ixtevik$ChannelListDelta extends
		GeneratedMessageLite<Ixtevik$ChannelListDelta, Ixtevik$ChannelListDelta.ChannelListDeltaBuilder>
		implements MessageLiteOrBuilder {
	public static final int DELETEDCHANNELIDS_FIELD_NUMBER = 3;
	private static final Ixtevik$ChannelListDelta DEFAULT_INSTANCE;
	private static volatile Parser<Ixtevik$ChannelListDelta> PARSER;
	public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
	public static final int UPDATED_FIELD_NUMBER = 2;
	private int bitField0_;
	private Internal.ProtobufList<String> deletedChannelIds_;
	private byte memoizedIsInitialized = 2;
	private long subscriptionId_;
	private Internal.ProtobufList<Ixtevik$ChannelInfo> updated_;

	static {
		Ixtevik$ChannelListDelta defaultInstance = new Ixtevik$ChannelListDelta();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelListDelta.class, defaultInstance);
	}

	private Ixtevik$ChannelListDelta() {
		this.updated_ = GeneratedMessageLite.emptyProtobufList();
		this.deletedChannelIds_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void addAllDeletedChannelIds(Iterable<String> iterable) {
		ensureDeletedChannelIdsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(iterable, this.deletedChannelIds_);
	}

	private void addAllUpdated(Iterable<? extends Ixtevik$ChannelInfo> iterable) {
		ensureUpdatedIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(iterable, this.updated_);
	}

	private void addDeletedChannelIds(String str) {
		str.getClass();
		ensureDeletedChannelIdsIsMutable();
		this.deletedChannelIds_.add(str);
	}

	private void addDeletedChannelIdsBytes(ByteString byteString) {
		ensureDeletedChannelIdsIsMutable();
		this.deletedChannelIds_.add(byteString.toStringUtf8());
	}

	private void addUpdated(Ixtevik$ChannelInfo channelInfo) {
		channelInfo.getClass();
		ensureUpdatedIsMutable();
		this.updated_.add(channelInfo);
	}

	private void clearDeletedChannelIds() {
		this.deletedChannelIds_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void clearSubscriptionId() {
		this.bitField0_ &= -2;
		this.subscriptionId_ = 0;
	}

	private void clearUpdated() {
		this.updated_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void ensureDeletedChannelIdsIsMutable() {
		Internal.ProtobufList<String> list = this.deletedChannelIds_;
		if (!list.isModifiable()) {
			this.deletedChannelIds_ = GeneratedMessageLite.mutableCopy(list);
		}
	}

	private void ensureUpdatedIsMutable() {
		Internal.ProtobufList<Ixtevik$ChannelInfo> list = this.updated_;
		if (!list.isModifiable()) {
			this.updated_ = GeneratedMessageLite.mutableCopy(list);
		}
	}

	public static Ixtevik$ChannelListDelta.ChannelListDeltaBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Ixtevik$ChannelListDelta parseDelimitedFrom(InputStream inputStream)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Ixtevik$ChannelListDelta parseFrom(ByteBuffer byteBuffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	private void removeUpdated(int i) {
		ensureUpdatedIsMutable();
		this.updated_.remove(i);
	}

	private void setDeletedChannelIds(int i, String str) {
		str.getClass();
		ensureDeletedChannelIdsIsMutable();
		this.deletedChannelIds_.set(i, str);
	}

	private void setSubscriptionId(long j) {
		this.bitField0_ |= 1;
		this.subscriptionId_ = j;
	}

	private void setUpdated(int i, Ixtevik$ChannelInfo channelInfo) {
		channelInfo.getClass();
		ensureUpdatedIsMutable();
		this.updated_.set(i, channelInfo);
	}

	@Override // com.google.protobuf.GeneratedMessageLite
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		int i;
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new Ixtevik$ChannelListDelta();
			case NEW_BUILDER:
				return new Ixtevik$ChannelListDelta.ChannelListDeltaBuilder();
			case BUILD_MESSAGE_INFO:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\u0002\u0001\u1502\0\u0002\u041b\u0003\u001a", new Object[]{"bitField0_", "subscriptionId_", "updated_", Ixtevik$ChannelInfo.class, "deletedChannelIds_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<Ixtevik$ChannelListDelta> parser = PARSER;
				if (parser == null) {
					synchronized (Ixtevik$ChannelListDelta.class) {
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
				if (obj == null) {
					i = 0;
				} else {
					i = 1;
				}
				this.memoizedIsInitialized = (byte) i;
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final class ChannelListDeltaBuilder extends
			GeneratedMessageLite.Builder<Ixtevik$ChannelListDelta, Ixtevik$ChannelListDelta.ChannelListDeltaBuilder>
			implements MessageLiteOrBuilder {
		private ChannelListDeltaBuilder() {
			super(Ixtevik$ChannelListDelta.DEFAULT_INSTANCE);
		}
	}

	public ByteString getDeletedChannelIdsBytes(int i) {
		return ByteString.copyFromUtf8(this.deletedChannelIds_.get(i));
	}

	public static Ixtevik$ChannelListDelta.ChannelListDeltaBuilder newBuilder(Ixtevik$ChannelListDelta delta) {
		return DEFAULT_INSTANCE.createBuilder(delta);
	}

	public static Ixtevik$ChannelListDelta parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Ixtevik$ChannelListDelta parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static Ixtevik$ChannelListDelta parseFrom(ByteString byteString)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	private void addUpdated(int i, Ixtevik$ChannelInfo channelInfo) {
		channelInfo.getClass();
		ensureUpdatedIsMutable();
		this.updated_.add(i, channelInfo);
	}

	public static Ixtevik$ChannelListDelta parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static Ixtevik$ChannelListDelta parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Ixtevik$ChannelListDelta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Ixtevik$ChannelListDelta parseFrom(InputStream inputStream)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Ixtevik$ChannelListDelta parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Ixtevik$ChannelListDelta parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Ixtevik$ChannelListDelta parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Ixtevik$ChannelListDelta getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<Ixtevik$ChannelListDelta> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public String getDeletedChannelIds(int i) {
		return this.deletedChannelIds_.get(i);
	}

	public int getDeletedChannelIdsCount() {
		return this.deletedChannelIds_.size();
	}

	public List<String> getDeletedChannelIdsList() {
		return this.deletedChannelIds_;
	}

	public long getSubscriptionId() {
		return this.subscriptionId_;
	}

	public Ixtevik$ChannelInfo getUpdated(int i) {
		return this.updated_.get(i);
	}

	public int getUpdatedCount() {
		return this.updated_.size();
	}

	public List<Ixtevik$ChannelInfo> getUpdatedList() {
		return this.updated_;
	}

	public com.ixtevik.proto.ChannelInfoOrBuilder getUpdatedOrBuilder(int i) {
		return this.updated_.get(i);
	}

	public List<? extends com.ixtevik.proto.ChannelInfoOrBuilder> getUpdatedOrBuilderList() {
		return this.updated_;
	}

	public boolean hasSubscriptionId() {
		return (this.bitField0_ & 1) != 0;
	}
}
