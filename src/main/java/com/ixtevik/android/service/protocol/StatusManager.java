/*
 * Registers a status handler with the ApiBroadcaster and, in the constructor, sends a
 * status-module setup request through the RequestResponseManager. If the server reports status as
 * available, the setup response fills the current status and then triggers a request for the list
 * of selectable statuses. A successful list fetch and each server-pushed status change both
 * broadcast the same combined state: configured flag, current status and list. App-side set and
 * refresh calls come in through the handler and become outbound requests. Setup or list failures
 * are reported to the connection handle, and detach unregisters the handler and drops the change
 * listener.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Status;
import com.ixtevik.proto.Ixtevik$StatusAPIv1Client;
import com.ixtevik.proto.Ixtevik$StatusAPIv1Server;
import com.ixtevik.proto.Ixtevik$StatusChangedRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleListAvailableRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleListAvailableResponse;
import com.ixtevik.proto.Ixtevik$StatusModuleSetCurrentRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleSetupResponse;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets up and manages the Status module, handling incoming requests and notifying about status updates.
 */
class StatusManager {
    private static final Logger logger = LoggerFactory.getLogger(StatusManager.class);

    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final ApiBroadcaster api;
    private final CompletionTracker.TaskHandle taskHandle;
    private final RequestResponseManager requestManager;
    /**
     * Null until a setup response carries a status or the server pushes a change; a pushed change
     * without a new status sets it back to null.
     */
    private IxteVikAPI.Status currentStatus;
    /**
     * Null until the first successful list response; each later fetch replaces it with a freshly
     * built list rather than appending.
     */
    private ArrayList<IxteVikAPI.Status> availableStatuses;
    /**
     * Set true only when the setup response both carries and sets the availability flag; nothing
     * shown resets it.
     */
    private boolean statusConfigured;
    /**
     * Run only for server-pushed changes, just before the broadcast; detach clears it.
     */
    private Runnable statusChangeListener;

