/*
 * Shows the settings screen by placing a PrefsFragment in settings_container.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.gui.fragments.PrefsFragment;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PrefsActivity extends androidx.appcompat.app.AppCompatActivity
{
	private final static Logger logger = LoggerFactory.getLogger(PrefsActivity.class);

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (logger.isDebugEnabled())
		{
			logger.debug("onCreate");
		}

		setContentView(R.layout.activity_prefs);
		// On recreation the fragment manager restores the fragment, so replacing it again would
		// discard the restored one.
		if (savedInstanceState == null)
		{
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.settings_container, new PrefsFragment())
					.commit();
		}
	}
}
