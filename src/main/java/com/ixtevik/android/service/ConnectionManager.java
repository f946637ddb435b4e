/*
 * Drives a push-to-talk client through its connection lifecycle: building a login token, verifying
 * it against a server and keeping a session online. Requests arrive through two handlers installed
 * on the ApiBroadcaster and through a BroadcastReceiver for SMS and purchase intents. Each request
 * starts one ProcessManager from ProtocolFactory, and processManager doubles as a busy flag that
 * the result handlers clear. Those results are posted onto the main-looper handler before they
 * change state or mode. Every mode change passes through setMode, which tells both the owner's
 * ModeChangedCallback and API listeners, and destroy() turns every later entry point into a no-op.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.appdata.Appdata$UnfinishedToken;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.authentication.OneTimeTokenManager;
import com.ixtevik.android.service.authentication.TokenResult;
import com.ixtevik.android.service.input.TransmissionReceiver;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.android.service.protocol.LocationReportManager;
import com.ixtevik.android.service.protocol.ProcessManager;
import com.ixtevik.android.service.protocol.ProtocolFactory;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.pttcommunication.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Holds the mode (OFFLINE, WAIT_VERIFICATION, CONNECTING, ONLINE) and the at-most-one running
 * process, plus the token parts that move between the SMS path and the verification path.
 */
public final class ConnectionManager {

    private static final Logger logger = LoggerFactory.getLogger(ConnectionManager.class);
    /**
     * Notified synchronously from setMode on every transition, before the API broadcast goes out,
     * including the first one made in the constructor.
     */
    public interface ModeChangedCallback {
        void onModeChanged(IxteVikAPI.Mode newMode);
    }

    private final AlarmManagedTimer alarmTimer;
    private final EmergencyHandler emergencyHandler;
    private final LocationProvider locationProvider;
    private final TransmissionReceiver transmissionReceiver;
    private final ConnectionStatusManager connectionStatusManager;
    private final ModeChangedCallback modeListener;
    private final Context context;
    /**
     * Bound to the main looper, so the on*Result methods and the SMS retriever timeout run on the
     * main thread whatever thread the protocol callbacks use.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ApiBroadcaster api;

    /**
     * Set by onChallenge while a password login waits for input; it is used once by
     * passwordResponse and then dropped, so a second response is ignored.
     */
    private ProtocolFactory.PasswordChallengeResponder passwordResponder;
    /**
     * Identifies the SMS retriever start attempt that is still live; the success, failure and
     * timeout paths act only while their task matches it, then clear it.
     */
    private Task<Void> smsRetriever;
    private OneTimeTokenManager oneTimeTokenManager;
    private ProcessManager processManager;
    /**
     * Token id from onAuthenticated for email or phone login; it is cleared in onTokenAccepted
     * once a token is stored.
     */
    private String pendingTokenId; // The one we're waiting for SMS code for
    /**
     * Token id and secret parsed from the last intercepted SMS; they are kept even when no token
     * is pending, because the SMS can arrive before onAuthenticated and is matched up later.
     */
    private String smsTokenId;
    private String smsTokenSecret;
    /**
     * Once true it is never reset, and every entry point that checks it returns early.
     */
    private boolean destroyed;
    /**
     * Open purchase and upgrade dialogs; a new dialog dismisses the old one first, and the
     * receiver nulls them when the user picks an action.
     */
    private ApiBroadcaster.DialogUpdater purchaseDialog;
    private ApiBroadcaster.DialogUpdater upgradeDialog;
    /**
     * Starts as the requested id; onOnline replaces it with the id the server reports, and
     * onGoOnlineResult uses it for the purchase dialog extras.
     */
    private String accountId;   // The one we're trying to go online with
    private boolean connectionLost; // Set when the connection-lost warning was spoken

    /**
     * Pending disconnect-warning timer; it is always cancelled before being replaced so only one
     * warning chain runs.
     */
    private CancellableTask reconnectTask;
    /**
     * Warns repeatedly while the session stays down: first run 10000L after an online session
     * stops (see onStopped), then every configured delay until the mode is ONLINE again.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops the chain once reconnected or destroyed without rescheduling.
            if (destroyed || (mode == IxteVikAPI.Mode.ONLINE)) {
                return;
            }
            // With voice warnings the spoken text replaces the vibrating sound, and connectionLost
            // lets onOnline later announce the reconnect.
            if (Prefs.isDisconnectWarningWithVoice()) {
                connectionLost = true;
                TextToSpeechManager.getInstance().speak("Connection lost.");
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.DISCONNECT_WARNING_ONLY_VIBRATION);
            } else {
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.DISCONNECT_WARNING_WITH_VIBRATION);
            }
            if (reconnectTask != null) {
                reconnectTask.cancel();
            }
            // The setting is scaled by 1000, so a value of 30 gives 30000, in the same unit as the
            // 10000L first delay; a value of 0 or less ends the warning chain after this run.
            long reconnectDelay = Prefs.getDisconnectWarningDelay() * 1000;
            if (reconnectDelay > 0) {
                reconnectTask = alarmTimer.scheduleWakelockTask(reconnectDelay, reconnectRunnable);
            }
        }
    };

    /**
     * Skipped after destroy so no mode is announced once the handlers are reset.
     */
    private void broadcastMode() {
        if (!destroyed) {
            if (logger.isDebugEnabled()) {
                logger.debug("broadcasting mode " + mode);
            }
            api.broadcastMode(mode);
        }
    }

