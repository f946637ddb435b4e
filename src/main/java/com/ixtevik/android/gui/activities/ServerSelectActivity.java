/*
 * Lets the user enter a server as host and port, checks it while they type, and returns it to the
 * calling activity as a URI string. onCreate fills the field from the URI extra and shows the
 * built-in server as hint. Each text change re-runs updateDoneButton, which turns the done button
 * on or off. Tapping done, or pressing back while the button is on, goes through
 * returnServerResult, which adds the scheme, saves the value as default server and finishes with
 * RESULT_OK.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.util.AuthenticateListener;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ServerSelectActivity extends FragmentActivity
{
	private static final Logger log = LoggerFactory.getLogger(ServerSelectActivity.class);

	private void returnServerResult()
	{
		Intent intent = new Intent();
		String url = ((EditText)findViewById(R.id.edit_server)).getText().toString();
		if (url.isEmpty()) {
			url = Util.getHostAndPort(Application.SERVER_URI);
		}
		boolean secure = ((CheckBox)findViewById(R.id.secure_check)).isChecked();
		if (secure) {
			url = "gts://" + url;
		} else {
			url = "gt://" + url;
		}
		intent.putExtra("com.ixtevik.android.gui.EXTRA_URI", url);
		Prefs.setDefaultServer(url);
		setResult(RESULT_OK, intent);
		finish();
	}

	private void updateDoneButton()
	{
		Button button = findViewById(R.id.done_button);

		String content = ((EditText)findViewById(R.id.edit_server)).getText().toString();
		// Accepts an empty field, a host name with optional port, or an IPv4 address with port
		boolean valid = content.isEmpty()
				|| content.matches("^(([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)+([A-Za-z]{2,})(:(6553[0-5]|655[0-2][0-9]|65[0-4](\\d){2}|6[0-4](\\d){3}|[1-5](\\d){4}|[1-9](\\d){0,3}))?$")
				|| content.matches("^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5]):(6553[0-5]|655[0-2][0-9]|65[0-4](\\d){2}|6[0-4](\\d){3}|[1-5](\\d){4}|[1-9](\\d){0,3})$");
		// Ports must be 1 to 65535 with no leading zero, so "host.example:0" fails. A name without
		// a dot such as "localhost", or an IPv4 address with no port, leaves the button off.
		button.setEnabled(valid);
	}

	@Override
	public void onBackPressed()
	{
		Button button = findViewById(R.id.done_button);
		// Back also confirms: with valid input, including an empty field, it returns the entered
		// or default server instead of cancelling.
		if (button.isEnabled()) {
			returnServerResult();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (log.isDebugEnabled()) log.debug("onCreate");

		setContentView(R.layout.activity_server_select);

		Uri uri = Uri.parse(getIntent().getStringExtra("com.ixtevik.android.gui.EXTRA_URI"));

		EditText edit_server = findViewById(R.id.edit_server);
		edit_server.setText(Util.getHostAndPort(uri));
		edit_server.setHint(Util.getHostAndPort(Application.SERVER_URI));
		edit_server.addTextChangedListener(new AuthenticateListener(() -> updateDoneButton()));

		CheckBox secure_check = findViewById(R.id.secure_check);
		secure_check.setChecked(true);
		secure_check.setVisibility(View.GONE);

		((Button)findViewById(R.id.done_button)).setOnClickListener((View v) -> { onDoneClicked(v);});
		((TextView)findViewById(R.id.version_text)).setText(Util.getAppVersionName());
		// The text was set before the listener was added, so the starting button state has to be
		// computed here.
		updateDoneButton();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (log.isDebugEnabled()) log.debug("onDestroy");
	}


	@Override
	public void onStart() {
		super.onStart();
		if (log.isDebugEnabled()) log.debug("onStart");
		Application.getInstance().activityStarted();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (log.isDebugEnabled()) log.debug("onStop");
		Application.getInstance().activityStopped();
	}

	// --- GUI Callbacks ---

	private void onDoneClicked(View v)
	{
		returnServerResult();
	}
}
