/*
 * Holds one ticket in a queue: its queue, creation time, who picked it, its name and description,
 * a request count and the actions offered for it. All fields are final and set once; the getters
 * return them as stored, and toString prints them all.
 */
package com.ixtevik.api;

import java.util.List;

final class TicketImpl implements IxteVikAPI.Ticket {
  private final String queueReference;
  private final long creationTime;
  private final String pickedBy;
  private final String name;
  private final String description;
  private final int numRequests;
  /**
   * Stored without a copy, so the list passed in and the one getActions returns are the same
   * object.
   */
  private final List<IxteVikAPI.IntentActionable> actions;
  private static final long serialVersionUID = 1L;

  TicketImpl(String queueReference, long creationTime, String pickedBy, String name, String description,
             int numRequests, List<IxteVikAPI.IntentActionable> actions) {
    this.queueReference = queueReference;
    // Kept exactly as passed; this class neither reads the clock nor converts units.
    this.creationTime = creationTime;
    this.pickedBy = pickedBy;
    this.name = name;
    this.description = description;
    this.numRequests = numRequests;
    this.actions = actions;
  }

  @Override
  public String getPickedBy() {
    return pickedBy;
  }

  @Override
  public long getCreationTime() {
    return creationTime;
  }

  @Override
  public List<IxteVikAPI.IntentActionable> getActions() {
    return actions;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getQueueId() {
    return queueReference;
  }

  @Override
  public String toString() {
    return "TicketImpl{" +
        "queueReference=" + queueReference +
        ", creationTime='" + creationTime + '\'' +
        ", pickedBy='" + pickedBy + '\'' +
        ", name='" + name + '\'' +
        ", description='" + description + '\'' +
        ", numRequests='" + numRequests + '\'' +
        ", actions='" + actions + '\'' +
        '}';
  }
}
