package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ixtevik$ChannelLeaveRequest extends
		GeneratedMessageLite<Ixtevik$ChannelLeaveRequest, Ixtevik$ChannelLeaveRequest.ChannelLeaveRequestBuilder>
		implements MessageLiteOrBuilder {
	public static final int CHANNELID_FIELD_NUMBER = 1;
	private static final Ixtevik$ChannelLeaveRequest DEFAULT_INSTANCE;
	private static volatile Parser<Ixtevik$ChannelLeaveRequest> PARSER;
	private int bitField0_;
	private byte memoizedIsInitialized = 2;
	private String channelId_ = "";

	static {
		Ixtevik$ChannelLeaveRequest defaultInstance = new Ixtevik$ChannelLeaveRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelLeaveRequest.class, defaultInstance);
	}

	private Ixtevik$ChannelLeaveRequest() {
	}

	private void clearChannelId() {
		bitField0_ &= ~1;
		channelId_ = getDefaultInstance().getChannelId();
	}

	public static Ixtevik$ChannelLeaveRequest.ChannelLeaveRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Ixtevik$ChannelLeaveRequest parseDelimitedFrom(InputStream inputStream)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(ByteBuffer byteBuffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	private void setChannelId(String str) {
		str.getClass();
		bitField0_ |= 1;
		channelId_ = str;
	}

	private void setChannelIdBytes(ByteString byteString) {
		channelId_ = byteString.toStringUtf8();
		bitField0_ |= 1;
	}

	@Override // com.google.protobuf.GeneratedMessageLite
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		int i;
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new Ixtevik$ChannelLeaveRequest();
			case NEW_BUILDER:
				return new Ixtevik$ChannelLeaveRequest.ChannelLeaveRequestBuilder();
			case BUILD_MESSAGE_INFO:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1508\0", new Object[]{"bitField0_", "channelId_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<Ixtevik$ChannelLeaveRequest> parser = PARSER;
				if (parser == null) {
					synchronized (Ixtevik$ChannelLeaveRequest.class) {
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

	public static final class ChannelLeaveRequestBuilder extends
			GeneratedMessageLite.Builder<Ixtevik$ChannelLeaveRequest, Ixtevik$ChannelLeaveRequest.ChannelLeaveRequestBuilder>
			implements MessageLiteOrBuilder {
		public ChannelLeaveRequestBuilder setChannelId(String str) {
			copyOnWrite();
			((Ixtevik$ChannelLeaveRequest) instance).setChannelId(str);
			return this;
		}

		private ChannelLeaveRequestBuilder() {
			super(Ixtevik$ChannelLeaveRequest.DEFAULT_INSTANCE);
		}
	}

	public static Ixtevik$ChannelLeaveRequest.ChannelLeaveRequestBuilder newBuilder(Ixtevik$ChannelLeaveRequest request) {
		return DEFAULT_INSTANCE.createBuilder(request);
	}

	public static Ixtevik$ChannelLeaveRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(ByteString byteString)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(InputStream inputStream)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Ixtevik$ChannelLeaveRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Ixtevik$ChannelLeaveRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<Ixtevik$ChannelLeaveRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public String getChannelId() {
		return this.channelId_;
	}

	public ByteString getChannelIdBytes() {
		return ByteString.copyFromUtf8(this.channelId_);
	}

	public boolean hasChannelId() {
		return (this.bitField0_ & 1) != 0;
	}
}
