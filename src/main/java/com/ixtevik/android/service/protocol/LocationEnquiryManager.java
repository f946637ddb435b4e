/*
 * Talks to the server's location enquiry module through the request manager. The constructor sends
 * the module setup request right away and, if it fails, reports an internal error to the
 * connection. requestLocation fetches one device's position by subscribing with a filter for that
 * id, reading the initial delta from the response, and then unsubscribing. Server-sent enquiry
 * deltas are only acknowledged.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Server;
import com.ixtevik.proto.Ixtevik$LocationEnquiryFilter;
import com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest;
import com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeResponse;
import com.ixtevik.proto.Ixtevik$LocationEnquiryUnsubscribeRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LocationEnquiryManager {

	private static final Logger logger = LoggerFactory.getLogger(LocationEnquiryManager.class);

	private final RequestResponseManager requestManager;
	private final ConnectionProcess.ConnectionHandle connectionHandle;

	LocationEnquiryManager(ConnectionProcess.ConnectionHandle connectionHandle, RequestResponseManager requestManager) {
		this.connectionHandle = connectionHandle;
		this.requestManager = requestManager;
		sendModuleSetup();
	}

	private void sendModuleSetup() {
		if (logger.isDebugEnabled()) logger.debug("Setup Location Enquiry Module");
		Ixtevik$LocationEnquiryAPIv1Client.Builder request = Ixtevik$LocationEnquiryAPIv1Client.newBuilder();
		request.setSetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest.newBuilder().build());
		Ixtevik$ClientMessage.ClientMessageBuilder msg = Ixtevik$ClientMessage.newBuilder();
		msg.setLocationEnquiry(request.build());

		requestManager.sendRequest(msg, new RequestResponseManager.FinalResponseListener() {
			@Override
			public void onFinalResponse(int resultCode, byte[] data) {
				// Any error code here is reported to the connection as INTERNAL_ERROR, not as the
				// server's own code.
				if (ProtocolUtils.isError(resultCode)) {
					logger.error("LocationEnquiryModuleSetup Response: " + resultCode);
					connectionHandle.reportResult(ResultCode.INTERNAL_ERROR);
				} else {
					if (logger.isDebugEnabled()) logger.debug("LocationEnquiryModuleSetup Response");
					//Success, no need to do anything
				}
			}
		});
	}

	void handleEnquiryDelta(Ixtevik$LocationEnquiryAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
		// Only a message that carries a delta gets a 200; any other message gets no response at
		// all.
		if (msg.hasEnquiryDelta()) responder.sendResultCode(200);
	}

	interface OnLocationPollResult {
		void onLocation(Ixtevik$Location location);
		void onError(String error);
	}

	/**
	 * On the paths shown, the listener gets exactly one call, either onLocation or onError.
	 */
	void requestLocation(final String deviceId, final OnLocationPollResult listener) {
		Ixtevik$LocationEnquiryAPIv1Client.Builder request = Ixtevik$LocationEnquiryAPIv1Client.newBuilder();
		// The filter names only this device, so a usable answer lists exactly one updated device.
		Ixtevik$LocationEnquiryFilter filter = Ixtevik$LocationEnquiryFilter.newBuilder().addEntityIds(deviceId).build();
		Ixtevik$LocationEnquirySubscribeRequest subscribeRequest = Ixtevik$LocationEnquirySubscribeRequest.newBuilder().setFilter(filter).build();
		request.setSubscribeRequest(subscribeRequest);
		Ixtevik$ClientMessage.ClientMessageBuilder msg = Ixtevik$ClientMessage.newBuilder();
		msg.setLocationEnquiry(request.build());

		requestManager.sendRequest(msg, new RequestResponseManager.ResultCodeListener() {
			@Override
			void onResultCode(ResultCode resultCode, byte[] data) {
				if (logger.isDebugEnabled()) logger.debug("Received resultCode " + resultCode + " on report location enquiry");
				if (resultCode.isFailure()) {
					listener.onError(resultCode.getErrorMessage());
				} else {
					try {
						Ixtevik$LocationEnquirySubscribeResponse response = Ixtevik$LocationEnquirySubscribeResponse.parseFrom(data);
						// Zero devices and several devices both count as failure; a delta with 2
						// devices gives "Failed to fetch location".
						if (response.getInitialDelta().getUpdatedDevicesCount() != 1) {
							listener.onError("Failed to fetch location");
						} else {
							Ixtevik$Location location =response.getInitialDelta().getUpdatedDevices(0).getLocation();
							if(location != null) {
								listener.onLocation(location);
							} else {
								listener.onError("No location reported");
							}
						}

						//Unsubscribe
						long subscriptionId = response.getInitialDelta().getSubscriptionId();
						// The subscription is dropped after every parsed response, whether or not
						// a location was found. A parse failure skips the unsubscribe, because the
						// subscription id could not be read.
						Ixtevik$LocationEnquiryAPIv1Client.Builder request = Ixtevik$LocationEnquiryAPIv1Client.newBuilder();
						Ixtevik$LocationEnquiryUnsubscribeRequest unsubscribeRequest = Ixtevik$LocationEnquiryUnsubscribeRequest.newBuilder().setSubscriptionId(subscriptionId).build();
						request.setUnsubscribeRequest(unsubscribeRequest);
						Ixtevik$ClientMessage.ClientMessageBuilder msg = Ixtevik$ClientMessage.newBuilder();
						msg.setLocationEnquiry(request.build());

						// The unsubscribe result is only logged, since the listener has already
						// been called.
						requestManager.sendRequest(msg, new RequestResponseManager.ResultCodeListener() {
							@Override
							void onResultCode(ResultCode resultCode, byte[] data) {
								if (logger.isDebugEnabled())
									logger.debug("Received resultCode " + resultCode + " on unsubscribe location enquiry");
							}
						});
					} catch (InvalidProtocolBufferException e) {
						listener.onError("Failed to fetch location (invalid protocol)");
					}
				}
			}
		});
	}

	public void close() {

	}
}
