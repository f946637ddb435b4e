/*
 * Holds the button settings of one USB device: the device id from the intent goes to a
 * USBButtonsFragment, and the device name becomes the title.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.gui.fragments.USBButtonsFragment;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class USBPrefsButtonsActivity extends AppCompatActivity
{
	private static final Logger log = LoggerFactory.getLogger(USBPrefsButtonsActivity.class);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (log.isDebugEnabled()) log.debug("onCreate");

		String deviceId = getIntent().getStringExtra("EXTRA_USB_ID");
		setTitle(getIntent().getStringExtra("EXTRA_USB_NAME"));

		setContentView(R.layout.activity_usb_button_prefs);

		// After recreation the fragment manager restores the existing fragment, so it is only
		// created on the first start.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.settings_container, new USBButtonsFragment(deviceId))
					.commit();
		}
	}

}
