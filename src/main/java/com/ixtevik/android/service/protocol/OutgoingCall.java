/*
 * Drives one outgoing call setup: the constructor holds a wake lock, tells the audio queue the
 * call started, shows a cancelable dialog and sends a call initiate request carrying the callee
 * references. The response listener updates the dialog and starts ring-back on the first 180, and
 * starts the busy tone loop on 486 or 603. It ends the call at once on 503 or 487, ends it and
 * shows an error dialog on any other error, and ends it on success after storing any returned call
 * reference. end is the single teardown path, guarded by finished, which also stops both sound
 * loops at their next run.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$SetupCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$SetupCallInitiateRequest;
import com.ixtevik.proto.Ixtevik$SetupCallInitiateResponse;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class OutgoingCall {
    private static final Logger logger = LoggerFactory.getLogger(OutgoingCall.class);
    private final RequestResponseManager.RequestCanceller canceller;
    private final ApiBroadcaster.DialogUpdater callDialog;
    private final WakeLockWrapper wakeLock = WakeLockWrapper.createUnreferencedFlagged("Outgoing Call");
    private final PhoneBookManager.OnCloseListener closeListener;
    private final String sessionId;
    private final String calleeName;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once by end; cancel, end and both sound loops check it, so teardown runs at most once.
     */
    private boolean finished;
    /**
     * Set on a busy reply so the ring-back loop stops at its next run.
     */
    private boolean callBusy;
    private int busyRetries;
    /**
     * Reposts itself every 5000 ms and plays ring-back until the call finishes or turns busy; the
     * check comes before the repost so a stopped loop does not come back.
     */
    private final Runnable ringBackTask = new Runnable() {
        @Override
        public void run() {
            if (finished || callBusy)
                return;
            handler.postDelayed(this, 5000);
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.RING_BACK);
        }
    };
    private final Runnable busyTask = new Runnable() {
        @Override
        public void run() {
            if (finished)
                return;
            // Plays the busy tone four times 500 ms apart, then ends the call. Example: the first
            // run, 800 ms after the busy reply, plays and moves busyRetries from 0 to 1; the runs
            // at 1300, 1800 and 2300 ms play too; the run at 2800 ms finds 4 and calls end.
            if (busyRetries < 4) {
                busyRetries++;
                handler.postDelayed(this, 500);
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.BUSY);
            } else {
                end();
            }
        }
    };

    OutgoingCall(ApiBroadcaster broadcaster,
                         RequestResponseManager requestManager,
                         String sessionId,
                         String userId,
                         String ptt,
                         List<String> references,
                         PhoneBookManager.OnCloseListener listener) {
        this.sessionId = sessionId;
        if (logger.isDebugEnabled())
            logger.debug("Making outgoing call to " + userId + " with reference: " + references);
        calleeName = userId;
        closeListener = listener;
        // Released in end, so every path that finishes the call must go through end.
        wakeLock.acquire();
        AudioQueueManager.getInstance().onOutgoingCallStarted();
        List<IxteVikAPI.IntentActionable> callActions = new ArrayList<>();
        callActions.add(ApiBroadcaster.createBroadcastAction(
                "com.ixtevik.android.service.action.CALL_CANCEL",
                null,
                0,
                IxteVikAPI.ActionType.CANCEL,
                Application.getResourceString(R.string.button_cancel)));
        // The dialog starts with only the cancel action; informational replies reuse the same
        // actions.
        callDialog = broadcaster.showDialog("Contacting server...", null, callActions);

        {
            //Send invite
            Ixtevik$SetupCallAPIv1Client.Builder phoneBookAPIv1ClientBuilder =
                    Ixtevik$SetupCallAPIv1Client.newBuilder();
            phoneBookAPIv1ClientBuilder.setInitiateRequest(
                    Ixtevik$SetupCallInitiateRequest.newBuilder()
                        .addAllCallableReferences2(references));
            Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder =
                    Ixtevik$ClientMessage.newBuilder();
            clientMessageBuilder.setSetupCall(
                    phoneBookAPIv1ClientBuilder.build());
            canceller = requestManager.sendRequest(clientMessageBuilder, new RequestResponseManager.ResponseListener() {
                // Keeps extra 180 replies from starting more than one ring-back loop.
                boolean ringing;

                @Override
                public void onResponse(int resultCode, byte[] data) {
                    if (logger.isDebugEnabled())
                        logger.debug("Call setup response " + resultCode);
                    if (ProtocolUtils.isError(resultCode)) {
                        logger.debug("Call setup responded with: " + resultCode);
                        if (resultCode == 503) {
                            //ServiceUnavailable
                            end();
                        } else if (resultCode == 487) {
                            //RequestTerminated
                            end();
                        } else if (resultCode == 486 || resultCode == 603) {
                            //Busy
                            //Play sound and show message
                            callBusy = true;
                            // The busy path keeps the call open and swaps the dialog to the error
                            // text with a dismiss action; end comes later from the busy loop after
                            // its four tones.
                            handler.postDelayed(busyTask, 800);
                            List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
                            actions.add(ApiBroadcaster.createBroadcastAction(
                                    "com.ixtevik.android.service.action.DISMISS_BUSY",
                                    null,
                                    0,
                                    IxteVikAPI.ActionType.GENERIC,
                                    Application.getResourceString(R.string.button_ok)));
                            callDialog.update(ErrorCodes.getErrorMessage(resultCode, ErrorCodes.ErrorContext.CALL_SETUP), null, actions);
                        } else {
                            end();
                            broadcaster.showErrorDialog(
                                    ErrorCodes.getErrorMessage(resultCode, ErrorCodes.ErrorContext.CALL_SETUP), Application.getResourceString(R.string.button_ok));
                        }
                    } else if (ProtocolUtils.isInformational(resultCode)) {
                        // Any informational code refreshes the dialog, but only 180 starts
                        // ring-back.
                        callDialog.update("Calling " + calleeName + "...", null, callActions);
                        if (resultCode == 180 && !ringing) {
                            //Ringing
                            ringing = true;
                            handler.postDelayed(ringBackTask, 800);
                        }
                    } else if (ProtocolUtils.isSuccess(resultCode)) {
                        try {
                            // A reply that fails to parse is only logged, and the call still ends
                            // as connected.
                            Ixtevik$SetupCallInitiateResponse res = Ixtevik$SetupCallInitiateResponse.parseFrom(data);
                            if (res.hasCallRef()) {
                                AppData.getInstance().setUserId(res.getCallRef());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            logger.warn("Unable to parse setupCallInitiateResponse");
                        }
                        // end runs before the connected notice, so the dialog, close listener and
                        // wake lock are handled first.
                        end();
                        AudioQueueManager.getInstance().onOutgoingCallConnected();
                    }
                }
            });
        }
    }

    void cancel() {
        if (finished)
            return;
        // The pending request is cancelled before the common teardown in end.
        canceller.cancel();
        end();
    }

    void end() {
        if (finished)
            return;
        callDialog.dismiss();
        closeListener.onClose();
        wakeLock.release();
        // finished is set after the close listener and wake lock release; the audio queue is told
        // last.
        finished = true;
        AudioQueueManager.getInstance().onOutgoingCallEnded();
    }
}
