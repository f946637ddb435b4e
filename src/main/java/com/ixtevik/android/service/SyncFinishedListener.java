package com.ixtevik.android.service;

/**
 * Receives the overall sync result and sync error messages.
 */
public interface SyncFinishedListener {
    void onSyncFinished(boolean success);
    void onSyncFailed(String message);
}
