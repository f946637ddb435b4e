/*
 * Holds a group's name, id and a private copy of its action list as final fields, read back
 * through the getters and toString.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

final class SessionImpl implements IxteVikAPI.Session {
  private final String groupName;
  private final List<IxteVikAPI.IntentActionable> actions;
  private final String groupId;
  private static final long serialVersionUID = 1L;

  SessionImpl(String groupName, List<IxteVikAPI.IntentActionable> actions, String groupId) {
    this.groupName = groupName;
    // Copying here means later changes to the caller's list do not reach getActions, but the list
    // it returns is this object's own and can still be modified.
    this.actions = new ArrayList<>(actions);
    this.groupId = groupId;
  }

  @Override
  public List<IxteVikAPI.IntentActionable> getActions() {
    return actions;
  }

  @Override
  public String getGroupName() {
    return groupName;
  }

  @Override
  public String getGroupId() { return groupId; }

  @Override
  public String toString() {
    return "SessionImpl{" +
        "groupName='" + groupName + '\'' +
        ", actions=" + actions +
        ", groupId=" + groupId +
        '}';
  }
}