    /**
     * Given to the API in the constructor; its calls turn app requests into outbound status-module
     * messages.
     */
    private final ApiBroadcaster.StatusHandler statusListener = new ApiBroadcaster.StatusHandler() {
        @Override
        public void setStatus(String uuid) {
            if (logger.isDebugEnabled()) logger.debug("Set status to " + uuid);

            Ixtevik$ClientMessage.ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
            Ixtevik$StatusAPIv1Client.StatusAPIv1ClientBuilder clientStatusBuilder = Ixtevik$StatusAPIv1Client.newBuilder();
            Ixtevik$StatusModuleSetCurrentRequest.StatusModuleSetCurrentRequestBuilder builder = Ixtevik$StatusModuleSetCurrentRequest.newBuilder();
            // A null uuid leaves the field unset, so the request is still sent, only without a
            // status UUID.
            if (uuid != null) builder.setStatusUuid2(uuid);

            clientStatusBuilder.setSetCurrentRequest(builder.build());
            clientMessageBuilder.setStatus(clientStatusBuilder.build());

            requestManager.sendRequest(clientMessageBuilder, new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int statusCode, byte[] payload) {
                    if (logger.isDebugEnabled()) logger.debug("Set status response");
                    // A successful response changes nothing locally; currentStatus is only updated
                    // by setup or by a status-changed request in handleServerMessage.
                    if (ProtocolUtils.isError(statusCode)) {
                        logger.error("Set status responded with: " + statusCode);
                        // 503 is logged and returns with no dialog; every other error code shows a
                        // dialog whose text is looked up for the SET_STATUS context.
                        if (statusCode == 503) {
                            return;
                        }

                        api.showErrorDialog(ErrorCodes.getErrorMessage(statusCode, ErrorCodes.ErrorContext.SET_STATUS), Application.getResourceString(R.string.button_ok));
                    }
                }
            });

        }

        @Override
        public void refreshStatus() {
            // Reuses the list fetch, so the refreshed state is broadcast only once that response
            // arrives.
            fetchAvailableStatuses();
        }
    };

    StatusManager(ConnectionProcess.ConnectionHandle connectionHandle, ApiBroadcaster api, RequestResponseManager requestManager, CompletionTracker.TaskHandle taskHandle) {
        this.connectionHandle = connectionHandle;
        this.api = api;
        this.requestManager = requestManager;
        this.taskHandle = taskHandle;
        // Registered before the setup request goes out, so set or refresh calls can arrive before
        // setup has finished.
        api.setStatusHandler(statusListener);

        setupStatusModule();
    }

    /**
     * Sends an empty list request. On success it rebuilds availableStatuses and broadcasts. An
     * error code reports INTERNAL_ERROR and an unparseable payload reports DECODING_ERROR.
     */
    private void fetchAvailableStatuses() {
        if (logger.isDebugEnabled()) logger.debug("Fetch available statuses");
        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        Ixtevik$StatusAPIv1Client.StatusAPIv1ClientBuilder statusClient = Ixtevik$StatusAPIv1Client.newBuilder();
        statusClient.setListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest.newBuilder().build());
        clientMessage.setStatus(statusClient.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] payload) {
                if (ProtocolUtils.isError(statusCode)) {
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                } else {
                    try {
                        Ixtevik$StatusModuleListAvailableResponse listResponse = Ixtevik$StatusModuleListAvailableResponse.parseFrom(payload);
                        // The list is created only after parseFrom succeeds, so a decode failure
                        // leaves the previous list in place.
                        availableStatuses = new ArrayList<>();
                        for (Ixtevik$Status status : listResponse.getStatusesList()) {
                            availableStatuses.add(toStatus(status));
                        }
                        if (logger.isDebugEnabled()) logger.debug("Available statuses: " + availableStatuses);
                        notifyStatusChanged();
                    } catch (InvalidProtocolBufferException e) {
                        logger.warn("Unable to parse status module setup response");
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        });

    }

    /**
     * Copies name, UUID, background and foreground colour into the API's status type; no other
     * fields are carried over.
     */
    private IxteVikAPI.Status toStatus(Ixtevik$Status status) {
        return ApiBroadcaster.createStatus(status.getName(), status.getUuid(), status.getBgColor(), status.getFgColor());
    }

    /**
     * Sends the setup request; the response decides whether status is configured and whether the
     * list is fetched at all.
     */
    private void setupStatusModule() {
        if (logger.isDebugEnabled()) {
            logger.debug("Setup StatusModule");
        }
        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        Ixtevik$StatusAPIv1Client.StatusAPIv1ClientBuilder statusClient = Ixtevik$StatusAPIv1Client.newBuilder();
        statusClient.setSetupRequest(Ixtevik$StatusModuleSetupRequest.newBuilder().build());
        clientMessage.setStatus(statusClient.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] payload) {
                if (logger.isDebugEnabled()) logger.debug("StatusModuleSetup Response");
                if (ProtocolUtils.isError(statusCode)) {
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                } else {
                    try {
                        Ixtevik$StatusModuleSetupResponse setupResponse = Ixtevik$StatusModuleSetupResponse.parseFrom(payload);
                        // Both presence and value must hold. A missing flag counts as unavailable:
                        // statusConfigured stays false and no list is fetched.
                        if (setupResponse.hasStatusAvailable() && setupResponse.getStatusAvailable()) {
                            statusConfigured = true;

                            if (setupResponse.hasCurrentStatus()) {
                                Ixtevik$Status status = setupResponse.getCurrentStatus();
                                currentStatus = toStatus(status);
                            }
                            fetchAvailableStatuses();
                        }
                        // Completes the task once setup parses, whether or not status is available
                        // and without waiting for the list fetch. On an error code or decode
                        // failure the task is never completed here.
                        taskHandle.complete();
                        if (logger.isDebugEnabled()) {
                            logger.debug("StatusModuleSetup success: " +
                                    "Status configured=" + statusConfigured + ", " +
                                    "Current status= " + currentStatus);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        logger.warn("Unable to parse status module setup response");
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        });
    }

    void detach() {
        api.resetStatusHandler();
        statusChangeListener = null;
    }

    /**
     * Handles only status-changed requests; any other status message gets no result code from this
     * method.
     */
    void handleServerMessage(Ixtevik$StatusAPIv1Server statusMessage, RequestResponseManager.RequestListener.Responder responder) {
        if (statusMessage.hasStatusChangedRequest()) {
            // Acknowledged with 200 before the local state is updated or anyone is notified.
            responder.sendResultCode(200);
            Ixtevik$StatusChangedRequest statusChangedRequest = statusMessage.getStatusChangedRequest();
            if (statusChangedRequest.hasNewStatus()) {
                currentStatus = toStatus(statusChangedRequest.getNewStatus());
            } else {
                currentStatus = null;
            }
            // Read once into a local so the null check and the call use the same listener.
            Runnable listener = statusChangeListener;
            if (listener != null) {
                listener.run();
            }
            notifyStatusChanged();
        }
    }

    private void notifyStatusChanged() {
        // All three values are sent together. availableStatuses can still be null here, for
        // example on a change pushed before any list response or when status is unavailable.
        api.broadcastStatusUpdated(statusConfigured, currentStatus, availableStatuses);
    }

    IxteVikAPI.Status getCurrentStatus() {
        return currentStatus;
    }

    void setStatusChangeListener(Runnable listener) {
        statusChangeListener = listener;
    }
}
