/*
 * Keeps a protocol session alive by reopening the connection after non-terminal failures. The
 * constructor acquires a wifi lock, registers a connectivity receiver and starts a
 * TCPProcessManager, whose per-connection processes come from the GoOnlineProcessFactory. A failed
 * process reaches onProcessFailed, which holds a wake lock and posts handleResult to the main
 * thread. handleResult then either shuts down and forwards a terminal result, or picks a delay
 * from the fast-retry and backoff tables and schedules a retry on the alarm timer. The fields
 * tcpProcessManager, retryTask, failureCount and backoffStep carry state between these callbacks,
 * and stop() ends the cycle.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.CancellableTask;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.network.Connectivity;

import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class ReconnectingProcessManager implements ProcessManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(ReconnectingProcessManager.class);
    /**
     * Indexed by failureCount for the first five failures. From the sixth failure to failure 120
     * the last entry (3000 ms) is reused, and after that a fixed 30000 ms is used.
     */
    private static final long[] FAST_RETRY_DELAYS_MS = {500, 1000, 3000, 3000, 5000};
    /**
     * Extra delay indexed by backoffStep - 1, added when connections drop within 15 s of opening.
     * The step is capped at the table length, so the largest extra delay is 600000 ms.
     */
    private static final long[] BACKOFF_DELAYS_MS = {5000, 10000, 15000, 30000, 50000, 100000, 300000, 600000};

    /**
     * Acquired in onProcessFailed and released in handleResult's finally block, keeping the device
     * awake until the posted handler runs.
     */
    private final WakeLockWrapper wakeLock = WakeLockWrapper.createUnreferenced("ReconnectingProcessManager");

    private final GoOnlineProcessFactory processFactory;
    private final ProtocolFactory.ResultCallback resultCallback;
    private final ProtocolFactory.ReconnectingCallback reconnectingCallback;
    private final AlarmManagedTimer alarmTimer;

    private final String host;

    private final boolean secure;

    /**
     * Set to null while a retry is pending; the connectivity receiver uses null to decide whether
     * to start an early retry.
     */
    private TCPProcessManager tcpProcessManager;
    private final Handler mainHandler;

    /**
     * Set by shutdown; once true, handleResult maps every result to TERMINATED.
     */
    private boolean stopped;

    private CancellableTask retryTask;
    /**
     * Consecutive failures since the last successful login; it indexes the retry delay and gates
     * backoff growth.
     */
    private int failureCount;

    private final WifiManager.WifiLock wifiLock;
    /**
     * Stays 0 until the first connection process is created, and while it is 0 handleResult skips
     * the backoff calculation.
     */
    private long lastConnectTime;
    private int backoffStep;
    /**
     * Passed to both TCPProcessManager and the process factory; cleared after the first successful
     * login.
     */
    private boolean loginPending;

    ReconnectingProcessManager(String host, ProtocolFactory.ResultCallback resultCallback,
                               ProtocolFactory.ReconnectingCallback reconnectingCallback,
                               AlarmManagedTimer alarmTimer, boolean loginPending, boolean secure, GoOnlineProcessFactory processFactory) {
        // Posting to the main looper makes handleResult run on the main thread, the same thread as
        // the broadcast receiver.
        this.mainHandler = new Handler(Looper.getMainLooper());

        this.host = host;
        this.processFactory = processFactory;
        this.resultCallback = resultCallback;
        this.reconnectingCallback = reconnectingCallback;
        this.alarmTimer = alarmTimer;
        this.loginPending = loginPending;
        this.secure = secure;

        WifiManager wm = (WifiManager) Application.getSystemServiceByName(Context.WIFI_SERVICE);
        if (wm != null) {
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "ReconnectingProcessManager");
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Acquiring initial wifi lock");
            }
            // Without reference counting, one release undoes any number of acquires, which is why
            // handleResult acquires only when isHeld is false.
            wifiLock.setReferenceCounted(false);
            wifiLock.acquire();
        } else {
            wifiLock = null;
        }

        lastConnectTime = 0;
        backoffStep = 0;

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Starting ReconnectingProcessManager");
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        Application.getAppContext().registerReceiver(connectivityReceiver, filter);

        // The first connection attempt starts during construction, after the wifi lock and the
        // receiver are in place.
        startTcpConnection();
    }

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {

                // A missing EXTRA_NO_CONNECTIVITY extra counts as having connectivity.
                boolean connection = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

                if (connection) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Received broadcast: " + action + " indicating connectivity");
                    }
                    // We have connectivity, but are we connected?
                    if (tcpProcessManager == null) {
                        // A pending backoff retry is replaced with a 500 ms retry, so regained
                        // connectivity cuts short a long delay, such as the one-minute no-network
                        // delay.
                        if (retryTask != null) {
                            retryTask.cancel();
                            retryTask = null;
                        }

                        // Passing null reports an error to the callback with no result code.
                        reconnectingCallback.onError(null);
                        // Start a new connection attempt in a short while
                        retryTask = alarmTimer.scheduleWakelockTask(500, this::retry);
                    }
                } else {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Received broadcast: " + action + " indicating NO_CONNECTIVITY");
                    }
                }
            } else {
                if (LOGGER.isDebugEnabled()) {
                    StringBuilder sb = new StringBuilder();
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        for (String key : bundle.keySet()) {
                            Object value = bundle.get(key);
                            if (value != null) {
                                sb.append(key).append("=").append(value).append("/").append(value.getClass().getName()).append(" ");
                            } else {
                                sb.append(key).append("=null").append(" ");
                            }
                        }
                    }
                    LOGGER.debug("Received broadcast: "+action+": "+sb.toString());
                }
            }
        }

        private void retry() {
            // Clearing retryTask first means stop() and the receiver see no pending task once the
            // new connection starts.
            retryTask = null;
            startTcpConnection();
        }
    };

    /**
     * Only marks stopped, unregisters the receiver and drops the wifi lock; cancelling retries and
     * stopping the TCP manager are done in stop().
     */
    private void shutdown() {
        stopped = true;
        Application.getAppContext().unregisterReceiver(connectivityReceiver);

        if (wifiLock != null && wifiLock.isHeld()) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Releasing wifi lock");
            }
            wifiLock.release();
        }
    }

    private void startTcpConnection() {
        // Each call replaces the manager, and its failures come back through onProcessFailed.
        tcpProcessManager = TCPProcessManager.create(this::createConnectionProcess, host, secure, loginPending, this::onProcessFailed);
    }

    private void onLoggedIn(String selfAccountUri, String host, String realm, String resourceId, String ver, List capabilities, String sessionId) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("onLoggedIn");
        }
        // Resetting failureCount after login makes the next failure start at the 500 ms fast
        // delay; backoffStep is kept, so quick drops still accumulate.
        failureCount = 0;
        loginPending = false;
        if (tcpProcessManager != null) {
            tcpProcessManager.disableRetry();
        }
        reconnectingCallback.onOnline(selfAccountUri, host, realm, resourceId, ver, capabilities, sessionId);
    }

    private ConnectionProcess createConnectionProcess(ConnectionProcess.ConnectionHandle handle) {
        // This timestamp feeds handleResult's check for a connection that dropped within 15 s.
        lastConnectTime = System.currentTimeMillis();
        reconnectingCallback.onUriOpened(handle.getServerUri());

        // On a non-wifi connection the wifi lock is released here and reacquired by handleResult
        // after the next non-terminal failure.
        if (!Connectivity.isWifiConnected()) {
            // Non-wifi connections should have wifi lock discarded to allow wifi to turn off
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Releasing wifi-lock due to non-Wifi connection");
            }
            if (wifiLock != null) {
                wifiLock.release();
            }
        }

        return this.processFactory.create(
                handle,
                loginPending,
                this::onLoggedIn);
    }

    private void onRetryTimerFired(ResultCode resultCode)
    {
        // The failure result is passed to the callback only when the retry fires, just before the
        // new connection starts.
        reconnectingCallback.onError(resultCode);
        retryTask = null;
        startTcpConnection();
    }

    private void handleResult(ResultCode resultCode) {
        try {
            if (stopped) {
                resultCallback.onResult(ResultCode.TERMINATED);
            } else if (resultCode.isTerminal() || AppData.getInstance().getCurrentAccountId() == null) {
                shutdown();
                resultCallback.onResult(resultCode);
            } else {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Non-terminal result: " + resultCode);
                }

                // The wifi lock is held again across the retry wait.
                if (wifiLock != null && !wifiLock.isHeld()) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Acquiring wifi lock");
                    }
                    wifiLock.acquire();
                }

                long extra = 0;
                if (lastConnectTime != 0) {
                    long now = System.currentTimeMillis();
                    // Example: a connection that drops 10 s after opening, with failureCount 0 and
                    // backoffStep 0, raises the step to 1, giving an extra 5000 ms. A connection
                    // that lasts 20 s resets the step to 0.
                    if (now - lastConnectTime < 15000) {
                        // Connection dropped within 15 seconds of connection being open
                        if (failureCount == 0 && backoffStep < BACKOFF_DELAYS_MS.length) {
                            // This is the first disconnect and we have not yet hit max backoff time
                            backoffStep++;
                        }
                    } else {
                        backoffStep = 0;
                    }
                    if (backoffStep > 0) {
                        // Add extra delay
                        extra = BACKOFF_DELAYS_MS[backoffStep - 1];
                    }
                }

                // Example: with extra 5000 and failureCount 2 the delay is 5000 + 3000 = 8000 ms,
                // and jitter then makes it between 8000 and 9600 ms.
                long delay = extra;

                if (failureCount < FAST_RETRY_DELAYS_MS.length) {
                    delay += FAST_RETRY_DELAYS_MS[failureCount];
                } else if (failureCount < 4 * 30) {
                    // All remaining attempts that aren't long delayed attempts
                    delay += FAST_RETRY_DELAYS_MS[FAST_RETRY_DELAYS_MS.length - 1];
                } else {
                    // At failureCount 120 and above the base delay is a flat 30000 ms.
                    delay += 30000;
                }

                // Always add a little jitter: up to 20% of the delay on top
                delay = (long) (delay * (1 + 0.2 * (new Random()).nextFloat()));

                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Delaying connection attempt " + (delay / 1000) + " seconds");
                }
                // The count is incremented only after the delay has been chosen, so the first
                // failure uses index 0.
                failureCount++;
                // A null manager marks a retry as pending for the connectivity receiver.
                tcpProcessManager = null;

                if (Connectivity.isAnyNetworkConnected()) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Network connected, rescheduling reconnect in "+delay+"ms");
                    }
                    // If we should retry and we have a network connection, continue onwards.
                    reconnectingCallback.onStopped(resultCode);
                } else {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Network not connected, not attempting reconnect");
                    }
                    // With no network, NO_NETWORK is reported instead of the real result and the
                    // wait is at least 60 s; the receiver can shorten it when connectivity
                    // returns.
                    reconnectingCallback.onStopped(ResultCode.NO_NETWORK);
                    delay = Math.max(60000, delay); // min 1 minute delay if no connectivity was available.
                }
                // The lambda captures resultCode so that onRetryTimerFired reports this failure
                // when the timer fires.
                retryTask = alarmTimer.scheduleWakelockTask(delay, () -> onRetryTimerFired(resultCode));
            }
        } finally {
            // The wake lock is released even if a callback throws, balancing the acquire in
            // onProcessFailed.
            wakeLock.release();
        }
    }

    private void onProcessFailed(ResultCode resultCode) {
        // Acquiring before posting keeps the device awake until the main thread handles the
        // result.
        wakeLock.acquire();
        mainHandler.post(() -> handleResult(resultCode));
    }

    @Override
    public void stop() {
        // The stopped flag makes repeated calls do nothing.
        if (!stopped) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("STOP");
            }
            if (retryTask != null) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Cancelling tryAgainTask");
                }
                retryTask.cancel();
                retryTask = null;
            }
            shutdown();
            // Any result the manager later reports through onProcessFailed becomes TERMINATED,
            // because stopped is already set. With no manager, TERMINATED is reported here
            // directly.
            if (tcpProcessManager != null) {
                tcpProcessManager.stop();
                tcpProcessManager = null;
            } else {
                resultCallback.onResult(ResultCode.TERMINATED);
            }
        }
    }

    /**
     * Called once per connection: startWithLogin receives loginPending and onDoneListener receives
     * onLoggedIn.
     */
    interface GoOnlineProcessFactory {
        ConnectionProcess create(ConnectionProcess.ConnectionHandle handle,
                                 boolean startWithLogin, ProtocolFactory.GoOnlineCallback onDoneListener);
    }
}
