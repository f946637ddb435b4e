/*
 * Owns one open USB HID device. open picks the interface and interrupt endpoints and claims the
 * interface; start runs readLoop on a new thread, which queues reads on the IN endpoint and passes
 * each completed packet to the device handler. Closing goes through closeConnection, called from
 * disconnect or when the loop ends. The lock and the closed flag make it run once: it releases the
 * interface, closes the connection, tells the handler and posts onClosed to the main thread.
 */
package com.ixtevik.android.service.input.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class USBConnection
{
	private static final Logger log = LoggerFactory.getLogger(USBConnection.class);

	/**
	 * Set to null once closed; readLoop works on its own copy.
	 */
	private UsbDeviceConnection connection;
	private final UsbDevice device;
	private final UsbEndpoint inEndpoint;
	private final AtomicBoolean running = new AtomicBoolean();
	private final USBDeviceHandlerFactory.USBDeviceHandler deviceHandler;
	private final USBConfiguration configuration;
	private final UsbInterface usbInterface;
	private final UsbEndpoint outEndpoint;
	private boolean closed = false;
	/**
	 * Guards closed and the read of onClosed in closeConnection.
	 */
	private final Object lock = new Object();
	private Runnable onClosed;
	/**
	 * Main-thread handler, so onClosed runs on the main thread rather than the reader thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private USBConnection(UsbDeviceConnection connection, UsbDevice device, USBConfiguration configuration, USBDeviceHandlerFactory.USBDeviceHandler handler, UsbInterface usbInterface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint)
	{
		this.connection = connection;
		this.device = device;
		this.configuration = configuration;
		deviceHandler = handler;
		this.usbInterface = usbInterface;
		this.inEndpoint = inEndpoint;
		this.outEndpoint = outEndpoint;
	}

	private void closeConnection()
	{
		synchronized (lock) {
			// A second call, such as disconnect racing the read loop's finally block, returns
			// without doing anything.
			if (!closed) {
				closed = true;
				if (usbInterface != null) {
					if (log.isDebugEnabled()) {
						log.debug("Releasing interface");
					}
					connection.releaseInterface(usbInterface);
				}
				if (log.isDebugEnabled()) {
					log.debug("Closing connection");
				}
				connection.close();
				connection = null;
				deviceHandler.onDisconnect();
				if (onClosed != null) {
					handler.post(this::runOnClosed);
				}
			}
		}
	}

	public static USBConnection open(UsbManager usbManager, UsbDevice device, USBConfiguration configuration)
	{
		if (log.isDebugEnabled()) {
			log.debug("Permission granted to supported device: " + device);
		}

		int interfaceCount = device.getInterfaceCount();
		if (log.isDebugEnabled()) {
			log.debug("Interface count: " + interfaceCount);
		}

		UsbInterface usbInterface = null;
		// The loop keeps the last HID interface if there are several.
		for (int i = 0; i < interfaceCount; i++) {
			UsbInterface thisInterface = device.getInterface(i);
			if (thisInterface.getInterfaceClass() == UsbConstants.USB_CLASS_HID) {
				usbInterface = thisInterface;
			}
		}
		if (usbInterface == null) {
			log.warn("No HID interfaces!");
			return null;
		}
		int endpointCount = usbInterface.getEndpointCount();
		if (log.isDebugEnabled()) {
			log.debug("Endpoint count: " + endpointCount);
		}

		UsbEndpoint inEndpoint = null;
		UsbEndpoint outEndpoint = null;
		// Only interrupt endpoints are used; with several, the last one in each direction wins.
		for (int i = 0; i < endpointCount; i++) {
			UsbEndpoint usbEndpoint = usbInterface.getEndpoint(i);
			if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
				if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
					outEndpoint = usbEndpoint;
				} else {
					inEndpoint = usbEndpoint;
				}
			}
		}
		if (log.isDebugEnabled()) {
			log.debug("Endpoint out: " + outEndpoint);
			log.debug("Endpoint in: " + inEndpoint);
		}
		// Returns null when the interface has no endpoints; with endpoints but no interrupt IN
		// endpoint, the check below returns null too.
		if (endpointCount == 0) {
			log.warn("No endpoints!");
			return null;
		}
		UsbDeviceConnection connection = usbManager.openDevice(device);
		if ((connection != null) && (inEndpoint != null)) {
			// force=true lets the claim go through even if a kernel driver holds the interface.
			connection.claimInterface(usbInterface, true);
			if (log.isDebugEnabled()) {
				log.debug("Interface claimed");
			}
			USBDeviceHandlerFactory.USBDeviceHandler deviceHandler = configuration.getHandlerFactory().createHandler();
			return new USBConnection(connection, device, configuration, deviceHandler, usbInterface, inEndpoint, outEndpoint);
		} else {
			log.warn("Connection null when opening device");
			return null;
		}
	}

	private void readLoop()
	{
		try {
			// Local copy because closeConnection sets the field to null while this thread may
			// still be waiting on it.
			final UsbDeviceConnection deviceConnection = connection;
			UsbRequest usbRequest = new UsbRequest();
			// onConnect is called only once the request is set up, so a handler never gets
			// onConnect without a live read.
			if (usbRequest.initialize(deviceConnection, inEndpoint)) {
				deviceHandler.onConnect(configuration.getKey());

				while (true) {
					// A new buffer of the endpoint's max packet size on each pass; the handler
					// receives its whole backing array, that many bytes long.
					final int maxPacketSize = inEndpoint.getMaxPacketSize();
					final ByteBuffer buffer = ByteBuffer.allocate(maxPacketSize);
					if (!usbRequest.queue(buffer, maxPacketSize)) {
						throw new IOException("Queueing USB request failed");
					}

					// Wait for response
					final UsbRequest response = deviceConnection.requestWait(); // Blocking

					if (response == null) {
						throw new IOException("Waiting for USB request failed");
					}
					// After the wait, a close from another thread ends the loop before the packet
					// is delivered.
					synchronized (lock) {
						if (closed) {
							break;
						}
					}

					// requestWait can return another request queued on this connection; only this
					// request's buffer is delivered.
					if (response == usbRequest) {
						deviceHandler.onData(buffer.array());
					}
				}
			} else {
				log.error("Request initialization failed for reading");
			}
		} catch (IOException communicationException) {
			log.error(communicationException.toString());
		} finally {
			// Every exit (failed setup, an IOException or a break on close) ends here, so the
			// connection is released and onClosed fires.
			closeConnection();
		}
	}

	IxteVikAPI.USBDeviceStatus getDeviceStatus()
	{
		String productName = device.getProductName();
		// Falls back to the configured name when the device reports none.
		if ((productName == null) || productName.isEmpty()) {
			productName = configuration.getName();
		}
		return ApiBroadcaster.createUsbDeviceStatus(productName, configuration.getKey(), true);
	}

	boolean matchesDevice(UsbDevice usbDevice)
	{
		// Compares both ids, the device name and the device id, so a detach matches only this
		// exact attached device.
		return (usbDevice.getProductId() == device.getProductId()) && (usbDevice.getVendorId() == device.getVendorId()) && usbDevice.getDeviceName().equals(device.getDeviceName()) && (usbDevice.getDeviceId() == device.getDeviceId());
	}

	public void start()
	{
		// Each call starts a new reader thread, so call it once per connection.
		new Thread(this::readLoop).start();
	}

	private void runOnClosed()
	{
		onClosed.run();
	}

	void disconnect()
	{
		closeConnection();
	}

	public void setOnClosed(Runnable onClosed)
	{
		// Read under the lock in closeConnection. Set it before start so an early close sees it.
		this.onClosed = onClosed;
	}

}
