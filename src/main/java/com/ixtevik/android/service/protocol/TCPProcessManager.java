/*
 * Resolves a service by DNS, opens a TCP connection with a built SSL context, runs a
 * ConnectionProcess over it and reports a final ResultCode through the callback. connect() checks
 * for a network and prepares an authenticate request, carrying a JWT when an account exists. It
 * then starts the lookup, whose callbacks are posted to the main looper and open a
 * TcpProcessConnection. Connection events are posted to the same looper, so stopped, tcpConnection
 * and dnsLookup are changed there. On close, the manager reconnects after a redirect or when more
 * services remain; otherwise it stops and reports the first recorded close reason. A startup wake
 * lock is held from connect until the process starts or a final result goes out.
 */
package com.ixtevik.android.service.protocol;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.Connectivity;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.android.service.network.IxteVikTCPConnection;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionStage;

import javax.net.ssl.SSLContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TCP implementation of a process manager, responsible for connecting over TCP and wrapping the {@link ConnectionProcess}.
 * Keeps the device awake during startup.
 */
final class TCPProcessManager implements ProcessManager {
    private static final Logger logger = LoggerFactory.getLogger(TCPProcessManager.class);
    /**
     * DNS and connection callbacks are all posted through this handler onto the main looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Acquired when connect finds a network and again on every connection error. Released when a
     * process starts or a final result is reported.
     */
    private final WakeLockWrapper startupWakeLock = WakeLockWrapper.createUnreferenced("TCPProcessManager Startup");
    /**
     * Acquired on the I/O callback for each message and released after main-thread handling, so
     * each acquire pairs with one release.
     */
    private final WakeLockWrapper incomingMessageWakeLock = WakeLockWrapper.createReferenced( "Incoming TCP Message");
    private final ProtocolFactory.ResultCallback resultCallback;
    private final boolean purge;
    /**
     * Null leaves the automatic-connect field unset; otherwise that field is sent as the negation
     * of this value.
     */
    private final Boolean sessionInitOverride;
    private final ProcessManager.ConnectionProcessFactory processFactory;
    private TcpProcessConnection tcpConnection;
    /**
     * Replaced on redirect so the next connect() resolves the new target. While its size() is
     * above zero, a non-terminal close may retry.
     */
    private DNSLookup dnsLookup;
    private boolean stopped;
    /**
     * Blocks falling back to further services only; redirects and terminal results are unaffected.
     */
    private boolean retryDisabled = false;
    /**
     * Seeded with the initial URI, and each redirect target is added by its toString() form. For
     * example, start at A, redirect to B (B is added), then a redirect back to A is refused as
     * REDIRECT_LOOP.
     */
    private final ArrayList<String> visitedUris = new ArrayList<>();

    private TCPProcessManager(ProcessManager.ConnectionProcessFactory processFactory,
                              DNSLookup dnsLookup,
                              boolean purge,
                              Boolean sessionInitOverride,
                              ProtocolFactory.ResultCallback resultCallback) {
        this.processFactory = processFactory;
        this.dnsLookup = dnsLookup;
        this.resultCallback = resultCallback;
        this.purge = purge;
        this.sessionInitOverride = sessionInitOverride;
        visitedUris.add(dnsLookup.getUri().toString());
        // Connecting starts inside the constructor, so create() already has a lookup in flight
        // when it returns.
        connect();
    }

    static TCPProcessManager create(ProcessManager.ConnectionProcessFactory processFactory,
                                    String uri,
                                    Boolean purge,
                                    Boolean sessionInitOverride,
                                    ProtocolFactory.ResultCallback resultCallback) {
        return new TCPProcessManager(processFactory,
                DNSLookup.create(Uri.parse(uri),DNSLookup.ServiceType.IXTEVIK),
                purge,
                sessionInitOverride,
                resultCallback);
    }

    /**
     * Sets the JWT on the shared builder from connect() and builds the request once the token
     * future completes.
     */
    private static Ixtevik$AuthenticateRequest buildAuthenticateRequest(Ixtevik$AuthenticateRequest.Builder builder, String jwt) {
        builder.setJwt2(jwt);
        return (Ixtevik$AuthenticateRequest) builder.build();
    }