    /**
     * One receiver instance serves both registrations made in the constructor, so the single
     * unregisterReceiver in destroy removes both.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            //  If we receive a broadcast after the destroy() has been called,
            //  we'll simply ignore it
            if (destroyed) {
                return;
            }

            // An intent with no action cannot match any case, so it is dropped before logging.
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            if (logger.isDebugEnabled()) {
                logger.debug("Service Received broadcast: " + action);
            }

            switch (action) {
                // Only acts on a SUCCESS status carrying a message; a timeout status or missing
                // extras leave the SMS state unchanged.
                case "com.google.android.gms.auth.api.phone.SMS_RETRIEVED":
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        break;
                    }

                    Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                    if (status == null) {
                        break;
                    }

                    if (logger.isDebugEnabled()) {
                        logger.debug("SMS_RETRIEVED with statuscode: " + status.getStatusCode());
                    }

                    if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                        // Get SMS message contents
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        handleSmsMessage(message);
                    }
                    break;

                // Sent by the purchase button built in onGoOnlineResult, whose extras carry the
                // account and custom ids of the failed login.
                case "com.ixtevik.android.PURCHASE_CONFIRMED":
                    String accountIdFromExtra = intent.getStringExtra("extra.ACCOUNT_ID");
                    String customId = intent.getStringExtra("extra.CUSTOM_ID");
                    if (logger.isDebugEnabled()) {
                        logger.debug("PURCHASE with accountId" + accountIdFromExtra);
                    }
                    // The retry happens only while the purchase dialog is open, so a repeated or
                    // stray confirmation does not start a second login; it retries with license
                    // purchase and manager use both requested.
                    if (purchaseDialog != null) {
                        purchaseDialog.dismiss();
                        purchaseDialog = null;
                        goOnline(accountIdFromExtra, customId, true, true);
                    }
                    break;

                // The cancel actions only close the dialog; the failed session was already torn
                // down by onGoOnlineResult.
                case "com.ixtevik.android.PURCHASE_CANCELLED":
                    if (purchaseDialog != null) {
                        purchaseDialog.dismiss();
                        purchaseDialog = null;
                    }
                    break;

                case "com.ixtevik.android.FULL_VERSION_UPGRADE_CANCELLED":
                    if (upgradeDialog != null) {
                        upgradeDialog.dismiss();
                        upgradeDialog = null;
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Finishes an email or phone login: the stored unfinished token plus the code the user or the
     * SMS supplies make the full token secret.
     */
    private final ApiBroadcaster.VerificationHandler verificationCallback = new ApiBroadcaster.VerificationHandler() {
        @Override
        public void supplyVerificationCode(String verificationCode) {
            if (mode == IxteVikAPI.Mode.ONLINE) {
                logger.warn("Gui sent verification code while already online.");
                return;
            }
            // The unfinished token survives restarts in AppData, which is also why the constructor
            // starts in WAIT_VERIFICATION when one exists.
            if (AppData.getInstance().hasUnfinishedToken()) {
                Appdata$UnfinishedToken unfinishedToken = AppData.getInstance().getUnfinishedToken();
                Appdata$Token.Builder tokenBuilder = Appdata$Token.newBuilder();
                tokenBuilder.setTokenId(unfinishedToken.getTokenId());
                tokenBuilder.setRealm(unfinishedToken.getRealm());
                // The secret is first part then code joined with no separator: part "abc" and code
                // "123" give "abc123".
                tokenBuilder.setTokenSecret(unfinishedToken.getUnfinishedToken() + verificationCode);

                Appdata$Token token = tokenBuilder.build();
                verifyToken(token, unfinishedToken.getServer());
            } else {
                logger.warn("Gui sent verification code without us having an unfinished token.");
            }
        }

        // Lets the GUI ask again for an SMS-sniffed code; null is sent when the last parsed SMS
        // belongs to another token or none was seen.
        @Override
        public void refreshAutomaticSmsRetrieval() {
            if (pendingTokenId != null && pendingTokenId.equals(smsTokenId)) {
                api.broadcastVerificationCode(smsTokenSecret);
            } else {
                api.broadcastVerificationCode(null);
            }
        }

        // Drops the pending verification and returns to OFFLINE via logOut.
        @Override
        public void abortAuthentication() {
            AppData.getInstance().clearUnfinishedToken();
            logOut();
        }
    };
    /**
     * Entry points the GUI uses to start or stop authentication and connection.
     */
    private final ApiBroadcaster.AuthenticationHandler authCallback = new ApiBroadcaster.AuthenticationHandler() {
        @Override
        public void loginWithToken(String tokenId, String token, String deviceId, String realm, String server, boolean purchaseLicense, String customId) {
            // Without permissions nothing is stored; the token details go to a permissions
            // activity in a new task instead.
            if (PermissionsActivity.hasRequiredPermissions()) {
                Appdata$Token.Builder builder = Appdata$Token.newBuilder();
                builder.setTokenId(tokenId);
                builder.setRealm(realm);
                builder.setTokenSecret(token);
                // The token is stored under an account the protocol later reports; goOnline then
                // looks it up as "hidden_account" and onOnline renames or merges it once the real
                // id is known.
                AppData.getInstance().addAccount(builder.build(), server, deviceId, null);
                ConnectionManager.this.goOnline("hidden_account", customId, purchaseLicense, true);
            } else {
                Intent intent = new Intent("com.ixtevik.android.service.REQUEST_PERMISSIONS");
                intent.putExtra("extra.TOKEN_ID", tokenId);
                intent.putExtra("extra.TOKEN_SECRET", token);
                intent.putExtra("extra.DEVICE_ID", deviceId);
                intent.putExtra("extra.REALM", realm);
                intent.putExtra("extra.DOMAIN", server);
                intent.putExtra("extra.PURCHASE_LICENSE", purchaseLicense);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConnectionManager.this.context.startActivity(intent);
            }
        }

        // Any running process is stopped and forgotten first so verifyToken can take over
        // processManager.
        @Override
        public void verifyAccountToken(String tokenId, String tokenSecret, String realm, String domain) {
            if (processManager != null) {
                processManager.stop();
                processManager = null;
            }
            ConnectionManager.this.verifyToken(Appdata$Token.newBuilder().setTokenId(tokenId).setTokenSecret(tokenSecret).setRealm(realm).build(), domain);
        }

        // Routes through the same API objects the GUI would use, as throwaway instances
        // unregistered right away; in other modes the call does nothing.
        @Override
        public void goOfflineOrAbortConnection(boolean useAccountNameForToken) {
            if (mode == IxteVikAPI.Mode.ONLINE) {
                IxteVikAPI.ModeCallback modeCallback = ApiBroadcasts.newOnlineApi(context, null);
                modeCallback.goOffline(useAccountNameForToken);
                modeCallback.unregister();
            } else if (mode == IxteVikAPI.Mode.CONNECTING) {
                IxteVikAPI.DialogHandle dialogHandle = ApiBroadcasts.newConnectingApi(context, null);
                dialogHandle.dismiss();
                dialogHandle.unregister();
            }
        }

        // Pause, resume and abort act only on a one-time-token flow that is under way; abort also
        // drops the manager so authenticate can build a new one.
        @Override
        public void pauseOneTimeTokenAuthentication() {
            if (oneTimeTokenManager != null) {
                oneTimeTokenManager.pause();
            }
        }

        @Override
        public void resumeOneTimeTokenAuthentication() {
            if (oneTimeTokenManager != null) {
                oneTimeTokenManager.resume();
            }
        }

        @Override
        public void abortOneTimeTokenAuthentication() {
            if (oneTimeTokenManager != null) {
                oneTimeTokenManager.stop();
                oneTimeTokenManager = null;
            }
        }

        // Answers the challenge held from onChallenge once; later responses with no challenge
        // pending are ignored.
        @Override
        public void passwordResponse(byte[] password) {
            if (passwordResponder != null) {
                passwordResponder.respond(password);
                passwordResponder = null;
            }
        }

        // The server is saved as the default before any checks, even if the request is then
        // ignored.
        @Override
        public void authenticate(IxteVikAPI.AuthenticationMethod authenticationMethod, String name, String serverAddress) {
            Prefs.setDefaultServer(serverAddress);
            // One-time-token runs on its own manager and replaces any previous one; the other
            // methods start only when no process is running, so a second request while busy is
            // dropped.
            if (authenticationMethod == IxteVikAPI.AuthenticationMethod.ONE_TIME_TOKEN) {
                if (oneTimeTokenManager != null) {
                    oneTimeTokenManager.stop();
                }
                oneTimeTokenManager = new OneTimeTokenManager(api, serverAddress,
                        result -> this.completeOneTimeToken(serverAddress, result));
                oneTimeTokenManager.lookupServer();
            } else if (processManager == null) {
                // Phone login first tries to start SMS retrieval; createToken runs later from
                // whichever retriever outcome comes first.
                if (authenticationMethod == IxteVikAPI.AuthenticationMethod.PHONENUMBER) {
                    startSmsRetriever(name, serverAddress);
                } else {
                    createToken(authenticationMethod, name, serverAddress, false);
                }
            }
        }

        // Called by the one-time-token manager with its result; both it and any running process
        // are stopped before verifyToken starts a new process.
        private void completeOneTimeToken(String domain, TokenResult tokenResult) {
            Appdata$Token token = tokenResult.token;

            if (logger.isDebugEnabled()) {
                logger.debug("Successfully got token: " + token.getTokenId() + ", realm: " + token.getRealm());
            }
            oneTimeTokenManager.stop();
            oneTimeTokenManager = null;

            if (processManager != null) {
                processManager.stop();
                processManager = null;
            }
            verifyToken(token,  domain);
        }
    };
    /**
     * Assigned only through setMode; the first assignment is in the constructor.
     */
    private IxteVikAPI.Mode mode;

