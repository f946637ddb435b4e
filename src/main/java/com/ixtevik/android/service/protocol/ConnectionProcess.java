package com.ixtevik.android.service.protocol;

import android.net.Uri;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.net.InetSocketAddress;

import java9.util.concurrent.b_2;

/**
 * Runs one connection. Managers such as ChannelManager use ConnectionHandle to report results and
 * status, send messages and disconnect.
 */
interface ConnectionProcess {
    void start();

    interface ConnectionHandle {
        void reportResult(ResultCode resultCode);

        void reportStatus(int statusResource);

        String getSessionId();

        void setSessionId(String sessionId);

        Uri getServerUri();

        InetSocketAddress getServerAddress();

        void disconnect();

        void sendMessage(Ixtevik$ClientMessage message);

        b_2<Ixtevik$AuthenticateRequest> getAuthenticationRequest();
    }

    void handleServerMessage(Ixtevik$ServerMessage message);
}