    private void connect() {
        // With no network, NO_NETWORK is reported at once. The release ends any hold left by an
        // earlier error callback when this runs as a reconnect.
        if (!Connectivity.isAnyNetworkConnected()) {
            if (logger.isDebugEnabled()) logger.debug("No network.");
            resultCallback.onResult(ResultCode.NO_NETWORK);
            startupWakeLock.release();
            return;
        }
        startupWakeLock.acquire();
        if (logger.isDebugEnabled()) logger.debug("Has network.");
        Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();
        // Points the JWT manager at the current account, or at null when none is signed in.
        JwtManager.getInstance().setAccountName(currentAccount != null ? currentAccount.getAccountId() : null);
        // The purge flag is sent as the purchase-usage field of every authenticate request built
        // here.
        final Ixtevik$AuthenticateRequest.Builder builder = Ixtevik$AuthenticateRequest.newBuilder().setPurchaseUsage2(purge);
        if (sessionInitOverride != null) {
            builder.setAutomaticConnect2(!sessionInitOverride);
        }

        CompletionStage<Ixtevik$AuthenticateRequest> authenticationRequestFuture;
        // Without an account, the request is complete immediately and carries no JWT. Otherwise it
        // completes when the access token arrives. Either way, the future is passed on and not
        // awaited before the lookup starts.
        if (currentAccount == null) {
            if (logger.isDebugEnabled()) logger.debug("Connecting without account.");
            authenticationRequestFuture = CompletableFuture.completedFuture((Ixtevik$AuthenticateRequest) builder.build());
        } else {
            authenticationRequestFuture = JwtManager.getInstance()
                    .getAccessToken()
                    .thenApply(jwt -> buildAuthenticateRequest(builder, jwt));
        }

        dnsLookup.lookup(new DNSLookup.DNSLookupCallback() {
            private void connectToRecord(DNSLookup.ServiceRecord record, CompletionStage<Ixtevik$AuthenticateRequest> authenticationRequestFuture) {
                // Drops a resolution that lands after stop(), which has already reported
                // TERMINATED when no connection existed.
                if (!stopped) {
                    if (logger.isDebugEnabled()) logger.debug("dnsLookup done. Connecting to " + record.getUri());
                    try {
                        // A failure building the SSL context or socket reports INTERNAL_ERROR
                        // directly and does not try other records.
                        SSLContext context = ConnectionFactory.createSslContext(DNSLookup.appendQueryParam(record.getUri(), "trusteddomains=pttservice.example"));
                        tcpConnection = new TcpProcessConnection(record, context, authenticationRequestFuture);
                    } catch (IOException | KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
                        logger.warn("Error creating tcp socket", e);
                        resultCallback.onResult(ResultCode.INTERNAL_ERROR);
                        startupWakeLock.release();
                    }
                }
            }

            // Also guarded by stopped, so a lookup error after stop() reports nothing further.
            private void onLookupFailed(ResultCode result) {
                if (!stopped) {
                    resultCallback.onResult(result);
                    startupWakeLock.release();
                }
            }

            @Override
            public void onError(ResultCode result) {
                mainHandler.post(() -> onLookupFailed(result));
            }

            @Override
            public void onResolved(DNSLookup.ServiceRecord record) {
                mainHandler.post(() -> connectToRecord(record, authenticationRequestFuture));
            }
        });
    }

    /**
     * Only the first call acts. With a live connection, the connection is closed with TERMINATED
     * instead of reporting here, and because stopped is now true the close path reports rather
     * than retrying. Without a connection, TERMINATED is reported and the lock released directly.
     */
    @Override
    public void stop() {
        if (!stopped) {
            stopped = true;
            if (tcpConnection != null) {
                tcpConnection.close();
            } else {
                resultCallback.onResult(ResultCode.TERMINATED);
                startupWakeLock.release();
            }
        }
    }

    void disableRetry() {
        retryDisabled = true;
    }

    /**
     * Owns one TCP connection and the process running on it; closeReason keeps the first reason
     * recorded for this connection.
     */
    private class TcpProcessConnection {
        private final IxteVikTCPConnection connection;
        private ConnectionProcess process;
        private ResultCode closeReason;

