/*
 * Lists the accounts from the accounts API and drives login and navigation from the service's mode
 * changes. onCreate either hands off to R886Activity or closes on a close-down extra; otherwise it
 * creates accountsManager and serviceBinder and starts the service, or first shows the privacy
 * policy. Going online opens HomeActivity, a first WAIT_VERIFICATION opens verification, and
 * offline or connecting refreshes the accounts. Each refresh comes back through onAccounts, which
 * rebuilds the list and runs a pending login or a single-account auto-login. Activity results for
 * authentication (2), verification (4) and privacy (5) feed back through loginPending and
 * loggingInAccountId.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.ConnectingFragment;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity listing the accounts and logging in to the selected one.
 *
 */
public final class LoginActivity extends androidx.fragment.app.FragmentActivity
{
	private final static Logger logger = LoggerFactory.getLogger(LoginActivity.class);

	private IxteVikAPI.AccountCallbacks accountsManager;
	private IxteVikAPI.SimpleCallback serviceBinder;

	/**
	 * True only between onResume and onPause; row and new-account clicks are ignored outside that
	 * window.
	 */
	private boolean resumed = false;

	/**
	 * If set to true, a single account is logged in automatically once.
	 * It is cleared after that automatic selection and set again on back press.
	 */
	public static Boolean autoSelectAccount = true;

	private StableArrayAdapter accountAdapter;
	/**
	 * loginPending and loggingInAccountId form a one-shot login request that onAccounts consumes
	 * on the next refresh; a non-null id also keeps an empty list from opening authentication.
	 */
	private boolean loginPending;
	private String loggingInAccountId;

	private final IxteVikAPI.ModeListener modeListener = new IxteVikAPI.ModeListener()
	{
		// Starts null, so the first mode received counts as a change; the branches below depend on
		// whether a mode is the very first one.
		private IxteVikAPI.Mode previousMode = null;

		@Override
		@TargetApi(21)
		public void onModeChanged(final IxteVikAPI.Mode mode)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Mode Status Received: " + mode + " (was " + previousMode + ") Foreground = " + Application.getInstance().hasRunningActivities());
			}

			// Foreground state comes from the activityStarted and activityStopped counters fed by
			// onStart and onStop; in the background any change, even from null, ends the task.
			if ((Application.getInstance().hasRunningActivities() == false) && (previousMode != mode))
			{
				// Close the GUI if it is not in the foreground
				if (logger.isDebugEnabled())
				{
					logger.debug("Not in foreground. Killing GUI.");
				}
				finishAndRemoveTask();
				return;
			}