    /**
     * The constructor installs the API handlers, sets the first mode and registers receivers, so
     * the object is live as soon as it is built and must be torn down with destroy.
     */
    ConnectionManager(Context context, AlarmManagedTimer alarmTimer, EmergencyHandler emergencyHandler,
                      LocationProvider locationProvider, ModeChangedCallback modeListener,
                      ApiBroadcaster api, TransmissionReceiver transmissionReceiver) {
        this.context = context;
        this.alarmTimer = alarmTimer;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.api = api;
        this.transmissionReceiver = transmissionReceiver;
        connectionStatusManager = new ConnectionStatusManager(api);
        this.modeListener = modeListener;
        api.setVerificationHandler(verificationCallback);
        api.setAuthenticationHandler(authCallback);
        if (AppData.getInstance().hasUnfinishedToken()) {
            setMode(IxteVikAPI.Mode.WAIT_VERIFICATION);
        } else {
            setMode(IxteVikAPI.Mode.OFFLINE);
        }

        // Purchase and upgrade intents are registered without a sender permission.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.PURCHASE_CONFIRMED");
        intentFilter.addAction("com.ixtevik.android.PURCHASE_CANCELLED");
        intentFilter.addAction("com.ixtevik.android.FULL_VERSION_UPGRADE_CANCELLED");
        context.registerReceiver(broadcastReceiver, intentFilter);

        // SMS_RETRIEVED is registered with a broadcast permission, so only senders holding it can
        // reach handleSmsMessage.
        IntentFilter smsRetrievedFilter = new IntentFilter();
        smsRetrievedFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        context.registerReceiver(broadcastReceiver, smsRetrievedFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    /**
     * The field is updated before the listener and broadcast run, so code they call sees the new
     * mode.
     */
    private void setMode(IxteVikAPI.Mode mode) {
        if (logger.isDebugEnabled()) {
            logger.debug("set mode from "+this.mode+" to "+ mode);
        }
        this.mode = mode;
        modeListener.onModeChanged(mode);
        broadcastMode();
    }

    /**
     * Starts a login process for the given method; the token it yields is either finished
     * (USERNAME) or waits for a code (EMAIL, PHONENUMBER). fromSmsRetriever tells the protocol
     * whether automatic SMS pickup is running.
     */
    private void createToken(IxteVikAPI.AuthenticationMethod authenticationMethod, final String loginId,
                             final String serverAddress, final boolean fromSmsRetriever) {
        if (destroyed) {
            return;
        }

        // Cancelling only stops the process; its result callback still arrives and clears
        // processManager.
        Runnable cancelAction = () -> ConnectionManager.this.stopProcess();
        if (logger.isDebugEnabled()) {
            logger.debug("createToken");
        }
        connectionStatusManager.setActive(null, cancelAction,
                null, null, ConnectionStatusManager.ConnectMode.CONNECTING);
        // onAuthenticated stores what to do on success here, and onCreateTokenResult runs it only
        // if the overall result is SUCCESS, so a failure after authentication does nothing more.
        AtomicReference<Runnable> onCompleteRef = new AtomicReference<>();
        String userAgent = Util.getUserAgent();
        processManager = ProtocolFactory.createAuthenticateManager(AppData.getInstance().getDeviceId(),
                userAgent, loginId, authenticationMethod, fromSmsRetriever,
                new ProtocolFactory.AuthenticateCallback() {
                    @Override
                    public void onAuthenticated(String realm, String tokenId, String tokenSecretPart1,
                        String serverAddress)
                    {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Got Token: realm=" + realm + ", tokenId=" + tokenId);
                        }
                        switch (authenticationMethod) {
                            // Email and phone logins return only the first secret part; it is
                            // saved with the server so verification can resume later, even after a
                            // restart.
                            case EMAIL:
                            case PHONENUMBER: {
                                Appdata$UnfinishedToken.Builder unfinishedTokenBuilder = Appdata$UnfinishedToken.newBuilder();
                                unfinishedTokenBuilder.setRealm(realm);
                                unfinishedTokenBuilder.setTokenId(tokenId);
                                unfinishedTokenBuilder.setUnfinishedToken(tokenSecretPart1);
                                unfinishedTokenBuilder.setServer(serverAddress);
                                AppData.getInstance().saveUnfinishedToken(unfinishedTokenBuilder.build());

                                pendingTokenId = tokenId;
                                // Covers the SMS arriving before this callback: the code already
                                // parsed is pushed to the GUI right away.
                                if (smsTokenId != null && smsTokenId.equals(pendingTokenId)) {
                                    api.broadcastVerificationCode(smsTokenSecret);
                                }

                                onCompleteRef.set(() -> showWaitVerification());
                                break;
                            }

                            // Username logins return a complete secret, so success goes straight
                            // on to server verification.
                            case USERNAME: {
                                Appdata$Token.Builder tokenBuilder = Appdata$Token.newBuilder();
                                tokenBuilder.setRealm(realm);
                                tokenBuilder.setTokenId(tokenId);
                                tokenBuilder.setTokenSecret(tokenSecretPart1);
                                Appdata$Token validToken = tokenBuilder.build();

                                onCompleteRef.set(() -> finishToken(validToken, serverAddress));
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onChallenge(byte[] challenge, byte[] salt, ProtocolFactory.PasswordChallengeResponder responder)
                    {
                        // The responder is held until the GUI answers through passwordResponse.
                        passwordResponder = responder;
                        api.broadcastPasswordChallenge(challenge, salt);
                    }

                    private void finishToken(Appdata$Token token, String server) {
                        verifyToken(token, server);
                    }

                    // Runs after processManager is cleared and moves to WAIT_VERIFICATION, which
                    // the verification handler needs to accept a code.
                    private void showWaitVerification() {
                        setMode(IxteVikAPI.Mode.WAIT_VERIFICATION);
                        connectionStatusManager.setFinished(ResultCode.SUCCESS, null, null);
                    }
                }, serverAddress, resultCode -> ConnectionManager.this.postCreateTokenResult(onCompleteRef, resultCode));
    }

    /**
     * Must be called at most once: unregistering an already removed receiver throws on Android.
     * The running process is stopped but the field is kept, so goOnline stays blocked along with
     * the destroyed flag.
     */
    public void destroy() {
        destroyed = true;
        // Paused first so the process shutdown that follows does not push status updates.
        connectionStatusManager.pauseBroadcasts();
        if (processManager != null) {
            processManager.stop();
        }
        context.unregisterReceiver(broadcastReceiver);
        api.resetAuthenticationHandler();
        api.resetVerificationHandler();
    }

    /**
     * Connects with a stored account and keeps reconnecting until stopped; the final outcome
     * arrives through onGoOnlineResult, while onStopped and onOnline report drops and recoveries
     * in between.
     */
    void goOnline(final String accountId, final String customId, final boolean purchaseFullVersion, boolean useManager) {
        if (destroyed) {
            return;
        }
        if (mode == IxteVikAPI.Mode.ONLINE) {
            if (logger.isDebugEnabled()) {
                logger.warn("goOnline requested but already online. Ignoring.");
            }
            return;
        }
        // A running token or removal process blocks the connection, so the request is dropped
        // rather than queued.
        if (processManager != null) {
            if (logger.isDebugEnabled()) {
                logger.warn("goOnline requested but processManager != null. Ignoring.");
            }
            return;
        }

        // Unlike stopProcess, cancelling here also clears the current account, because the account
        // was already made current below.
        Runnable cancelAction = () -> ConnectionManager.this.cancelGoOnline();
        connectionStatusManager.setActive(null,
                cancelAction, accountId, customId, ConnectionStatusManager.ConnectMode.CONNECTING);
        String userAgent = Util.getUserAgent();
        Appdata$Account account = AppData.getInstance().getAccountById(accountId);

        // Status is reported as active before the lookup, so a missing account or permission is
        // reported as a finished failure while the mode is left unchanged.
        if (account == null) {
            connectionStatusManager.setFinished(ResultCode.MISSING_ACCOUNT, accountId, customId);
            return;
        }

        // A per-account device id wins over the global one; onOnline stores the same value back
        // with the account details.
        String deviceId = account.hasDeviceId() ? account.getDeviceId() : AppData.getInstance().getDeviceId();

        if (!PermissionsActivity.hasRequiredPermissions()) {
            AppData.getInstance().resetCurrentAccount();
            connectionStatusManager.setFinished(ResultCode.MISSING_PERMISSION, accountId, customId);
            return;
        } else {
            setMode(IxteVikAPI.Mode.CONNECTING);
        }
        // Incoming transmissions are enabled before the protocol starts; onGoOnlineResult disables
        // them again.
        transmissionReceiver.enable();
        AppData.getInstance().setCurrentAccountIdInPrefs(accountId);
        Prefs.setCurrentCustomId(customId);
        String server = account.getServer();
        Prefs.setDefaultServer(server);

        this.accountId = accountId;

        // Receives session events while the reconnecting manager stays alive across drops.
        ProtocolFactory.ReconnectingCallback reconnectingCallback = new ProtocolFactory.ReconnectingCallback() {
            @Override
            public void onStopped(ResultCode code) {
                // Flush all bufferes in AudioQueueManager (output)
                AudioQueueManager.getInstance().flush();
                connectionLost = false;

                // NO_NETWORK gets its own status; every other stop code is shown as DISCONNECTED.
                ConnectionStatusManager.ConnectMode connectMode = code == ResultCode.NO_NETWORK ?
                        ConnectionStatusManager.ConnectMode.NO_NETWORK :
                        ConnectionStatusManager.ConnectMode.DISCONNECTED;
                connectionStatusManager.setActive(code, cancelAction, ConnectionManager.this.accountId, customId, connectMode);
                // The mode goes back to CONNECTING at every stop, but the warning timer starts
                // only when the drop came from ONLINE, so failed retries during connecting do not
                // restart it.
                IxteVikAPI.Mode previousMode = mode;
                setMode(IxteVikAPI.Mode.CONNECTING);
                if (previousMode == IxteVikAPI.Mode.ONLINE) {
                    if (reconnectTask != null) {
                        reconnectTask.cancel();
                    }
                    reconnectTask = alarmTimer.scheduleWakelockTask(10000L, reconnectRunnable);
                }
            }

            @Override
            public void onOnline(String onlineAccountId, String displayName, String organization,
                                String loginId, String email, List<String> phoneNumber, String serverAddress)
            {
                // The server may report an id other than the one requested, for example the
                // "hidden_account" placeholder used by loginWithToken.
                if (!onlineAccountId.equals(accountId)) {

                    // We logged in under a different account name than we requested
                    logger.warn("Logged in with account id " + accountId + " but got back id " + onlineAccountId);

                    Appdata$Account accountFromApiLogin = AppData.getInstance().getAccountById(onlineAccountId);
                    Appdata$Account accountFromHiddenLogin = AppData.getInstance().getAccountById(accountId);
                    // With no account under the reported id, the requested account is renamed to
                    // it so the stored tokens stay with it.
                    if (accountFromApiLogin == null) {
                        logger.warn("Account with id " + onlineAccountId + " doesn't exist. Changing account id of " + accountId);
                        AppData.getInstance().updateAccountAddress(accountId, onlineAccountId);
                    }

                    // if we just got an account while provisioning, we replace it with the account we already had on file...
                    if (accountId.equals("provisioning") && accountFromApiLogin != null && accountFromHiddenLogin != null) {
                        // A "provisioning" login whose real account already exists moves its
                        // tokens and removal flag onto that account, then deletes the provisioning
                        // entry.
                        AppData.getInstance().resetAccount(accountFromApiLogin);
                        for (Appdata$Token token : accountFromHiddenLogin.getTokensList()) {
                            AppData.getInstance().addTokenToAccount(token, accountFromApiLogin);
                        }
                        if (accountFromHiddenLogin.hasPreventRemoval()) {
                            AppData.getInstance().setAccountPreventRemoval(accountFromHiddenLogin.getPreventRemoval(), accountFromApiLogin);
                        }
                        AppData.getInstance().removeAccount(accountId);
                    }

                    // Details are saved under the reported id and the field follows it, so later
                    // callbacks and onGoOnlineResult use the real account.
                    AppData.getInstance().updateAccountDetails(onlineAccountId,
                            displayName, organization, loginId, email, phoneNumber, serverAddress, deviceId);
                    AppData.getInstance().setCurrentAccountIdInPrefs(onlineAccountId);
                    ConnectionManager.this.accountId = onlineAccountId;
                } else {    // accountId is the same as requested
                    AppData.getInstance().updateAccountDetails(accountId, displayName, organization, loginId, email, phoneNumber, serverAddress, deviceId);
                    AppData.getInstance().setCurrentAccountIdInPrefs(onlineAccountId);
                }

                JwtManager.getInstance().setAccountName(onlineAccountId);

                // Stored data is still updated after destroy, but no mode, status or speech
                // follows.
                if (!destroyed) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Logged in with id: " + onlineAccountId + ", displayName: " + displayName +
                                ", organization: " + organization + ", loginId: " + loginId + ", email: " + email + ", phoneNumber: " + phoneNumber);
                    }
                    if (reconnectTask != null) {
                        reconnectTask.cancel();
                        reconnectTask = null;
                    }
                    setMode(IxteVikAPI.Mode.ONLINE);
                    connectionStatusManager.setFinished(ResultCode.SUCCESS, onlineAccountId, customId);
                    // "Connected" is spoken only if the voice warning said "Connection lost."
                    // during this drop.
                    if (Prefs.isDisconnectWarningWithVoice() && connectionLost) {
                        TextToSpeechManager.getInstance().speak("Connected");
                    }
                    Prefs.setLastAccountId(onlineAccountId);
                    Prefs.setLastAccountDisplayName(displayName);
                    DataDumper.dumpInfo(true);
                }
            }

            @Override
            public void onError(ResultCode resultCode) {
                // Errors during connecting keep the status active with the code shown; only the
                // final result ends it.
                connectionStatusManager.setActive(resultCode,
                        cancelAction, ConnectionManager.this.accountId, customId, ConnectionStatusManager.ConnectMode.CONNECTING);
            }

            @Override
            public void onUriOpened(Uri uri) {
                connectionStatusManager.setUri(uri);
            }
        };
        // The final result is posted to the main thread, where onGoOnlineResult tears the session
        // down.
        ProtocolFactory.ResultCallback resultCallback = resultCode -> ConnectionManager.this.postGoOnlineResult(customId, resultCode);
        processManager = ProtocolFactory.createReconnectingManager(deviceId,
                userAgent, account, context, alarmTimer, emergencyHandler, locationProvider,
                api, server, purchaseFullVersion, useManager,
                reconnectingCallback, resultCallback);
    }

    /**
     * Re-sends the current mode for listeners that register late; no state changes.
     */
    void refreshMode() {
        if (logger.isDebugEnabled()) {
            logger.debug("refreshing Mode status");
        }
        broadcastMode();
    }

    /**
     * The account is removed locally first whatever happens on the server; a server-side removal
     * process starts only if the account held tokens.
     */
    void removeAccount(String accountId) {
        if (destroyed) {
            return;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Removing account with accountId " + accountId);
        }
        Appdata$Account account = AppData.getInstance().getAccountById(accountId);
        AppData.getInstance().removeAccount(accountId);
        // An unknown id skips the data dump and any server call.
        if (account == null) {
            return;
        }
        DataDumper.dumpInfo(false);

        String userAgent = Util.getUserAgent();
        String deviceId = AppData.getInstance().getDeviceId();
        ProtocolFactory.ResultCallback resultCallback = resultCode -> ConnectionManager.this.postRemoveAccountResult(resultCode);

        // Assigning processManager here blocks goOnline and the non-OTT authenticate paths until
        // onRemoveAccountResult clears it.
        if (account.getTokensCount() > 0) {
            processManager = ProtocolFactory.createRemoveAccountManager(deviceId, userAgent, account, account.getServer(), resultCallback);
        } else {
            account.hasJwt();
        }
    }

    /**
     * Always ends in OFFLINE: cached channels are deleted from the provider and the current
     * account is reset.
     */
    private void logOut() {
        if (destroyed) {
            return;
        }

        setMode(IxteVikAPI.Mode.OFFLINE);
        context.getContentResolver().delete(IxteVikAPI.CHANNELS_URI, null, null);
        AppData.getInstance().resetCurrentAccount();
    }

    /**
     * Stops whatever process is set; the result callback, not this method, clears the field.
     */
    private void stopProcess() {
        if (processManager != null) {
            processManager.stop();
        }
    }

    private void cancelGoOnline() {
        if (processManager != null) {
            if (logger.isDebugEnabled()) {
                logger.debug("goOnline process cancelled.");
            }
            processManager.stop();
        }
        AppData.getInstance().resetCurrentAccount();
    }

    /**
     * The post* methods move protocol results onto the main-looper handler so all state changes
     * happen on one thread.
     */
    private void postCreateTokenResult(AtomicReference<Runnable> onCompleteRef, ResultCode resultCode) {
        handler.post(() -> ConnectionManager.this.onCreateTokenResult(resultCode, onCompleteRef));
    }

    private void postGoOnlineResult(String customId, ResultCode resultCode) {
        handler.post(() -> ConnectionManager.this.onGoOnlineResult(resultCode, customId));
    }

    private void postRemoveAccountResult(ResultCode resultCode) {
        handler.post(() -> ConnectionManager.this.onRemoveAccountResult(resultCode));
    }

    private void postVerifyTokenResult(AtomicReference<String> accountIdRef, ResultCode resultCode) {
        handler.post(() -> ConnectionManager.this.onVerifyTokenResult(resultCode, accountIdRef));
    }

    /**
     * Clearing processManager first lets the stored success action start verifyToken, which
     * assigns a new process.
     */
    private void onCreateTokenResult(ResultCode resultCode, AtomicReference<Runnable> onCompleteRef) {
        if (logger.isDebugEnabled()) {
            logger.debug("Returned " + resultCode + " from createToken.");
        }
        processManager = null;
        if (resultCode == ResultCode.SUCCESS) {
            Runnable onComplete = onCompleteRef.get();
            if (onComplete != null) {
                onComplete.run();
            }
        } else {
            connectionStatusManager.setFinished(resultCode, null, null);
        }
    }

    /**
     * Runs once when a reconnecting session ends for good, whatever the cause; the dialogs are
     * extra steps for licensing results.
     */
    private void onGoOnlineResult(ResultCode resultCode, String customId) {
        if (logger.isDebugEnabled()) {
            logger.debug("Returned " + resultCode + " from goOnline.");
        }
        // Payment needed: shows purchase and cancel actions; the purchase action carries the ids
        // back to the receiver, which retries goOnline.
        if (resultCode == ResultCode.PAYMENT_REQUIRED) {
            List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
            Map<String, Serializable> dialogPurchaseExtras = new HashMap<>();
            dialogPurchaseExtras.put("extra.ACCOUNT_ID", accountId);
            dialogPurchaseExtras.put("extra.CUSTOM_ID", customId);
            actions.add(ApiBroadcaster.createBroadcastAction(
                    "com.ixtevik.android.PURCHASE_CONFIRMED", dialogPurchaseExtras, 0,
                    IxteVikAPI.ActionType.PURCHASE, context.getString(R.string.button_purchase)));
            actions.add(ApiBroadcaster.createBroadcastAction(
                    "com.ixtevik.android.PURCHASE_CANCELLED", null, 0,
                    IxteVikAPI.ActionType.DISMISS, context.getString(R.string.button_cancel)));
            if (purchaseDialog != null) {
                purchaseDialog.dismiss();
            }
            purchaseDialog = api.showImportantDialog(Application.getResourceString(R.string.purchaseLicenseDialog), null, actions);
        } else if (resultCode == ResultCode.FULL_VERSION_NEEDED) {
            List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
            actions.add(ApiBroadcaster.createBroadcastAction(
                    "com.ixtevik.android.FULL_VERSION_UPGRADE_CANCELLED", null, 0,
                    IxteVikAPI.ActionType.DISMISS, context.getString(R.string.button_ok)));
            if (upgradeDialog != null) {
                upgradeDialog.dismiss();
            }
            upgradeDialog = api.showImportantDialog(Application.getResourceString(R.string.result_full_version_needed), null, actions);
        }

        // Tears down everything goOnline set up, in this order, before the status is finished.
        AppData.getInstance().resetCurrentAccount();
        AudioQueueManager.getInstance().flush();
        connectionLost = false;
        LocationReportManager.clearPending();
        transmissionReceiver.disable();
        emergencyHandler.disable();

        // The status shows payment required as TERMINATED, since the dialog already covers the
        // payment case.
        if (resultCode == ResultCode.PAYMENT_REQUIRED) {
            resultCode = ResultCode.TERMINATED;
        }

        // accountId is the field, so it already holds the server's id if onOnline replaced it.
        connectionStatusManager.setFinished(resultCode, accountId, customId);
        processManager = null;
        logOut();
        if (reconnectTask != null) {
            reconnectTask.cancel();
            reconnectTask = null;
        }
        DataDumper.dumpInfo(false);
    }

    /**
     * Removal only needs to free processManager; the local account was removed before the process
     * started.
     */
    private void onRemoveAccountResult(ResultCode resultCode) {
        if (logger.isDebugEnabled()) {
            logger.debug("Returned " + resultCode + " from removeAccount.");
        }
        processManager = null;
    }

    /**
     * Three outcomes race here: retriever started, failed, or still pending after 1000L on the
     * handler. The first one to run calls createToken and clears smsRetriever, which makes the
     * other two no-ops.
     */
    private void startSmsRetriever(final String loginId, final String serverAddress) {
        SmsRetrieverClient smsRetrivingClient = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context);
        if (logger.isDebugEnabled()) {
            logger.debug("Start SMS retriever.");
        }
        // The task is captured locally so each listener can check it is still the live attempt.
        Task<Void> task = smsRetrivingClient.startSmsRetriever();
        smsRetriever = task;
        task.addOnSuccessListener((Void unused) -> this.onSmsRetrieverStarted(task, loginId, serverAddress, unused));
        task.addOnFailureListener((Exception exception) -> this.onSmsRetrieverFailed(task, loginId, serverAddress, exception));
        // Fall back to token creation without SMS retrieval if the retriever does not start in time
        handler.postDelayed(() -> this.onSmsRetrieverTimeout(task, loginId, serverAddress), 1000L);
    }

