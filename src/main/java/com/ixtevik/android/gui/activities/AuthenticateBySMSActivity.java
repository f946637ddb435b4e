/*
 * Signs in by phone number. The Next button is enabled only for a "+" followed by 5 to 25 digits.
 * Pressing it sends the number and the selected server URI through the authentication API. A
 * successful result for request code 1 opens the verification screen with request code 10, and
 * that screen's OK result passes the account id back to the caller and closes this one. SMS read
 * and receive permissions are requested when the screen is created.
 */
package com.ixtevik.android.gui.activities;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.android.gui.util.AuthenticateListener;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateBySMSActivity extends AuthenticateByOauthActivity
{
	private static final Logger logger = LoggerFactory.getLogger(AuthenticateBySMSActivity.class);
	/**
	 * Created in onCreate and unregistered in onDestroy.
	 */
	private IxteVikAPI.AuthenticationCallbacks authClient;

	/**
	 * If the layout has no server-select fragment, nothing is sent and no message is shown.
	 */
	private void sendPhoneNumber(View view)
	{
		String phoneNumber = ((EditText) findViewById(R.id.editPhoneNumber)).getText().toString().trim();
		ServerSelectFragment serverSelectFragment = (ServerSelectFragment) getSupportFragmentManager().findFragmentById(R.id.editServerFragment);
		if (serverSelectFragment != null)
		{
			Uri server = serverSelectFragment.getServerUri();
			authClient.authenticate(IxteVikAPI.AuthenticationMethod.PHONENUMBER, phoneNumber, server);
		}
	}

	/**
	 * The input is trimmed first, so surrounding spaces don't matter. For example, "+4612345"
	 * (seven digits) enables the button, while "4612345" (no plus) or "+1234" (four digits)
	 * disables it.
	 */
	private void updateNextButton()
	{
		String phoneNumber = ((EditText) findViewById(R.id.editPhoneNumber)).getText().toString().trim();
		((Button) findViewById(R.id.next_button)).setEnabled(phoneNumber.matches("\\+\\d{5,25}"));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only a SUCCESS result type opens the verification screen; any other type leaves this
		// screen as it is.
		if (requestCode == 1 && resultCode == RESULT_OK)
		{
			IxteVikAPI.ResultType resultType = (IxteVikAPI.ResultType) data.getSerializableExtra("extra.ERROR_RESULT_TYPE");
			if (resultType == IxteVikAPI.ResultType.SUCCESS)
			{
				// Create an intent for the EnterVerificationActivity
				Intent intent = new Intent(this, EnterVerificationActivity.class);
				// Start the new activity
				startActivityForResult(intent, 10);
			}
		}
		else if (requestCode == 10 && resultCode == RESULT_OK)
		{
			// The result from entering the verification code.
			Intent result = new Intent();
			// The account id, which may be null, is copied into a fresh intent so that only that
			// extra reaches the caller.
			if (data != null && data.hasExtra("extra.ACCOUNT_ID"))
			{
				@Nullable String accountId = data.getStringExtra("extra.ACCOUNT_ID");
				result.putExtra("extra.ACCOUNT_ID", accountId);
			}
			setResult(RESULT_OK, result);
			finish();
			overridePendingTransition(0, 0);
		}
		else
		{
			// All other results go to the base class, including non-OK results for codes 1 and 10.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (logger.isDebugEnabled()) logger.debug("onCreate");
		setContentView(R.layout.activity_authenticate_by_sms);
		// initViews runs after setContentView because it looks up the version text view.
		initViews(savedInstanceState);

		IxteVikAPI.LoginCallbacks loginCallbacks = new IxteVikAPI.LoginCallbacks()
		{
			@Override
			public void onOneTimeToken(String reason)
			{

			}

			@Override
			public void onLoginListener(IxteVikAPI.LoginListener listener)
			{

			}

			@Override
			public void onError(String message)
			{
				logger.warn(message);
			}
		};

		authClient = ApiBroadcasts.newAuthenticationApi(this, loginCallbacks);

		((Button) findViewById(R.id.next_button)).setOnClickListener(this::sendPhoneNumber);
		EditText phoneNumberEdit = findViewById(R.id.editPhoneNumber);
		phoneNumberEdit.addTextChangedListener(new AuthenticateListener(this::updateNextButton));
		// Run once here so the button starts in the right state before any text change.
		updateNextButton();

		// Request code 0 is used for the permission result.
		ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, 0);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (logger.isDebugEnabled()) logger.debug("onDestroy");
		authClient.unregister();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if (logger.isDebugEnabled()) logger.debug("onStart");
		Application.getInstance().activityStarted();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		if (logger.isDebugEnabled()) logger.debug("onStop");
		Application.getInstance().activityStopped();
	}
}
