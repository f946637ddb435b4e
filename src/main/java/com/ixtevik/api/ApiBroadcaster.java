/*
 * Connects a background component with outside apps through Android broadcasts. A single
 * registered receiver routes incoming command intents to per-feature handler interfaces, and the
 * public broadcast methods send state changes out as status intents. Every handler slot starts on
 * a fallback that answers each command with a feature-specific command-error broadcast; a setter
 * installs a real handler and reset puts the fallback back. Dialogs are queued so only the head is
 * shown, while their content intents are stored by id and replayed on request. Action-label
 * subscriptions and a capability set are merged into one status broadcast whenever either changes,
 * and create and destroy bracket the receiver's registration.
 */
package com.ixtevik.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

@SuppressWarnings({"WeakerAccess", "unused", "Convert2Lambda"})
public class ApiBroadcaster {
    // Used to register the receiver in the constructor, to unregister it in destroy and for every
    // outgoing broadcast, so destroy must run against this same context.
    private final Context context;
    // The only callback with no fallback, setter or reset: STOP_SERVICE calls it directly, so the
    // instance passed to create must not be null.
    @SuppressWarnings("FieldCanBeLocal")
    private final ServiceStopper serviceStopper;
    // Holds the latest DIALOG_UPDATE intent for each dialog id. showDialog and
    // DialogUpdater.update write it, refreshDialog replays it and dismissDialog removes it, so an
    // id missing here is treated as dismissed.
    private final SparseArray<Intent> dialogIntents = new SparseArray<>();
    // Next dialog id. It starts at 0 and only showDialog increments it. showErrorDialog reads it
    // just before that increment to learn the id its own dialog will get.
    private int dialogCounter;
    // First-in first-out list of live dialogs. Only the head has had DIALOG_SHOW sent; later
    // entries wait until dismissDialog removes the entries ahead of them.
    private final Queue<DialogEntry> pendingDialogs = new LinkedList<>();
    // Single receiver for every command action listed in the constructor's filter. Each case reads
    // its extras and forwards them to whatever handler the slot holds now. That may be a fallback
    // that only replies with an error broadcast.
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            // An intent without an action cannot match any case, so it is dropped here instead of
            // reaching the switch.
            if (action == null) return;
            switch (action) {
                case "com.ixtevik.android.action.GO_OFFLINE": {
                    // A missing extra reads as false, so the handler is told to ignore the
                    // emergency restriction only when the sender set the flag explicitly.
                    boolean ignoreEmergencyRestriction = intent.getBooleanExtra("extra.IGNORE_EMERGENCY_RESTRICTION", false);
                    onlineHandler.goOffline(ignoreEmergencyRestriction);
                    break;
                }
                case "com.ixtevik.android.action.STOP_SERVICE": {
                    serviceStopper.stopService();
                    break;
                }
                case "com.ixtevik.android.action.RAISE_ALARM": {
                    alarmHandler.raiseAlarm();
                    break;
                }
                case "com.ixtevik.android.action.CLEAR_ALARM": {
                    alarmHandler.clearAlarm();
                    break;
                }
                case "com.ixtevik.android.action.ACTION_EMERGENCY_REFRESH": {
                    alarmHandler.refreshAlarm();
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN": {
                    // Missing string extras arrive as null and nothing here checks them. The
                    // handler therefore has to cope with null for the token, secret, device,
                    // realm, domain or custom id.
                    String tokenId = intent.getStringExtra("extra.TOKEN_ID");
                    String tokenSecret = intent.getStringExtra("extra.TOKEN_SECRET");
                    String deviceId = intent.getStringExtra("extra.DEVICE_ID");
                    String realm = intent.getStringExtra("extra.REALM");
                    String domain = intent.getStringExtra("extra.DOMAIN");
                    String customId = intent.getStringExtra("extra.CUSTOM_ID");
                    // purchaseLicense defaults to false when absent. customId is read last but
                    // passed after purchaseLicense to follow the interface's parameter order.
                    boolean purchaseLicense = intent.getBooleanExtra("extra.PURCHASE_LICENSE", false);
                    authenticationHandler.loginWithToken(tokenId, tokenSecret, deviceId, realm, domain, purchaseLicense, customId);
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATION_VERIFY_TOKEN": {
                    // Uses the same extra keys as the token login, without device id, custom id or
                    // licence flag; any of the four values may be null.
                    authenticationHandler.verifyAccountToken(intent.getStringExtra("extra.TOKEN_ID"), intent.getStringExtra("extra.TOKEN_SECRET"),
                            intent.getStringExtra("extra.REALM"), intent.getStringExtra("extra.DOMAIN"));
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION": {
                    boolean ignoreEmergencyRestriction = intent.getBooleanExtra("extra.IGNORE_EMERGENCY_RESTRICTION", false);
                    authenticationHandler.goOfflineOrAbortConnection(ignoreEmergencyRestriction);
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_PAUSE": {
                    authenticationHandler.pauseOneTimeTokenAuthentication();
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_RESUME": {
                    authenticationHandler.resumeOneTimeTokenAuthentication();
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_ABORT": {
                    authenticationHandler.abortOneTimeTokenAuthentication();
                    break;
                }
                case "com.ixtevik.android.action.PASSWORD_CHALLENGE_RESPONSE": {
                    // The password travels as raw bytes rather than a String; the handler receives
                    // null if the extra is missing.
                    byte[] password = intent.getByteArrayExtra("extra.AUTHENTICATE_PASSWORD");
                    authenticationHandler.passwordResponse(password);
                    break;
                }
                case "com.ixtevik.android.action.AUTHENTICATE": {
                    // The cast lets null through when the extra is absent, but an extra of some
                    // other Serializable type throws ClassCastException inside onReceive.
                    IxteVikAPI.AuthenticationMethod authenticationMethod = (IxteVikAPI.AuthenticationMethod) intent.getSerializableExtra("extra.AUTHENTICATION_METHOD");
                    String authenticationString = intent.getStringExtra("extra.AUTHENTICATION_STRING");
                    String authenticationServer = intent.getStringExtra("extra.AUTHENTICATION_SERVER");
                    authenticationHandler.authenticate(authenticationMethod, authenticationString, authenticationServer);
                    break;
                }
                case "com.ixtevik.android.action.ACCOUNTS_LOGIN": {
                    String accountId = intent.getStringExtra("extra.ACCOUNT_ID");
                    boolean purchaseLicense = intent.getBooleanExtra("extra.PURCHASE_LICENSE", false);
                    accountsHandler.loginToAccount(accountId, purchaseLicense);
                    break;
                }
                case "com.ixtevik.android.action.ACCOUNTS_REFRESH": {
                    accountsHandler.refreshAccounts();
                    break;
                }
                case "com.ixtevik.android.action.ACCOUNTS_RECONNECT": {
                    accountsHandler.reconnect();
                    break;
                }
                case "com.ixtevik.android.action.ACCOUNTS_REMOVE": {
                    String accountId = intent.getStringExtra("extra.ACCOUNT_ID");
                    accountsHandler.removeAccount(accountId);
                    break;
                }
                case "com.ixtevik.android.action.CONNECTING_DISMISS": {
                    connectingHandler.dismiss();
                    break;
                }
                case "com.ixtevik.android.action.CONNECTING_REFRESH": {
                    connectingHandler.refreshConnecting();
                    break;
                }
                case "com.ixtevik.android.action.BLUETOOTH_REFRESH": {
                    bluetoothHandler.refreshBluetooth();
                    break;
                }
                case "com.ixtevik.android.action.BLUETOOTH_LE_REFRESH": {
                    bluetoothLEHandler.refreshBluetoothLE();
                    break;
                }
                case "com.ixtevik.android.action.BLUETOOTH_LE_START_SCAN": {
                    bluetoothLEHandler.startLEScan();
                    break;
                }
                case "com.ixtevik.android.action.BLUETOOTH_LE_STOP_SCAN": {
                    bluetoothLEHandler.stopLEScan();
                    break;
                }
                case "com.ixtevik.android.action.BLUETOOTH_LE_REQUEST_BUTTON_FUNCTION": {
                    String address = intent.getStringExtra("extra.ADDRESS");
                    // Same cast rule as AUTHENTICATE: an absent TYPE gives null and a different
                    // type throws. The address string is forwarded unchecked.
                    IxteVikAPI.BluetoothLEButtonType buttonType = (IxteVikAPI.BluetoothLEButtonType) intent.getSerializableExtra("extra.TYPE");
                    bluetoothLEHandler.requestButtonFunction(address, buttonType);
                    break;
                }
                case "com.ixtevik.android.action.PERMISSIONS_REFRESH": {
                    permissionsHandler.refreshPermissions();
                    break;
                }
                case "com.ixtevik.android.action.VERIFICATION_CODE": {
                    String verificationCode = intent.getStringExtra("extra.VERIFICATION_CODE");
                    verificationHandler.supplyVerificationCode(verificationCode);
                    break;
                }
                case "com.ixtevik.android.action.VERIFICATION_ABORT": {
                    verificationHandler.abortAuthentication();
                    break;
                }
                case "com.ixtevik.android.action.VERIFICATION_REFRESH_AUTOMATIC_SMS": {
                    verificationHandler.refreshAutomaticSmsRetrieval();
                    break;
                }
                case "com.ixtevik.android.action.STATUS_SET": {
                    // The extra carries a status UUID string, the same kind of value createStatus
                    // takes as uuid and StatusHandler.setStatus receives.
                    String status = intent.getStringExtra("extra.STATUS_UUID");
                    statusHandler.setStatus(status);
                    break;
                }
                case "com.ixtevik.android.action.STATUS_REFRESH": {
                    statusHandler.refreshStatus();
                    break;
                }
                case "com.ixtevik.android.action.CHANNEL_JOIN": {
                    String channelId = intent.getStringExtra("extra.CHANNEL_ID");
                    channelHandler.joinChannel(channelId);
                    break;
                }
                case "com.ixtevik.android.action.CHANNEL_LEAVE": {
                    channelHandler.leaveChannel();
                    break;
                }
                case "com.ixtevik.android.action.CHANNEL_START_SCAN": {
                    String channelId = intent.getStringExtra("extra.CHANNEL_ID");
                    channelHandler.scanChannel(channelId);
                    break;
                }
                case "com.ixtevik.android.action.CHANNEL_STOP_SCAN": {
                    String channelId = intent.getStringExtra("extra.CHANNEL_ID");
                    channelHandler.stopScanChannel(channelId);
                    break;
                }
                case "com.ixtevik.android.action.CHANNELS_SUBSCRIBE": {
                    String subscriptionId = intent.getStringExtra("extra.CHANNELS_SUBSCRIPTION_ID");
                    channelHandler.subscribeChannels(subscriptionId);
                    break;
                }
                case "com.ixtevik.android.action.CHANNELS_UNSUBSCRIBE": {
                    String subscriptionId = intent.getStringExtra("extra.CHANNELS_SUBSCRIPTION_ID");
                    channelHandler.unsubscribeChannels(subscriptionId);
                    break;
                }
                case "com.ixtevik.android.action.PRESENCE_REFRESH": {
                    presenceHandler.refreshPresence();
                    break;
                }
                case "com.ixtevik.android.action.PRESENCE_SUBSCRIBE": {
                    String subscriptionId = intent.getStringExtra("extra.PRESENCE_SUBSCRIPTION_ID");
                    presenceHandler.subscribePresence(subscriptionId);
                    break;
                }
                case "com.ixtevik.android.action.PRESENCE_UNSUBSCRIBE": {
                    String subscriptionId = intent.getStringExtra("extra.PRESENCE_SUBSCRIPTION_ID");
                    presenceHandler.unsubscribePresence(subscriptionId);
                    break;
                }
                case "com.ixtevik.android.action.SESSION_REFRESH": {
                    sessionHandler.refreshSession();
                    break;
                }
                case "com.ixtevik.android.action.START_TRANSMISSION": {
                    // The BEEP extra becomes the handler's beep flag and defaults to false, for
                    // both start and stop.
                    boolean tone = intent.getBooleanExtra("extra.BEEP", false);
                    talkburstHandler.startTransmission(tone);
                    break;
                }
                case "com.ixtevik.android.action.STOP_TRANSMISSION": {
                    boolean tone = intent.getBooleanExtra("extra.BEEP", false);
                    talkburstHandler.stopTransmission(tone);
                    break;
                }
                case "com.ixtevik.android.action.TALKBURST_REFRESH": {
                    talkburstHandler.refreshTalkburst();
                    break;
                }
                case "com.ixtevik.android.action.ACTIONLABEL_REFRESH": {
                    // Handled without a handler interface: it re-sends the merged actions of all
                    // current subscriptions together with the capability set.
                    broadcastActionLabels();
                    break;
                }
                case "com.ixtevik.android.action.DIALOG_REFRESH": {
                    // -1 is used when the extra is missing. Ids count up from 0, so nothing is
                    // stored under -1, and refreshDialog answers it with a dismissal.
                    int dialogId = intent.getIntExtra("extra.DIALOG_ID", -1);
                    refreshDialog(dialogId);
                    break;
                }
                case "com.ixtevik.android.action.DIALOG_BRING_TO_FRONT": {
                    // Only sends DIALOG_REBUILD_DIALOGS, with no ids. The queue and the stored
                    // dialog intents stay as they are.
                    broadcastDialogRebuild();
                    break;
                }
                case "com.ixtevik.android.action.DIALOG_DISMISS_ERROR_DIALOG": {
                    // The action carried by the option that showErrorDialog builds, whose data map
                    // holds this id. It is handled like any other dismissal, so the next queued
                    // dialog can be shown.
                    int dialogId = intent.getIntExtra("extra.DIALOG_ID", -1);
                    dismissDialog(dialogId);
                    break;
                }
                case "com.ixtevik.android.action.QUEUE_INFO_REFRESH": {
                    queueHandler.refreshQueues();
                    break;
                }
                case "com.ixtevik.android.action.QUEUE_TICKETS_REFRESH": {
                    queueHandler.refreshTickets();
                    break;
                }
                case "com.ixtevik.android.action.QUEUE_TICKETS_ACKNOWLEDGE": {
                    queueHandler.acknowledgeTickets();
                    break;
                }
                case "com.ixtevik.android.action.QUEUE_SIGNAL_ALARM": {
                    queueHandler.signalAlarm();
                    break;
                }
                case "com.ixtevik.android.action.QUEUE_STOP_ALARM": {
                    queueHandler.stopAlarm();
                    break;
                }
                case "com.ixtevik.android.action.CALLSIGN_REFRESH": {
                    callsignHandler.refreshCallsign();
                    break;
                }
                case "com.ixtevik.android.action.CALLSIGN_SET": {
                    String callsign = intent.getStringExtra("extra.CALLSIGN_NEW");
                    callsignHandler.setCallsign(callsign);
                    break;
                }
                // This action and its filter entry have no package prefix. As the last case it
                // needs no break, but any case added after it would.
                case "action.USB_REFRESH": {
                    usbHandler.refreshUsb();
                }
            }
        }
    };

    // Receives CONNECTING_REFRESH and CONNECTING_DISMISS; connection progress goes out through
    // broadcastConnecting.
    public interface ConnectingHandler {
        void refreshConnecting();
        void dismiss();
    }
    // The slot holds this fallback after construction or reset. Each method replies with a
    // CONNECTING_COMMAND_ERROR broadcast naming the unavailable call, so the sender gets an answer
    // instead of silence.
    private final ConnectingHandler connectingFallback = new ConnectingHandler() {
        @Override
        public void refreshConnecting() {
            sendConnectingCommandError("refreshConnecting not available in this state");
        }

        @Override
        public void dismiss() {
            sendConnectingCommandError("dismiss not available in this state");
        }
    };
    // Set to the fallback in the constructor before the receiver is registered, so it is non-null
    // unless a caller passes null.
    private ConnectingHandler connectingHandler;
    // Replaces the current handler. Passing null would make the CONNECTING cases throw in
    // onReceive, so detaching should go through reset instead.
    public void setConnectingHandler(ConnectingHandler handler) {
        connectingHandler = handler;
    }
    // Restores the error-reporting fallback; every feature below follows the same field, set and
    // reset pattern.
    public void resetConnectingHandler() {
        connectingHandler = connectingFallback;
    }

    // Serves RAISE_ALARM, CLEAR_ALARM and ACTION_EMERGENCY_REFRESH; state goes out through
    // broadcastEmergencyStatus.
    public interface AlarmHandler {
        void clearAlarm();
        void raiseAlarm();
        void refreshAlarm();
    }
    // Reports through EMERGENCY_COMMAND_ERROR, the same error action family as the emergency
    // status broadcast.
    private final AlarmHandler alarmFallback = new AlarmHandler() {
        @Override
        public void clearAlarm() {
            sendEmergencyCommandError("clearAlarm not available in this state");
        }

        @Override
        public void raiseAlarm() {
            sendEmergencyCommandError("raiseAlarm not available in this state");
        }

        @Override
        public void refreshAlarm() {
            sendEmergencyCommandError("refresh not available in this state");
        }
    };
    private AlarmHandler alarmHandler;

    public void setAlarmHandler(AlarmHandler handler) {
        alarmHandler = handler;
    }

    public void resetAlarmHandler() {
        alarmHandler = alarmFallback;
    }

    // Callback for STOP_SERVICE. Unlike the feature handlers it is fixed at construction and
    // cannot be swapped.
    public interface ServiceStopper {
        void stopService();
    }

    // Serves the four ACCOUNTS actions. The id comes from ACCOUNT_ID and can be null; results go
    // out through broadcastAccounts.
    public interface AccountsHandler {
        void refreshAccounts();
        void removeAccount(String id);
        void loginToAccount(String id, boolean purchaseLicense);
        void reconnect();
    }
    // Each method ignores its arguments and sends ACCOUNTS_COMMAND_ERROR with the method name in
    // the message.
    private final AccountsHandler accountsFallback = new AccountsHandler() {
        @Override
        public void refreshAccounts() {
            sendAccountsCommandError("refreshAccounts not available in this state");
        }

        @Override
        public void removeAccount(String id) {
            sendAccountsCommandError("removeAccount not available in this state");
        }

        @Override
        public void loginToAccount(String id, boolean purchaseLicense) {
            sendAccountsCommandError("loginToAccount not available in this state");
        }

        @Override
        public void reconnect() {
            sendAccountsCommandError("reconnect not available in this state");
        }
    };
    private AccountsHandler accountsHandler;
    public void setAccountsHandler(AccountsHandler handler) {
        accountsHandler = handler;
    }

    public void resetAccountsHandler() {
        accountsHandler = accountsFallback;
    }

    // Collects token login, token check, one-time-token control, password reply and generic
    // authentication commands. Prompts travel the other way through broadcastPasswordChallenge and
    // broadcastOneTimeToken.
    public interface AuthenticationHandler {
        void loginWithToken(String tokenId, String tokenSecret, String deviceId, String realm, String domain, boolean purchaseLicense, String customId);
        void verifyAccountToken(String tokenId, String tokenSecret, String realm, String domain);
        void goOfflineOrAbortConnection(boolean ignoreEmergencyRestriction);
        void pauseOneTimeTokenAuthentication();
        void resumeOneTimeTokenAuthentication();
        void abortOneTimeTokenAuthentication();
        void passwordResponse(byte[] password);
        void authenticate(IxteVikAPI.AuthenticationMethod authenticationMethod, String authenticationString, String authenticationServer);
    }
    // Every method ignores its arguments, so no token, secret or password is copied into the
    // AUTHENTICATION_COMMAND_ERROR broadcast.
    private final AuthenticationHandler authenticationFallback = new AuthenticationHandler() {
        @Override
        public void loginWithToken(String tokenId, String tokenSecret, String deviceId, String realm, String domain, boolean purchaseLicense, String customId) {
            sendAuthenticationCommandError("loginWithToken not available in this state");
        }

        @Override
        public void verifyAccountToken(String tokenId, String tokenSecret, String realm, String domain) {
            sendAuthenticationCommandError("verifyAccountToken not available in this state");
        }

        @Override
        public void goOfflineOrAbortConnection(boolean ignoreEmergencyRestriction) {
            sendAuthenticationCommandError("goOfflineOrAbortConnection not available in this state");
        }

        @Override
        public void pauseOneTimeTokenAuthentication() {
            sendAuthenticationCommandError("pauseOneTimeTokenAuthentication not available in this state");
        }

        @Override
        public void resumeOneTimeTokenAuthentication() {
            sendAuthenticationCommandError("resumeOneTimeTokenAuthenticationnot available in this state");
        }

        @Override
        public void abortOneTimeTokenAuthentication() {
            sendAuthenticationCommandError("abortOneTimeTokenAuthenticationavailable in this state");
        }

        @Override
        public void passwordResponse(byte[] password) {
            sendAuthenticationCommandError("passwordResponse not available in this state");
        }

        @Override
        public void authenticate(IxteVikAPI.AuthenticationMethod authenticationMethod, String authenticationString, String authenticationServer) {
            sendAuthenticationCommandError("authenticate not available in this state");
        }
    };

    // Receives eight distinct authentication actions, so replacing it changes the target of all of
    // them at once.
    private AuthenticationHandler authenticationHandler;
    public void setAuthenticationHandler(AuthenticationHandler handler) {
        authenticationHandler = handler;
    }

    public void resetAuthenticationHandler() {
        authenticationHandler = authenticationFallback;
    }

    // Has a single method, which lets its fallback be written as a lambda.
    public interface BluetoothHandler {
        void refreshBluetooth();
    }
    // The lambda calls refreshBluetoothUnavailable, which sends BLUETOOTH_COMMAND_ERROR.
    private final BluetoothHandler bluetoothFallback = () -> refreshBluetoothUnavailable();
    private BluetoothHandler bluetoothHandler;
    public void setBluetoothHandler(BluetoothHandler handler) {
        bluetoothHandler = handler;
    }

    public void resetBluetoothHandler() {
        bluetoothHandler = bluetoothFallback;
    }

    private void refreshBluetoothUnavailable() {
        sendBluetoothCommandError("refreshBlueetooth not available in this state");
    }

    // Serves low-energy scan start and stop, refresh and button function requests; device state
    // goes out through broadcastBluetoothLEStatus.
    public interface BluetoothLEHandler {
        void startLEScan();
        void stopLEScan();
        void requestButtonFunction(String address, IxteVikAPI.BluetoothLEButtonType buttonType);
        void refreshBluetoothLE();
    }
    // Errors go to BLUETOOTH_LE_COMMAND_ERROR, kept apart from the classic Bluetooth error action.
    private final BluetoothLEHandler bluetoothLEFallback = new BluetoothLEHandler() {
        @Override
        public void startLEScan() {
            sendBluetoothLECommandError("startLEScan not available in this state");
        }

        @Override
        public void stopLEScan() {
            sendBluetoothLECommandError("stopLEScan not available in this state");
        }

        @Override
        public void requestButtonFunction(String address, IxteVikAPI.BluetoothLEButtonType buttonType) {
            sendBluetoothLECommandError("requestButtonFunction not available in this state");
        }

        @Override
        public void refreshBluetoothLE() {
            sendBluetoothLECommandError("refreshBluetoothLE not available in this state");
        }
    };
    private BluetoothLEHandler bluetoothLEHandler;

    public void setBluetoothLEHandler(BluetoothLEHandler handler) {
        bluetoothLEHandler = handler;
    }

    public void resetBluetoothLEHandler() {
        bluetoothLEHandler = bluetoothLEFallback;
    }

    // Serves PERMISSIONS_REFRESH; the answer is the single boolean sent by broadcastPermissions.
    public interface PermissionsHandler {
        void refreshPermissions();
    }
    // Same lambda-to-private-method pattern as the Bluetooth fallback, ending in
    // PERMISSIONS_COMMAND_ERROR.
    private final PermissionsHandler permissionsFallback = () -> refreshPermissionsUnavailable();
    private PermissionsHandler permissionsHandler;

    public void setPermissionsHandler(PermissionsHandler handler) {
        permissionsHandler = handler;
    }

    public void resetPermissionsHandler() {
        permissionsHandler = permissionsFallback;
    }
    
    private void refreshPermissionsUnavailable() {
        sendPermissionsCommandError("refreshPermissions not available in this state");
    }

    // Serves the three VERIFICATION actions; broadcastVerificationCode is the outgoing path for a
    // code found by automatic SMS retrieval.
    public interface VerificationHandler {
        void supplyVerificationCode(String verificationCode);
        void refreshAutomaticSmsRetrieval();
        void abortAuthentication();
    }
    // Each method answers with VERIFICATION_COMMAND_ERROR; supplyVerificationCode never echoes the
    // supplied code.
    private final VerificationHandler verificationFallback = new VerificationHandler() {
        @Override
        public void supplyVerificationCode(String verificationCode) {
            sendVerificationCommandError("supplyVerificationCode not available in this state");
        }

        @Override
        public void refreshAutomaticSmsRetrieval() {
            sendVerificationCommandError("refreshAutomaticSMSRetrieval not available in this state");
        }

        @Override
        public void abortAuthentication() {
            sendVerificationCommandError("abortAuthentication not available in this state");
        }
    };
    private VerificationHandler verificationHandler;

    public void setVerificationHandler(VerificationHandler handler) {
        verificationHandler = handler;
    }

    public void resetVerificationHandler() {
        verificationHandler = verificationFallback;
    }

    // Serves CALLSIGN_REFRESH and CALLSIGN_SET, whose new value comes from CALLSIGN_NEW; state
    // goes out through broadcastCallsignUpdated.
    public interface CallsignHandler {
        void refreshCallsign();
        void setCallsign(String callsign);
    }
    private final CallsignHandler callsignFallback = new CallsignHandler() {
        @Override
        public void refreshCallsign() {
            sendCallsignCommandError("refreshCallsign not available in this state");
        }

        @Override
        public void setCallsign(String callsign) {
            sendCallsignCommandError("setCallsign not available in this state");
        }
    };
    private CallsignHandler callsignHandler;

    public void setCallsignHandler(CallsignHandler handler) {
        callsignHandler = handler;
    }

    public void resetCallsignHandler() {
        callsignHandler = callsignFallback;
    }

    // STATUS_SET passes the chosen uuid; the current and available statuses go out through
    // broadcastStatusUpdated.
    public interface StatusHandler {
        void refreshStatus();
        void setStatus(String uuid);
    }

    private final StatusHandler statusFallback = new StatusHandler() {
        @Override
        public void refreshStatus() {
            sendStatusCommandError("refreshStatus not available in this state");
        }

        @Override
        public void setStatus(String uuid) {
            sendStatusCommandError("setStatus not available in this state");
        }
    };
    private StatusHandler statusHandler;

    public void setStatusHandler(StatusHandler handler) {
        statusHandler = handler;
    }

    public void resetStatusHandler() {
        statusHandler = statusFallback;
    }

    // The USB refresh, error and status actions all lack the package prefix the other actions use.
    public interface UsbHandler {
        void refreshUsb();
    }
    private final UsbHandler usbFallback = () -> refreshUsbUnavailable();
    private UsbHandler usbHandler;

    public void setUsbHandler(UsbHandler handler) {
        usbHandler = handler;
    }

    public void resetUsbHandler() {
        usbHandler = usbFallback;
    }

    private void refreshUsbUnavailable() {
        sendUsbCommandError("refreshUSB not available in this state");
    }

    // Ids and subscription ids come straight from extras and may be null; completion events go out
    // through the broadcastChannel methods.
    public interface ChannelHandler {
        void joinChannel(String id);
        void leaveChannel();
        void scanChannel(String id);
        void stopScanChannel(String id);
        void subscribeChannels(String subscriptionId);
        void unsubscribeChannels(String subscriptionId);
    }
    // All six methods report through CHANNEL_COMMAND_ERROR; the message names the call, not the
    // channel.
    private final ChannelHandler channelFallback = new ChannelHandler() {
        @Override
        public void joinChannel(String id) {
            sendChannelCommandError("joinChannel not available in this state");
        }

        @Override
        public void leaveChannel() {
            sendChannelCommandError("leaveChannel not available in this state");
        }

        @Override
        public void scanChannel(String id) {
            sendChannelCommandError("scanChannel not available in this state");
        }

        @Override
        public void stopScanChannel(String id) {
            sendChannelCommandError("stopScanChannel not available in this state");
        }

        @Override
        public void subscribeChannels(String subscriptionId) {
            sendChannelCommandError("subscribeChannels not available in this state");
        }

        @Override
        public void unsubscribeChannels(String subscriptionId) {
            sendChannelCommandError("unsubscribeChannels not available in this state");
        }
    };
    private ChannelHandler channelHandler;

    public void setChannelHandler(ChannelHandler handler) {
        channelHandler = handler;
    }

    public void resetChannelHandler() {
        channelHandler = channelFallback;
    }

    // Subscribe and unsubscribe take their id from PRESENCE_SUBSCRIPTION_ID; the participant list
    // goes out through broadcastPresence.
    public interface PresenceHandler {
        void refreshPresence();
        void subscribePresence(String subscriptionId);
        void unsubscribePresence(String subscriptionId);
    }
    private final PresenceHandler presenceFallback = new PresenceHandler() {
        @Override
        public void refreshPresence() {
            sendPresenceCommandError("refreshPresence not available in this state");
        }

        @Override
        public void subscribePresence(String subscriptionId) {
            sendPresenceCommandError("subscribePresence not available in this state");
        }

        @Override
        public void unsubscribePresence(String subscriptionId) {
            sendPresenceCommandError("unsubscribePresence not available in this state");
        }
    };
    private PresenceHandler presenceHandler;

    public void setPresenceHandler(PresenceHandler handler) {
        presenceHandler = handler;
    }

    public void resetPresenceHandler() {
        presenceHandler = presenceFallback;
    }

    // Serves SESSION_REFRESH; the answer is built with createSession and sent by broadcastSession.
    public interface SessionHandler {
        void refreshSession();
    }
    private final SessionHandler sessionFallback = () -> refreshSessionUnavailable();
    private SessionHandler sessionHandler;

    public void setSessionHandler(SessionHandler handler) {
        sessionHandler = handler;
    }

    public void resetSessionHandler() {
        sessionHandler = sessionFallback;
    }

    // START_TRANSMISSION and STOP_TRANSMISSION pass the BEEP flag as beep; the resulting state
    // goes out through broadcastTalkburst.
    public interface TalkburstHandler {
        void refreshTalkburst();
        void stopTransmission(boolean beep);
        void startTransmission(boolean beep);
    }
    private final TalkburstHandler talkburstFallback = new TalkburstHandler() {
        @Override
        public void startTransmission(boolean beep) {
            sendTalkburstCommandError("startTransmission not available in this state");
        }

        @Override
        public void stopTransmission(boolean beep) {
            sendTalkburstCommandError("stopTransmission not available in this state");
        }

        @Override
        public void refreshTalkburst() {
            sendTalkburstCommandError("refreshTalkburst not available in this state");
        }
    };
    private TalkburstHandler talkburstHandler;

    public void setTalkburstHandler(TalkburstHandler handler) {
        talkburstHandler = handler;
    }

    public void resetTalkburstHandler() {
        talkburstHandler = talkburstFallback;
    }

    // Receives only GO_OFFLINE. AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION goes to
    // AuthenticationHandler instead, so the two paths can be served by different objects.
    public interface OnlineHandler {
        void goOffline(boolean ignoreEmergencyRestriction);
    }
    // The flag is forwarded to goOfflineUnavailable, which ignores it, so the error text is the
    // same either way.
    private final OnlineHandler onlineFallback = offline -> {
        goOfflineUnavailable(offline);
    };
    private OnlineHandler onlineHandler;

    public void setOnlineHandler(OnlineHandler handler) {
        onlineHandler = handler;
    }

    public void resetOnlineHandler() {
        onlineHandler = onlineFallback;
    }

    // Five QUEUE actions, none with extras; results go out through broadcastQueueInfo and
    // broadcastQueueTickets.
    public interface QueueHandler {
        void acknowledgeTickets();
        void refreshQueues();
        void refreshTickets();
        void signalAlarm();
        void stopAlarm();
    }
    // Errors use QUEUE_MANAGEMENT_COMMAND_ERROR, whose name differs from the QUEUE_ prefix of the
    // command actions.
    private final QueueHandler queueFallback = new QueueHandler() {
        @Override
        public void refreshQueues() {
            sendQueueCommandError("refreshQueues not available in this state");
        }

        @Override
        public void refreshTickets() {
            sendQueueCommandError("refreshTickets not available in this state");
        }

        @Override
        public void acknowledgeTickets() {
            sendQueueCommandError("acknowledgeTickets not available in this state");
        }

        @Override
        public void signalAlarm() {
            sendQueueCommandError("signalAlarm not available in this state");
        }

        @Override
        public void stopAlarm() {
            sendQueueCommandError("stopAlarm not available in this state");
        }
    };
    private QueueHandler queueHandler;

    public void setQueueHandler(QueueHandler handler) {
        queueHandler = handler;
    }

    public void resetQueueHandler() {
        queueHandler = queueFallback;
    }

    // Each error sender builds an intent with a feature-specific action and the message under
    // COMMAND_ERROR, then sends it unordered. Listeners tell features apart by the action, not by
    // the message text.
    private void sendPermissionsCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.PERMISSIONS_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendStatusCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.STATUS_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendEmergencyCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.EMERGENCY_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendAuthenticationCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.AUTHENTICATION_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    // Only the online fallback calls this.
    private void sendOnlineCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.ONLINE_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendAccountsCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.ACCOUNTS_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendPresenceCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.PRESENCE_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendConnectingCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.CONNECTING_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendSessionCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.SESSION_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendVerificationCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.VERIFICATION_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendTalkburstCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.TALKBURST_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendBluetoothCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.BLUETOOTH_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendBluetoothLECommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.BLUETOOTH_LE_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendQueueCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.QUEUE_MANAGEMENT_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    // Unprefixed, like the other USB action names.
    private void sendUsbCommandError(String error) {
        Intent broadcast = new Intent("action.USB_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendCallsignCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.CALLSIGN_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    private void sendChannelCommandError(String error) {
        Intent broadcast = new Intent("com.ixtevik.android.action.CHANNEL_COMMAND_ERROR").putExtra("extra.COMMAND_ERROR", error);
        context.sendBroadcast(broadcast);
    }

    // The parameter exists only to match OnlineHandler and is not read.
    private void goOfflineUnavailable(boolean ignoreEmergencyRestriction) {
        sendOnlineCommandError("goOffline not available in this state");
    }

    private void refreshSessionUnavailable() {
        sendSessionCommandError("refreshSession not available in this state");
    }

    // Rebuilt on every call by concatenating the actions of all live subscriptions in creation
    // order. Subscriptions holding [a,b] and [c] give [a,b,c], and with none an empty list is
    // still sent. Runs after every subscription or capability change and on ACTIONLABEL_REFRESH.
    private void broadcastActionLabels() {
        ArrayList<IxteVikAPI.Action> actions = new ArrayList<>();
        for (ActionLabelSubscription subscription : actionLabelSubscriptions) {
            actions.addAll(subscription.actions);
        }
        Intent actionLabel = new Intent("com.ixtevik.android.action.ACTIONLABEL_STATUS").putExtra("extra.ACTIONLABEL", actions);
        actionLabel.putExtra("extra.CAPABILITIES", actionCapabilities);
        context.sendBroadcast(actionLabel);
    }

    private void broadcastDialogRebuild() {
        Intent broadcast = new Intent("com.ixtevik.android.action.DIALOG_REBUILD_DIALOGS");
        context.sendBroadcast(broadcast);
    }

    // The public broadcast methods from here on are one-way pushes. Each wraps its arguments under
    // a fixed action and extra keys and changes no field of this class.
    public void broadcastSession(IxteVikAPI.Session session) {
        Intent updated = new Intent("com.ixtevik.android.action.SESSION_STATUS").putExtra("extra.SESSION", session);
        context.sendBroadcast(updated);
    }

    // Prefix and suffix go out as two byte-array extras, while the reply comes back on
    // PASSWORD_CHALLENGE_RESPONSE as one byte array.
    public void broadcastPasswordChallenge(byte[] passwordPrefix, byte[] passwordSuffix) {
        Intent passwordChallenge = new Intent("com.ixtevik.android.action.AUTHENTICATION_PASSWORD_CHALLENGE").putExtra("extra.AUTHENTICATION_PASSWORD_SUFFIX", passwordSuffix).putExtra("extra.AUTHENTICATION_PASSWORD_PREFIX", passwordPrefix);
        context.sendBroadcast(passwordChallenge);
    }

    // The token string is sent in the clear as an extra of an unordered broadcast.
    public void broadcastOneTimeToken(String token) {
        Intent oneTimeToken = new Intent("com.ixtevik.android.action.AUTHENTICATION_ONE_TIME_TOKEN").putExtra("extra.AUTHENTICATION_ONE_TIME_TOKEN", token);
        context.sendBroadcast(oneTimeToken);
    }

    // The seven values are packed into one ConnectingImpl so the intent carries a single
    // CONNECTING extra.
    public void broadcastConnecting(IxteVikAPI.ConnectingMode connectingMode, String domain, String server, IxteVikAPI.ResultType resultType, String errorStatus, String errorStatusDetails, Uri helpUrl) {
        ConnectingImpl connecting = new ConnectingImpl(connectingMode, domain, server, resultType, errorStatus, errorStatusDetails, helpUrl);
        Intent connectingIntent = new Intent("com.ixtevik.android.action.CONNECTING_STATUS").putExtra("extra.CONNECTING", connecting);
        context.sendBroadcast(connectingIntent);
    }

    // Only a single boolean is sent; which permission is involved is not part of the broadcast.
    public void broadcastPermissions(boolean permissions) {
        Intent permissionIntent = new Intent("com.ixtevik.android.action.PERMISSIONS_STATUS").putExtra("extra.PERMISSIONS", permissions);
        context.sendBroadcast(permissionIntent);
    }

    public void broadcastVerificationCode(String code) {
        Intent verificationCode = new Intent("com.ixtevik.android.action.VERIFICATION_AUTOMATIC_SMS").putExtra("extra.VERIFICATION_CODE", code);
        context.sendBroadcast(verificationCode);
    }

    // This and the following channel broadcasts carry no extras; receivers learn only which event
    // occurred.
    public void broadcastChannelUpdated() {
        Intent channelUpdated = new Intent("com.ixtevik.android.action.CHANNEL_UPDATED");
        context.sendBroadcast(channelUpdated);
    }

    public void broadcastChannelJoinCompleted() {
        Intent channelJoinCompleted = new Intent("com.ixtevik.android.action.CHANNEL_JOIN_COMPLETED");
        context.sendBroadcast(channelJoinCompleted);
    }

    public void broadcastChannelLeaveCompleted() {
        Intent channelLeaveCompleted = new Intent("com.ixtevik.android.action.CHANNEL_LEAVE_COMPLETED");
        context.sendBroadcast(channelLeaveCompleted);
    }

    public void broadcastChannelStartScanCompleted() {
        Intent channelStartScanCompleted = new Intent("com.ixtevik.android.action.CHANNEL_START_SCAN_COMPLETED");
        context.sendBroadcast(channelStartScanCompleted);
    }

    public void broadcastChannelStopScanCompleted() {
        Intent channelStopScanCompleted = new Intent("com.ixtevik.android.action.CHANNEL_STOP_SCAN_COMPLETED");
        context.sendBroadcast(channelStopScanCompleted);
    }

    // The talkburst object is usually built with createTalkburst.
    public void broadcastTalkburst(IxteVikAPI.Talkburst talkburst) {
        Intent talkburstIntent = new Intent("com.ixtevik.android.action.TALKBURST_STATUS").putExtra("extra.TALKBURST", talkburst);
        context.sendBroadcast(talkburstIntent);
    }

    // The three values go in separate extras. available is copied into an ArrayList because
    // putExtra has no List overload and ArrayList is Serializable; a null list throws
    // NullPointerException in that copy.
    public void broadcastStatusUpdated(boolean configured, IxteVikAPI.Status current, List<IxteVikAPI.Status> available) {
        Intent statusUpdated = new Intent("com.ixtevik.android.action.STATUS_UPDATED");
        statusUpdated.putExtra("extra.STATUS_CONFIGURED", configured);
        statusUpdated.putExtra("extra.STATUS_CURRENT", current);
        statusUpdated.putExtra("extra.STATUS_AVAILABLE", new ArrayList(available));
        context.sendBroadcast(statusUpdated);
    }

    // Each of the five values becomes its own extra, and null strings are stored as null extras.
    public void broadcastCallsignUpdated(boolean configured, String label, String current, String displayName, String title) {
        Intent callsignUpdated = new Intent("com.ixtevik.android.action.CALLSIGN_UPDATED")
                .putExtra("extra.CALLSIGN_CONFIGURED", configured)
                .putExtra("extra.CALLSIGN_LABEL", label)
                .putExtra("extra.CALLSIGN_CURRENT", current)
                .putExtra("extra.USER_DISPLAYNAME", displayName)
                .putExtra("extra.USER_TITLE", title);
        context.sendBroadcast(callsignUpdated);
    }

    public void broadcastAccounts(List<IxteVikAPI.Account> accounts, String autologinId) {
        // The list gets the same ArrayList copy as in broadcastStatusUpdated, with autologinId in
        // a separate extra beside it.
        Intent accountsIntent = new Intent("com.ixtevik.android.action.ACCOUNTS_STATUS").putExtra("extra.ACCOUNTS", new ArrayList(accounts)).putExtra("extra.EXTRA_AUTOLOGIN_ID", autologinId);
        context.sendBroadcast(accountsIntent);
    }

    public void broadcastPresence(IxteVikAPI.Presence presence) {
        Intent presenceIntent = new Intent("com.ixtevik.android.action.PRESENCE_STATUS").putExtra("extra.PRESENCE", presence);
        context.sendBroadcast(presenceIntent);
    }

    public void broadcastQueueInfo(List<IxteVikAPI.QueueInfo> queueInfo) {
        // The raw ArrayList copy gives putExtra a Serializable value; a null list throws here.
        ArrayList infoList = new ArrayList(queueInfo);
        Intent queueInfoIntent = new Intent("com.ixtevik.android.action.QUEUE_INFO_STATUS").putExtra("extra.QUEUE_INFO", infoList);
        context.sendBroadcast(queueInfoIntent);
    }

    public void broadcastQueueTickets(List<IxteVikAPI.Ticket> tickets) {
        // Same copy as broadcastQueueInfo, for tickets built with createTicket.
        ArrayList infoList = new ArrayList(tickets);
        Intent ticketsIntent = new Intent("com.ixtevik.android.action.QUEUE_TICKETS_STATUS").putExtra("extra.QUEUE_TICKETS", infoList);
        context.sendBroadcast(ticketsIntent);
    }

    public void broadcastEmergencyStatus(boolean emergency, boolean pendingEmergencyActive, boolean activeEmergencyActive, IxteVikAPI.TriggerStatus smsStatus, IxteVikAPI.TriggerStatus ipStatus) {
        // EMERGENCY_ACTIVE is the OR of the two flags: pending true and active false gives true,
        // and only both false gives false. The emergency flag itself is passed as given and is not
        // combined with them.
        boolean emergencyActive = pendingEmergencyActive || activeEmergencyActive;
        Intent alarmStatusIntent = new Intent("com.ixtevik.android.action.EMERGENCY_STATUS")
                .putExtra("extra.EMERGENCY", emergency)
                .putExtra("extra.PENDING_EMERGENCY_ACTIVE", pendingEmergencyActive)
                .putExtra("extra.ACTIVE_EMERGENCY_ACTIVE", activeEmergencyActive)
                .putExtra("extra.EMERGENCY_ACTIVE", emergencyActive)
                .putExtra("extra.SMS_STATUS", smsStatus)
                .putExtra("extra.IP_STATUS", ipStatus);
        context.sendBroadcast(alarmStatusIntent);
    }

    public void broadcastBluetoothInfo(IxteVikAPI.BluetoothInfo info) {
        Intent bluetoothInfoIntent = new Intent("com.ixtevik.android.action.BLUETOOTH_STATUS").putExtra("extra.BLUETOOTH", info);
        context.sendBroadcast(bluetoothInfoIntent);
    }

    public void broadcastBluetoothLEStatus(ArrayList<IxteVikAPI.DeviceStatus> devices, boolean usesButton, boolean usesButtonLongPressForEmergencyOnly) {
        // The device list and both button flags are packed into one BluetoothLEInfoImpl extra;
        // entries usually come from createDeviceStatus.
        BluetoothLEInfoImpl bluetoothInfo = new BluetoothLEInfoImpl(devices, usesButton, usesButtonLongPressForEmergencyOnly);
        Intent bluetoothInfoIntent = new Intent("com.ixtevik.android.action.BLUETOOTH_LE_STATUS").putExtra("extra.BLUETOOTH_LE", bluetoothInfo);
        context.sendBroadcast(bluetoothInfoIntent);
    }

    public void broadcastUsbStatus(ArrayList<IxteVikAPI.USBDeviceStatus> devices, boolean usbSettingValue) {
        // Uses the unprefixed USB_STATUS action; entries come from createUsbDeviceStatus.
        USBInfoImpl usbInfo = new USBInfoImpl(devices, usbSettingValue);
        Intent usbInfoIntent = new Intent("action.USB_STATUS").putExtra("extra.USB", usbInfo);
        context.sendBroadcast(usbInfoIntent);
    }

    public void broadcastMode(IxteVikAPI.Mode mode) {
        Intent modeIntent = new Intent("com.ixtevik.android.action.MODE_STATUS").putExtra("extra.MODE", mode);
        context.sendBroadcast(modeIntent);
    }

    /**
     * Checks whether this Android device has some app installed that can handle the specific intent.
     * @param context The context you are using this from.
     * @param intent The intent to check.
     * @return true if at least one activity can handle the intent.
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        // Flags 0 asks for no extra match filtering. The result is false only when the query
        // returns an empty list.
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        return infos.size() > 0;
    }

    // A queue entry keeps only the id and the importance flag; title, message and options live in
    // dialogIntents under the same id.
    private static class DialogEntry {
        private final int dialogId;
        private final boolean important;

        DialogEntry(int dialogId, boolean important) {
            this.dialogId = dialogId;
            this.important = important;
        }

        /**
         * Tells receivers that this dialog should now be displayed. It is sent ordered, so
         * receivers get it one at a time by priority. The content is not included: it is stored by
         * showDialog and reaches receivers through DIALOG_REFRESH or an update.
         */
        public void show(Context context) {
            Intent intent = new Intent("com.ixtevik.android.action.DIALOG_SHOW").putExtra("extra.DIALOG_ID", dialogId).putExtra("extra.DIALOG_IS_IMPORTANT", important);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.sendOrderedBroadcast(intent, null);
        }
    }

    // Order matters here. The stored content is dropped first so a later DIALOG_REFRESH for this
    // id also yields a dismissal. DIALOG_DISMISS goes out even for unknown ids, and only then is
    // the queue advanced.
    private void dismissDialog(int dialogId) {
        dialogIntents.remove(dialogId);
        Intent dismiss = new Intent("com.ixtevik.android.action.DIALOG_DISMISS").putExtra("extra.DIALOG_ID", dialogId);
        context.sendBroadcast(dismiss);
        DialogEntry existing = null;
        // A linear scan of the queue. Ids are unique, so the first match is the only one.
        for (DialogEntry entry : pendingDialogs) {
            if (entry.dialogId == dialogId) {
                existing = entry;
                break;
            }
        }
        // Only the head has been shown. With queue [3,5,7], dismissing 3 removes the head and
        // shows 5, while dismissing 5 only removes it and 3 stays up. The check must come before
        // remove, because afterwards peek returns the next entry.
        boolean wasShown = existing != null && existing == pendingDialogs.peek();
        if (existing != null) {
            pendingDialogs.remove(existing);
        }
        if (wasShown) {
            // If removing the head empties the queue nothing is shown; the next showDialog then
            // sees size 1 and shows itself.
            DialogEntry newest = pendingDialogs.peek();
            if (newest != null) {
                newest.show(context);
            }
        }
    }

    // Re-sends the last stored DIALOG_UPDATE for the id. An unknown or already dismissed id is
    // answered with DIALOG_DISMISS instead, so a display still showing it can close it.
    private void refreshDialog(int dialogId) {
        if (dialogIntents.indexOfKey(dialogId) >= 0) {
            Intent showDialogIntent = dialogIntents.get(dialogId);
            context.sendBroadcast(showDialogIntent);
        } else {
            dismissDialog(dialogId);
        }
    }

    // The static factories return implementation objects behind the nested interface types, so
    // callers build broadcast payloads without naming the implementation classes.
    public static IxteVikAPI.Status createStatus(String uuid, String label, String backgroundColor, String textColor) {
        return new StatusImpl(uuid, label, backgroundColor, textColor);
    }

    // Builds one device entry for the list passed to broadcastBluetoothLEStatus.
    public static IxteVikAPI.DeviceStatus createDeviceStatus(String address, String name, IxteVikAPI.BluetoothLEButtonType preferredButtonFunction, IxteVikAPI.BluetoothLEConnectionStatus connectionStatus, boolean pttButton, boolean emergencyButton, int batteryValue, int signalStrength) {
        return new DeviceStatusImpl(address, name, preferredButtonFunction, connectionStatus, pttButton, emergencyButton, batteryValue, signalStrength);
    }

    public static IxteVikAPI.USBDeviceStatus createUsbDeviceStatus(String id, String type, boolean canUse) {
        return new USBDeviceStatusImpl(id, type, canUse);
    }

    // Builds one entry for the list passed to broadcastAccounts.
    public static IxteVikAPI.Account createAccount(String id, String serverUri, String emailAddress, String organizationName, List<String> phoneNumbers, String sourceId, String title, boolean allowRemoval) {
        return new AccountImpl(id, serverUri, emailAddress, organizationName, phoneNumbers, sourceId, title, allowRemoval);
    }

    public static IxteVikAPI.Participant createParticipant(IxteVikAPI.DeviceType deviceType, String sourceId, String userEntityId, String displayName, Boolean emergency, List<IxteVikAPI.IntentActionable> actions, Boolean unavailable, IxteVikAPI.Status status, String title) {
        return new ParticipantImpl(deviceType, sourceId, userEntityId, displayName, emergency, actions, unavailable, status, title);
    }

    // The only way to get an instance. The constructor registers the receiver at once, so each
    // call must be paired with destroy.
    public static ApiBroadcaster create(Context context, ServiceStopper serviceStopper) {
        return new ApiBroadcaster(context, serviceStopper);
    }

    // Unlike the static factories, this and the following create methods are instance methods,
    // although they only pass their arguments to a constructor.
    public IxteVikAPI.Talkburst createTalkburst(String channelName, String participantSourceId, String participantDisplayName, IxteVikAPI.DeviceType deviceType, boolean mayVoice, boolean mayTone, IxteVikAPI.TransmissionStatus status, boolean talkburstReceived, long talkburstTimestamp, boolean connecting, boolean emptyChannel) {
        return new TalkburstImpl(channelName, participantSourceId, participantDisplayName, deviceType, mayVoice, mayTone, status, talkburstReceived, talkburstTimestamp, connecting, emptyChannel);
    }

    public IxteVikAPI.BluetoothInfo createBluetoothInfo(boolean deprecated, boolean appNotInForeground, boolean shouldInformUser, boolean usesLongPress) {
        return new BluetoothInfoImpl(deprecated, appNotInForeground, shouldInformUser, usesLongPress);
    }

    public IxteVikAPI.Presence createPresence(List<IxteVikAPI.Participant> participants) {
        return new PresenceImpl(participants);
    }

    public IxteVikAPI.Session createSession(String connectedToChannelId, List<IxteVikAPI.IntentActionable> availableChannels, String selfSourceId) {
        return new SessionImpl(connectedToChannelId, availableChannels, selfSourceId);
    }

    public IxteVikAPI.QueueInfo createQueueInfo(String id, String description, String congestionStatus) {
        return new QueueInfoImpl(id, description, congestionStatus);
    }

    public IxteVikAPI.Ticket createTicket(String ticketId, long claimTimestamp, String queueId, String participantSourceId, String warning, int priority, List<IxteVikAPI.IntentActionable> actions) {
        return new TicketImpl(ticketId, claimTimestamp, queueId, participantSourceId, warning, priority, actions);
    }

    // showErrorDialog builds its dismiss option with this, using DIALOG_DISMISS_ERROR_DIALOG and a
    // data map holding the dialog id.
    public static IxteVikAPI.IntentActionable createBroadcastAction(String action, Map<String, Serializable> data, int sortingIndex, IxteVikAPI.ActionType actionType, String actionDisplayName) {
        return new BroadcastAction(action, null, data, sortingIndex, actionType, actionDisplayName);
    }

    // An indexed action that can also display the result of running it through showResult.
    public interface ActionResultHandler extends IxteVikAPI.IndexedAction {
        void showResult(Context context, IxteVikAPI.ActionPerformResult result);
    }

    public ActionResultHandler createActionResultIntent(String intentAction, Map<String, Serializable> data, int sortingIndex, IxteVikAPI.ActionType actionType, String actionName) {
        return new PerformResultIntentAction(intentAction, null, data, sortingIndex, actionType, actionName);
    }

    // Groups actions under a section name and type; the result can be placed in a subscription's
    // action list.
    public IxteVikAPI.Action createActionGroup(IxteVikAPI.ActionType actionType, String sectionName, List<IxteVikAPI.Action> actions) {
        return new ActionGroupImpl(actionType, sectionName, actions);
    }

    // Handle returned by showDialog, bound to one dialog id for its whole life.
    public interface DialogUpdater {
        void update(String dialogTitle, String dialogMessage, List<IxteVikAPI.IntentActionable> options);
        void dismiss();
    }

    // Not important: DIALOG_SHOW carries DIALOG_IS_IMPORTANT false.
    public DialogUpdater showDialog(String dialogTitle, String dialogMessage, List<IxteVikAPI.IntentActionable> options) {
        return showDialog(dialogTitle, dialogMessage, options, false);
    }

    // Importance only sets the flag in DIALOG_SHOW. The dialog still joins the end of the queue
    // and does not jump ahead of earlier ones.
    public DialogUpdater showImportantDialog(String dialogTitle, String dialogMessage, List<IxteVikAPI.IntentActionable> options) {
        return showDialog(dialogTitle, dialogMessage, options, true);
    }

    private DialogUpdater showDialog(String dialogTitle, String dialogMessage, List<IxteVikAPI.IntentActionable> options, boolean important) {
        // Post-increment: the first dialog gets id 0 and leaves the counter at 1.
        final int dialogId = dialogCounter++;
        pendingDialogs.add(new DialogEntry(dialogId, important));
        // Size 1 means the queue was empty, so this dialog becomes the head and is shown at once;
        // otherwise it waits until dismissDialog reaches it.
        if (pendingDialogs.size() == 1) {
            DialogEntry entry = pendingDialogs.peek();
            if (entry != null) {
                entry.show(context);
            }
        }
        // The content is stored, not broadcast, and reaches receivers only through refreshDialog
        // or a later update. The options are copied into a new ArrayList, and a null options list
        // throws before anything is stored.
        Intent dialogIntent = new Intent("com.ixtevik.android.action.DIALOG_UPDATE").putExtra("extra.DIALOG_ID", dialogId).putExtra("extra.DIALOG_TITLE", dialogTitle).putExtra("extra.DIALOG_MESSAGE", dialogMessage).putExtra("extra.DIALOG_OPTIONS", new ArrayList<>(options));
        dialogIntents.put(dialogId, dialogIntent);
        return new DialogUpdater() {
            @Override
            public void update(String dialogTitle, String dialogMessage, List<IxteVikAPI.IntentActionable> options) {
                Intent updatedDialog = new Intent("com.ixtevik.android.action.DIALOG_UPDATE").putExtra("extra.DIALOG_ID", dialogId).putExtra("extra.DIALOG_TITLE", dialogTitle).putExtra("extra.DIALOG_MESSAGE", dialogMessage).putExtra("extra.DIALOG_OPTIONS", new ArrayList<>(options));
                // Unlike creation, an update is both stored and broadcast at once, whether or not
                // this dialog is at the head of the queue.
                dialogIntents.put(dialogId, updatedDialog);
                context.sendBroadcast(updatedDialog);
            }

            @Override
            public void dismiss() {
                // Takes the same path as DIALOG_DISMISS_ERROR_DIALOG. A second call sends another
                // DIALOG_DISMISS but finds nothing left to remove.
                ApiBroadcaster.this.dismissDialog(dialogId);
            }
        };
    }

    public void showErrorDialog(String title, String message) {
        // A null title shows nothing and uses up no id.
        if (title != null) {
            List<IxteVikAPI.IntentActionable> options = new ArrayList<>();
            HashMap<String, Serializable> extra = new HashMap<>();
            // The counter is read before showDialog increments it, so the option carries the id
            // the dialog is about to get. With the counter at 4, the option holds 4, the dialog
            // gets 4 and the counter becomes 5.
            extra.put("extra.DIALOG_ID", dialogCounter);
            // The message becomes the label of the only option, and the dialog's own message is
            // null. The option's action is DIALOG_DISMISS_ERROR_DIALOG, which this receiver maps
            // to dismissDialog.
            options.add(createBroadcastAction("com.ixtevik.android.action.DIALOG_DISMISS_ERROR_DIALOG", extra, 0, IxteVikAPI.ActionType.GENERIC, message));
            // The returned updater is dropped, so the option's action is the only thing that
            // closes this dialog.
            showDialog(title, null, options, false);
        }
    }

    // Handle for one contributor of action labels: setActions replaces its contribution and close
    // withdraws it.
    public interface ActionLabelListener {
        void close();
        void setActions(List<IxteVikAPI.Action> actions);
    }

    // The order of this list sets the order of the merged action list sent in ACTIONLABEL_STATUS.
    private final List<ActionLabelSubscription> actionLabelSubscriptions = new ArrayList<>();
    // Action types sent as CAPABILITIES with every ACTIONLABEL_STATUS broadcast.
    private final HashSet<IxteVikAPI.ActionType> actionCapabilities = new HashSet<>();

    // A new subscription starts with no actions, and nothing is broadcast until it sets actions or
    // closes.
    public ActionLabelListener createActionLabelSubscription() {
        ActionLabelSubscription subscription = new ActionLabelSubscription();
        actionLabelSubscriptions.add(subscription);
        return subscription;
    }

    // Union with the existing set: adding {A} to {B} gives {A,B}, and a type already present is
    // not duplicated.
    public void addActionTypes(Set<IxteVikAPI.ActionType> actionTypes) {
        actionCapabilities.addAll(actionTypes);
        broadcastActionLabels();
    }

    // Replacement: setting {A} over {B} gives {A}, and an empty set clears all capabilities before
    // the broadcast.
    public void setActionTypes(Set<IxteVikAPI.ActionType> actionTypes) {
        actionCapabilities.clear();
        actionCapabilities.addAll(actionTypes);
        broadcastActionLabels();
    }

    private final class ActionLabelSubscription implements ActionLabelListener {
        /**
         * Filled by copying in setActions, so the caller may change its own list afterwards
         * without changing what is broadcast.
         */
        private final List<IxteVikAPI.Action> actions = new ArrayList<>();

        @Override
        public void close() {
            // A second close removes nothing but still re-broadcasts the merged labels.
            actionLabelSubscriptions.remove(this);
            broadcastActionLabels();
        }

        @Override
        public void setActions(List<IxteVikAPI.Action> actions) {
            // A null argument throws at addAll after the clear, which leaves this subscription's
            // list empty.
            this.actions.clear();
            this.actions.addAll(actions);
            broadcastActionLabels();
        }
    }

    // Private; instances come only from create.
    private ApiBroadcaster(Context context, ServiceStopper serviceStopper) {
        this.context = context;
        this.serviceStopper = serviceStopper;
        // Every handler slot gets its fallback before registration, so no command can arrive while
        // a slot is null.
        channelHandler = channelFallback;
        accountsHandler = accountsFallback;
        verificationHandler = verificationFallback;
        authenticationHandler = authenticationFallback;
        presenceHandler = presenceFallback;
        sessionHandler = sessionFallback;
        talkburstHandler = talkburstFallback;
        connectingHandler = connectingFallback;
        onlineHandler = onlineFallback;
        bluetoothHandler = bluetoothFallback;
        bluetoothLEHandler = bluetoothLEFallback;
        alarmHandler = alarmFallback;
        queueHandler = queueFallback;
        permissionsHandler = permissionsFallback;
        callsignHandler = callsignFallback;
        statusHandler = statusFallback;
        usbHandler = usbFallback;
        // This filter must list every action the switch handles; a case whose action is missing
        // here is never reached.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixtevik.android.action.CHANNELS_SUBSCRIBE");
        filter.addAction("com.ixtevik.android.action.CHANNELS_UNSUBSCRIBE");
        filter.addAction("com.ixtevik.android.action.CHANNEL_JOIN");
        filter.addAction("com.ixtevik.android.action.CHANNEL_LEAVE");
        filter.addAction("com.ixtevik.android.action.CHANNEL_START_SCAN");
        filter.addAction("com.ixtevik.android.action.CHANNEL_STOP_SCAN");
        filter.addAction("com.ixtevik.android.action.ACCOUNTS_REFRESH");
        filter.addAction("com.ixtevik.android.action.ACCOUNTS_LOGIN");
        filter.addAction("com.ixtevik.android.action.ACCOUNTS_REMOVE");
        filter.addAction("com.ixtevik.android.action.ACCOUNTS_RECONNECT");
        filter.addAction("com.ixtevik.android.action.VERIFICATION_CODE");
        filter.addAction("com.ixtevik.android.action.VERIFICATION_ABORT");
        filter.addAction("com.ixtevik.android.action.VERIFICATION_REFRESH_AUTOMATIC_SMS");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATE");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATION_VERIFY_TOKEN");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_PAUSE");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_RESUME");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_ABORT");
        filter.addAction("com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION");
        filter.addAction("com.ixtevik.android.action.PASSWORD_CHALLENGE_RESPONSE");
        filter.addAction("com.ixtevik.android.action.PRESENCE_REFRESH");
        filter.addAction("com.ixtevik.android.action.PRESENCE_SUBSCRIBE");
        filter.addAction("com.ixtevik.android.action.PRESENCE_UNSUBSCRIBE");
        filter.addAction("com.ixtevik.android.action.SESSION_REFRESH");
        filter.addAction("com.ixtevik.android.action.TALKBURST_REFRESH");
        filter.addAction("com.ixtevik.android.action.START_TRANSMISSION");
        filter.addAction("com.ixtevik.android.action.STOP_TRANSMISSION");
        filter.addAction("com.ixtevik.android.action.BLUETOOTH_REFRESH");
        filter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_REFRESH");
        filter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_START_SCAN");
        filter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_STOP_SCAN");
        filter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_REQUEST_BUTTON_FUNCTION");
        filter.addAction("com.ixtevik.android.action.ACTIONLABEL_REFRESH");
        filter.addAction("com.ixtevik.android.action.CONNECTING_REFRESH");
        filter.addAction("com.ixtevik.android.action.CONNECTING_DISMISS");
        filter.addAction("com.ixtevik.android.action.ACTION_EMERGENCY_REFRESH");
        filter.addAction("com.ixtevik.android.action.GO_OFFLINE");
        filter.addAction("com.ixtevik.android.action.STOP_SERVICE");
        filter.addAction("com.ixtevik.android.action.DIALOG_REFRESH");
        filter.addAction("com.ixtevik.android.action.DIALOG_BRING_TO_FRONT");
        filter.addAction("com.ixtevik.android.action.DIALOG_DISMISS_ERROR_DIALOG");
        filter.addAction("com.ixtevik.android.action.RAISE_ALARM");
        filter.addAction("com.ixtevik.android.action.CLEAR_ALARM");
        filter.addAction("com.ixtevik.android.action.QUEUE_INFO_REFRESH");
        filter.addAction("com.ixtevik.android.action.QUEUE_TICKETS_REFRESH");
        filter.addAction("com.ixtevik.android.action.QUEUE_TICKETS_ACKNOWLEDGE");
        filter.addAction("com.ixtevik.android.action.QUEUE_SIGNAL_ALARM");
        filter.addAction("com.ixtevik.android.action.QUEUE_STOP_ALARM");
        filter.addAction("com.ixtevik.android.action.PERMISSIONS_REFRESH");
        filter.addAction("com.ixtevik.android.action.CALLSIGN_SET");
        filter.addAction("com.ixtevik.android.action.CALLSIGN_REFRESH");
        filter.addAction("com.ixtevik.android.action.STATUS_SET");
        filter.addAction("com.ixtevik.android.action.STATUS_REFRESH");
        filter.addAction("action.USB_REFRESH");
        // From here on onReceive can run; only destroy undoes this registration.
        context.registerReceiver(actionReceiver, filter);
    }

    public void destroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so
        // destroy may be called only once per instance.
        context.unregisterReceiver(actionReceiver);
    }
}