        TcpProcessConnection(DNSLookup.ServiceRecord record, SSLContext context, CompletionStage<Ixtevik$AuthenticateRequest> authenticationRequestFuture) throws IOException {
            final InetSocketAddress address = record.getServerAddress();
            connection = ConnectionFactory.createTcpConnection(address, new IxteVikTCPConnection.ConnectionListener() {
                // Builds the process with a handle whose calls route back into this connection.
                // The startup lock is released once the process exists.
                private void startProcess(IxteVikTCPConnection.MessageSender sender, DNSLookup.ServiceRecord record, InetSocketAddress address, CompletionStage<Ixtevik$AuthenticateRequest> authenticationRequestFuture) {
                    process = processFactory.create(new ConnectionProcess.ConnectionHandle() {
                        @Override
                        public void reportResult(ResultCode result) {
                            if (logger.isDebugEnabled()) logger.debug("Closing tcpConnection. Reason: " + result);
                            // A result from the process becomes a connection failure carrying that
                            // result.
                            connection.onFailure(result);
                        }

                        @Override
                        public void redirectTo(String redirectedServer) {
                            if (logger.isDebugEnabled()) logger.debug("Redirecting to server: " + redirectedServer);
                            Uri redirectedUri = Uri.parse(redirectedServer);
                            String redirectedUriString = redirectedUri.toString();
                            if (visitedUris.contains(redirectedUriString)) {
                                logger.warn("Detected reconnection loop to " + redirectedUriString + ". Aborting redirect.");
                                connection.onFailure(ResultCode.REDIRECT_LOOP);
                            } else {
                                visitedUris.add(redirectedUriString);
                                // The new lookup replaces the old one, so records left from the
                                // previous lookup are dropped. Failing with REDIRECT then makes
                                // onClosed reconnect through it.
                                dnsLookup = DNSLookup.create(redirectedUri, DNSLookup.ServiceType.IXTEVIK);
                                connection.onFailure(ResultCode.REDIRECT);
                            }
                        }

                        @Override
                        public void sendMessage(Ixtevik$ClientMessage message) {
                            sender.send(message);
                        }

                        @Override
                        public String getSessionId() {
                            // Host plus the port when the URI has one. For example, host h with
                            // port 443 gives "h:443", and port -1 gives just "h".
                            Uri uri = record.getUri();
                            int port = uri.getPort();
                            String portStr = (port != -1) ? (":" + port) : "";
                            return uri.getHost() + portStr;
                        }

                        @Override
                        public void setKeepAliveInterval(int timeoutMillis) {
                            connection.onWait(timeoutMillis);
                        }

                        @Override
                        public void setGoingOffline() {
                            // Recording TERMINATED early means a later failure code does not
                            // replace it as the reported reason.
                            recordCloseReason(ResultCode.TERMINATED);
                        }

                        @Override
                        public InetSocketAddress getServerAddress() {
                            return address;
                        }

                        @Override
                        public CompletionStage<Ixtevik$AuthenticateRequest> getAuthenticationRequest() {
                            return authenticationRequestFuture;
                        }

                        @Override
                        public Uri getServerUri() {
                            return record.getUri();
                        }
                    });
                    startupWakeLock.release();
                }

                // Shuts down any process first, then chooses between reconnecting and reporting.
                private void onClosed(ResultCode result) {
                    if (process != null) {
                        process.shutdown();
                    }
                    // A redirect clears closeReason and reconnects regardless of retryDisabled or
                    // the remaining records.
                    if (result == ResultCode.REDIRECT) {
                        closeReason = null;
                        connect();
                    } else {
                        // Keeps any earlier reason. For example, after setGoingOffline, an error
                        // close with another code still reports TERMINATED.
                        recordCloseReason(result);
                        tcpConnection = null;
                        // A terminal reason ends things immediately. A non-terminal one retries
                        // while services remain, the manager is not stopped and retry is enabled;
                        // otherwise that reason is reported as final.
                        if (closeReason.isTerminal()) {
                            stopped = true;
                            resultCallback.onResult(closeReason);
                            startupWakeLock.release();
                        } else if (dnsLookup.size() > 0 && !stopped && !retryDisabled) {
                            if (logger.isDebugEnabled()) logger.debug("Trying another service. Have " + dnsLookup.size() + " services left.");
                            connect();
                        } else {
                            if (logger.isDebugEnabled()) logger.debug("No more services or lost connection after being online. Reporting result: " + closeReason);
                            stopped = true;
                            resultCallback.onResult(closeReason);
                            startupWakeLock.release();
                        }
                    }
                }

                private void onServerMessage(Ixtevik$ServerMessage serverMessage) {
                    process.handleServerMessage(serverMessage);
                    incomingMessageWakeLock.release();
                }

                @Override
                public void onMessage(Ixtevik$ServerMessage serverMessage) {
                    // Acquired before posting so the device stays awake until the main thread has
                    // handled the message.
                    incomingMessageWakeLock.acquire();
                    mainHandler.post(() -> onServerMessage(serverMessage));
                }

                @Override
                public void onError(ResultCode result) {
                    // Held across the possible reconnect in onClosed and released when a final
                    // result is reported or the next process starts.
                    startupWakeLock.acquire();
                    mainHandler.post(() -> onClosed(result));
                }

                @Override
                public void onConnected(IxteVikTCPConnection.MessageSender sender) {
                    mainHandler.post(() -> startProcess(sender, record, address, authenticationRequestFuture));
                }
            }, context);
        }

        private void recordCloseReason(ResultCode reason) {
            // First reason wins; later calls are ignored until a redirect clears it.
            if (closeReason == null) { // Only set close reason the first time
                closeReason = reason;
            }
        }

        void close() {
            // Sends TERMINATED through the connection's failure path instead of reporting it here.
            connection.onFailure(ResultCode.TERMINATED);
        }
    }
}
