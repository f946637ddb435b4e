/*
 * Maintains the presence list of participants in the current session and broadcasts it to API
 * subscribers, always with the local user first. Subscriptions are counted by id. The first
 * subscriber triggers a server subscribe request whose response replaces the list, and the last
 * one to unsubscribe clears the list and sends an unsubscribe. Server deltas then add, update and
 * remove entries keyed by presence id, but only for the latest accepted subscription id and the
 * current session id. Callsign and status changes republish the list through a shared callback.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Client;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Server;
import com.ixtevik.proto.Ixtevik$PresenceDelta;
import com.ixtevik.proto.Ixtevik$PresenceInfo;
import com.ixtevik.proto.Ixtevik$PresenceSubscribeRequest;
import com.ixtevik.proto.Ixtevik$PresenceSubscribeResponse;
import com.ixtevik.proto.Ixtevik$PresenceUnsubscribeRequest;
import com.ixtevik.proto.Ixtevik$Status;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.collection.LongSparseArray;

final class PresenceManager {
  private static final Logger logger = LoggerFactory.getLogger(PresenceManager.class);
  private final ConnectionProcess.ConnectionHandle connection;
  private final ApiBroadcaster api;
  private final CallsignManager callsignManager;
  private final StatusManager statusManager;
  /**
   * Participants keyed by presence id. The local user is never stored here and is added only when
   * the broadcast is built.
   */
  private final LongSparseArray<IxteVikAPI.Participant> participants;
  private final RequestResponseManager requestManager;
  /**
   * Ids of current API subscribers; the server subscription is kept while this set is non-empty.
   */
  private final HashSet<String> subscriberIds;
  /**
   * Session whose entries are kept, while entries from other sessions are skipped; it stays at 0
   * until setSessionId changes it.
   */
  private long sessionId;
  /**
   * Highest subscription id accepted so far. It starts at -1 so any non-negative first id is
   * accepted, and deltas carrying a different id are dropped.
   */
  private long lastSubscriptionId;

  private final ApiBroadcaster.PresenceHandler subscriptionListener =
      new ApiBroadcaster.PresenceHandler() {
        @Override
        public void subscribePresence(String id) {
          if (logger.isDebugEnabled())
            logger.debug("Subscribe to presence (subscription id = " + id + ")");
          subscriberIds.add(id);

          // Only the first subscriber sends a request; later ones rely on the existing list.
          // Subscribing again with the sole subscriber's id leaves the size at 1, so the request
          // is sent again, and its response applies only if it brings a higher subscription id.
          if (subscriberIds.size() != 1) return;

          Ixtevik$PresenceAPIv1Client.Builder message =
              Ixtevik$PresenceAPIv1Client.newBuilder();
          message.setSubscribeRequest(Ixtevik$PresenceSubscribeRequest.getDefaultInstance());
          Ixtevik$ClientMessage.ClientMessageBuilder clientMessage =
              Ixtevik$ClientMessage.newBuilder()
                  .setPresence(message.build());
          requestManager.sendRequest(
              clientMessage,
              new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int resultCode, byte[] data) {
                  try {
                    if (logger.isDebugEnabled()) logger.debug("Subscribe to presence response");

                    // Ignore the response if nobody is subscribed any more.
                    if (subscriberIds.isEmpty()) return;

                    if (ProtocolUtils.isError(resultCode)) {
                      logger.error("Subscribe to presence response: " + resultCode);
                      // A 503 is only logged; every other error code also shows a dialog.
                      if (resultCode == 503) return;
                      api.showErrorDialog(
                          ErrorCodes.getErrorMessage(resultCode, ErrorCodes.ErrorContext.SUBSCRIBE_SESSION),
                          Application.getResourceString(R.string.button_ok));
                      return;
                    }
                    Ixtevik$PresenceSubscribeResponse response = Ixtevik$PresenceSubscribeResponse.parseFrom(data);
                    final long subId = response.getSubscriptionId();
                    // Responses whose subscription id is not above the last accepted one are
                    // dropped, so an older or repeated response cannot overwrite newer state.
                    // Example: with last id 4, a response with 3 is ignored and one with 5
                    // replaces the whole list.
                    if (subId > lastSubscriptionId) {
                      if (logger.isDebugEnabled())
                        logger.debug("Presence count: " + response.getInitialPresenceCount());
                      lastSubscriptionId = subId;
                      participants.clear();
                      List<Ixtevik$PresenceInfo> presenceList = response.getInitialPresenceList();
                      List<Ixtevik$Status> statuses = response.getStatusList();
                      // Each entry's status is looked up by index in this response's status list.
                      for (Ixtevik$PresenceInfo p : presenceList) {
                        if (p.getSessionId() != sessionId) {
                          continue;
                        }
                        participants.put(
                            p.getPresenceId(),
                            toParticipant(p, statuses)
                        );
                      }
                      api.broadcastPresence(
                          buildPresence()
                      );
                    }
                  } catch (InvalidProtocolBufferException e) {
                    connection.reportResult(ResultCode.DECODING_ERROR);
                  }
                }
              }
          );
        }

        @Override
        public void unsubscribePresence(String id) {
          if (logger.isDebugEnabled()) logger.debug("Unsubscribe to presence with id " + id);
          // An unknown id changes nothing, so the subscriber count stays correct.
          if (!subscriberIds.remove(id)) {
            logger.warn("Unsubscribed id that is not in list. Ignoring.");
            return;
          }
          // Other subscribers remain, so the server subscription is kept.
          if (!subscriberIds.isEmpty()) {
            logger.warn("number of subscribers = " + subscriberIds.size() + ". Not updating. Something may be wrong.");
            return;
          }
          // Cleared before the request goes out, so any broadcast after the last unsubscribe shows
          // only the local user.
          participants.clear();
          Ixtevik$PresenceAPIv1Client.Builder message =
              Ixtevik$PresenceAPIv1Client.newBuilder();
          message.setUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest.getDefaultInstance());
          Ixtevik$ClientMessage.ClientMessageBuilder clientMessage =
              Ixtevik$ClientMessage.newBuilder()
                  .setPresence(message.build());
          requestManager.sendRequest(
              clientMessage,
              new RequestResponseManager.FinalResponseListener() {
                @Override
                public void onFinalResponse(int resultCode, byte[] data) {
                  if (logger.isDebugEnabled()) logger.debug("Unsubscribe to presence response");

                  if (ProtocolUtils.isError(resultCode)) {
                    logger.error("Unsubscribe to presence response: " + resultCode);
                    if (resultCode == 503) return;
                    api.showErrorDialog(
                        ErrorCodes.getErrorMessage(resultCode, ErrorCodes.ErrorContext.UNSUBSCRIBE_SESSION),
                        Application.getResourceString(R.string.button_ok));
                  }
                }
              }
          );
        }

        @Override
        public void refreshPresence() {
          // Rebuilds the list from the current map without contacting the server.
          api.broadcastPresence(
              buildPresence()
          );
        }
      };

  PresenceManager(
      ConnectionProcess.ConnectionHandle connection,
      ApiBroadcaster api,
      CallsignManager callsignManager,
      StatusManager statusManager,
      RequestResponseManager requestManager) {
    this.participants = new LongSparseArray<>();
    this.subscriberIds = new HashSet<>();
    this.lastSubscriptionId = -1;
    this.connection = connection;
    this.requestManager = requestManager;
    this.api = api;
    this.callsignManager = callsignManager;
    this.statusManager = statusManager;
    api.setPresenceHandler(subscriptionListener);
    // One callback serves both callsign and status changes and republishes the whole list.
    Runnable callback = new Runnable() {
      @Override
      public void run() {
        publish(api);
      }
    };
    this.callsignManager.setPendingCallback(callback);
    // The status manager is optional; without it no status listener is set and the local user has
    // no status.
    if (this.statusManager != null) {
      this.statusManager.setStatusChangeListener(callback);
    }
  }

  /**
   * Copies the map values and sorts them, then inserts the local user at index 0 so the sort can
   * never move that entry.
   */
  private IxteVikAPI.Presence buildPresence() {
    ArrayList<IxteVikAPI.Participant> plist = new ArrayList<>(participants.size());
    for (int i = 0; i < participants.size(); i++) {
      plist.add(participants.valueAt(i));
    }
    Collections.sort(plist, new Comparator<IxteVikAPI.Participant>() {
      @Override
      public int compare(IxteVikAPI.Participant p1, IxteVikAPI.Participant p2) {
        return compareParticipants(p1, p2);
      }
    });
    plist.add(0, buildSelfParticipant());

    return api.createPresence(plist);
  }

  private IxteVikAPI.Participant buildSelfParticipant() {
    String name = callsignManager.getDisplayName();
    if (name == null) {
      name = "Unknown";
    }
    String title = callsignManager.getTitle();
    // A blank title becomes "you"; any other title is trimmed and suffixed, so " Lead " becomes
    // "Lead (you)".
    if (title == null || title.trim().isEmpty()) {
      title = "you";
    } else {
      title = title.trim() + " (you)";
    }

    return ApiBroadcaster.createParticipant(
        IxteVikAPI.DeviceType.MOBILE,
        name,
        "you",
        title,
        false,
        new ArrayList<IxteVikAPI.IntentActionable>(),
        false,
        statusManager != null ? statusManager.getCurrentStatus() : null,
        null
    );
  }

  /**
   * Orders participants with an active alarm first, then named before unnamed, then by
   * case-sensitive String.compareTo. Example: "Bob" sorts before "alice" because 'B' is 66 and 'a'
   * is 97. A null or empty name sorts after any non-empty name, and two empty names compare equal.
   */
  private static int compareParticipants(IxteVikAPI.Participant p1, IxteVikAPI.Participant p2) {
    if (p1.isAlarmActive() && !p2.isAlarmActive()) {
      return -1;
    }
    if (!p1.isAlarmActive() && p2.isAlarmActive()) {
      return 1;
    }

    String p1Name = p1.getName();
    String p2Name = p2.getName();

    if (p1Name == null || p1Name.length() <= 0
        || p2Name == null || p2Name.length() <= 0) {
      if (p1Name == null || p1Name.length() == 0) {
        return (p2Name == null || p2Name.length() == 0) ? 0 : 1;
      }
      return -1;
    }

    return p1Name.compareTo(p2Name);
  }

  private static IxteVikAPI.Participant toParticipant(
      Ixtevik$PresenceInfo p, List<Ixtevik$Status> statuses) {
    ArrayList<IxteVikAPI.IntentActionable> actions = new ArrayList<>();
    // A call action is offered only when the entry has a callable reference, and it uses a
    // one-element reference list.
    if (p.hasCallableReference()) {
      final String phoneBookEntryId =
          p.hasPhoneBookEntryId() ? p.getPhoneBookEntryId() : null;
      ArrayList<String> callables = new ArrayList<>();
      callables.add(p.getCallableReference());
      actions.add(
          PhoneBookManager.createCallRequest(
              callables,
              p.getName(),
              phoneBookEntryId
          ));
    }

    IxteVikAPI.Status status = null;
    // The status index points into the status list of the same server message.
    if (p.hasStatusIndex()) {
      status = toStatus(statuses.get(p.getStatusIndex()));
    }

    // Any type other than the three listed, including unrecognised ones, is shown as mobile.
    IxteVikAPI.DeviceType type = IxteVikAPI.DeviceType.MOBILE;
    switch (p.getType()) {
      case DIALED:
        type = IxteVikAPI.DeviceType.DIALED;
        break;
      case DISPATCHER:
        type = IxteVikAPI.DeviceType.DISPATCHER;
        break;
      case RADIO:
        type = IxteVikAPI.DeviceType.RADIO;
    }

    // The alarm flag counts only when it is both present and true; absent source ids and user
    // entity ids become null.
    return ApiBroadcaster.createParticipant(
        type,
        p.getName(),
        p.hasSourceId() ? p.getSourceId() : null,
        p.getTitle(),
        p.getUnavailable(),
        actions,
        p.hasAlarmActive() && p.getAlarmActive(),
        status,
        p.hasUserEntityId() ? p.getUserEntityId() : null
    );
  }

  private static IxteVikAPI.Status toStatus(Ixtevik$Status status) {
    // A missing name or uuid becomes an empty string, and missing colours become null.
    return ApiBroadcaster.createStatus(
        status.hasName() ? status.getName() : "",
        status.hasUuid() ? status.getUuid() : "",
        status.hasBgColor() ? status.getBgColor() : null,
        status.hasFgColor() ? status.getFgColor() : null
    );
  }

  /**
   * Drops all known participants and broadcasts a list holding only the local user. The map fills
   * again only through a later subscribe response or delta.
   */
  void refresh() {
    participants.clear();
    api.broadcastPresence(buildPresence());
  }

  /**
   * Detaches the presence handler so API subscribe calls no longer reach this manager.
   */
  void close() {
    if (logger.isDebugEnabled()) logger.debug("Closing down...");
    api.resetPresenceHandler();
  }

  void onPresenceDelta(Ixtevik$PresenceAPIv1Server msg,
                       RequestResponseManager.RequestListener.Responder responder) {
    // A message without a delta is answered with 499; a delta is acknowledged with 200 before it
    // is applied.
    if (!msg.hasPresenceDelta()) {
      logger.warn("Unknown channel request received");
      responder.sendResultCode(499);
      return;
    }
    responder.sendResultCode(200);
    Ixtevik$PresenceDelta delta = msg.getPresenceDelta();

    // A delta from any subscription other than the last accepted one is dropped after it has been
    // acknowledged.
    if (delta.getSubscriptionId() != lastSubscriptionId) return;

    List<Long> deleted = delta.getDeletedPresenceIdsList();
    // Deletions run before updates, so an id that is both deleted and updated in one delta ends up
    // present with its new data.
    for (long pid : delta.getDeletedPresenceIdsList()) {
      participants.remove(pid);
    }
    for (Ixtevik$PresenceInfo p : delta.getUpdatedList()) {
      if (p.getSessionId() != sessionId) {
        continue;
      }
      participants.put(
          p.getPresenceId(),
          toParticipant(p, delta.getStatusList())
      );
    }
    if (logger.isTraceEnabled()) logger.debug(
        "Presence update with " +
            delta.getUpdatedList().size() + " new or updated participants, " +
            deleted.size() + " deleted participants, " +
            "total = " + participants.size() + " participants.");
    api.broadcastPresence(
        buildPresence()
    );
  }

  void setSessionId(long sessionId) {
    // The list is cleared only when the session actually changes, since all kept entries belong to
    // the old session; setting the same id again keeps them.
    if (this.sessionId != sessionId) {
      this.sessionId = sessionId;
      participants.clear();
    }
  }

  /**
   * Used by the callsign and status callback to republish the list.
   */
  private void publish(ApiBroadcaster api) {
    api.broadcastPresence(
        buildPresence()
    );
  }
}
