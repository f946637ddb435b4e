/*
 * Tracks USB button devices and reports them through ApiBroadcaster. Permission requests come from
 * scanDevices or USBBroadcastActivity; the USB_PERMISSION result reaches permissionReceiver, which
 * opens a USBConnection, adds it to connections, starts it and reports status. A detach broadcast
 * disconnects the matching connection, whose onClosed callback, posted to the main thread, removes
 * it, shows a toast and reports again. shutdown unregisters the receiver and disconnects every
 * connection.
 */
package com.ixtevik.android.service.input.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.widget.Toast;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class USBManager
{
	private static final Logger log = LoggerFactory.getLogger(USBManager.class);
	private final ApiBroadcaster api;
	private final ArrayList<USBConnection> connections = new ArrayList<>();

	private final BroadcastReceiver permissionReceiver = new BroadcastReceiver()
	{
		// Runs on the main thread through the posted onClosed, so connections is changed on the
		// same thread as the receiver.
		private void removeConnection(USBConnection nCon)
		{
			connections.remove(nCon);
			Toast.makeText(Application.getAppContext(), Application.getResourceString(R.string.usb_disconnected), Toast.LENGTH_LONG).show();
			reportStatus();
		}

		@Override
		public void onReceive(Context context, Intent intent)
		{
			UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
			String action = intent.getAction();
			if (usbManager == null) {
				return;
			}
			if ("com.ixtevik.android.USB_PERMISSION".equals(action)) {
				// Locks the receiver object itself.
				synchronized (this) {
					UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					// The grant flag defaults to false, so a broadcast without it counts as
					// denied.
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						if (device != null) {
							USBConfiguration configuration = findConfiguration(device);
							if (configuration != null) {
								USBConnection nCon = USBConnection.open(usbManager, device, configuration);
								if (nCon != null) {
									// Set before start so a connection closing at once is still
									// removed, announced and reported.
									nCon.setOnClosed(() -> removeConnection(nCon));
									connections.add(nCon);
									Toast.makeText(Application.getAppContext(), Application.getResourceString(R.string.usb_connected), Toast.LENGTH_LONG).show();
									nCon.start();
									reportStatus();
								}
							}
						}
					} else {
						log.warn("Permission denied for device " + device);
					}
				}
			}
			if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
				UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				if (device != null) {
					if (log.isDebugEnabled()) {
						log.debug("USB device detatched: " + device);
					}
					// disconnect only posts the removal, so the list is not changed during this
					// iteration.
					for (USBConnection nCon : connections) {
						if (nCon.matchesDevice(device)) {
							if (log.isDebugEnabled()) {
								log.debug("Closing connection to: " + device);
							}
							nCon.disconnect();
							break;
						}
					}
				}
			}
		}
	};

	/**
	 * Registers for permission results and detaches; a permission result sent while no USBManager
	 * is registered is not handled.
	 */
	public USBManager(ApiBroadcaster nApi)
	{
		api = nApi;
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ixtevik.android.USB_PERMISSION");
		filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
		Application.getAppContext().registerReceiver(permissionReceiver, filter);
		// API status refresh requests re-broadcast the current list.
		api.setUsbHandler(this::onBluetoothRefresh);
	}

	public static int getButtonCount(String deviceKey)
	{
		// An unknown key gives 0; the key of the first Imtradex entry, "8886_268", gives 2.
		for (USBConfiguration configuration : USBConfiguration.CONFIGURATIONS) {
			if (configuration.getKey().equals(deviceKey)) {
				return configuration.getHandlerFactory().getButtons().size();
			}
		}
		return 0;
	}

	public static ButtonManager.Button getButton(String deviceKey, int index)
	{
		for (USBConfiguration configuration : USBConfiguration.CONFIGURATIONS) {
			if (configuration.getKey().equals(deviceKey)) {
				// An unknown key gives null; an index past the list size throws from
				// ArrayList.get, so check against getButtonCount first.
				return configuration.getHandlerFactory().getButtons().get(index);
			}
		}
		return null;
	}

	static USBConfiguration findConfiguration(UsbDevice device)
	{
		for (USBConfiguration configuration : USBConfiguration.CONFIGURATIONS) {
			// The first entry in list order that matches both ids wins.
			if ((device.getVendorId() == configuration.getVendorId()) && (device.getProductId() == configuration.getProductId())) {
				return configuration;
			}
		}
		return null;
	}

	private void onBluetoothRefresh()
	{
		if (log.isDebugEnabled()) {
			log.debug("Refreshing BluetoothLE Status");
		}
		reportStatus();
	}

	private void reportStatus()
	{
		// Rebuilds the whole list from the current connections on each call.
		ArrayList<IxteVikAPI.USBDeviceStatus> deviceList = new ArrayList<>();
		for (USBConnection connection : connections) {
			deviceList.add(connection.getDeviceStatus());
		}
		api.broadcastUsbStatus(deviceList, hasUsbHost());
	}

	static void requestPermission(UsbDevice device)
	{
		UsbManager usbManager = (UsbManager) Application.getAppContext().getSystemService(Context.USB_SERVICE);
		if (usbManager != null) {
			// Uses request code 0 for every device; from Android 12 the intent must be mutable so
			// the system can add the device and grant extras that the receiver reads.
			PendingIntent permissionIntent = PendingIntent.getBroadcast(Application.getAppContext(), 0, new Intent("com.ixtevik.android.USB_PERMISSION"), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
			usbManager.requestPermission(device, permissionIntent);
		}
	}

	public void shutdown()
	{
		// Unregistering first stops new permission results from adding connections during
		// shutdown; removals from disconnect are still posted afterward.
		Application.getAppContext().unregisterReceiver(permissionReceiver);
		for (USBConnection connection : connections) {
			connection.disconnect();
		}
		api.resetUsbHandler();
	}

	public void scanDevices()
	{
		UsbManager usbManager = (UsbManager) Application.getAppContext().getSystemService(Context.USB_SERVICE);
		if (usbManager != null) {
			HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
			if (log.isDebugEnabled()) {
				log.debug("Discovered devices");
			}
			// Requests permission only for the first supported device found; HashMap order decides
			// which one, and others wait for a later scan or attach.
			for (UsbDevice device : deviceList.values()) {
				if (log.isDebugEnabled()) {
					log.debug("Discovered device: " + device);
				}
				if (findConfiguration(device) != null) {
					requestPermission(device);
					break;
				}
			}
		}
	}

	public static boolean hasUsbHost()
	{
		// Sent along with every status broadcast.
		return Application.getAppContext().getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_USB_HOST);
	}
}
