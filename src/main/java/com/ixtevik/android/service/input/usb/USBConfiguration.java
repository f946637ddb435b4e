/*
 * Table of supported USB devices, each entry tying a product id and vendor id to a handler factory
 * and a display name. USBManager searches it in list order and uses the first match.
 */
package com.ixtevik.android.service.input.usb;

import java.util.ArrayList;

public class USBConfiguration
{
	static final ArrayList<USBConfiguration> CONFIGURATIONS = new ArrayList<>();

	static {
		// Arguments run product id first, then vendor id.
		CONFIGURATIONS.add(new USBConfiguration(0x10c, 0x22b6, USBDeviceHandlerFactory.IMTRADEX, "Imtradex"));
		CONFIGURATIONS.add(new USBConfiguration(0x1410, 0x0572, USBDeviceHandlerFactory.IMTRADEX, "Imtradex"));
		CONFIGURATIONS.add(new USBConfiguration(0x115, 0xb622, USBDeviceHandlerFactory.IMTRADEX, "Imtradex"));
		CONFIGURATIONS.add(new USBConfiguration(0x0013, 0x0d8c, USBDeviceHandlerFactory.OUTER_PLANE, "GT Hub"));
		CONFIGURATIONS.add(new USBConfiguration(0x05df, 0x16c0, USBDeviceHandlerFactory.OUTER_PLANE, "GT Hub"));
		CONFIGURATIONS.add(new USBConfiguration(0xfacb, 0x1222, USBDeviceHandlerFactory.SPEAKERBOX, "Speakerbox"));
	}

	private final String name;
	private final USBDeviceHandlerFactory handlerFactory;
	private final int productId;
	private final int vendorId;

	USBConfiguration(int productId, int vendorId, USBDeviceHandlerFactory factory, String name)
	{
		this.productId = productId;
		this.vendorId = vendorId;
		this.name = name;
		handlerFactory = factory;
	}

	USBDeviceHandlerFactory getHandlerFactory()
	{
		return handlerFactory;
	}

	/**
	 * Decimal ids joined as vendor_product; the Speakerbox entry gives "4642_64203". This key
	 * names the device to its handler and in API status.
	 */
	String getKey()
	{
		return vendorId + "_" + productId;
	}

	String getName()
	{
		return name;
	}

	int getProductId()
	{
		return productId;
	}

	int getVendorId()
	{
		return vendorId;
	}
}
