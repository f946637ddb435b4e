/*
 * Contract of a running server connection: it accepts incoming server messages and can be shut
 * down. Its ConnectionHandle lets collaborators such as ChannelManager report results, send client
 * messages, set keep-alive, redirect, go offline, and read session and server details.
 */
package com.ixtevik.android.service.protocol;

import android.net.Uri;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.net.InetSocketAddress;

import java9.util.concurrent.CompletionStage;

interface ConnectionProcess {
    void shutdown();

    interface ConnectionHandle {
        void reportResult(ResultCode resultCode);

        void setKeepAliveInterval(int timeoutMillis);

        String getSessionId();

        void redirectTo(String server);

        Uri getServerUri();

        InetSocketAddress getServerAddress();

        void setGoingOffline();

        void sendMessage(Ixtevik$ClientMessage message);

        /**
         * Delivered asynchronously as a CompletionStage, so callers attach follow-up work instead
         * of blocking.
         */
        CompletionStage<Ixtevik$AuthenticateRequest> getAuthenticationRequest();
    }

    void handleServerMessage(Ixtevik$ServerMessage message);
}
