/*
 * Snapshots the talk state of a group: who spoke last, whether audio is being received or muted,
 * the transmission status and whether transmitting or tones are allowed. Everything is fixed at
 * construction except the age. The age arrives as relative seconds, is turned into an absolute
 * timestamp, and is recomputed from the clock on each read.
 */
package com.ixtevik.api;

final class TalkburstImpl implements IxteVikAPI.Talkburst {
  private final String groupName;
  private final String lastSpeakerName;
  private final String lastSpeakerSourceId;
  private final boolean currentlyReceiving;
  private final boolean isMuted;
  private final IxteVikAPI.TransmissionStatus transmissionStatus;
  private final boolean mayTransmit;
  /**
   * Wall-clock milliseconds at which the last talkburst happened, derived from the relative age
   * passed to the constructor.
   */
  private final long lastTalkburstTime;
  private final IxteVikAPI.DeviceType lastSpeakerDeviceType;
  private final boolean mayTransmitTone;
  private final boolean isPlayingTone;
  private static final long serialVersionUID = 1L;

  /**
   * The age argument is in seconds while the stored field is in milliseconds, hence the factor of
   * 1000 below.
   */
  TalkburstImpl(String groupName, String lastSpeakerName, String lastSpeakerSourceId,
                IxteVikAPI.DeviceType lastSpeakerDeviceType,
                boolean currentlyReceiving, boolean isMuted,
                IxteVikAPI.TransmissionStatus transmissionStatus,
                boolean mayTransmit, long secondsSinceLastTalkburst, boolean mayTransmitTone, boolean isPlayingTone) {
    this.groupName = groupName;
    this.lastSpeakerName = lastSpeakerName;
    this.lastSpeakerSourceId = lastSpeakerSourceId;
    this.lastSpeakerDeviceType = lastSpeakerDeviceType;
    this.currentlyReceiving = currentlyReceiving;
    this.isMuted = isMuted;
    this.transmissionStatus = transmissionStatus;
    this.mayTransmit = mayTransmit;
    // Example: with secondsSinceLastTalkburst 5 and a clock reading of 100000 ms, the stored time
    // is 95000.
    this.lastTalkburstTime = System.currentTimeMillis() - (secondsSinceLastTalkburst * 1000);
    this.mayTransmitTone = mayTransmitTone;
    this.isPlayingTone = isPlayingTone;
  }

  @Override
  public String toString() {
    // Prints the live age through getAgeSeconds, so two calls on the same object can show
    // different values.
    return "TalkburstImpl{" +
        "groupName='" + groupName + '\'' +
        ", lastSpeakerName='" + lastSpeakerName + '\'' +
        ", lastSpeakerSourceId='" + lastSpeakerSourceId + '\'' +
        ", currentlyReceiving=" + currentlyReceiving +
        ", mayTransmit=" + mayTransmit +
        ", transmissionStatus=" + transmissionStatus +
        ", secondsSinceLastTalkburst=" + getAgeSeconds() +
        '}';
  }

  @Override
  public String getSpeakerName() {
    return lastSpeakerName;
  }

  @Override
  public boolean isReceiving() {
    return currentlyReceiving;
  }

  @Override
  public boolean isMuted() { return isMuted; }

  @Override
  public String getLastSpeakerSourceId() {
    return lastSpeakerSourceId;
  }

  @Override
  public String getGroupName() {
    return groupName;
  }

  @Override
  public IxteVikAPI.TransmissionStatus getTransmissionStatus() {
    return transmissionStatus;
  }

  @Override
  public IxteVikAPI.DeviceType getLastSpeakerDeviceType() {
    return lastSpeakerDeviceType;
  }

  @Override
  public boolean isPlayingTone() {
    return isPlayingTone;
  }

  @Override
  public boolean isMayTransmitTone() {
    return mayTransmitTone;
  }

  @Override
  public long getAgeSeconds() {
    // Continuing the example, a clock reading of 103900 gives 8900 / 1000 = 8. Integer division
    // drops the partial second, and the result keeps rising as time passes.
    return (System.currentTimeMillis() - lastTalkburstTime) / 1000;
  }

  @Override
  public boolean isMayTransmit() {
    return mayTransmit;
  }
}
