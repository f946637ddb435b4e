/*
 * Turns any broadcast it receives into a launch of DialogActivity, copying the dialog id and the
 * importance flag from the incoming intent. A missing id becomes -1 and a missing flag becomes
 * false.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.activities.DialogActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DialogReceiver extends BroadcastReceiver {
    private final static Logger logger = LoggerFactory.getLogger(DialogReceiver.class);


    @Override
    public void onReceive(Context context, Intent intent) {
        if (logger.isDebugEnabled()) {
            logger.debug("Received broadcast: " + intent.getAction());
        }
        Intent i = new Intent(context, DialogActivity.class);
        final int dialogId = intent.getIntExtra("extra.DIALOG_ID", -1);
        i.putExtra("extra.DIALOG_ID", dialogId);
        i.putExtra("extra.DIALOG_IS_IMPORTANT", intent.getBooleanExtra("extra.DIALOG_IS_IMPORTANT", false));
        // NEW_TASK is required because the activity is started from a receiver's context rather
        // than from an activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app activities running, the dialog opens in a fresh task with anything old in it
        // cleared, so it does not sit on top of a stale back stack.
        if (!Application.getInstance().hasRunningActivities()) {
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // Marks the launch as not caused by the user, so the activity being covered does not get
        // its onUserLeaveHint callback.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (logger.isDebugEnabled()) {
            logger.debug("startActivity with id " + dialogId);
        }
        context.startActivity(i);
    }
}
