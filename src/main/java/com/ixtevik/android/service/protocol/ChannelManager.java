/*
 * Connects the app's channel (group) UI to the server's channel protocol. Each operation wraps a
 * ChannelAPIv1Client request in a ClientMessage and sends it through requestManager. Final
 * responses update DataBaseManager, show error dialogs or broadcast completion through groupView.
 * The constructor registers the button listeners and the ApiBroadcaster channel handler, then
 * sends the module setup request. The setup response sets the join and scan limits and
 * permissions. A subscribe response fixes the subscription id that incoming ChannelListDelta
 * messages must match. Button steps are merged through main-looper posts guarded by a sequence
 * counter, and release() undoes the registrations.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.content.DataBaseManager;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Client;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Server;
import com.ixtevik.proto.Ixtevik$ChannelInfo;
import com.ixtevik.proto.Ixtevik$ChannelJoinRequest;
import com.ixtevik.proto.Ixtevik$ChannelLeaveAllRequest;
import com.ixtevik.proto.Ixtevik$ChannelLeaveRequest;
import com.ixtevik.proto.Ixtevik$ChannelListDelta;
import com.ixtevik.proto.Ixtevik$ChannelModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$ChannelModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$ChannelQuickSelectRequest;
import com.ixtevik.proto.Ixtevik$ChannelQuickSelectStepRequest;
import com.ixtevik.proto.Ixtevik$ChannelStartScanRequest;
import com.ixtevik.proto.Ixtevik$ChannelStopScanRequest;
import com.ixtevik.proto.Ixtevik$ChannelSubscribeRequest;
import com.ixtevik.proto.Ixtevik$ChannelSubscribeResponse;
import com.ixtevik.proto.Ixtevik$ChannelUnsubscribeRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.pttcommunication.R;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ChannelManager {
    private static final Logger logger = LoggerFactory.getLogger(ChannelManager.class);

    /**
     * Ids of current channel-list subscribers. A subscribe request goes out when a subscribe
     * leaves exactly one entry, and an unsubscribe request when the set becomes empty.
     */
    private final Set<String> subscribedChannelIds;

    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final ApiBroadcaster groupView;
    private final RequestResponseManager requestManager;
    private final ButtonManager.ButtonListenerHandle quickSelectButton;
    private final ButtonManager.ButtonListenerHandle nextGroupButton;
    private final ButtonManager.ButtonListenerHandle nextGroupDelayButton;
    private final ButtonManager.ButtonListenerHandle previousGroupButton;
    private final ButtonManager.ButtonListenerHandle previousGroupDelayButton;
    private final ButtonManager.ButtonListenerHandle toggleGroupButton;
    /**
     * Completed only after a setup response is parsed, so the owning tracker waits for the channel
     * module.
     */
    private final CompletionTracker.TaskHandle setupTask;

    /**
     * -1 until the first accepted subscribe response. Only a larger id replaces it, and server
     * deltas carrying any other id are ignored.
     */
    private long subscriptionId = -1;

    // Channel requested by the last join; null after a leave
    private String pendingChannelId;
    /**
     * Set from the joined flag in a subscribe response and by setJoinedChannel; toggleGroup and
     * leaveChannel read it.
     */
    private String joinedChannelId;
    /**
     * Wall-clock milliseconds of the last join or leave request, used by the one-second windows in
     * isLeaveSettling and isJoiningChannel.
     */
    private long lastChannelChangeTime;

    /**
     * Posts to the main looper, so every flush or quick-select runnable runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Incremented by every post; a posted runnable acts only if its captured value is still the
     * latest, so newer presses supersede older posts.
     */
    private int quickSelectSequence = 0;
    /**
     * Net pending group steps. For example, next, next, previous before a flush leaves +1.
     */
    private int quickSelectDelta = 0;

    /**
     * Both are 0 until the setup response arrives, so joins and scans are refused locally before
     * then.
     */
    private int maxJoinedChannels;
    private int maxScannedChannels;

    private boolean initialized = false; // The first joined channel update does not change the last selected channel

    /**
     * leaveAllChannels is not sent as its own request here; it becomes the reset-to-default flag
     * of the setup request.
     */
    ChannelManager(ConnectionProcess.ConnectionHandle connectionHandle, ApiBroadcaster groupView, RequestResponseManager requestManager,
                   boolean leaveAllChannels, CompletionTracker.TaskHandle setupTask) {
        this.connectionHandle = connectionHandle;
        this.groupView = groupView;
        this.requestManager = requestManager;
        this.setupTask = setupTask;
        this.subscribedChannelIds = new HashSet<>();

        nextGroupButton = ButtonManager.registerFunctionListener(ButtonManager.Function.NEXT_GROUP, this::nextGroup);
        nextGroupDelayButton = ButtonManager.registerFunctionListener(ButtonManager.Function.NEXT_GROUP_WITH_DELAY, this::nextGroupWithDelay);
        previousGroupButton = ButtonManager.registerFunctionListener(ButtonManager.Function.PREVIOUS_GROUP, this::previousGroup);
        previousGroupDelayButton = ButtonManager.registerFunctionListener(ButtonManager.Function.PREVIOUS_GROUP_WITH_DELAY, this::previousGroupWithDelay);
        // The channel-set listener delivers a channel index, which onQuickSelectStep turns into a
        // delayed absolute quick select.
        quickSelectButton = ButtonManager.registerChannelSetListener(this::onQuickSelectStep);
        toggleGroupButton = ButtonManager.registerFunctionListener(ButtonManager.Function.TOGGLE_GROUP, this::toggleGroup);
        // subscriptionListener is a field initializer, so it is already assigned before this
        // constructor body runs, even though it appears later in the source.
        groupView.setChannelHandler(subscriptionListener);
        // Sent last, after listeners are registered; its response completes setupTask.
        setupChannelModule(leaveAllChannels);
    }

    /**
     * Shared by joinChannel and toggleGroup. Only joinChannel records pendingChannelId and the
     * change time, so a toggle join is not seen by isJoiningChannel.
     */
    private void sendJoinChannel(String channelId) {
        Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
        channelMessage.setJoinRequest2(Ixtevik$ChannelJoinRequest.newBuilder().setChannelId(channelId).build());

        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        clientMessage.setChannel(channelMessage.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int responseCode, byte[] response) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Joining Channel " + channelId + " Response");
                }
                if (ProtocolUtils.isError(responseCode)) {
                    logger.error("joinChannel responded with: " + responseCode);
                    // A 503 returns before the completion broadcast below, so listeners get no
                    // join-completed event in that case.
                    if (responseCode == 503) {
                        // Service is unavailable. This makes it redundant to send a UI-notification.
                        return;
                    }
                    groupView.showErrorDialog(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.JOIN_CHANNEL), Application.getResourceString(R.string.button_ok));
                }
                // Reached on success and on every error except 503.
                groupView.broadcastChannelJoinCompleted();
            }
        });
    }

    /**
     * Receives channel requests from the UI side through ApiBroadcaster.
     */
    private final ApiBroadcaster.ChannelHandler subscriptionListener = new ApiBroadcaster.ChannelHandler() {
        @Override
        public void subscribeChannels(String channelId) {
            if (logger.isDebugEnabled()) {
                logger.debug("Subscribe to channels with id " + channelId);
            }
            subscribedChannelIds.add(channelId);
            // Adding an id that is already present does not grow the set. A size above one means a
            // subscription request was already sent for an earlier subscriber.
            if (subscribedChannelIds.size() != 1) {
                return; // Subscription was already active
            }

            Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
            channelMessage.setSubscribeRequest2(Ixtevik$ChannelSubscribeRequest.getDefaultInstance());

            Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
            clientMessage.setChannel(channelMessage.build());

            requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int responseCode, byte[] response) {
                    try {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Subscribe to channels response");
                        }
                        // All subscribers left while this request was in flight, so the result is
                        // dropped and nothing is written to the database.
                        if (subscribedChannelIds.isEmpty()) {
                            return; // Was subscribing while unsubscribing was in progress
                        }
                        if (ProtocolUtils.isError(responseCode)) {
                            logger.error("SubscribeChannels responded with: " + responseCode);
                            if (responseCode == 503) {
                                // Service is unavailable. This makes it redundant to send a UI-notification.
                                return;
                            }
                            groupView.showErrorDialog(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.SUBSCRIBE_CHANNELS),
                                    Application.getResourceString(R.string.button_ok));
                            return;
                        }
                        // Throws InvalidProtocolBufferException on bad bytes, which is reported as
                        // DECODING_ERROR in the catch below.
                        Ixtevik$ChannelSubscribeResponse csr = Ixtevik$ChannelSubscribeResponse.parseFrom(response);
                        long responseId = csr.getSubscriptionId();
                        // Drops stale replies. With subscriptionId 3, a reply with id 2 or 3 is
                        // ignored and a reply with id 4 is accepted.
                        if (responseId <= subscriptionId) {
                            return; // Response belongs to an older subscription
                        }
                        if (logger.isDebugEnabled()) {
                            logger.debug("Groups: " + csr.getInitialChannelsCount());
                        }
                        // Cleared first so joinedChannelId stays null when no initial channel is
                        // marked joined. If several are marked, the last one in the list wins.
                        joinedChannelId = null;
                        for (Ixtevik$ChannelInfo channel : csr.getInitialChannelsList()) {
                            if (channel.getJoined()) {
                                joinedChannelId = channel.getChannelId();
                            }
                        }
                        // Stored before the database refresh, so deltas tagged with this id are
                        // applied from now on.
                        subscriptionId = responseId;
                        // The initial list replaces all stored channels. null is passed as the
                        // deleted-id list because nothing remains to delete after the full wipe.
                        DataBaseManager.getInstance().deleteAllChannels();
                        DataBaseManager.getInstance().updateChannels(null, csr.getInitialChannelsList());
                        groupView.broadcastChannelUpdated();
                    } catch (InvalidProtocolBufferException e) {
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            });
        }

        @Override
        public void unsubscribeChannels(String channelId) {
            if (logger.isDebugEnabled()) {
                logger.debug("Unsubscribe to channels with id " + channelId);
            }
            // An id that was never subscribed is only logged; no request is sent.
            if (!subscribedChannelIds.remove(channelId)) {
                logger.warn("Unsubscribed id that is not in list. Ignoring.");
                return;
            }
            // Other subscribers still need the list, so the server subscription stays active.
            if (!subscribedChannelIds.isEmpty()) {
                logger.warn("number of subscribers = " + subscribedChannelIds.size() + ". Not updating. Something may be wrong.");
                return;
            }

            // Local channel rows are cleared before the request goes out, whatever the server
            // later replies.
            DataBaseManager.getInstance().deleteAllChannels();

            Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
            channelMessage.setUnsubscribeRequest2(Ixtevik$ChannelUnsubscribeRequest.getDefaultInstance());

            Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
            clientMessage.setChannel(channelMessage.build());

            requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int responseCode, byte[] response) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Unsubscribe to channels response");
                    }
                    // Errors are only logged; no dialog or broadcast follows an unsubscribe.
                    if (ProtocolUtils.isError(responseCode)) {
                        logger.error("unsubscribeChannels responded with: " + responseCode);
                    }
                }
            });
        }

        @Override
        public void joinChannel(String channelId) {
            if (logger.isDebugEnabled()) {
                logger.debug("Joining Channel " + channelId);
            }

            // A limit of 0 refuses the join locally with the 403 join message and still broadcasts
            // completion. This also happens before the setup response has set the limit.
            if (maxJoinedChannels == 0) {
                groupView.showErrorDialog(ErrorCodes.getErrorMessage(403, ErrorCodes.ErrorContext.JOIN_CHANNEL), Application.getResourceString(R.string.button_ok));
                groupView.broadcastChannelJoinCompleted();
                return;
            }

            // Marks a join in progress so isJoiningChannel(channelId) is true for the next second.
            pendingChannelId = channelId;
            lastChannelChangeTime = System.currentTimeMillis();
            sendJoinChannel(channelId);
        }

        @Override
        public void leaveChannel() {
            // With nothing joined there is nothing to leave, and no leave-completed broadcast is
            // sent.
            if (joinedChannelId == null) {
                return;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Leave Channel with id " + joinedChannelId);
            }
            // A null pending id combined with a fresh timestamp is what isLeaveSettling reports as
            // a leave in progress.
            pendingChannelId = null;
            lastChannelChangeTime = System.currentTimeMillis();

            Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
            // Leaves the channel that is joined when the request is built, not the last requested
            // one.
            channelMessage.setLeaveRequest2(Ixtevik$ChannelLeaveRequest.newBuilder().setChannelId(joinedChannelId).build());

            Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
            clientMessage.setChannel(channelMessage.build());

            requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
                @Override
                void onFinalResponse(int responseCode, byte[] response) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Leave Channel Response");
                    }
                    if (ProtocolUtils.isError(responseCode)) {
                        logger.error("Leave Channel responded with: " + responseCode);
                        if (responseCode == 503) {
                            // Service is unavailable. This makes it redundant to send a UI-notification.
                            return;
                        }
                        groupView.showErrorDialog(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.LEAVE_CHANNEL),
                                Application.getResourceString(R.string.button_ok));
                    }
                    groupView.broadcastChannelLeaveCompleted();
                }
            });
        }

        @Override
        public void scanChannel(String channelId) {
            if (logger.isDebugEnabled()) {
                logger.debug("Scanning Channel " + channelId);
            }

            // Local limit check against the stored scanned channels. While maxScannedChannels is
            // still 0, any non-negative count refuses the scan.
            if (DataBaseManager.getInstance().countScannedChannels() >= maxScannedChannels) {
                groupView.showErrorDialog(Application.getResourceString(R.string.too_many_scanned_groups), Application.getResourceString(R.string.button_ok));
                groupView.broadcastChannelStartScanCompleted();
                return;
            }

            Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
            channelMessage.setStartScanRequest2(Ixtevik$ChannelStartScanRequest.newBuilder().setChannelId(channelId).build());

            Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
            clientMessage.setChannel(channelMessage.build());

            requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int responseCode, byte[] response) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Scanning Channel Response");
                    }
                    if (ProtocolUtils.isError(responseCode)) {
                        logger.error("scanChannel responded with: " + responseCode);
                        if (responseCode == 503) {
                            // Service is unavailable. This makes it redundant to send a UI-notification.
                            return;
                        }
                        groupView.showErrorDialog(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.SCAN_CHANNEL),
                                Application.getResourceString(R.string.button_ok));
                    }
                    // As with joins, a 503 skips this completion broadcast.
                    groupView.broadcastChannelStartScanCompleted();
                }
            });
        }

        @Override
        public void stopScanChannel(String channelId) {
            if (logger.isDebugEnabled()) {
                logger.debug("Stop Scanning Channel " + channelId);
            }

            // Unlike scanChannel, stopping has no local limit check and is always sent.
            Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
            channelMessage.setStopScanRequest2(Ixtevik$ChannelStopScanRequest.newBuilder().setChannelId(channelId).build());

            Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
            clientMessage.setChannel(channelMessage.build());

            requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int responseCode, byte[] response) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Stop Scanning Channel Response");
                    }
                    if (ProtocolUtils.isError(responseCode)) {
                        logger.error("stopScanChannel responded with: " + responseCode);
                        if (responseCode == 503) {
                            // Service is unavailable. This makes it redundant to send a UI-notification.
                            return;
                        }
                        // Stop-scan errors reuse the SCAN_CHANNEL error context.
                        groupView.showErrorDialog(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.SCAN_CHANNEL),
                                Application.getResourceString(R.string.button_ok));
                    }
                    groupView.broadcastChannelStopScanCompleted();
                }
            });
        }
    };

    private void nextGroup() {
        quickSelectDelta++;
        // Delay 0 still goes through the handler. Presses arriving before the post runs are merged
        // into one step request.
        postQuickSelectFlush(false);
    }

    private void nextGroupWithDelay() {
        // Delayed steps are ignored entirely unless the preference is on.
        if (Prefs.isDelayedGroupSwitchEnabled()) {
            quickSelectDelta++;
            // The 150 ms delay lets rapid presses merge. For example, three presses 50 ms apart
            // leave only the third post current, and it sends one request with 3 steps.
            postQuickSelectFlush(true);
        }
    }

    private void previousGroup() {
        quickSelectDelta--;
        postQuickSelectFlush(false);
    }

    private void previousGroupWithDelay() {
        if (Prefs.isDelayedGroupSwitchEnabled()) {
            quickSelectDelta--;
            postQuickSelectFlush(true);
        }
    }

    // Only the latest posted step is sent; older posts are superseded by a newer sequence number
    private void flushQuickSelect(int sequence) {
        if (sequence == quickSelectSequence) {
            // The accumulated delta is sent as one relative step request and then reset, so the
            // next batch starts from zero.
            sendQuickSelectDelta(quickSelectDelta);
            quickSelectDelta = 0;
        }
    }

    private void quickSelectIfCurrent(int sequence, int index) {
        // Same sequence guard as flushQuickSelect, so a later step or quick select cancels this
        // absolute selection.
        if (sequence == quickSelectSequence) {
            sendQuickSelect(index);
        }
    }

    /**
     * Used by toggleGroup and as the fallback when a quick-select number is not found.
     */
    private void leaveAllChannels() {
        Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
        // The joined flag limits the request to joined channels.
        channelMessage.setLeaveAllRequest2(Ixtevik$ChannelLeaveAllRequest.newBuilder().setJoined(true).build());

        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        clientMessage.setChannel(channelMessage.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            void onFinalResponse(int responseCode, byte[] response) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Leave Channel Response");
                }
                if (ProtocolUtils.isError(responseCode)) {
                    logger.error("Leave Channel responded with: " + responseCode);
                    if (responseCode == 503) {
                        // Service is unavailable. This makes it redundant to send a UI-notification.
                        return;
                    }
                    groupView.showErrorDialog(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.LEAVE_CHANNEL),
                            Application.getResourceString(R.string.button_ok));
                }
                // Broadcast on success and on errors other than 503, the same as leaveChannel.
                groupView.broadcastChannelLeaveCompleted();
            }
        });
    }

    private void sendQuickSelect(int index) {
        if (logger.isDebugEnabled()) {
            logger.debug("QuickSelect Channel " + index);
        }
        Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
        // The index is sent as a quick-select number, not as a channel id.
        channelMessage.setQuickSelectRequest2(Ixtevik$ChannelQuickSelectRequest.newBuilder().setQuickSelectNumber(index));

        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        clientMessage.setChannel(channelMessage.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            void onFinalResponse(int responseCode, byte[] response) {
                if (logger.isDebugEnabled()) {
                    logger.debug("QuickSelect Response");
                }
                if (ProtocolUtils.isError(responseCode)) {
                    logger.error("QuickSelect responded with: " + responseCode);
                    if (responseCode == 503) {
                        // Service is unavailable. This makes it redundant to send a UI-notification.
                        return;
                    }
                    // 404 means no channel has this quick-select number, so every joined channel
                    // is left instead. Other errors are only logged.
                    if (responseCode == 404) {
                        // The quick select channel was not found. Leave all groups.
                        ChannelManager.this.leaveAllChannels();
                    }
                }
            }
        });
    }

    private void sendQuickSelectDelta(int delta) {
        if (logger.isDebugEnabled()) {
            logger.debug("QuickSelect Delta " + delta);
        }
        Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
        channelMessage.setQuickSelectStepRequest2(Ixtevik$ChannelQuickSelectStepRequest.newBuilder().setNumSteps(delta));

        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        clientMessage.setChannel(channelMessage.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            void onFinalResponse(int responseCode, byte[] response) {
                // The result is only logged; step requests show no dialog or broadcast.
                if (logger.isDebugEnabled()) {
                    logger.debug("QuickSelectDelta Response " + responseCode);
                }
            }
        });
    }

    private void postQuickSelectFlush(boolean fastForward) {
        // Pre-increment, then capture in a local so the lambda keeps this post's own sequence
        // value.
        int sequence = ++quickSelectSequence;
        handler.postDelayed(() -> flushQuickSelect(sequence), fastForward ? 150 : 0);
    }

    /**
     * Quick selects a channel after a short delay unless another group step supersedes it.
     */
    private void postQuickSelectIfCurrent(int index) {
        int sequence = ++quickSelectSequence;
        // The pending flush will no longer match the sequence, so its delta is dropped here rather
        // than left to be added to a later step.
        quickSelectDelta = 0;
        // The 350 ms delay allows another step or quick select to supersede this one.
        handler.postDelayed(() -> quickSelectIfCurrent(sequence, index), 350);
    }

    /**
     * Switches between the joined channel and the one remembered by setJoinedChannel.
     */
    private void toggleGroup() {
        String selectedId = AppData.getInstance().getLastSelectedChannelId();
        // For example, with last selected B and joined A, B is joined. With nothing remembered, or
        // B already joined, all joined channels are left.
        if (selectedId != null && !selectedId.equals(joinedChannelId)) {
            sendJoinChannel(selectedId);
        } else {
            leaveAllChannels();
        }
    }

    private void setupChannelModule(boolean leaveAllChannels) {
        if (logger.isDebugEnabled()) {
            logger.debug("Setup Channel Module");
        }
        Ixtevik$ChannelAPIv1Client.Builder channelMessage = Ixtevik$ChannelAPIv1Client.newBuilder();
        // Suggests at most 1 joined, 0 scanned and 100 autojoined channels; leaveAllChannels asks
        // the server to reset to the default channels as part of setup.
        channelMessage.setSetupRequest4(Ixtevik$ChannelModuleSetupRequest.newBuilder()
                .setSuggestedMaxJoinedChannels2(1)
                .setSuggestedMaxScannedChannels2(0)
                .setSuggestedMaxAutojoinedChannels2(100)
                .setResetToDefaultChannels2(leaveAllChannels)
                .build());
        Ixtevik$ClientMessage.ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        clientMessage.setChannel(channelMessage.build());

        requestManager.sendRequest(clientMessage, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int responseCode, byte[] response) {
                if (logger.isDebugEnabled()) {
                    logger.debug("ChannelModuleSetup Response");
                }
                // On a setup error setupTask is never completed; the connection is told
                // INTERNAL_ERROR instead.
                if (ProtocolUtils.isError(responseCode)) {
                    logger.error("SetupChannelModule responded with: " + responseCode);
                    connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                } else {
                    try {
                        Ixtevik$ChannelModuleSetupResponse setupResponse = Ixtevik$ChannelModuleSetupResponse.parseFrom(response);
                        // These limits gate joinChannel and scanChannel locally from now on.
                        maxJoinedChannels = setupResponse.getMaxJoinedChannels();
                        maxScannedChannels = setupResponse.getMaxScannedChannels();
                        boolean joinPermitted = true;
                        boolean scanPermitted = true;
                        // A false general flag disables both actions, and the specific flags then
                        // override it. For example, mayManage false and mayManageJoin true permits
                        // selecting groups but not scanning.
                        if (setupResponse.hasMayManageChannels() && !setupResponse.getMayManageChannels()) {
                            joinPermitted = false;
                            scanPermitted = false;
                        }
                        if (setupResponse.hasMayManageJoinChannels()) {
                            joinPermitted = setupResponse.getMayManageJoinChannels();
                        }
                        if (setupResponse.hasMayManageScanChannels()) {
                            scanPermitted = setupResponse.getMayManageScanChannels();
                        }
                        Set<IxteVikAPI.ActionType> permissions = new HashSet<>();
                        if (joinPermitted) {
                            permissions.add(IxteVikAPI.ActionType.SELECT_GROUP);
                        }
                        if (scanPermitted) {
                            permissions.add(IxteVikAPI.ActionType.SCAN_GROUPS);
                        }
                        // The set may be empty when both actions are denied.
                        groupView.addActionTypes(permissions);
                        // Only a parsed response completes the task; a decoding error reports
                        // DECODING_ERROR instead.
                        setupTask.complete();
                    } catch (InvalidProtocolBufferException e) {
                        logger.warn("Unable to parse authenticate response");
                        connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Stores the previously joined channel as the last selected one, so the toggle function can return to it.
     */
    void setJoinedChannel(String channelId) {
        // The first call only records the id, so the initial joined channel never overwrites the
        // remembered one.
        if (initialized) {
            // The previous channel is remembered when it differs from both the stored one and the
            // new one. For example, joined A, stored B, new C stores A; new A stores nothing.
            if (joinedChannelId != null && !joinedChannelId.equals(AppData.getInstance().getLastSelectedChannelId())) {
                if (!joinedChannelId.equals(channelId)) {
                    AppData.getInstance().setLastSelectedChannelId(joinedChannelId);
                }
            } else {
                // Leaving an unjoined state clears the memory. When the previous channel already
                // equals the stored one, the memory is kept.
                if (joinedChannelId == null) {
                    AppData.getInstance().clearLastSelectedChannelId();
                }
            }
        }
        initialized = true;
        joinedChannelId = channelId;
    }

    /**
     * Detaches from the UI handler and cancels all six button registrations so no further
     * callbacks reach this instance.
     */
    void release() {
        groupView.resetChannelHandler();
        nextGroupButton.cancel();
        nextGroupDelayButton.cancel();
        previousGroupButton.cancel();
        previousGroupDelayButton.cancel();
        quickSelectButton.cancel();
        toggleGroupButton.cancel();
    }

    void handleChannelServerMessage(Ixtevik$ChannelAPIv1Server serverMessage, RequestResponseManager.RequestListener.Responder responder) {
        if (serverMessage.hasChannelListDelta()) {
            // Every delta is acknowledged with 200 before it is checked.
            responder.sendResultCode(200);
            Ixtevik$ChannelListDelta delta = serverMessage.getChannelListDelta();
            // Deltas for an older or unknown subscription are acknowledged but not applied, for
            // example any delta while subscriptionId is still -1.
            if (delta.getSubscriptionId() == subscriptionId) {
                DataBaseManager.getInstance().updateChannels(delta.getDeletedChannelIdsList(), delta.getUpdatedList());
                groupView.broadcastChannelUpdated();
            }
        } else {
            logger.warn("Unknown channel request recieved");
            // Any server message without a channel list delta is answered with 499.
            responder.sendResultCode(499);
        }
    }

    private void onQuickSelectStep(int channelIndex) {
        // Indices of 0 or below are ignored and post nothing.
        if (channelIndex > 0) {
            postQuickSelectIfCurrent(channelIndex);
        }
    }

    // True within one second after a leave request
    boolean isLeaveSettling() {
        // For example, a leave at t=5000 ms makes this true until t=5999. Before any change
        // lastChannelChangeTime is 0, so it is false, and a later join makes pendingChannelId
        // non-null and ends the window.
        return pendingChannelId == null && System.currentTimeMillis() - lastChannelChangeTime < 1000;
    }

    // True within one second after a join request for the given channel
    boolean isJoiningChannel(String channelId) {
        // Compares with the id from the last joinChannel call only, and stays false once a leave
        // clears pendingChannelId.
        return pendingChannelId != null && pendingChannelId.equals(channelId) && System.currentTimeMillis() - lastChannelChangeTime < 1000;
    }

}
