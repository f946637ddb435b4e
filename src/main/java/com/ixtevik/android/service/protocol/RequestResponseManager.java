/*
 * Matches requests with their responses in both directions over one connection. Outgoing requests
 * get ids from a counter and stay in sentRequests until a non-informational response arrives. Each
 * outgoing request keeps a timeout on a main-looper Handler, which reports CLIENT_REQUEST_TIMEOUT
 * to the connection. handleMessage sends cancel flags to received requests and response codes to
 * sent requests, and treats any other message as a new request for the RequestListener. After
 * shutdown, pending sent requests get 503, received ones are dropped, and new sendRequest calls
 * are answered with a posted 503.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.collection.LongSparseArray;

final class RequestResponseManager {
	private static final Logger logger = LoggerFactory.getLogger(RequestResponseManager.class);
	private final RequestListener requestListener;
	private final ConnectionProcess.ConnectionHandle connectionHandle;
	/**
	 * Starts at 0, so getAndIncrement hands out ids 0, 1, 2 in the order requests are sent.
	 */
	private final AtomicLong requestCounter = new AtomicLong();
	private final LongSparseArray<SentRequest> sentRequests = new LongSparseArray<>();
	private final LongSparseArray<ReceivedRequest> receivedRequests = new LongSparseArray<>();
	/**
	 * Both wake locks are referenced, so each request makes one acquire that must be matched by
	 * exactly one release.
	 */
	private final WakeLockWrapper sendWakeLock = WakeLockWrapper.createReferenced("IxteVik Send Request");
	private final WakeLockWrapper receiveWakeLock = WakeLockWrapper.createReferenced("IxteVik Received Request");
	private final Handler handler;
	/**
	 * Set only by shutdown and never reset, so the manager cannot be reopened.
	 */
	private boolean closed;
	
	interface ResponseListener {
		void onResponse(int responseCode, byte[] responseData);
	}
	
	interface RequestListener {
		interface RequestCancelListener {
			void onCancel();
		}
		
		interface Responder {
			void sendResultCode(int responseCode);
			void sendResponse(int responseCode, byte[] responseData);
		}
		
		RequestCancelListener onRequest(Ixtevik$ServerMessage message, Responder responder);
	}
	
	interface RequestCanceller {
		void cancel();
	}
	
	/**
	 * Transitions: send moves IDLE to WAITING_FOR_FIRST_RESPONSE, an informational response moves
	 * it to WAITING_FOR_FINAL_RESPONSE, cancel moves it to CANCEL_REQUESTED, and a
	 * non-informational response moves it to REQUEST_COMPLETED.
	 */
	private enum RequestState {
		IDLE,
		WAITING_FOR_FIRST_RESPONSE,
		WAITING_FOR_FINAL_RESPONSE,
		CANCEL_REQUESTED, // Cancel request sent, waiting for response
		REQUEST_COMPLETED
	}
	
	private final class SentRequest implements RequestCanceller {
		private final long requestId;
		private final ResponseListener listener;
		/**
		 * Does not complete the request itself; it reports a result to the connection handle.
		 */
		private final Runnable timeoutTask = new Runnable() {
			@Override
			public void run() {
				if (logger.isDebugEnabled()) { logger.debug("Request timeout, closing connection: " + SentRequest.this); }
				connectionHandle.reportResult(ResultCode.CLIENT_REQUEST_TIMEOUT);
			}
		};
		private RequestState state = RequestState.IDLE;
		private int lastResponseCode;
		private SentRequest(long requestId, ResponseListener listener) {
			this.requestId = requestId;
			this.listener = listener;
		}
		
		/**
		 * The wake lock is taken before sending and is released in onResponse only once the
		 * request completes; the first response must arrive within 10 seconds.
		 */
		private void send(Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder) {
			sendWakeLock.acquire();
			if (logger.isTraceEnabled()) { logger.trace("Sending request " + requestId); }
			messageBuilder.setRequestId(requestId);
			connectionHandle.sendMessage(messageBuilder.build());
			state = RequestState.WAITING_FOR_FIRST_RESPONSE;
			scheduleTimeout(10000L);
		}
		
		private void scheduleTimeout(long timeoutDelayMs) {
			// Removing first keeps at most one pending timeout per request, so rescheduling
			// replaces the old deadline.
			handler.removeCallbacks(timeoutTask);
			handler.postDelayed(timeoutTask, timeoutDelayMs);
		}
		
		/**
		 * Removing the entry here is what lets the loop in shutdown end.
		 */
		void complete() {
			state = RequestState.REQUEST_COMPLETED;
			handler.removeCallbacks(timeoutTask);
			sentRequests.remove(requestId);
			if (logger.isTraceEnabled()) { logger.trace("Request completed: " + this); }
		}
		
		void onResponse(int responseCode, byte[] responseData) {
			if (logger.isTraceEnabled()) {
				logger.trace("Received response " + responseCode + " to request " + this + ", with data=" + (responseData != null));
			}
			switch (state) {
			case IDLE:
			case REQUEST_COMPLETED:
				logger.warn("Ignoring received response " + responseCode + " to request " + this);
				return;
			case WAITING_FOR_FIRST_RESPONSE:
			case WAITING_FOR_FINAL_RESPONSE:
				try {
					// An informational code extends the deadline to 60 seconds and keeps the
					// request registered; any other code completes it.
					if (ProtocolUtils.isInformational(responseCode)) {
						state = RequestState.WAITING_FOR_FINAL_RESPONSE;
						scheduleTimeout(60000L);
					} else {
						complete();
					}
					// State is updated before the listener runs, so a cancel call made from inside
					// the listener sees the current state.
					lastResponseCode = responseCode;
					listener.onResponse(responseCode, responseData);
				} finally {
					// The release sits in finally so a throwing listener still drops the wake
					// lock, but only when the request has completed.
					if (state == RequestState.REQUEST_COMPLETED) {
						sendWakeLock.release();
					}
				}
				return;
			// Here an informational response neither changes state nor extends the 10-second
			// cancel timeout.
			case CANCEL_REQUESTED:
				try {
					if (!ProtocolUtils.isInformational(responseCode)) {
						complete();
					}
					lastResponseCode = responseCode;
					listener.onResponse(responseCode, responseData);
				} finally {
					if (state == RequestState.REQUEST_COMPLETED) {
						sendWakeLock.release();
					}
				}
				break;
			default:
				break;
			}
		}
		
		@Override
		public void cancel() {
			// Does nothing once cancel was requested or the request is finished, so repeated calls
			// send only one cancel message.
			if (state == RequestState.WAITING_FOR_FIRST_RESPONSE || state == RequestState.WAITING_FOR_FINAL_RESPONSE) {
				state = RequestState.CANCEL_REQUESTED;
				Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
				messageBuilder.setRequestId(requestId);
				messageBuilder.setCancelRequest(true);
				connectionHandle.sendMessage(messageBuilder.build());
				// The request stays registered; the peer's final response completes it, or the
				// timeout reports it to the connection.
				scheduleTimeout(10000L);
			}
		}
		
		@Override
		public String toString() {
			return requestId + "," + state + "," + lastResponseCode;
		}
	}
	
	private final class ReceivedRequest implements RequestListener.Responder {
		private final long requestId;
		private RequestListener.RequestCancelListener cancelListener;
		private boolean responded;
		private ReceivedRequest(long requestId) {
			this.requestId = requestId;
		}
		
		/**
		 * Ignored after a final response; otherwise the cancel listener returned by onRequest runs
		 * first, then 487 is sent through sendResponse.
		 */
		private void cancelByPeer() {
			if (responded) {
				return;
			}
			if (cancelListener != null) {
				cancelListener.onCancel();
			}
			sendResultCode(487);
		}

		@Override
		public void sendResultCode(int responseCode) {
			sendResponse(responseCode, null);
		}

		@Override
		public void sendResponse(int responseCode, byte[] responseData) {
			// Once a final response is sent, later calls send nothing.
			if (responded) {
				return;
			}
			if (logger.isTraceEnabled()) {
				logger.trace("Sending response " + responseCode + " to request " + requestId);
			}
			// Only a code passing isNotOk ends the exchange: it removes the entry and releases the
			// receive wake lock, while other codes leave the request open.
			if (ProtocolUtils.isNotOk(responseCode)) { // Multiple informationals may be sent, but only one final response
				responded = true;
				receivedRequests.remove(requestId);
				receiveWakeLock.release();
			} // If we just have sent an informational, "receivedRequests" keeps the request until it eventually closes with something non-ok

			Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
			messageBuilder.setRequestId(requestId);
			messageBuilder.setResponseCode(responseCode);
			if (responseData != null) {
				messageBuilder.setResponse(ByteString.copyFrom(responseData));
			}
			connectionHandle.sendMessage(messageBuilder.build());
		}
		
		void setCancelListener(RequestListener.RequestCancelListener cancelListener) {
			this.cancelListener = cancelListener;
		}
	}

	/**
	 * The Handler uses the main looper, so timeouts and posted 503 rejections run on the main
	 * thread.
	 */
	RequestResponseManager(RequestListener requestListener, ConnectionProcess.ConnectionHandle connectionHandle) {
		this.requestListener = requestListener;
		this.connectionHandle = connectionHandle;
		handler = new Handler(Looper.getMainLooper());
	}
	
	/**
	 * When closed, the 503 is posted rather than delivered inside this call, and the returned
	 * canceller does nothing.
	 */
	RequestCanceller sendRequest(Ixtevik$ClientMessage.ClientMessageBuilder messageBuilder, ResponseListener responseListener) {
		if (closed) {
			handler.post(() -> rejectUnavailable(responseListener));
			return () -> noOp();
		}
		long requestId = requestCounter.getAndIncrement();
		SentRequest request = new SentRequest(requestId, responseListener);
		// Registered before sending, so a response can always find its request by id.
		sentRequests.put(requestId, request);
		request.send(messageBuilder);
		return request;
	}
	
	void handleMessage(Ixtevik$ServerMessage message) {
		if (!message.hasRequestId()) {
			logger.warn("Received message without request-id, closing connection");
			connectionHandle.reportResult(ResultCode.DECODING_ERROR);
			return;
		}
		long requestId = message.getRequestId();
		if (logger.isTraceEnabled()) { logger.trace("Incoming request with id " + requestId); }
		// The cancel flag is checked first, so a message with both a cancel flag and a response
		// code counts as a cancel.
		if (message.hasCancelRequest()) {
			final ReceivedRequest receivedRequest = receivedRequests.get(requestId);
			if (receivedRequest != null) {
				receivedRequest.cancelByPeer();
			} else if (logger.isDebugEnabled()) {
				logger.debug("Received cancel request for unknown or already responded to, request " + requestId);
			}
			return;
		}
		if (message.hasResponseCode()) {
			final int responseCode = message.getResponseCode();
			final SentRequest sentRequest = sentRequests.get(requestId);
			if (sentRequest == null) {
				logger.warn("Received response to unknown request " + requestId);
			} else {
				if (message.hasResponse()) {
					sentRequest.onResponse(responseCode, message.getResponse().toByteArray());
				} else {
					// A response without a payload gives the listener null rather than an empty
					// array.
					sentRequest.onResponse(responseCode, null);
				}
			}
			return;
		}
		// A duplicate id is fatal only while the earlier request is still open; finished ids were
		// removed and may be reused.
		if (receivedRequests.indexOfKey(requestId) >= 0) {
			logger.warn("Received new request with same id as " + receivedRequests.get(requestId) + ", closing connection");
			connectionHandle.reportResult(ResultCode.DECODING_ERROR);
			return;
		}
		ReceivedRequest receivedRequest = new ReceivedRequest(requestId);
		// Acquiring and registering before onRequest matters because the listener may answer at
		// once, and that answer removes the entry and releases the lock.
		receiveWakeLock.acquire();
		receivedRequests.put(requestId, receivedRequest);
		receivedRequest.setCancelListener(requestListener.onRequest(message, receivedRequest));
	}
	
	void shutdown() {
		if (!closed) {
			closed = true;
			int size = sentRequests.size();
			// Always reads index 0 and re-reads the size, because each completing 503 removes that
			// request; for example, three pending requests take three passes.
			while (size > 0) {
				sentRequests.valueAt(0).onResponse(503, null);
				size = sentRequests.size();
			}
			// Marking each request responded makes later listener answers silent no-ops; cancel
			// listeners are not called here.
			for (int i = 0; i < receivedRequests.size(); i++) {
				ReceivedRequest receivedRequest = receivedRequests.valueAt(i);
				receivedRequest.responded = true;
				receiveWakeLock.release();
			}
			receivedRequests.clear();
		}
	}
	
	private static void rejectUnavailable(ResponseListener responseListener) {
		responseListener.onResponse(503, null);
	}
	
	private static void noOp() {}
	
	/**
	 * Returns a boxed Boolean built from the primitive flag.
	 */
	Boolean isClosed() {
		return closed;
	}
	
	/**
	 * Forwards only non-informational codes, so subclasses see just the final response.
	 */
	static abstract class FinalResponseListener implements ResponseListener {
		@Override
		public final void onResponse(int responseCode, byte[] responseData) {
			if (ProtocolUtils.isInformational(responseCode)) {
				return;
			}
			onFinalResponse(responseCode, responseData);
		}
		
		abstract void onFinalResponse(int responseCode, byte[] responseData);
	}
	
	static abstract class ResultCodeListener implements ResponseListener {
		@Override
		public final void onResponse(int responseCode, byte[] responseData) {
			if (ProtocolUtils.isInformational(responseCode)) {
				return;
			}
			// A code that fromCode maps to UNKNOWN_ERROR is logged but still passed to
			// onResultCode.
			ResultCode resultCode = ResultCode.fromCode(responseCode);
			if (resultCode == ResultCode.UNKNOWN_ERROR) {
				logger.warn("Unknown result code " + responseCode + " received from server");
			}
			onResultCode(resultCode, responseData);
		}
		
		abstract void onResultCode(ResultCode resultCode, byte[] responseData);
	}
}
