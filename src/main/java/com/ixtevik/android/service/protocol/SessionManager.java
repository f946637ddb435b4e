/*
 * Tracks the client's single current session with the server, and ties it to talkburst
 * transmission, reception, presence and UDP keep-open helpers. The constructor builds those
 * helpers and registers for phone-call state, API handlers and an end-call broadcast, then sends a
 * module setup request. handleSessionMessage replaces or clears currentSession, plays a tone or
 * speaks a name, and passes session and codec details to the helpers. currentSession, callActive
 * and stopPending feed the permission checks and the session and talkburst snapshots sent to the
 * API. release undoes the constructor's registrations and shuts down the helpers.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Server;
import com.ixtevik.proto.Ixtevik$SessionAPIv1Client;
import com.ixtevik.proto.Ixtevik$SessionAPIv1Server;
import com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated;
import com.ixtevik.proto.Ixtevik$SessionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$SessionMonitoringStatus;
import com.ixtevik.proto.Ixtevik$SessionStarted;
import com.ixtevik.proto.Ixtevik$SessionStopRequest;
import com.ixtevik.proto.Ixtevik$SessionStopped;
import com.ixtevik.proto.Ixtevik$SessionType;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Server;
import com.ixtevik.proto.Ixtevik$UDPAPIv1Server;
import com.ixtevik.pttcommunication.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds at most one current session, which matches the maximum of one session it announces in the
 * setup request.
 */
