/*
 * Builds the ProcessManager objects the service uses for each server conversation: verifying a
 * token, authenticating to obtain a token, removing an account, and staying signed in. Each public
 * factory method captures its arguments in a lambda that turns a
 * ConnectionProcess.ConnectionHandle into the matching ConnectionProcess. It then hands that
 * lambda, with the hostname and a ResultCallback, to a manager, which decides when to call it. The
 * callback interfaces declared here are how those processes report challenges, success, opened
 * URIs, errors and the final ResultCode back to the caller. The class keeps no state of its own.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.net.Uri;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;

/**
 * Factory for ProcessManagers used to communicate with the server.
 */
public final class ProtocolFactory {

    /**
     * Callback for token verification.
     */
    public interface VerificationCallback {
        /**
         * Token has been verified.
         */
        void onVerified(Appdata$Account token);
    }

    /**
     * Callback for login procedure.
     */
    public interface AuthenticateCallback {

        /**
         * Challenge response may be sent to server with the responder.
         */
        void onChallenge(final byte[] realm, final byte[] nonce, final PasswordChallengeResponder responder);

        /**
         * Authentication successful.
         */
        void onAuthenticated(
                final String serverVendor,
                final String serverVersion,
                final String accessToken,
                final String fixupUsed);
    }

    /**
     * Callback for brief whether successful signed-in procedure or not.
     */
    public interface ReconnectingCallback extends GoOnlineCallback {
        /**
         * Server sent URL.
         */
        void onUriOpened(final Uri uri);

        /**
         * Broadcast change in service error status.
         * @param errorCode the service error code
         */
        void onError(ResultCode errorCode);
        /**
         * Broadcast service state.
         * @param resultCode the service result code
         */
        void onStopped(ResultCode resultCode);
    }

    /**
     * Callback for successful signed-in procedure.
     */
    interface GoOnlineCallback {
        /**
         * Successful signed-in.
         */
        void onOnline(
                final String serverVendor,
                final String serverVersion,
                final String lastLogin,
                final String lastLoginReadable,
                final String lastLoginFrom,
                final List<String> urlsList,
                final String licenseAccount);
    }

    /**
     * Receives the final ResultCode of a manager; every factory method in this class takes one and
     * passes it straight to the manager it creates.
     */
    public interface ResultCallback{
        void onResult(ResultCode resultCode);
    }

    /**
     * Builds a manager whose process is a VerifyTokenProcess made from the user name, password and
     * appToken; a verified account arrives through verificationCallback and the overall outcome
     * through onResult.
     */
    public static ProcessManager createVerifyTokenManager(
            final String userName,
            final String password,
            final String hostname,
            final Appdata$Token appToken,
            final VerificationCallback verificationCallback,
            final ResultCallback onResult){
        // The lambda builds a new process each time it is called with a connection handle; the
        // false and null arguments are the same ones the authenticate and remove-account managers
        // pass.
        return TCPProcessManager.create(socketConnectionHandle->createVerifyTokenProcess(userName, password, appToken, verificationCallback, socketConnectionHandle),
                hostname, false, null, onResult);
    }

    private static ConnectionProcess createVerifyTokenProcess(
            String userName,
            String password,
            Appdata$Token appToken,
            VerificationCallback verificationCallback,
            ConnectionProcess.ConnectionHandle socketConnectionHandle){
        return new VerifyTokenProcess(socketConnectionHandle, userName, password, appToken, verificationCallback);
    }

    /**
     * Interface for responding to a password challenge.
     */
    public interface PasswordChallengeResponder {
        /**
         * Sends the response to the password challenge.
         */
        void respond(byte[] response);
    }


    /**
     * Create a ProcessManager for acquiring a binding token.
     */
    public static ProcessManager createAuthenticateManager(
            String clientApplication,
            String clientApplicationVersion,
            String username,
            IxteVikAPI.AuthenticationMethod authMethod,
            boolean alwaysPrompt,
            AuthenticateCallback authenticateCallback,
            String hostname,
            ResultCallback onResult) {
            // Authentication runs as a CreateTokenProcess: the server's challenge reaches
            // authenticateCallback.onChallenge together with a PasswordChallengeResponder for the
            // reply, and the access token is delivered through onAuthenticated.
            return TCPProcessManager.create(
                    socketConnectionHandle -> createCreateTokenProcess(
                            clientApplication,
                            clientApplicationVersion,
                            username,
                            authMethod,
                            alwaysPrompt,
                            authenticateCallback,
                            socketConnectionHandle),
                    hostname,
                    false,
                    null,
                    onResult
            );
    }

