/*
 * Keeps the client's copy of the callsign state (label, callsign, display name, title) in step
 * with the server and the UI. The constructor registers a UI handler and either sends one module
 * setup request, V2 when onlyV2Api is set and otherwise V1 when useV1Api is set, or completes
 * setupTask at once; a successful or 404 setup response completes setupTask, other failures go to
 * connectionHandle. A UI callsign change is sent as a request: under V1 its response updates the
 * state, under V2 the state changes only when the server later calls into handleCallsignChanged.
 * Each update reaches the UI through publishCallsign.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.DataDumper;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.pttcommunication.R;

/**
 * CallsignManager is responsible for:
 * - Setting up the callsign module (V1 or V2 API)
 * - Handling callsign changes from the user interface
 * - Processing server callsign change notifications (V2 API)
 * - Maintaining current callsign state (displayName, title, callsign)
 */
class CallsignManager {

    private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(CallsignManager.class);

    /**
     * Receives failure codes: INTERNAL_ERROR for a setup error other than 404, and DECODING_ERROR
     * for a response that does not parse.
     */
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final com.ixtevik.api.ApiBroadcaster apiClient;
    private final RequestResponseManager requestManager;
    /**
     * Completed after a successful or 404 setup, or in the constructor when no setup is sent; any
     * other setup failure leaves it incomplete.
     */
    private final CompletionTracker.TaskHandle setupTask;

    private String displayName;
    private String title;
    /**
     * callsign and callsignLabel stay null until a setup response, a V1 change response or a V2
     * notification sets them, and publishCallsign broadcasts them as they stand.
     */
    private String callsign;
    private String callsignLabel;
    /**
     * Set true by every parsed V1 setup response, but by a V2 setup response only when it carries
     * a label.
     */
    private boolean labelKnown;
    /**
     * sendModuleSetup has a parameter of the same name that shadows this field; the constructor
     * passes it the same value as onlyV2Api.
     */
    private final boolean useV2Api;
    /**
     * Kept after it runs, so it fires on every later change notification until it is replaced or
     * cleared.
     */
    private java.lang.Runnable pendingCallback;

    /**
     * Constructor - initializes callsign management and, if enabled, sends the module setup request.
     *
     * @param connectionHandle Handle for reporting results
     * @param apiClient API client for UI communication
     * @param requestManager Manager for sending requests
     * @param useV1Api Whether to set up the callsign module over the V1 API
     * @param onlyV2Api Whether to use the V2 API
     * @param initialDisplayName Initial display name
     * @param initialTitle Initial title
     * @param setupTask Task handle for completion tracking
     */
    CallsignManager(
            ConnectionProcess.ConnectionHandle connectionHandle,
            com.ixtevik.api.ApiBroadcaster apiClient,
            RequestResponseManager requestManager,
            boolean useV1Api,
            boolean onlyV2Api,
            String initialDisplayName,
            String initialTitle,
            CompletionTracker.TaskHandle setupTask) {

        this.connectionHandle = connectionHandle;
        this.apiClient = apiClient;
        this.requestManager = requestManager;
        this.setupTask = setupTask;
        this.displayName = initialDisplayName;
        this.title = initialTitle;
        // This flag selects the message format in setCallsign. When onlyV2Api is false, V1
        // messages are sent.
        this.useV2Api = onlyV2Api;

        // Register callback for callsign change requests from UI
        apiClient.setCallsignHandler(callsignEventListener);

        // callsignEventListener is a field initializer and so is set before the constructor body
        // registers it; a UI refresh can therefore broadcast null callsign and label before setup
        // answers. onlyV2Api wins over useV1Api, and when both are false no request is sent and
        // labelKnown stays false.
        if (onlyV2Api) {
            sendModuleSetup(true);
        } else if (useV1Api) {
            sendModuleSetup(false);
        } else {
            setupTask.complete();
        }
    }

    /**
     * Cleanup - removes the UI listener and clears pending callbacks.
     */
    void clearPendingCallback() {
        apiClient.resetCallsignHandler();
        // After this, later change notifications no longer run the old callback.
        pendingCallback = null;
    }

