/*
 * Shows the caller name from the launching intent and turns the answer and deny buttons into
 * broadcasts carrying this call's id. A receiver registered in onCreate and unregistered in
 * onDestroy closes the screen when a call-end broadcast names the same call id. Back denies and
 * closes at once, while the two buttons only send their broadcast and do not close the screen
 * themselves.
 */
package com.ixtevik.android.gui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity displayed when an incoming call is received.
 */
public class IncomingCallActivity extends androidx.fragment.app.FragmentActivity
{
	private final static Logger logger = LoggerFactory.getLogger(IncomingCallActivity.class);
	/**
	 * Read from the launching intent and sent with every accept or deny broadcast; if the extra is
	 * missing it stays null and no end broadcast can match it.
	 */
	private String callId;

	private void acceptCall()
	{
		final Intent i = new Intent("com.ixtevik.android.service.action.ACCEPT_CALL");
		i.putExtra("extra.RECEIVE_CALL_ID", callId);
		sendBroadcast(i);
	}

	private void denyCall()
	{
		final Intent i = new Intent("com.ixtevik.android.service.action.DENY_CALL");
		i.putExtra("extra.RECEIVE_CALL_ID", callId);
		sendBroadcast(i);
	}

	private void closeCallScreen()
	{
		// As the root of its task, finishAndRemoveTask also drops the task from recents; otherwise
		// finish returns to the activity below.
		if (isTaskRoot())
		{
			finishAndRemoveTask();
		}
		else
		{
			finish();
		}
	}

	@Override
	public void onBackPressed()
	{
		denyCall();
		closeCallScreen();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (logger.isDebugEnabled())
		{
			logger.debug("onCreate");
		}

		final String callName = getIntent().getStringExtra("extra.INCOMING_CALL_NAME");
		callId = getIntent().getStringExtra("extra.RECEIVE_CALL_ID");

		setContentView(R.layout.activity_incoming_call);
		((TextView)findViewById(R.id.text)).setText(callName);
		((ImageButton)findViewById(R.id.deny_call)).setOnClickListener(this::onDenyClicked);
		((ImageButton)findViewById(R.id.answer_call)).setOnClickListener(this::onAnswerClicked);

		// Make sure we close this activity if the call ends for other reasons
		final IntentFilter filter = new IntentFilter();
		filter.addAction("com.ixtevik.android.action.INCOMING_CALL_END");
		registerReceiver(callReceiver, filter);
	}

	private final BroadcastReceiver callReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(final Context context, final Intent intent)
		{
			final String action = intent.getAction();
			final String callId = intent.getStringExtra("extra.RECEIVE_CALL_ID");
			// The id check keeps this screen open when the end broadcast is about some other call,
			// and a broadcast with no id is ignored.
			if ((callId != null) && callId.equals(IncomingCallActivity.this.callId))
			{
				// Close screen
				closeCallScreen();
			}
		}
	};

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (logger.isDebugEnabled())
		{
			logger.debug("onDestroy");
		}

		unregisterReceiver(callReceiver);
	}

	private void onDenyClicked(View v)
	{
		denyCall();
	}

	private void onAnswerClicked(View v)
	{
		acceptCall();
	}


}