final class SessionManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(SessionManager.class);
    private final Context context;
    private final RequestResponseManager requestManager;
    private final EmergencyHandler emergencyHandler;
    /**
     * Completed only after a successful setup response. On an error response it stays incomplete,
     * and the connection gets INTERNAL_ERROR instead.
     */
    private final CompletionTracker.TaskHandle setupTask;
    private final PresenceManager presenceManager;
    private final TransmissionManager transmissionManager;
    private final ReceptionManager receptionManager;
    private final ApiBroadcaster api;
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final ChannelManager channelManager;
    private final KeepOpenManager keepOpenManager;
    /**
     * Null when there is no session. Each SessionStarted replaces it. A matching SessionStopped
     * clears it when the last flag is absent or true.
     */
    private Ixtevik$SessionStarted currentSession;
    /**
     * Set only for sessions that canStopSession accepts. It is cancelled on a matching
     * SessionStopped or on release.
     */
    private ButtonManager.ButtonListenerHandle endCallHandle;
    /**
     * Zero until the first successful setup response. isRecentlySetUp compares against it to
     * silence session-start cues for 2000 ms afterwards.
     */
    private long lastSetupTime;
    /**
     * Handed to the transmission and reception managers so they can read the current permissions
     * and ask for a fresh talkburst broadcast.
     */
    private final TalkburstStatusListener statusListener = new TalkburstStatusListener() {
        @Override
        public boolean areTonesAllowed() {
            return isTonesAllowed();
        }

        @Override
        public boolean isTransmitAllowed() {
            return isTxAllowed();
        }

        @Override
        public void notifyStatusChanged() {
            api.broadcastTalkburst(buildTalkburstStatus());
        }
    };
    /**
     * Receives talkburst commands from the API side and routes them to the transmission manager.
     */
    private final ApiBroadcaster.TalkburstHandler transmitListener = new ApiBroadcaster.TalkburstHandler() {
        @Override
        public void stopTransmission(boolean doNotWaitForTail) {
            // Stop requests are refused while the current session is a monitoring sender. With no
            // session, the stop goes ahead.
            if (!isNotMonitorSender()) {
                LOGGER.warn("Cannot stop transmission in this state");
                return;
            }
            // Without waiting for the tail, the beep path is ended directly. Otherwise the regular
            // stop is called with false.
            if (doNotWaitForTail) {
                transmissionManager.endBeep();
            } else {
                transmissionManager.stopTransmission(false);
            }
        }

        @Override
        public void startTransmission(boolean doNotRequireTransmissionEntitlement) {
            // Skipping the entitlement check starts from the beep path. Otherwise the regular
            // start is called with false.
            if (doNotRequireTransmissionEntitlement) {
                transmissionManager.startTransmitFromBeep();
            } else {
                transmissionManager.startTransmission(false);
            }
        }

        @Override
        public void refreshTalkburst() {
            api.broadcastTalkburst(buildTalkburstStatus());
        }
    };
    /**
     * Handles the END_CALL action, the same action that buildSessionInfo puts into the end-call
     * and end-scan actions. A triggered action therefore ends up in stopSession.
     */
    private final BroadcastReceiver endCallReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null action is dropped before it is logged or compared.
            if (intent.getAction() == null) {
                return;
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Received broadcast: " + intent.getAction());
            }
            if ("com.ixtevik.android.service.action.END_CALL".equals(intent.getAction())) {
                stopSession();
            }
        }
    };
    /**
     * Tracks phone calls in callActive. It broadcasts only when the flag really changes, so
     * repeated idle or started events send nothing.
     */
    private final CallTracker.CallListener callListener = new CallTracker.CallListener() {
        @Override
        public void onIdle() {
            if (callActive) {
                callActive = false;
                api.broadcastTalkburst(buildTalkburstStatus());
            }
        }

        @Override
        public void onCallStarted() {
            if (!callActive) {
                callActive = true;
                api.broadcastTalkburst(buildTalkburstStatus());
            }
        }
    };
    private final CallTracker.CallHandle callHandle;
    /**
     * Starts from callHandle.isInCall() in the constructor. While true, isTxAllowed and
     * isTonesAllowed both return false.
     */
    private boolean callActive;
    private final ApiBroadcaster.SessionHandler sessionInfoListener = new ApiBroadcaster.SessionHandler() {
        @Override
        public void refreshSession() {
            api.broadcastSession(buildSessionInfo());
        }
    };
    /**
     * True from sending a stop request until its final response arrives. It makes canStopSession
     * refuse a second stop during that round trip.
     */
    private boolean stopPending;

    /**
     * Adds three completion tasks: setup, transmission and reception. The setup request is sent
     * last, after the helpers, handlers and receiver are in place.
     */
    SessionManager(Context context, IxteVikUDPConnection connection, ConnectionProcess.ConnectionHandle connectionHandle, ApiBroadcaster api, ChannelManager channelManager, EmergencyHandler emergencyHandler,
                   CallsignManager callsignManager, StatusManager statusManager, RequestResponseManager requestManager, final CompletionTracker completionTracker) {
        this.context = context;
        this.api = api;
        this.connectionHandle = connectionHandle;
        this.channelManager = channelManager;
        this.requestManager = requestManager;
        this.emergencyHandler = emergencyHandler;
        setupTask = completionTracker.addTask();
        presenceManager = new PresenceManager(connectionHandle, api, callsignManager, statusManager, requestManager);
        transmissionManager = new TransmissionManager(connection, connectionHandle, requestManager, statusListener, completionTracker.addTask());
        receptionManager = new ReceptionManager(context, connectionHandle, api, requestManager, statusListener, completionTracker.addTask());
        keepOpenManager = new KeepOpenManager(connection);
        // callActive is seeded from the handle's current state, so permissions are correct before
        // the first call event.
        callHandle = CallTracker.getInstance().addListener(callListener);
        callActive = callHandle.isInCall();
        api.setTalkburstHandler(transmitListener);
        api.setSessionHandler(sessionInfoListener);
        IntentFilter endCallFilter = new IntentFilter();
        endCallFilter.addAction("com.ixtevik.android.service.action.END_CALL");
        // Priority only changes delivery order for ordered broadcasts.
        endCallFilter.setPriority(2);
        context.registerReceiver(endCallReceiver, endCallFilter);
        sendSetupRequest();
    }

    /**
     * Announces the client's capabilities: one session, one call, monitoring supported, and
     * accepted codec values 1 and 2. selectCodec maps value 2 to OPUS.
     */
    private void sendSetupRequest() {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Setup Session Module");
        }

        // Send setup request
        Ixtevik$SessionAPIv1Client.Builder session = Ixtevik$SessionAPIv1Client.newBuilder();
        Ixtevik$SessionModuleSetupRequest.Builder setupRequest = Ixtevik$SessionModuleSetupRequest.newBuilder();
        setupRequest.setMaxSessions2(1);
        setupRequest.setMaxCalls2(1);
        setupRequest.setSupportsMonitoring2(true);
        setupRequest.addAcceptedCodecs2(1);
        setupRequest.addAcceptedCodecs2(2);
        session.setSetupRequest(setupRequest.build());
        Ixtevik$ClientMessage.ClientMessageBuilder msgBuilder = Ixtevik$ClientMessage.newBuilder();
        msgBuilder.setSession(session.build());
        requestManager.sendRequest(msgBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int final_status_code, byte[] returnedPayload) {
                // On error the setup task is never completed, and the connection reports
                // INTERNAL_ERROR.
                if (ProtocolUtils.isError(final_status_code)) {
                    LOGGER.error("SessionModuleSetup Response: " + final_status_code);
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                } else {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("SessionModuleSetup Response");
                    }
                    // The timestamp is stored before the task completes, so the 2000 ms quiet
                    // window in isRecentlySetUp starts at this response.
                    lastSetupTime = System.currentTimeMillis();
                    setupTask.complete();
                }
            }
        });
    }

    /**
     * Reached from the END_CALL broadcast and from the END_CALL button function. It asks the
     * server to stop the current non-group session.
     */
    private void stopSession() {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Stopping Session");
        }
        if (!canStopSession()) {
            LOGGER.warn("Trying to stop session while in no session or already stopping session or in a group session");
            return;
        }
        // Set before sending, so a repeated press during the round trip fails canStopSession
        // instead of sending a second request.
        stopPending = true;
        Ixtevik$SessionAPIv1Client.Builder session = Ixtevik$SessionAPIv1Client.newBuilder();
        Ixtevik$SessionStopRequest.Builder stopRequest = Ixtevik$SessionStopRequest.newBuilder();
        // Safe to dereference here, because canStopSession has already checked that currentSession
        // is not null.
        stopRequest.setSessionId(currentSession.getSessionId());
        session.setStopRequest(stopRequest.build());
        Ixtevik$ClientMessage.ClientMessageBuilder msgBuilder = Ixtevik$ClientMessage.newBuilder();
        msgBuilder.setSession(session.build());
        requestManager.sendRequest(msgBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int final_status_code, byte[] returnedPayload) {
                // Cleared first whatever the outcome, so a failed stop can be retried.
                stopPending = false;
                if (ProtocolUtils.isError(final_status_code)) {
                    LOGGER.error("Stop Session Response: " + final_status_code);
                    if (final_status_code == 503 || final_status_code == 404) {
                        // These errors are not shown to the user
                        return;
                    }
                    // Any other error shows a dialog with the STOP_SESSION message for that code
                    // and an OK button.
                    api.showErrorDialog(ErrorCodes.getErrorMessage(final_status_code, ErrorCodes.ErrorContext.STOP_SESSION), Application.getResourceString(R.string.button_ok));
                } else {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Stop Session Response: " + final_status_code);
                    }
                }
            }
        });

    }

    /**
     * Returns OPUS if value 2 appears anywhere in the list, whatever its position, and ILBC
     * otherwise. For example, [1, 2] gives OPUS, while [1] or an empty list gives ILBC.
     */
    private Codec selectCodec(List<Integer> sACs) {
        boolean hasOpus = false;
        for (Integer sAC : sACs) {
            int ordinal = sAC.intValue();
            if (ordinal == 2) {
                hasOpus = true;
                break;
            }
        }
        if (hasOpus) {
            return Codec.OPUS;
        } else {
            // ILBC is the default
            return Codec.ILBC;
        }
    }

    /**
     * Builds the session snapshot for the API. End actions are added only for a stoppable CALL
     * (end call) or SCAN (end scan). GROUP and monitoring sessions get none. With no session, name
     * and id are null and the list is empty.
     */
    private IxteVikAPI.Session buildSessionInfo() {
        HashMap<String, Serializable> extras = new HashMap<>();
        ArrayList<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
        IxteVikAPI.IntentActionable endCall;
        if (currentSession != null && currentSession.getStoppable()) {
            if (currentSession.getType() == Ixtevik$SessionType.CALL) {
                // Both actions share the one empty extras map and fire the END_CALL broadcast that
                // endCallReceiver listens for.
                endCall = ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.END_CALL", extras, 0, IxteVikAPI.ActionType.END_CALL, context.getText(R.string.end_call).toString());
                actions.add(endCall);
            } else if (currentSession.getType() == Ixtevik$SessionType.SCAN) {
                endCall = ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.END_CALL", extras, 0, IxteVikAPI.ActionType.END_SCAN, context.getText(R.string.end_scan).toString());
                actions.add(endCall);
            }
        }
        String name = currentSession != null ? currentSession.getName() : null;
        // The channel UUID is passed only when the session carries one. Otherwise the id is null.
        String id = currentSession != null && currentSession.hasChannelUuid() ? currentSession.getChannelUuid() : null;
        return api.createSession(name, actions, id);
    }

    /**
     * Combines speaker state from the reception manager, transmission status and the permission
     * checks into one talkburst snapshot. During a replay, the duration is 0 and the replay label
     * replaces the session name.
     */
    private IxteVikAPI.Talkburst buildTalkburstStatus() {
        String speaker = receptionManager.getSpeakerName();
        String speakerId = receptionManager.getSpeakerSourceId();
        boolean talking = receptionManager.isTalking();
        IxteVikAPI.DeviceType speakerDeviceType = receptionManager.getSpeakerDeviceType();
        IxteVikAPI.TransmissionStatus txStatus = transmissionManager.getTransmissionStatus();
        long duration = receptionManager.isReplaying() ? 0 : receptionManager.getElapsedSeconds();
        String sessionName = currentSession != null ? currentSession.getName() : null;
        if (receptionManager.isReplaying()) {
            sessionName = receptionManager.getReplayLabel();
        }
        // A monitoring sender cannot transmit from the API side even when isTxAllowed is true. For
        // example, with txDenied absent, no phone call and type MONITORING_SENDER, the result is
        // true && false, which is false.
        boolean transmitAllowed = isTxAllowed() && isNotMonitorSender();
        boolean tonesAllowed = isTonesAllowed();
        boolean tone = receptionManager.isTone();
        return api.createTalkburst(sessionName, speaker, speakerId, speakerDeviceType, talking, false, txStatus, transmitAllowed, duration, tonesAllowed, tone);
    }

    /**
     * Dispatches on which message field is present. Each recognised kind is acknowledged with 200
     * before it is handled. Anything else gets 499.
     */
    void handleSessionMessage(Ixtevik$SessionAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
        if (msg.hasSessionStarted()) {
            responder.sendResultCode(200);
            // Read before currentSession is overwritten, so the GROUP case can tell a return from
            // a call, scan or monitoring session.
            Ixtevik$SessionType previousType = currentSession != null ? currentSession.getType() : null;
            currentSession = msg.getSessionStarted();
            // The joined channel is updated only when the session carries a channel id. Otherwise
            // the previous value is left as it was.
            if (currentSession.hasChannelId()) {
                channelManager.setJoinedChannel(currentSession.getChannelId());
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Session started: Name: " + currentSession.getName()
                        + ", type: " + currentSession.getType()
                        + ", stoppable: " + currentSession.getStoppable()
                        + ", sessionId: " + currentSession.getSessionId()
                        + ", channelId: " + currentSession.getChannelId()
                        + ", codecs: " + currentSession.getAcceptedCodecsList());
            }
            // Speech replaces tones only when the session-change preference is on and no emergency
            // alarm is ongoing.
            boolean mustSpeak = Prefs.isTtsSessionChangeEnabled() && !emergencyHandler.isAlarmOngoing();
            // Cues are skipped before any setup response (lastSetupTime 0) or within 2000 ms of
            // it. For example, a start 1500 ms after setup is silent, while one at 2500 ms plays a
            // cue.
            if (!isRecentlySetUp()) {
                switch (currentSession.getType()) {
                    case CALL:
                        Prefs.markLastActivity();
                        // A call whose reference matches the user's own id plays the start tone
                        // instead of speaking the name, even with speech enabled.
                        if (mustSpeak && !AppData.getInstance().isUserId(currentSession.getCallRef())) {
                            TextToSpeechManager.getInstance().speak(currentSession.getName());
                        } else {
                            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.CALL_SESSION_START);
                        }
                        break;
                    case SCAN:
                        Prefs.markLastActivity();
                        if (mustSpeak) {
                            TextToSpeechManager.getInstance().speak(currentSession.getName());
                        } else {
                            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.SCAN_SESSION_START);
                        }
                        break;
                    case GROUP:
                        // No cue while the channel manager is still joining this channel.
                        if (!channelManager.isJoiningChannel(currentSession.getChannelId())) {
                            // Falling back to a group from a call, scan or monitoring session
                            // plays the end tone instead of announcing the group.
                            if (previousType == Ixtevik$SessionType.CALL || previousType == Ixtevik$SessionType.SCAN || previousType == Ixtevik$SessionType.MONITORING_SENDER) {
                                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.SESSION_END);
                            } else if (mustSpeak) {
                                TextToSpeechManager.getInstance().speak(currentSession.getName());
                            } else {
                                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.GROUP_SESSION_START);
                            }
                        }
                        break;
                }
            }
            // Both snapshots are broadcast after currentSession has been replaced, so they reflect
            // the new session.
            api.broadcastSession(buildSessionInfo());
            api.broadcastTalkburst(buildTalkburstStatus());
            // Transmission gets the session id, chosen codec and monitoring-sender flag. Reception
            // and presence get only the session id.
            Codec codec = selectCodec(currentSession.getAcceptedCodecsList());
            transmissionManager.configure(currentSession.getSessionId(), codec, currentSession.getType() == Ixtevik$SessionType.MONITORING_SENDER);
            receptionManager.setActiveSessionId(currentSession.getSessionId());
            presenceManager.setSessionId(currentSession.getSessionId());
            // The END_CALL button is bound only for non-group sessions when no stop is pending.
            if(canStopSession()) {
                endCallHandle = ButtonManager.registerFunctionListener(ButtonManager.Function.END_CALL,
                        this::stopSession);
            }
        } else if (msg.hasSessionStopped()) {
            responder.sendResultCode(200);
            Ixtevik$SessionStopped sessionStopped = msg.getSessionStopped();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Session stopped with sessionId: " + sessionStopped.getSessionId() + ", last = " + (sessionStopped.hasLast() && sessionStopped.getLast()));
            }
            // A stop for any other session id is logged and ignored, and currentSession is kept.
            if (currentSession != null && sessionStopped.getSessionId() == currentSession.getSessionId()) {
                // Three cases. With last absent, only CALL and SCAN play the end tone. With last
                // true, a group plays its end cue and CALL or SCAN play the end tone. With last
                // false, no cue plays.
                if (sessionStopped.hasLast()) {
                    if (sessionStopped.getLast()) {
                        if (currentSession.getType() == Ixtevik$SessionType.GROUP) {
                            // While a channel leave is settling, the group-end cue is suppressed.
                            if (!channelManager.isLeaveSettling()) {
                                if (Prefs.isTtsSessionChangeEnabled() && !emergencyHandler.isAlarmOngoing()) {
                                    TextToSpeechManager.getInstance().speak(Application.getResourceString(R.string.speak_no_channel));
                                } else {
                                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.GROUP_SESSION_END);
                                }
                            }
                        } else if (currentSession.getType() == Ixtevik$SessionType.CALL || currentSession.getType() == Ixtevik$SessionType.SCAN) {
                            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.SESSION_END);
                        }
                    }
                } else {
                    if (currentSession.getType() == Ixtevik$SessionType.CALL || currentSession.getType() == Ixtevik$SessionType.SCAN) {
                        AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.SESSION_END);
                    }
                }
                // Presence refresh and speaker clearing run for every matching stop, including
                // last false.
                presenceManager.refresh();
                receptionManager.clearSpeakerIfIdle();
                // The session is cleared only when last is absent or true. With last false,
                // currentSession and the joined channel stay as they are.
                if (!sessionStopped.hasLast() || sessionStopped.getLast()) {
                    currentSession = null;
                    api.broadcastTalkburst(buildTalkburstStatus());
                    api.broadcastSession(buildSessionInfo());
                    channelManager.setJoinedChannel(null);
                    transmissionManager.releaseTransmission();
                }
                // The button binding is cancelled for every matching stop, whether or not the
                // session was cleared.
                if (endCallHandle != null) {
                    endCallHandle.cancel();
                    endCallHandle = null;
                }
            } else {
                LOGGER.warn("Session id in message does not match current session id.");
            }
        } else if (msg.hasSessionAcceptedCodecUpdated()) {
            responder.sendResultCode(200);
            Ixtevik$SessionAcceptedCodecUpdated update = msg.getSessionAcceptedCodecUpdated();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Session codec update with sessionId: " + update.getSessionId() + " and codecs: " + update.getAcceptedCodecsList());
            }
            // The transmission manager is reconfigured with the new codec, keeping the session id
            // and monitoring-sender flag. Updates for any other id are logged and ignored.
            if (currentSession != null && update.getSessionId() == currentSession.getSessionId()) {
                Codec codec = selectCodec(update.getAcceptedCodecsList());
                transmissionManager.configure(update.getSessionId(), codec, currentSession.getType() == Ixtevik$SessionType.MONITORING_SENDER);
            } else {
                LOGGER.warn("Session id in message does not match current session id.");
            }
        } else if (msg.hasSessionMonitoringStatus()) {
            responder.sendResultCode(200);
            Ixtevik$SessionMonitoringStatus monitoringStatus = msg.getSessionMonitoringStatus();
            // A status for any other session id is dropped without logging.
            if (currentSession != null && monitoringStatus.getSessionId() == currentSession.getSessionId()) {
                if (monitoringStatus.getMonitored()) {
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.MONITORING_STARTED);
                } else {
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.MONITORING_STOPPED);
                }
            }
        } else {
            LOGGER.warn("Unknown session request received");
            responder.sendResultCode(499);
        }
    }

    /**
     * Shuts down the helpers, resets both API handlers, cancels the button binding and unregisters
     * the call listener and the receiver. Android's unregisterReceiver throws if the receiver is
     * no longer registered, so a second call to release would fail there.
     */
    public void release() {
        presenceManager.close();
        transmissionManager.dispose();
        receptionManager.release();
        keepOpenManager.close();
        api.resetTalkburstHandler();
        api.resetSessionHandler();
        if (endCallHandle != null) {
            endCallHandle.cancel();
            endCallHandle = null;
        }
        callHandle.unregister();
        context.unregisterReceiver(endCallReceiver);
    }

    /**
     * True when no setup response has succeeded yet (lastSetupTime 0) or less than 2000 ms have
     * passed since one did.
     */
    private boolean isRecentlySetUp() {
        return lastSetupTime == 0 || System.currentTimeMillis() - lastSetupTime < 2000;
    }

    /**
     * A stop needs a current session that is not GROUP and no stop already waiting for its
     * response.
     */
    private boolean canStopSession() {
        return !stopPending && currentSession != null && currentSession.getType() != Ixtevik$SessionType.GROUP;
    }

    /**
     * Also true when there is no session, so the API stop command is allowed then.
     */
    private boolean isNotMonitorSender() {
        return currentSession == null || currentSession.getType() != Ixtevik$SessionType.MONITORING_SENDER;
    }

    /**
     * txDenied blocks only when present and true. An absent flag permits transmission, as long as
     * a session exists and no phone call is active.
     */
    private boolean isTxAllowed() {
        return currentSession != null
                && !(currentSession.hasTxDenied() && currentSession.getTxDenied())
                && !callActive;
    }

    /**
     * Unlike txDenied, an absent allowTones counts as not allowed. Tones need the flag present and
     * true, a session, and no phone call.
     */
    private boolean isTonesAllowed() {
        return currentSession != null
                && currentSession.hasAllowTones()
                && currentSession.getAllowTones()
                && !callActive;
    }

    /**
     * Implemented by statusListener. It lets the transmission and reception managers query the
     * rules above and trigger a talkburst broadcast.
     */
    public interface TalkburstStatusListener {

        boolean areTonesAllowed();

        boolean isTransmitAllowed();

        void notifyStatusChanged();
    }

    /**
     * Reception, transmission, UDP, audio and presence messages are passed on unchanged to the
     * matching helper, together with the responder where there is one.
     */
    void handleReceptionMessage(Ixtevik$TalkburstReceptionAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
        receptionManager.handleServerRequest(msg, responder);
    }

    void handleTransmissionMessage(Ixtevik$TalkburstTransmissionAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
        transmissionManager.handleInterrupt(msg, responder);
    }

    void handleUdpMessage(Ixtevik$UDPAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
        keepOpenManager.handleRequest(msg, responder);
    }

    /**
     * The payload goes to the reception manager with the codec the caller supplies, not the one
     * chosen by selectCodec.
     */
    void handleAudioPacket(long sessionId, int seq, byte[] opusData, Codec codec) {
        receptionManager.onAudioPacket(sessionId, seq, opusData, codec);
    }

    void handlePresenceMessage(Ixtevik$PresenceAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
        presenceManager.onPresenceDelta(msg, responder);
    }
}
