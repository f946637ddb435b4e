/*
 * Configures the server's emergency module for one connection and links it to the local
 * EmergencyHandler. The constructor sends the setup request at once. Its final response either
 * configures and enables the handler or disables it, and only then completes the setup task or
 * reports a connection result. After setup, the installed trigger callback turns local raise and
 * resend requests into client messages, and onServerMessage applies raised and cleared alarm
 * notifications. Both paths share alarmClearFlags, the alarms the server has reported as active
 * and not yet cleared.
 */
package com.ixtevik.android.service.protocol;

import android.location.Location;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Client;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Server;
import com.ixtevik.proto.Ixtevik$EmergencyModuleClearAlarmRequest;
import com.ixtevik.proto.Ixtevik$EmergencyModuleRaiseAlarmRequest;
import com.ixtevik.proto.Ixtevik$EmergencyModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$EmergencyModuleSetupResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.collection.LongSparseArray;

/**
 * This class manages the Emergency protocol module
 */
class EmergencyManager {

    private final static Logger logger = LoggerFactory.getLogger(EmergencyManager.class);

    private final RequestResponseManager requestResponseManager;
    private final EmergencyHandler emergencyHandler;

    /**
     * Active alarms keyed by alarm id, each mapped to the server's clientMayClear flag.
     * onServerMessage fills and empties it, and the resend callback reads it.
     */
    private final LongSparseArray<Boolean> alarmClearFlags=new LongSparseArray<>();

