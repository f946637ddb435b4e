package com.ixtevik.android.service.protocol;

import android.content.Context;

import callback.ResultHandler;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import v2.CallbackChannel;

public final class GoOnlineResultHandler implements ResultHandler {


    public final boolean secure;
    public final Context context;
    public final Ixtevik$ClientMessage.ClientMessageBuilder clientMessage;
    public final Appdata$Account account;
    public final ApiBroadcaster session;
    public final CallbackChannel callbackChannel;
    public final Ixtevik$CapabilitiesResponse capabilities;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    public final AlarmManagedTimer alarmTimer;
    public final ProtocolFactory.GoOnlineCallback callback;
    public final ConnectionProcess.ConnectionHandle connectionHandle;
    public final GoOnlineProcess$2 process;

    public GoOnlineResultHandler(
               GoOnlineProcess$2 process,
               ConnectionProcess.ConnectionHandle connectionHandle,
               Ixtevik$ClientMessage.ClientMessageBuilder clientMessage,
               Appdata$Account account, ApiBroadcaster session,
               ProtocolFactory.GoOnlineCallback callback, boolean secure,
               Context context, Ixtevik$CapabilitiesResponse capabilities,
               EmergencyHandler emergencyHandler,
               LocationProvider locationProvider,
               AlarmManagedTimer alarmTimer, CallbackChannel callbackChannel) {
        this.process = process;
        this.connectionHandle = connectionHandle;
        this.clientMessage = clientMessage;
        this.account = account;
        this.session = session;
        this.callback = callback;
        this.secure = secure;
        this.context = context;
        this.capabilities = capabilities;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.alarmTimer = alarmTimer;
        this.callbackChannel = callbackChannel;
    }

    @Override
    public final void onResult(Object p1, Object p2) {
        GoOnlineProcess$2.delegateHandleAuthenticateResult(process, connectionHandle, clientMessage, account, session, callback, secure, context, capabilities, emergencyHandler, locationProvider, alarmTimer, callbackChannel, (Ixtevik$AuthenticateRequest) p1, (Throwable) p2);
    }
}