    /**
     * Handle V2 callsign changed notification from server.
     *
     * @param message Server message with callsign changed request
     * @param responder Responder to send response
     */
    void handleCallsignChanged(
            com.ixtevik.proto.Ixtevik$CallsignAPIv2Server message,
            RequestResponseManager.RequestListener.Responder responder) {

        // Messages without a change request are ignored and get no response; with one, 200 is sent
        // before any local state changes.
        if (message.hasCallsignChangedRequest()) {
            responder.sendResultCode(200);
            com.ixtevik.proto.Ixtevik$CallsignV2CallsignChangedRequest req = message.getCallsignChangedRequest();

            // Update local callsign state
            if (req.hasDisplayName()) {
                // Each missing field becomes the empty string rather than keeping its old value,
                // so a notification carrying only a callsign clears displayName and title.
                displayName = req.getDisplayName();
            } else {
                displayName = "";
            }

            if (req.hasCallsign()) {
                callsign = req.getCallsign();
            } else {
                callsign = "";
            }

            if (req.hasTitle()) {
                title = req.getTitle();
            } else {
                title = "";
            }

            // Update account names
            String accountId = AppData.getInstance().getCurrentAccountId();
            // Account names and the stored display name change only when a current account exists;
            // the broadcast and the callback below run either way.
            if (accountId != null) {
                AppData.getInstance().updateAccountNames(accountId, displayName, null);
                Prefs.setLastAccountDisplayName(displayName);
                DataDumper.dumpInfo(true);
            }

            // Publish to UI
            publishCallsign();

            // Execute pending callback if any
            if (pendingCallback != null) {
                pendingCallback.run();
            }
        }
    }

    /**
     * Listener for callsign events from UI.
     */
    private final com.ixtevik.api.ApiBroadcaster.CallsignHandler callsignEventListener = new com.ixtevik.api.ApiBroadcaster.CallsignHandler() {

        @Override
        public void refreshCallsign() {
            // Rebroadcasts the cached state without contacting the server.
            publishCallsign();
        }

        @Override
        public void setCallsign(String callsign) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Set callsign to " + callsign);
            }

            com.ixtevik.proto.Ixtevik$ClientMessage.ClientMessageBuilder msg = com.ixtevik.proto.Ixtevik$ClientMessage.newBuilder();

            // The format follows the constructor's onlyV2Api value, whether or not a setup request
            // was ever sent.
            if (useV2Api) {
                com.ixtevik.proto.Ixtevik$CallsignAPIv2Client.CallsignAPIv2ClientBuilder builder = com.ixtevik.proto.Ixtevik$CallsignAPIv2Client.newBuilder();
                builder.setSetCallsignRequest((com.ixtevik.proto.Ixtevik$CallsignV2SetCallsignRequest) com.ixtevik.proto.Ixtevik$CallsignV2SetCallsignRequest.newBuilder()
                        .setCallsign(callsign)
                        .build());
                msg.setCallsignV2((com.ixtevik.proto.Ixtevik$CallsignAPIv2Client) builder.build());
            } else {
                com.ixtevik.proto.Ixtevik$CallsignAPIv1Client.CallsignAPIv1ClientBuilder builder = com.ixtevik.proto.Ixtevik$CallsignAPIv1Client.newBuilder();
                builder.setSetCallsignRequest((com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest) com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest.newBuilder()
                        .setCallsign(callsign)
                        .build());
                msg.setCallsign((com.ixtevik.proto.Ixtevik$CallsignAPIv1Client) builder.build());
            }

