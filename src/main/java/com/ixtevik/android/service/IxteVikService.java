/*
 * Long-running Android service that owns the app's runtime components: onCreate builds the API
 * broadcaster and the connection, location, emergency, media-button and update managers and
 * registers broadcast receivers. onDestroy tears them down again. The first onStartCommand decides
 * whether to refresh the current mode, sign in the stored account again or stop; later calls only
 * refresh the mode. Dialogs are shown through the ApiBroadcaster, and their buttons send broadcast
 * actions back to actionReceiver, which matches them against the dialog handles kept in fields.
 * Mode changes reported by ConnectionManager keep a foreground notification up to date.
 */
package com.ixtevik.android.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.content.DataBaseManager;
import com.ixtevik.android.service.input.HardwareButtonListener;
import com.ixtevik.android.service.input.MediaButtonManager;
import com.ixtevik.android.service.input.TransmissionReceiver;
import com.ixtevik.android.service.network.Connectivity;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IxteVikService extends Service {
    private static final Logger logger = LoggerFactory.getLogger(IxteVikService.class);

    /**
     * Registered in onCreate for DIALOG_SHOW and unregistered in onDestroy.
     */
    private final DialogReceiver dialogReceiver = new DialogReceiver();
    /**
     * Bound to the main looper and used only for the delayed update check after the first start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ConnectionManager connectionManager;
    private AlarmManagedTimer alarmTimer;
    private WiredHeadsetVolumeManager wiredHeadsetVolumeManager;
    private MediaButtonManager mediaButtonManager;
    private TransmissionReceiver transmissionReceiver;
    private ApiBroadcaster api;
    private AutoupdatingManager autoupdatingManager;
    private EmergencyHandler emergencyHandler;
    private LocationProvider locationProvider;
    private WakeLockWrapper wakeLock;
    private Prefs prefs;

    private HardwareButtonListener hardwareButtonListener;
    private Runnable connectivityCallback;

    /**
     * Handles of the dialogs that are currently open; null means no dialog is open, so a button
     * broadcast arriving later is ignored.
     */
    private ApiBroadcaster.DialogUpdater keepAliveDialog;
    private ApiBroadcaster.DialogUpdater removeAccountDialog;
    /**
     * Set together with removeAccountDialog so that a confirmation is acted on only for the
     * account the dialog was shown for.
     */
    private String removeAccountDialogAccountId;

    /**
     * Separates the one-time startup in onStartCommand from repeat start requests.
     */
    private boolean started;

    /**
     * Receives the actions attached to the dialog buttons built with createBroadcastAction, plus
     * changes to the app restrictions.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action == null) {
                return;
            }

            switch (action) {
                // Cancel turns the keep-alive preference off again, while confirm (below) only
                // closes the dialog and leaves it on.
                case "com.ixtevik.android.service.action.DISMISS_KEEP_APP_ALIVE":
                    if(keepAliveDialog != null) {
                        keepAliveDialog.dismiss();
                        keepAliveDialog = null;
                        Prefs.setKeepAppAlive(false);
                    }
                    break;
                case "com.ixtevik.android.service.action.CONFIRM_KEEP_APP_ALIVE":
                    if(keepAliveDialog != null) {
                        keepAliveDialog.dismiss();
                        keepAliveDialog = null;
                    }
                    break;
                case "com.ixtevik.android.service.action.DISMISS_REMOVE_ACCOUNT":
                    if(removeAccountDialog != null) {
                        removeAccountDialog.dismiss();
                        removeAccountDialog = null;
                        removeAccountDialogAccountId = null;
                    }
                    break;
                case "com.ixtevik.android.service.action.CONFIRM_REMOVE_ACCOUNT":
                    if(removeAccountDialog != null) {
                        String id = intent.getStringExtra("extra.ACCOUNT_ID");
                        // A confirmation without an id, or for an account other than the one
                        // pending, leaves the dialog open and removes nothing.
                        if(id == null || !id.equals(removeAccountDialogAccountId)) {
                            break;
                        }
                        removeAccountDialog.dismiss();
                        removeAccountDialog = null;
                        removeAccountDialogAccountId = null;
                        // The account list is broadcast again after removal so that listeners drop
                        // the removed account.
                        connectionManager.removeAccount(id);
                        refreshAccountList();
                    }
                    break;
                case "android.intent.action.APPLICATION_RESTRICTIONS_CHANGED":
                    Provisioner.loadAppRestrictions();
                    break;
            }
        }
    };

    private final ApiBroadcaster.AccountsHandler dialogListener = new ApiBroadcaster.AccountsHandler() {
        // Lets a login ask for permissions only once: when permissions are missing, the first call
        // opens the permissions screen and sets this flag, and the next call goes online even if
        // permissions are still missing, clearing the flag again.
        boolean permissionRequested = false;

        @Override
        public void removeAccount(String accountId) {
            List<IxteVikAPI.IntentActionable> intentActions = new ArrayList<>();
            Map<String, Serializable> extra = new HashMap<>();
            extra.put("extra.ACCOUNT_ID", accountId);
            intentActions.add(ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.CONFIRM_REMOVE_ACCOUNT", extra, 0, IxteVikAPI.ActionType.GENERIC, Application.getResourceString(R.string.button_remove)));
            intentActions.add(ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.DISMISS_REMOVE_ACCOUNT", null, 0, IxteVikAPI.ActionType.GENERIC, Application.getResourceString(R.string.button_cancel)));
            // Recorded before the dialog is shown so that the confirm handler can match the id
            // carried in the button's extras.
            removeAccountDialogAccountId = accountId;
            removeAccountDialog = api.showDialog(Application.getResourceString(R.string.really_remove_account), null, intentActions);
        }

        @Override
        public void loginToAccount(String accountId, boolean purchaseLicense) {
            if(!permissionRequested && !PermissionsActivity.hasRequiredPermissions()) {
                permissionRequested = true;
                Intent intent = new Intent("com.ixtevik.android.service.REQUEST_PERMISSIONS");
                intent.putExtra("extra.ACCOUNT_ID", accountId);
                intent.putExtra("extra.PURCHASE_LICENSE", purchaseLicense);
                // Needed because the activity is started from a Service context, which has no task
                // of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                permissionRequested = false;
                connectionManager.goOnline(accountId, null, purchaseLicense, true);
            }
        }

        @Override
        public void refreshAccounts() {
            refreshAccountList();
        }

        @Override
        public void reconnect() {
            // Reconnects only when a current account exists, reusing the stored custom id without
            // a license purchase.
            String accountId = AppData.getInstance().getCurrentAccountId();
            if(accountId != null) {
                connectionManager.goOnline(accountId, Prefs.getCurrentCustomId(), false, true);
            }
        }
    };

    private final ApiBroadcaster.PermissionsHandler permissionListener = new ApiBroadcaster.PermissionsHandler() {
        @Override
        public void refreshPermissions() {
            api.broadcastPermissions(PermissionsActivity.hasRequiredPermissions());
        }
    };

    /**
     * Builds a MAIN/LAUNCHER intent and points it at the package's launcher component when the
     * package manager reports one; otherwise the component is left unset.
     */
    public static Intent createLaunchIntent(Context context) {
        final Intent launchIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        final String packageName = context.getPackageName();
        final PackageManager pm = context.getPackageManager();
        final Intent launchReference =  pm.getLaunchIntentForPackage(packageName);
        if (launchReference != null) {
            launchIntent.setComponent(launchReference.getComponent());
        }
        return launchIntent;
    }

    /**
     * Passed to ConnectionManager so that every mode change rebuilds the foreground notification.
     */
    private final ConnectionManager.ModeChangedCallback modeChangedCallback = this::updateNotification;

    /**
     * Maps the mode to a title, an optional description and an icon; OFFLINE and CONNECTING have
     * no text, and any other mode gets a null title and icon 0.
     */
    private void updateNotification(IxteVikAPI.Mode mode) {
        final String title;
        String text = null;
        int drawableId = 0;

        switch(mode) {
            case ONLINE:
                title = Application.getResourceString(R.string.notification_ixtevik_online);
                text = Application.getResourceString(R.string.notification_ixtevik_online_description);
                drawableId = R.drawable.ic_stat_status_online2;
                break;
            case OFFLINE:
                title = Application.getResourceString(R.string.notification_ixtevik_offline);
                drawableId = R.drawable.ic_stat_status_offline;
                break;
            case CONNECTING:
                title = Application.getResourceString(R.string.notification_ixtevik_connecting);
                drawableId = R.drawable.ic_stat_status_connecting2;
                break;
            case WAIT_VERIFICATION:
                title = Application.getResourceString(R.string.notification_ixtevik_verification);
                text = Application.getResourceString(R.string.notification_ixtevik_verification_description);
                drawableId = R.drawable.ic_action_account;
                break;
            default:
                title = null;
                break;
        }

        Intent intent = createLaunchIntent(this);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        // Calling startForeground again with the same id 1337 replaces the existing notification
        // instead of adding another one; no notification means the foreground state is left
        // unchanged.
        Notification notification = NotificationService.buildNotification(this, "ixtevik_connectivity", title, text, null, drawableId, 0, null, null, null, null, intent, null, true, false, 0L);
        if(notification != null) {
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(1337, notification);
        }
    }

    /**
     * Given to ApiBroadcaster.create as the callback for stop requests coming through the API.
     */
    private void stopFromApi() {
        if(logger.isDebugEnabled()) logger.debug("stopService from IxteVikAPI");
        stopSelf();
    }

    /**
     * Reacts only to the keep-alive key: enabling it holds the wake lock and, unless the device is
     * already marked as keep-alive, asks the user to confirm through a dialog; disabling it
     * releases the lock.
     */
    private void onPreferenceChanged(SharedPreferences prefs, String key) {
        if("prefs_keep_app_alive".equals(key)) {
            if(Prefs.isKeepAliveEnabled()) {
                wakeLock.acquire();
                if(!Prefs.isKeepAliveDevice()) {
                    List<IxteVikAPI.IntentActionable> intentActions = new ArrayList<>();
                    intentActions.add(ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.CONFIRM_KEEP_APP_ALIVE", null, 0, IxteVikAPI.ActionType.SETTINGS, Application.getResourceString(R.string.button_enable)));
                    intentActions.add(ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.DISMISS_KEEP_APP_ALIVE", null, 0, IxteVikAPI.ActionType.CANCEL, Application.getResourceString(R.string.button_cancel)));
                    keepAliveDialog = api.showDialog(Application.getResourceString(R.string.prefs_keep_app_alive_dialog), null, intentActions);
                }
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Broadcasts every account except the one whose id is "hidden_account"; accounts without an id
     * are still listed, and prevent-removal is true only when the field is present and set.
     */
    private void refreshAccountList() {
        List<IxteVikAPI.Account> accountList = new ArrayList<>();
        for(Appdata$Account account: AppData.getInstance().getAccounts()) {
            if(!account.hasAccountId() || !account.getAccountId().equals("hidden_account")) {
                accountList.add(ApiBroadcaster.createAccount(account.getAccountId(), account.getDisplayName(), account.getOrganization(), account.getServer(), account.getPhoneNumbersList(), account.getEmail(), account.getLoginId(), account.hasPreventRemoval() && account.getPreventRemoval()));
            }
        }

        String currentAccountId = AppData.getInstance().getCurrentAccountId();
        api.broadcastAccounts(accountList, currentAccountId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(logger.isDebugEnabled()) logger.debug("onCreate");

        // Opened first and closed last in onDestroy, around the lifetime of every other component.
        DataBaseManager.init();

        // Created before everything that takes api as an argument, and before the handlers are
        // attached to it.
        api = ApiBroadcaster.create(this, this::stopFromApi);

        transmissionReceiver = new TransmissionReceiver(this, api);

        api.setAccountsHandler(dialogListener);
        api.setPermissionsHandler(permissionListener);

        alarmTimer = new AlarmManagedTimer(this);
        // Without GPS, locationProvider stays null and is passed on as null; onDestroy checks for
        // this before shutting it down.
        if(LocationProvider.isGpsFeatureAvailable()) {
            locationProvider = new LocationProvider(this, api);
        }
        emergencyHandler = new EmergencyHandler(this, api, locationProvider);
        connectionManager = new ConnectionManager(this, alarmTimer, emergencyHandler, locationProvider, modeChangedCallback, api, transmissionReceiver);
        wiredHeadsetVolumeManager = new WiredHeadsetVolumeManager(this);
        mediaButtonManager = new MediaButtonManager(this);
        autoupdatingManager = new AutoupdatingManager(this, api);

        // The returned Runnable undoes the network binding and is run once in onDestroy.
        connectivityCallback = Connectivity.registerNetworkBinding();
        TextToSpeechManager.getInstance();

        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction("com.ixtevik.android.service.action.CONFIRM_KEEP_APP_ALIVE");
        actionFilter.addAction("com.ixtevik.android.service.action.DISMISS_KEEP_APP_ALIVE");
        actionFilter.addAction("com.ixtevik.android.service.action.CONFIRM_REMOVE_ACCOUNT");
        actionFilter.addAction("com.ixtevik.android.service.action.DISMISS_REMOVE_ACCOUNT");
        actionFilter.addAction("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        // From Android 13 on, RECEIVER_NOT_EXPORTED limits these action broadcasts to the app
        // itself; older versions register without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, actionFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, actionFilter);
        }

        IntentFilter dialogFilter = new IntentFilter();
        dialogFilter.addAction("com.ixtevik.android.action.DIALOG_SHOW");
        registerReceiver(dialogReceiver, dialogFilter);

        hardwareButtonListener = new HardwareButtonListener();
        registerReceiver(hardwareButtonListener, HardwareButtonListener.buildFilter());

        // Only created here; it is acquired in onStartCommand or when the keep-alive preference is
        // turned on.
        wakeLock = WakeLockWrapper.createUnreferenced("Infinite Wakelock");
        // The returned handle is kept so that onDestroy can unregister the listener.
        prefs = Prefs.registerListener(this::onPreferenceChanged);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started but never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // The handlers are reset and STOPPED is broadcast before api.destroy, so listeners still
        // receive the final mode.
        super.onDestroy();
        logger.info("Voxline Service Shutting Down");
        mediaButtonManager.release();
        transmissionReceiver.close();
        connectionManager.destroy();
        alarmTimer.cancelAll();
        wiredHeadsetVolumeManager.stop();
        emergencyHandler.destroy();
        if(locationProvider != null) {
            locationProvider.shutdown();
        }
        autoupdatingManager.dispose();
        if(connectivityCallback != null) {
            connectivityCallback.run();
            connectivityCallback = null;
        }
        api.resetAccountsHandler();
        api.resetPermissionsHandler();
        api.broadcastMode(IxteVikAPI.Mode.STOPPED);
        api.destroy();
        unregisterReceiver(actionReceiver);
        unregisterReceiver(dialogReceiver);
        unregisterReceiver(hardwareButtonListener);
        DataBaseManager.close();
        wakeLock.release();
        prefs.unregister();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(!started) {
            logger.info("Voxline Service Starting");
            Prefs.upgradePrefs();
            if(Prefs.isKeepAliveEnabled()) {
                wakeLock.acquire();
            }
            started = true;
            boolean doNotReauthenticate = intent != null && intent.getBooleanExtra("extra.BOOT.CURRENT.ACCOUNT", false);
            boolean stopSelf = false;
            if(intent != null && !doNotReauthenticate) {
                connectionManager.refreshMode();
            } else {
                String accountId = AppData.getInstance().getCurrentAccountId();
                if(accountId != null) {
                    if(logger.isDebugEnabled())
                        logger.debug("Auto-logging in current account with id " + accountId);

                    if(!doNotReauthenticate || !accountId.equals("hidden_account")) {
                        String customId = Prefs.getCurrentCustomId();
                        boolean useR886 = Prefs.isR886Variant();
                        connectionManager.goOnline(accountId, customId, useR886, intent != null);
                    } else {
                        AppData.getInstance().removeHiddenAccount();
                        stopSelf = true;
                        stopSelf();
                    }
                } else {
                    if(logger.isDebugEnabled())  {
                        logger.debug("No current account. Stopping service.");
                    }
                    stopSelf = true;
                    stopSelf();
                }
            }
            // The update check runs 20 000 ms (20 s) after the first start, on the main looper.
            if(!stopSelf) {
                // If we have already stopped don't do anything more
                handler.postDelayed(this::onStartDelayed, 20_000);
            }
        } else {
            if(logger.isDebugEnabled()) {
                logger.debug("onStartCommand: Service already started. Refreshing mode.");
            }
            // Every start request after the first only refreshes the mode.
            connectionManager.refreshMode();
        }
        // Asks the system to recreate the service after it is killed; that restart arrives with a
        // null intent and takes the sign-in branch above.
        return START_STICKY;
    }

    /**
     * Runs once, posted by the first onStartCommand that did not stop the service.
     */
    private void onStartDelayed() {
        autoupdatingManager.checkForUpdates();
    }

}
