/*
 * Tracks the tickets in the server's emergency queues for one connection and turns them into
 * actions, dialogs and an alarm on the device. Construction registers the API queue handler and a
 * broadcast receiver, then asks the server which queues exist; each emergency queue is subscribed
 * to, and the returned subscription id is mapped to its queue so later server deltas can be
 * routed. Initial entries and deltas both pass through updateEntry, which keeps tickets,
 * ticketsByEntryId and knownEntryIds in step and arms a delayed alarm for unseen entries. Ticket
 * actions come back as broadcasts: closing asks for confirmation and then picks and closes the
 * entry, and showing a location polls LocationEnquiryManager and opens a map.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$QueueEntry;
import com.ixtevik.proto.Ixtevik$QueueInfo;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Client;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Server;
import com.ixtevik.proto.Ixtevik$QueueManagementCloseRequest;
import com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$QueueManagementPickRequest;
import com.ixtevik.proto.Ixtevik$QueueManagementSubscribeRequest;
import com.ixtevik.proto.Ixtevik$QueueManagementSubscribeResponse;
import com.ixtevik.pttcommunication.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.collection.LongSparseArray;

final class QueueManager {
    private static final Logger LOG = LoggerFactory.getLogger(QueueManager.class);

    /**
     * Static, so shared by all instances; the 45-second alarm checks are posted to the main thread
     * through it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Open tickets in display order; ticketsByEntryId points at the same objects by queue entry
     * id, so an update can find a ticket and replace it at its old index.
     */
    private final List<IxteVikAPI.Ticket> tickets = new ArrayList<>();
    /**
     * Only queues flagged as emergency in the setup response; refilled on each setup response and
     * rebroadcast on refreshQueues.
     */
    private final List<IxteVikAPI.QueueInfo> emergencyQueues = new ArrayList<>();
    private final Map<String, IxteVikAPI.Ticket> ticketsByEntryId = new HashMap<>();
    /**
     * Maps the subscription id from a subscribe response to the queue entity id, because server
     * deltas name only the subscription id.
     */
    private final LongSparseArray<String> subscriptions = new LongSparseArray<>();
    /**
     * Every entry id ever shown by this instance; it is never cleared, so an entry id that
     * reappears after closing does not arm the alarm again.
     */
    private final Set<String> knownEntryIds = new HashSet<>();
    /**
     * Acquired in startAlarm and released in clearAlarm, spanning the wait before an
     * unacknowledged ticket sounds.
     */
    private final WakeLockWrapper alarmWakeLock = WakeLockWrapper.createUnreferenced("Emergency Ticket Warning Sound");

    private final Context context;
    private final RequestResponseManager requestManager;
    private final CompletionTracker.TaskHandle taskHandle;
    private final LocationEnquiryManager locationEnquiry;

    private final AtomicInteger counter = new AtomicInteger();

    /**
     * The confirm-close dialog now showing, if any; a new close request dismisses it first so only
     * one is open at a time.
     */
    private ApiBroadcaster.DialogUpdater closeDialog;

    /**
     * Entry id whose alarm check is still armed; null once acknowledged, stopped or fired. A newer
     * entry overwrites it, which disarms the older check.
     */
    private String pendingEntryId;
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    /**
     * elapsedRealtime of the last played alarm, or 0 before the first; playAlarm uses it to drop
     * repeats.
     */
    private long lastAlarmTime;

    /**
     * The setup request is sent from the constructor, so requestManager must already be able to
     * send. Passing apiListener here works because field initializers run before the constructor
     * body; its methods read apiBroadcaster only when called later.
     */
    QueueManager(
            final Context context,
            final ConnectionProcess.ConnectionHandle connectionHandle,
            final ApiBroadcaster apiBroadcaster,
            final RequestResponseManager requestManager,
            final LocationEnquiryManager locationEnquiry,
            final CompletionTracker.TaskHandle taskHandle
    ) {
        this.context = context;
        this.connectionHandle = connectionHandle;
        this.apiBroadcaster = apiBroadcaster;
        this.requestManager = requestManager;
        this.taskHandle = taskHandle;
        this.locationEnquiry = locationEnquiry;
        apiBroadcaster.setQueueHandler(apiListener);
        setupQueueModule();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.service.action.CLOSE_TICKET_REQUEST");
        intentFilter.addAction("com.ixtevik.android.service.action.SHOW_LOCATION_REQUEST");
        intentFilter.addAction("com.ixtevik.android.service.action.CONFIRM_CLOSE_TICKET_REQUEST");
        intentFilter.addAction("com.ixtevik.android.service.action.CANCEL_CLOSE_TICKET_REQUEST");
        // From API 33 the receiver is registered as not exported, so other apps cannot deliver the
        // close, confirm, cancel or location actions to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(actionReceiver, intentFilter);
        }
    }

    /**
     * Sends one setup request and handles its final response asynchronously. taskHandle.complete
     * sits in finally, so the CompletionTracker task ends whether the response succeeds, carries a
     * code of 300 or more, or fails to parse; the subscribe requests started from here are not
     * part of that task.
     */
    private void setupQueueModule() {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Setup Queue Management Module");
        }
        Ixtevik$QueueManagementAPIv1Client.QueueManagementAPIv1ClientBuilder msetupRequest = Ixtevik$QueueManagementAPIv1Client.newBuilder();
        msetupRequest.setSetupRequest(Ixtevik$QueueManagementModuleSetupRequest.newBuilder().build());
        Ixtevik$ClientMessage.ClientMessageBuilder response = Ixtevik$ClientMessage.newBuilder().setQueueManagement(msetupRequest.build());
        requestManager.sendRequest(response, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int finalResponseCode, byte[] finalResponse) {
                try {
                    if (ProtocolUtils.isError(finalResponseCode)) {
                        LOG.error("QueueMangementModuleSetup Response: " + finalResponseCode);
                    } else {
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("QueueMangementModuleSetup Response: " + finalResponseCode);
                        }
                        Ixtevik$QueueManagementModuleSetupResponse response = Ixtevik$QueueManagementModuleSetupResponse.parseFrom(finalResponse);
                        List<Ixtevik$QueueInfo> infos = response.getAvailableQueuesList();
                        // Cleared before refilling so a repeated setup response does not leave
                        // duplicate queues in the broadcast list.
                        emergencyQueues.clear();
                        for (Ixtevik$QueueInfo queueInfo : infos) {
                            if (queueInfo.getEmergency()) {
                                IxteVikAPI.QueueInfo info = apiBroadcaster.createQueueInfo(
                                        queueInfo.getQueueEntityId(),
                                        queueInfo.getName(),
                                        queueInfo.hasInfo() ? queueInfo.getInfo() : null);
                                emergencyQueues.add(info);
                                // Each emergency queue gets its own subscribe request; that
                                // queue's current tickets arrive in the subscribe response.
                                subscribeToQueue(queueInfo.getQueueEntityId());
                            }
                        }
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Available emergency queues: " + emergencyQueues.size());
                        }
                        apiBroadcaster.broadcastQueueInfo(emergencyQueues);
                    }
                } catch (InvalidProtocolBufferException e){
                    // A payload that does not parse is reported on the connection as
                    // DECODING_ERROR instead of being broadcast.
                    connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                } finally {
                    taskHandle.complete();
                }
            }
        });
    }

    /**
     * Subscribe to a queue
     * @param entityId the entity id of the queue
     */
    private void subscribeToQueue(final String entityId) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Subscribing to queue: " + entityId);
        }
        Ixtevik$QueueManagementAPIv1Client.QueueManagementAPIv1ClientBuilder subscribeReq = Ixtevik$QueueManagementAPIv1Client.newBuilder();
        subscribeReq.setSubscribeRequest(Ixtevik$QueueManagementSubscribeRequest.newBuilder().setQueueEntityId(entityId));
        Ixtevik$ClientMessage.ClientMessageBuilder request = Ixtevik$ClientMessage.newBuilder().setQueueManagement(subscribeReq.build());

        requestManager.sendRequest(request, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int finalResponseCode, byte[] finalResponse) {
                try {
                    if (ProtocolUtils.isError(finalResponseCode)) {
                        LOG.error("Subscribe to queue response: " + finalResponseCode);
                        // A 503 is only logged; every other error code shows a dialog with the
                        // message for the SUBSCRIBE_QUEUE context.
                        if (finalResponseCode == 503) {
                            return;
                        }
                        apiBroadcaster.showErrorDialog(
                                ErrorCodes.getErrorMessage(finalResponseCode, ErrorCodes.ErrorContext.SUBSCRIBE_QUEUE),
                                        Application.getResourceString(R.string.button_ok));
                    } else {
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Subscribe to queue response");
                        }
                        Ixtevik$QueueManagementSubscribeResponse response = Ixtevik$QueueManagementSubscribeResponse.parseFrom(finalResponse);
                        long subscriptionId = response.getSubscriptionId();
                        // This mapping is what handleServerDelta uses to find the queue for a
                        // delta; without an entry here, deltas for the subscription are logged and
                        // dropped.
                        subscriptions.put(subscriptionId, entityId);
                        List<Ixtevik$QueueEntry> entries = response.getCurrentEntriesList();
                        for (Ixtevik$QueueEntry entry : entries) {
                            updateEntry(entry, entityId);
                        }
                        // All current entries are applied first, then the whole ticket list is
                        // broadcast once.
                        apiBroadcaster.broadcastQueueTickets(tickets);
                    }
                } catch (InvalidProtocolBufferException e){
                    connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Update an entry
     * @param entry the entry corresponding to a ticket
     * @param queueEntityId the queue entity id that the entry belongs to
     */
    private void updateEntry(final Ixtevik$QueueEntry entry, final String queueEntityId) {
        String entryId = entry.getQueueEntryEntityId();
        // Position defaults to the end of the list; an existing ticket for the same entry id is
        // removed and its index kept, so an update stays in place. Example: with tickets [A, B,
        // C], an update for B gives position 1, the list shrinks to [A, C], and the rebuilt B goes
        // back in at index 1.
        int position = tickets.size();
        if (ticketsByEntryId.containsKey(entryId)) {
            position = tickets.indexOf(ticketsByEntryId.get(entryId));
            tickets.remove(ticketsByEntryId.get(entryId));
            ticketsByEntryId.remove(entryId);
        }
        // A closed entry is only removed: nothing is reinserted and both indexes stay cleared for
        // it.
        if (!entry.hasClosed()) {
            List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();

            // Call action
            if (entry.hasCallableReference()) {
                // The entry's device id, when present, becomes the preferred line for the call
                // request.
                String preferredLine = entry.hasDeviceEntityId()
                        ? entry.getDeviceEntityId()
                        : null;
                ArrayList<String> callableReferences = new ArrayList<>();
                callableReferences.add(entry.getCallableReference());

                IxteVikAPI.IntentActionable action = PhoneBookManager.createCallRequest(
                        callableReferences,
                        entry.getName(),
                        preferredLine
                );
                actions.add(action);
            }

            // Close ticket action
            if (!entry.hasPickedBy() || entry.getPickedByMe()) {
                IxteVikAPI.IntentActionable action = createCloseAction(apiBroadcaster, entryId);
                actions.add(action);
            }
            // Location action
            IxteVikAPI.IntentActionable action = createLocationAction(apiBroadcaster, entry.getQueueEntryEntityId(), entry.getName());
            actions.add(action);

            IxteVikAPI.Ticket ticket = apiBroadcaster.createTicket(
                    queueEntityId,
                    entry.getOpened(),
                    entry.getPickedBy(),
                    entry.getName(),
                    entry.getTitle(),
                    entry.getNumRequests(),
                    actions);
            tickets.add(position, ticket);
            ticketsByEntryId.put(entryId, ticket);

            // Only the first sighting of an entry id arms the alarm; updates to a known entry
            // never do.
            if (!knownEntryIds.contains(entryId)) {
                startAlarm(entryId);
            }

            knownEntryIds.add(entryId);
        }
        // Whenever the list ends up empty, any armed alarm is disarmed and the wake lock released,
        // even if this call did not remove a ticket.
        if (tickets.size() == 0) {
            clearAlarm();
        }
    }

    /**
     * Forgets the pending alarm and releases the alarm wake lock
     */
    private void clearAlarm() {
        // Setting pendingEntryId to null turns any alarm check already posted into a no-op.
        pendingEntryId = null;
        alarmWakeLock.release();
    }

    /**
     * Closing is two requests in sequence: pick the entry without stealing it from another picker,
     * and only after a non-error pick response send the close request. An error at either step
     * shows a dialog for PICK_QUEUE_ENTRY or CLOSE_QUEUE_ENTRY, except 503, which is only logged.
     * The local ticket list is changed only by updateEntry, never here.
     */
    private void pickQueueEntry(String queueEntryId) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Picking queue entry: " + queueEntryId);
        }
        Ixtevik$QueueManagementAPIv1Client.QueueManagementAPIv1ClientBuilder pickReq = Ixtevik$QueueManagementAPIv1Client.newBuilder();
        pickReq.setPickRequest(
                Ixtevik$QueueManagementPickRequest.newBuilder()
                        .setStealIfPicked(false)
                        .setQueueEntryEntityId(queueEntryId));
        Ixtevik$ClientMessage.ClientMessageBuilder request = Ixtevik$ClientMessage.newBuilder().setQueueManagement(pickReq.build());

        requestManager.sendRequest(request, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int finalResponseCode, byte[] finalResponse) {
                if (ProtocolUtils.isError(finalResponseCode)) {
                    LOG.error("Picking queue entry response: " + finalResponseCode);
                    if (finalResponseCode == 503) {
                        return;
                    }
                    apiBroadcaster.showErrorDialog(ErrorCodes.getErrorMessage(finalResponseCode, ErrorCodes.ErrorContext.PICK_QUEUE_ENTRY),
                            Application.getResourceString(R.string.button_ok));
                } else {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Picking queue entry " + queueEntryId + " response: " + finalResponseCode + ", closing...");
                    }
                    Ixtevik$QueueManagementAPIv1Client.QueueManagementAPIv1ClientBuilder closeReq = Ixtevik$QueueManagementAPIv1Client.newBuilder();
                    closeReq.setCloseRequest(
                            Ixtevik$QueueManagementCloseRequest.newBuilder()
                                    .setQueueEntryEntityId2(queueEntryId));

                    Ixtevik$ClientMessage.ClientMessageBuilder request = Ixtevik$ClientMessage.newBuilder().setQueueManagement(closeReq.build());

                    requestManager.sendRequest(request, new RequestResponseManager.FinalResponseListener() {
                        @Override
                        public void onFinalResponse(int finalResponseCode, byte[] finalResponse) {
                            if (ProtocolUtils.isError(finalResponseCode)) {
                                LOG.error("Closing queue entry response: " + finalResponseCode);
                                if (finalResponseCode == 503) {
                                    return;
                                }
                                apiBroadcaster.showErrorDialog(ErrorCodes.getErrorMessage(finalResponseCode, ErrorCodes.ErrorContext.CLOSE_QUEUE_ENTRY),
                                        Application.getResourceString(R.string.button_ok));
                            } else {
                                if (LOG.isDebugEnabled()) {
                                    LOG.debug("Closing queue entry response: " + finalResponseCode);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Registered with ApiBroadcaster in the constructor: the refresh calls rebroadcast the cached
     * lists, acknowledging or stopping disarms the pending alarm, and signalAlarm plays the sound
     * at once, subject to playAlarm's two-second guard.
     */
    private final ApiBroadcaster.QueueHandler apiListener = new ApiBroadcaster.QueueHandler() {
        @Override
        public void refreshQueues() {
            apiBroadcaster.broadcastQueueInfo(emergencyQueues);
        }

        @Override
        public void refreshTickets() {
            apiBroadcaster.broadcastQueueTickets(tickets);
        }

        @Override
        public void acknowledgeTickets() {
            clearAlarm();
        }

        @Override
        public void signalAlarm() {
            playAlarm();
        }

        @Override
        public void stopAlarm() {
            clearAlarm();
        }
    };

    /**
     * Handles the actions attached to tickets and dialogs; each action string is tested on its
     * own, so an intent runs only the branch that matches its action.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Received broadcast: " + intent.getAction());
            }
            // Build alert before calling closing request
            if ("com.ixtevik.android.service.action.CLOSE_TICKET_REQUEST".equals(intent.getAction())) {
                List<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
                String queueEntryId = intent.getStringExtra("extra.TICKET_ENTRY_ID");
                Map<String, Serializable> extra = new HashMap<>();
                extra.put("extra.TICKET_ENTRY_ID", queueEntryId);
                // The confirm action carries the entry id forward in its extras; the cancel action
                // carries no extras.
                IxteVikAPI.IntentActionable confirmClose = ApiBroadcaster.createBroadcastAction(
                        "com.ixtevik.android.service.action.CONFIRM_CLOSE_TICKET_REQUEST",
                        extra,
                        0,
                        IxteVikAPI.ActionType.CLEAR_ALARM,
                        Application.getResourceString(R.string.clear_alarm)
                );
                actions.add(confirmClose);
                IxteVikAPI.IntentActionable cancel = ApiBroadcaster.createBroadcastAction(
                        "com.ixtevik.android.service.action.CANCEL_CLOSE_TICKET_REQUEST",
                        null,
                        0,
                        IxteVikAPI.ActionType.DISMISS,
                        Application.getResourceString(R.string.button_cancel)
                );
                actions.add(cancel);
                // An earlier dialog is dismissed before a new one is shown, so only one
                // confirm-close dialog is ever open.
                if (closeDialog != null) {
                    closeDialog.dismiss();
                }

                closeDialog = apiBroadcaster.showImportantDialog(
                        Application.getResourceString(R.string.clear_alarm_dialog),
                        null,
                        actions
                );

            }
            if ("com.ixtevik.android.service.action.CONFIRM_CLOSE_TICKET_REQUEST".equals(intent.getAction())) {
                String queueEntryId = intent.getStringExtra("extra.TICKET_ENTRY_ID");

                // The pick-and-close sequence starts only after confirmation, and the dialog is
                // dismissed at once without waiting for the server's answer.
                pickQueueEntry(queueEntryId);
                if (closeDialog != null) {
                    closeDialog.dismiss();
                    closeDialog = null;
                }
            }
            if ("com.ixtevik.android.service.action.CANCEL_CLOSE_TICKET_REQUEST".equals(intent.getAction())) {
                if (closeDialog != null) {
                    closeDialog.dismiss();
                    closeDialog = null;
                }
            }
            if ("com.ixtevik.android.service.action.SHOW_LOCATION_REQUEST".equals(intent.getAction())) {
                String entityId = intent.getStringExtra("extra.QUEUE_ENTRY_ENTITYID");
                String name = intent.getStringExtra("extra.NAME");
                // The position comes from a poll through LocationEnquiryManager; on success a map
                // is opened, and on failure the returned message is shown in a dialog.
                locationEnquiry.requestLocation(entityId,
                        new LocationEnquiryManager.OnLocationPollResult() {
                            @Override
                            public void onLocation(Ixtevik$Location location) {
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                long time = location.getTime();
                                showLocation(name, latitude, longitude, time);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                apiBroadcaster.showErrorDialog(errorMessage, Application.getResourceString(R.string.button_ok));
                            }
                        }
                );
            }
        }
    };

    /**
     * The broadcast carries the entry id under extra.TICKET_ENTRY_ID, which actionReceiver reads
     * back when it builds the confirm dialog.
     */
    private IxteVikAPI.IntentActionable createCloseAction(
            final ApiBroadcaster apiBroadcaster,
            final String queueEntryId){
        HashMap<String, Serializable> params = new HashMap<>();
        params.put("extra.TICKET_ENTRY_ID", queueEntryId);
        return ApiBroadcaster.createBroadcastAction(
                "com.ixtevik.android.service.action.CLOSE_TICKET_REQUEST",
                params,
                0,
                IxteVikAPI.ActionType.CLEAR_ALARM,
                Application.getResourceString(R.string.close_ticket));
    }
    private IxteVikAPI.IntentActionable createLocationAction(
            final ApiBroadcaster apiBroadcaster,
            final String queueEntryId,
            final String name) {

            HashMap<String, Serializable> params = new HashMap<>();
            params.put("extra.QUEUE_ENTRY_ENTITYID", queueEntryId);
            params.put("extra.NAME", name);

            return ApiBroadcaster.createBroadcastAction(
                    "com.ixtevik.android.service.action.SHOW_LOCATION_REQUEST",
                    params,
                    0,
                    IxteVikAPI.ActionType.LOCATION,
                    Application.getResourceString(R.string.show_location));

    }

    /**
     * Builds a geo URI centred on the point with a labelled query. Example: name Unit 7 at 59.3,
     * 18.0 gives geo:59.3,18.0?q=59.3,18.0(Unit 7 (T)), where T is Util.formatTimeAgo of the time
     * in seconds. If no activity handles it, a maps web URL with only the coordinates is tried,
     * and if that also fails an error dialog is shown.
     */
    private void showLocation(String name, double latitude, double longitude, long time) {
        StringBuilder url = new StringBuilder();
        url.append("geo:");
        url.append(latitude);
        url.append(",");
        url.append(longitude);

        url.append("?q=");
        url.append(latitude);
        url.append(",");
        url.append(longitude);
        url.append("(");
        url.append(name);
        url.append(" (");
        url.append(Util.formatTimeAgo(time / 1000L)); // the location time is in milliseconds
        url.append("))");

        if (LOG.isDebugEnabled()) {
            LOG.debug("Showing location of " + name);
            LOG.debug("Timestamp " + time);
            LOG.debug("Opening URL: " + url.toString());
        }
        Uri gmmIntentUri = Uri.parse(url.toString());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        } else {
            StringBuilder fallbackUrl = new StringBuilder();
            fallbackUrl.append("http://maps.google.com/maps");
            fallbackUrl.append("?q=");
            fallbackUrl.append(latitude);
            fallbackUrl.append(",");
            fallbackUrl.append(longitude);

            Intent googleIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl.toString()));
            googleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (googleIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(googleIntent);
            } else {
                LOG.warn("Unable to open activity for location");
                apiBroadcaster.showErrorDialog(Application.getResourceString(R.string.error_no_map_service), Application.getResourceString(R.string.button_ok));
            }
        }
    }

    /**
     * Arms the alarm for a new entry: marks it pending, holds the wake lock and posts a check 45
     * seconds later. Example: entry X arrives at 0 s and Y at 10 s; pendingEntryId becomes Y, so
     * X's check at 45 s does nothing and Y's check at 55 s plays the sound unless the alarm was
     * cleared first.
     */
    private void startAlarm(String entryId){
        pendingEntryId = entryId;
        alarmWakeLock.acquire();
        mainHandler.postDelayed(()->onAlarmTimeout(entryId), 45_000);
    }

    private final ApiBroadcaster apiBroadcaster;

    /**
     * Plays only if this entry is still pending; acknowledging, stopping, an empty ticket list or
     * a newer entry all disarm it. clearAlarm follows playAlarm, so each arming sounds at most
     * once.
     */
    private void onAlarmTimeout(String entryId){
        if(entryId.equals(pendingEntryId)){
            playAlarm();
            clearAlarm();
        }
    }

    /**
     * Drops any play that comes within 2000 ms of the previous one. Example: the last play was at
     * 10,000 ms of elapsed time and now is 11,500, a difference of 1,500, so nothing plays; at
     * 12,100 the sound plays and the new time is stored. A lastAlarmTime of 0 means nothing has
     * played yet.
     */
    private void playAlarm(){
        long alarmTime = SystemClock.elapsedRealtime();
        long timeSinceLastAlarm = Math.abs(lastAlarmTime - alarmTime);
        //If the current alarm is within two seconds of the previous alarm, don't play a sound
        if(lastAlarmTime !=0 && timeSinceLastAlarm < 2000){
            LOG.warn("Will not play alarm. Within 2 seconds of the last one");
            return;
        }
         AudioQueueManager.getInstance().playSound(
                AudioQueueManager.Sound.TICKET_ALARM);
        lastAlarmTime = alarmTime;
    }

    /**
     * Disarms the alarm, detaches the queue handler and unregisters the receiver registered in the
     * constructor; Android throws IllegalArgumentException when a receiver is unregistered twice,
     * so a second call would fail.
     */
    void shutdown(){
        if(LOG.isDebugEnabled()){
            LOG.debug("Closing down...");
        }
        clearAlarm();
        apiBroadcaster.resetQueueHandler();
        context.unregisterReceiver(actionReceiver);
    }

    /**
     * Answers a server-initiated queue message: a delta is acknowledged with 200 before its
     * entries are applied, and anything else gets 499. Each updated entry is routed to its queue
     * through the subscriptions map, and an unknown subscription id is logged once per entry and
     * skipped. The ticket list is broadcast after the loop even if no entry matched.
     */
    void handleServerDelta(
            Ixtevik$QueueManagementAPIv1Server ixtevikQueueManagementAPIv1Server,
            RequestResponseManager.RequestListener.Responder responder) {
        if (ixtevikQueueManagementAPIv1Server.hasDelta()) {
            responder.sendResultCode(200);

            long id = ixtevikQueueManagementAPIv1Server.getDelta().getSubscriptionId();
            for (Ixtevik$QueueEntry entry : ixtevikQueueManagementAPIv1Server.getDelta().getUpdatedEntriesList()) {
                int subPosition = subscriptions.indexOfKey(id);
                if (subPosition >= 0) {
                    String entityId = subscriptions.get(id);
                    updateEntry(entry, entityId);
                } else {
                    LOG.warn("Unknown subscription id: " + id);
                }
            }
            apiBroadcaster.broadcastQueueTickets(tickets);
        } else {
            LOG.warn("Unknown channel request received");
            responder.sendResultCode(499);
        }
    }
}
