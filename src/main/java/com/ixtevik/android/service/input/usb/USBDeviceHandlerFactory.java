/*
 * Pairs each supported device family's button list with a way to build its packet handler;
 * USBConfiguration entries point at the three constants here.
 */
package com.ixtevik.android.service.input.usb;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.handlers.ImtradexHandler;
import com.ixtevik.android.service.input.usb.handlers.OuterPlaneHandler;
import com.ixtevik.android.service.input.usb.handlers.SpeakerboxHandler;

import java.util.ArrayList;

public interface USBDeviceHandlerFactory
{
	/**
	 * Callbacks from USBConnection: onConnect once the first read is set up, onData for each
	 * completed packet on the reader thread, and onDisconnect once when the connection closes.
	 */
	interface USBDeviceHandler
	{
		void onConnect(String deviceKey);

		void onData(byte[] buff);

		void onDisconnect();
	}

	/**
	 * Button order matters, because USBManager.getButton looks buttons up by index.
	 */
	USBDeviceHandlerFactory OUTER_PLANE = new USBDeviceHandlerFactory()
	{
		@Override
		public ArrayList<ButtonManager.Button> getButtons()
		{
			// A fresh list on each call, so callers cannot change the shared order.
			ArrayList<ButtonManager.Button> buttons = new ArrayList<>();
			buttons.add(ButtonManager.Button.PRIMARY);
			buttons.add(ButtonManager.Button.FUNCTION_1);
			buttons.add(ButtonManager.Button.FUNCTION_2);
			buttons.add(ButtonManager.Button.FUNCTION_3);
			buttons.add(ButtonManager.Button.FUNCTION_4);
			buttons.add(ButtonManager.Button.ALARM);
			buttons.add(ButtonManager.Button.NEXT);
			buttons.add(ButtonManager.Button.PREVIOUS);
			return buttons;
		}

		@Override
		public USBDeviceHandler createHandler()
		{
			return new OuterPlaneHandler();
		}
	};
	USBDeviceHandlerFactory IMTRADEX = new USBDeviceHandlerFactory()
	{
		@Override
		public ArrayList<ButtonManager.Button> getButtons()
		{
			ArrayList<ButtonManager.Button> buttons = new ArrayList<>();
			buttons.add(ButtonManager.Button.PRIMARY);
			buttons.add(ButtonManager.Button.FUNCTION_1);
			return buttons;
		}

		@Override
		public USBDeviceHandler createHandler()
		{
			return new ImtradexHandler();
		}
	};
	USBDeviceHandlerFactory SPEAKERBOX = new USBDeviceHandlerFactory()
	{
		@Override
		public ArrayList<ButtonManager.Button> getButtons()
		{
			ArrayList<ButtonManager.Button> buttons = new ArrayList<>();
			buttons.add(ButtonManager.Button.PREVIOUS);
			buttons.add(ButtonManager.Button.NEXT);
			buttons.add(ButtonManager.Button.FUNCTION_1);
			buttons.add(ButtonManager.Button.PRIMARY);
			return buttons;
		}

		@Override
		public USBDeviceHandler createHandler()
		{
			return new SpeakerboxHandler();
		}
	};

	/**
	 * Its size is what USBManager.getButtonCount reports, and index i gives the i-th button.
	 */
	ArrayList<ButtonManager.Button> getButtons();

	/**
	 * Each connection gets its own handler from this, so handler state is per device.
	 */
	USBDeviceHandler createHandler();
}