    /**
     * Only a started retriever passes true, so the protocol knows the code can arrive by SMS.
     */
    private void onSmsRetrieverStarted(Task<Void> task, String loginId, String serverAddress, Void unused) {
        if (task == smsRetriever) {
            if (logger.isDebugEnabled()) {
                logger.debug("SMS retriever started successfully");
            }
            createToken(IxteVikAPI.AuthenticationMethod.PHONENUMBER, loginId, serverAddress, true);
            smsRetriever = null;
        }
    }

    private void onSmsRetrieverFailed(Task<Void> task, String loginId, String serverAddress, Exception exception) {
        if (task == smsRetriever) {
            logger.error("SMS retriever started unsuccessfully: " + exception);
            createToken(IxteVikAPI.AuthenticationMethod.PHONENUMBER, loginId, serverAddress, false);
            smsRetriever = null;
        }
    }

    /**
     * If this runs first, a late success still finds smsRetriever cleared and does nothing, so
     * createToken runs exactly once.
     */
    private void onSmsRetrieverTimeout(Task<Void> task, String loginId, String serverAddress) {
        if (task == smsRetriever) {
            logger.warn("SMS retriever timed out.");
            createToken(IxteVikAPI.AuthenticationMethod.PHONENUMBER, loginId, serverAddress, false);
            smsRetriever = null;
        }
    }

