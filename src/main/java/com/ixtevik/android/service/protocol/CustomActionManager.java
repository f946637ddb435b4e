/*
 * Fetches the server's custom actions and exposes them through an ApiBroadcaster action-label
 * subscription and through the QUEUE function buttons. The constructor registers a receiver for
 * the perform broadcast and then sends a setup request. The setup response is turned into a tree
 * of action groups and perform handlers; the handlers are stored by server id in performActions,
 * and the completion task is completed. A perform triggered by the broadcast or by a function
 * button sends a perform request, then plays a success or failure sound and shows the result.
 * release closes the subscription, unregisters the receiver and cancels the button listeners.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$CustomAction;
import com.ixtevik.proto.Ixtevik$CustomActionAPIv1Client;
import com.ixtevik.proto.Ixtevik$CustomActionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$CustomActionPerformRequest;
import com.ixtevik.proto.Ixtevik$CustomActionType;
import com.ixtevik.proto.Ixtevik$CustomFolderAction;
import com.ixtevik.proto.Ixtevik$CustomPerformAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.collection.LongSparseArray;

class CustomActionManager {
    private static final Logger LOG = LoggerFactory.getLogger(CustomActionManager.class);

    /**
     * Translates protocol action types to API types; a type not in this map yields null from get,
     * and that null is passed on as the action type.
     */
    private static final Map<Ixtevik$CustomActionType,IxteVikAPI.ActionType> ACTION_TYPES;
    static {
        final Map<Ixtevik$CustomActionType,IxteVikAPI.ActionType> map = new HashMap<>();
        map.put(Ixtevik$CustomActionType.GENERIC, IxteVikAPI.ActionType.GENERIC);
        map.put(Ixtevik$CustomActionType.QUEUE, IxteVikAPI.ActionType.QUEUE);
        ACTION_TYPES = Collections.unmodifiableMap(map);
    }
    private final ApiBroadcaster api;
    private final Context context;
    private final ConnectionProcess.ConnectionHandle connectionHandle;
    private final RequestResponseManager requests;
    private final ApiBroadcaster.ActionLabelListener actionModule;
    private final CompletionTracker.TaskHandle completionTask;

    /**
     * The broadcast action and extra key are shared between the result intents created in
     * buildActions and the receiver that decodes them, so both must use the same strings.
     */
    private final String performActionName = "com.ixtevik.android.service.action.CUSTOM_PERFORM_ACTION";
    private final String performIdExtraKey = "extra.PERFORM_ID";
    /**
     * Perform handlers keyed by server action id. buildActions fills this map, the receiver and
     * button callbacks look entries up in it, and it is cleared before each rebuild from a setup
     * response.
     */
    private final LongSparseArray<ApiBroadcaster.ActionResultHandler> performActions = new LongSparseArray<>();
    private final BroadcastReceiver performReceiver;
    /**
     * Button listeners registered by the last buildActions pass, kept so the next pass and release
     * can cancel them.
     */
    private final List<ButtonManager.ButtonListenerHandle> buttonHandles = new ArrayList<>();

    CustomActionManager(final Context context,
                        final ConnectionProcess.ConnectionHandle connectionHandle,
                        final ApiBroadcaster api,
                        final RequestResponseManager requests,
                        final CompletionTracker.TaskHandle completionTask) {
        this.context = context;
        this.connectionHandle = connectionHandle;
        this.api = api;
        this.requests = requests;
        this.completionTask = completionTask;
        actionModule = api.createActionLabelSubscription();
        performReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (LOG.isDebugEnabled()) LOG.debug("Received broadcast: " + intent.getAction());
                if (performActionName.equals(intent.getAction())) {
                    // An intent without the extra yields -1, which is looked up like any id and
                    // only logs a warning when no handler matches.
                    final long performId = intent.getLongExtra(performIdExtraKey, -1);
                    final ApiBroadcaster.ActionResultHandler resultHandler = performActions.get(performId);
                    if (resultHandler != null) performAction(performId, resultHandler);
                    else
                        LOG.warn("Cannot perform custom action with id "+ performId + ", not found");
                }
            }
        };
        final IntentFilter filter = new IntentFilter();
        filter.addAction(performActionName);
        // From Android 13 (TIRAMISU) a registration flag is required. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts sent from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(performReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(performReceiver, filter);
        }
        // The setup request goes out only after the receiver is registered, so intents built from
        // the response can already be received.
        setupActionModule();
    }

    /**
     * Recursively converts protocol actions. Folder actions become groups built from their
     * children, perform actions become result-intent handlers registered in performActions, and
     * actions with neither are dropped. The button reset below runs at the end of every call,
     * including the nested ones. The outermost call finishes last, so its pass over the full map
     * sets the final buttons.
     */
    private List<IxteVikAPI.Action> buildActions(final List<Ixtevik$CustomAction> actions) {
        final List<IxteVikAPI.Action> ret = new ArrayList<>();
        for (final Ixtevik$CustomAction action : actions) {
            IxteVikAPI.Action outAction = null;
            if (action.hasFolderAction()) {
                final Ixtevik$CustomFolderAction folder = action.getFolderAction();
                outAction = api.createActionGroup(ACTION_TYPES.get(action.getType()), action.getCaption(), buildActions(folder.getActionsList()));
            } else if (action.hasPerformAction()) {
                final Ixtevik$CustomPerformAction perform = action.getPerformAction();
                final Map<String,Serializable> extras = new HashMap<>();
                // The extra carries the same id used as the performActions key, which is how the
                // receiver finds the handler again.
                extras.put(performIdExtraKey, perform.getId());
                final ApiBroadcaster.ActionResultHandler resultHandler =
                        api.createActionResultIntent(performActionName, extras, 0, ACTION_TYPES.get(action.getType()), action.getCaption());
                performActions.put(perform.getId(), resultHandler);
                outAction = resultHandler;
            }
            if (outAction != null) ret.add(outAction);
        }

        // Prefs.valueList is rebuilt to hold the handler titles in the same slot order as the
        // buttons.
        Prefs.valueList.clear();
        for (final ButtonManager.ButtonListenerHandle previousHandle : buttonHandles) {
            previousHandle.cancel();
        }
        buttonHandles.clear();

        // Add function buttons after all valid actions are retrieved
        for (int k = 0; k < performActions.size(); k++) {
            final ApiBroadcaster.ActionResultHandler resultHandler = performActions.valueAt(k);
            final long id = performActions.keyAt(k);
            Prefs.valueList.add(resultHandler.getTitle());
            final ButtonManager.ButtonListenerHandle buttonHandle = ButtonManager.registerFunctionListener(functionForSlot(k),
                    () -> { performFromButton(resultHandler, id); });
            buttonHandles.add(buttonHandle);
        }

        return ret;
    }

    /**
     * Speaks the action title before sending the request, giving audible feedback for a button
     * press.
     */
    private void performFromButton(ApiBroadcaster.ActionResultHandler actionHandler, long id) {
        TextToSpeechManager.getInstance().speak(actionHandler.getTitle());
        performAction(id, actionHandler);
    }

    private void performAction(final long actionId, ApiBroadcaster.ActionResultHandler resultHandler) {
        if (LOG.isDebugEnabled()) LOG.debug("Perform action: " + actionId);
        final Ixtevik$ClientMessage.ClientMessageBuilder msg = Ixtevik$ClientMessage.newBuilder();
        msg.setCustomAction(Ixtevik$CustomActionAPIv1Client.newBuilder().setPerformRequest(Ixtevik$CustomActionPerformRequest.newBuilder().setId(actionId).build()).build());
        requests.sendRequest(msg, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] content) {
                // ProtocolUtils.isError alone decides between the failure and success sound and
                // the result shown.
                if (ProtocolUtils.isError(statusCode)) {
                    LOG.error("CustomActionPerformRequest responded with: " + statusCode);
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.QUEUE_FAILURE);
                    resultHandler.showResult(context, IxteVikAPI.ActionPerformResult.FAILURE);
                } else {
                    if (LOG.isDebugEnabled()) LOG.debug("CustomActionPerformRequest Response: " + statusCode);
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.QUEUE_SUCCESS);
                    resultHandler.showResult(context, IxteVikAPI.ActionPerformResult.SUCCESS);
                }
            }
        });
    }

    /**
     * Slots 1 to 3 map to QUEUE_2 to QUEUE_4. Slot 0 and any slot above 3 fall to the default
     * QUEUE_1, so a fifth action (slot 4) is registered on QUEUE_1 alongside slot 0.
     */
    private ButtonManager.Function functionForSlot(int slot) {
        switch (slot) {
            case 1:
                return ButtonManager.Function.QUEUE_2;
            case 2:
                return ButtonManager.Function.QUEUE_3;
            case 3:
                return ButtonManager.Function.QUEUE_4;
            default:
                return ButtonManager.Function.QUEUE_1;
        }
    }

    private void setupActionModule() {
        if (LOG.isDebugEnabled()) LOG.debug("Setup Custom Action Module");
        final Ixtevik$CustomActionAPIv1Client.CustomActionAPIv1ClientBuilder setupBuilder = Ixtevik$CustomActionAPIv1Client.newBuilder();
        // The setup request has no fields; the default instance asks for the module's full action
        // list.
        setupBuilder.setSetupRequest(Ixtevik$CustomActionModuleSetupRequest.getDefaultInstance());
        final Ixtevik$ClientMessage.ClientMessageBuilder msg = Ixtevik$ClientMessage.newBuilder();
        msg.setCustomAction(setupBuilder.build());
        requests.sendRequest(msg, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] content) {
                if (LOG.isDebugEnabled()) LOG.debug("CustomActionModuleSetup Response");
                try {
                    if (ProtocolUtils.isError(statusCode)) {
                        LOG.error("CustomActionModuleSetup responded with: " + statusCode);
                        // An error status is reported as INTERNAL_ERROR, and the completion task
                        // is left incomplete.
                        connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
                    } else {
                        // Stale ids are dropped before parsing. If parsing then fails, the map
                        // stays empty and DECODING_ERROR is reported instead.
                        performActions.clear();
                        final Ixtevik$CustomActionModuleSetupResponse setupResponse = Ixtevik$CustomActionModuleSetupResponse.parseFrom(content);
                        actionModule.setActions(buildActions(setupResponse.getCustomActionsList()));
                        // The completion task completes only after the actions have been published
                        // successfully.
                        completionTask.complete();
                    }
                } catch (final InvalidProtocolBufferException e) {
                    connectionHandle.reportResult(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Undoes the constructor and the last buildActions pass: closes the subscription, unregisters
     * the receiver and clears the shared button titles.
     */
    public void release() {
        actionModule.close();
        context.unregisterReceiver(performReceiver);

        Prefs.valueList.clear();
        for (final ButtonManager.ButtonListenerHandle buttonListenerHandle : buttonHandles) {
            buttonListenerHandle.cancel();
        }
    }
}
