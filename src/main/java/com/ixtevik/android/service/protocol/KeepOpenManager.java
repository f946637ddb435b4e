/*
 * Keeps a UDP connection open on the server's request. A start message creates a timer that calls
 * connect right away and then once per interval, holding a wake lock while it runs. A stop message
 * or close cancels it. The main-thread handler is static, so every instance shares it.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.proto.Ixtevik$UDPAPIv1Server;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class KeepOpenManager {

	private static final Logger logger = LoggerFactory.getLogger(KeepOpenManager.class);
	private static final Handler handler = new Handler(Looper.getMainLooper());

	private final WakeLockWrapper wakeLock = WakeLockWrapper.createUnreferenced("Ixtevik UDP KeepOpen");
	private final IxteVikUDPConnection connection;
	private KeepUDPOpenTimer keepOpenTimer;

	KeepOpenManager(IxteVikUDPConnection connection) {
		this.connection = connection;
	}

	/**
	 * Closes the connection first and then stops the timer, which also releases its wake lock.
	 */
	void close() {
		if (connection != null) {
			connection.close();
		}
		if (keepOpenTimer != null) {
			keepOpenTimer.cancel();
			keepOpenTimer = null;
		}
	}

	void handleRequest(Ixtevik$UDPAPIv1Server msg, RequestResponseManager.RequestListener.Responder responder) {
		if (msg.hasStartKeepOpen()) {
			responder.sendResultCode(200);

			// The interval is passed to postDelayed as milliseconds; an interval of 0 repeats the
			// connect as soon as the main thread is free.
			int interval = msg.getStartKeepOpen().getInterval();
			// Cancelling the old timer before creating a new one keeps the wake lock acquire and
			// release calls paired.
			if (keepOpenTimer != null) {
				logger.warn("Start keep open request while keepOpenTimer is not null.");
				keepOpenTimer.cancel();
			}
			if (logger.isDebugEnabled()) {
				logger.debug("Start keep open");
			}
			keepOpenTimer = new KeepUDPOpenTimer(interval);

		} else if (msg.hasStopKeepOpen()) {
			responder.sendResultCode(200);

			if (logger.isDebugEnabled()) {
				logger.debug("Stop keep open");
			}
			if (keepOpenTimer != null) {
				keepOpenTimer.cancel();
				keepOpenTimer = null;
			}

		} else {
			logger.warn("Unknown UDP request received");
			responder.sendResultCode(499);
		}
	}

	private class KeepUDPOpenTimer {

		private boolean cancelled;
		private final long intervalMillis;

		KeepUDPOpenTimer(long interval) {
			this.intervalMillis = interval;
			handler.post(keepOpenTask);

			wakeLock.acquire();
		}

		/**
		 * The queued task is not removed; it sees the flag on its next run and stops reposting
		 * itself.
		 */
		void cancel() {
			cancelled = true;
			wakeLock.release();
		}

		private final Runnable keepOpenTask = new Runnable() {
			@Override
			public void run() {
				if (cancelled) return;
				connection.connect();
				handler.postDelayed(this, intervalMillis);
			}
		};

	}

}
