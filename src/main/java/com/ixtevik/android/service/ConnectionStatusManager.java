/*
 * Holds the status of the current connection attempt and pushes it to the ApiBroadcaster whenever
 * it changes. Callers set it to ACTIVE through setActive or to FINISH through setFinished. Each
 * change overwrites the shared fields and broadcasts right away, while refreshConnecting
 * broadcasts the state again unchanged. A dismiss from the broadcaster runs the stored dismiss
 * action; after FINISH that action returns the mode to IDLE. pauseBroadcasts stops all further
 * broadcasts and detaches the handler.
 */
package com.ixtevik.android.service;

import android.net.Uri;

import com.ixtevik.android.Application;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.pttcommunication.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class ConnectionStatusManager {

    private final static Logger logger = LoggerFactory.getLogger(ConnectionStatusManager.class);
    private final ApiBroadcaster api;
    /**
     * Read only while ACTIVE and a result code is present, to choose the status text.
     */
    private ConnectMode connectMode;
    private IxteVikAPI.ConnectingMode connectingMode;
    private ResultCode resultCode;
    private Uri uri;
    private String accountId;
    private String customId;
    /**
     * Comes from the caller in setActive; setFinished replaces it with resetToIdle.
     */
    private Runnable dismissAction;
    private boolean suppressed;

    ConnectionStatusManager(final ApiBroadcaster api) {
        this.api = api;
        connectingMode = IxteVikAPI.ConnectingMode.IDLE;
        api.setConnectingHandler(new ApiBroadcaster.ConnectingHandler() {

            @Override
            public void dismiss() {
                // A dismiss that arrives while IDLE is ignored, so a leftover dismiss action never
                // runs after the status has already been reset.
                if (connectingMode != IxteVikAPI.ConnectingMode.IDLE) {
                    if (dismissAction != null) {
                        dismissAction.run();
                    }
                }
            }

            @Override
            public void refreshConnecting() {
                broadcastStatus();
            }
        });
    }

    /**
     * With no result code, ACTIVE gives the connecting text. With a result code, ACTIVE gives the
     * reconnecting, waiting or no-network text according to connectMode, while FINISH gives no
     * status text but still sends the error message and result type. IDLE does not clear any
     * field, so an IDLE broadcast still carries the last result's message and type, plus the last
     * ids and uri.
     */
    private void broadcastStatus() {
        if (!suppressed) {
            if (logger.isDebugEnabled()) {
                logger.debug("Broadcasting connection status: " + connectingMode + ", " + resultCode + ", customId: " + customId);
            }
            String errorMessage = null;
            String status = null;
            IxteVikAPI.ResultType resultType = null;
            if (resultCode != null) {
                errorMessage = resultCode.getErrorMessage();
                if (connectingMode == IxteVikAPI.ConnectingMode.ACTIVE) {
                    switch (connectMode) {
                        case CONNECTING:
                            status = Application.getResourceString(R.string.reconnecting);
                            break;
                        case DISCONNECTED:
                            status = Application.getResourceString(R.string.waiting_to_connect);
                            break;
                        case NO_NETWORK:
                            status = Application.getResourceString(R.string.no_network);
                            break;
                    }
                }
                resultType = resultCode.toIxteVikResultType();
            } else {
                if (connectingMode == IxteVikAPI.ConnectingMode.ACTIVE) {
                    status = Application.getResourceString(R.string.connecting);
                }
            }
            api.broadcastConnecting(connectingMode, errorMessage, status, resultType, accountId, customId, uri);
        }
    }

    private void resetToIdle() {
        if (logger.isDebugEnabled()) {
            logger.debug("Setting connection status to IDLE.");
        }
        this.connectingMode = IxteVikAPI.ConnectingMode.IDLE;
        broadcastStatus();
    }

    void pauseBroadcasts() {
        // Nothing in this class sets suppressed back to false, so later state changes are still
        // recorded but never broadcast.
        suppressed = true;
        api.resetConnectingHandler();
    }

    void setFinished(final ResultCode resultCode, final String accountId, final String customId) {
        if (logger.isDebugEnabled()) {
            logger.debug("Setting connection status to FINISH: " + resultCode + ", accountId: " + accountId + ", customId: " + customId);
        }
        this.resultCode = resultCode;
        connectingMode = IxteVikAPI.ConnectingMode.FINISH;
        this.accountId = accountId;
        // Overwritten so that no connect mode left over from an earlier ACTIVE state remains.
        connectMode = ConnectMode.DISCONNECTED;
        this.customId = customId;
        // After FINISH, a dismiss sets the status back to IDLE and broadcasts one last time.
        dismissAction = () -> resetToIdle();
        broadcastStatus();
    }

    void setActive(final ResultCode resultCode, final Runnable dismissTask, final String accountId, final String customId, final ConnectMode connectMode) {
        if (logger.isDebugEnabled()) {
            logger.debug("Setting connection status to ACTIVE: " + resultCode + ", connectMode =" + connectMode + ", accountId = " + accountId + ", customId = " + customId);
        }
        this.resultCode = resultCode;
        this.dismissAction = dismissTask;
        connectingMode = IxteVikAPI.ConnectingMode.ACTIVE;
        this.accountId = accountId;
        this.connectMode = connectMode;
        this.customId = customId;
        broadcastStatus();
    }

    /**
     * Only stores the uri; it goes out with the next broadcast instead of causing one.
     */
    void setUri(final Uri uri) {
        this.uri = uri;
    }

    enum ConnectMode {
        CONNECTING,
        DISCONNECTED,
        NO_NETWORK
    }
}
