/*
 * Receives incoming talkbursts from the server, buffers their audio and plays it, while tracking
 * who is speaking. Start and stop requests arrive through handleServerRequest and audio packets
 * through onAudioPacket. Both look up or create a per-talkburst TalkburstReception in a map keyed
 * by talkburst id and guarded by a lock, so audio that arrives before its start is kept. Playback
 * start and end callbacks run on the main thread, where they update the shared speaker and talking
 * state and notify the status listener. The last finished reception is kept so a button can replay
 * it, and release undoes the constructor's registrations.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.GPIOSpeakerManager;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.android.service.output.JitterBuffer;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$PresenceType;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStarted;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse;
import com.ixtevik.pttcommunication.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.collection.LongSparseArray;

/**
 * Created once per connection; release must be called to unregister the receiver, buttons, call
 * listener and preference listener registered by the constructor.
 */
final class ReceptionManager {
    private final Context context;
    private final SessionManager.TalkburstStatusListener statusListener;
    private final ApiBroadcaster api;
    private final ConnectivityManager connectivityManager;
    private final CallTracker.CallHandle callHandle;
    private final Prefs prefs;
    private final ButtonManager.ButtonListenerHandle repeatButton;
    private final ButtonManager.ButtonListenerHandle volumeDownButton;
    private final ButtonManager.ButtonListenerHandle volumeUpButton;
    private final ButtonManager.ButtonListenerHandle silentModeButton;

    /**
     * True from the playback-start callback (or a replay start) until playback ends or a call
     * starts; status readers poll it through isTalking.
     */
    private boolean talking;
    private boolean tone;
    private boolean replaying;
    /**
     * Compared in onPlaybackFinished against the session of the finished talkburst;
     * clearSpeakerIfIdle resets it to -1.
     */
    private long activeSessionId;
    /**
     * Set only from the setup response; when true, each stop request is answered first with 100
     * and later with the statistics.
     */
    private boolean reportStatistics;
    private String speakerName;
    private String speakerSourceId;
    private IxteVikAPI.DeviceType speakerDeviceType;
    /**
     * Wall-clock millis of the last start or end of playback; used by getElapsedSeconds and
     * getReplayLabel.
     */
    private long lastActivityTime;

    // State of the last played talkburst, kept for repeating it.
    private TalkburstReception playingReception;
    private String playingSender;
    private String playingSourceId;
    private IxteVikAPI.DeviceType playingDeviceType;
    private long playingStartTime;

    private static final Logger logger = LoggerFactory.getLogger(ReceptionManager.class);

    // Delay after which early audio of a talkburst that never started is discarded.
    private static final long EARLY_AUDIO_DISCARD_DELAY_MS = 8000L;

