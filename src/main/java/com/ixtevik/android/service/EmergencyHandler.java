/*
 * Runs an emergency alarm: user triggers from the hardware alarm button function, the API alarm
 * handler and a broadcast-driven dialog all lead to raiseAlarmByUser. After a five-second
 * debounce, it creates or reuses a PendingAlarm. That alarm plays a sound, asks the trigger
 * callback to raise the alarm remotely, can dial a phone number, and sends templated SMS whose
 * sent, delivered and timeout broadcasts come back through one receiver. ActiveAlarm holds an
 * alarm the remote side has raised and shows a notification the user may be allowed to clear.
 * Three AlarmCheck instances post warnings about a missing wired headset, Bluetooth button or
 * Bluetooth setting. Most state changes end in updateAlarmState, and destroy unregisters
 * everything the constructor registered.
 */
package com.ixtevik.android.service;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;
import com.ixtevik.pttcommunication.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.content.ContextCompat;

/**
 * Owns all alarm state and is used from the main thread; the receiver, the handler on the main
 * looper and the callbacks all mutate the same fields without locking.
 */
public class EmergencyHandler {

    private static final Logger logger = LoggerFactory.getLogger(EmergencyHandler.class);
    private static final AtomicInteger idCounter = new AtomicInteger();

    private final Context context;
    private final ApiBroadcaster api;
    private final LocationProvider locationProvider;
    /**
     * Set by enable only when a LocationProvider exists, and cancelled by disable and destroy; its
     * last location feeds both the raise request and the SMS text, and may be null at any time.
     */
    private @Nullable LocationProvider.LocationHandle locationHandle;
    /**
     * Non-null from raiseActiveAlarm until ActiveAlarm.clear nulls it; hasActiveAlarm and the
     * dialog shape depend on it.
     */
    private @Nullable ActiveAlarm activeAlarm;
    /**
     * Created by raiseAlarmByUser and reused while non-null; PendingAlarm.dismissNotification sets
     * it back to null, so the next raise starts a fresh one.
     */
    private @Nullable PendingAlarm pendingAlarm;
    /**
     * Only assigned by setSmsInfo when SEND_SMS is granted; PendingAlarm decides from it whether
     * any SMS is sent.
     */
    private @Nullable EmergencySmsInfo smsInfo;
    /**
     * Non-null only if CALL_PHONE was granted when it was set; raiseAlarmByUser places a call only
     * while it is non-null.
     */
    private @Nullable String phoneNumber;
    private boolean enabled;
    /**
     * Set once by destroy; every shouldAlarm check tests it so no warning starts after teardown.
     */
    private boolean destroyed;
    /**
     * Read at each startAlarm to pick the loud or the quiet alarm sound.
     */
    private boolean soundEnabled = true;
    /**
     * Main-looper handler used for the delayed dial, the repeated speakerphone attempts, the
     * failure sound and the delayed SMS retry.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * SystemClock.elapsedRealtime of the last accepted raise; 0 means no raise yet, which bypasses
     * the debounce.
     */
    private long lastRaiseTime;
    /**
     * Subscription through which the single alarm action is offered to API clients;
     * setTriggerCallback fills or empties it and destroy closes it.
     */
    private final ApiBroadcaster.ActionLabelListener actionSource;
    /**
     * At most one dialog is kept; every path that shows a new one dismisses the old one first.
     */
    private ApiBroadcaster.DialogUpdater dialog;
    /**
     * Trigger statuses move from NOT_ENABLED (disabled) to NOT_ACTIVE (enabled and configured),
     * PENDING while a raise or SMS is in flight, then RESULT_OK or RESULT_FAILED; each change is
     * published by updateAlarmState.
     */
    private IxteVikAPI.TriggerStatus smsTriggerStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;
    private IxteVikAPI.TriggerStatus raiseTriggerStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;
    /**
     * Written only by the Bluetooth monitor callback and read by bluetoothButtonCheck.shouldAlarm.
     */
    private boolean bluetoothAvailable;

