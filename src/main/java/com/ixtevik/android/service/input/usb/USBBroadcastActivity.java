/*
 * Activity started with a USB attach intent. onCreate passes its own intent to handleUsbIntent and
 * finishes at once, so nothing is shown. For an attached device whose vendor and product ids match
 * a USBConfiguration it asks for permission, and the answer is handled by USBManager's receiver.
 */
package com.ixtevik.android.service.input.usb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles USB device attached intents and requests permission for supported devices.
 */
public final class USBBroadcastActivity extends Activity
{
	private static final Logger log = LoggerFactory.getLogger(USBBroadcastActivity.class);

	public void handleUsbIntent(Context context, Intent intent)
	{
		UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		String action = intent.getAction();
		// Does nothing unless the intent is an attach, the USB service exists and the system
		// supports USB host mode.
		if ((manager != null) && USBManager.hasUsbHost() && UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
			UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
			if (device != null) {
				if (log.isDebugEnabled()) {
					log.debug("USB device attacted: " + device);
				}
				if (USBManager.findConfiguration(device) != null) {
					USBManager.requestPermission(device);
				}
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (log.isDebugEnabled()) {
			log.debug("onCreate");
		}
		handleUsbIntent(this, getIntent());
		finish();
	}
}
