/*
 * Runs update checks when preferences allow, asks the user through a dialog when a newer version
 * exists, and handles the dialog's buttons. The listener shows the dialog with two broadcast
 * actions. The receiver registered in the constructor turns those broadcasts into dismissing the
 * dialog or opening the store listing. dispose() unregisters that receiver and suppresses any
 * check result still in flight.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AutoupdatingManager {
    private static final Logger LOG = LoggerFactory.getLogger(Autoupdating.class);

    private final Context context;
    private final ApiBroadcaster ui;
    private final Autoupdating autoupdating;

    private ApiBroadcaster.DialogUpdater updateDialog;

    AutoupdatingManager(Context context, ApiBroadcaster ui) {
        this.context = context;
        this.ui = ui;
        // updateListener and receiver are field initializers, which run before the constructor
        // body, so both are already set when they are used here.
        autoupdating = new Autoupdating(updateListener);

        IntentFilter dismissUpdateIntentFilter = new IntentFilter();
        dismissUpdateIntentFilter.addAction("com.ixtevik.android.service.action.DISMISS_UPDATE");
        dismissUpdateIntentFilter.addAction("com.ixtevik.android.service.action.UPDATE_WITH_PLAYSTORE");
        context.registerReceiver(receiver, dismissUpdateIntentFilter);
    }

    void checkForUpdates() {
        if (Prefs.isAutomaticUpdatesEnabled()) {
            // The literal string "null" is treated the same as a missing URL.
            if (Prefs.getUpdateUrl() != null && !Prefs.getUpdateUrl().equals("null")) {
                // 3600000 ms is one hour; within that time since the last recorded manifest
                // download, no check starts.
                if (Prefs.getTimeSinceApkDownload() > 3600000) {
                    autoupdating.checkForUpdates();
                } else {
                    if (LOG.isDebugEnabled()) LOG.debug("Auto-updated within one hour. Throttled.");
                }
            } else {
                if (LOG.isDebugEnabled()) LOG.debug("No auto-update configured");
            }
        } else {
            if (LOG.isDebugEnabled()) LOG.debug("Auto-updating is turned off");
        }
    }

    private final Autoupdating.UpdateListener updateListener = new Autoupdating.UpdateListener() {
        @Override
        public void onResult(Boolean isUpdateAvailable, String errorMessage) {
            // When Prefs.isR886Device() holds, an available update is dropped with neither a
            // dialog nor a log entry.
            if (isUpdateAvailable && !Prefs.isR886Device()) {
                if (LOG.isDebugEnabled()) LOG.debug("Show dialog asking for update");
                List<IxteVikAPI.IntentActionable> btns = new ArrayList<>();
                btns.add(ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.DISMISS_UPDATE", null, 0, IxteVikAPI.ActionType.DISMISS, Application.getResourceString(R.string.button_dismiss)));
                btns.add(ApiBroadcaster.createBroadcastAction("com.ixtevik.android.service.action.UPDATE_WITH_PLAYSTORE", null, 0, IxteVikAPI.ActionType.INSTALL, Application.getResourceString(R.string.button_install)));
                // The handle is kept so the receiver can close this dialog when either button's
                // broadcast arrives.
                updateDialog = ui.showDialog(Application.getResourceString(R.string.update_available), null, btns);
            } else {
                if (errorMessage != null) {
                    LOG.error(errorMessage);
                }
            }
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case "com.ixtevik.android.service.action.DISMISS_UPDATE":
                    updateDialog.dismiss();
                    break;
                case "com.ixtevik.android.service.action.UPDATE_WITH_PLAYSTORE":
                    updateDialog.dismiss();
                    // The receiver's own context argument is used to start the store activity.
                    Autoupdating.openPlayStore(context);
                    break;
            }
        }
    };

    void dispose() {
        autoupdating.cancel();
        context.unregisterReceiver(receiver);
    }
}