    /**
     * Parses a token id and secret out of an intercepted SMS: the id runs from the link prefix to
     * the next slash, and the secret is the text before the app hash string, trimmed.
     */
    private void handleSmsMessage(String message) {
        if (logger.isDebugEnabled()) {
            logger.debug("SMS message received.");
        }
        int idpos = message.indexOf("ixtevik://token/") + 16;
        String afterPrefix = message.substring(idpos);
        idpos = afterPrefix.indexOf("/");
        smsTokenId = afterPrefix.substring(0, idpos);
        String afterTokenId = afterPrefix.substring(idpos + 1);

        // An SMS without the app hash is ignored for the secret, but smsTokenId has already been
        // replaced by then.
        int searchPos = afterTokenId.indexOf(Application.getResourceString(R.string.app_hash_string));
        if (searchPos < 0) {
            if (logger.isDebugEnabled()) {
                logger.debug("Sniffed SMS does not contain our app hash. Ignoring.");
            }
            return;
        }

        smsTokenSecret = afterTokenId.substring(0, searchPos).trim();

        if (logger.isDebugEnabled()) {
            logger.debug("Sniffed SMS with tokenId: '" + smsTokenId + "'");
        }
        // The code is pushed to the GUI only if it belongs to the token now waiting; otherwise it
        // stays stored for createToken or refreshAutomaticSmsRetrieval to match.
        if (pendingTokenId != null && pendingTokenId.equals(smsTokenId)) {
            api.broadcastVerificationCode(smsTokenSecret);
        }
    }

