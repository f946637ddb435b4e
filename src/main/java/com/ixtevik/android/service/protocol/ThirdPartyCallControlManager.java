/*
 * Sends a setup request for the third-party call control module at construction. It completes the
 * task handle on the final response, and error codes are only logged. From the server,
 * initiate-call requests become phone book call requests executed with the stored context, while
 * terminate-call and any other requests are answered with separate non-200 codes.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Client;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Server;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlInitiateCall;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlModuleSetupRequest;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets up and manages the ThirdPartyCallControl module, handling incoming requests for calls.
 */
class ThirdPartyCallControlManager {
    private static final Logger logger = LoggerFactory.getLogger(ThirdPartyCallControlManager.class);
    private final ApiBroadcaster api;
    private final Context context;
    private final RequestResponseManager requestManager;
    private final CompletionTracker.TaskHandle taskHandle;

    ThirdPartyCallControlManager(Context context, ApiBroadcaster api, RequestResponseManager requestManager, CompletionTracker.TaskHandle taskHandle) {
        this.context = context;
        this.api = api;
        this.requestManager = requestManager;
        this.taskHandle = taskHandle;

        setupModule();
    }

    private void setupModule() {
        if (logger.isDebugEnabled()) logger.debug("Setup Third Party Call Control Module");
        Ixtevik$ThirdPartyCallControlAPIv1Client.Builder clientMessage = Ixtevik$ThirdPartyCallControlAPIv1Client.newBuilder();
        clientMessage.setSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest.getDefaultInstance());

        Ixtevik$ClientMessage.ClientMessageBuilder builder = Ixtevik$ClientMessage.newBuilder();
        builder.setThirdPartyCallControl(clientMessage.build());

        requestManager.sendRequest(builder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] payload) {
                if (logger.isDebugEnabled()) logger.debug("ThirdPartyCallControlSetupRequest Response");
                if (ProtocolUtils.isError(statusCode)) {
                    logger.error("ThirdPartyCallControlSetupRequest responded with: " + statusCode);
                }
                // Completes on any final response, error or not, unlike StatusManager, which
                // leaves its task open on failure.
                taskHandle.complete();
            }
        });
    }

    void handleServerMessage(Ixtevik$ThirdPartyCallControlAPIv1Server callControlMessage, RequestResponseManager.RequestListener.Responder responder) {
        if (callControlMessage.hasInitiateCall()) {
            Ixtevik$ThirdPartyCallControlInitiateCall initiateCall = callControlMessage.getInitiateCall();
            // The references are copied into a new ArrayList before being passed with the call
            // name; the third argument is null.
            ArrayList<String> callableReferences = new ArrayList<>(initiateCall.getCallableReferencesList());
            PhoneBookManager.createCallRequest(callableReferences, initiateCall.getCallName(), null).execute(context);
            // 200 is sent only after the call request's execute returns.
            responder.sendResultCode(200);
        } else if (callControlMessage.hasTerminateCall()) {
            // Terminate-call requests get 489 with no action taken, and any unrecognised request
            // gets 499.
            responder.sendResultCode(489);
        } else {
            responder.sendResultCode(499);
        }
    }
}
