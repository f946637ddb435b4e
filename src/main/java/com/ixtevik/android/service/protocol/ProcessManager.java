/*
 * Declares stop and a factory that creates connection processes from handles.
 */
package com.ixtevik.android.service.protocol;

public interface ProcessManager {
  interface ConnectionProcessFactory {
    ConnectionProcess create(ConnectionProcess.ConnectionHandle handle);
  }

  void stop();
}
