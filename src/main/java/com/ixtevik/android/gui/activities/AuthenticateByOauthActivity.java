/*
 * Runs the OAuth sign-in flow for the screens that extend this class, and sends the result to the
 * account broadcast API. onCreate must run first, because it creates the account API and registers
 * the launcher for the authorization intent. startAuthentication then checks the app link, reads
 * the server from the server-select fragment, opens a session through JwtManager and launches its
 * intent. The browser result goes from onAuthResult to handleAuthResult, and the session parses it
 * asynchronously. On success, finishLogin starts the service, closes this screen and logs in; on
 * failure, handleLoginError turns the exception into a dialog message.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.ConnectingFragment;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.authentication.AuthenticationSession;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.pttcommunication.R;

import java.util.List;
import java.util.Map;

import net.openid.appauth.AuthorizationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AuthenticateByOauthActivity extends FragmentActivity
{
	private static final Logger logger = LoggerFactory.getLogger(AuthenticateByOauthActivity.class);
	/**
	 * Created in onCreate and unregistered in onDestroy; finishLogin uses it to log in to the
	 * account the session returned.
	 */
	private IxteVikAPI.AccountCallbacks api;

	/**
	 * Set by startAuthentication and read by handleAuthResult, so a result is only parsed after
	 * this instance has started a session.
	 */
	private AuthenticationSession authSession;
	private ActivityResultLauncher<Intent> authLauncher;

	/**
	 * Launches the service and finishes this screen before asking the account API to log in to the
	 * returned account id.
	 */
	private void finishLogin(String accountId)
	{
		startActivity(IxteVikService.createLaunchIntent(this));
		finish();
		api.login(accountId, false);
	}

	/**
	 * Returns Void so that it fits CompletableFuture.exceptionally. It unwraps the completion
	 * wrapper so the AppAuth exception itself is inspected. For example, ACCESS_DENIED shows the
	 * UNAUTHORIZED text and a network error shows the NETWORK_ERROR text. Any other throwable
	 * shows the message of the original throwable that was passed in.
	 */
	private Void handleLoginError(Throwable throwable)
	{
		Throwable cause = Util.unwrapCompletionException(throwable);
		String errorMessage;
		if (cause instanceof AuthorizationException)
		{
			AuthorizationException authorizationException = (AuthorizationException) cause;
			logger.error("AuthorizationException [" + authorizationException.code + "]: " + authorizationException.getLocalizedMessage());
			if (authorizationException.code == AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.code)
				errorMessage = ResultCode.UNAUTHORIZED.getErrorMessage();
			else if (authorizationException.code == AuthorizationException.TokenRequestErrors.INVALID_GRANT.code)
				errorMessage = ResultCode.OAUTH_TEMPORARY_LOGIN_ERROR.getErrorMessage();
			else if (authorizationException.code == AuthorizationException.GeneralErrors.NETWORK_ERROR.code)
				errorMessage = ResultCode.NETWORK_ERROR.getErrorMessage();
			else if (authorizationException.code == AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR.code)
				errorMessage = ResultCode.OAUTH_ID_TOKEN_VALIDATION_ERROR.getErrorMessage();
			else
			{
				// Other codes prefer the server's description, except two browser error strings,
				// which are mapped to host-not-found and no-network. Without a description, the
				// error name and code are shown, e.g. error "server_error" with code 5 gives
				// "server_error [5]", and with neither, "Error 5".
				if (authorizationException.errorDescription != null)
				{
					if (authorizationException.errorDescription.contains("ERR_NAME_NOT_RESOLVED"))
						errorMessage = ResultCode.HOST_NOT_FOUND.getErrorMessage();
					else if (authorizationException.errorDescription.contains("ERR_INTERNET_DISCONNECTED"))
						errorMessage = ResultCode.NO_NETWORK.getErrorMessage();
					else
						errorMessage = authorizationException.errorDescription;
				}
				else if (authorizationException.error != null)
					errorMessage = authorizationException.error + " [" + authorizationException.code + "]";
				else
					errorMessage = "Error " + authorizationException.code;
			}
		}
		else
			errorMessage = throwable.getMessage();
		logger.warn("Failed to login: {} ", errorMessage);
		showError(errorMessage);
		return null;
	}

	/**
	 * Returns false only when the app link host appears in the user's domain state with a state
	 * other than verified or selected. An absent host, a null user state and a missing package all
	 * return true, so sign-in goes ahead.
	 */
	@TargetApi(Build.VERSION_CODES.S)
	private boolean isAppLinkVerified()
	{
		DomainVerificationManager manager = getSystemService(DomainVerificationManager.class);
		try
		{
			DomainVerificationUserState userState = manager.getDomainVerificationUserState(getPackageName());
			if (userState != null)
			{
				Map<String, Integer> hostToStateMap = userState.getHostToStateMap();
				for (String host : hostToStateMap.keySet())
				{
					Integer state = hostToStateMap.get(host);
					if (host.equals("mobile-link.vendor.example"))
						if (state != null && state != DomainVerificationUserState.DOMAIN_STATE_VERIFIED && state != DomainVerificationUserState.DOMAIN_STATE_SELECTED)
							return false;
				}
			}
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Matches the dialog click listener signature and opens the "Open by default" settings page
	 * for this package, using a package: URI.
	 */
	private void openAppSettings(DialogInterface dialogInterface, int i)
	{
		Intent settingsIntent = new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS);
		settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
		settingsIntent.setData(Uri.parse("package:" + getPackageName()));
		startActivity(settingsIntent);
	}

	private void showAppLinkDialog()
	{
		// Ask the user to add the missing app link in the system settings
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Update app settings");
		builder.setMessage("Voxly is missing a link. In \"Open by default\", please add the link \"mobile-link.vendor.example\".");
		builder.setPositiveButton("Ok, take me there", this::openAppSettings);
		builder.create().show();
	}

	/**
	 * On Android 12 or newer with deep-link authentication on, an unverified link shows the
	 * settings dialog and stops before anything is stored. The remember flag is saved before the
	 * server check, so it is kept even when no server is set. A null authorization intent from the
	 * session is reported as a missing browser.
	 */
	protected void startAuthentication(IxteVikAPI.AuthenticationMethod method, boolean automaticallySignedIn)
	{
		if (Prefs.isDeepLinkAuthenticationEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
		{
			if (!isAppLinkVerified())
			{
				showAppLinkDialog();
				return;
			}
		}

		Prefs.setRememberAdAccount(automaticallySignedIn);

		Uri serverUri = getServerUri();
		if (serverUri == null)
		{
			logger.warn("No server set");
			return;
		}

		authSession = JwtManager.getInstance().createAuthenticationSession(method, serverUri);
		Intent authIntent = authSession.createAuthorizationIntent(serverUri);

		if (authIntent != null)
			authLauncher.launch(authIntent);
		else
			showError("No browser app available. Please install a browser.");
	}

	/**
	 * Returns null when the layout has no server-select fragment; otherwise it returns whatever
	 * the fragment reports.
	 */
	protected Uri getServerUri()
	{
		ServerSelectFragment serverSelectFragment;
		serverSelectFragment = (ServerSelectFragment) getSupportFragmentManager().findFragmentById(R.id.editServerFragment);
		if (serverSelectFragment == null)
		{
			logger.warn("No select server fragment found.");
			return null;
		}
		return serverSelectFragment.getServerUri();
	}

	/**
	 * Only RESULT_OK with data is handled; a cancelled or empty result is dropped without a
	 * message. A parse failure can be thrown at once as AuthenticationSession.Exception or can
	 * complete the future exceptionally, and both paths end in an error dialog.
	 */
	protected void handleAuthResult(int resultCode, final Intent data)
	{
		if (resultCode == RESULT_OK && data != null)
		{
			try
			{
				authSession.parseResponse(data)
					.thenAccept(this::finishLogin)
					.exceptionally(this::handleLoginError);
			}
			catch (AuthenticationSession.Exception exception)
			{
				logger.warn("Failed to login. Exception: {} ", exception.getMessage());
				showError(exception.getMessage());
			}
		}
	}

	private void onAuthResult(ActivityResult result)
	{
		handleAuthResult(result.getResultCode(), result.getData());
	}

	/**
	 * The connecting fragment is added only on first creation, because after recreation the
	 * fragment manager restores it and adding it again would create a duplicate. The content view
	 * must already be set, since the version text view is looked up here.
	 */
	protected void initViews(Bundle savedInstanceState)
	{
		if (savedInstanceState == null)
		{
			ConnectingFragment connectingFragment = new ConnectingFragment();
			getSupportFragmentManager()
				.beginTransaction()
				.add(connectingFragment, "connecting")
				.commit();
		}

		((TextView) findViewById(R.id.version_text)).setText(Util.getAppVersionName());
	}

	/**
	 * Shows a dialog whose OK button only dismisses it; the user stays on this screen.
	 */
	protected void showError(String text)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Failed to login");
		builder.setMessage(text);
		builder.setPositiveButton(android.R.string.ok, AuthenticateByOauthActivity::onDialogOk);
		builder.create().show();
	}

	private static void onDialogOk(DialogInterface dialogInterface, int i)
	{
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (logger.isDebugEnabled()) logger.debug("onActivityResult " + requestCode + " " + resultCode + " " + data);
		// For request code 1, a RESULT_OK passes the account id, which may be null, to the caller
		// and finishes without an animation. A non-OK result for code 1 is dropped and not passed
		// to super.
		if (requestCode == 1)
		{
			if (resultCode == RESULT_OK)
			{
				Intent result = new Intent();
				if (data != null && data.hasExtra("extra.ACCOUNT_ID"))
				{
					@Nullable String accountId = data.getStringExtra("extra.ACCOUNT_ID");
					result.putExtra("extra.ACCOUNT_ID", accountId);
				}
				setResult(resultCode, result);
				finish();
				overridePendingTransition(0, 0);
			}
		}
		else
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		IxteVikAPI.AccountListCallback listener = new IxteVikAPI.AccountListCallback()
		{
			@Override
			public void onAccounts(List<IxteVikAPI.Account> accounts, String currentAccountId)
			{
			}

			@Override
			public void onError(String message)
			{
			}
		};

		api = ApiBroadcasts.newAccountsApi(this, listener);
		// registerForActivityResult has to be called during onCreate, before the activity is
		// started, so the launcher exists before startAuthentication can run.
		authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAuthResult);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (logger.isDebugEnabled()) logger.debug("onDestroy");
		// Releases the broadcast API created in onCreate.
		api.unregister();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if (logger.isDebugEnabled()) logger.debug("onStart");
		// activityStarted here and activityStopped in onStop are called as a pair for each visible
		// period.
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