    EmergencyManager(
            final ConnectionProcess.ConnectionHandle connectionHandle,
            RequestResponseManager requestResponseManager,
            EmergencyHandler emergencyHandler,
            final CompletionTracker.TaskHandle taskHandle) {
        this.requestResponseManager=requestResponseManager;
        this.emergencyHandler=emergencyHandler;

        // The setup request carries only the default, empty setup message; everything the handler
        // needs comes back in the response.
        final Ixtevik$EmergencyAPIv1Client.Builder emergencyRequestBuilder=Ixtevik$EmergencyAPIv1Client.newBuilder();
        emergencyRequestBuilder.setSetupRequest(Ixtevik$EmergencyModuleSetupRequest.getDefaultInstance());
        final Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder=
                Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setEmergency(emergencyRequestBuilder.build());

        requestResponseManager.sendRequest(messageBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] data) {
                if(logger.isDebugEnabled()) {
                    logger.debug("EmergencyModuleSetup Response " + statusCode);
                }

                try {
                    if (ProtocolUtils.isError(statusCode)) {
                        logger.error("EmergencyModuleSetup responded with: " + statusCode);
                        // A 404 is treated as the module being absent, not as a failure. The
                        // handler is reset to defaults (no SMS, no phone number, no callback,
                        // sound on) and disabled, and the setup task still completes so the
                        // connection can go on.
                        if (statusCode == 404) {
                            emergencyHandler.setSmsInfo(null);
                            emergencyHandler.setPhoneNumber(null);
                            emergencyHandler.setTriggerCallback(null);
                            emergencyHandler.setSoundEnabled(true);
                            emergencyHandler.disable();

                            taskHandle.complete();
                        } else {
                            // Any other error leaves the setup task incomplete and reports
                            // INTERNAL_ERROR to the connection instead.
                            connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                        }
                    } else {
                        // If the response bytes cannot be parsed, parseFrom throws here and the
                        // catch below reports DECODING_ERROR before any handler setting changes.
                        final Ixtevik$EmergencyModuleSetupResponse response = Ixtevik$EmergencyModuleSetupResponse.parseFrom(data);

                        // The handler takes the opposite of silentAlarm: silentAlarm true turns
                        // sound off, and an absent field means sound on.
                        if (response.hasSilentAlarm()) {
                            emergencyHandler.setSoundEnabled(!response.getSilentAlarm());
                        } else {
                            emergencyHandler.setSoundEnabled(true);
                        }

                        // SMS info is set only when the message text exists and at least one
                        // receiver is listed; a text with zero receivers clears it just like a
                        // missing text.
                        if (response.hasEmergencySms() && response.getEmergencySmsReceiversCount()>0) {
                            // With the debug flag set, the connection gets FULL_VERSION_NEEDED and
                            // the method returns, so the phone number, callback and enable steps
                            // below are skipped and the setup task is not completed.
                            if(Application.ENABLE_DEBUG) {
                                connectionHandle.reportResult(ResultCode.FULL_VERSION_NEEDED);
                                return;
                            } else {
                                EmergencyHandler.EmergencySmsInfo smsInfo =
                                        new EmergencyHandler.EmergencySmsInfo(
                                                response.getEmergencySms(),
                                                response.getEmergencySmsReceiversList()
                                        );
                                emergencyHandler.setSmsInfo(smsInfo);
                            }
                        } else {
                            emergencyHandler.setSmsInfo(null);
                        }

                        if (response.hasEmergencyDialupNumber()) {
                            String dialupNumber = response.getEmergencyDialupNumber();
                            emergencyHandler.setPhoneNumber(dialupNumber);
                        } else {
                            emergencyHandler.setPhoneNumber(null);
                        }

                        // The callback is installed before enable(), so the handler already has a
                        // route to the server by the time it is enabled.
                        emergencyHandler.setTriggerCallback(new EmergencyHandler.EmergencyTriggerCallback() {
                            @Override
                            public void onResendRequested() {
                                // Request clearing of every alarm currently known
                                for(int i=0;i<alarmClearFlags.size();i++) {
                                    long alarmId = alarmClearFlags.keyAt(i);
                                    Ixtevik$EmergencyModuleClearAlarmRequest.ClearAlarmRequestBuilder clearAlarm=
                                            Ixtevik$EmergencyModuleClearAlarmRequest.newBuilder();
                                    clearAlarm.setAlarmId(alarmId);
                                    Ixtevik$ClientMessage.ClientMessageBuilder emergencyMessage=
                                            Ixtevik$ClientMessage.newBuilder()
                                                    .setEmergency(Ixtevik$EmergencyAPIv1Client.newBuilder()
                                                            .setClearAlarmRequest(clearAlarm));
                                    // Clear responses are only logged; the alarm entry stays in
                                    // alarmClearFlags until the server sends an alarmCleared
                                    // notification.
                                    EmergencyManager.this.requestResponseManager.sendRequest(emergencyMessage, new RequestResponseManager.FinalResponseListener() {
                                        @Override
                                        void onFinalResponse(int statusCode, byte[] data) {
                                            logger.warn("Received clear alarm response: " + statusCode);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onRaiseRequested(Location location, final EmergencyHandler.RaiseAlarmCallback callback) {
                                Ixtevik$EmergencyModuleRaiseAlarmRequest.RaiseAlarmRequestBuilder raiseAlarm=
                                        Ixtevik$EmergencyModuleRaiseAlarmRequest.newBuilder();
                                // A null location is allowed; the raise request is then sent
                                // without a location field.
                                if(location!=null) {
                                    raiseAlarm.setLocation(LocationReportManager.toProtoLocation(location));
                                }
                                Ixtevik$ClientMessage.ClientMessageBuilder emergencyMessage=
                                        Ixtevik$ClientMessage.newBuilder()
                                                .setEmergency(Ixtevik$EmergencyAPIv1Client.newBuilder()
                                                        .setRaiseAlarmRequest(raiseAlarm));
                                EmergencyManager.this.requestResponseManager.sendRequest(emergencyMessage, new RequestResponseManager.FinalResponseListener() {
                                    @Override
                                    void onFinalResponse(int statusCode, byte[] data) {
                                        logger.warn("Received raise alarm response: " + statusCode);
                                        // A 503 calls onFailed(false) and any other error calls
                                        // onFailed(true); for example, 500 gives true, 503 gives
                                        // false, and a non-error status calls onSucceeded.
                                        if (ProtocolUtils.isError(statusCode)) {
                                            callback.onFailed(statusCode != 503);
                                        } else {
                                            callback.onSucceeded();
                                        }
                                    }
                                });
                            }
                        });

                        // Enabling the handler and completing the task happen only after every
                        // handler setting from the response has been applied.
                        emergencyHandler.enable();

                        taskHandle.complete();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Only parseFrom can throw this exception in the try block, so this path is
                    // reached only for a malformed setup response.
                    connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Called by the server receiver of emergency messages
     * Handles these notifications from the server:
     * - Present and clear alarm notifications
     * @param emergencyMessage The emergency request from the server
     * @param responder Responder to send a response
     */
    public void onServerMessage(Ixtevik$EmergencyAPIv1Server emergencyMessage, RequestResponseManager.RequestListener.Responder responder) {
        // Each recognized notification is acknowledged with 200 before the alarm state is updated.
        if (emergencyMessage.hasAlarmRaised()) {
            responder.sendResultCode(200);
            long alarmId = emergencyMessage.getAlarmRaised().getAlarmId();
            boolean clientMayClear = emergencyMessage.getAlarmRaised().getClientMayClear();

            logger.info("Emergency alarm raised: id=" + alarmId + ", mayClear=" + clientMayClear);
            // A repeated id overwrites its earlier flag instead of adding a second entry.
            alarmClearFlags.put(alarmId, clientMayClear);

            // madeLongPress ends true if any stored alarm is clearable. For example, with alarm 7
            // mapped to false and alarm 9 mapped to true, index 0 leaves it false, index 1 sets
            // it, and raiseActiveAlarm(true) is called.
            boolean madeLongPress = false;
            for(int i=0;i<alarmClearFlags.size();i++) {
                boolean clearable=alarmClearFlags.valueAt(i);

                if(madeLongPress || clearable) {
                    madeLongPress=true;
                }
            }
            emergencyHandler.raiseActiveAlarm(madeLongPress);

        } else if (emergencyMessage.hasAlarmCleared()) {
            responder.sendResultCode(200);
            long alarmId = emergencyMessage.getAlarmCleared().getAlarmId();
            // Removing an id that was never stored changes nothing, but the handler is still
            // updated below.
            alarmClearFlags.remove(alarmId);
            // With no alarms left, the active alarm is cleared; otherwise it is raised again with
            // the flag recomputed over the remaining alarms.
            if (alarmClearFlags.size() == 0) {
                emergencyHandler.clearActiveAlarm();
            } else {
                boolean madeLongPress = false;
                for(int i=0;i<alarmClearFlags.size();i++) {
                    boolean clearable=alarmClearFlags.valueAt(i);

                    if(madeLongPress || clearable) {
                        madeLongPress=true;
                    }
                }
                emergencyHandler.raiseActiveAlarm(madeLongPress);
            }
        } else {
            logger.warn("Bad emergency request, unknown message");
            // A message with neither an alarmRaised nor an alarmCleared field is answered with 384
            // and changes no state.
            responder.sendResultCode(384);
        }
    }

    /**
     * Detaching the callback stops the handler from sending raise and resend requests through this
     * manager.
     */
    public void clearTriggerCallback() {
        emergencyHandler.setTriggerCallback(null);
    }
}
