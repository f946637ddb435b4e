/*
 * Hosts the main push-to-talk screen while the service reports the ONLINE mode, and closes itself
 * when any other mode arrives. onCreate registers broadcast APIs for mode, session, presence,
 * Bluetooth, emergency and talkburst updates; each callback stores the new state in a field and
 * redraws the matching views. On layouts other than the big one, four fragment containers share
 * one content area: selectTab switches between them, and updateLayoutSize sizes the push-to-talk
 * area from the screen size. On some device models, hardware keys are mapped to ButtonManager
 * presses. Each session update starts a background GraphQL check whose result, posted back to the
 * main thread, enables the messaging tab.
 */
package com.ixtevik.android.gui.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.fragments.MessagingFragment;
import com.ixtevik.android.gui.fragments.NotificationFragment;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.ActionType;
import com.ixtevik.api.IxteVikAPI.BluetoothCallback;
import com.ixtevik.api.IxteVikAPI.BluetoothInfo;
import com.ixtevik.api.IxteVikAPI.BluetoothToggle;
import com.ixtevik.api.IxteVikAPI.CancelCallback;
import com.ixtevik.api.IxteVikAPI.ControlCallbacks;
import com.ixtevik.api.IxteVikAPI.IntentActionable;
import com.ixtevik.api.IxteVikAPI.Presence;
import com.ixtevik.api.IxteVikAPI.PresenceCallback;
import com.ixtevik.api.IxteVikAPI.ReportCallback;
import com.ixtevik.api.IxteVikAPI.Session;
import com.ixtevik.api.IxteVikAPI.SessionCallback;
import com.ixtevik.api.IxteVikAPI.SimpleCallback;
import com.ixtevik.api.IxteVikAPI.StartStopCallback;
import com.ixtevik.api.IxteVikAPI.ToggleCallback;
import com.ixtevik.api.IxteVikAPI.TriggerCallback;
import com.ixtevik.api.IxteVikAPI.TriggerStatus;
import com.ixtevik.pttcommunication.R;

