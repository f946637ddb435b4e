package com.ixtevik.android.service.network;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

/**
 * Carries connection-level events: onWait reports a wait in seconds and onFailure an error.
 * Message traffic goes through ConnectionListener and the MessageSender passed to onConnected.
 */
public interface IxteVikTCPConnection {

	/**
	 *
	 * Events from the connection to the app
	 *
	 */

	public static interface ConnectionListener {

	    /**
	     *
	     * Called when a message from the server has been received
	     *
	     * @param msg parsed protobuf
	     */
	    void onMessage(Ixtevik$ServerMessage msg);
	    /**
	     *
	     * Called upon any failure
	     *
	     * @param errorCode error code that can be mapped to error message strings in the UI
	     */
	    void onError(ResultCode errorCode);

	    /**
	     *
	     * Called after a connection
	     * @param sender to send messages to the server with
	     */
	    void onConnected(MessageSender sender);

	}

	/**
	 *
	 * Connection interface to app.
	 *
	 */

	public static interface MessageSender {

	    /**
	     *
	     * Sends a message to the server
	     * @param msg protobuf to be sent to the server
	     */
	    void send(Ixtevik$ClientMessage msg);

	}

    /**
     *
     * @param waitTimeSeconds wait time in seconds
     */
	void onWait(int waitTimeSeconds);

    /**
     *
     * Called upon a failure.
     *
     * @param errorCode code that can be translated to an error message in the app
     */
	void onFailure(ResultCode errorCode);
}
