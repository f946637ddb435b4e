/*
 * Drives a small two-row secondary display from broadcast-based API callbacks, showing connection
 * state, account login, one-time authentication codes, talkbursts, incoming calls, alarms and
 * microphone level bars. onCreate gets the display service and finishes at once if it is missing;
 * otherwise it registers a receiver for hardware key, screen and record-level broadcasts, creates
 * each API client with its callback, and starts the session 1.5 s later. Shared flags such as
 * mode, authPending, connectedOnline, alarmActive and levelActive decide which callbacks may write
 * to the screen. All text goes through showStatus, which redraws only changed rows and flushes
 * only while the activity is visible.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SublcdManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.RecordLevelsFragment;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI.Account;
import com.ixtevik.api.IxteVikAPI.AccountCallbacks;
import com.ixtevik.api.IxteVikAPI.AccountListCallback;
import com.ixtevik.api.IxteVikAPI.Action;
import com.ixtevik.api.IxteVikAPI.ActionPerformCallbacks;
import com.ixtevik.api.IxteVikAPI.ActionType;
import com.ixtevik.api.IxteVikAPI.AuthenticationCallbacks;
import com.ixtevik.api.IxteVikAPI.AuthenticationMethod;
import com.ixtevik.api.IxteVikAPI.LoginCallbacks;
import com.ixtevik.api.IxteVikAPI.MessageCallback;
import com.ixtevik.api.IxteVikAPI.AccountNameCallback;
import com.ixtevik.api.IxteVikAPI.Connecting;
import com.ixtevik.api.IxteVikAPI.DialogHandle;
import com.ixtevik.api.IxteVikAPI.ConnectingMode;
import com.ixtevik.api.IxteVikAPI.ConnectingCallback;
import com.ixtevik.api.IxteVikAPI.LoginListener;
import com.ixtevik.api.IxteVikAPI.IntentActionable;
import com.ixtevik.api.IxteVikAPI.LevelCallback;
import com.ixtevik.api.IxteVikAPI.GroupCallback;
import com.ixtevik.api.IxteVikAPI.Mode;
import com.ixtevik.api.IxteVikAPI.ModeListener;
import com.ixtevik.api.IxteVikAPI.ActionListCallback;
import com.ixtevik.api.IxteVikAPI.ButtonCallback;
import com.ixtevik.api.IxteVikAPI.QueueInfo;
import com.ixtevik.api.IxteVikAPI.TicketCallback;
import com.ixtevik.api.IxteVikAPI.ResultType;
import com.ixtevik.api.IxteVikAPI.SimpleCallback;
import com.ixtevik.api.IxteVikAPI.Talkburst;
import com.ixtevik.api.IxteVikAPI.ControlCallbacks;
import com.ixtevik.api.IxteVikAPI.TalkburstCallback;
import com.ixtevik.api.IxteVikAPI.Ticket;
import com.ixtevik.pttcommunication.R;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class R886Activity extends Activity {
    private final static Logger logger = LoggerFactory.getLogger(R886Activity.class);

    /**
     * Latest talkburst received. The delayed speaker-clear runnable reads this field, so it checks
     * the newest talkburst's age rather than the one that scheduled it.
     */
    private Talkburst talkburst;
    /**
     * True while a speaker-clear runnable is queued, so that at most one is scheduled at a time.
     */
    private boolean speakerClearPending;
    /**
     * Starts true so the first account list leads to a login attempt. onAccounts consumes it,
     * entering ONLINE clears it, and cancelOneTimeToken sets it again.
     */
    private boolean refreshAccountsPending = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while a one-time token flow is running. Most status writers skip the screen while it is
     * set, so the authentication code stays visible.
     */
    private boolean authPending = false;
    /**
     * Null until the first mode callback; null counts like ONLINE or STOPPED when deciding whether
     * to refresh accounts.
     */
    private Mode mode = null;
    private AccountCallbacks accountsApi;
    private AuthenticationCallbacks oneTimeTokenApi;
    private SimpleCallback sessionApi;
    private DialogHandle connectingApi;
    private ControlCallbacks talkburstApi;
    private ActionPerformCallbacks queueApi;
    /**
     * Chooses between the "no active group" text and the "ONLINE" fallback when a talkburst has no
     * group.
     */
    private boolean hasSelectGroupAction;
    private LevelCallback callApi;
    /**
     * Set in onStart and cleared in onStop. The draw methods touch the display only while it is
     * true, and redraw repaints the cached rows afterwards.
     */
    private boolean visible;
    /**
     * Last text drawn on row 1; it is compared against new text so unchanged rows are not redrawn.
     */
    private String row1Text;
    private String row2Text;
    /**
     * Non-null means row 2 currently shows this many level bars instead of row2Text.
     */
    private Integer recordLevel;
    private SublcdManager display;
    private ButtonCallback alarmApi;
    /**
     * While true, talkburst updates leave the screen alone so the alarm text stays.
     */
    private boolean alarmActive;
    /**
     * True for 5 s after entering ONLINE. It blocks talkburst updates and RECORD_STOP handling so
     * the "You are:" line stays readable.
     */
    private boolean connectedOnline;
    /**
     * Elapsed-realtime timestamp from onCreate, used by isFinishBlocked.
     */
    private long startTime;
    private boolean screenOn;
    /**
     * Set by handleKnobUnlock and cleared only on screen off.
     */
    private boolean knobLocked;
    private boolean unlockPending;
    private boolean powerKeyDown;
    /**
     * While true, showStatus does not overwrite row 2, so the level bars stay.
     */
    private boolean levelActive;
    private MessageCallback userApi;
    private String userName;

    private final ModeListener modeListener = new ModeListener() {
        @Override
        public void onModeChanged(Mode newMode) {
            if (logger.isDebugEnabled()) {
                logger.debug("newMode = " + newMode + ", (was " + mode + ")");
            }
            // Refreshes only on a transition from null, ONLINE or STOPPED into OFFLINE or
            // CONNECTING, and not during a token flow, so switching back and forth between OFFLINE
            // and CONNECTING does not refresh again. The result leads to a login only if
            // refreshAccountsPending is still true.
            if ((mode == null || mode == Mode.ONLINE || mode == Mode.STOPPED) && (newMode == Mode.OFFLINE || newMode == Mode.CONNECTING) && !authPending) {
                if (logger.isDebugEnabled()) logger.debug("Refreshing accounts...");
                accountsApi.refresh();
            }
            // Shown once on entry into CONNECTING. userName comes from an earlier account match or
            // callsign update.
            if (mode != Mode.CONNECTING && newMode == Mode.CONNECTING) {
                if (userName == null) {
                    showStatus("Connecting", "to " + getString(R.string.app_name));
                } else {
                    showStatus("Connecting", "as " + userName);
                }
            }
            // On entering ONLINE, the callsign refresh produces "You are:". connectedOnline holds
            // that text, and resetState releases it 5000 ms later.
            if (mode != Mode.ONLINE && newMode == Mode.ONLINE) {
                userApi.refresh();
                connectedOnline = true;
                refreshAccountsPending = false;
                // Resume normal display updates after a short delay
                handler.postDelayed(() -> resetState(), 5000);
            }
            if (newMode == Mode.ONLINE) {
                // Does something only while a token flow is pending. In that case it sets
                // refreshAccountsPending back to true and refreshes, undoing the clear a few lines
                // above.
                cancelOneTimeToken();
            }
            mode = newMode;
            // Cleared on every mode change, so showStatus may write row 2 again.
            levelActive = false;
        }

        // Clear ONLINE state
        private void resetState() {
            connectedOnline = false;
            talkburstApi.requestTalkburst();
            alarmApi.refreshTickets();
            alarmApi.stopAlarm();
            queueApi.refresh();
        }
    };

    /**
     * Everything is set up only when the display service exists. Otherwise the activity finishes
     * with every API field null, which onDestroy handles by checking display.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) logger.debug("onCreate");
        setContentView(R.layout.activity_r886);

        display = (SublcdManager) Application.getSystemServiceByName("sublcd");
        if (display != null) {
            display.registerEvent(this);
            // The screen is assumed on at start, and startTime begins the back-press lock window.
            screenOn = true;
            startTime = SystemClock.elapsedRealtime();

            // Device key presses arrive as broadcasts carrying a "pkgname" extra. The receiver
            // acts on a key only when that extra matches this package.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.android.action.KEYCODE_BACK");
            filter.addAction("com.android.action.KEYCODE_FORWARD_NEW");
            filter.addAction("com.android.action.KEYCODE_BACKWARD");
            filter.addAction("com.android.action.KEYCODE_SURE");
            filter.addAction("com.android.action.KEYCODE_DOUBLE_SURE");
            filter.addAction("com.ixtevik.android.action.RECORD_LEVEL");
            filter.addAction("com.ixtevik.android.action.RECORD_STOP");
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            registerReceiver(screenReceiver, filter);

            // The version text stays until the first status message replaces it.
            showStatus("IxteVik", "v " + Util.getAppVersionName());

            // The token goes to row 2 under "Auth. code:". It stays there because other writers
            // check authPending.
            oneTimeTokenApi = ApiBroadcasts.newAuthenticationApi(this, new LoginCallbacks() {
                @Override
                public void onOneTimeToken(String token) {
                    if (logger.isDebugEnabled()) logger.debug("Got oneTimeToken");
                    showStatus("Auth. code:", token);
                }

                @Override
                public void onLoginListener(LoginListener credentials) {
                    // Not used
                }

                @Override
                public void onError(String errorMessage) {
                    logger.warn(errorMessage);
                }
            });

            userApi = ApiBroadcasts.newCallsignApi(this, new AccountNameCallback() {
                @Override
                public void onCallsignUpdated(boolean authenticated, String username, String callsign, String server, String cookie) {
                    // userName is used for "Connecting as" and for the ONLINE fallback in
                    // updateTalkburst.
                    userName = callsign;
                    showStatus("You are:", callsign);
                }

                @Override
                public void onError(String errorMessage) {
                    // Not used
                }
            });

            queueApi = ApiBroadcasts.newActionLabelApi(this, new ActionListCallback() {
                @Override
                public void onError(String record) {
                    logger.warn(record);
                }

                @Override
                public void onActionsUpdated(List<Action> labels, Set<ActionType> actions) {
                    // Only the set of action types is used; the labels are ignored.
                    hasSelectGroupAction = actions.contains(ActionType.SELECT_GROUP);
                }
            });

            // Login choice: the account whose id equals topAccount, else the only account, else a
            // token flow when there are none. With two accounts and topAccount "b" matching the
            // second, it logs in as "b"; with two accounts and no top account, it only logs.
            accountsApi = ApiBroadcasts.newAccountsApi(this, new AccountListCallback() {
                @Override
                public void onAccounts(List<Account> accounts, String topAccount) {
                    // Consumed once per refresh cycle, so later account broadcasts do not trigger
                    // another login.
                    if (refreshAccountsPending) {
                        refreshAccountsPending = false;
                        if (logger.isDebugEnabled()) logger.debug("Accounts refreshed, looking for account...");
                        if (topAccount != null) {
                            for (Account account : accounts) {
                                if (account.getAccountId().equals(topAccount)) {
                                    if (mode == Mode.CONNECTING && !authPending) {
                                        showStatus("Connecting", "as " + account.getName());
                                    }
                                    userName = account.getName();
                                    accountsApi.login(topAccount, true);
                                    // Returning here skips the account-count checks below. If
                                    // topAccount matches nothing, the count rules still apply.
                                    return;
                                }
                            }
                        }
                        if (accounts.size() == 1) {
                            if (mode == Mode.CONNECTING && !authPending) {
                                showStatus("Connecting", "as " + accounts.get(0).getName());
                            }
                            if (logger.isDebugEnabled()) logger.debug("Trying to login with user " + accounts.get(0).getName());
                            userName = accounts.get(0).getName();
                            accountsApi.login(accounts.get(0).getAccountId(), true);
                        } else if (accounts.size() == 0) {
                            if (logger.isDebugEnabled()) logger.debug("No available accounts");
                            // A token is requested only if none is pending; requestOneTimeToken
                            // checks the same flag.
                            if (!authPending) {
                                showStatus("No account", "on device");
                                requestOneTimeToken();
                            }
                        } else {
                            if (logger.isDebugEnabled()) logger.debug("Too many accounts! (" + accounts.size() + ")");
                        }
                    } else {
                        if (logger.isDebugEnabled()) logger.debug("Account refreshed but already tried to log in");
                    }
            }

                @Override
                public void onError(String errorMessage) {
                    logger.warn(errorMessage);
                }
        });

            connectingApi = ApiBroadcasts.newConnectingApi(this, new ConnectingCallback() {
                @Override
                public void onConnecting(Connecting connecting) {
                    String errorResultMessage = connecting.getErrorResultMessage();
                    String statusMessage = connecting.getStatusMessage();
                    ResultType resultType = connecting.getResultType();
                    if (logger.isDebugEnabled()) logger.debug("errorResultMessage: " + errorResultMessage + ", statusMessage: " + statusMessage + ", resultType: " + resultType +
                            ", connecting" +
                            ", Mode: " + connecting.getConnectingMode() +
                            ", accountId: " + connecting.getAccountId() +
                            ", mode: " + mode);

                    // A finished connecting dialog is dismissed whatever the result.
                    if (connecting.getConnectingMode() == ConnectingMode.FINISH) {
                        connecting.sendDismissBroadcast(R886Activity.this);
                    }
                    // When true, the callback always returns here, logging in only in two cases:
                    // blocked by payment while ONLINE without a token flow, or succeeding while
                    // OFFLINE during a token flow. For example OFFLINE, SUCCESS and authPending
                    // true gives a login. authPending stays set until entering ONLINE cancels the
                    // token.
                    boolean autoLogin = connecting.getConnectingMode() == ConnectingMode.FINISH && connecting.getAccountId() != null &&
                            (resultType == ResultType.SUCCESS || resultType == ResultType.PAYMENT_REQUIRED);
                    if (autoLogin) {
                        boolean loginWhenBlockedBySubscription = mode == Mode.ONLINE && resultType == ResultType.PAYMENT_REQUIRED && !authPending;
                        boolean loginWhenReconnect = mode == Mode.OFFLINE && resultType == ResultType.SUCCESS && authPending;

                        if (loginWhenBlockedBySubscription || loginWhenReconnect) {
                            accountsApi.login(connecting.getAccountId(), true);
                            return;
                        }
                        return;
                    }
                    if (errorResultMessage != null || statusMessage != null) {
                        // UNAUTHORIZED starts token authentication directly, without the
                        // "fetching..." text or setSuppressUi call that requestOneTimeToken makes.
                        if (resultType == ResultType.UNAUTHORIZED) {
                            authPending = true;
                            oneTimeTokenApi.authenticate(AuthenticationMethod.ONE_TIME_TOKEN, null, Application.SERVER_URI);
                        } else {
                            if (!authPending) {
                                // The error text goes on row 1 with the status on row 2; a status
                                // alone goes on row 1.
                                if (errorResultMessage != null) {
                                    showStatus(errorResultMessage, statusMessage);
                                } else {
                                    showStatus(statusMessage, "");
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(String resultMessage) {
                    logger.warn(resultMessage);
                }
            });
            talkburstApi = ApiBroadcasts.newTalkburstApi(this, new TalkburstCallback() {
                @Override
                public void onTalkburst(Talkburst talkburst) {
                    R886Activity.this.talkburst = talkburst;
                    String speakerName = talkburst.getSpeakerName();
                    // Seconds left in a 60 s window measured from the talkburst's age. At age 45
                    // the value is 15 and the clear runs after 15000 ms. It is scheduled only for
                    // a finished talkburst that still names a speaker.
                    long timeUntilClear = 60 - talkburst.getAgeSeconds();
                    if (speakerName != null && !talkburst.isReceiving() && !speakerClearPending && timeUntilClear > 0) {
                        // The speaker name has not been cleared yet, schedule clear for later
                        speakerClearPending = true;
                        if (logger.isDebugEnabled()) logger.debug("Will refresh in " + timeUntilClear + " seconds to remove speaker name.");
                        // Remove the speaker's name once 60 seconds have passed
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Rechecks against the latest talkburst. If a newer one has age
                                // 20, the runnable reposts itself for 40 s instead of clearing.
                                long timeUntilClear = 60 - R886Activity.this.talkburst.getAgeSeconds();
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Remove speakername. timeUntilClear = " + timeUntilClear);
                                }
                                if (timeUntilClear <= 0) {
                                    // OK, time expired. Remove speaker
                                    updateTalkburst(R886Activity.this.talkburst);
                                    speakerClearPending = false;
                                } else {
                                    handler.postDelayed(this, timeUntilClear * 1000);
                                }
                            }
                        }, timeUntilClear * 1000);
                    }
                    // Always repaints; updateTalkburst blanks the speaker itself once the window
                    // has expired.
                    updateTalkburst(talkburst);
                }

                @Override
                public void onError(String errorMessage) {
                    logger.warn(errorMessage);
                }
            });
            callApi = ApiBroadcasts.newDialogApi(this, new GroupCallback() {
                @Override
                public void onDialogDismissed(int callId) {
                    // A dismissed dialog asks for the talkburst again so the group display
                    // returns.
                    talkburstApi.requestTalkburst();
                }

                @Override
                public void onRebuildDialogs() {

                }

                @Override
                public void onDialogUpdated(int callId, String callerCallsign, String calledCallsign, List<IntentActionable> actions) {
                    // Caller and called names are shown only for a dialog that offers ACCEPT_CALL;
                    // the loop stops at the first match.
                    for (IntentActionable action : actions) {
                        if (action.getActionType() == ActionType.ACCEPT_CALL) {
                            if (!authPending) {
                                showStatus(callerCallsign, calledCallsign);
                            }
                            break;
                        }
                    }
                }
            });
            alarmApi = ApiBroadcasts.newQueueApi(this, new TicketCallback() {
                @Override
                public void onQueueInfo(List<QueueInfo> infos) {}

                @Override
                public void onTickets(List<Ticket> alarms) {
                    // A non-empty list shows the first ticket's name and starts the alarm signal,
                    // stopped 10 s later. Each non-empty update schedules another stop.
                    if (alarms.size() > 0) {
                        alarmActive = true;
                        if (!authPending) {
                            showStatus("ALARM", alarms.get(0).getName());
                        }
                        alarmApi.signalAlarm();
                        handler.postDelayed(() -> stopAlarmRepeat(), 10000);
                    } else {
                        // With no tickets left, the talkburst request repaints the normal group
                        // view.
                        alarmActive = false;
                        talkburstApi.requestTalkburst();
                    }
                }

                private void stopAlarmRepeat() {
                    alarmApi.stopAlarm();
                }

                @Override
                public void onError(String resultMessage) {
                    logger.warn(resultMessage);
                }
            });
            // The mode listener is registered now, but the session starts only after 1500 ms,
            // through refreshSession.
            sessionApi = ApiBroadcasts.newModeApi(this, getPackageName(), modeListener);
            handler.postDelayed(() -> refreshSession(), 1500);
        } else {
            logger.warn("Unable to get system service sublcd.");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (logger.isDebugEnabled()) logger.debug("onDestroy");
        super.onDestroy();

        // Matches onCreate: the receiver and API clients exist only when display was obtained.
        if (display != null) {
            unregisterReceiver(screenReceiver);
            accountsApi.unregister();
            connectingApi.unregister();
            talkburstApi.unregister();
            callApi.unregister();
            sessionApi.unregister();

            // The pending token flow is cancelled before its client is unregistered.
            oneTimeTokenApi.cancel();
            oneTimeTokenApi.unregister();
            alarmApi.unregister();
            queueApi.unregister();
            userApi.unregister();
            display.unregisterEvent(this);
        }
    }

    /**
     * Draws are skipped while invisible, so the cached rows are repainted here after visible is
     * set. A paused token flow resumes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) logger.debug("onStart");
        visible = true;
        redraw();
        if (authPending) {
            oneTimeTokenApi.resumeOneTimeToken();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) logger.debug("onStop");
        visible = false;
        // The token flow is paused while hidden and resumed in onStart.
        if (authPending) {
            oneTimeTokenApi.pauseOneTimeToken();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records a press of key code 270 for handleKnobUnlock. Returning false leaves the default
        // key handling in place.
        if (keyCode == 270) {
            powerKeyDown = true;
        }
        return false;
    }

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                // Screen on and off are applied to screenOn 100 ms later.
                handler.postDelayed(() -> onScreenOn(), 100);
            }
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                // Screen off resets the power-key state and releases the knob lock, requesting a
                // talkburst to repaint over any unlock prompt.
                powerKeyDown = false;
                if (knobLocked) {
                    talkburstApi.requestTalkburst();
                    knobLocked = false;
                }
                handler.postDelayed(() -> onScreenOff(), 100);
            }
            if ("com.android.action.KEYCODE_BACK".equals(intent.getAction())) {
                // Back is consumed by the knob lock first. Otherwise the activity finishes unless
                // isFinishBlocked holds.
                if (getPackageName().equals(intent.getStringExtra("pkgname"))
                        && !handleKnobUnlock(true)
                        && !isFinishBlocked()) {
                    if (logger.isDebugEnabled()) logger.debug("Back broadcasted. Finishing...");
                    finish();
                }
            }
            if ("com.android.action.KEYCODE_FORWARD_NEW".equals(intent.getAction())) {
                // Order matters because of short-circuit evaluation: a pending token flow is
                // cancelled and the press is consumed; otherwise the knob lock may consume it;
                // only then is it forwarded as a knob click.
                if (getPackageName().equals(intent.getStringExtra("pkgname")) && !cancelOneTimeToken() && !handleKnobUnlock(false)) {
                    ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
                }
            }
            if ("com.android.action.KEYCODE_BACKWARD".equals(intent.getAction())) {
                if (getPackageName().equals(intent.getStringExtra("pkgname")) && !cancelOneTimeToken() && !handleKnobUnlock(false)) {
                    ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
                }
            }
            if ("com.android.action.KEYCODE_SURE".equals(intent.getAction())) {
                if (getPackageName().equals(intent.getStringExtra("pkgname")) && !cancelOneTimeToken() && !handleKnobUnlock(true)) {
                    ButtonManager.clickButton(ButtonManager.Button.FUNCTION_1);
                }
            }

            if ("com.android.action.KEYCODE_DOUBLE_SURE".equals(intent.getAction())) {
                if (getPackageName().equals(intent.getStringExtra("pkgname")) && !cancelOneTimeToken() && !handleKnobUnlock(true)) {
                    // A double press of the select key starts a token flow, unless it cancelled
                    // one or was consumed by the lock.
                    requestOneTimeToken();
                }
            }

            if ("com.ixtevik.android.action.RECORD_LEVEL".equals(intent.getAction())) {
                if (!authPending) {
                    double dbFS = intent.getDoubleExtra("extra.RECORD_LEVEL_IN_DB", -1);
                    long originatorTime = intent.getLongExtra("extra.RECORD_LEVEL_TIME", -1);
                    if (logger.isTraceEnabled()) logger.debug("Received record level broadcast: " + dbFS);
                    // Only broadcasts stamped less than 50 ms before now are drawn. One received
                    // 70 ms after its timestamp is dropped, which throttles bursts.
                    if (System.currentTimeMillis() - originatorTime < 50) {
                        levelActive = true;
                        showRecordLevel(RecordLevelsFragment.dbToBarCount(dbFS));
                    } else {
                        if (logger.isTraceEnabled()) logger.debug("Throttle record level broadcast: " + dbFS);
                    }
                }
            } else if ("com.ixtevik.android.action.RECORD_STOP".equals(intent.getAction())) {
                // Ignored during the 5 s connectedOnline hold. showRecordLevel(0) clears the bars
                // before levelActive drops, and the talkburst reply then restores row 2 text.
                if (!authPending && !connectedOnline) {
                    showRecordLevel(0);
                    levelActive = false;
                    talkburstApi.requestTalkburst();
                }
            }
        }

        private void onScreenOn() {
            screenOn = true;
        }

        private void onScreenOff() {
            screenOn = false;
        }

        // Returns true, consuming the press, while the knob is locked. The first locked press
        // shows the unlock prompt and the next one restores the display. The lock engages when the
        // preference is on and the screen is off, or when the power key is required but not held.
        // The press that sets the lock is consumed without a prompt.
        private boolean handleKnobUnlock(boolean powerKeyRequired) {
            if (knobLocked) {
                if (!unlockPending) {
                    unlockPending = true;
                    showStatus("Unlock knob", "with power button");
                } else {
                    unlockPending = false;
                    talkburstApi.requestTalkburst();
                }
            }
            if (Prefs.isDedicatedButtonScreenLock()) {
                if (!screenOn || (powerKeyRequired && !powerKeyDown)) {
                    knobLocked = true;
                }
            }
            return knobLocked;
        }
    };

    /**
     * Shows a placeholder until onOneTimeToken delivers the code. setSuppressUi is called before
     * authenticate.
     */
    private void requestOneTimeToken() {
        if (!authPending) {
            if (logger.isDebugEnabled()) logger.debug("Showing one time token");
            showStatus("Auth. code:", "fetching...");
            authPending = true;
            oneTimeTokenApi.setSuppressUi(true);
            oneTimeTokenApi.authenticate(AuthenticationMethod.ONE_TIME_TOKEN, null, Application.SERVER_URI);
        }
    }

    /**
     * Back finishes freely during the first 60 s after onCreate. With the preference on, a press
     * at 75 s is blocked.
     */
    private boolean isFinishBlocked() {
        return Prefs.isBackPressLockedAfterDelay() && SystemClock.elapsedRealtime() - startTime > 60_000;
    }

    private void refreshSession() {
        sessionApi.start();
    }

    /**
     * Row 1 gets the group and row 2 the speaker. Nothing is drawn during a token flow, the online
     * hold or an alarm.
     */
    private void updateTalkburst(final Talkburst talkburst) {
        String groupName = talkburst.getGroupName();
        String speakerName = talkburst.getSpeakerName();
        long timeUntilClear = 60 - talkburst.getAgeSeconds();
        // Reads as speakerName == null || (!active && expired). An active talkburst keeps its speaker past
        // 60 seconds.
        if (speakerName == null || !talkburst.isReceiving() && timeUntilClear <= 0) {
            speakerName = "";
        }
        if (!authPending && !connectedOnline && !alarmActive) {
            if (logger.isDebugEnabled()) logger.debug("Update display: " + groupName + ", " + speakerName);
            if (groupName != null) {
                showStatus(groupName, speakerName);
            } else {
                if (hasSelectGroupAction) {
                    showStatus(getText(R.string.no_active_group).toString(), speakerName);
                } else {
                    showStatus("ONLINE", userName);
                }
            }

        }
    }

    /**
     * Null text becomes empty. Row 2 is redrawn when row 1 changed even if its own text is the
     * same, unless level bars are active. Redrawing row 2 drops recordLevel so text replaces the
     * bars. The flush happens only after a change while visible.
     */
    private void showStatus(String text1, String text2) {
        if (text1 == null) {
            text1 = "";
        }
        boolean row1Changed = !text1.equals(row1Text);
        if (row1Changed) {
            row1Text = text1;
            drawRow1();
        }
        if (text2 == null) {
            text2 = "";
        }
        // While the record level is shown, row 2 keeps the level bars
        boolean row2Changed = !levelActive && (row1Changed || !text2.equals(row2Text));
        if (row2Changed) {
            row2Text = text2;
            recordLevel = null;
            drawRow2();
        }
        if ((row1Changed || row2Changed) && visible) {
            if (logger.isDebugEnabled()) logger.debug("Drawing " + text1 + ", " + text2);
            display.flush(this);
        }
    }


    /**
     * Redraws only when the bar count changes, so 3 followed by 3 costs nothing. Emptying row2Text
     * makes any later showStatus text count as a change.
     */
    private void showRecordLevel(int bars) {
        if (recordLevel == null || recordLevel != bars) {
            recordLevel = bars;
            row2Text = "";
            drawRow2();
            if (visible) display.flush(this);
        }
    }

    /**
     * Clears a 24-pixel-high band at y 20 before drawing row 1 text.
     */
    private void drawRow1() {
        if (visible) {
            if (logger.isDebugEnabled()) logger.debug("Updating row 1: " + row1Text);
            display.clearArea(this, 0, 20, 128, 24, false);
            display.drawText(this, 0, 20, 128, 40, 20, row1Text, 0xffffff, 1, 1);
        }
    }

    private void drawRow2() {
        if (visible) {
            if (logger.isDebugEnabled()) logger.debug("Updating row 2: " + row2Text);
            if (recordLevel != null) {
                display.clearArea(this, 0, 44, 128, 15, false);
                // Bars are 5 px wide at a 10 px pitch from x 2, so 3 bars start at x 2, 12 and 22.
                for (int i = 0; i < recordLevel; i++) {
                    display.drawRectangle(this, 2 + i * 10, 44, 5, 12, 0xffffff);
                }
            } else {
                display.clearArea(this, 0, 44, 128, 20, false);
                display.drawText(this, 0, 44, 128, 15, 15, row2Text, 0xffffff, 1, 0);
            }
        }
    }

    /**
     * Called from onStart after visible is set, so both rows actually draw; the flush here is
     * unconditional.
     */
    private void redraw() {
        drawRow1();
        drawRow2();
        display.flush(this);
    }

    /**
     * Returns true when it ended a pending flow, letting key handlers consume the press. Setting
     * refreshAccountsPending before the refresh makes the next account list try a login again.
     */
    private boolean cancelOneTimeToken() {
        if (authPending) {
            oneTimeTokenApi.cancel();
            authPending = false;
            refreshAccountsPending = true;
            accountsApi.refresh();
            return true;
        }
        return false;
    }
}