import app.graphql.CheckIfHasGroupMessagesQuery;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HomeActivity extends FragmentActivity {

    private static final Logger logger = LoggerFactory.getLogger(HomeActivity.class);

    /**
     * Bound to the main looper so Apollo responses, which arrive off the main thread, can be
     * posted back before they touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Session session;
    /**
     * Group whose message check is in flight; it suppresses a repeat query for the same group and
     * is cleared on every response, failure or missing account, so a later session update for that
     * group queries again.
     */
    private String loadedGroupId;
    private Presence presence;

    /**
     * Handle returned by subscribe() in onStart and released in onStop, so presence updates flow
     * only while the activity is started.
     */
    private CancelCallback presenceSubscription;
    private ReportCallback presenceRegistration;
    private ControlCallbacks statusRegistration;
    private BluetoothToggle bluetoothRegistration;
    private ToggleCallback emergencyRegistration;
    private StartStopCallback sessionRegistration;
    /**
     * Tab index: 0 actions, 1 participants, 2 notifications, 3 messaging. onStart, onStop and the
     * layout code rely on the same numbering.
     */
    private int currentTab;
    /**
     * Both flags come from the root view's tag; any other tag means the tabbed layout, which is
     * the only one that uses currentTab.
     */
    private boolean bigLayout;
    private boolean smallLandscape;
    private SimpleCallback connection;
    private BluetoothInfo bluetoothInfo;
    private boolean emergencyActive;
    private boolean endButtonsShown;
    /**
     * True when the push-to-talk height is under 100 dp; updateLayoutSize sets it after calling
     * isEmergencyShown, so that check sees the value from the previous layout pass.
     */
    private boolean pttCompact;
    private int messagingCount;
    private boolean hasMessaging;
    /**
     * Created once on the first highlight and reused, so repeated alarms restart the same pulse
     * instead of stacking animators.
     */
    private ObjectAnimator highlightAnimator;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) {
            logger.debug("onCreate");
        }

        LoginActivity.autoSelectAccount = false;

        setContentView(R.layout.activity_home);

        final View layout = findViewById(R.id.outer_view);
        // The layout variant is read from the outer view's tag rather than from configuration
        // values, so the tag strings must match the layout resources exactly.
        bigLayout = layout.getTag().equals("big_layout");
        smallLandscape = layout.getTag().equals("small_landscape");

        // Tab state is saved and restored only for the tabbed layouts, matching the condition in
        // onSaveInstanceState.
        if (!bigLayout) {
            if (savedInstanceState != null) {
                final String ct = savedInstanceState.getString("current_tab");
                // The tab is stored as a string, for example "3", which parses back to the
                // messaging tab; a missing key falls back to the actions tab.
                this.currentTab = ct != null ? Integer.parseInt(ct) : 0;
                this.session = (Session) savedInstanceState
                    .getSerializable("extra.SESSION_STATUS");
                this.presence = (Presence) savedInstanceState
                    .getSerializable("extra.PRESENCE_STATUS");
                if (logger.isDebugEnabled()) {
                    logger.debug("Saved current tab: " + this.currentTab);
                }
            } else {
                this.currentTab = 0;
            }
            // At creation currentTab already equals the tab passed in, so no select or deselect
            // callback fires here. onStart delivers onShow instead.
            selectTab(this.currentTab);
            updateLayoutSize();
        }


        // modeListener is a field initializer, so it is already set when onCreate passes it here;
        // the connection is started in onResume.
        this.connection = ApiBroadcasts.newModeApi(this, getPackageName(), modeListener);
        this.presenceRegistration = ApiBroadcasts.newPresenceApi(this, new PresenceCallback() {
            @Override
            public void onError(final String error) {
                logger.warn(error);
            }

            @Override
            public void onPresence(final Presence status) {
                presence = status;
                updateParticipantsCount();
            }
        });
        // Every session update reloads the group messaging state and rebuilds the end-call and
        // end-scan buttons and the tab enablement.
        this.sessionRegistration = ApiBroadcasts.newSessionApi(this, new SessionCallback() {
            @Override
            public void onError(final String error) {
                logger.warn(error);
            }

            @Override
            public void onSession(final Session status) {
                session = status;
                loadGroupMessages();
                updateActionButtons(HomeActivity.this);
            }
        });
        // Requests the current session at once so the buttons are filled without waiting for the
        // next change broadcast.
        this.sessionRegistration.request();

        this.bluetoothRegistration = ApiBroadcasts.newBluetoothApi(this, new BluetoothCallback() {
            @Override public void onError(
                    final String error) {
                // Clearing the info makes isEmergencyShown false and selects the no-Bluetooth text
                // in updateEmergencyView.
                bluetoothInfo = null;
                updateEmergencyView();
            }

            @Override public void onBluetoothInfo(
                    final BluetoothInfo info) {
                bluetoothInfo = info;
                updateEmergencyView();

            }
        });

        this.emergencyRegistration = ApiBroadcasts.newEmergencyApi(this, new TriggerCallback() {
            @Override
            public void onEmergencyStatus(boolean hasEmergency, boolean hasPendingAlarm, boolean hasActiveAlarm, TriggerStatus smsStatus, TriggerStatus ipStatus) {
                emergencyActive = hasEmergency;
                if (logger.isDebugEnabled()) {
                    logger.debug("Emergency updated: hasEmergency = " + hasEmergency +
                        ", pending alarm = " + hasPendingAlarm +
                        ", active alarm = " + hasActiveAlarm +
                        ", smsStatus = " + smsStatus + ", ipStatus = " + ipStatus);
                }
                updateEmergencyView();
            }

            @Override
            public void onError(String errorMessage) {
                // An error is treated as no emergency, which hides the emergency button.
                emergencyActive = false;
                updateEmergencyView();
            }
        });

        this.statusRegistration = ApiBroadcasts.newTalkburstApi(this, null);

        // hasMessaging is still false here, so this first update hides the messaging tab until a
        // session query reports a channel.
        messagingCount = 0;

        updateMessagingTab();

        Prefs.resetAllConfigurable();

        if (!bigLayout) {
            final View contentView = findViewById(R.id.content_view);
            // Removing before adding keeps the keyboard listener registered at most once on this
            // observer.
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }
        // Releases the registrations made in onCreate; onDestroy also removes the keyboard
        // listener on the tabbed layouts.
        this.presenceRegistration.unregister();
        this.sessionRegistration.unregister();
        this.connection.unregister();
        this.bluetoothRegistration.unregister();
        this.emergencyRegistration.unregister();
        if (!bigLayout) {
            final View contentView = findViewById(R.id.content_view);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (logger.isDebugEnabled()) {
            logger.debug("onKeyDown: " + keyCode + ", " + event);
        }

        // On certain models a dedicated hardware key, matched by model and scan code, presses the
        // primary push-to-talk button when the preference allows it; returning true stops the
        // system from handling the key too.
        if (event.getScanCode() == 528 && Build.MODEL.equals("TC55") && Prefs.isDedicatedButtonPttEnabled()){
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        }

        // The same mapping for devices that Prefs identifies by its own device-family check, with
        // a different scan code.
        if (event.getScanCode() == 252 && Prefs.isSamsungG39xDevice() && Prefs.isDedicatedButtonPttEnabled()){
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        }

        // The headset hook key is rebroadcast with the original KeyEvent as an extra, so the
        // receiver for that action handles it instead of the system media handling.
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            if (logger.isDebugEnabled()) {
                logger.debug("Hi-jacking headset hook onKeyDown event, forwarding to media button broadcast");
            }
            final Intent intent = new Intent("com.ixtevik.android.service.action.HEADSETHOOK");
            intent.putExtra(Intent.EXTRA_KEY_EVENT, event);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.sendBroadcast(intent);
            return true;
        }


        if (event.getScanCode() == 231 && Build.MODEL.equals("E6560L") && Prefs.isDedicatedButtonPttEnabled()) {
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        }

        if (event.getScanCode() == 312 && Build.MODEL.equals("TC75") && Prefs.isDedicatedButtonPttEnabled()) {
            ButtonManager.pressButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        }

        // On one model the D-pad left, right and center keys are swallowed, so the default focus
        // navigation never runs on this screen.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ||
                keyCode == KeyEvent.KEYCODE_DPAD_CENTER) && Build.MODEL.equals("TM-7")) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (logger.isDebugEnabled()) {
            logger.debug("onKeyUp: " + keyCode + ", " + event + ", model=" + Build.MODEL);
        }

        // Checked before the preference test, so headset hook releases are forwarded whether or
        // not dedicated-button PTT is enabled, mirroring onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            if (logger.isDebugEnabled()) {
                logger.debug("Hi-jacking headset hook onKeyUp event, forwarding to media button broadcast");
            }
            final Intent intent = new Intent("com.ixtevik.android.service.action.HEADSETHOOK");
            intent.putExtra(Intent.EXTRA_KEY_EVENT, event);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.sendBroadcast(intent);
            return true;
        }

        // With the preference off, every mapping below is skipped; this includes the D-pad
        // swallowing, which onKeyDown applies regardless of the preference.
        if (!Prefs.isDedicatedButtonPttEnabled()){
            return super.onKeyUp(keyCode, event);
        }

        // Each press mapped in onKeyDown is paired with a release here for the same model and scan
        // code, so the primary button does not stay held.
        if (event.getScanCode() == 528 && Build.MODEL.equals("TC55")){
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            return true;
        }

        if (event.getScanCode() == 252 && Prefs.isSamsungG39xDevice()){
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            return true;
        }

        if (event.getScanCode() == 231 && Build.MODEL.equals("E6560L")) {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            return true;
        }

        if (event.getScanCode() == 312 && Build.MODEL.equals("TC75")) {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            return true;
        }

        // On one model two scan codes act as knob turns; they are delivered only on key up, as a
        // single click each, with no paired press.
        if (event.getScanCode() == 184 && Build.MODEL.equals("TELO_TE300")) {
            ButtonManager.clickButton(ButtonManager.Button.KNOB_RIGHT);
            return true;
        }

        if (event.getScanCode() == 183 && Build.MODEL.equals("TELO_TE300")) {
            ButtonManager.clickButton(ButtonManager.Button.KNOB_LEFT);
            return true;
        }

        if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                    keyCode == KeyEvent.KEYCODE_DPAD_CENTER) && Build.MODEL.equals("TM-7")) {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (logger.isDebugEnabled()) {
            logger.debug("onResume");
        }

        ApiBroadcasts.newDialogApi(this, null).bringToFront();
        // Started on every resume; the connection is unregistered only in onDestroy.
        this.connection.start();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        if (logger.isDebugEnabled()) {
            logger.debug("onSaveInstanceState");
        }
        // Keys and value types must match the restore in onCreate; the tab is written as a string
        // because onCreate parses it back.
        if (!bigLayout) {
            outState.putString("current_tab", String.valueOf(this.currentTab));
            outState.putSerializable("extra.SESSION_STATUS", this.session);
            outState.putSerializable("extra.PRESENCE_STATUS", this.presence);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) {
            logger.debug("onStart");
        }
        // Feeds the running-activity tracking that onModeChanged checks before finishing the
        // activity.
        Application.getInstance().activityStarted();

        this.presenceSubscription = this.presenceRegistration.subscribe();
        // Asks for fresh Bluetooth and emergency state each time the activity starts, so the
        // emergency button reflects the current status.
        this.bluetoothRegistration.requestUpdate();
        this.emergencyRegistration.refresh();
        final NotificationFragment notFrag = (NotificationFragment) getSupportFragmentManager()
                .findFragmentById(R.id.notificationFragment);
        if (notFrag != null) {
            // The bridge hook runs on every start, while onShow runs only when the fragment is
            // visible: always in the big layout, otherwise only when its tab is current.
            notFrag.onShowBridge();
            if (bigLayout || this.currentTab == 2) {
                notFrag.onShow();
            }
        }

        final MessagingFragment msgFrag = (MessagingFragment) getSupportFragmentManager()
                .findFragmentById(R.id.messagingFragment);
        if (msgFrag != null) {
            msgFrag.onShowBridge();
            if (bigLayout || this.currentTab == 3) {
                msgFrag.onShow();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) {
            logger.debug("onStop");
        }
        Application.getInstance().activityStopped();
        // Pairs with the subscribe() in onStart; onStop must not run without a prior onStart, or
        // this handle is null.
        this.presenceSubscription.release();

        final NotificationFragment notFrag = (NotificationFragment) getSupportFragmentManager()
                .findFragmentById(R.id.notificationFragment);
        if (notFrag != null) {
            // Mirrors onStart exactly, so each fragment gets onHide only if it received onShow for
            // the same tab state.
            notFrag.onHideBridge();
            if (bigLayout || this.currentTab == 2) {
                notFrag.onHide();
            }
        }

        final MessagingFragment msgFrag = (MessagingFragment) getSupportFragmentManager()
                .findFragmentById(R.id.messagingFragment);
        if (msgFrag != null) {
            msgFrag.onHideBridge();
            if (bigLayout || this.currentTab == 3) {
                msgFrag.onHide();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so the registrations
        // stay alive and only a mode change closes the activity.
        this.moveTaskToBack(true);
    }

    private final IxteVikAPI.ModeListener modeListener = this::onModeChanged;

    private void onModeChanged(final IxteVikAPI.Mode mode) {
        // Running activities are counted through onStart and onStop, so a mode change while
        // everything is in the background leaves this activity open.
        if (!Application.getInstance().hasRunningActivities()) {
            if (logger.isDebugEnabled()) {
                logger.debug("Not in foreground. Do nothing.");
            }
            return;
        }

        if (mode != IxteVikAPI.Mode.ONLINE) {
            if (logger.isDebugEnabled()) {
                logger.debug("Clearing HomeActivity");
            }
            // The isFinishing check avoids calling finish again when several non-online modes
            // arrive in a row.
            if (!this.isFinishing()) {
                this.finish();
            }
        }
    }

    /**
     * Runs every action of the requested type: END_CALL when endCall is true, END_SCAN otherwise.
     * A session with two END_CALL actions runs both on one click.
     */
    private static void sendEndActions(List<IntentActionable> actions, boolean endCall,
                                       Context context, View view) {
        for (IntentActionable action : actions) {
            if (action.getActionType() == (endCall ? ActionType.END_CALL : ActionType.END_SCAN)) {
                action.execute(context);
            }
        }
    }

    /**
     * Hidden containers use INVISIBLE, which keeps their fragments laid out and only stops drawing
     * them.
     */
    private void selectTab(int tab) {
        if (logger.isDebugEnabled()) {
            logger.debug("Selecting tab " + tab);
        }
        View actionContainer = findViewById(R.id.actionSelectFragment);
        actionContainer.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        View partContainer = findViewById(R.id.participantFragment);
        partContainer.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        View notContainer = findViewById(R.id.notificationFragment);
        notContainer.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
        View messagingContainer = findViewById(R.id.messagingFragment);
        messagingContainer.setVisibility(tab == 3 ? View.VISIBLE : View.INVISIBLE);

        final NotificationFragment notFrag = (NotificationFragment) getSupportFragmentManager()
                .findFragmentById(R.id.notificationFragment);
        if (notFrag != null) {
            // The show and hide hooks fire only on transitions, compared against currentTab before
            // it is updated below; selecting the current tab again fires nothing.
            if (this.currentTab != 2 && tab == 2) {
                notFrag.onShow();
            } else if (this.currentTab == 2 && tab != 2) {
                notFrag.onHide();
            }
        }

        final MessagingFragment msgFrag = (MessagingFragment) getSupportFragmentManager()
                .findFragmentById(R.id.messagingFragment);
        if (msgFrag != null) {
            if (this.currentTab != 3 && tab == 3) {
                msgFrag.onShow();
            } else if (this.currentTab == 3 && tab != 3) {
                msgFrag.onHide();
            }
        }

        findViewById(R.id.select_action_tab_button).setSelected(tab == 0);
        findViewById(R.id.participants_tab_button).setSelected(tab == 1);
        findViewById(R.id.notification_tab_button).setSelected(tab == 2);
        findViewById(R.id.messaging_tab_button).setSelected(tab == 3);


        // Must come after the transition checks and before updateLayoutSize, which reads
        // currentTab to give the messaging tab the push-to-talk space.
        this.currentTab = tab;
        updateLayoutSize();

        // The soft keyboard is hidden whenever a tab other than messaging is selected, since only
        // messaging keeps text input on screen.
        if (this.currentTab != 3) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            final View contentView = findViewById(R.id.content_view);
            inputMethodManager.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
        }


    }

    private void updateLayoutSize() {

        final float density = this.getResources().getDisplayMetrics().density;
        final int totalHeightPx;
        final int dpHeight;
        final int mainPx;
        final int pttPx;

        if (!smallLandscape) {
            // Example for the tabbed branch: density 2 and 1600 px available with no emergency
            // button gives dpHeight 800-16=784, PTT min(196,150)=150 dp = 300 px, and main
            // (784-60)*2-300 = 1148 px. The emergency button reserves 48 dp of that height.
            totalHeightPx = getAvailableHeight() - (isEmergencyShown() ? ((int) (48f * density)) : 0);

            dpHeight = (int) (totalHeightPx / density) - 16;

            final int pttHeightDp = Math.min(dpHeight / 4, 150);

            // With the on-screen PTT hidden, the area keeps a 30 dp strip, which also marks the
            // layout as compact.
            final int finalHeight = Prefs.isOnscreenPttShown() ? pttHeightDp : 30;
            pttPx = (int) (density * finalHeight);

            final int scanHeightDp = 60;
            mainPx = ((int) ((dpHeight - scanHeightDp) * density)) - (currentTab == 3 ? 0 : pttPx);

            pttCompact = (finalHeight < 100);

            // The messaging tab collapses the push-to-talk fragment to zero height so the
            // conversation gets that space.
            final int finalTabHeight = currentTab == 3 ? 0 : pttPx;
            findViewById(R.id.pttFragment).getLayoutParams().height = finalTabHeight;
            // Changing layout params alone does not relayout; the request on the outer view
            // applies the new height.
            findViewById(R.id.outer_view).requestLayout();

            if (logger.isTraceEnabled()) {
                logger.debug("totalHeightPx = " + totalHeightPx);
                logger.debug("dpHeight = " + dpHeight);
                logger.debug("mainHeight = " + mainPx);
                logger.debug("pttHeight = " + finalTabHeight);
                logger.debug("density = " + density);
            }
        } else {
            // Small landscape sizes widths instead, using the screen width as the long side; the
            // same 1600 px at density 2 gives a 300 px PTT section and 1148 px content. A hidden
            // PTT gets 0 px here, and pttCompact is not updated in this branch.
            final int screenWidthPx = getScreenWidth();
            dpHeight = (int) (screenWidthPx / density) - 16;

            final int pttHeightDp = Math.min(dpHeight / 4, 150);
            final int pttHeightPx = ((int) (pttHeightDp * density));
            final int finalTabHeight = Prefs.isOnscreenPttShown() ? pttHeightPx : 0;

            final int scanHeightDp = 60;
            final int mainSidePx = ((int) ((dpHeight - scanHeightDp) * density)) - finalTabHeight;
            ((FrameLayout)findViewById(R.id.content_view))
                    .getLayoutParams().width = mainSidePx;
            findViewById(R.id.pttSection)
                        .getLayoutParams().width = finalTabHeight;
        }
    }

    private void showAlarmHighlight(boolean alarmLevel) {
        final View background = findViewById(R.id.highlight);

        // An alarm uses the alarm drawable and anything else the warning drawable, both on the
        // same highlight view.
        if (alarmLevel) {
            background.setBackgroundResource(R.drawable.alarm);
        } else {
            background.setBackgroundResource(R.drawable.warning);
        }

        // When the system animator or transition scale is zero, the highlight is shown steadily
        // instead of pulsing.
        if (areAnimationsEnabled()) {
            if (this.highlightAnimator == null) {
                // The alpha runs from 0 to 1 in 350 ms and then reverses without end; start() on a
                // running animator restarts the pulse.
                this.highlightAnimator = ObjectAnimator.ofFloat(background, "alpha", 0f, 1f);
            }
            this.highlightAnimator.setDuration(350);
            this.highlightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            this.highlightAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            this.highlightAnimator.start();
        }
        background.setVisibility(View.VISIBLE);
    }

    private void hideHighlight() {
        final View background = findViewById(R.id.highlight);

        // The animator exists only after an animated highlight, so a highlight shown without
        // animation is just hidden.
        if (this.highlightAnimator != null) {
            this.highlightAnimator.cancel();
        }
        background.setVisibility(View.INVISIBLE);
    }

    private boolean isEmergencyShown() {
        // Shown only if the Bluetooth info reports a button and an emergency is active; with a
        // compact PTT area it also needs the alarm to be disconnected or Bluetooth to be off. For
        // example, a compact layout with Bluetooth on and the alarm connected hides it.
        return bluetoothInfo != null && bluetoothInfo.hasButton() &&
                emergencyActive &&
                (!pttCompact || (!isBluetoothConnected() || !isBluetoothEnabled()));
    }

    private void updateEmergencyView() {
        final FrameLayout emergencyView = findViewById(R.id.emergencyButtonFrame);

        emergencyView.setVisibility(isEmergencyShown() ? View.VISIBLE : View.GONE);
        // change text for emergency button
        final TextView emergencyText = findViewById(R.id.emergencyButtonText);
        // The text is chosen in priority order: Bluetooth off, then alarm connected, else
        // disconnected. It is upper-cased before display.
        emergencyText.setText(getResources().getText(
                !isBluetoothEnabled() ? R.string.emergency_button_no_bluetooth
                        : isBluetoothConnected() ? R.string.emergency_button_connected
                        : R.string.emergency_button_disconnected).toString()
                .toUpperCase());

        // The connected color needs both an enabled adapter and a connected alarm; every other
        // state uses the disconnected color.
        emergencyText.setTextColor(
                getResources().getColor((isBluetoothConnected() && isBluetoothEnabled()) ?
                        R.color.alarm_connected_text_color :
                        R.color.alarm_disconnected_text_color));

        // Showing or hiding the emergency button changes the available height, so the tabbed
        // layouts are resized.
        if (!bigLayout) {
            updateLayoutSize();
        }
    }

    private boolean isBluetoothEnabled() {
        return bluetoothInfo != null && bluetoothInfo.isEnabled();
    }

    private boolean isBluetoothConnected() {
        // Connection counts only when the info also reports a button, matching the button check in
        // isEmergencyShown.
        return bluetoothInfo != null && bluetoothInfo.hasButton() && bluetoothInfo.isConnectedToBluetoothAlarm();
    }

    private void updateActionButtons(final Context context) {
        // A null session is treated as an empty action list, which hides both end buttons below.
        final List<IntentActionable> intentActions = session != null ?
                session.getActions() : new ArrayList<>();

        if (!bigLayout) {
            final View actionTabButton = findViewById(R.id.select_action_tab_button);
            final String groupId = session != null ? session.getGroupId() : null;
            actionTabButton.setOnClickListener(this::onActionTabClicked);

            View participantsTabButton = findViewById(R.id.participants_tab_button);

            // Without a group, the participants tab is disabled, so its earlier click listener
            // cannot fire; the background is dimmed to alpha 172 and the icon to 64.
            participantsTabButton.setEnabled(groupId != null);
            TextView messagingTabCount = findViewById(R.id.participants_tab_count);
            ImageView participantsTabIcon = findViewById(R.id.participants_tab_icon);

            if (groupId != null) {
                // mutate() gives this view its own drawable state, so the alpha change does not
                // spread to other users of the same drawable.
                participantsTabButton.getBackground().mutate().setAlpha(255);
                participantsTabIcon.getDrawable().mutate().setAlpha(255);
                participantsTabIcon.invalidate();
                messagingTabCount.setVisibility(View.VISIBLE);
                participantsTabButton.setOnClickListener
                        (this::onParticipantsTabClicked);
            } else {
                participantsTabButton.getBackground().mutate().setAlpha(172);
                participantsTabIcon.getDrawable().mutate().setAlpha(64);
                messagingTabCount.setVisibility(View.INVISIBLE);
            }

            final View notificationTabButton = findViewById(R.id.notification_tab_button);
            notificationTabButton.setOnClickListener(this::onNotificationTabClicked);
        }

        this.endButtonsShown = false;
        // One pass for the end-call button and one for the end-scan button; each is shown only if
        // the session has an action of its type.
        for (final boolean isCall : new boolean[]{true, false}) {

            final View btnFrame = findViewById(isCall ? R.id.end_call : R.id.end_scan);

            final ActionType actionType = isCall ? ActionType.END_CALL : ActionType.END_SCAN;
            boolean hasButton = false;
            for (final IntentActionable action : intentActions) {
                if (action.getActionType() == actionType) {
                    hasButton = true;
                    break;
                }
            }
            if (hasButton) {
                btnFrame.setOnClickListener((final View clickedButton) -> sendEndActions(intentActions, isCall, context, clickedButton));
                btnFrame.setClickable(true);
                // A newly appearing end-call button relaunches this activity with CLEAR_TOP and
                // SINGLE_TOP, which brings the existing instance forward when a call starts.
                if (isCall && btnFrame.getVisibility() == View.INVISIBLE) {
                    final Intent intent = new Intent(context, HomeActivity.class);
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }
                btnFrame.setVisibility(View.VISIBLE);
                // The width comes from the last measure pass; under 200 px only the icon is shown.
                // A button just made visible may still measure 0 and hide its caption until a
                // later update.
                if (btnFrame.getMeasuredWidth() < 200) {
                    if (isCall) {
                        btnFrame.findViewById(R.id.end_call_caption)
                                .setVisibility(View.GONE);
                    } else {
                        btnFrame.findViewById(R.id.end_scan_caption)
                                .setVisibility(View.GONE);
                    }
                } else {
                    if (isCall) {
                        btnFrame.findViewById(R.id.end_call_caption)
                                .setVisibility(View.VISIBLE);
                    } else {
                        btnFrame.findViewById(R.id.end_scan_caption)
                                .setVisibility(View.VISIBLE);
                    }
                }
                this.endButtonsShown = true;
            } else {
                btnFrame.setVisibility(View.INVISIBLE);
                btnFrame.setClickable(false);
            }

        }

        final TextView versionText = findViewById(R.id.version_text);
        versionText.setText(Util.getAppVersionName());
    }

    private boolean areAnimationsEnabled() {
        // Both scales default to 1.0 when the setting is absent; if either is zero, animations
        // count as disabled.
        final float duration = Settings.Global.getFloat(getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        final float transition = Settings.Global.getFloat(getContentResolver(),
                Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f);

        return !(duration == 0.0f || transition == 0.0f);
    }

    private void updateParticipantsCount() {
        if (!bigLayout) {
            TextView participantsTabCount = findViewById(R.id.participants_tab_count);
            // Reached only from onPresence after presence was set, so the count reflects the
            // latest broadcast.
            participantsTabCount.setText(String.format("%d", presence.getCount()));
            participantsTabCount.invalidate();
        }
    }

    private void updateMessagingTab() {
        if (!bigLayout) {

            logger.debug("Updating messaging: hasMessaging = {}, messageCount = {}",
                    hasMessaging, messagingCount);

            View messagingTabButton = findViewById(R.id.messaging_tab_button);
            TextView messagingTabCount = findViewById(R.id.messaging_tab_count);
            ImageView messagingTabIcon = findViewById(R.id.messaging_tab_icon);
            // Without messaging, the whole tab button is GONE (set below), so the dimmed styling
            // applies only to a hidden view.
            if (hasMessaging) {
                messagingTabButton.setOnClickListener(this::onMessagingTabClicked);
                messagingTabButton.getBackground().mutate().setAlpha(255);
                messagingTabIcon.getDrawable().mutate().setAlpha(255);
                messagingTabCount.setText(String.format("%d", this.messagingCount));
                messagingTabCount.setVisibility(View.VISIBLE);
            } else {
                messagingTabButton.getBackground().mutate().setAlpha(172);
                messagingTabIcon.getDrawable().mutate().setAlpha(64);
                messagingTabCount.setText("");
                messagingTabCount.setVisibility(View.GONE);
            }
            messagingTabButton.setVisibility(hasMessaging ? View.VISIBLE : View.GONE);
            messagingTabCount.invalidate();
        }
    }

    private void onMessagingTabClicked(View v) {
        selectTab(3);
    }

    private void onParticipantsTabClicked(View v) {
        selectTab(1);
    }

    private void onActionTabClicked(View v) {
        selectTab(0);
    }

    private void onNotificationTabClicked(View v) {
        selectTab(2);
    }

    /**
     * Only the count changes; it is displayed only while hasMessaging is true, which the group
     * query sets.
     */
    public void setMessagingCount(int messagingCount) {
        this.messagingCount = messagingCount;
        updateMessagingTab();
    }

    /**
     * The type string picks the tab icon and highlight: "alarm" and "warning" turn on the pulsing
     * highlight, and any other value clears it. The big layout ignores these updates.
     */
    public void setNotificationCount(int notificationCount, String notificationType) {
        if (!bigLayout) {
            logger.debug("Updating notification: count = {}, type = {}", notificationCount, notificationType);

            final View notificationTabButton = findViewById(R.id.notification_tab_button);
            final TextView notButtonCount = findViewById(R.id.notification_tab_count);
            notButtonCount.setText(String.format("%d", notificationCount));
            notButtonCount.invalidate();
            final ImageView notificationTabIcon;
            notificationTabIcon = findViewById(R.id.notification_tab_icon);

            if (notificationType.equals("alarm")) {
                notificationTabIcon.setImageResource(R.drawable.ic_action_alarm);
                showAlarmHighlight(true);
            } else if (notificationType.equals("warning")) {
                notificationTabIcon.setImageResource(R.drawable.ic_action_warning);
                showAlarmHighlight(false);
            } else {
                notificationTabIcon.setImageResource(R.drawable.ic_action_notification);
                hideHighlight();
            }
        }
    }

    // Hides the tabs and the messaging header while the soft keyboard shrinks the content view
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
            // Height of the messaging header hidden while the keyboard is open; the restore check
            // subtracts it.
            int savedHeight;
            boolean keyboardShown;

            @Override
            public void onGlobalLayout() {
                final View en = findViewById(R.id.tabs);
                final View contentView = findViewById(R.id.content_view);

                // On the messaging tab, a content view shorter than 200 px is taken as the soft
                // keyboard being open, and the tabs and header are hidden once.
                if ((contentView.getHeight() < 200) && !keyboardShown && currentTab == 3) {
                    keyboardShown = true;
                    MessagingFragment msgFrag = (MessagingFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.messagingFragment);
                    if (msgFrag != null) {
                        // setSelectHeaderVisibility returns the header height. It is kept so the restore
                        // check below ignores the height the hidden header frees.
                        this.savedHeight = msgFrag.setSelectHeaderVisibility(View.GONE);
                    }
                    if (en != null) {
                        en.setVisibility(View.GONE);
                    }
                } else if (((contentView.getHeight() - savedHeight) >= 200) || currentTab != 3) {
                    if (keyboardShown) {
                        keyboardShown = false;
                        MessagingFragment msgFrag = (MessagingFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.messagingFragment);
                        if (msgFrag != null) {
                            msgFrag.setSelectHeaderVisibility(View.VISIBLE);
                        }
                        if (en != null) {
                            en.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };

    private int getAvailableHeight() {
        // getMetrics gives the window's usable size and getRealMetrics the full display, so their
        // difference shows which system bars are already excluded.
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        final int heightPixels = outMetrics.heightPixels;
        int statusBarHeight = getStatusBarHeight();
        display.getRealMetrics(outMetrics);
        // Subtract the status bar when the usable height is the full or only navigation-bar-reduced screen
        final int heightDiff = outMetrics.heightPixels - heightPixels;
        // Example: real height 2400 px, usable 2280 px, navigation bar 120 px, status bar 60 px
        // gives 2220 px. Any other difference returns the usable height unchanged.
        return heightDiff == 0 || heightDiff == getNavigationBarHeight() ? heightPixels - statusBarHeight : heightPixels;
    }

    private int getScreenWidth() {
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Used only by the small-landscape branch of updateLayoutSize, where the width is the long
        // side.
        return outMetrics.widthPixels;
    }

    private int getNavigationBarHeight() {
        Resources resources = getResources();
        // The system dimension is looked up by name; 0 is returned when the resource does not
        // exist, which disables the navigation-bar match in getAvailableHeight.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    private int getStatusBarHeight() {
        Resources resources = getResources();
        // Same lookup for the status bar; a missing resource means nothing is subtracted.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    private void loadGroupMessages() {
        // Reset on every session update, before any early return.
        this.hasMessaging = false;
        // No group hides the messaging tab at once.
        if (session.getGroupId() == null) {
            updateMessagingTab();
            return;
        }

        // While a check for the same group is pending, no second query starts and the tab is left
        // as it was.
        if (loadedGroupId != null && loadedGroupId.equals(session.getGroupId())) {
            return;
        }

        this.loadedGroupId = session.getGroupId();
        updateMessagingTab();

        if (logger.isDebugEnabled()) {
            logger.debug("Checking if has group messages.");
        }

        // The account lookup and client setup run off the main thread; UI changes come back
        // through mainHandler.
        AsyncTask.execute(this::fetchAccountMessages);
    }

    private void onApolloClientReady(ApolloClient apolloClient, Throwable throwable) {
        if (throwable != null) {
            // Clearing the pending group lets the next session update retry the check.
            this.loadedGroupId = null;
            logger.error("Error when getting apollo client {}",
                throwable.getLocalizedMessage());
        } else {
            // The query uses the session's group at this moment, which may differ from
            // loadedGroupId if a new session arrived in between. NETWORK_FIRST tries the network
            // before the HTTP cache.
            apolloClient.query(new CheckIfHasGroupMessagesQuery(session.getGroupId())).toBuilder()
                    .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                    .build().enqueue(new ApolloCall.Callback<CheckIfHasGroupMessagesQuery.Data>() {

                        @Override
                        public void onFailure(ApolloException e) {
                            // A failure only clears the pending marker, so the messaging tab stays
                            // hidden until a later session update succeeds.
                            loadedGroupId = null;

                            logger.error(e.getLocalizedMessage());
                        }

                        @Override
                        public void onResponse(Response<CheckIfHasGroupMessagesQuery.Data> response) {
                            // Posted to the main thread because the Apollo callback runs elsewhere
                            // and the tab views may be touched only on the main thread.
                            mainHandler.post(() -> {
                                loadedGroupId = null;

                                final CheckIfHasGroupMessagesQuery.Data data = response.getData();
                                hasMessaging = false;
                                messagingCount = 0;
                                if (data != null) {
                                    final CheckIfHasGroupMessagesQuery.MessageChannel messageChannel = data.getMessageChannel();
                                    // A non-null message channel is what enables messaging; its
                                    // unread count becomes the tab badge.
                                    if (messageChannel != null) {
                                        hasMessaging = true;
                                        messagingCount = messageChannel.getUnreadCount();
                                    }
                                }
                                updateMessagingTab();
                            });
                        }
                    });
        }
    }

    private void fetchAccountMessages() {
        Appdata$Account account = AppData.getInstance().getCurrentAccount();
        // Without a current account, no query runs and the pending marker is cleared so a later
        // session update can retry.
        if (account == null) {
            loadedGroupId = null;
        } else {
            // The account id is set before the client is fetched, and onApolloClientReady runs
            // when the client is ready or has failed.
            GraphQlManager.getInstance().setAccountId(account.getAccountId());
            GraphQlManager.getInstance().getClient().whenComplete(this::onApolloClientReady);
        }
    }
}