    /**
     * One receiver serves all actions: app-internal ones, SMS result broadcasts and two system
     * broadcasts, registered through several filters in the constructor.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(final Context context, final Intent intent)
        {
            final String action = intent.getAction();
            // Intents without an action cannot match any case and are dropped.
            if (action == null)
                return;
            switch (action) {
                case "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_ALARM_WARNING":
                    bluetoothButtonCheck.dismiss();
                    break;
                // Forgetting the button clears the stored device, then asks the Bluetooth monitor
                // for fresh info so bluetoothAvailable is recomputed and the button check is
                // evaluated again.
                case "com.ixtevik.android.service.action.FORGET_BLUETOOTH_ALARM":
                    bluetoothButtonCheck.dismiss();
                    AppData.getInstance().clearLastUsedEmergencyButton();
                    bluetoothMonitor.requestUpdate();
                    break;
                // Any adapter state change hands control to bluetoothSettingCheck.activate so the
                // check runs against the new Bluetooth state.
                case "android.bluetooth.adapter.action.STATE_CHANGED": {
                    bluetoothSettingCheck.activate();
                    break;
                }
                case "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING": {
                    bluetoothSettingCheck.dismiss();
                    break;
                }
                case "com.ixtevik.android.service.action.TURN_ON_BLUETOOTH": {
                    // FLAG_ACTIVITY_NEW_TASK is required because this context is not an Activity;
                    // the warning is then deactivated and dismissed, so it is not shown again on
                    // top of the settings screen.
                    final Intent triggerIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    triggerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(triggerIntent);
                    bluetoothSettingCheck.deactivate();
                    bluetoothSettingCheck.dismiss();
                    break;
                }
                // A plug or unplug event makes the wired headset check re-evaluate through
                // activate.
                case "android.intent.action.HEADSET_PLUG": {
                    wiredHeadsetCheck.activate();
                    break;
                }
                case "com.ixtevik.android.service.action.DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING": {
                    wiredHeadsetCheck.dismiss();
                    break;
                }
                case "com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST":
                    if (logger.isDebugEnabled())
                        logger.debug("Emergency request");

                    // With no active alarm the dialog offers Alarm and Cancel only; with an active
                    // alarm it offers Alarm again, Clear when allowed, and Cancel.
                    if (activeAlarm == null) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("No active alarm. Showing dialog.");
                        }
                        List<IxteVikAPI.IntentActionable> dialogActions = new ArrayList<>();
                        dialogActions.add(api.createBroadcastAction(
                                "com.ixtevik.android.action.RAISE_ALARM", null, 0,
                                IxteVikAPI.ActionType.ALARM,
                                Application.getResourceString(R.string.button_alarm)));
                        dialogActions.add(api.createBroadcastAction(
                                "com.ixtevik.android.service.action.EMERGENCY_DISMISS_DIALOG", null, 0,
                                IxteVikAPI.ActionType.DISMISS,
                                Application.getResourceString(R.string.button_cancel)));

                        // Dismiss any earlier dialog first so only one is ever on screen and the
                        // field tracks the visible one.
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        dialog = api.showImportantDialog(
                                Application.getResourceString(R.string.emergency_dialog_raise_alarm),
                                null, dialogActions);
                    } else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Already have an active alarm. Show dialog with up to three options.");
                        }
                        List<IxteVikAPI.IntentActionable> dialogActions = new ArrayList<>();
                        dialogActions.add(api.createBroadcastAction(
                                "com.ixtevik.android.action.RAISE_ALARM", null, 0,
                                IxteVikAPI.ActionType.ALARM,
                                Application.getResourceString(R.string.button_alarm)));
                        // Clear is offered only when the last ActiveAlarm.raise passed
                        // isUserAvailable as true.
                        if (activeAlarm.userMayClear) {
                            dialogActions.add(api.createBroadcastAction(
                                    "com.ixtevik.android.action.CLEAR_ALARM", null, 0,
                                    IxteVikAPI.ActionType.CLEAR_ALARM,
                                    Application.getResourceString(R.string.button_clear)));
                        }
                        dialogActions.add(api.createBroadcastAction(
                                "com.ixtevik.android.service.action.EMERGENCY_DISMISS_DIALOG", null, 0,
                                IxteVikAPI.ActionType.CANCEL,
                                Application.getResourceString(R.string.button_cancel)));

                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // The dialog text follows the same userMayClear test as the buttons, so
                        // the text and the offered actions always match.
                        final String message;
                        if (activeAlarm.userMayClear) {
                            message = Application.getResourceString(R.string.emergency_dialog_resend_or_clear);
                        } else {
                            message = Application.getResourceString(R.string.emergency_dialog_resend);
                        }

                        dialog = api.showImportantDialog(
                                Application.getResourceString(R.string.emergency_dialog_active),
                                message, dialogActions);
                    }
                    break;
                case "com.ixtevik.android.service.action.EMERGENCY_DISMISS_DIALOG":
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    break;
                // A timeout is forwarded only while its number is still pending, so a timeout
                // arriving after that number's sent result is dropped; its result code is the
                // initial code set by sendTimeoutBroadcast unless a receiver changed it.
                case "com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT":
                    if (pendingAlarm != null) {
                        final String number = intent.getStringExtra(EXTRA_SMS_NUMBER);
                        if (pendingAlarm.isSmsPending(number)) {
                            pendingAlarm.onSmsResult(intent, getResultCode());
                        }
                    }
                    break;
                // Sent and delivered results share one path; onSmsResult tells them apart by
                // action and ignores results for another PendingAlarm by the pending id.
                case "com.ixtevik.android.service.action.EMERGENCY_SMS_DELIVERED":
                case "com.ixtevik.android.service.action.EMERGENCY_SMS_SENT":
                    if (pendingAlarm != null) {
                        pendingAlarm.onSmsResult(intent, getResultCode());
                    } else {
                        // TODO: Warn - we should never be sending with no pending alarm?
                        logger.warn("Alarm SMS broadcast without pending alarm: "+intent);
                    }
                    break;
            }
        }
    };

    /**
     * Warns when headset mode is STONE_MOUNTAIN_PHOENIX and no wired headset is connected; a
     * non-null alarmWarning means a warning is already up, so startAlarm never adds a second one.
     */
    private final AlarmCheck wiredHeadsetCheck = new AlarmCheckImpl() {
        @Override
        void startAlarm()
        {
            if (alarmWarning != null)
                return;

            final List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
            actions.add(api.createBroadcastAction(
                    "com.ixtevik.android.service.action.DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING",
                    null, 0, IxteVikAPI.ActionType.DISMISS,
                    Application.getResourceString(R.string.button_dismiss)));

            final String title = Application.getResourceString(R.string.alarm_unplugged_title);
            final String message = Application.getResourceString(R.string.alarm_unplugged_message);
            final Warning warning = WarningManager.getInstance().addWarning(
                    new Warning(context, api, message, title, actions));

            alarmWarning = new RepeatedAlarmWarning(warning, "IxteVik Wired Headset Warning");
        }

        @Override
        boolean shouldAlarm()
        {
            // All four conditions must hold; disable or destroy makes this false.
            return (!destroyed && enabled &&
                    Prefs.getWiredHeadsetMode() == Prefs.WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX &&
                    !WiredHeadsetVolumeManager.isWiredHeadsetConnected());
        }
    };

    /**
     * Warns that the remembered Bluetooth emergency button is not connected, offering Dismiss and
     * Forget; Forget arrives back in the receiver as FORGET_BLUETOOTH_ALARM.
     */
    private final AlarmCheck bluetoothButtonCheck = new AlarmCheckImpl() {
        @Override
        void startAlarm()
        {
            if (alarmWarning != null)
                return;

            final List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
            // The device name is read when the warning is built and inserted as-is into the
            // message text.
            final String device = AppData.getInstance().getLastUsedEmergencyButton();

            actions.add(api.createBroadcastAction(
                    "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_ALARM_WARNING",
                    null, 0, IxteVikAPI.ActionType.DISMISS,
                    Application.getResourceString(R.string.button_dismiss)));
            actions.add(api.createBroadcastAction(
                    "com.ixtevik.android.service.action.FORGET_BLUETOOTH_ALARM",
                    null, 0, IxteVikAPI.ActionType.CLEAR_ALARM,
                    Application.getResourceString(R.string.button_forget)));

            final String message = "Bluetooth emergency button '" + device+ "' not connected";
            final Warning warning = WarningManager.getInstance().addWarning(
                    new Warning(context, api, "Missing emergency button", message, actions));

            alarmWarning = new RepeatedAlarmWarning(warning, "IxteVik Bluetooth Alarm Warning");
        }

        @Override
        boolean shouldAlarm()
        {
            // bluetoothAvailable is true only when a button is known, Bluetooth is on and the
            // alarm device is not connected, as computed in the monitor callback.
            return (!destroyed && enabled && bluetoothAvailable);
        }
    };

    /**
     * Warns when an emergency button has been used before but Bluetooth is off; the Turn on action
     * opens system Bluetooth settings through the receiver.
     */
    private final AlarmCheck bluetoothSettingCheck = new AlarmCheckImpl() {
        @Override
        void startAlarm()
        {
            if (alarmWarning != null)
                return;

            final List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
            // The settings shortcut is left out when Prefs reports settings links removed, leaving
            // only Dismiss.
            if (!Prefs.isSettingsLinksRemoved()) {
                actions.add(api.createBroadcastAction(
                        "com.ixtevik.android.service.action.TURN_ON_BLUETOOTH",
                        null, 0, IxteVikAPI.ActionType.BLUETOOTH,
                        Application.getResourceString(R.string.button_turn_on_bluetooth)));
            }
            actions.add(api.createBroadcastAction(
                    "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING",
                    null, 0, IxteVikAPI.ActionType.DISMISS,
                    Application.getResourceString(R.string.button_dismiss)));

            final String title = Application.getResourceString(R.string.bluetooth_alarm_no_bluetooth_title);
            final String message = Application.getResourceString(R.string.bluetooth_alarm_no_bluetooth_message);
            final Warning warning = WarningManager.getInstance().addWarning(
                    new Warning(context, api, title, message, actions));

            alarmWarning = new RepeatedAlarmWarning(warning, "IxteVik Bluetooth Setting Warning");
        }

        @Override
        boolean shouldAlarm()
        {
            // Needs a remembered button; without one, Bluetooth being off triggers no warning.
            return (!destroyed && enabled &&
                    AppData.getInstance().getLastUsedEmergencyButton() != null &&
                    !BluetoothManager.isBluetoothOn());
        }
    };