    /**
     * Holds receptions from their first start or packet until playback finishes or early audio is
     * discarded; every access goes through lock.
     */
    private final LongSparseArray<TalkburstReception> receptions = new LongSparseArray<>();
    private final Object lock = new Object();
    /**
     * Atomic because it is read on the request and packet paths and written from call and
     * preference callbacks.
     */
    private final AtomicBoolean blockedDuringCall = new AtomicBoolean();
    /**
     * Yields "NONE" with no active network, otherwise the type and subtype names joined by a
     * slash, for example "MOBILE/LTE"; receptions record it in their statistics.
     */
    private final NetworkTypeProvider networkTypeProvider = new NetworkTypeProvider() {
        @Override
        public String getNetworkType() {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null)
                return "NONE";
            else {
                return networkInfo.getTypeName() + '/' + networkInfo.getSubtypeName();
            }
        }
    };

    /**
     * Only logs connectivity changes; it does not alter reception state.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (logger.isDebugEnabled()) {
                    if (connectivityManager.getActiveNetworkInfo() == null) {
                        logger.debug("Network connectivity changed to disconnected");
                    } else {
                        logger.debug("Network connectivity changed to " + networkTypeProvider.getNetworkType());
                    }
                }
            }
        }
    };
    private final CallTracker.CallListener callListener = new CallTracker.CallListener() {
        @Override
        public void onCallStarted() {
            // Blocking during a call follows the preference as it is when the call starts.
            blockedDuringCall.set(Prefs.isPttBlockedDuringCall());
            // A talkburst in progress when the call begins is shown as no longer talking; its
            // playback itself is not stopped here.
            if (talking) {
                talking = false;
                statusListener.notifyStatusChanged();
            }
        }

        @Override
        public void onIdle() {
            // Any call ending unblocks reception whatever the preference says.
            blockedDuringCall.set(false);
        }
    };

    ReceptionManager(Context context, final ConnectionProcess.ConnectionHandle connectionHandle, ApiBroadcaster api,
                     final RequestResponseManager requestResponseManager,
                     final SessionManager.TalkburstStatusListener statusListener,
                     final CompletionTracker.TaskHandle taskHandle) {
        this.context = context;
        this.statusListener = statusListener;
        this.api = api;
        // The connectivity service is fetched once and used by networkTypeProvider for every
        // lookup.
        this.connectivityManager = (ConnectivityManager) Application.getSystemServiceByName(Context.CONNECTIVITY_SERVICE);
        this.callHandle = CallTracker.getInstance().addListener(callListener);
        this.prefs = Prefs.registerListener(this::onPreferenceChanged);
        // Reception may start out blocked if a call is already running when the manager is
        // created.
        blockedDuringCall.set(callHandle.isInCall() && Prefs.isPttBlockedDuringCall());

        // The setup request carries only the default module setup message; the answer decides
        // whether statistics are reported.
        Ixtevik$TalkburstReceptionAPIv1Client.TalkburstReceptionAPIv1ClientBuilder talkburstReceptionAPIv1ClientBuilder = Ixtevik$TalkburstReceptionAPIv1Client.newBuilder();
        talkburstReceptionAPIv1ClientBuilder.setSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest.getDefaultInstance());
        Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setTalkburstReception(talkburstReceptionAPIv1ClientBuilder.build());
        if (logger.isDebugEnabled())
            logger.debug("Setup Talkburst Reception Module");
        // On error the connection is reported as failed and the task is not completed. A parse
        // failure or an answer without payload still completes the task, leaving reportStatistics
        // false.
        requestResponseManager.sendRequest(clientMessageBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int resultCode, byte[] responseAPIv1Payload) {
                if (logger.isDebugEnabled())
                    logger.debug("Setup Talkburst Reception Module Response");
                // An error result fails the whole connection through the connection handle instead
                // of completing the task.
                if (ProtocolUtils.isError(resultCode)) {
                    logger.error("Setup Talkburst Reception Module responded with: " + resultCode);
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                    return;
                }
                if (responseAPIv1Payload != null) {
                    try {
                        Ixtevik$TalkburstReceptionModuleSetupResponse response = Ixtevik$TalkburstReceptionModuleSetupResponse.parseFrom(responseAPIv1Payload);
                        // Statistics are requested only when the server both sets the field and
                        // sets it to true.
                        reportStatistics = response.hasReturnReceptionStatistics() && response.getReturnReceptionStatistics();
                    } catch (InvalidProtocolBufferException e) {
                        logger.warn("Unable to parse TalkburstReceptionModuleSetupResponse: " + e);
                    }
                }
                taskHandle.complete();
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(connectivityReceiver, filter);
        // On device models matching this prefix the speaker is switched on through a GPIO helper;
        // release switches it off for the same models.
        if (Build.MODEL.startsWith("rtech"))
            GPIOSpeakerManager.openSpeaker();
        // Each handle is kept so release can cancel the button registration.
        this.repeatButton = ButtonManager.registerFunctionListener(ButtonManager.Function.REPEAT_MESSAGE, this::repeatMessage);
        volumeDownButton = ButtonManager.registerFunctionListener(ButtonManager.Function.VOLUME_DOWN, this::volumeDown);
        volumeUpButton = ButtonManager.registerFunctionListener(ButtonManager.Function.VOLUME_UP, this::volumeUp);
        silentModeButton = ButtonManager.registerFunctionListener(ButtonManager.Function.SILENT_MODE, this::toggleSilentMode);
    }

    /**
     * Only the block-during-call key matters; its new value is combined with the current call
     * state and the status is republished.
     */
    private void onPreferenceChanged(SharedPreferences preferences, String key) {
        if ("prefs_block_ptt_during_call".equals(key)) {
            blockedDuringCall.set(callHandle.isInCall() && Prefs.isPttBlockedDuringCall());
            statusListener.notifyStatusChanged();
        }
    }

    private interface NetworkTypeProvider {
        String getNetworkType();
    }

    /**
     * Runs on the main thread when the audio queue begins playing a talkburst, and publishes the
     * speaker fields read by the getters.
     */
    private void onSpeakerStarted(String speakerName, String sourceId, boolean isTone, Ixtevik$PresenceType type) {
        this.speakerName = speakerName;
        this.speakerSourceId = sourceId;
        this.tone = isTone;
        // Presence types with no matching device type fall back to MOBILE.
        switch (type) {
            case DISPATCHER:
                speakerDeviceType = IxteVikAPI.DeviceType.DISPATCHER;
                break;
            case DIALED:
                speakerDeviceType = IxteVikAPI.DeviceType.DIALED;
                break;
            case RADIO:
                speakerDeviceType = IxteVikAPI.DeviceType.RADIO;
                break;
            default:
                speakerDeviceType = IxteVikAPI.DeviceType.MOBILE;
                break;
        }
        this.talking = true;
        // The incoming sound plays only for real speech, when enabled and when the previous
        // activity is old enough; playback of the talkburst itself is delayed by 1000 ms first.
        // Otherwise silent mode gets a vibration cue.
        if (!isTone && Prefs.isIncomingNotificationSoundEnabled() && Prefs.isLastActivityStale()) {
            AudioQueueManager.getInstance().delayPlayback(1000L);
            AudioQueueManager.getInstance().playWithVolume(
                    AudioQueueManager.Sound.INCOMING_TALKBURST,
                    Prefs.getIncomingNotificationSoundVolume());
        } else if (Prefs.isSilentMode()) {
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.MUTED_VIBRATION);
        }
        // Marking activity here makes the next talkburst within the stale window skip the
        // notification sound.
        Prefs.markLastActivity();
        this.lastActivityTime = System.currentTimeMillis();
        statusListener.notifyStatusChanged();
    }

    /**
     * Runs on the main thread after the audio queue has finished a talkburst's stream and any
     * pending stop has run.
     */
    private void onPlaybackFinished(final long talkburstId, long sessionId) {
        synchronized (lock) {
            TalkburstReception reception = receptions.get(talkburstId);
            if (reception != null) {
                // Keep the just-played reception and speaker info so the user can repeat it.
                playingReception = reception;
                playingSender = this.speakerName;
                playingSourceId = this.speakerSourceId;
                playingDeviceType = this.speakerDeviceType;
                playingStartTime = System.currentTimeMillis();
            }
            // Removing the entry means a later packet with the same id would start a new
            // early-audio reception.
            receptions.remove(talkburstId);
        }
        // If the finished talkburst belongs to a session other than the active one, its speaker is
        // no longer shown. After clearSpeakerIfIdle sets the active id to -1, any finishing
        // talkburst clears the speaker this way.
        if(sessionId != activeSessionId) {
            if(logger.isDebugEnabled()) {
                logger.debug("playingSessionId != activeSessionId. Remove last Speaker name.");
            }
            this.speakerName = null;
            this.speakerSourceId = null;
            this.speakerDeviceType = null;
        }
        this.talking = false;
        this.tone = false;
        this.lastActivityTime = System.currentTimeMillis();
        statusListener.notifyStatusChanged();
        Prefs.markLastActivity();
    }

    /**
     * Per-talkburst state: a jitter buffer that feeds the audio queue, the statistics gathered
     * while receiving, and the stop callback waiting for playback to end.
     */
    private static class TalkburstReception {
        /**
         * Set once start is called; discardEarlyReception uses it to keep receptions whose
         * playback began.
         */
        private final AtomicBoolean started = new AtomicBoolean();
        private final Object lock = new Object();
        private JitterBuffer jitterBuffer;
        private final NetworkTypeProvider networkTypeProvider;
        private final Ixtevik$TalkburstReceptionStatistics.TalkburstReceptionStatisticsBuilder statistics;
        private String lastNetworkType;
        /**
         * Set by stop and consumed by finish; resumePlayback clears it so a replay does not send
         * statistics again.
         */
        private Runnable pendingStop;
        /**
         * Set by finish and never reset, so packets arriving after playback ended are ignored.
         */
        private boolean closed;

        TalkburstReception(long talkburstId, NetworkTypeProvider networkTypeProvider) {
            synchronized (lock) {
                // Poor-network compensation raises the pre-roll from 80 to 800 ms, trading latency
                // for fewer underruns.
                int preRollMs = Prefs.isPoorNetworkCompensationEnabled() ? 800 : 80;
                jitterBuffer = new JitterBuffer(talkburstId, preRollMs, 1000);
                this.networkTypeProvider = networkTypeProvider;
                this.statistics = Ixtevik$TalkburstReceptionStatistics.newBuilder();
                this.statistics.setStartedReceiveTime2(System.currentTimeMillis());
                // Records the initial network type as the first network entry of the statistics.
                recordNetworkChange();
            }
        }

        /**
         * Used for replay: if the buffer has been played out it is replaced by a copy and queued
         * again; if it is still playing, nothing is queued.
         */
        void resumePlayback(Runnable onStart, Runnable onPlaybackFinished) {
            boolean needsRestart;
            synchronized (lock) {
                pendingStop = null;
                needsRestart = jitterBuffer.isDrained();
                if (needsRestart) {
                    jitterBuffer = jitterBuffer.copy();
                }
            }
            if (needsRestart) {
                start(onStart, onPlaybackFinished);
            }
        }

        /**
         * The start and finish callbacks from the audio queue are moved onto the main thread
         * before they run.
         */
        void start(Runnable onStart, final Runnable onPlaybackFinished) {
            synchronized (lock) {
                started.set(true);
                AudioQueueManager.getInstance().enqueueStream(jitterBuffer,
                        () -> postToMain(onStart),
                        () -> postFinish(onPlaybackFinished));
            }
        }

        private static void postToMain(Runnable r) {
            mainHandler.post(r);
        }

        private void postFinish(Runnable r) {
            mainHandler.post(() -> finish(r));
        }

        /**
         * Runs on the main thread at the end of playback. With a pending stop, the absolute
         * timestamps in the statistics become ages relative to now before the stop callback sends
         * them; for example a start time of 1000 with now at 5000 becomes 4000. Jitter buffer
         * counters are copied in at the same moment. The stop callback runs before the finish
         * callback and outside the lock.
         */
        private void finish(Runnable r) {
            Runnable stop;
            Ixtevik$TalkburstReceptionStatistics.TalkburstReceptionStatisticsBuilder s;
            synchronized (lock) {
                closed = true;
                stop = pendingStop;
                if (stop != null) {
                    long now = System.currentTimeMillis();
                    s = statistics;
                    s.setStartedReceiveTime2(now - s.getStartedReceiveTime2());
                    s.setStoppedReceiveTime2(now - s.getStoppedReceiveTime2());
                    for (int i = 0; i < s.getPacketReceiveTimesCount2(); i++) {
                        s.setPacketReceiveTimes2(i, now - s.getPacketReceiveTimes2(i));
                    }
                    for (int i = 0; i < s.getNetworkInfoCount2(); i++) {
                        Ixtevik$TalkburstReceptionStatistics.NetworkInfo info = s.getNetworkInfo2(i);
                        s.setNetworkInfo2(i, info.toBuilder().setTime3(now - info.getTime()));
                    }
                    s.setNumLate2(jitterBuffer.getRecoveredLate());
                    s.setNumLost2(jitterBuffer.getLostCount());
                    s.setNumPlc2(jitterBuffer.getConcealedCount());
                    s.setNumRebuffering2(jitterBuffer.getRebufferCount());
                }
            }
            if (stop != null) {
                stop.run();
            }
            r.run();
        }

        boolean isStarted() {
            return started.get();
        }

        void setGain(double gainLinear) {
            synchronized (lock) {
                jitterBuffer.setGain(gainLinear);
            }
        }

        /**
         * Only the first packet numbers feed the statistics: packets with sequence numbers of 300
         * or more are still buffered but not recorded, which keeps the statistics message bounded.
         */
        void addPacket(int seqNo, byte[] audioData, Codec codec) {
            if (closed)
                return;
            int PACKET_STATS_LIMIT = 300;
            if (seqNo < PACKET_STATS_LIMIT) {
                statistics.addPacketSeqNos2(seqNo);
                statistics.addPacketReceiveTimes2(System.currentTimeMillis());
                recordNetworkChange();
            }
            jitterBuffer.offer(new JitterBuffer.AudioPacket(seqNo, audioData, codec));
        }

        /**
         * Tells the jitter buffer the last sequence number, so it can end the stream once that
         * packet is reached, and keeps the stop callback until finish runs.
         */
        void stop(int lastSentSeqNo, Runnable onStop) {
            synchronized (lock) {
                jitterBuffer.setLastSeqNo(lastSentSeqNo);
                pendingStop = onStop;
                statistics.setStoppedReceiveTime2(System.currentTimeMillis());
            }
        }

        /**
         * Appends a timed network entry only when the type differs from the previous one, so an
         * unchanged network adds a single entry per reception.
         */
        private void recordNetworkChange() {
            synchronized (lock) {
                String networkType = networkTypeProvider.getNetworkType();
                if (!networkType.equals(lastNetworkType)) {
                    if (logger.isDebugEnabled())
                        logger.debug("Network type changed to " + networkType);
                    lastNetworkType = networkType;
                    statistics.addNetworkInfo2(Ixtevik$TalkburstReceptionStatistics.NetworkInfo.newBuilder()
                            .setTime3(System.currentTimeMillis())
                            .setType3(networkType));
                }
            }
        }
    }

    /**
     * Sends the final response to the server's stop request with the reception's statistics; if
     * building or sending throws, a 500 result is sent instead.
     */
    private static void sendReceptionStatistics(TalkburstReception reception, RequestResponseManager.RequestListener.Responder responder) {
        try {
            if (logger.isDebugEnabled())
                logger.debug("Sending talkburst reception statistics on TalkburstReceptionStopped");
            Ixtevik$TalkburstReceptionStoppedResponse.Builder sb = Ixtevik$TalkburstReceptionStoppedResponse.newBuilder();
            sb.setStatistics(reception.statistics);
            responder.sendResponse(200, sb.build().toByteArray());
        } catch (RuntimeException e) {
            logger.warn("Unable to send reception statistics!");
            responder.sendResultCode(500);
        }
    }

    /**
     * Start requests are answered at once and playback begins; stop requests are answered with 100
     * plus a later statistics response, or with 200 directly; anything else gets 499.
     */
    void handleServerRequest(Ixtevik$TalkburstReceptionAPIv1Server request, RequestResponseManager.RequestListener.Responder responder) {
        if (request.hasStart()) {
            // While blocked by a call the start is rejected and no reception is created or
            // started.
            if (blockedDuringCall.get()) {
                responder.sendResultCode(486);
                return;
            }
            responder.sendResultCode(200);
            Ixtevik$TalkburstReceptionStarted start = request.getStart();
            long talkburstId = start.getTalkburstId();
            final String speakerName = start.getSender();
            final String sourceId = start.hasSourceId() ? start.getSourceId() : null;
            final Ixtevik$PresenceType type = start.getType();
            final long sessionId = start.getSessionId();
            final boolean isTone = start.hasTone() && start.getTone();
            if (logger.isDebugEnabled())
                logger.debug("Talkburst start message with talkburstId: " + talkburstId
                        + ", sourceId:" + sourceId + ", hasSourceId: " + start.hasSourceId() + ", sender:" + start.getSender() + ", sessionId:" + start.getSessionId());

            // A reception created earlier by early audio is reused, so packets received before the
            // start are played.
            synchronized (lock) {
                TalkburstReception reception = receptions.get(talkburstId);
                if (reception == null) {
                    reception = new TalkburstReception(talkburstId, networkTypeProvider);
                    receptions.put(talkburstId, reception);
                }
                // Tones are played at the configured tone gain, or silenced with gain 0 when tone
                // volume is not applied.
                if (isTone) {
                    reception.setGain(Prefs.shouldApplyToneVolume() ? toneGain() : 0.0);
                }
                reception.start(() -> onSpeakerStarted(speakerName, sourceId, isTone, type),
                        () -> onPlaybackFinished(talkburstId, sessionId));
            }
        } else if (request.hasStop()) {
            Ixtevik$TalkburstReceptionStopped stop = request.getStop();
            int lastSentSeqNo = stop.getLastSentSeqNo();
            long talkburstId = stop.getTalkburstId();
            if (logger.isDebugEnabled())
                logger.debug("Talkburst stop message with talkburstId: " + talkburstId + ", lastSentSeqNo:" + lastSentSeqNo);
            TalkburstReception reception;
            synchronized (lock) {
                // The lookup is locked, but stop is called after the lock is released; the
                // reception guards itself with its own lock.
                reception = receptions.get(talkburstId);
            }
            if (reception != null) {
                // With statistics enabled the final answer is deferred until playback ends, when
                // finish runs the callback that sends it.
                if (reportStatistics) {
                    reception.stop(lastSentSeqNo, () -> sendReceptionStatistics(reception, responder));
                    responder.sendResultCode(100); // "Trying"
                } else {
                    reception.stop(lastSentSeqNo, null);
                    responder.sendResultCode(200);
                }

            } else {
                logger.warn("Server requested to stop talkburst which has not been started");
                responder.sendResultCode(404); // "Not Found"
            }
        } else {
            logger.warn("Unknown talkburst request received");
            responder.sendResultCode(499);
        }
    }

    /**
     * Discards a {@link TalkburstReception} that received early audio but whose playback
     * was never started.
     */
    private void discardEarlyReception(long talkburstId) {
        synchronized (lock) {
            TalkburstReception reception = receptions.get(talkburstId);
            // A reception that was started in the meantime is left alone; only audio that never
            // got a start is dropped.
            if (reception != null && !reception.isStarted()) {
                logger.warn("Removing early-audio non-started talkburst " + talkburstId
                        + " with jitterbuffer " + reception.jitterBuffer);
                receptions.remove(talkburstId);
            }
        }
    }

    /**
     * Called for each received audio packet, possibly before the matching start request.
     */
    void onAudioPacket(final long talkburstId, int seqNo, byte[] audioData, Codec audioCodec) {
        // Packets are dropped while reception is blocked during a call, so no early-audio entry is
        // created either.
        if (blockedDuringCall.get())
            return;
        synchronized (lock) {
            TalkburstReception reception = receptions.get(talkburstId);
            if (reception == null) {
                // early audio
                reception = new TalkburstReception(talkburstId, networkTypeProvider);
                receptions.put(talkburstId, reception);
                // Each new early-audio reception gets a timer; if no start arrives within 8
                // seconds, the buffered audio is discarded.
                mainHandler.postDelayed(() -> discardEarlyReception(talkburstId),
                        EARLY_AUDIO_DISCARD_DELAY_MS);
            }
            reception.addPacket(seqNo, audioData, audioCodec);
        }
    }

    /**
     * All playback callbacks and discard timers run through this main-thread handler, which
     * serializes the speaker and talking state updates.
     */
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Speaker fields survive while playback is running; the session reset makes the next finished
     * talkburst clear them.
     */
    void clearSpeakerIfIdle() {
        if (!this.talking) {
            this.speakerName = null;
            this.speakerSourceId = null;
            this.speakerDeviceType = null;
        }
        this.activeSessionId = -1;
    }

    public void release() {
        context.unregisterReceiver(connectivityReceiver);
        repeatButton.cancel();
        volumeDownButton.cancel();
        volumeUpButton.cancel();
        silentModeButton.cancel();
        callHandle.unregister();
        prefs.unregister();
        if (Build.MODEL.startsWith("rtech"))
            GPIOSpeakerManager.closeSpeaker();
    }

    private void toggleSilentMode() {
        Prefs.toggleSilentMode();
    }

    private void volumeUp() {
        BluetoothManager.changeVolume(1);
    }

    private void volumeDown() {
        BluetoothManager.changeVolume(-1);
    }

    boolean isTalking() {
        return talking;
    }

    boolean isTone() {
        return tone;
    }

    boolean isReplaying() {
        return replaying;
    }

    void setActiveSessionId(long activeSessionId) {
        this.activeSessionId = activeSessionId;
    }

    IxteVikAPI.DeviceType getSpeakerDeviceType() {
        return speakerDeviceType;
    }

    String getSpeakerName() {
        return speakerName;
    }

    String getSpeakerSourceId() {
        return speakerSourceId;
    }

    String getReplayLabel() {
        return "REPLAY (" + Util.formatTimeAgo(lastActivityTime / 1000L) + ")";
    }

    /**
     * Zero while talking; otherwise whole seconds since the last activity, clamped at 0 if the
     * clock went backwards. For example 12500 ms gives 12.
     */
    long getElapsedSeconds() {
        return talking
                ? 0
                : Math.max((System.currentTimeMillis() - lastActivityTime) / 1000, 0);
    }

    /**
     * Maps a tone volume of 0 to 100 onto a 40 dB gain range: 100 gives 10^0 = 1.0, 50 gives 10^-1
     * = 0.1 and 0 gives 10^-2 = 0.01.
     */
    private double toneGain() {
        return Math.pow(10, ((Prefs.getToneVolume() / 100.0) - 1) * 40 / 20);
    }

    /**
     * Replays the last finished talkburst, or shows an error dialog and plays an error sound if
     * nothing has finished yet.
     */
    private void repeatMessage() {
        TalkburstReception reception = playingReception;
        if (reception == null) {
            api.showErrorDialog(
                    Application.getResourceString(R.string.no_message_to_repeat),
                    Application.getResourceString(R.string.button_ok));
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.ERROR);
            return;
        }
        // The replay callbacks update only the replay state; they do not remove or store
        // receptions the way onPlaybackFinished does.
        reception.resumePlayback(
                this::enterReplay,
                this::exitReplay
        );
    }

    private void enterReplay() {
        // Mirror onSpeakerStarted: we are now "talking" again from the user's perspective.
        talking = true;
        replaying = true;
        // Republish speaker fields from the cached playing copies.
        speakerName = playingSender;
        speakerSourceId = playingSourceId;
        speakerDeviceType = playingDeviceType;
        Prefs.markLastActivity();
        statusListener.notifyStatusChanged();
    }

    /**
     * Clears the talking and replaying flags at the end of the replay, republishes the status and
     * marks the activity time.
     */
    private void exitReplay() {
        talking = false;
        replaying = false;
        statusListener.notifyStatusChanged();
        Prefs.markLastActivity();
        // speakerName / speakerSourceId / speakerDeviceType are kept here;
        // {@link #clearSpeakerIfIdle()} clears them.
    }
}