    /**
     * Checks a complete token with the server; on success the token is attached to the account the
     * server returns. The result comes back through onVerifyTokenResult with the account id.
     */
    private void verifyToken(Appdata$Token token, String domain) {
        if (destroyed) {
            return;
        }

        Runnable cancelAction = () -> ConnectionManager.this.stopCurrentProcess();
        connectionStatusManager.setActive(null, cancelAction,
                null, null, ConnectionStatusManager.ConnectMode.CONNECTING);
        // Filled by onTokenAccepted so that the result handler, which receives only a code, can
        // report which account was verified.
        AtomicReference<String> accountIdRef = new AtomicReference<>();
        String userAgent = Util.getUserAgent();
        processManager = ProtocolFactory.createVerifyTokenManager(AppData.getInstance().getDeviceId(),
                userAgent, domain, token,
                (Appdata$Account account) -> onTokenAccepted(token, accountIdRef, account),
                (ResultCode resultCode) -> postVerifyTokenResult(accountIdRef, resultCode));
    }

    private void stopCurrentProcess() {
        if (processManager != null) {
            processManager.stop();
        }
    }

    /**
     * Attaches the accepted token to the server's account and ends any SMS wait by clearing
     * pendingTokenId.
     */
    private void onTokenAccepted(Appdata$Token token, AtomicReference<String> accountIdRef, Appdata$Account account) {
        // In this variant all stored app data is wiped first, so the verified account is the only
        // one left and becomes current.
        if (Prefs.isR886Variant()) {
            AppData.getInstance().clearAppData();
            AppData.getInstance().setCurrentAccountIdInPrefs(account.getAccountId());
        }
        AppData.getInstance().addTokenToAccount(token, account);
        accountIdRef.set(account.getAccountId());
        pendingTokenId = null;
    }

    /**
     * A non-failure result ends in OFFLINE via logOut with the token stored; connecting is left to
     * a later goOnline call.
     */
    private void onVerifyTokenResult(ResultCode resultCode, AtomicReference<String> accountIdRef) {
        if (logger.isDebugEnabled()) {
            logger.debug("Returned " + resultCode + " from verifyToken.");
        }
        processManager = null;

        // The account id is null when no account was accepted before the process ended.
        connectionStatusManager.setFinished(resultCode, accountIdRef.get(), null);
        if (!resultCode.isFailure()) {
            logOut();
        }
    }

}
