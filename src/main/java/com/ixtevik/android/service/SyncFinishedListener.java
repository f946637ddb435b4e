package com.ixtevik.android.service;

/**
 * Receives the overall sync result and notices for synced accounts.
 */
public interface SyncFinishedListener {
    void onSyncFinished(boolean success);
    void onAccountSynced(String accountId);
}