			// The two early returns skip the update of previousMode at the end.
			if (mode == IxteVikAPI.Mode.STOPPED)
			{
				// Close if the service stopped
				if (logger.isDebugEnabled())
				{
					logger.debug("Service stopped. Closing down.");
				}
				finish();
				return;
			}
			else if ((previousMode != IxteVikAPI.Mode.ONLINE) && (mode == IxteVikAPI.Mode.ONLINE))
			{
				// Switch to home screen when going online
				if (logger.isDebugEnabled())
				{
					logger.debug("Starting new homeActivity");
				}
				Intent i = new Intent(LoginActivity.this, HomeActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
				startActivity(i);
			}
			else if ((previousMode == null) && (mode == IxteVikAPI.Mode.WAIT_VERIFICATION))
			{
				// Launch verification dialog
				if (logger.isDebugEnabled())
				{
					logger.debug("Starting new waitVerification");
				}
				Intent i = new Intent(LoginActivity.this, EnterVerificationActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
				startActivityForResult(i, 4);
			}
			else if (((previousMode == null) || (previousMode == IxteVikAPI.Mode.ONLINE))
					&& ((mode == IxteVikAPI.Mode.OFFLINE)
					|| (mode == IxteVikAPI.Mode.CONNECTING)))
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("Refreshing accounts");
				}
				// Example: null then OFFLINE makes this false, so the login armed in onCreate
				// survives; ONLINE then OFFLINE or null then CONNECTING makes it true and clears
				// it.
				if ((previousMode == IxteVikAPI.Mode.ONLINE) || (mode != IxteVikAPI.Mode.OFFLINE))
				{
					// A pending login is kept only when the first mode received is offline
					loginPending = false;
				}

				// Refresh accounts
				accountsManager.refresh();
			}
			// Recorded after the branches so that each check above compares against the mode
			// before this one.
			previousMode = mode;
		}
	};

	/**
	 * Both the new-account button and the empty-list path open this choice with request code 2.
	 */
	private static Class authenticationActivity()
	{
		if (Prefs.isPncDevice())
		{
			// Authentication by code
			return AuthenticateByCodeActivity.class;
		}
		else
		{
			return AuthenticateActivity.class;
		}
	}

	// Click handler of the new account button
	private void onNewAccountClicked(View v)
	{
		if (resumed)
		{
			Intent i = new Intent(this, authenticationActivity());
			i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
			startActivityForResult(i, 2);
		}
	}

	/**
	 * Updates the accounts listview from the accounts list.
	 * Launches the authentication screen if the list turns out to be empty.
	 * @param accounts the accounts to show
	 */
	private void updateAccounts(List<IxteVikAPI.Account> accounts)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("updateAccounts");
		}

		// Update accounts
		ListView l = findViewById(R.id.accounts_list_view);
		// A new adapter replaces the old one on every update; onActivityResult checks this field
		// to decide whether a cancel leaves anything to pick.
		accountAdapter = new StableArrayAdapter(this, R.layout.element_contact, accounts);
		l.setAdapter(accountAdapter);

		// Start authentication if the list is empty and no login is in progress
		if (accountAdapter.isEmpty() && (!Prefs.isAccountCreationPrevented()))
		{
			if (loggingInAccountId == null)
			{
				if (logger.isDebugEnabled())
					logger.debug("Starting authentication activity due to no accounts... LoggingInAccountId = " + loggingInAccountId);
				Intent i = new Intent(this, authenticationActivity());
				i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
				startActivityForResult(i, 2);
				overridePendingTransition(0, 0);
			}
			else if (logger.isDebugEnabled())
			{
				logger.debug("Do not show authentication screen, loggingInAccountId = " + loggingInAccountId);
			}
		}
	}


	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (logger.isDebugEnabled())
		{
			logger.debug("onActivityResult " + requestCode + " " + resultCode + " " + data);
		}
		// Request code 2 is authentication, 4 verification and 5 the privacy policy, as started in
		// this class.
		switch (requestCode)
		{
			case 1:
				if (resultCode == RESULT_OK)
				{
					final IxteVikAPI.ResultType resultType = (IxteVikAPI.ResultType)data.getSerializableExtra("extra.ERROR_RESULT_TYPE");
					// An UNAUTHORIZED result reopens authentication, carrying the server URI if
					// present and the Account object matching the returned id, found by scanning
					// the current list; if nothing matches, no account extra is added.
					if ((resultType == IxteVikAPI.ResultType.UNAUTHORIZED) && !Prefs.isAccountCreationPrevented())
					{
						Intent i = new Intent(this, authenticationActivity());
						if (data.hasExtra("extra.ACCOUNT_ID"))
						{
							String accountId = data.getStringExtra("extra.ACCOUNT_ID");
							if (accountId != null)
							{
								ListView l = findViewById(R.id.accounts_list_view);
								int n = l.getAdapter().getCount();
								for (int j = 0; j < n; j++)
								{
									IxteVikAPI.Account a = (IxteVikAPI.Account)l.getAdapter().getItem(j);
									if (a.getAccountId().equals(accountId))
									{
										// The same key as the id extra, but here it carries the
										// whole Account object.
										i.putExtra("extra.ACCOUNT_ID", a);
										break;
									}
								}
							}
						}
						if (data.hasExtra("extra.SERVER"))
						{
							Uri serverUri = data.getParcelableExtra("extra.SERVER");
							if (serverUri != null)
							{
								i.putExtra("extra.SERVER", serverUri);
							}
						}
						i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
						startActivityForResult(i, 2);
					}
				}
				break;
			case 5:
				// Privacy policy
				if (resultCode == RESULT_OK)
				{
					// The service held back in onCreate until the policy is accepted is started
					// here; declining closes the login screen.
					serviceBinder.start();
				}
				else
				{
					finish();
				}
				break;
			case 2:
			case 4:
				if (resultCode == RESULT_OK)
				{
					// Example: verification returns id "x", so a login for "x" is armed and the
					// refresh below logs into it if "x" is listed; an OK without data only
					// refreshes.
					if ((data != null) && data.hasExtra("extra.ACCOUNT_ID"))
					{
						loginPending = true;
						loggingInAccountId = data.getStringExtra("extra.ACCOUNT_ID");
					}
					accountsManager.refresh();
				}
				else if (resultCode == RESULT_CANCELED)
				{
					// Stop the service and exit if there are no accounts to choose from
					if ((accountAdapter == null) || accountAdapter.isEmpty())
					{
						ApiBroadcasts.stopService(this);
						finish();
					}
					else
					{
						overridePendingTransition(0, 0);
					}
				}
				break;
		}
	}

	@Override
	public void onBackPressed()
	{
		// Back never calls super, so this screen stays open; outside test builds the service is
		// stopped, and auto-selection is re-armed for the next account list.
		if (Application.ENABLE_TEST == false)
		{
			ApiBroadcasts.stopService(this);
		}
		autoSelectAccount = true;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (logger.isDebugEnabled())
		{
			logger.debug("onCreate");
		}

		// On R886 devices the APIs are never created, which is why onDestroy checks isR886Device
		// before unregistering them.
		if (Prefs.isR886Device())
		{
			// R886 devices use their own activity
			finish();
			final Intent r886Intent = new Intent(this, R886Activity.class);
			r886Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			r886Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			r886Intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
			r886Intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(r886Intent);
			return;
		}

		// On this path the APIs are never created either, so onDestroy reads the same extra before
		// unregistering.
		final boolean closeDown = getIntent().getBooleanExtra("extra.CLOSE_DOWN", false);
		if (closeDown)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Closing down on create");
			}
			finish();
			overridePendingTransition(0, 0);
			return;
		}

		setContentView(R.layout.activity_login);

		accountsManager = ApiBroadcasts.newAccountsApi(this, new IxteVikAPI.AccountListCallback()
		{
			@Override
			public void onAccounts(final List<IxteVikAPI.Account> accounts, final String engagedAccountId)
			{
				updateAccounts(accounts);
				// Fall back to the engaged account
				loggingInAccountId = loggingInAccountId != null ? loggingInAccountId : engagedAccountId;
				// The login runs only if the id appears in the new list, but the request is
				// cleared either way, so one refresh uses it up.
				if (loginPending && (loggingInAccountId != null))
				{
					for (IxteVikAPI.Account a : accounts)
					{
						if (a.getAccountId().equals(loggingInAccountId))
						{
							accountsManager.login(loggingInAccountId, false);
						}
					}
					loginPending = false;
					loggingInAccountId = null;
				}
				else if (autoSelectAccount && (accounts.size() == 1))
				{
					autoSelectAccount = false;
					if (Prefs.isAutologinSingleAccount())
					{
						// Log in automatically when there is a single account
						accountsManager.login(accounts.get(0).getAccountId(), false);
					}
				}
			}

			@Override
			public void onError(final String reason)
			{
				logger.warn(reason);
			}
		});

		// Log in to the engaged account once the accounts are loaded
		loginPending = true;

		// accountsManager is created first because modeListener calls its refresh.
		serviceBinder = ApiBroadcasts.newModeApi(this, this.getPackageName(), modeListener);

		final ListView accountsList = findViewById(R.id.accounts_list_view);
		// Lets the focusable views inside each row, such as the info button, take focus and clicks
		// of their own.
		accountsList.setItemsCanFocus(true);

		final ImageButton newAccountButton = findViewById(R.id.new_account);
		if (Prefs.isAccountCreationPrevented())
		{
			newAccountButton.setVisibility(View.GONE);
		}
		else
		{
			newAccountButton.setOnClickListener(this::onNewAccountClicked);
		}

		// Until the policy is accepted the service is not started here; the result for request
		// code 5 starts it.
		if (!Prefs.isPrivacyPolicyAccepted())
		{
			// Warn about privacy
			final Intent privacy = new Intent(this, PrivacyPolicyActivity.class);
			privacy.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
			startActivityForResult(privacy, 5);
		}
		else
		{
			serviceBinder.start();
		}

		if (savedInstanceState == null)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Add connecting fragment");
			}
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

		final boolean closeDown = getIntent().getBooleanExtra("extra.CLOSE_DOWN", false);
		if (!closeDown && !Prefs.isR886Device())
		{
			accountsManager.unregister();
			serviceBinder.unregister();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		resumed = false;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		resumed = true;
		// start also runs on every resume, on top of the call from onCreate or the privacy result.
		if (Prefs.isPrivacyPolicyAccepted())
		{
			serviceBinder.start();
		}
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
	public void onUserLeaveHint()
	{
		super.onUserLeaveHint();
		if (logger.isDebugEnabled())
		{
			logger.debug("onUserLeaveHint");
		}
	}

	/**
	 * Item ids are the positions and are reported as stable; clicks are bound to the current
	 * account on every getView, because rows are recycled across positions.
	 */
	private class StableArrayAdapter extends ArrayAdapter<IxteVikAPI.Account>
	{
		private final Context context;

		StableArrayAdapter(Context context, int resId, List<IxteVikAPI.Account> objects)
		{
			super(context, resId, objects);
			this.context = context;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public boolean hasStableIds()
		{
			return true;
		}

		private void selectAccount(IxteVikAPI.Account account, View v)
		{
			if (resumed)
			{
				accountsManager.login(account.getAccountId(), false);
			}
		}

		private void openAccountInfo(IxteVikAPI.Account account, View v)
		{
			if (resumed)
			{
				final Intent intent = new Intent(context, AccountInfoActivity.class);
				intent.putExtra("extra.ACCOUNT", account);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
				context.startActivity(intent);
			}
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent)
		{
			// A recycled row is reused as is, and only missing rows are inflated.
			if (convertView == null)
			{
				LayoutInflater inflater = (LayoutInflater)Application.getSystemServiceByName(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.element_account, parent, false);
			}
			final IxteVikAPI.Account account = getItem(pos);
			if (account == null)
				return convertView;

			((RelativeLayout)convertView.findViewById(R.id.accountElement)).setOnClickListener((view) -> selectAccount(account, view));
			((TextView)convertView.findViewById(R.id.firstLine)).setText(account.getName());
			((TextView)convertView.findViewById(R.id.secondLine)).setText(account.getOrganization());
			((ImageView)convertView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_action_account);
			final ImageView infoButton = convertView.findViewById(R.id.infoButton);
			infoButton.setAlpha(0.7f);
			// The info button opens account details with the Account as an extra, on the same
			// resumed check as row selection.
			infoButton.setOnClickListener((view) -> openAccountInfo(account, view));
			return convertView;
		}
	}

}
