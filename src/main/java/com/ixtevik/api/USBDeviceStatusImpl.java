/*
 * Holds one USB device's name, id and connection flag, each fixed at construction and returned by
 * its getter.
 */
package com.ixtevik.api;

final class USBDeviceStatusImpl implements IxteVikAPI.USBDeviceStatus {
  private static final long serialVersionUID = 1L;
  private final String name;
  private final String id;
  /**
   * Reflects the state passed in at construction and never updates afterwards.
   */
  private final boolean isConnected;

  USBDeviceStatusImpl(String name, String id, boolean isConnected) {
    this.name = name;
    this.id = id;
    this.isConnected = isConnected;
  }

  @Override
  public boolean isConnected() {
    return isConnected;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getId() {
    return id;
  }
}
