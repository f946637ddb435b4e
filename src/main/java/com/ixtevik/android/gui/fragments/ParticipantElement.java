/*
 * Holds one participant's display data in fields fixed at construction, and owns a shared
 * read-only map from device type to drawable resource. getIconResId looks up the participant's own
 * device type in that map, and the PTT button fragment uses the same map for the current speaker's
 * icon.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ParticipantElement {

  /**
   * Read-only after the static block; types not listed map to null, so callers must check the
   * result.
   */
  static final Map<IxteVikAPI.DeviceType, Integer> DEVICE_ICONS;

  static {
    Map<IxteVikAPI.DeviceType, Integer> deviceIconsTemp = new HashMap<>();
    deviceIconsTemp.put(IxteVikAPI.DeviceType.MOBILE, R.drawable.ic_action_person);
    deviceIconsTemp.put(IxteVikAPI.DeviceType.DIALED, R.drawable.ic_action_call);
    deviceIconsTemp.put(IxteVikAPI.DeviceType.DISPATCHER, R.drawable.ic_action_dock);
    deviceIconsTemp.put(IxteVikAPI.DeviceType.RADIO, R.drawable.ic_action_radio);


    DEVICE_ICONS = Collections.unmodifiableMap(deviceIconsTemp);
  }

  private final String name;
  private final String label;
  private final String address;
  private final IxteVikAPI.DeviceType deviceType;
  private final boolean enabled;
  private final List<IxteVikAPI.IntentActionable> devices;
  private final boolean alarm;
  private final IxteVikAPI.Status status;
  private final String groupName;

  ParticipantElement(String name, String label, String address, IxteVikAPI.DeviceType deviceType, boolean enabled, List<IxteVikAPI.IntentActionable> devices, boolean alarm, IxteVikAPI.Status status, String groupName) {
    this.name = name;
    this.label = label;
    this.address = address;
    this.deviceType = deviceType;
    this.enabled = enabled;
    // The list reference is kept as passed, so later changes by the caller show through
    // getDevices.
    this.devices = devices;
    this.alarm = alarm;
    this.status = status;
    this.groupName = groupName;
  }

  public List<IxteVikAPI.IntentActionable> getDevices() {
    return devices;
  }

  public Integer getIconResId() {
    return DEVICE_ICONS.get(deviceType);
  }

  public String getName() {
    return name;
  }

  public String getLabel() {
    return label;
  }

  public IxteVikAPI.Status getStatus() {
    return status;
  }

  public String getAddress() {
    return address;
  }

  public String getGroupName() {
    return groupName;
  }

  public boolean isAlarm() {
    return alarm;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
