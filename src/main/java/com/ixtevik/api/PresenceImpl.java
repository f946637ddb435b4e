/*
 * Wraps a snapshot of a participant list; getCount is the size of that snapshot.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

final class PresenceImpl implements IxteVikAPI.Presence {
  private final List<IxteVikAPI.Participant> participants;
  private static final long serialVersionUID = 1L;

  PresenceImpl(List<IxteVikAPI.Participant> participants) {
    // Copied so later edits to the caller's list do not change this presence; a null list throws
    // here.
    this.participants = new ArrayList<>(participants);
  }

  @Override
  public List<IxteVikAPI.Participant> getParticipants() {
    return participants;
  }

  @Override
  public int getCount() {
    return participants.size();
  }

  @Override
  public String toString() {
    return "PresenceImpl{" +
        "participants=" + participants +
        '}';
  }
}
