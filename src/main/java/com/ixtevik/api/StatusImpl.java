/*
 * Holds a status's name, identifier and background and foreground color strings, all fixed at
 * construction and returned unchanged by the getters.
 */
package com.ixtevik.api;

final class StatusImpl implements IxteVikAPI.Status {
  private final String name;
  private final String uuid;
  private final String bgColor;
  private final String fgColor;
  private static final long serialVersionUID = 1L;

  /**
   * Color values are kept as the strings given, with no parsing or validation here, so any format
   * checks fall to whoever reads them.
   */
  StatusImpl(String name, String uuid, String bgColor, String fgColor) {
    this.name = name;
    this.uuid = uuid;
    this.bgColor = bgColor;
    this.fgColor = fgColor;
  }

  @Override
  public String getBackgroundColor() {
    return bgColor;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getForegroundColor() { return fgColor; }

  @Override
  public String getUuid() { return uuid; }

  @Override
  public String toString() {
    return "StatusImpl{" +
        "name=" + name +
        ", uuid='" + uuid + '\'' +
        ", bgColor='" + bgColor + '\'' +
        ", fgColor='" + fgColor + '\'' +
        '}';
  }
}