    /**
     * Lifecycle shared by the three checks: activate re-evaluates, deactivate stops, dismiss
     * removes the shown warning.
     */
    public interface AlarmCheck
    {
        void activate();

        void deactivate();

        void dismiss();
    }

    /**
     * Given to onRaiseRequested; whichever method is called sets raiseResponded and the raise
     * status and lets PendingAlarm finish once SMS is done too.
     */
    public interface RaiseAlarmCallback {
        void onFailed(boolean canRetry);
        void onSucceeded();
    }

    /**
     * onRaiseRequested gets the last known location, possibly null, plus the callback to report
     * the outcome; onResendRequested is called from ActiveAlarm.invokeCallback.
     */
    public interface EmergencyTriggerCallback {
        void onRaiseRequested(@Nullable Location location, RaiseAlarmCallback callback);
        void onResendRequested();
    }

    private @Nullable EmergencyTriggerCallback triggerCallback;
    private final ButtonManager.ButtonListenerHandle buttonListenerHandle;
    private final IxteVikAPI.BluetoothToggle bluetoothMonitor;

    /**
     * Registers every receiver and listener that destroy later removes; all are set up here so
     * alarms work as soon as enable is called.
     */
    EmergencyHandler(Context context, ApiBroadcaster api, @Nullable LocationProvider locationProvider)
    {
        this.context = context;
        this.api = api;
        this.locationProvider = locationProvider;
        this.actionSource = api.createActionLabelSubscription();

        // App-internal actions go through registerAppReceiver so they are not exported on newer
        // platforms.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_DISMISS_DIALOG");
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST");
        intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING");
        intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_ALARM_WARNING");
        intentFilter.addAction("com.ixtevik.android.service.action.FORGET_BLUETOOTH_ALARM");
        intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING");
        intentFilter.addAction("com.ixtevik.android.service.action.TURN_ON_BLUETOOTH");
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_BUTTON_DOWN");
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_BUTTON_UP");
        registerAppReceiver(intentFilter);

        // Each SMS intent carries a unique MIME type under these prefixes, so the filters need the
        // wildcard types to match; a malformed type is only logged and SMS results are then never
        // received.
        try {
            IntentFilter sentIntent = new IntentFilter(EMERGENCY_SMS_SENT, "smsSent/*");
            IntentFilter deliveredIntent = new IntentFilter(EMERGENCY_SMS_DELIVERED, "smsDelivered/*");
            IntentFilter timeoutIntent = new IntentFilter(EMERGENCY_SMS_TIMEOUT, "smsTimeout/*");
            registerAppReceiver(sentIntent);
            registerAppReceiver(deliveredIntent);
            registerAppReceiver(timeoutIntent);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            logger.error("Unable to parse mime type", e);
        }

        // System broadcasts for headset plug and Bluetooth adapter state use a plain registration
        // because other processes send them.
        IntentFilter hardwareIntentFilter = new IntentFilter();
        hardwareIntentFilter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        hardwareIntentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(receiver, hardwareIntentFilter);

        bluetoothMonitor = ApiBroadcasts.newBluetoothApi(context,
                new IxteVikAPI.BluetoothCallback() {
            @Override
            public void onBluetoothInfo(IxteVikAPI.BluetoothInfo info)
            {
                if (info != null) {
                    boolean bluetoothHeadsetConnected = info.isConnectedToBluetoothAlarm();
                    boolean hasButton = info.hasButton();
                    boolean bluetoothOn = info.isEnabled();
                    // For example a known button with Bluetooth on but the alarm device not
                    // connected gives true, and the button check warns; once the device connects
                    // the value becomes false.
                    bluetoothAvailable = hasButton && bluetoothOn && !bluetoothHeadsetConnected;
                    bluetoothButtonCheck.activate();
                }
            }

            @Override
            public void onError(String reason)
            {
                logger.warn(reason);
            }
        });

        // The hardware ALARM function goes through the same path as the dialog and API, including
        // the enabled test and debounce.
        buttonListenerHandle = ButtonManager.registerFunctionListener(ButtonManager.Function.ALARM, () -> raiseAlarmByUser());

        // Handler through which API clients clear, raise or refresh the alarm; destroy resets it.
        api.setAlarmHandler(new ApiBroadcaster.AlarmHandler() {
            @Override
            public void clearAlarm()
            {
                logger.warn("Emergency alarm clear requested by user!");
                if (activeAlarm != null) {
                    // invokeCallback returns false when the alarm was never raised or no trigger
                    // callback exists, which is reported as not clearable offline.
                    if (!activeAlarm.invokeCallback()) {
                        Toast.makeText(context,
                                R.string.emergency_cannot_clear_while_offline,
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context,
                            R.string.emergency_no_alarm_to_clear,
                            Toast.LENGTH_LONG).show();
                }
                // Dismissing the pending notification also nulls pendingAlarm, so a later raise
                // starts fresh.
                if (pendingAlarm != null)
                    pendingAlarm.dismissNotification();

                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }

                updateAlarmState();
            }

            @Override
            public void raiseAlarm()
            {
                raiseAlarmByUser();
            }

            @Override
            public void refreshAlarm()
            {
                updateAlarmState();
            }
        });
    }

    /**
     * From API 33 dynamic receivers must declare export state; RECEIVER_NOT_EXPORTED keeps
     * app-only actions from outside senders, and older versions take the plain call.
     */
    private void registerAppReceiver(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Ends any current call, dials 500 ms later, and schedules ten speakerphone attempts at 0, 1,
     * … 9 seconds so the speaker turns on whenever the call audio comes up.
     */
    private void placeEmergencyCall() {
        endPhoneCall(context); // Stop any calls we are already involved in

        handler.postDelayed(this::dialEmergencyNumber, 500);

        for (int i=0;i<10;i++) {
            handler.postDelayed(this::enableSpeakerphone, i*1000);
        }
    }

    /**
     * Uses reflection on the TelephonyManager's hidden getITelephony and its endCall; any failure,
     * including missing methods or denied access, is logged at debug and ignored.
     */
    private void endPhoneCall(Context context) {
        // Devices without telephony have no call to end.
        if (!Application.hasSystemFeature("android.hardware.telephony")) { //$NON-NLS-1$
            return;
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) Application.getSystemServiceByName(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return;
            }

            // Get telephony methods
            Class<?> telephonyClass = Class.forName(telephonyManager.getClass().getName());
            Method getInterface = telephonyClass.getDeclaredMethod("getITelephony"); //$NON-NLS-1$
            getInterface.setAccessible(true);

            Object telephony = getInterface.invoke(telephonyManager);
            if (telephony != null) {
                // Get and execute end call method
                Class<?> telephonyInterfaceClass = Class.forName(telephony.getClass().getName());
                Method endCall = telephonyInterfaceClass.getDeclaredMethod("endCall"); //$NON-NLS-1$
                endCall.invoke(telephony);
            } else {
                return;
            }
        } catch (Exception e) {
            logger.debug("PhoneStateReceiver **" + e.toString()); //$NON-NLS-1$
        }
    }

