package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ChannelLeaveAllRequest}
 */
public final class Ixtevik$ChannelLeaveAllRequest
        extends GeneratedMessageLite<
        Ixtevik$ChannelLeaveAllRequest, Ixtevik$ChannelLeaveAllRequest.ChannelLeaveAllRequestBuilder> implements
        // @@protoc_insertion_point(message_implements:ChannelLeaveAllRequest)
        MessageLiteOrBuilder {
    private Ixtevik$ChannelLeaveAllRequest() {
    }

    private int bitField0_;
    public static final int JOINED_FIELD_NUMBER = 1;
    private boolean joined_;

    /**
     * <code>optional bool joined = 1 [default = false];</code>
     *
     * @return Whether the joined field is set.
     */
    public boolean hasJoined() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bool joined = 1 [default = false];</code>
     *
     * @return The joined.
     */
    public boolean getJoined() {
        return joined_;
    }

    /**
     * <code>optional bool joined = 1 [default = false];</code>
     *
     * @param value The joined to set.
     */
    private void setJoined(
            boolean value) {
        bitField0_ |= 0x00000001;
        joined_ = value;
    }

    /**
     * <code>optional bool joined = 1 [default = false];</code>
     */
    private void clearJoined() {
        bitField0_ = (bitField0_ & ~0x00000001);
        joined_ = false;
    }

    public static final int SCANNED_FIELD_NUMBER = 2;
    private boolean scanned_;

    /**
     * <code>optional bool scanned = 2 [default = false];</code>
     *
     * @return Whether the scanned field is set.
     */
    public boolean hasScanned() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional bool scanned = 2 [default = false];</code>
     *
     * @return The scanned.
     */
    public boolean getScanned() {
        return scanned_;
    }

    /**
     * <code>optional bool scanned = 2 [default = false];</code>
     *
     * @param value The scanned to set.
     */
    private void setScanned(
            boolean value) {
        bitField0_ |= 0x00000002;
        scanned_ = value;
    }

    /**
     * <code>optional bool scanned = 2 [default = false];</code>
     */
    private void clearScanned() {
        bitField0_ = (bitField0_ & ~0x00000002);
        scanned_ = false;
    }

    public static final int AUTOJOINED_FIELD_NUMBER = 3;
    private boolean autojoined_;

    /**
     * <code>optional bool autojoined = 3 [default = false];</code>
     *
     * @return Whether the autojoined field is set.
     */
    public boolean hasAutojoined() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional bool autojoined = 3 [default = false];</code>
     *
     * @return The autojoined.
     */
    public boolean getAutojoined() {
        return autojoined_;
    }

    /**
     * <code>optional bool autojoined = 3 [default = false];</code>
     *
     * @param value The autojoined to set.
     */
    private void setAutojoined(
            boolean value) {
        bitField0_ |= 0x00000004;
        autojoined_ = value;
    }

    /**
     * <code>optional bool autojoined = 3 [default = false];</code>
     */
    private void clearAutojoined() {
        bitField0_ = (bitField0_ & ~0x00000004);
        autojoined_ = false;
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelLeaveAllRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelLeaveAllRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelLeaveAllRequestBuilder newBuilder(Ixtevik$ChannelLeaveAllRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChannelLeaveAllRequest}
     */
    public static final class ChannelLeaveAllRequestBuilder extends
            GeneratedMessageLite.Builder<
                    Ixtevik$ChannelLeaveAllRequest, Ixtevik$ChannelLeaveAllRequest.ChannelLeaveAllRequestBuilder>
            implements
            // @@protoc_insertion_point(builder_implements:ChannelLeaveAllRequest)
            MessageLiteOrBuilder {
        // Construct using Ixtevik$ChannelLeaveAllRequest.newBuilder()
        private ChannelLeaveAllRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional bool joined = 1 [default = false];</code>
         *
         * @param value The joined to set.
         * @return This builder for chaining.
         */
        public ChannelLeaveAllRequestBuilder setJoined(boolean value) {
            copyOnWrite();
            instance.setJoined(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ixtevik$ChannelLeaveAllRequest();
            }
            case NEW_BUILDER: {
                return new Ixtevik$ChannelLeaveAllRequest.ChannelLeaveAllRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "joined_",
                        "scanned_",
                        "autojoined_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007" +
                                "\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ixtevik$ChannelLeaveAllRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelLeaveAllRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ixtevik$ChannelLeaveAllRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChannelLeaveAllRequest)
    private static final Ixtevik$ChannelLeaveAllRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Ixtevik$ChannelLeaveAllRequest();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$ChannelLeaveAllRequest.class, DEFAULT_INSTANCE);
    }

    public static Ixtevik$ChannelLeaveAllRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ixtevik$ChannelLeaveAllRequest> PARSER;

    public static com.google.protobuf.Parser<Ixtevik$ChannelLeaveAllRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
