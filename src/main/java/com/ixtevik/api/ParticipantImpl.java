/*
 * Holds one participant's state as a value object. The constructor sets every field once, and all
 * fields are final, so nothing changes them afterwards. Each getter returns its field as stored,
 * and toString prints the fields for logging. The getters are the only read path, so no call order
 * is needed.
 */
package com.ixtevik.api;

import java.util.List;

final class ParticipantImpl implements IxteVikAPI.Participant {
  private final IxteVikAPI.DeviceType deviceType;
  private final String name;
  private final String sourceId;
  private final String title;
  /**
   * Stored as the caller's own list without a copy, so later changes to that list are visible
   * through getActions.
   */
  private final List<IxteVikAPI.IntentActionable> actions;
  private final boolean alarmActive;
  private final boolean unavailable;
  private final IxteVikAPI.Status status;
  private final String userEntityId;
  /**
   * Fixed version stamp for Java serialization; keep it unchanged while the field set stays
   * compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The parameter order differs from the field order, with unavailable before actions and
   * alarmActive, so callers must follow this signature rather than the field list.
   */
  ParticipantImpl(IxteVikAPI.DeviceType deviceType, String name, String sourceId, String title,
                  boolean unavailable,
                  List<IxteVikAPI.IntentActionable> actions, boolean alarmActive,
                  IxteVikAPI.Status status, String userEntityId) {
    this.deviceType = deviceType;
    this.name = name;
    this.sourceId = sourceId;
    this.title = title;
    this.actions = actions;
    this.unavailable = unavailable;
    this.alarmActive = alarmActive;
    this.status = status;
    this.userEntityId = userEntityId;
  }

  @Override
  public String getUserEntityId() {
    return userEntityId;
  }

  @Override
  public boolean isAlarmActive() {
    return alarmActive;
  }

  @Override
  public List<IxteVikAPI.IntentActionable> getActions() {
    return actions;
  }

  @Override
  public boolean isUnavailable() {
    return unavailable;
  }

  @Override
  public String getSourceId() {
    return sourceId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public IxteVikAPI.DeviceType getDeviceType() {
    return deviceType;
  }

  @Override
  public IxteVikAPI.Status getStatus() {
    return status;
  }

  @Override
  public String toString() {
    return "ParticipantImpl{" +
        "type=" + deviceType +
        ", name='" + name + '\'' +
        ", sourceId='" + sourceId + '\'' +
        ", title='" + title + '\'' +
        ", actions=" + actions +
        ", unavailable=" + unavailable +
        ", alarmActive=" + alarmActive +
        ", status=" + status +
        '}';
  }
}
