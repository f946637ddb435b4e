/*
 * Defers one authenticate send of the go-online sequence. The constructor captures fourteen values
 * into public final fields, and run passes them unchanged and in the same order to the static
 * GoOnlineProcess$2.delegateSendAuthenticate. Nothing is checked or transformed here, so the work
 * and any failure belong to that delegate. Whatever executes this Runnable decides the thread and
 * timing of the send.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import com.ixtevik.api.AuthenticationCallbacks;

/*
 * Carries the captured go-online state and hands it to the go-online step when run.
 */
public final class GoOnlineRunnable implements Runnable {

    /**
     * Given to the static delegate as its first argument, ahead of the request data.
     */
    public final GoOnlineProcess$2 goOnlineProcess;
    public final Ixtevik$ClientMessage.ClientMessageBuilder builder;
    public final Ixtevik$AuthenticateRequest authenticateRequest;
    public final ConnectionProcess.ConnectionHandle connectionHandle;
    public final Appdata$Account account;
    public final ApiBroadcaster apiBroadcaster;
    public final ProtocolFactory.GoOnlineCallback goOnlineCallback;
    /**
     * A primitive copied at construction, so a later change in the caller's reconnect state does
     * not reach a runnable that was already created.
     */
    public final boolean reconnecting;
    public final Context context;
    public final Ixtevik$CapabilitiesResponse capabilities;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    public final AlarmManagedTimer alarmTimer;
    public final AuthenticationCallbacks authenticationCallbacks;

    /**
     * No argument is checked, so a null is passed on as it is. Each parameter must line up with
     * the delegate's parameter in the same position.
     */
    public GoOnlineRunnable(final GoOnlineProcess$2 goOnlineProcess, final Ixtevik$ClientMessage.ClientMessageBuilder builder, final Ixtevik$AuthenticateRequest authenticateRequest, final ConnectionProcess.ConnectionHandle connectionHandle, final Appdata$Account account, final ApiBroadcaster apiBroadcaster, final ProtocolFactory.GoOnlineCallback goOnlineCallback, final boolean reconnecting, final Context context, final Ixtevik$CapabilitiesResponse capabilities, final EmergencyHandler emergencyHandler, final LocationProvider locationProvider, final AlarmManagedTimer alarmTimer, final AuthenticationCallbacks authenticationCallbacks) {
        this.goOnlineProcess = goOnlineProcess;
        this.builder = builder;
        this.authenticateRequest = authenticateRequest;
        this.connectionHandle = connectionHandle;
        this.account = account;
        this.apiBroadcaster = apiBroadcaster;
        this.goOnlineCallback = goOnlineCallback;
        this.reconnecting = reconnecting;
        this.context = context;
        this.capabilities = capabilities;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.alarmTimer = alarmTimer;
        this.authenticationCallbacks = authenticationCallbacks;
    }

    @Override
    public void run() {
        // Each run forwards the same captured references, so running the instance twice repeats
        // the send with identical inputs.
        GoOnlineProcess$2.delegateSendAuthenticate(goOnlineProcess, builder, authenticateRequest, connectionHandle, account, apiBroadcaster, goOnlineCallback, reconnecting, context, capabilities, emergencyHandler, locationProvider, alarmTimer, authenticationCallbacks);
    }
}