            requestManager.sendRequest(msg, new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int respCode, byte[] payload) {
                    try {
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Set callsign response");
                        }

                        // On any error the cached state stays unchanged; 503 is only logged, while
                        // other errors also show a dialog with an OK button.
                        if (ProtocolUtils.isError(respCode)) {
                            LOG.error("Set callsign responded with: " + respCode);

                            if (respCode == 503) {
                                return;
                            }
                            apiClient.showErrorDialog(
                                    ErrorCodes.getErrorMessage(respCode, ErrorCodes.ErrorContext.SET_CALLSIGN),
                                    Application.getResourceString(R.string.button_ok)
                            );
                        } else if (!useV2Api) {
                            // V1 API - parse response
                            com.ixtevik.proto.Ixtevik$CallsignSetCallsignResponse resp =
                                    com.ixtevik.proto.Ixtevik$CallsignSetCallsignResponse.parseFrom(payload);
                            // Only the V1 path updates state from the response; a V2 success does
                            // nothing here and waits for the server's change notification. The
                            // callsign comes from the requested value, because the response is
                            // read only for displayName and title.
                            displayName = resp.getDisplayName();
                            // Qualified because the handler parameter callsign shadows the field.
                            CallsignManager.this.callsign = callsign;

                            String accountId = AppData.getInstance().getCurrentAccountId();
                            if (accountId != null) {
                                AppData.getInstance().updateAccountNames(accountId, displayName, null);
                                Prefs.setLastAccountDisplayName(displayName);
                                DataDumper.dumpInfo(true);
                            }

                            title = resp.getTitle();

                            if (LOG.isDebugEnabled()) {
                                LOG.debug("DisplayName: " + resp.getDisplayName() + ", title: " + resp.getTitle());
                            }

                            publishCallsign();
                        }

                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Reached only on the V1 path when the payload does not parse; the cached
                        // state stays as it was.
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            });
        }
    };

    /**
     * Send callsign module setup request.
     *
     * @param useV2Api Whether to use V2 API
     */
    private void sendModuleSetup(boolean useV2Api) {
        // The parameter shadows the field of the same name and selects both the request type sent
        // and the response type parsed.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Setup CallSign Module");
        }

        com.ixtevik.proto.Ixtevik$ClientMessage.ClientMessageBuilder req = com.ixtevik.proto.Ixtevik$ClientMessage.newBuilder();

        if (useV2Api) {
            com.ixtevik.proto.Ixtevik$CallsignAPIv2Client.CallsignAPIv2ClientBuilder builder = com.ixtevik.proto.Ixtevik$CallsignAPIv2Client.newBuilder();
            builder.setSetupRequest((com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupRequest) com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupRequest.newBuilder().build());
            req.setCallsignV2((com.ixtevik.proto.Ixtevik$CallsignAPIv2Client) builder.build());
        } else {
            com.ixtevik.proto.Ixtevik$CallsignAPIv1Client.CallsignAPIv1ClientBuilder builder = com.ixtevik.proto.Ixtevik$CallsignAPIv1Client.newBuilder();
            builder.setSetupRequest((com.ixtevik.proto.Ixtevik$CallsignModuleSetupRequest) com.ixtevik.proto.Ixtevik$CallsignModuleSetupRequest.newBuilder().build());
            req.setCallsign((com.ixtevik.proto.Ixtevik$CallsignAPIv1Client) builder.build());
        }

        requestManager.sendRequest(req, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int respCode, byte[] payload) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("CallSignModuleSetup Response");
                }

                if (ProtocolUtils.isError(respCode)) {
                    // 404 completes setup with callsign and label untouched and labelKnown false;
                    // any other error reports INTERNAL_ERROR and never completes setupTask.
                    if (respCode == 404) {
                        // No callsign configured - not an error
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("No callsign configured");
                        }
                        setupTask.complete();
                    } else {
                        connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                    }
                } else {
                    try {
                        if (useV2Api) {
                            com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupResponse resp =
                                    com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupResponse.parseFrom(payload);

                            // A V2 response without a label still completes setup, leaving
                            // callsign unset and labelKnown false.
                            if (resp.hasCallsignLabel()) {
                                labelKnown = true;
                                callsignLabel = resp.getCallsignLabel();
                                callsign = resp.getCurrentCallsign();
                            }
                        } else {
                            com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse resp =
                                    com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse.parseFrom(payload);

                            callsignLabel = resp.getCallsignLabel();
                            callsign = resp.getCurrentCallsign();
                            labelKnown = true;
                        }

                        if (LOG.isDebugEnabled()) {
                            LOG.debug("CallSignModuleSetup success: Current callsign = " + callsign + ", label = " + callsignLabel);
                        }

                        // Reached only after the fields are assigned, so they are set by the time
                        // setupTask is completed.
                        setupTask.complete();

                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        LOG.warn("Unable to parse authenticate response");
                        // A parse failure reports DECODING_ERROR and leaves setupTask incomplete.
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Publish current callsign state to UI.
     */
    private void publishCallsign() {
        // Broadcasts all five values as they stand, including nulls before setup and empty strings
        // after a V2 notification with missing fields.
        apiClient.broadcastCallsignUpdated(labelKnown, callsignLabel, callsign, displayName, title);
    }

    /**
     * Get current display name.
     */
    public String getDisplayName() {
        // Starts as the constructor's initialDisplayName and is replaced by V1 responses and V2
        // notifications.
        return displayName;
    }

    /**
     * Get current title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set callback run after each callsign change notification from the server.
     */
    void setPendingCallback(java.lang.Runnable callback) {
        // Replaces any earlier callback; passing null stops callbacks, as clearPendingCallback
        // also does.
        this.pendingCallback = callback;
    }
}
