/*
 * Holds a queue's reference, name and info text as final fields; the reference is exposed through
 * getQueueId, and toString prints all three.
 */
package com.ixtevik.api;

final class QueueInfoImpl implements IxteVikAPI.QueueInfo {
  private final String queueReference;
  private final String name;
  private final String info;
  private static final long serialVersionUID = 1L;

  /**
   * Arguments are stored as given, nulls included.
   */
  QueueInfoImpl(String queueReference, String name, String info) {
    this.queueReference = queueReference;
    this.name = name;
    this.info = info;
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
    return "QueueInfoImpl{" +
        "queueReference=" + queueReference +
        ", name='" + name + '\'' +
        ", info='" + info + '\'' +
        '}';
  }
}
