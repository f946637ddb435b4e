/*
 * Wraps a copied list of USB device statuses plus an enabled flag.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

final class USBInfoImpl implements IxteVikAPI.USBInfo {
  private final List<IxteVikAPI.USBDeviceStatus> devices;
  private final boolean enabled;
  private static final long serialVersionUID = 1L;

  USBInfoImpl(List<IxteVikAPI.USBDeviceStatus> devices, boolean enabled) {
    // Copied so later edits to the caller's list do not change this object; a null list throws
    // here.
    this.devices = new ArrayList<>(devices);
    this.enabled = enabled;
  }

  @Override
  public List<IxteVikAPI.USBDeviceStatus> getDevices() {
    return devices;
  }
}