    /**
     * authMethod and alwaysPrompt are only forwarded here; how they change the exchange is decided
     * inside CreateTokenProcess.
     */
    private static ConnectionProcess createCreateTokenProcess(
            String clientApplication,
            String clientApplicationVersion,
            String username,
            IxteVikAPI.AuthenticationMethod authMethod,
            boolean alwaysPrompt,
            AuthenticateCallback authenticateCallback,
            ConnectionProcess.ConnectionHandle socketConnectionHandle){
        return new CreateTokenProcess(socketConnectionHandle,
                clientApplication,
                clientApplicationVersion,
                username,
                authMethod,
                alwaysPrompt,
                authenticateCallback
                );
    }

    /**
     * Create a ProcessManager for deleting a binding token.
     */
    public static ProcessManager createRemoveAccountManager(
            String clientApplication,
            String clientApplicationVersion,
            Appdata$Account token,
            String hostname,
            ResultCallback onResult) {
        // Removes the account held in token through a RemoveAccountProcess; no other callback is
        // passed, so onResult is the only report of the outcome.
        return TCPProcessManager.create(
                socketConnectionHandle -> createRemoveAccountProcess(
                        clientApplication, clientApplicationVersion, token, socketConnectionHandle),
                hostname,
                false,
                null,
                    onResult
        );
    }

    private static ConnectionProcess createRemoveAccountProcess(
            String clientApplication,
            String clientApplicationVersion,
            Appdata$Account token,
            ConnectionProcess.ConnectionHandle socketConnectionHandle){
        return new RemoveAccountProcess(
                socketConnectionHandle,
                clientApplication,
                clientApplicationVersion,
                token
        );
    }

    /**
     * Create a ProcessManager for signin-in with a binding token.
     */
    public static ProcessManager createReconnectingManager(
            final String clientApplication,
            final String clientApplicationVersion,
            final Appdata$Account token,
            final Context serviceContext,
            final AlarmManagedTimer pingAlarm,
            final EmergencyHandler emergencyHandler,
            final LocationProvider locationProvider,
            final ApiBroadcaster apiBroadcaster,
            final String hostname,
            final boolean collectQueueInformation,
            final boolean alwaysPrompt,
            final ReconnectingCallback reconnectingCallback,
            final ResultCallback onResult
            ) {

        // Unlike the other factories, this returns a ReconnectingProcessManager, which takes a
        // three-argument factory: the connection handle, whether the channel is secure, and the
        // GoOnlineCallback to report to. alwaysPrompt goes only to the manager, while pingAlarm
        // and collectQueueInformation go both to the manager and to every GoOnlineProcess it
        // creates.
        ProcessManager pm = new ReconnectingProcessManager(
                hostname,
                onResult,
                reconnectingCallback,
                pingAlarm,
                alwaysPrompt,
            collectQueueInformation,
                    (connectionHandle, secureChannel, goOnlineCallback) ->
                            createGoOnlineProcess(
                                    token,
                                    apiBroadcaster,
                                    clientApplication,
                                    clientApplicationVersion,
                                    serviceContext,
                                    pingAlarm,
                                    emergencyHandler,
                                    locationProvider,
                                    collectQueueInformation,
                                    connectionHandle,
                                    secureChannel,
                                    goOnlineCallback
                            )
        );
        return pm;
    }

    /**
     * Runs each time the reconnecting manager asks for a process, so AppData is consulted at that
     * moment rather than when the manager was built. A stored account with the same id replaces
     * the token captured in the lambda, which otherwise never changes. paramToken must not be
     * null, since its account id is read unconditionally.
     */
    private static ConnectionProcess createGoOnlineProcess(
            Appdata$Account paramToken,
            ApiBroadcaster apiBroadcaster,
            String clientApplication,
            String clientApplicationVersion,
            Context serviceContext,
            AlarmManagedTimer pingAlarm,
            EmergencyHandler emergencyHandler,
            LocationProvider locationProvider,
            boolean collectQueueInformation,
            ConnectionProcess.ConnectionHandle socketConnectionHandle,
            boolean secureChannel,
            GoOnlineCallback goOnlineCallback
    ){
        // Prefer the stored version of the account if there is one
        Appdata$Account storedAccount = AppData.getInstance().getAccountById(paramToken.getAccountId());
        // secureChannel and goOnlineCallback come from the manager for this particular connection,
        // not from the factory method's own arguments.
        return new GoOnlineProcess(socketConnectionHandle,
                apiBroadcaster,
                clientApplication,
                clientApplicationVersion,
                storedAccount != null ? storedAccount : paramToken,
                serviceContext,
                pingAlarm,
                emergencyHandler,
                locationProvider,
                collectQueueInformation,
                secureChannel,
                goOnlineCallback);

    }


}
