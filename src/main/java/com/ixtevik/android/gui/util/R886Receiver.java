/*
 * Forwards each received broadcast to R886Activity by reusing the same intent with its extras.
 * setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK, which is needed to start an
 * activity from a non-activity context.
 */
package com.ixtevik.android.gui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.gui.activities.R886Activity;

public class R886Receiver
	extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(context, R886Activity.class);
		context.startActivity(intent);
	}
}
