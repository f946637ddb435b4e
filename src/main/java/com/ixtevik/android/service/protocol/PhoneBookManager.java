/*
 * Connects call-action broadcasts, hardware answer and deny buttons, and server receive-call
 * messages to one outgoing call object and one incoming call object. Construction registers a
 * call-state listener and a broadcast receiver for the call actions, then sends a receive-call
 * setup request; a successful reply completes the tracker task. Incoming calls arrive through
 * onReceiveCallStart. Each one either rings or is refused at once, depending on call state, and is
 * then settled by a button, a broadcast or a server cancellation. The receiver, the button
 * listeners and the server callback all share the fields outgoingCall, incomingCall and
 * callActive, and shutdown undoes the registrations.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Server;
import com.ixtevik.proto.Ixtevik$ReceiveCallSetupRequest;
import com.ixtevik.proto.Ixtevik$ReceiveCallStart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PhoneBookManager {
  private static final Logger logger = LoggerFactory.getLogger(PhoneBookManager.class);

  private final Context context;
  /**
   * Task added to the completion tracker during construction; it is completed only when the setup
   * request succeeds.
   */
  private final CompletionTracker.TaskHandle taskHandle;
  private final String ownName;
  private final ApiBroadcaster api;
  private final RequestResponseManager requestManager;
  private final ConnectionProcess.ConnectionHandle connectionHandle;
  private final CallTracker.CallHandle callHandle;
  private final Set<String> entryIds;
  /**
   * The call started from the latest CALL_REQUEST broadcast; its close listener clears it again.
   */
  private OutgoingCall outgoingCall;
  /**
   * The current incoming call, at most one at a time; set by onReceiveCallStart and cleared when
   * its close listener releases the buttons.
   */
  private IncomingCall incomingCall;
  /**
   * Mirrors the CallTracker state, seeded from isInCall at construction and updated by
   * callListener; while it is true, new incoming calls are refused.
   */
  private boolean callActive;

  PhoneBookManager(
      Context context,
      String ownName,
      ConnectionProcess.ConnectionHandle connectionHandle,
      ApiBroadcaster api,
      RequestResponseManager requestManager,
      CompletionTracker completionTracker
  ) {
    this.context = context;
    this.ownName = ownName;
    this.connectionHandle = connectionHandle;
    this.api = api;
    this.requestManager = requestManager;
    this.taskHandle = completionTracker.addTask();
    this.entryIds = new HashSet<>();
    // Java initialises the listener field before the constructor body runs, so it can be passed
    // here. callActive is read right after registering, so any later change still reaches the
    // listener.
    this.callHandle = CallTracker.getInstance().addListener(callListener);
    this.callActive = this.callHandle.isInCall();

    IntentFilter filter = new IntentFilter();
    filter.addAction("com.ixtevik.android.service.action.CALL_REQUEST");
    filter.addAction("com.ixtevik.android.service.action.CALL_CANCEL");
    filter.addAction("com.ixtevik.android.service.action.DENY_CALL");
    filter.addAction("com.ixtevik.android.service.action.ACCEPT_CALL");
    filter.addAction("com.ixtevik.android.service.action.DISMISS_BUSY");
    // Priority 1 makes this receiver run ahead of default-priority receivers when these actions
    // are sent as ordered broadcasts.
    filter.setPriority(1);

    context.registerReceiver(callReceiver, filter);

    // The setup request goes out only after the receiver and the call listener are both in place.
    setupCallReception();
  }

  /**
   * Builds an actionable that broadcasts CALL_REQUEST carrying the extras callReceiver reads back:
   * the reference list, the display name and the phone-book entry id. The single
   * extra.CALLABLE_REFERENCE is never set here, so calls built this way rely on the list alone.
   */
  public static IxteVikAPI.IntentActionable createCallRequest(
      ArrayList<String> refs,
      String name,
      String phoneBookEntryId
  ) {
    Map<String, Serializable> data = new HashMap<>();
    data.put("extra.CALLABLE_REFERENCE_LIST", refs);
    data.put("extra.CALLABLE_NAME", name);
    data.put("extra.CALLABLE_ENTRY_ID", phoneBookEntryId);
    return ApiBroadcaster.createBroadcastAction(
        "com.ixtevik.android.service.action.CALL_REQUEST",
        data,
        0,
        IxteVikAPI.ActionType.PTT_CALL,
        name
    );
  }

  /**
   * Triggered by the answer button and does nothing when no call is ringing; it ends the call with
   * 200, the same code the ACCEPT_CALL broadcast uses.
   */
  private void acceptIncomingCall() {
    if (null != incomingCall) {
      incomingCall.endCall(200);
    }
  }

  /**
   * Counterpart for the deny button; it ends the call with 603, like the DENY_CALL broadcast.
   */
  private void denyIncomingCall() {
    if (null != incomingCall) {
      incomingCall.endCall(603);
    }
  }

  private void cancelIncomingCall() {
    incomingCall.cancel();
  }

  /**
   * Runs from the incoming call's close listener. It drops both button registrations so later
   * presses no longer reach this manager. It also clears incomingCall, so the next start message
   * does not end a finished call, and buttons and broadcasts find nothing to act on.
   */
  private void releaseButtons(
      ButtonManager.ButtonListenerHandle acceptListener,
      ButtonManager.ButtonListenerHandle denyListener
  ) {
    acceptListener.cancel();
    denyListener.cancel();
    incomingCall = null;
  }

  private void setupCallReception() {
    if (logger.isDebugEnabled()) logger.debug("Setup Call Reception Module");
    final Ixtevik$ClientMessage.ClientMessageBuilder message = Ixtevik$ClientMessage.newBuilder();
    final Ixtevik$ReceiveCallAPIv1Client.ReceiveCallAPIv1ClientBuilder receiveCallRequestBuilder =
        Ixtevik$ReceiveCallAPIv1Client.newBuilder();
    receiveCallRequestBuilder.setSetupRequest(Ixtevik$ReceiveCallSetupRequest.getDefaultInstance());
    message.setReceiveCall(
        receiveCallRequestBuilder.build()
    );
    // On an error code the connection is told of an internal error and the task stays incomplete;
    // only a success result completes it.
    requestManager.sendRequest(
        message,
        new RequestResponseManager.FinalResponseListener() {
          @Override
          public void onFinalResponse(int resultCode, byte[] data) {
            if (ProtocolUtils.isError(resultCode)) {
              logger.error("ReceiveCallModule responded with: " + resultCode);
              connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
              return;
            }
            if (logger.isDebugEnabled()) logger.debug("ReceiveCallSetup Response: " + resultCode);
            taskHandle.complete();
          }
        }
    );
  }

  /**
   * A pending incoming call is ended with 480 before unregistering, so the server still gets an
   * answer for it.
   */
  public void shutdown() {
    if (null != incomingCall) {
      incomingCall.endCall(480);
    }
    callHandle.unregister();
    context.unregisterReceiver(callReceiver);
  }

  /**
   * Returns the listener that cancels the created call if the server withdraws the request. It
   * returns null when the message carries no start, because then nothing was created to cancel.
   */
  RequestResponseManager.RequestListener.RequestCancelListener onReceiveCallStart(
      Ixtevik$ReceiveCallAPIv1Server msg,
      RequestResponseManager.RequestListener.Responder responder
  ) {
    if (msg.hasReceiveCallStart()) {
      // A new start replaces any earlier incoming call, which is first ended with 486.
      if (incomingCall != null) {
        incomingCall.endCall(486);
      }
      final Ixtevik$ReceiveCallStart startMsg = msg.getReceiveCallStart();
      final String callerName = startMsg.getCaller();
      final List<String> callees = startMsg.getCalleesList();
      // Optional fields become null when absent instead of taking the protobuf default value.
      final String phoneBookEntryId =
          startMsg.hasCallerPhoneBookEntryId() ? startMsg.getCallerPhoneBookEntryId() : null;
      final String everyoneRef =
          startMsg.hasEveryoneCallableReference() ? startMsg.getEveryoneCallableReference() : null;
      if (logger.isDebugEnabled()) {
        logger.debug(
            "Incoming Call Request with callerName: " + callerName + ", callees: " + callees +
            ", callerPhoneBookEntryId: " + phoneBookEntryId +
            ", everyoneCallableReference: " + everyoneRef);
      }

      // Button handles are created for each call and captured by that call's close listener, which
      // cancels them when the call closes.
      ButtonManager.ButtonListenerHandle acceptListener =
          ButtonManager.registerFunctionListener(ButtonManager.Function.ANSWER_CALL, new ButtonManager.FunctionListener() {
            @Override
            public void onTriggered() {
              acceptIncomingCall();
            }
          });
      ButtonManager.ButtonListenerHandle denyListener =
          ButtonManager.registerFunctionListener(ButtonManager.Function.DENY_CALL, new ButtonManager.FunctionListener() {
            @Override
            public void onTriggered() {
              denyIncomingCall();
            }
          });

      this.incomingCall = new IncomingCall(
          api,
          responder,
          ownName,
          callerName,
          callees,
          phoneBookEntryId,
          everyoneRef,
          new OnCloseListener() {
            @Override
            public void onClose() {
              releaseButtons(acceptListener, denyListener);
            }
          });
      // Busy check: an active phone call or an existing outgoing call refuses the new call at once
      // with 486 instead of ringing. Example: callActive false with outgoingCall set still gives
      // 486.
      if (callActive || (outgoingCall != null)) {
        incomingCall.endCall(486);
      } else {
        incomingCall.startRinging();
      }
      return new RequestResponseManager.RequestListener.RequestCancelListener() {
        @Override
        public void onCancel() {
          cancelIncomingCall();
        }
      };
    }
    return null;
  }

  private final BroadcastReceiver callReceiver = new BroadcastReceiver() {
    // Puts the single reference first, then the list. Example: single "a" and list ["b","c"] give
    // [a, b, c]; when both are absent the result is an empty list.
    private ArrayList<String> extractCallables(Intent intent) {
      final String single =
          intent.getStringExtra("extra.CALLABLE_REFERENCE");
      List<String> selected =
          (List<String>) intent.getSerializableExtra("extra.CALLABLE_REFERENCE_LIST");
      ArrayList<String> callables = new ArrayList<>();
      if (single != null) callables.add(single);
      if (selected != null) callables.addAll(selected);
      return callables;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (logger.isDebugEnabled()) logger.debug("Received broadcast: " + intent.getAction());

      if ("com.ixtevik.android.service.action.CALL_REQUEST".equals(intent.getAction())) {
        final String callableName = intent.getStringExtra("extra.CALLABLE_NAME");
        final String callableId = intent.getStringExtra("extra.CALLABLE_ENTRY_ID");
        final ArrayList<String> callables = extractCallables(intent);
        // Only one outgoing call exists at a time. A new request cancels the previous one and
        // declines a pending incoming call with 603 before replacing it.
        if (outgoingCall != null) outgoingCall.cancel();
        if (incomingCall != null) incomingCall.endCall(603);
        outgoingCall = new OutgoingCall(
            api,
            requestManager,
            ownName,
            callableName,
            callableId,
            callables,
            new OnCloseListener() {
              @Override
              public void onClose() {
                clearOutgoingCall();
              }
            }
        );
      } else if ("com.ixtevik.android.service.action.CALL_CANCEL".equals(intent.getAction())) {
        if (outgoingCall != null) outgoingCall.cancel();
      } else if ("com.ixtevik.android.service.action.ACCEPT_CALL".equals(intent.getAction())) {
        final String callId = intent.getStringExtra("extra.RECEIVE_CALL_ID");
        // The call is answered only when the id matches the ringing call, so a stale action for an
        // earlier call cannot answer the current one.
        if (incomingCall == null || callId == null || !incomingCall.matchesCallId(callId)) {
          logger.warn("Broadcast ACTION_ACCEPT_CALL ignored");
          return;
        }
        incomingCall.endCall(200);
      } else if ("com.ixtevik.android.service.action.DENY_CALL".equals(intent.getAction())) {
        final String callId = intent.getStringExtra("extra.RECEIVE_CALL_ID");
        if (incomingCall == null || callId == null || !incomingCall.matchesCallId(callId)) {
          logger.warn("Broadcast ACTION_DENY_CALL ignored");
          return;
        }
        incomingCall.endCall(603);
      } else if ("com.ixtevik.android.service.action.DISMISS_BUSY".equals(intent.getAction())) {
        // Does nothing when there is no outgoing call.
        if (outgoingCall != null) {
          outgoingCall.end();
        }
      }
    }

    // Called from the outgoing call's close listener so a later request or cancel sees no call.
    private void clearOutgoingCall() {
      outgoingCall = null;
    }
  };

  /**
   * Keeps callActive in step with the system call state for the busy check in onReceiveCallStart.
   */
  private final CallTracker.CallListener callListener = new CallTracker.CallListener() {
    @Override
    public void onIdle() {
      callActive = false;
    }

    @Override
    public void onCallStarted() {
      callActive = true;
    }
  };

  public interface OnCloseListener {
    void onClose();
  }
}
