/*
 * Collects a six-character verification code, either typed or filled in from an SMS through the
 * verification API, and submits it. onCreate creates the API object with a callback that writes
 * each received code into the edit field, then wires the next and cancel buttons and adds a
 * listener that re-runs updateNextButton on every text change. A result for request code 1 whose
 * type is SUCCESS closes the screen with the account id, while cancel aborts the API call and
 * closes with no data. onStart and onStop report to Application, and onDestroy unregisters the
 * API.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.ConnectingFragment;
import com.ixtevik.android.gui.util.AuthenticateListener;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EnterVerificationActivity extends androidx.fragment.app.FragmentActivity
{
	private final static Logger logger = LoggerFactory.getLogger(EnterVerificationActivity.class);

	/**
	 * Created in onCreate and used by submit, cancel and onDestroy, so those are only valid once
	 * onCreate has run.
	 */
	private IxteVikAPI.ActionCallbacks api;

	private void cancelVerification(final View v)
	{
		// Cancel still returns RESULT_OK but without extras; in LoginActivity, which starts this
		// screen with request code 4, that path sets no pending login and just refreshes the
		// accounts.
		api.abort();
		setResult(RESULT_OK);
		finish();
		overridePendingTransition(0, 0);
	}

	private void submitVerification(final EditText verificationEdit, final View v)
	{
		api.submitCode(verificationEdit.getText().toString());
	}

	private void updateNextButton()
	{
		Button b = findViewById(R.id.next_button);
		String s = ((EditText)findViewById(R.id.edit_verification)).getText().toString();
		// matches() needs the whole string to fit, so "ab12CD" enables the button while "ab12C",
		// "ab12CDE" or "ab12C!" disable it.
		b.setEnabled(s.matches("[a-zA-Z0-9]{6}"));
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("onActivityResult " + requestCode + " " + resultCode + " " + data);
		}
		switch (requestCode)
		{
			case 1:
				// Only an OK result whose type is SUCCESS closes this screen; any other type
				// leaves the user here to retry.
				if (resultCode == RESULT_OK)
				{
					final IxteVikAPI.ResultType resultType = (IxteVikAPI.ResultType)data.getSerializableExtra("extra.ERROR_RESULT_TYPE");
					if (resultType == IxteVikAPI.ResultType.SUCCESS)
					{
						final Intent result = new Intent();
						// The account id is passed on to the caller; LoginActivity turns it into a
						// pending login for that account.
						result.putExtra("extra.ACCOUNT_ID", data.getStringExtra("extra.ACCOUNT_ID"));
						setResult(RESULT_OK, result);
						finish();
						overridePendingTransition(0, 0);
					}
				}
				break;

			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (logger.isDebugEnabled())
		{
			logger.debug("onCreate");
		}
		setContentView(R.layout.activity_enter_verification);

		api = ApiBroadcasts.newVerificationApi(this, new IxteVikAPI.SelectionCallback()
		{
			@Override
			public void onVerificationCode(final String code)
			{
				if (code != null)
				{
					// Any typed text is replaced by the received code; both edits pass through the
					// text-changed listener, so the next button follows the new content.
					EditText v = findViewById(R.id.edit_verification);
					v.setText("");
					v.append(code);
				}
			}

			@Override
			public void onError(final String reason)
			{
				logger.warn(reason);
			}
		});

		final EditText userEdit = findViewById(R.id.edit_verification);
		final Button loginButton = findViewById(R.id.next_button);
		loginButton.setOnClickListener((view) -> submitVerification(userEdit, view));
		findViewById(R.id.cancel_activation).setOnClickListener((view) -> cancelVerification(view));
		// Sets the initial button state, because the listener added below only fires on later
		// changes.
		updateNextButton();
		userEdit.addTextChangedListener(new AuthenticateListener(() -> EnterVerificationActivity.this.updateNextButton()));
		api.refreshAutomaticSms();
		// A recreated activity gets the tagged fragment back from the fragment manager, so adding
		// it again would show two.
		if (savedInstanceState == null)
		{
			getSupportFragmentManager().beginTransaction().add(new ConnectingFragment(), "connecting").commit();
		}
		((TextView)findViewById(R.id.version_text)).setText(Util.getAppVersionName());
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (logger.isDebugEnabled())
		{
			logger.debug("onDestroy");
		}

		// Pairs with api.refreshAutomaticSms() in onCreate.
		api.unregister();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if (logger.isDebugEnabled())
		{
			logger.debug("onStart");
		}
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
		Application.getInstance().activityStopped();
	}

	@Override
	public void onBackPressed()
	{
		// Send the task to the background instead of going back
		moveTaskToBack(true);
	}

}
