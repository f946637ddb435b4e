/*
 * Bridges a client to a service purely through Android broadcasts. Each factory method builds a
 * BroadcastReceiver that turns one feature's status and error intents into calls on a listener the
 * caller supplies. It then returns a handle whose methods send request intents back to the
 * service. The receiver is registered only when the listener is non-null, and every handle's
 * unregister or release repeats the same null test, so a factory called with null yields a handle
 * that can only send. Requests return at once; any answer arrives later and asynchronously through
 * the receiver.
 */
package com.ixtevik.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;

import auth.PasswordChallenge;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;
import java.util.Set;

/**
 * Holds only static factories and no shared state. Every handle owns its own receiver and, for the
 * action-label API, its own table of pending result callbacks. Two handles for the same feature
 * therefore each receive every matching broadcast independently, and each must be unregistered on
 * its own.
 */
public class ApiBroadcasts {
    /**
     * Returns a handle for listing action labels and following the result of performing one
     * action. Results are matched to waiting callbacks by action id through pendingResults, which
     * only this handle and its receiver touch.
     */
    public static IxteVikAPI.ActionPerformCallbacks newActionLabelApi(final Context context, final IxteVikAPI.ActionListCallback callback) {
        // Maps an action id to the callback awaiting its PERFORM_COMPLETED result. SparseArray has
        // no locking of its own. onReceive reads and writes it on the main thread, because
        // registerReceiver without a Handler delivers there.
        final SparseArray<IxteVikAPI.ActionResultCallback> pendingResults = new SparseArray<>();
        // The receiver is registered only when callback is non-null, so every listener call inside
        // onReceive reaches a non-null listener.
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                // An intent with no action matches no case. Returning early also keeps the switch
                // on a null String from throwing NullPointerException.
                if (action == null) {
                    return;
                }
                switch (action) {
                    case "com.ixtevik.android.action.ACTIONLABEL_STATUS": {
                        // A fresh status cancels every callback still waiting, each getting
                        // CANCELLED. The table is copied and cleared before any onResult runs, so
                        // a callback that registers a new listener from inside onResult lands in
                        // the now-empty table and survives instead of being cancelled by this same
                        // loop. Example: ids 3 and 5 waiting, a status arrives, both get
                        // CANCELLED, the table ends empty, then the new list is delivered.
                        final SparseArray<IxteVikAPI.ActionResultCallback> dropped = pendingResults.clone();
                        pendingResults.clear();
                        for (int i = 0; i < dropped.size(); i++) {
                            dropped.valueAt(i).onResult(IxteVikAPI.ActionPerformResult.CANCELLED);
                        }
                        // Both extras are raw collections cast without checking their elements. A
                        // missing extra gives null, which is passed straight to onActionsUpdated.
                        final List actions = (List) intent.getSerializableExtra("extra.ACTIONLABEL");
                        final Set capabilities = (Set) intent.getSerializableExtra("extra.CAPABILITIES");
                        callback.onActionsUpdated(actions, capabilities);
                        break;
                    }
                    case "com.ixtevik.android.action.ACTIONLABEL_COMMAND_ERROR":
                        final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                        callback.onError(message);
                        break;
                    case "com.ixtevik.android.action.PERFORM_COMPLETED":
                        // A missing id defaults to -1. Unless some action was registered under -1,
                        // the lookup below finds nothing and the result goes nowhere.
                        final int performId = intent.getIntExtra("extra.PERFORM_RESULT_ID", -1);
                        final IxteVikAPI.ActionPerformResult result = (IxteVikAPI.ActionPerformResult) intent.getSerializableExtra("extra.PERFORM_RESULT");
                        // Only a callback set through setResultListener for this exact id hears
                        // the result. With none, the broadcast is ignored silently.
                        final IxteVikAPI.ActionResultCallback myCallback = pendingResults.get(performId);
                        if (myCallback != null) {
                            myCallback.onResult(result);
                        }
                        break;
                }
            }
        };
        // Registration here and every unregister below use the same null test, so a null listener
        // is never registered and never unregistered.
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.ACTIONLABEL_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.ACTIONLABEL_STATUS");
            filter.addAction("com.ixtevik.android.action.PERFORM_COMPLETED");
            // Registered without a Handler, so onReceive runs on this process's main thread. The
            // receiver stays registered until unregister is called.
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.ActionPerformCallbacks() {
            @Override
            public void refresh() {
                // Asks the service for a fresh ACTIONLABEL_STATUS. When it arrives, it cancels
                // every callback still waiting in pendingResults before the new list is delivered.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.ACTIONLABEL_REFRESH"));
            }

            @Override
            public void unregister() {
                if (callback != null) {
                    // Removes the receiver; callbacks left in pendingResults are not called. A
                    // second call would hand unregisterReceiver a receiver no longer registered,
                    // which throws IllegalArgumentException, so each handle is unregistered once.
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void setResultListener(final IxteVikAPI.IndexedAction action, final IxteVikAPI.ActionResultCallback callback) {
                if (callback == null) {
                    // Null withdraws the waiting callback for this action without calling it.
                    // Removing an id that is not present does nothing.
                    pendingResults.remove(action.getId());
                } else {
                    // A callback already waiting for the same action is cancelled before being replaced
                    if (pendingResults.indexOfKey(action.getId()) >= 0) {
                        pendingResults.get(action.getId()).onResult(IxteVikAPI.ActionPerformResult.CANCELLED);
                    }
                    // Example: callback A waits for id 7, and B is set for id 7.
                    // A.onResult(CANCELLED) runs first, then B is stored, so at most one callback
                    // per id is ever waiting.
                    pendingResults.put(action.getId(), callback);
                }
            }
        };
    }

    /**
     * Returns a handle that drives login. The service may answer with a password challenge or a
     * one-time token label. The handle sends credentials, one-time-token pause, resume and abort,
     * and go-offline requests.
     */
    public static IxteVikAPI.AuthenticationCallbacks newAuthenticationApi(final Context context, final IxteVikAPI.LoginCallbacks callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.AUTHENTICATION_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if ("com.ixtevik.android.action.AUTHENTICATION_PASSWORD_CHALLENGE".equals(action)) {
                    final byte[] prefix = intent.getByteArrayExtra("extra.AUTHENTICATION_PASSWORD_PREFIX");
                    final byte[] suffix = intent.getByteArrayExtra("extra.AUTHENTICATION_PASSWORD_SUFFIX");
                    // A challenge missing either byte array is dropped silently. The listener gets
                    // neither a challenge nor an error.
                    if (prefix == null || suffix == null) {
                        return;
                    }
                    // The challenge is built from both byte arrays and the receiver's Context,
                    // then handed to the listener, which answers it.
                    final PasswordChallenge response = new PasswordChallenge(prefix, suffix, context);
                    callback.onLoginListener(response);
                } else if ("com.ixtevik.android.action.AUTHENTICATION_ONE_TIME_TOKEN".equals(action)) {
                    // A missing extra gives null, which reaches onOneTimeToken unchanged.
                    final String oneTimeTokenLabel = intent.getStringExtra("extra.AUTHENTICATION_ONE_TIME_TOKEN");
                    callback.onOneTimeToken(oneTimeTokenLabel);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.AUTHENTICATION_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.AUTHENTICATION_PASSWORD_CHALLENGE");
            filter.addAction("com.ixtevik.android.action.AUTHENTICATION_ONE_TIME_TOKEN");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.AuthenticationCallbacks() {
            @Override
            public void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void authenticate(final IxteVikAPI.AuthenticationMethod method, final String authenticationString, final Uri server) {
                final Intent intent = new Intent("com.ixtevik.android.action.AUTHENTICATE");
                intent.putExtra("extra.AUTHENTICATION_METHOD", method);
                intent.putExtra("extra.AUTHENTICATION_STRING", authenticationString);
                // server must be non-null, since toString is called on it to store the URI as a
                // String. method and authenticationString are stored as given, without checks.
                intent.putExtra("extra.AUTHENTICATION_SERVER", server.toString());
                context.sendBroadcast(intent);
            }

            @Override
            public void setSuppressUi(final boolean suppressUi) {
                // The service shows no screen of its own for a token request: nothing to pass on.
            }

            @Override
            public void pauseOneTimeToken() {
                // Pause and resume carry no extras, so they act on whatever token flow the service
                // is running.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_PAUSE"));
            }

            @Override
            public void resumeOneTimeToken() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_RESUME"));
            }

            @Override
            public void cancel() {
                // cancel uses the one-time-token abort action, the same action family as pause and
                // resume above.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_ABORT"));
            }

            @Override
            public void goOfflineOrAbortConnection(final boolean ignoreEmergencyRestriction) {
                final Intent intent = new Intent("com.ixtevik.android.action.AUTHENTICATION_GO_OFFLINE_OR_ABORT_CONNECTION");
                // The flag travels as a boolean extra under the same key that newOnlineApi's
                // goOffline uses.
                intent.putExtra("extra.IGNORE_EMERGENCY_RESTRICTION", ignoreEmergencyRestriction);
                context.sendBroadcast(intent);
            }
        };
    }

    /**
     * Delivers Bluetooth status and command errors to the listener. The handle can only ask for a
     * fresh status.
     */
    public static IxteVikAPI.BluetoothToggle newBluetoothApi(final Context context, final IxteVikAPI.BluetoothCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if("com.ixtevik.android.action.BLUETOOTH_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if("com.ixtevik.android.action.BLUETOOTH_STATUS".equals(action)) {
                    // The cast relies on the sender putting a BluetoothInfo under this key. A
                    // missing extra passes null to onBluetoothInfo, and a value of another type
                    // would throw ClassCastException on the main thread.
                    final IxteVikAPI.BluetoothInfo info = (IxteVikAPI.BluetoothInfo) intent.getSerializableExtra("extra.BLUETOOTH");
                    callback.onBluetoothInfo(info);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.BLUETOOTH_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.BLUETOOTH_STATUS");
            // Only these two actions pass the filter, so the if/else above covers every intent
            // this receiver can get.
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.BluetoothToggle() {
            @Override
            public void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void requestUpdate() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.BLUETOOTH_REFRESH"));
            }
        };
    }

    /**
     * Follows the same receive pattern as the classic Bluetooth API. It adds requests to start and
     * stop a scan and to assign a button function to one device by address.
     */
    public static IxteVikAPI.BluetoothLECallbacks newBluetoothLeApi(final Context context, final IxteVikAPI.BluetoothLECallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if("com.ixtevik.android.action.BLUETOOTH_LE_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if("com.ixtevik.android.action.BLUETOOTH_LE_STATUS".equals(action)) {
                    final IxteVikAPI.BluetoothLEInfo info = (IxteVikAPI.BluetoothLEInfo) intent.getSerializableExtra("extra.BLUETOOTH_LE");
                    callback.onBluetoothLEInfo(info);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.BLUETOOTH_LE_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.BluetoothLECallbacks() {
            @Override
            public void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void startScan() {
                // startScan and stopScan carry no extras and do not wait; scan findings can only
                // come back as BLUETOOTH_LE_STATUS.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.BLUETOOTH_LE_START_SCAN"));
            }

            @Override
            public void stopScan() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.BLUETOOTH_LE_STOP_SCAN"));
            }

            @Override
            public void setButtonType(final String address, final IxteVikAPI.BluetoothLEButtonType type) {
                final Intent intent = new Intent("com.ixtevik.android.action.BLUETOOTH_LE_REQUEST_BUTTON_FUNCTION");
                // address selects the device and type the requested function. Neither is checked
                // here before sending.
                intent.putExtra("extra.ADDRESS", address);
                intent.putExtra("extra.TYPE", type);
                context.sendBroadcast(intent);
            }

            @Override
            public void refresh() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.BLUETOOTH_LE_REFRESH"));
            }
        };
    }

    /**
     * Reports callsign and user identity updates, and lets the caller refresh or set the callsign.
     */
    public static IxteVikAPI.MessageCallback newCallsignApi(final Context context, final IxteVikAPI.AccountNameCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if (action == null) {
                    return;
                }
                if (action.equals("com.ixtevik.android.action.CALLSIGN_UPDATED")) {
                    // configured defaults to false when absent, and the four strings default to
                    // null. All five are passed together in one listener call, so the listener
                    // always sees a consistent set from one broadcast.
                    final boolean configured = intent.getBooleanExtra("extra.CALLSIGN_CONFIGURED", false);
                    final String callsignLabel = intent.getStringExtra("extra.CALLSIGN_LABEL");
                    final String callsignCurrent = intent.getStringExtra("extra.CALLSIGN_CURRENT");
                    final String usersName = intent.getStringExtra("extra.USER_DISPLAYNAME");
                    final String usersTitle = intent.getStringExtra("extra.USER_TITLE");
                    callback.onCallsignUpdated(configured, callsignLabel, callsignCurrent, usersName, usersTitle);
                } else if (action.equals("com.ixtevik.android.action.CALLSIGN_COMMAND_ERROR")) {
                    final String errorMessage = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(errorMessage);
                }
            }
        };

        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.CALLSIGN_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.CALLSIGN_UPDATED");
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.MessageCallback(){
            @Override
            public  void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }
            @Override
            public void refresh() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.CALLSIGN_REFRESH"));
            }
            @Override
            public void setCallsign(String newCallsign) {
                // newCallsign is sent as-is and the method returns before the service acts. The
                // receiver is the only path in this class by which an outcome comes back.
                Intent intent = new Intent("com.ixtevik.android.action.CALLSIGN_SET");
                intent.putExtra("extra.CALLSIGN_NEW", newCallsign);
                context.sendBroadcast(intent);
            }
        };
    }

    /**
     * Returns a handle for joining, leaving and scanning channels, and for opening channel
     * subscriptions that are closed through the handle getChannelHandle returns.
     */
    public static IxteVikAPI.ChannelCallbacks newChannelApi(final Context context, final IxteVikAPI.ServiceCallbacks callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if (action == null) {
                    return;
                }
                switch (action) {
                    // The braces keep message local to this case. The cases below declare nothing,
                    // so they need none.
                    case "com.ixtevik.android.action.CHANNEL_COMMAND_ERROR": {
                        final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                        callback.onError(message);
                        break;
                    }
                    // Each completion action maps to one listener method as coded: UPDATED to
                    // onConnected, JOIN_COMPLETED to onDone, LEAVE_COMPLETED to onDisconnected,
                    // START_SCAN_COMPLETED to onCancelled, STOP_SCAN_COMPLETED to onAborted. None
                    // of these reads extras.
                    case "com.ixtevik.android.action.CHANNEL_UPDATED":
                        callback.onConnected();
                        break;
                    case "com.ixtevik.android.action.CHANNEL_JOIN_COMPLETED":
                        callback.onDone();
                        break;
                    case "com.ixtevik.android.action.CHANNEL_LEAVE_COMPLETED":
                        callback.onDisconnected();
                        break;
                    case "com.ixtevik.android.action.CHANNEL_START_SCAN_COMPLETED":
                        callback.onCancelled();
                        break;
                    case "com.ixtevik.android.action.CHANNEL_STOP_SCAN_COMPLETED":
                        callback.onAborted();
                        break;
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.CHANNEL_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.CHANNEL_UPDATED");
            filter.addAction("com.ixtevik.android.action.CHANNEL_JOIN_COMPLETED");
            filter.addAction("com.ixtevik.android.action.CHANNEL_LEAVE_COMPLETED");
            filter.addAction("com.ixtevik.android.action.CHANNEL_START_SCAN_COMPLETED");
            filter.addAction("com.ixtevik.android.action.CHANNEL_STOP_SCAN_COMPLETED");
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.ChannelCallbacks() {
            @Override
            public void release() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void startScan(final String channelId) {
                Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_START_SCAN");
                // startScan, joinChannel and stopScan all carry the channel id under
                // extra.CHANNEL_ID. leaveChannel sends no id at all.
                intent.putExtra("extra.CHANNEL_ID", channelId);
                context.sendBroadcast(intent);
            }

            @Override
            public void leaveChannel() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
            }

            @Override
            public void joinChannel(final String channelId) {
                Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_JOIN");
                intent.putExtra("extra.CHANNEL_ID", channelId);
                context.sendBroadcast(intent);
            }

            @Override
            public void stopScan(final String channelId) {
                Intent intent = new Intent("com.ixtevik.android.action.CHANNEL_STOP_SCAN");
                intent.putExtra("extra.CHANNEL_ID", channelId);
                context.sendBroadcast(intent);
            }

            @Override
            public IxteVikAPI.ChannelHandle getChannelHandle() {
                // Each call makes a new subscription id from 130 random bits of SecureRandom,
                // written in base 16 without leading zeros. It is at most 33 hex digits, the first
                // being 0 to 3. Example: a value below 2^128, with its top two bits clear, prints
                // in 32 digits or fewer.
                final SecureRandom rng = new SecureRandom();
                final String subscriptionId = new BigInteger(130, rng).toString(16);

                Intent intent = new Intent("com.ixtevik.android.action.CHANNELS_SUBSCRIBE");
                intent.putExtra("extra.CHANNELS_SUBSCRIPTION_ID", subscriptionId);
                // The subscribe broadcast goes out before the handle is returned, so the
                // subscription starts at once, not when the handle is first used.
                context.sendBroadcast(intent);

                // The returned handle captures the same id, so its unsubscribe names exactly this
                // subscription. Every handle must be closed on its own, and invoking one twice
                // sends the unsubscribe twice.
                return () -> {
                    Intent unsubscribeIntent = new Intent("com.ixtevik.android.action.CHANNELS_UNSUBSCRIBE");
                    unsubscribeIntent.putExtra("extra.CHANNELS_SUBSCRIPTION_ID", subscriptionId);
                    context.sendBroadcast(unsubscribeIntent);
                };
            }
        };
    }

    /**
     * Delivers the connecting state and errors. The handle can ask for a fresh state or send a
     * dismiss request.
     */
    public static IxteVikAPI.DialogHandle newConnectingApi(final Context context, final IxteVikAPI.ConnectingCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if("com.ixtevik.android.action.CONNECTING_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if("com.ixtevik.android.action.CONNECTING_STATUS".equals(action)) {
                    // The cast relies on a Connecting under this key; a missing extra passes null
                    // to onConnecting.
                    final IxteVikAPI.Connecting connecting = (IxteVikAPI.Connecting) intent.getSerializableExtra("extra.CONNECTING");
                    callback.onConnecting(connecting);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.CONNECTING_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.CONNECTING_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.DialogHandle() {
            @Override
            public void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void refresh() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.CONNECTING_REFRESH"));
            }

            @Override
            public void dismiss() {
                // Dismiss carries no extras, so it names no particular connecting state.
                final Intent intent = new Intent("com.ixtevik.android.action.CONNECTING_DISMISS");
                context.sendBroadcast(intent);
            }
        };
    }

    /**
     * Mirrors dialogs the service owns. Updates carry an id, title, message and option list,
     * dismissals carry the id, and a rebuild tells the listener to redraw everything. The handle
     * can ask for one dialog by id or bring the dialogs to front.
     */
    public static IxteVikAPI.LevelCallback newDialogApi(final Context context, final IxteVikAPI.GroupCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if(action == null) {
                    return;
                }
                switch (action) {
                    // The braces give this case's id its own scope. Without them, the id declared
                    // in the DIALOG_DISMISS case would clash with this one in the shared switch
                    // scope and fail to compile.
                    case "com.ixtevik.android.action.DIALOG_UPDATE": {
                        // Title and message are read as Serializable and cast to String. A String
                        // put by the sender comes back as a String, and a missing extra gives
                        // null.
                        final String title = (String) intent.getSerializableExtra("extra.DIALOG_TITLE");
                        final String text = (String) intent.getSerializableExtra("extra.DIALOG_MESSAGE");
                        // A missing id arrives as -1 and is passed on. The same happens in the
                        // dismiss case, so the listener has to tell -1 apart from a real id.
                        final int id = intent.getIntExtra("extra.DIALOG_ID", -1);
                        final List list = (List) intent.getSerializableExtra("extra.DIALOG_OPTIONS");
                        callback.onDialogUpdated(id, title, text, list);
                        break;
                    }

                    case "com.ixtevik.android.action.DIALOG_DISMISS":
                        final int id = intent.getIntExtra("extra.DIALOG_ID", -1);
                        callback.onDialogDismissed(id);
                        break;

                    case "com.ixtevik.android.action.DIALOG_REBUILD_DIALOGS":
                        // No extras are read; the listener rebuilds every dialog from its own
                        // state or by asking with refresh.
                        callback.onRebuildDialogs();
                        break;
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.DIALOG_UPDATE");
            filter.addAction("com.ixtevik.android.action.DIALOG_DISMISS");
            filter.addAction("com.ixtevik.android.action.DIALOG_REBUILD_DIALOGS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.LevelCallback() {
            @Override
            public void unregister() {
                if (callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void bringToFront() {
                Intent intent = new Intent("com.ixtevik.android.action.DIALOG_BRING_TO_FRONT");
                context.sendBroadcast(intent);
            }

            @Override
            public void refresh(final int dialogId) {
                Intent intent = new Intent("com.ixtevik.android.action.DIALOG_REFRESH");
                // dialogId is passed as given, with no check against ids seen in earlier updates.
                intent.putExtra("extra.DIALOG_ID", dialogId);
                context.sendBroadcast(intent);
            }
        };
    }

    /**
     * Delivers the emergency state with its trigger statuses, plus command errors. The handle only
     * asks for a fresh state.
     */
    public static IxteVikAPI.ToggleCallback newEmergencyApi(final Context context, final IxteVikAPI.TriggerCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if (action == null) {
                    return;
                }
                if (action.equals("com.ixtevik.android.action.EMERGENCY_STATUS")) {
                    // Each boolean defaults to false when absent, so a status with no extras reads
                    // as no emergency with nothing pending or active. The two trigger statuses
                    // default to null.
                    final boolean emergency = intent.getBooleanExtra("extra.EMERGENCY", false);
                    final boolean pendingEmergencyActive = intent.getBooleanExtra("extra.PENDING_EMERGENCY_ACTIVE", false);
                    final boolean activeEmergencyActive = intent.getBooleanExtra("extra.ACTIVE_EMERGENCY_ACTIVE", false);
                    final IxteVikAPI.TriggerStatus smsTriggerStatus = (IxteVikAPI.TriggerStatus) intent.getSerializableExtra("extra.SMS_STATUS");
                    final IxteVikAPI.TriggerStatus ipTriggerStatus = (IxteVikAPI.TriggerStatus) intent.getSerializableExtra("extra.IP_STATUS");
                    callback.onEmergencyStatus(emergency, pendingEmergencyActive, activeEmergencyActive, smsTriggerStatus, ipTriggerStatus);
                } else {
                    // Any action besides these two is ignored, and the filter only admits these
                    // two anyway.
                    if (action.equals("com.ixtevik.android.action.EMERGENCY_COMMAND_ERROR")) {
                        final String errorMessage = intent.getStringExtra("extra.COMMAND_ERROR");
                        callback.onError(errorMessage);
                    }
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.EMERGENCY_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.EMERGENCY_STATUS");
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.ToggleCallback(){
            @Override
            public  void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void refresh() {
                // This refresh action string has an ACTION_ segment that the other features'
                // refresh actions lack. The service must listen for this exact string.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.ACTION_EMERGENCY_REFRESH"));
            }
        };
    }

    /**
     * Unlike the other factories, start() starts the service directly by component name instead of
     * broadcasting, so it also works while the service is not running. Mode changes come back as
     * MODE_STATUS broadcasts.
     */
    public static IxteVikAPI.SimpleCallback newModeApi(final Context context, final String packageName, final IxteVikAPI.ModeListener listener) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.MODE_STATUS".equals(action)) {
                    final IxteVikAPI.Mode mode = (IxteVikAPI.Mode) intent.getSerializableExtra("extra.MODE");
                    // listener is non-null here, because the receiver is registered only when it
                    // is.
                    listener.onModeChanged(mode);
                }
            }
        };
        if(listener != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.MODE_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.SimpleCallback() {
            @Override
            public void unregister() {
                if (listener != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void start() {
                final Intent intent = new Intent("com.ixtevik.android.action.MODE_START_SERVICE_WITH_MODE_REFRESH");
                // packageName plus the fixed service class make this an explicit intent, which
                // startService and startForegroundService require on current Android.
                intent.setClassName(packageName, "com.ixtevik.android.service.IxteVikService");
                // From Android 8.0 (API 26), apps in the background may not call startService, so
                // startForegroundService is used there. The started service must then call
                // startForeground within the platform's time limit, or the system stops it with an
                // error.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    context.startForegroundService(intent);
                else
                    context.startService(intent);
            }
        };
    }

    /**
     * Only command errors come back on this channel. The handle's one request is to go offline.
     */
    public static IxteVikAPI.ModeCallback newOnlineApi(final Context context, final IxteVikAPI.ParticipantCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.ONLINE_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.ONLINE_COMMAND_ERROR");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.ModeCallback() {
            @Override
            public void unregister() {
                if (callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void goOffline(final boolean ignoreEmergencyRestriction) {
                // putExtra returns the same Intent, so the chained call builds and sends it in one
                // expression.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE").putExtra("extra.IGNORE_EMERGENCY_RESTRICTION", ignoreEmergencyRestriction));
            }
        };
    }

    /**
     * Delivers presence status and errors. The handle can refresh, or open a presence subscription
     * whose returned handle ends it.
     */
    public static IxteVikAPI.ReportCallback newPresenceApi(final Context context, final IxteVikAPI.PresenceCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.PRESENCE_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);

                } else if ("com.ixtevik.android.action.PRESENCE_STATUS".equals(action)) {
                    // The extra is cast to one Presence object, or is null when absent.
                    final IxteVikAPI.Presence list = (IxteVikAPI.Presence) intent.getSerializableExtra("extra.PRESENCE");
                    callback.onPresence(list);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.PRESENCE_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.PRESENCE_STATUS");
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.ReportCallback() {
            @Override
            public void unregister() {
                if (callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void refresh() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.PRESENCE_REFRESH"));
            }

            @Override
            public IxteVikAPI.CancelCallback subscribe() {
                final SecureRandom rng = new SecureRandom();
                // Uses the same id scheme as getChannelHandle, but with presence action and extra
                // names. A presence subscription and a channel subscription are therefore tracked
                // under separate keys, even though both ids are random hex strings.
                final String subscriptionId = new BigInteger(130, rng).toString(16);

                Intent intent = new Intent("com.ixtevik.android.action.PRESENCE_SUBSCRIBE");
                intent.putExtra("extra.PRESENCE_SUBSCRIPTION_ID", subscriptionId);
                context.sendBroadcast(intent);

                // The returned handle captures this id, so its unsubscribe ends only this
                // subscription. Other subscriptions from earlier calls stay open until their own
                // handles are invoked.
                return () -> {
                    Intent unsubscribeIntent = new Intent("com.ixtevik.android.action.PRESENCE_UNSUBSCRIBE");
                    unsubscribeIntent.putExtra("extra.PRESENCE_SUBSCRIPTION_ID", subscriptionId);
                    context.sendBroadcast(unsubscribeIntent);
                };
            }
        };
    }

    /**
     * Delivers queue information, ticket lists and errors, and sends ticket acknowledgement,
     * refresh and alarm requests.
     */
    public static IxteVikAPI.ButtonCallback newQueueApi(final Context context, final IxteVikAPI.TicketCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.QUEUE_MANAGEMENT_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);

                } else if ("com.ixtevik.android.action.QUEUE_INFO_STATUS".equals(action)) {
                    // Queue info and tickets arrive as separate broadcasts and separate listener
                    // calls. Each is a raw List, or null if absent.
                    final List queues = (List) intent.getSerializableExtra("extra.QUEUE_INFO");
                    callback.onQueueInfo(queues);

                } else if ("com.ixtevik.android.action.QUEUE_TICKETS_STATUS".equals(action)) {
                    final List tickets = (List) intent.getSerializableExtra("extra.QUEUE_TICKETS");
                    callback.onTickets(tickets);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.QUEUE_MANAGEMENT_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.QUEUE_INFO_STATUS");
            filter.addAction("com.ixtevik.android.action.QUEUE_TICKETS_STATUS");
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.ButtonCallback() {
            @Override
            public void unregister() {
                if (callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void refresh() {
                // refresh sends the tickets-acknowledge action. refreshQueueInfo and
                // refreshTickets are the methods that request fresh lists.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_TICKETS_ACKNOWLEDGE"));
            }

            @Override
            public void refreshQueueInfo() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_INFO_REFRESH"));
            }

            @Override
            public void refreshTickets() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_TICKETS_REFRESH"));
            }

            @Override
            public void signalAlarm() {
                // signalAlarm and stopAlarm carry no extras and return without confirmation. An
                // error can only come back as QUEUE_MANAGEMENT_COMMAND_ERROR.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_SIGNAL_ALARM"));
            }

            @Override
            public void stopAlarm() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_STOP_ALARM"));
            }
        };
    }

    /**
     * Delivers the session state and errors. request asks for a fresh state.
     */
    public static IxteVikAPI.StartStopCallback newSessionApi(final Context context, final IxteVikAPI.SessionCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.SESSION_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if ("com.ixtevik.android.action.SESSION_STATUS".equals(action)) {
                    // The cast relies on a Session under this key; a missing extra passes null to
                    // onSession.
                    final IxteVikAPI.Session session = (IxteVikAPI.Session) intent.getSerializableExtra("extra.SESSION");
                    callback.onSession(session);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.SESSION_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.SESSION_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.StartStopCallback() {
            @Override
            public void request() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.SESSION_REFRESH"));
            }

            @Override
            public void unregister() {
                if (callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }
        };
    }

    /**
     * Delivers the account list with the auto-login id, and sends refresh, remove, login and
     * reconnect requests.
     */
    public static IxteVikAPI.AccountCallbacks newAccountsApi(final Context context, final IxteVikAPI.AccountListCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.ACCOUNTS_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);

                } else if ("com.ixtevik.android.action.ACCOUNTS_STATUS".equals(action)) {
                    final List accounts = (List) intent.getSerializableExtra("extra.ACCOUNTS");
                    // The auto-login id is read from extra.EXTRA_AUTOLOGIN_ID. It is null when
                    // absent, so the listener can get a list with no auto-login id.
                    final String autoLoginId = intent.getStringExtra("extra.EXTRA_AUTOLOGIN_ID");
                    callback.onAccounts(accounts, autoLoginId);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.ACCOUNTS_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.ACCOUNTS_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.AccountCallbacks() {
            @Override
            public void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void refresh() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.ACCOUNTS_REFRESH"));
            }

            @Override
            public void removeAccount(final String accountId) {
                final Intent intent = new Intent("com.ixtevik.android.action.ACCOUNTS_REMOVE");
                // accountId is sent unchecked. Whether the account existed can only be learned
                // from the next ACCOUNTS_STATUS or an error.
                intent.putExtra("extra.ACCOUNT_ID", accountId);
                context.sendBroadcast(intent);
            }

            @Override
            public void login(final String accountId, final boolean purchaseLicense) {
                final Intent intent = new Intent("com.ixtevik.android.action.ACCOUNTS_LOGIN");
                intent.putExtra("extra.ACCOUNT_ID", accountId);
                // login always sets both extras, so purchaseLicense arrives as false, not absent,
                // when no purchase is wanted.
                intent.putExtra("extra.PURCHASE_LICENSE", purchaseLicense);
                context.sendBroadcast(intent);
            }

            @Override
            public void reconnect() {
                // reconnect carries no extras and names no account.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.ACCOUNTS_RECONNECT"));
            }
        };
    }

    /**
     * Reports the current status, whether statuses are configured, and the list to choose from.
     * The handle refreshes or sets a status by its UUID string.
     */
    public static IxteVikAPI.SearchCallback newStatusApi(final Context context, final IxteVikAPI.StatusCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if (action == null) {
                    return;
                }
                if (action.equals("com.ixtevik.android.action.STATUS_UPDATED")) {
                    // configured defaults to false, and current and available are null when
                    // missing. All three come from the same broadcast in one call.
                    final boolean configured = intent.getBooleanExtra("extra.STATUS_CONFIGURED", false);
                    final IxteVikAPI.Status current = (IxteVikAPI.Status) intent.getSerializableExtra("extra.STATUS_CURRENT");
                    final List available = (List) intent.getSerializableExtra("extra.STATUS_AVAILABLE");
                    callback.onStatusUpdated(configured, current, available);

                } else if (action.equals("com.ixtevik.android.action.STATUS_COMMAND_ERROR")) {
                    final String errorMessage = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(errorMessage);
                }
            }
        };

        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.STATUS_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.STATUS_UPDATED");
            context.registerReceiver(receiver, filter);
        }

        return new IxteVikAPI.SearchCallback(){
            @Override
            public  void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void request() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.STATUS_REFRESH"));
            }

            @Override
            public void setStatus(final String newStatusUUID) {
                final Intent intent = new Intent("com.ixtevik.android.action.STATUS_SET");
                // newStatusUUID is sent as a plain string, with no parsing or format check here.
                intent.putExtra("extra.STATUS_UUID", newStatusUUID);
                context.sendBroadcast(intent);
            }
        };
    }

    /**
     * Delivers the talkburst state and errors, and sends requests to start and stop transmitting.
     */
    public static IxteVikAPI.ControlCallbacks newTalkburstApi(final Context context, final IxteVikAPI.TalkburstCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if("com.ixtevik.android.action.TALKBURST_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if("com.ixtevik.android.action.TALKBURST_STATUS".equals(action)) {
                    // The cast relies on a Talkburst under this key; a missing extra passes null
                    // to onTalkburst.
                    final IxteVikAPI.Talkburst talkburst = (IxteVikAPI.Talkburst) intent.getSerializableExtra("extra.TALKBURST");
                    callback.onTalkburst(talkburst);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.TALKBURST_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.TALKBURST_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.ControlCallbacks() {
            @Override
            public void unregister() {
                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void requestTalkburst() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.TALKBURST_REFRESH"));
            }

            @Override
            public void stopTransmit(final boolean toggle) {
                final Intent intent = new Intent("com.ixtevik.android.action.STOP_TRANSMISSION");
                // Both transmit requests store the toggle parameter under extra.BEEP. Start and
                // stop differ only in their action string.
                intent.putExtra("extra.BEEP", toggle);
                context.sendBroadcast(intent);
            }


            @Override
            public void startTransmit(final boolean toggle) {
                final Intent intent = new Intent("com.ixtevik.android.action.START_TRANSMISSION");
                intent.putExtra("extra.BEEP", toggle);
                context.sendBroadcast(intent);
            }
        };
    }

    /**
     * USB actions use short names without the com.ixtevik.android prefix in both directions. The
     * filter, the checks in onReceive and the service must all use these exact strings.
     */
    public static IxteVikAPI.ConnectCallbacks newUsbApi(final Context context, final IxteVikAPI.UsbCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if("action.USB_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                } else if("action.USB_STATUS".equals(action)) {
                    // The cast relies on a USBInfo under this key; a missing extra passes null to
                    // onUsbInfo.
                    final IxteVikAPI.USBInfo usb = (IxteVikAPI.USBInfo) intent.getSerializableExtra("extra.USB");
                    callback.onUsbInfo(usb);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("action.USB_COMMAND_ERROR");
            filter.addAction("action.USB_STATUS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.ConnectCallbacks() {
            @Override
            public void unregister() {

                if(callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void refresh() {
                context.sendBroadcast(new Intent("action.USB_REFRESH"));
            }
        };
    }

    /**
     * Delivers command errors and a code read from an automatic SMS. The handle submits a code,
     * asks to read the SMS again, or aborts verification.
     */
    public static IxteVikAPI.ActionCallbacks newVerificationApi(final Context context, final IxteVikAPI.SelectionCallback callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if ("com.ixtevik.android.action.VERIFICATION_COMMAND_ERROR".equals(action)) {
                    final String message = intent.getStringExtra("extra.COMMAND_ERROR");
                    callback.onError(message);
                }
                // This is a plain if, not else-if. An action equals at most one of the two
                // strings, so at most one branch runs.
                if ("com.ixtevik.android.action.VERIFICATION_AUTOMATIC_SMS".equals(action)) {
                    final String verificationCode = intent.getStringExtra("extra.VERIFICATION_CODE");
                    callback.onVerificationCode(verificationCode);
                }
            }
        };
        if(callback != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixtevik.android.action.VERIFICATION_COMMAND_ERROR");
            filter.addAction("com.ixtevik.android.action.VERIFICATION_AUTOMATIC_SMS");
            context.registerReceiver(receiver, filter);
        }
        return new IxteVikAPI.ActionCallbacks() {
            @Override
            public void unregister() {
                if (callback != null) {
                    context.unregisterReceiver(receiver);
                }
            }

            @Override
            public void submitCode(final String code) {
                // The code is sent as given, under the same extra key the automatic-SMS broadcast
                // uses to deliver one.
                final Intent intent = new Intent("com.ixtevik.android.action.VERIFICATION_CODE").putExtra("extra.VERIFICATION_CODE", code);
                context.sendBroadcast(intent);
            }

            @Override
            public void refreshAutomaticSms() {
                context.sendBroadcast(new Intent("com.ixtevik.android.action.VERIFICATION_REFRESH_AUTOMATIC_SMS"));
            }

            @Override
            public void abort() {
                // abort carries no extras, and no broadcast here confirms that it took effect.
                context.sendBroadcast(new Intent("com.ixtevik.android.action.VERIFICATION_ABORT"));
            }
        };
    }

    public static void stopService(final Context context) {
        // Asks the service to stop by broadcast instead of Context.stopService, so no component
        // name is needed. It returns at once, and no receiver in this class reports whether the
        // service stopped.
        context.sendBroadcast(new Intent("com.ixtevik.android.action.STOP_SERVICE"));
    }
}
