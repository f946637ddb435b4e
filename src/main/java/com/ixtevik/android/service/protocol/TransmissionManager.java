package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Server;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class TransmissionManager {

    private static final Logger logger = LoggerFactory.getLogger(TransmissionManager.class);

    private final IxteVikUDPConnection udpConnection;
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final RequestResponseManager requestManager;
    private final SessionManager.TalkburstStatusListener statusListener;
    private final CallTracker.CallHandle callHandle;

    private long channelId;
    private Codec codec;
    private boolean passive;
    private boolean disposed;
    private ButtonManager.ButtonListenerHandle startTransmitHandle;
    private ButtonManager.ButtonListenerHandle stopTransmitHandle;
    private ButtonManager.ButtonListenerHandle startBeepHandle;
    private ButtonManager.ButtonListenerHandle stopBeepHandle;
    private long startTimeMillis;

    private IxteVikAPI.TransmissionStatus status = IxteVikAPI.TransmissionStatus.IDLE;

    private long nextTalkburstId;
    private final AtomicLong currentTalkburstId = new AtomicLong(-1L);
    private final AtomicInteger packetCounter = new AtomicInteger();

    TransmissionManager(IxteVikUDPConnection udpConnection,
                        ConnectionProcess.ConnectionHandle connectionHandle,
                        RequestResponseManager requestResponseManager,
                        SessionManager.TalkburstStatusListener statusListener,
                        CompletionTracker.TaskHandle task) {
        this.udpConnection = udpConnection;
        this.connectionHandle = connectionHandle;
        requestManager = requestResponseManager;
        this.statusListener = statusListener;
        callHandle = CallTracker.getInstance().addListener(callListener);

        final Ixtevik$TalkburstTransmissionAPIv1Client.ClientBuilder txClientBuilder = Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder();
        txClientBuilder.setSetupRequest(Ixtevik$TalkburstTransmissionModuleSetupRequest.getDefaultInstance());

        Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setTalkburstTransmission(txClientBuilder.build());

        if (logger.isDebugEnabled()) {
            logger.debug("Setup Talkburst Transmission Module");
        }

        RequestResponseManager.FinalResponseListener listener = new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int responseCode, byte[] response) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Setup Talkburst Transmission Module Response");
                }
                if (ProtocolUtils.isError(responseCode)) {
                    logger.error("Setup Talkburst Transmission Module Response: " + responseCode);
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                } else if (!disposed) {
                    startTransmitHandle = ButtonManager.registerFunctionListener(ButtonManager.Function.START_TRANSMIT, this::onStartTransmit);
                    stopTransmitHandle = ButtonManager.registerFunctionListener(ButtonManager.Function.STOP_TRANSMIT, this::onStopTransmit);
                    startBeepHandle = ButtonManager.registerFunctionListener(ButtonManager.Function.START_BEEP, this::onStartBeep);
                    stopBeepHandle = ButtonManager.registerFunctionListener(ButtonManager.Function.STOP_BEEP, this::onStopBeep);
                    task.complete();
                }
            }

            private void onStartTransmit() {
                if (!passive) {
                    startTransmission(false);
                }
            }

            private void onStopTransmit() {
                if (!passive) {
                    stopTransmission(false);
                }
            }

            private void onStartBeep() {
                startTransmitFromBeep();
            }

            private void onStopBeep() {
                endBeep();
            }
        };
        requestManager.sendRequest(clientMessageBuilder, listener);
    }

    private final CallTracker.CallListener callListener = new CallTracker.CallListener() {
        @Override
        public void onCallStarted() {
            if (status != IxteVikAPI.TransmissionStatus.IDLE) {
                stopTransmission(false);
                statusListener.notifyStatusChanged();
                scheduleDelayedStart();
            }
        }

        @Override
        public void onIdle() {
        }
    };

    private void restartTransmission() {
        if (passive) {
            startTransmission(false);
        }
    }

    private void playTransmitSound() {
        if (!passive) {
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.TRANSMIT);
        }
    }

    private void startRecording(final long talkburstId, Codec codec, final boolean beep) {
        if (!beep) {
            if (!passive && Prefs.shouldApplyUnmuteVolume()) {
                AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.UNMUTE, Prefs.getUnmuteSoundVolume());
            }
        }
        final AudioQueueManager.OnAudioRecordedListener audioHandler = new AudioQueueManager.OnAudioRecordedListener() {
            @Override
            public void onAudioRecorded(byte[] audio, int samples, Codec codec) {
                if (talkburstId == currentTalkburstId.get()) {
                    udpConnection.send(talkburstId, packetCounter.incrementAndGet(),
                            audio, samples, codec);
                }
            }

            @Override
            public void onRecordingInterrupted() {
                if (logger.isDebugEnabled()) {
                    logger.debug("Recording Interrupted");
                }
                stopTransmission(beep);
                scheduleDelayedStart();
            }
        };

        recordingHandle = AudioQueueManager.getInstance().startRecording(codec, passive, beep, audioHandler);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private void scheduleDelayedStart() {
        if (passive) {
            long now = System.currentTimeMillis();
            long next = Math.max(startTimeMillis + 1000L - now, 1L);
            if (logger.isDebugEnabled()) {
                logger.debug("Delayed start transmission in " + next + " ms");
            }
            handler.postDelayed(this::restartTransmission, next);
        }
    }

    void handleInterrupt(Ixtevik$TalkburstTransmissionAPIv1Server server,
                         RequestResponseManager.RequestListener.Responder responder) {
        if (server.hasInterrupted()) {
            responder.sendResultCode(200);

            final long talkburstId = server.getInterrupted().getTalkburstId();
            if (logger.isDebugEnabled()) {
                logger.debug("Talkburst interrupt message with talkburstId: " + talkburstId);
            }
            if (currentTalkburstId.compareAndSet(talkburstId, -1L)) {
                status = IxteVikAPI.TransmissionStatus.IDLE;
                if (!passive) {
                    // release Button Manual toggle status
                    ButtonManager.resetManualToggle();
                }
                statusListener.notifyStatusChanged();

                if (recordingHandle != null) {
                    recordingHandle.stop();
                    recordingHandle = null;
                    playTransmitSound();
                }
                scheduleDelayedStart();
            }
        } else {
            logger.warn("Unknown channel request received");
            responder.sendResultCode(499);
        }
    }

    IxteVikAPI.TransmissionStatus getTransmissionStatus() {
        return status;
    }

    void configure(long channelId, Codec codec, boolean passive) {
        this.channelId = channelId;
        this.codec = codec;

        if (this.passive && !passive) {
            stopTransmission(true);
        }
        this.passive = passive;
        if (passive) {
            startTransmission(false);
        }
    }

    void releaseTransmission() {
        stopTransmission(true);
        passive = false;
    }

    private AutoReleaseRunner releaseRunner;
    private BeepAutoReleaseRunner beepReleaseRunner;
    private AudioQueueManager.RecordingHandle recordingHandle;

    void startTransmitFromBeep() {
        if (recordingHandle != null) {
            if (status == IxteVikAPI.TransmissionStatus.IDLE_BEEP) {
                status = IxteVikAPI.TransmissionStatus.TRANSMITTING_BEEP;
                recordingHandle.resume();
                statusListener.notifyStatusChanged();
                beepReleaseRunner = null;
            }
        } else {
            startTransmission(true);
        }
    }

    void startTransmission(boolean beep) {
        startTimeMillis = System.currentTimeMillis();
        if ((!beep && !statusListener.isTransmitAllowed()) || (beep && !statusListener.areTonesAllowed())) {
            logger.warn("Cannot start transmission in this state");
            ButtonManager.resetManualToggle();
            playTransmitSound();
            scheduleDelayedStart();
            return;
        }

        if (status != IxteVikAPI.TransmissionStatus.IDLE) {
            logger.warn("Cannot start transmission in " + status + " state");
            statusListener.notifyStatusChanged();
            return;
        }

        status = beep ?
                IxteVikAPI.TransmissionStatus.IDLE_BEEP :
                IxteVikAPI.TransmissionStatus.TRANSMITTING;
        currentTalkburstId.set(nextTalkburstId++);
        Prefs.markLastActivity();

        if (logger.isDebugEnabled()) {
            logger.debug("START Talkburst id " + currentTalkburstId
                    + "(transmissionStatus " + status + ") using codec " + codec);
        }
        final long talkburstId = currentTalkburstId.get();
        packetCounter.set(-1);
        startRecording(talkburstId, codec, beep);
        if (beep) {
            startTransmitFromBeep();
        }
        if (!passive) {
            int triggerTime = beep ? 5 : Prefs.getTransmissionTimeout();
            int minTriggerTime = beep ? 0 : 6;
            if (triggerTime > 0) {
                releaseRunner = new AutoReleaseRunner(minTriggerTime);
                handler.postDelayed(releaseRunner, (triggerTime - minTriggerTime) * 1000);
            } else {
                releaseRunner = null;
            }
        }

        statusListener.notifyStatusChanged();

        final Ixtevik$TalkburstTransmissionStartRequest.TalkburstTransmissionStartRequestBuilder transmitStartRequestBuilder =
                Ixtevik$TalkburstTransmissionStartRequest.newBuilder();
        transmitStartRequestBuilder.setSessionId2(channelId);
        transmitStartRequestBuilder.setTalkburstId2(talkburstId);
        transmitStartRequestBuilder.setTone2(beep);

        final Ixtevik$TalkburstTransmissionAPIv1Client.ClientBuilder clientStartRequestBuilder =
                Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder();
        clientStartRequestBuilder.setStartRequest(transmitStartRequestBuilder.build());

        final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setTalkburstTransmission(clientStartRequestBuilder.build());

        final RequestResponseManager.FinalResponseListener transmitFinalResponseListener = new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int responseCode, byte[] response) {
                if (talkburstId == currentTalkburstId.get()) {
                    if (ProtocolUtils.isError(responseCode)) {
                        logger.error("TalkburstTransmission Start response: " + responseCode);
                        status = IxteVikAPI.TransmissionStatus.IDLE;
                        // release Button Manual toggle status
                        ButtonManager.resetManualToggle();
                        statusListener.notifyStatusChanged();
                        if (responseCode != 487) {
                            if (recordingHandle != null) {
                                recordingHandle.stop();
                                recordingHandle = null;
                            }
                            playTransmitSound();
                        }
                        scheduleDelayedStart();
                    } else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("TalkburstTransmission Start response: " + responseCode);
                        }
                    }
                } else {
                    logger.warn("TalkburstTransmission Start response for old talkburstId " +
                            talkburstId + ", response = " + responseCode + ", IGNORING.");
                }
            }
        };
        requestManager.sendRequest(clientMessageBuilder, transmitFinalResponseListener);
    }

    public void endBeep() {
        if (recordingHandle != null && status == IxteVikAPI.TransmissionStatus.TRANSMITTING_BEEP) {
            status = IxteVikAPI.TransmissionStatus.IDLE_BEEP;
            recordingHandle.pause();
            statusListener.notifyStatusChanged();
            beepReleaseRunner = new BeepAutoReleaseRunner();
            handler.postDelayed(beepReleaseRunner, 1000L);
        }
    }

    void stopTransmission(boolean beep) {
        if (logger.isDebugEnabled()) {
            logger.debug("STOP Talkburst id " + currentTalkburstId + "(transmissionStatus " + status + ")");
        }
        // release Button Manual toggle status
        ButtonManager.resetManualToggle();

        if (status == IxteVikAPI.TransmissionStatus.IDLE) {
            logger.warn("Ignoring transmitStopTalkburst() in state " + status);
            return;
        }

        if (recordingHandle != null) {
            recordingHandle.stop();
            recordingHandle = null;

            if (!beep && !passive && Prefs.shouldApplyMuteVolume()) {
                AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.MUTE, Prefs.getMuteSoundVolume());
            }
            Prefs.markLastActivity();
        }

        status = IxteVikAPI.TransmissionStatus.IDLE;
        statusListener.notifyStatusChanged();

        final long stopTalkburstId = currentTalkburstId.getAndSet(-1);
        if (stopTalkburstId != -1L) {
            final Ixtevik$TalkburstTransmissionStopRequest.TalkburstTransmissionStopRequestBuilder transmitStopRequestBuilder =
                    Ixtevik$TalkburstTransmissionStopRequest.newBuilder();
            if (packetCounter.get() == -1) {
                if (logger.isDebugEnabled()) {
                    logger.debug("TalkburstTransmission stopped without sending any audio packets");
                }
            }
            transmitStopRequestBuilder.setLastSentSeqNo2(packetCounter.get());
            transmitStopRequestBuilder.setTalkburstId3(stopTalkburstId);

            final Ixtevik$TalkburstTransmissionAPIv1Client.ClientBuilder clientStopRequestBuilder =
                    Ixtevik$TalkburstTransmissionAPIv1Client.newBuilder();
            clientStopRequestBuilder.setStopRequest(transmitStopRequestBuilder.build());

            final Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
            clientMessageBuilder.setTalkburstTransmission(clientStopRequestBuilder.build());

            final RequestResponseManager.FinalResponseListener transmitStopFinalResponseListener = new RequestResponseManager.FinalResponseListener() {

                @Override
                public void onFinalResponse(int responseCode, byte[] response) {
                    if (ProtocolUtils.isError(responseCode)) {
                        logger.error("TalkburstTransmission Stop response: " + responseCode);
                    } else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("TalkburstTransmission Stop response: " + responseCode);
                        }
                    }
                }

            };
            requestManager.sendRequest(clientMessageBuilder, transmitStopFinalResponseListener);
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (status != IxteVikAPI.TransmissionStatus.IDLE) {
                stopTransmission(true);
            }
            passive = false;
            if (startTransmitHandle != null) {
                startTransmitHandle.cancel();
            }
            if (stopTransmitHandle != null) {
                stopTransmitHandle.cancel();
            }
            if (startBeepHandle != null) {
                startBeepHandle.cancel();
            }
            if (stopBeepHandle != null) {
                stopBeepHandle.cancel();
            }
            callHandle.unregister();
        }
    }

    private class AutoReleaseRunner implements Runnable {
        private final int remaining;

        AutoReleaseRunner(int remaining) {
            this.remaining = remaining;
        }

        @Override
        public void run() {
            if (releaseRunner == this && status != IxteVikAPI.TransmissionStatus.IDLE) {
                if (remaining > 0) {
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.TRANSMIT_WARNING);
                    releaseRunner = new AutoReleaseRunner(remaining - 1);
                    handler.postDelayed(releaseRunner, 1000L);
                } else {
                    stopTransmission(status != IxteVikAPI.TransmissionStatus.TRANSMITTING);
                }
            }
        }
    }

    private class BeepAutoReleaseRunner implements Runnable {
        @Override
        public void run() {
            if (beepReleaseRunner == this && status != IxteVikAPI.TransmissionStatus.IDLE) {
                stopTransmission(true);
            }
        }
    }

}