    @RequiresPermission(Manifest.permission.CALL_PHONE)
    private void dialEmergencyNumber() {
        final Intent emergencyIntent = new Intent(Intent.ACTION_CALL);
        emergencyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emergencyIntent.setData(Uri.parse("tel:" + phoneNumber));

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            logger.warn("Missing required permission to call phone number");
        } else {
            context.startActivity(emergencyIntent);
        }
    }

    /**
     * Runs the user-triggered raise: rejected when disabled or within five seconds of the last
     * accepted raise, otherwise it reuses or creates the PendingAlarm, may call the phone, starts
     * the alarm and closes any dialog.
     */
    private void raiseAlarmByUser() {
        logger.warn("Emergency alarm raised requested by user!");
        if (!enabled) {
            logger.warn("Alarm triggered, but not activated. Aborting.");
            return;
        }

        long now = SystemClock.elapsedRealtime();
        // Example: last raise at 10000 ms, now 13000 gives a 3000 ms gap and is ignored; at 16000
        // the 6000 ms gap passes and lastRaiseTime becomes 16000.
        if (lastRaiseTime != 0 && Math.abs(lastRaiseTime - now) < 5000) {
            logger.warn("Will not raise alarm. Within 5 seconds of the last one");
            return;
        }
        lastRaiseTime = now;

        if (pendingAlarm == null)
            pendingAlarm = new PendingAlarm();

        if (phoneNumber != null) {
            placeEmergencyCall();
        }

        // startAlarm can null pendingAlarm through dismissNotification, so a local reference keeps
        // the call on the instance just prepared.
        PendingAlarm created = pendingAlarm;
        created.startAlarm();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        updateAlarmState();
    }

    /**
     * Acts only when the requested state differs; turning the speaker on is skipped while a
     * Bluetooth headset, SCO, A2DP or wired headset is in use, so call audio stays on the headset.
     */
    private void setSpeakerphone(boolean isOn) {
        AudioManager am = (AudioManager)Application.getSystemServiceByName(Context.AUDIO_SERVICE);
        if (am == null) {
            return;
        }
        if (isOn != am.isSpeakerphoneOn()) {
            // Leave the speaker off while a headset is connected
            if (isOn) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter != null) {
                    if (bluetoothAdapter.isEnabled() &&
                            bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
                                == BluetoothProfile.STATE_CONNECTED) {
                        return;
                    }
                }

                if (am.isBluetoothScoOn() || am.isBluetoothA2dpOn()) {
                    return;
                }

                if (am.isWiredHeadsetOn()) {
                    return;
                }
            }

            am.setSpeakerphoneOn(isOn);
        }
    }

    private void enableSpeakerphone() {
        setSpeakerphone(true);
    }

    public boolean hasActiveAlarm() {
        return activeAlarm != null;
    }

    private boolean hasPendingAlarm() {
        return pendingAlarm != null;
    }

    /**
     * Publishes enabled, pending, active and both trigger statuses as one snapshot; callers invoke
     * it after each state change.
     */
    private void updateAlarmState() {
        final boolean pending = hasPendingAlarm();
        final boolean active = hasActiveAlarm();

        api.broadcastEmergencyStatus(
                enabled, pending, active, smsTriggerStatus, raiseTriggerStatus
        );
    }

    /**
     * Only triggers that are configured (SMS info or trigger callback present) become NOT_ACTIVE;
     * the others keep their current status.
     */
    private void markTriggersNotActive() {
        if (smsInfo != null)
            smsTriggerStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
        if (triggerCallback != null)
            raiseTriggerStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
    }

    /**
     * Clearing also cancels the active notification and resets trigger statuses inside
     * ActiveAlarm.clear.
     */
    public void clearActiveAlarm() {
        if (activeAlarm != null)
            activeAlarm.clear();
        updateAlarmState();
    }

    /**
     * Creates the ActiveAlarm on first call; later calls update userMayClear and redraw the
     * notification.
     */
    public void raiseActiveAlarm(boolean isUserAvailable) {
        if (activeAlarm == null)
            activeAlarm = new ActiveAlarm();
        activeAlarm.raise(isUserAvailable);

        updateAlarmState();
    }

    /**
     * destroyed is set first so any check running during teardown sees shouldAlarm as false; then
     * location, warnings, subscription, receiver, button listener, alarm handler and Bluetooth
     * monitor are released.
     */
    public void destroy() {
        destroyed = true;

        if (locationHandle != null) {
            locationHandle.cancel();
            locationHandle = null;
        }

        wiredHeadsetCheck.dismiss();
        bluetoothButtonCheck.dismiss();
        bluetoothSettingCheck.dismiss();

        actionSource.close();

        context.unregisterReceiver(receiver);
        buttonListenerHandle.cancel();
        api.resetAlarmHandler();

        bluetoothMonitor.unregister();
    }

    /**
     * Returns early when already disabled; otherwise resets both statuses, clears any active
     * alarm, drops the pending notification, stops location updates and deactivates the three
     * checks.
     */
    public void disable() {
        if (enabled) {
            if (logger.isDebugEnabled())
                logger.debug("Disabling alarm");
        } else {
            if (logger.isDebugEnabled())
                logger.warn("Disabling already disabled alarm. Ignoring");
            return;
        }

        enabled = false;
        raiseTriggerStatus = smsTriggerStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;

        if (activeAlarm != null)
            activeAlarm.clear();
        updateAlarmState();
        if (pendingAlarm != null)
            pendingAlarm.dismissNotification();

        if (locationHandle != null) {
            locationHandle.cancel();
            locationHandle = null;
        }

        wiredHeadsetCheck.deactivate();
        bluetoothButtonCheck.deactivate();
        bluetoothSettingCheck.deactivate();
    }

    private static void onLocationUpdate(Location location)
    {
        // TODO: Don't need to keep this indirection?
    }

    /**
     * Returns early when already enabled; otherwise marks configured triggers NOT_ACTIVE, starts
     * location updates when a provider exists, and activates the headset and setting checks. The
     * button check runs later through the monitor's reply to requestUpdate.
     */
    public void enable() {
        if (enabled) {
            if (logger.isDebugEnabled())
                logger.warn("Enabling already enabled alarm. Ignoring");
            return;
        } else {
            if (logger.isDebugEnabled())
                logger.debug("Enabling alarm");
        }

        enabled = true;
        markTriggersNotActive();
        updateAlarmState();

        if (locationProvider != null) {
            locationHandle = locationProvider.requestLocation(60 * 1000, 10 * 1000, 50, Ixtevik$LocationAccuracy.NEAREST_10_M, true, location -> onLocationUpdate(location));
        }

        wiredHeadsetCheck.activate();
        bluetoothSettingCheck.activate();
        bluetoothMonitor.requestUpdate();
    }

    /**
     * The number is kept only if CALL_PHONE is granted now; without it the number is dropped and
     * the user is told, so raises then skip the call.
     */
    public void setPhoneNumber(@Nullable String phoneNumber) {
        if (phoneNumber != null) {
            if (Application.getAppContext().checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                this.phoneNumber = phoneNumber;
            } else {
                this.phoneNumber = null;
                Toast.makeText(Application.getAppContext(), Application.getResourceString(R.string.emergency_dialup_not_permitted), Toast.LENGTH_LONG).show();
            }
        } else {
            this.phoneNumber = null;
        }
    }

    /**
     * A non-null value is stored only with SEND_SMS granted; if denied, the user is told and the
     * current value stays. Null always clears it.
     */
    public void setSmsInfo(@Nullable EmergencySmsInfo sms) {
        if (sms != null) {
            if (Application.getAppContext().checkCallingOrSelfPermission(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                this.smsInfo = sms;
            } else {
                Toast.makeText(Application.getAppContext(), Application.getResourceString(R.string.emergency_sms_send_not_permitted), Toast.LENGTH_LONG).show();
            }
        } else {
            this.smsInfo = null;
        }
    }

    /**
     * When a callback arrives while an alarm is pending, the raise is requested again right away;
     * the published alarm action opens the raise dialog.
     */
    public void setTriggerCallback(@Nullable EmergencyTriggerCallback callback) {
        this.triggerCallback = callback;
        if (callback != null) {
            if (logger.isDebugEnabled())
                logger.debug("Emergency enabled");
            if (pendingAlarm != null)
                pendingAlarm.requestRaise();
            IxteVikAPI.IntentActionable action = api.createBroadcastAction(
                    "com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST",
                    null, 0, IxteVikAPI.ActionType.ALARM, Application.getResourceString(R.string.action_alarm));
            actionSource.setActions(Collections.singletonList(action));
        } else {
            actionSource.setActions(Collections.emptyList());
        }
    }

    /**
     * The action strings match the receiver cases; the extras carry the recipient number and the
     * id of the PendingAlarm that sent it.
     */
    private static final String EMERGENCY_SMS_TIMEOUT = "com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT";
    private static final String EMERGENCY_SMS_SENT = "com.ixtevik.android.service.action.EMERGENCY_SMS_SENT";
    private static final String EMERGENCY_SMS_DELIVERED = "com.ixtevik.android.service.action.EMERGENCY_SMS_DELIVERED";
    private static final String EXTRA_SMS_NUMBER = "EXTRA_SMS_NUMBER";
    private static final String EXTRA_PENDING_ID = "EXTRA_PENDING_ID";

    enum SendSmsState {
        PENDING,
        FAILED,
        COMPLETED
    }

    /**
     * One user-raised alarm in progress. It combines the remote raise through the trigger callback
     * with SMS sending and ends by dismissing its notification once both have settled.
     */
    private final class PendingAlarm {
        /**
         * Null until startAlarm; PENDING while SMS results are outstanding, then COMPLETED or
         * FAILED.
         */
        private SendSmsState smsState;
        /**
         * Numbers still awaiting a sent or timeout result; each is removed once, so only the first
         * result per number counts.
         */
        private @Nullable List<String> pendingNumbers;
        /**
         * Held from startAlarm until SMS sending has been started, also across the five-second
         * location wait.
         */
        private final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenced("IxteVik Alarm Wakelock");
        private boolean raiseResponded = false;
        /**
         * Guards the finishing step so the failure sound and dismissal happen once.
         */
        private boolean repeatScheduled = false;
        private int sentCount;
        private int failedCount;
        private boolean failureSoundPending = false;

        PendingAlarm() {
            showPendingNotification();
        }

        private void playFailureSound() {
            if (failureSoundPending)
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.ALARM_FAILED);
        }

        /**
         * Delayed SMS send after the location wait; releases the wake lock that startAlarm kept
         * for this path.
         */
        private void retrySending() {
            sendSms();
            wakeLock.release();
        }

        /**
         * Finishing needs both the SMS side settled (not PENDING) and a reply from the raise
         * callback. Example with no SMS: startAlarm calls this with true first and nothing
         * happens; onSucceeded then sets raiseResponded and the alarm finishes. A failure on
         * either side makes the delayed failure sound play.
         */
        private void onRaiseFinished(boolean isSuccess) {
            if (!isSuccess) {
                failureSoundPending = true;
            }

            if (!smsState.equals(SendSmsState.PENDING) && raiseResponded) {
                if (!repeatScheduled) {
                    // Dismiss the pending notification and play the failure sound if needed
                    repeatScheduled = true;
                    handler.postDelayed(this::playFailureSound, 1000);
                    dismissNotification();
                }
            }

            updateAlarmState();
        }

        /**
         * The notification carries an intent for the raise-request action, which leads to the
         * raise dialog.
         */
        private void showPendingNotification() {
            final Intent retryIntent = new Intent("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST");
            NotificationService.showNotification(context, "ixtevik_pending_alarm",
                    Application.getResourceString(R.string.emergency_notification_title),
                    Application.getResourceString(R.string.emergency_notification_pending),
                    null, 0,
                    0, null, null, null, null, retryIntent,
                    null, false, false, 0);
        }


        /**
         * Nulls the outer pendingAlarm too, so hasPendingAlarm turns false and the next raise
         * builds a new PendingAlarm.
         */
        void dismissNotification() {
            NotificationService.cancelNotification("ixtevik_pending_alarm", 0);
            pendingAlarm = null;
        }

        /**
         * For sent or timeout results with a matching id, tallies the number once and, when none
         * remain, sets the final SMS state and status. Example: three numbers, two OK and one
         * failed, give FAILED and a partial-failure toast with 1 failed and 2 sent.
         */
        void onSmsResult(Intent result, int resultCode) {
            String action = result.getAction();
            String number = result.getStringExtra(EXTRA_SMS_NUMBER);
            if (EMERGENCY_SMS_SENT.equals(action) ||
                    EMERGENCY_SMS_TIMEOUT.equals(action))
            {
                final int pendingId = result.getIntExtra(EXTRA_PENDING_ID, -1);
                // The id is the hashCode passed to EmergencySmsInfo.sendSms, so results from an
                // earlier PendingAlarm are ignored.
                if (pendingId != hashCode()) {
                    logger.warn("Broadcast for old pendingId, ignoring...");
                    return;
                }

                if (pendingNumbers.remove(number)) {
                    if (resultCode == Activity.RESULT_OK) {
                        sentCount += 1;
                        logger.info("Sent alarm SMS successfully, now " + sentCount + " sent ok and " + failedCount + " failed");
                    } else {
                        failedCount += 1;
                        logger.warn("Sent alarm SMS failed, now " + sentCount + " sent ok and " + failedCount + " failed");
                    }

                    if (pendingNumbers.isEmpty()) {
                        if (failedCount == 0) {
                            smsState = SendSmsState.COMPLETED;
                            Toast.makeText(context, R.string.emergency_sms_sent, Toast.LENGTH_LONG).show();
                            smsTriggerStatus = IxteVikAPI.TriggerStatus.RESULT_OK;
                            onRaiseFinished(true);
                        } else {
                            smsState = SendSmsState.FAILED;
                            if (sentCount == 0) {
                                // All SMS failed
                                smsTriggerStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                                if (EMERGENCY_SMS_SENT.equals(action))
                                    Toast.makeText(context, R.string.emergency_sms_failed, Toast.LENGTH_LONG).show();
                                else if (EMERGENCY_SMS_TIMEOUT.equals(action))
                                    Toast.makeText(context, R.string.emergency_sms_failed_by_timeout, Toast.LENGTH_LONG).show();
                                onRaiseFinished(false);
                            } else {
                                Toast.makeText(context, Application.getFormattedResourceString(R.string.emergency_sms_failed_partly, failedCount, sentCount), Toast.LENGTH_LONG).show();
                                smsTriggerStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                                onRaiseFinished(false);
                            }
                        }
                    }
                }

                // Logs every sent or timeout result by code, including duplicates that were not
                // counted above.
                switch(resultCode) {
                    case Activity.RESULT_OK:
                        logger.info("Emergency alarm SMS to "+number+" sent successfully!");
                        break;
                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                        logger.warn("Emergency alarm SMS to "+number+" failed: GENERIC FAILURE");
                        break;
                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                        logger.warn("Emergency alarm SMS to "+number+" failed: NO SERVICE");
                        break;
                    case SmsManager.RESULT_ERROR_NULL_PDU:
                        logger.warn("Emergency alarm SMS to "+number+" failed: NULL PDU");
                        break;
                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                        logger.warn("Emergency alarm SMS to "+number+" failed: RADIO OFF");
                        break;
                    default:
                        logger.warn("Emergency alarm SMS to "+number+" failed: code "+resultCode);
                        break;
                }
            } else if (EMERGENCY_SMS_DELIVERED.equals(action)) {
                // TODO Can we act on this in some different way? Recording is probably enough.
                logger.info("Emergency alarm SMS to "+number+" delivered!");
            }
        }

        /**
         * Marks the raise PENDING and asks the trigger callback, passing the last location if
         * tracking is on. Without a callback the raise fails at once and the failure sound plays.
         */
        void requestRaise() {
            raiseTriggerStatus = IxteVikAPI.TriggerStatus.PENDING;
            if (triggerCallback != null) {
                Location currentLocation = (locationHandle != null) ? locationHandle.getLastLocation() : null;
                triggerCallback.onRaiseRequested(
                        currentLocation,
                        new RaiseAlarmCallback() {
                            @Override
                            public void onFailed(boolean canRetry)
                            {
                                // TODO: If there is a connection, but the alarm has not yet been raised, perhaps we should ask the user to retry?
                                raiseResponded = true;
                                raiseTriggerStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                                onRaiseFinished(false);
                            }

                            @Override
                            public void onSucceeded()
                            {
                                raiseResponded = true;
                                raiseTriggerStatus = IxteVikAPI.TriggerStatus.RESULT_OK;
                                onRaiseFinished(true);
                            }
                        }
                );
            } else {
                // No trigger callback to request the alarm from
                raiseTriggerStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.ALARM_FAILED);
            }
            updateAlarmState();
        }

        /**
         * Resets counters and sets the pending list to a copy of the numbers sent, so removals
         * never change the configured list.
         */
        void sendSms() {
            smsState = SendSmsState.PENDING;
            smsTriggerStatus = IxteVikAPI.TriggerStatus.PENDING;
            sentCount = 0;
            failedCount = 0;
            pendingNumbers = new ArrayList<>(smsInfo.sendSms(context,
                    locationHandle != null
                            ? locationHandle.getLastLocation()
                            : null, hashCode()));
        }

        /**
         * Holds the wake lock and starts SMS only when SMS is not already PENDING and SMS info
         * exists; otherwise SMS counts as completed. It then speeds up location updates, plays the
         * alarm sound and requests the raise.
         */
        void startAlarm() {
            wakeLock.acquire();
            final boolean waitingForLocation;
            if (smsState != SendSmsState.PENDING && smsInfo != null) {
                smsState = SendSmsState.PENDING;
                waitingForLocation = true;
            } else {
                smsState = SendSmsState.COMPLETED;
                waitingForLocation = false;
            }

            if (locationHandle != null) {
                locationHandle.updateInterval(4000, 10000);
            }

            AudioQueueManager.getInstance().playSound(
                    (soundEnabled) ?
                            AudioQueueManager.Sound.EMERGENCY_ALARM_SUCCESS : AudioQueueManager.Sound.EMERGENCY_ALARM_QUIET);
            requestRaise();
            // With location placeholders in the template, sending waits five seconds for a fresher
            // fix and keeps the wake lock until retrySending releases it; otherwise SMS goes now,
            // or the raise is finished when there is no SMS.
            if (waitingForLocation && smsInfo.hasLocationPlaceholders()) {
                handler.postDelayed(this::retrySending, 5000);
            } else {
                if (waitingForLocation) {
                    sendSms(); // Let's hope the locationHandle has been updated regularly...
                } else {
                    onRaiseFinished(true);
                }
                wakeLock.release();
            }
        }

        boolean isSmsPending(String number) {
            return pendingNumbers != null && pendingNumbers.contains(number);
        }
    }

    /**
     * An alarm confirmed as raised; it lives from raiseActiveAlarm until clear and redraws its
     * notification on each raise.
     */
    private final class ActiveAlarm {
        private boolean raised;
        private boolean userMayClear;

        ActiveAlarm() {
            showNotification();
        }

        private void showNotification() {
            final Intent triggerIntent = new Intent("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST");
            NotificationService.showNotification(context, "ixtevik_active_alarm",
                    Application.getResourceString(R.string.emergency_notification_title),
                    Application.getResourceString(R.string.emergency_notification_text),
                    (userMayClear) ? Application.getResourceString(R.string.emergency_notification_info_mayclear) : "",
                    0, 0, null,
                    null, null, null, triggerIntent,
                    null, false, false, 0);
        }

        /**
         * Cancels the notification, nulls the outer field and returns configured triggers to
         * NOT_ACTIVE before publishing.
         */
        void clear() {
            NotificationService.cancelNotification("ixtevik_active_alarm", 0);
            activeAlarm = null;
            markTriggersNotActive();
            updateAlarmState();
        }

        /**
         * userMayClear takes the latest value on every call, and the notification is rebuilt to
         * show or hide the may-clear text.
         */
        void raise(boolean isUserAvailable) {
            if (logger.isDebugEnabled())
                logger.debug("Alarm raised: userMayClear=" + isUserAvailable);
            userMayClear = isUserAvailable;
            if (!this.raised) {
                this.raised = true;
            }
            showNotification();
        }

        /**
         * Returns true only when raised and a trigger callback exists, after asking it to resend;
         * callers show an offline message on false.
         */
        boolean invokeCallback() {
            if (raised) {
                if (triggerCallback != null) {
                    triggerCallback.onResendRequested();
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Holds the SMS template and recipients; fills the template from a location and sends one SMS
     * per number with sent, delivered and timeout tracking.
     */
    public static final class EmergencySmsInfo {

        private final List<String> phoneNumbers;

        private final String messageTemplate;
        /**
         * Static so every intent type across instances is unique; distinct types keep each
         * PendingIntent separate despite equal request codes and FLAG_ONE_SHOT.
         */
        private static final AtomicLong sequenceCounter = new AtomicLong();
        private final Handler handler = new Handler(Looper.getMainLooper());

        public EmergencySmsInfo(String messageTemplate, List<String> phoneNumbers) {
            this.messageTemplate = messageTemplate;
            this.phoneNumbers = phoneNumbers;
        }

        interface ArgumentFormatter {
            String format(String argument);
        }

        private static String formatDate(Date date, String pattern) {
            return new java.text.SimpleDateFormat(pattern, Locale.US).format(date);
        }

        /**
         * The argument becomes the decimal count, e.g. "3" gives "%.03f,%.03f", so 59.91273,
         * 10.74609 becomes "59.913,10.746"; Locale.US keeps the dot as separator.
         */
        private static String formatLatLon(Location location, String precision) {
            String format = "%." + '0' + precision + "f";
            format = format + "," + format;
            return String.format(Locale.US, format, location.getLatitude(), location.getLongitude());
        }

        private static String formatLatitude(Location location, String precision) {
            String format = "%." + '0' + precision + "f";
            return String.format(Locale.US, format, location.getLatitude());
        }

        private static String formatLongitude(Location location, String precision) {
            String format = "%." + '0' + precision + "f";
            return String.format(Locale.US, format, location.getLongitude());
        }

        /**
         * Sent as an ordered broadcast with initial result code RESULT_ERROR_GENERIC_FAILURE, so
         * the receiver reads a failure unless the sent result already removed the number.
         */
        private static void sendTimeoutBroadcast(String number, int pendingId, Context context) {
            final Intent timeoutIntent = new Intent(EMERGENCY_SMS_TIMEOUT);
            timeoutIntent.setType("smsTimeout/"+sequenceCounter.getAndIncrement());
            timeoutIntent.putExtra(EXTRA_SMS_NUMBER, number);
            timeoutIntent.putExtra(EXTRA_PENDING_ID, pendingId);
            context.sendOrderedBroadcast(timeoutIntent, null, null, null, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null, null);
        }

        /**
         * Replaces matches one by one, rebuilding the matcher after each replaceFirst because the
         * string changes; on a RuntimeException from the formatter the partly replaced message is
         * returned.
         */
        private String replaceFormatted(String message, Pattern pattern, ArgumentFormatter replacer) {
            Matcher matcher = pattern.matcher(message);
            try {
                while(matcher.find()) {
                    message = matcher.replaceFirst(replacer.format(matcher.group(1)));
                    matcher = pattern.matcher(message);
                }
            } catch (RuntimeException e) {
                logger.warn("Unable to replace "+pattern+" in string "+message, e);
            }
            return message;
        }

        /**
         * Builds the message once and, for each number, creates sent and delivered PendingIntents,
         * converts to the GSM 7-bit set, sends, and posts a 20-second timeout. Returns the
         * configured number list.
         */
        private List<String> sendSms(Context context, @Nullable Location location, int pendingId) {

            String message = buildMessage(location);

            for(String number : phoneNumbers)
            {
                // Send SMS
                final Intent sentIntent = new Intent(EMERGENCY_SMS_SENT);
                sentIntent.setType("smsSent/"+sequenceCounter.getAndIncrement());
                sentIntent.putExtra(EXTRA_SMS_NUMBER, number);
                sentIntent.putExtra(EXTRA_PENDING_ID, pendingId);

                int pendingStyle = PendingIntent.FLAG_ONE_SHOT;

                // FLAG_IMMUTABLE exists from API 23; newer platforms require a mutability flag on
                // PendingIntents.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingStyle |= PendingIntent.FLAG_IMMUTABLE;
                }

                final PendingIntent sPI = PendingIntent.getBroadcast(context, 0, sentIntent, pendingStyle);

                // Send delivery confirmation
                final Intent deliveredIntent = new Intent(EMERGENCY_SMS_DELIVERED);
                deliveredIntent.setType("smsDelivered/"+sequenceCounter.getAndIncrement());
                deliveredIntent.putExtra(EXTRA_SMS_NUMBER, number);
                deliveredIntent.putExtra(EXTRA_PENDING_ID, pendingId);
                final PendingIntent dPI = PendingIntent.getBroadcast(context, 1, deliveredIntent, pendingStyle);

                String gsmMessage = Util.toGsm7Charset(message);
                // Only the first 160 characters are sent; a 200-character text loses its last 40.
                String truncatedMessage = gsmMessage.substring(0, Math.min(160, gsmMessage.length()));

                logger.warn("Sending emergency SMS to "+number+": "+truncatedMessage);
                SmsManager.getDefault().sendTextMessage(number, null, truncatedMessage, sPI, dPI);

                handler.postDelayed(() -> {
                    sendTimeoutBroadcast(number, pendingId, context);
                }, 20 * 1000);
            }

            return phoneNumbers;
        }

        /**
         * Format a location in the OVLS POS string format.
         */
        private static String formatOvlsPosition(Location location)
        {
            final int latLetter;
            final double lat = location.getLatitude();
            if (lat >= 0.0) {
                latLetter = 'N';
            } else {
                latLetter = 'S';
            }
            final double latAbs = Math.abs(lat);
            final int latA = (int) latAbs;
            final int latFrac = (int) Math.round((latAbs - latA) * 60.0 * 1000.0);
            final int latM = latFrac / 1000;
            final int latS = (latFrac / 10) % 100;
            final int lats = latFrac % 10;

            final int longLetter;
            final double lon = location.getLongitude();
            if (lon >= 0.0) {
                longLetter = 'E';
            } else {
                longLetter = 'W';
            }
            final double longAbs = Math.abs(lon);
            final int longA = (int) longAbs;
            final int longFrac = (int) Math.round((longAbs - longA) * 60.0 * 1000.0);
            final int longM = longFrac / 1000;
            final int longS = (longFrac / 10) % 100;
            final int longs = longFrac % 10;
            return String.format(Locale.US,
                    "%c%02d%02d%02d%c%03d%02d%02d%d%d  ",
                            latLetter, latA, latM, latS, longLetter, longA, longM, longS,
                            longs, lats);
        }

        /**
         * True for any "%OVLS" or "%LOCATION" substring, including date, timestamp and age fields,
         * so those templates also wait for a location.
         */
        private Boolean hasLocationPlaceholders() {
            return messageTemplate.contains("%OVLS") || messageTemplate.contains("%LOCATION");
        }

        private String buildMessage(@Nullable Location location)
        {
            String message = messageTemplate;

            // A bare %OVLS% gets the argument 34 so one pattern handles both forms below.
            message = message.replaceAll("%OVLS%", "%OVLS:34%");

            long millis;
            if (location == null) {
                millis = System.currentTimeMillis();
                // "$10" means group 1 then a literal 0, so %OVLS:34% becomes
                // "A:340[OVLSMESSAGESTART]"; with a location the same spot gets 1.
                message = message.replaceAll("%OVLS:([0-9 ][0-9 ])%", "A:$10[OVLSMESSAGESTART]");
                // Remove the rest of the location fields
                message = message.replaceAll("%LOCATION(:(?!(?:DATE|TIMESTAMP|AGE)[:%])[^%]+)?%","");
                message = message.replaceAll("%LOCATION:LATITUDE(:[^%]+)?%","");
                message = message.replaceAll("%LOCATION:LONGITUDE(:[^%]+)?%","");
                message = message.replaceAll("%LOCATION:GOOGLEMAPS%","");
                message = message.replaceAll("%LOCATION:ACCURACY(:[^%]+)?%","");
                message = message.replaceAll("%LOCATION:BEARING(:[^%]+)?%","");
                message = message.replaceAll("%LOCATION:SPEED(:[^%]+)?%","");
                message = message.replaceAll("%LOCATION:ALTITUDE(:[^%]+)?%","");
                message = message.replaceAll("%LOCATION:OVLS%","");
                message = message.replaceAll("%LOCATION:ISOLD%","");
                message = message.replaceAll("%LOCATION:UTCDATE%","");
            } else  { // Location exists, parse it
                millis = location.getTime();

                // Replace OVLS
                message = message.replaceAll("%OVLS:([0-9 ][0-9 ])%", "A:$11%LOCATION:OVLS%A%LOCATION:ISOLD%%LOCATION:UTCDATE%U%LF%" +
                        "[OVLSMESSAGESTART]");
                message = message.replaceAll("%LOCATION:OVLS%", formatOvlsPosition(location));
                long age = System.currentTimeMillis() - millis;
                // Rounds to whole seconds: an age of 300400 ms gives 300 and "1", while 300600 ms
                // gives 301 and "0".
                long ageSeconds = (age + 500) / 1000;
                message = message.replaceAll("%LOCATION:ISOLD%", ageSeconds > 300 ? "0" : "1");
                java.text.DateFormat simpleFormatter = new java.text.SimpleDateFormat("yyMMddHHmm", Locale.US);
                simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                String UTCDate = simpleFormatter.format(new Date(millis));
                message = message.replaceAll("%LOCATION:UTCDATE%", UTCDate);

                ArgumentFormatter posFormatter = arg -> formatLatLon(location, arg);
                // Numbered forms take 1 to 9 decimals; the bare form below defaults to 6.
                message = replaceFormatted(message, Pattern.compile("%LOCATION:([1-9])%"), posFormatter);
                message = message.replaceAll("%LOCATION%", posFormatter.format("6"));

                ArgumentFormatter latFormatter = arg -> formatLatitude(location, arg);
                message = replaceFormatted(message, Pattern.compile("%LOCATION:LATITUDE:([1-9])%"), latFormatter);
                message = message.replaceAll("%LOCATION:LATITUDE%", latFormatter.format("6"));

                ArgumentFormatter longFormatter = arg -> formatLongitude(location, arg);
                message = replaceFormatted(message, Pattern.compile("%LOCATION:LONGITUDE:([1-9])%"), longFormatter);
                message = message.replaceAll("%LOCATION:LONGITUDE%", longFormatter.format("6"));
                message = message.replaceAll("%LOCATION:GOOGLEMAPS%", "http://maps.google.com/maps?q=" + location.getLatitude() + "," + location.getLongitude());
                // Values are truncated to int and empty when the fix lacks them; the suffix form
                // keeps its text, e.g. "%LOCATION:ACCURACY: m%" with accuracy 12.7 becomes "12 m".
                message = message.replaceAll("%LOCATION:ACCURACY%", (location.hasAccuracy() && !Float.isNaN(location.getAccuracy())) ? "" + (int) location.getAccuracy() : "");
                message = message.replaceAll("%LOCATION:ACCURACY:([^%]*)%", (location.hasAccuracy() && !Float.isNaN(location.getAccuracy())) ? (int) location.getAccuracy() +"$1" : "");
                message = message.replaceAll("%LOCATION:BEARING%", (location.hasBearing() && !Double.isNaN(location.getBearing())) ? "" + (int) location.getBearing() : "");
                message = message.replaceAll("%LOCATION:BEARING:([^%]*)%", (location.hasBearing() && !Double.isNaN(location.getBearing())) ? (int) location.getBearing()+"$1" : "");
                message = message.replaceAll("%LOCATION:SPEED%", (location.hasSpeed() && !Float.isNaN(location.getSpeed())) ? "" + (int) location.getSpeed() : "");
                message = message.replaceAll("%LOCATION:SPEED:([^%]*)%", (location.hasSpeed() && !Float.isNaN(location.getSpeed())) ? (int) location.getSpeed()+"$1" : "");
                message = message.replaceAll("%LOCATION:ALTITUDE%", (location.hasAltitude() && !Double.isNaN(location.getAltitude())) ? "" + (int) location.getAltitude() : "");
                message = message.replaceAll("%LOCATION:ALTITUDE:([^%]*)%", (location.hasAltitude() && !Double.isNaN(location.getAltitude())) ? (int) location.getAltitude()+"$1" : "");
            }

            // Replace other fields
            Date date = new Date(millis);
            message = message.replaceAll("%LOCATION:TIMESTAMP%", String.valueOf(millis));

            ArgumentFormatter dateFormatter = arg -> formatDate(date, arg);
            message = message.replaceAll("%LOCATION:DATE%", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date));
            // Custom patterns use SimpleDateFormat in the default time zone, unlike the UTC date
            // in the OVLS block.
            message = replaceFormatted(message, Pattern.compile("%LOCATION:DATE:([^%]+)%"), dateFormatter);

            // Age in minutes rounded to nearest: 90 s gives 2, 89 s gives 1; without a location it
            // is 0.
            message = message.replaceAll("%LOCATION:AGE%", String.valueOf((System.currentTimeMillis() - millis + 30000) / 60000));
            message = message.replaceAll("%LF%", "\n");
            message = message.replaceAll("%TIMESTAMP%", String.valueOf(System.currentTimeMillis()));

            // Format as POS if needed, clean up ending of message
            int ovlsMessageStart = message.indexOf("[OVLSMESSAGESTART]");
            if (ovlsMessageStart >= 0) {
                final String ovlsMessage = message.substring(ovlsMessageStart)
                        .replaceAll("\\[OVLSMESSAGESTART]", "")
                        .replaceAll("[;:/\\\\!?]", "");
                message = message.substring(0, ovlsMessageStart) + ovlsMessage + ';';
            }
            return message;
        }
    }

    /**
     * True while either an active or a pending alarm exists.
     */
    public boolean isAlarmOngoing()
    {
        return hasActiveAlarm() || hasPendingAlarm();
    }

    /**
     * Affects only alarms started after the call, since the sound is chosen in startAlarm.
     */
    public void setSoundEnabled(boolean enabled)
    {
        this.soundEnabled = enabled;
    }
}
