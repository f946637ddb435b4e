package com.ixtevik.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Container for the session messages sent by the server: session started, session stopped,
 * accepted codec updated and monitoring status.
 */
public final class Ixtevik$SessionAPIv1Server extends
        com.google.protobuf.GeneratedMessageLite<
                Ixtevik$SessionAPIv1Server, Ixtevik$SessionAPIv1Server.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Ixtevik$SessionAPIv1Server() {
    }

    private int bitField0_;
    public static final int SESSIONSTARTED_FIELD_NUMBER = 1;
    private com.ixtevik.proto.Ixtevik$SessionStarted sessionStarted_;

    public boolean hasSessionStarted() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public com.ixtevik.proto.Ixtevik$SessionStarted getSessionStarted() {
        return sessionStarted_ == null ? com.ixtevik.proto.Ixtevik$SessionStarted.getDefaultInstance() : sessionStarted_;
    }

    private void setSessionStarted(com.ixtevik.proto.Ixtevik$SessionStarted value) {
        value.getClass();
        sessionStarted_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeSessionStarted(com.ixtevik.proto.Ixtevik$SessionStarted value) {
        value.getClass();
        if (sessionStarted_ != null &&
                sessionStarted_ != com.ixtevik.proto.Ixtevik$SessionStarted.getDefaultInstance()) {
            sessionStarted_ =
                    com.ixtevik.proto.Ixtevik$SessionStarted.newBuilder(sessionStarted_).mergeFrom(value).buildPartial();
        } else {
            sessionStarted_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearSessionStarted() {
        sessionStarted_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SESSIONSTOPPED_FIELD_NUMBER = 2;
    private com.ixtevik.proto.Ixtevik$SessionStopped sessionStopped_;

    public boolean hasSessionStopped() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public com.ixtevik.proto.Ixtevik$SessionStopped getSessionStopped() {
        return sessionStopped_ == null ? com.ixtevik.proto.Ixtevik$SessionStopped.getDefaultInstance() : sessionStopped_;
    }

    private void setSessionStopped(com.ixtevik.proto.Ixtevik$SessionStopped value) {
        value.getClass();
        sessionStopped_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeSessionStopped(com.ixtevik.proto.Ixtevik$SessionStopped value) {
        value.getClass();
        if (sessionStopped_ != null &&
                sessionStopped_ != com.ixtevik.proto.Ixtevik$SessionStopped.getDefaultInstance()) {
            sessionStopped_ =
                    com.ixtevik.proto.Ixtevik$SessionStopped.newBuilder(sessionStopped_).mergeFrom(value).buildPartial();
        } else {
            sessionStopped_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearSessionStopped() {
        sessionStopped_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SESSIONACCEPTEDCODECUPDATED_FIELD_NUMBER = 3;
    private com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated sessionAcceptedCodecUpdated_;

    public boolean hasSessionAcceptedCodecUpdated() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated getSessionAcceptedCodecUpdated() {
        return sessionAcceptedCodecUpdated_ == null ? com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated.getDefaultInstance() : sessionAcceptedCodecUpdated_;
    }

    private void setSessionAcceptedCodecUpdated(com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated value) {
        value.getClass();
        sessionAcceptedCodecUpdated_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeSessionAcceptedCodecUpdated(com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated value) {
        value.getClass();
        if (sessionAcceptedCodecUpdated_ != null &&
                sessionAcceptedCodecUpdated_ != com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated.getDefaultInstance()) {
            sessionAcceptedCodecUpdated_ =
                    com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated.newBuilder(sessionAcceptedCodecUpdated_).mergeFrom(value).buildPartial();
        } else {
            sessionAcceptedCodecUpdated_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearSessionAcceptedCodecUpdated() {
        sessionAcceptedCodecUpdated_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SESSIONMONITORINGSTATUS_FIELD_NUMBER = 4;
    private com.ixtevik.proto.Ixtevik$SessionMonitoringStatus sessionMonitoringStatus_;

    public boolean hasSessionMonitoringStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public com.ixtevik.proto.Ixtevik$SessionMonitoringStatus getSessionMonitoringStatus() {
        return sessionMonitoringStatus_ == null ? com.ixtevik.proto.Ixtevik$SessionMonitoringStatus.getDefaultInstance() : sessionMonitoringStatus_;
    }

    private void setSessionMonitoringStatus(com.ixtevik.proto.Ixtevik$SessionMonitoringStatus value) {
        value.getClass();
        sessionMonitoringStatus_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeSessionMonitoringStatus(com.ixtevik.proto.Ixtevik$SessionMonitoringStatus value) {
        value.getClass();
        if (sessionMonitoringStatus_ != null &&
                sessionMonitoringStatus_ != com.ixtevik.proto.Ixtevik$SessionMonitoringStatus.getDefaultInstance()) {
            sessionMonitoringStatus_ =
                    com.ixtevik.proto.Ixtevik$SessionMonitoringStatus.newBuilder(sessionMonitoringStatus_).mergeFrom(value).buildPartial();
        } else {
            sessionMonitoringStatus_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearSessionMonitoringStatus() {
        sessionMonitoringStatus_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.ixtevik.proto.Ixtevik$SessionAPIv1Server prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.ixtevik.proto.Ixtevik$SessionAPIv1Server, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.ixtevik.proto.Ixtevik$SessionAPIv1Server.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // 2 = not yet checked, 1 = initialized, 0 = missing required fields
    private byte memoizedIsInitialized = 2;

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.ixtevik.proto.Ixtevik$SessionAPIv1Server();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "sessionStarted_",
                        "sessionStopped_",
                        "sessionAcceptedCodecUpdated_",
                        "sessionMonitoringStatus_",
                };
                java.lang.String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000" +
                                "\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionAPIv1Server> parser = PARSER;
                if (parser == null) {
                    synchronized (com.ixtevik.proto.Ixtevik$SessionAPIv1Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.ixtevik.proto.Ixtevik$SessionAPIv1Server>(DEFAULT_INSTANCE);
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


    private static final com.ixtevik.proto.Ixtevik$SessionAPIv1Server DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new com.ixtevik.proto.Ixtevik$SessionAPIv1Server();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                com.ixtevik.proto.Ixtevik$SessionAPIv1Server.class, com.ixtevik.proto.Ixtevik$SessionAPIv1Server.DEFAULT_INSTANCE);
    }

    public static com.ixtevik.proto.Ixtevik$SessionAPIv1Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionAPIv1Server> PARSER;

    public static com.google.protobuf.Parser<com.ixtevik.proto.Ixtevik$SessionAPIv1Server> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
