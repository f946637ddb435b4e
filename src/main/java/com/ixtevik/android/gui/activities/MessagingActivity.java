/*
 * Hosts a full-screen WebView through a JSBridge loaded as "Messaging". onCreate reads a channel
 * and an account from the extras. If a different account is current it finishes at once, and if
 * none is current the JWT account name is set from the extra. When the page reports it is
 * initialized, the listener switches to the channel if one was given and opens the channel panel,
 * and a quit from the page finishes the activity. onStart and onStop toggle the bridge's active
 * and selected state, and onDestroy empties the container and releases the bridge.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity displaying the messaging screen.
 *
 */
public final class MessagingActivity extends androidx.fragment.app.FragmentActivity
{
	private final static Logger logger = LoggerFactory.getLogger(MessagingActivity.class);

	private JSBridge bridge;

	private class MyJSListener extends JSListener
	{
		@Override
		public void onInitialized()
		{
			// bridge is null before onCreate assigns it and after onDestroy releases it; callbacks
			// arriving then do nothing.
			if (bridge == null)
			{
				return;
			}

			if (channelId != null)
			{
				logger.debug("Set channel: {}.", channelId);
				bridge.changeChannel(channelId);
				bridge.showChannelBar(true);
			}
			else
			{
				logger.debug("No channel set in extra.");
			}

			bridge.setPanel("channel");
		}

		@Override
		public void onQuit()
		{
			finish();
		}
	}

	/**
	 * Set in onCreate before the page loads and read later when the page reports it is
	 * initialized.
	 */
	private String channelId;

	private final JSListener listener = new MyJSListener();

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (logger.isDebugEnabled())
		{
			logger.debug("onCreate");
		}

		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			channelId = extras.getString("GT_EXTRA_CHANNEL_ID");
			String accountId = extras.getString("GT_EXTRA_ACCOUNT_ID");
			String currentAccountId = AppData.getInstance().getCurrentAccountId();
			// Cases: no current account plus an id sets the JWT account name; both present and
			// different finishes; the same id or no id carries on.
			if ((currentAccountId == null) && (accountId != null))
			{
				JwtManager.getInstance().setAccountName(accountId);
			}
			else if ((currentAccountId != null) && (accountId != null) && !currentAccountId.equals(accountId))
			{
				logger.warn("Account is not current account");
				finish();
				return;
			}
		}

		setContentView(R.layout.activity_fullscreen_webview);
		final WebView webView = findViewById(R.id.webview);

		bridge = new JSBridge("Messaging", webView, listener).load();
	}

	@Override
	public void onDestroy()
	{
		// Views are removed before the bridge is released, and super.onDestroy runs last, after
		// this cleanup.
		final LinearLayout container = findViewById(R.id.web_container);
		if (container != null)
		{
			container.removeAllViews();
		}

		if (bridge != null)
		{
			bridge.release();
			bridge = null;
		}

		super.onDestroy();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if (logger.isDebugEnabled())
		{
			logger.debug("onStart");
		}
		// The bridge is marked active only while the activity is visible; onStop undoes both
		// flags.
		bridge.setActive(true);
		bridge.setSelected(true);
		Application.getInstance().activityStarted();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		if (logger.isDebugEnabled())
		{
			logger.debug("onStop");
		}
		bridge.setActive(false);
		bridge.setSelected(false);
		Application.getInstance().activityStopped();
	}

}
