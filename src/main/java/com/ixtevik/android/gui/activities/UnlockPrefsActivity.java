/*
 * Asks for a four-digit PIN and, if Prefs accepts it, enables all configurable settings and
 * closes. The next button is on only when exactly four characters are entered, and any edit hides
 * the last error message.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UnlockPrefsActivity extends ActionBarWithBackActivity
{
	private static final Logger log = LoggerFactory.getLogger(UnlockPrefsActivity.class);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (log.isDebugEnabled()) log.debug("onCreate");

		setContentView(R.layout.activity_unlock_prefs);
		final EditText edit_otp1 = findViewById(R.id.input1);
		final TextView instruction = findViewById(R.id.instruction);
		final TextView error = findViewById(R.id.error);
		final Button next = findViewById(R.id.next_button);
		next.setEnabled(false);
		// The filter refuses a fifth character, so the field never holds more than four.
		edit_otp1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		edit_otp1.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
				error.setVisibility(View.GONE);
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{

			}

			@Override
			public void afterTextChanged(Editable editable)
			{
				next.setEnabled(editable.toString().length()==4);
			}

		});
		next.setOnClickListener((View v) -> { checkPin(edit_otp1, error, v); });
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if (log.isDebugEnabled()) log.debug("onStart");
		Application.getInstance().activityStarted();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		if (log.isDebugEnabled()) log.debug("onStop");
		Application.getInstance().activityStopped();
	}

	/**
	 * The length check repeats the button rule as a guard. The PIN is compared as a number, so
	 * "0042" is checked as 42. A wrong PIN keeps the activity open and shows the error until the
	 * next edit hides it.
	 */
	private void checkPin(EditText input, TextView error, View v) {
		String pin = input.getText().toString();
		if (pin.length() != 4) {
			return;
		}
		if (Prefs.matchesUnlockPin(Integer.parseInt(pin))) {
			Prefs.enableAllConfigurable();
			finish();
		} else {
			error.setText(getText(R.string.invalid_pin));
			error.setVisibility(View.VISIBLE);
		}
	}
}
