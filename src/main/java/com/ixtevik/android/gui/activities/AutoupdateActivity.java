/*
 * Shows the app version, the time of the last update check or the last error, a checkbox for
 * automatic updates and a button to check now. checkForUpdates sets the checking flag and calls
 * Autoupdating. The listener posts the result to the main thread, where it clears the flag, stores
 * the error, either opens the store or records the up-to-date state, and redraws. updateView
 * rebuilds the whole screen from these fields and Prefs each time.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.util.TimeUtil;
import com.ixtevik.android.service.Autoupdating;
import com.ixtevik.pttcommunication.R;

public final class AutoupdateActivity extends ActionBarWithBackActivity
{
	/**
	 * Created in onCreate with the listener built in the constructor.
	 */
	private Autoupdating autoupdater;
	private String updateError;
	private boolean checking;
	private boolean upToDate;
	/**
	 * Results are posted through this main-thread handler, so applyResult and updateView touch
	 * views on the UI thread whatever thread reports.
	 */
	private final Handler handler;
	private final Autoupdating.UpdateListener updateListener;

	public AutoupdateActivity()
	{
		super();
		this.handler = new Handler(Looper.getMainLooper());
		updateListener = new Autoupdating.UpdateListener()
		{
			// On success the store opens and upToDate stays false, as checkForUpdates set it.
			// Without success, null error means up to date.
			private void applyResult(String error, Boolean success)
			{
				updateError = error;
				checking = false;
				// A true result opens the store. Otherwise the screen is marked up to date only
				// when no error came back, and any error text replaces the last check time.
				if (success)
					Autoupdating.openPlayStore(AutoupdateActivity.this);
				else
					upToDate = error == null;
				updateView();
			}

			@Override
			public void onResult(Boolean success, String error)
			{
				handler.post(() -> applyResult(error, success));
			}
		};
	}

	private void checkForUpdates()
	{
		// A click during a running check is ignored. upToDate is cleared so that an old "up to
		// date" label hides while checking.
		if (!checking)
		{
			checking = true;
			upToDate = false;
			autoupdater.checkForUpdates();
			updateView();
		}
	}

	/**
	 * Saves the choice, then redraws; setting the checkbox to the value it already has does not
	 * call this listener again.
	 */
	private void onAutomaticUpdatesChanged(CompoundButton compoundButton, boolean isChecked)
	{
		Prefs.setAutomaticUpdates(isChecked);
		updateView();
	}

	/**
	 * Every view is set from the current state. For example, not checking, no error and a last
	 * check time of 0 shows the "never" text with its header visible.
	 */
	private void updateView()
	{
		long lastUpdateCheckTime = Prefs.getLastUpdateCheckTime();
		boolean automaticUpdates = Prefs.isAutomaticUpdatesEnabled();
		RelativeLayout updatedWrapper = findViewById(R.id.last_updated_wrapper);
		TextView versionView = findViewById(R.id.current_version);
		TextView lastUpdatedHeader = findViewById(R.id.last_updated_header);
		TextView lastUpdatedView = findViewById(R.id.last_updated);
		TextView upToDateView = findViewById(R.id.up_to_date);
		Button updateNowButton = findViewById(R.id.update_now_button);
		ProgressBar progressBar = findViewById(R.id.progress);
		int primaryTextEnabled = getResources().getColor(R.color.primary_text_enabled);
		int errorRed = getResources().getColor(R.color.alarm_highlight_start);

		((CheckBox) findViewById(R.id.automatic_updates)).setChecked(automaticUpdates);

		versionView.setText(Util.getAppVersionName());

		if (checking)
		{
			progressBar.setVisibility(View.VISIBLE);
			updateNowButton.setVisibility(View.GONE);
			lastUpdatedView.setText(R.string.update_checking);
			lastUpdatedView.setTextColor(primaryTextEnabled);
			updatedWrapper.setVisibility(View.VISIBLE);
			upToDateView.setVisibility(View.GONE);
			lastUpdatedHeader.setVisibility(View.GONE);
		}
		else
		{
			// With error "timeout", the text reads first part, "(timeout)", then second part, in
			// red, and the header is hidden so the error replaces the check time.
			if (updateError != null)
			{
				lastUpdatedView.setText(String.format("%s (%s). %s",
					Application.getResourceString(R.string.update_error_generic_first),
					updateError,
					Application.getResourceString(R.string.update_error_generic_second)));
				lastUpdatedView.setTextColor(errorRed);
				updatedWrapper.setVisibility(View.VISIBLE);
				lastUpdatedHeader.setVisibility(View.GONE);
			}

			progressBar.setVisibility(View.GONE);

			if (updateError == null)
			{
				// A time of 0 or less is treated as never checked.
				if (lastUpdateCheckTime > 0)
					lastUpdatedView.setText(TimeUtil.formatRecentTime(lastUpdateCheckTime));
				else
					lastUpdatedView.setText(R.string.update_never);
				lastUpdatedView.setTextColor(primaryTextEnabled);
				lastUpdatedHeader.setVisibility(View.VISIBLE);
				updatedWrapper.setVisibility(View.VISIBLE);
			}

			upToDateView.setVisibility(upToDate ? View.VISIBLE : View.GONE);
			updateNowButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created before updateView, which needs the content view set just after it.
		autoupdater = new Autoupdating(updateListener);
		setContentView(R.layout.activity_autoupdate);
		Button updateNowButton = findViewById(R.id.update_now_button);
		CheckBox automaticUpdates = findViewById(R.id.automatic_updates);

		updateNowButton.setOnClickListener(this::onUpdateNowClicked);
		automaticUpdates.setOnCheckedChangeListener(this::onAutomaticUpdatesChanged);
		// First render, from the preferences and the initial field values.
		updateView();
	}

	private void onUpdateNowClicked(View view)
	{
		checkForUpdates();
	}
}
