/*
 * Runs one framed protobuf connection over a caller-supplied socket using two threads. The
 * constructor starts a reader thread that connects with a 15-second timeout and performs the TLS
 * handshake when the socket is an SSLSocket. It then starts a writer thread and hands it to the
 * listener as the message sender. The reader parses length-delimited server messages until end of
 * stream or an error, while the writer drains a queue of client messages. Every failure path
 * funnels through disconnect, whose compare-and-set on closeReason plus the wrapping listener's
 * finished flag let the outer listener see at most one onError.
 */
package com.ixtevik.android.service.network;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IxteVikTCPConnectionImpl implements IxteVikTCPConnection {
    private final Thread readerThread;
    private final InetSocketAddress address;
    private final ConnectionListener listener;
    private final Socket socket;
    /**
     * Stays null until the first disconnect call, so only the first failure reason is ever
     * reported.
     */
    private final AtomicReference<ResultCode> closeReason = new AtomicReference<>();
    private static final Logger logger = LoggerFactory.getLogger(IxteVikTCPConnectionImpl.class);

    private final Runnable readerTask = new Runnable() {
        // Null until connect, handshake and output stream all succeed; handleException checks for
        // null so connect-time failures are still classified.
        private WriteRunnable writer;

        // A write error recorded by the writer thread wins over the reader's exception, because
        // the writer closes the socket when it fails, which then makes the reader fail too.
        private void handleException(Exception ioException) {
            // an error occurred during write, rather report that
            final Exception writeException = writer == null ? null : writer.writeError.get();
            final Exception exception;
            if (writeException != null) {
                exception = writeException;
            } else {
                // extract the actual cause if the exception is an SSL related exception
                // because the underlying exception can be something else than an SSLException.
                exception = IxteVikTCPConnectionImpl.findSslCause(ioException);
            }
            final ResultCode reason;
            if (exception instanceof EOFException) {
                reason = ResultCode.CLOSED_BY_PEER;
            } else if (exception instanceof CertificateException) {
                // A certificate failure while the device clock is before the fixed cutoff is
                // reported as a clock problem, since a clock set too early makes valid
                // certificates look not yet valid.
                if (isDeviceClockWrong()) {
                    reason = ResultCode.DEVICE_CLOCK_WRONG;
                } else {
                    reason = ResultCode.CERTIFICATE_ERROR;
                }
            } else if (exception instanceof SSLException) {
                reason = ResultCode.SSL_ERROR;
            } else if (exception instanceof InvalidProtocolBufferException) {
                reason = ResultCode.DECODING_ERROR;
            } else if (exception instanceof SocketTimeoutException) {
                // Any read timeout lands here as well, including one set through onWait after
                // connecting, not only the connect and handshake limit.
                reason = ResultCode.CONNECT_TIMEOUT;
            } else if (exception instanceof ConnectException) {
                reason = ResultCode.CONNECTION_REFUSED;
            } else if (exception instanceof NoRouteToHostException) {
                reason = ResultCode.NO_ROUTE_TO_HOST;
            } else {
                // Plain IOExceptions end up here, including the ones the reader substitutes for
                // protobuf errors that carry no unfinished message.
                reason = ResultCode.NETWORK_ERROR;
            }
            logger.warn("Exception " + ioException + ", Exception cause: " + exception + ", reason: " + reason, ioException);

            disconnect(reason);
        }

        @Override
        public void run() {
            try {
                if (logger.isDebugEnabled()) {
                    logger.debug("Starting read thread. Connecting to " + address);
                }
                try {
                    // Connect and handshake both run under a 15-second limit: connect's own
                    // timeout, then the read timeout set just after, which also bounds
                    // startHandshake.
                    socket.connect(address, 15000);
                    //Set a connect timeout
                    socket.setSoTimeout(15000);
                    if (logger.isDebugEnabled()) {
                        logger.debug("Connected to " + address);
                    }
                    if (socket instanceof SSLSocket) {
                        ((SSLSocket) socket).startHandshake();
                    }
                    // The writer is built only after the handshake, so nothing can be written
                    // before TLS is established.
                    writer = new WriteRunnable(socket.getOutputStream());
                } catch (IOException e) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("IOException: " + e);
                    }
                    handleException(e);
                    return;
                }
                final Thread writerThread = new Thread(writer, "TCP tx");
                writerThread.start();
                // The listener receives the writer as its MessageSender; sends from here on are
                // queued and written by the writer thread.
                listener.onConnected(writer);
                try {
                    //Clear connection timeout
                    socket.setSoTimeout(0);
                    InputStream in = socket.getInputStream();
                    Ixtevik$ServerMessage m;
                    // parseDelimitedFrom returns null on a clean end of stream before a new
                    // message, which is treated as the peer closing.
                    while ((m = Ixtevik$ServerMessage.parseDelimitedFrom(in)) != null) {
                        listener.onMessage(m);
                    }

                    // null => socket closed
                    if (logger.isDebugEnabled()) {
                        logger.debug("ServerMessage null. Socket closed? Closing down...");
                    }
                    disconnect(ResultCode.CLOSED_BY_PEER);
                } catch (InvalidProtocolBufferException e) {
                    // treated as a network error unless a partial message was read
                    if (socket.isClosed()) {
                        // When the socket was already closed locally, by closeConnection or the
                        // writer, the parse error is a side effect and is reported as a plain
                        // network error, or ignored if disconnect already ran.
                        handleException(new IOException());
                    } else if (e.getUnfinishedMessage() != null) {
                        // Only an exception carrying an unfinished message is classified as
                        // DECODING_ERROR; other parse failures become NETWORK_ERROR via a plain
                        // IOException.
                        handleException(e);
                    } else {
                        handleException(new IOException());
                    }
                } catch (IOException e) {
                    handleException(e);
                } finally {
                    //Close the socket
                    if (!socket.isClosed()) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            logger.warn("Unable to close socket", e);
                        }
                    }
                    writerThread.interrupt();
                }
            } finally {
                if (logger.isDebugEnabled()) {
                    logger.debug("Read thread terminated");
                }
            }
        }
    };

    IxteVikTCPConnectionImpl(InetSocketAddress address, ConnectionListener connectionListener, Socket socket) {
        this.address = address;
        // log exceptions thrown by the listener and make sure only one callback is issued
        // if multiple errors occur
        listener = new ConnectionListener() {
            // Set by the first onError; afterwards every callback, including later messages, is
            // dropped.
            private boolean finished;
            // Serializes callbacks that can arrive from the reader thread and from the socket
            // closer thread.
            private final Object lock = new Object();

            @Override
            public void onMessage(Ixtevik$ServerMessage message) {
                synchronized (lock) {
                    if (!finished) {
                        try {
                            connectionListener.onMessage(message);
                        } catch (RuntimeException e) {
                            logger.warn("RuntimeException during onMessage", e);
                        }
                    }
                }
            }

            @Override
            public void onError(ResultCode reason) {
                synchronized (lock) {
                    if (!finished) {
                        // Set before calling out, so an onError issued from inside the listener on
                        // the same thread re-enters the lock and is ignored.
                        finished = true;
                        try {
                            connectionListener.onError(reason);
                        } catch (RuntimeException e) {
                            logger.warn("RuntimeException during onDisconnect", e);
                        }
                    }
                }
            }

            @Override
            public void onConnected(MessageSender writer) {
                synchronized (lock) {
                    if (!finished) {
                        try {
                            connectionListener.onConnected(writer);
                        } catch (RuntimeException e) {
                            logger.warn("RuntimeException during onConnect", e);
                        }
                    }
                }
            }
        };
        this.socket = socket;
        // Started last, after socket and listener are assigned, because the reader uses them
        // immediately.
        readerThread = new Thread(readerTask, "TCP rx");
        readerThread.start();
    }

    private void disconnect(ResultCode reason) {
        // Only the first caller, from the reader thread or closeConnection, gets to report; later
        // reasons are discarded.
        if (closeReason.compareAndSet(null, reason)) {
            listener.onError(reason);
        }
    }

    /**
     * Check if device clock is wrong. This method checks that the date of today is not before 2021-01-01.
     */
    private static boolean isDeviceClockWrong() {
        // A parse failure returns false, so the caller falls back to CERTIFICATE_ERROR.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date date = sdf.parse("2021-01-01");
            boolean isTodayBeforeCheckDate = false;
            if (date != null) {
                Date today = new Date();
                isTodayBeforeCheckDate = today.before(date);
            }
            return isTodayBeforeCheckDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Check if there are nested exceptions that contain {@link CertificateException} or
     * {@link SSLException}.
     */
    private static Exception findSslCause(Exception e) {
        // Prefer certificate related exceptions.
        Throwable throwable = e;
        // The first pass walks the whole cause chain for a CertificateException, so an
        // SSLException caused by a CertificateException returns the latter and maps to
        // CERTIFICATE_ERROR; only then does a second pass look for any SSLException, else e itself
        // is returned.
        while (throwable != null) {
            if (throwable instanceof CertificateException) {
                return (CertificateException) throwable;
            } else {
                throwable = throwable.getCause();
            }
        }
        // Otherwise, prefer other SSL related exceptions.
        throwable = e;
        while (throwable != null) {
            if (throwable instanceof SSLException) {
                return (SSLException) throwable;
            } else {
                throwable = throwable.getCause();
            }
        }
        // No SSL related exceptions found.
        return e;
    }

    private void closeConnection(ResultCode reason) {
        // Reporting first makes this reason win over the socket error the reader hits next;
        // closing the socket is what unblocks a plain blocking read, which an interrupt alone does
        // not end.
        disconnect(reason);
        readerThread.interrupt();
        if (!socket.isClosed()) {
            try {
                if (logger.isDebugEnabled()) {
                    logger.debug("Closing socket");
                }
                socket.close();
                if (logger.isDebugEnabled()) {
                    logger.debug("Socket Closed");
                }
            } catch (IOException e) {
                logger.warn("Unable to close socket");
            }
        }
    }

    @Override
    public void onWait(int timeoutMillis) {
        try {
            if (logger.isDebugEnabled()) {
                logger.debug("Setting socket read timeout to "+timeoutMillis+ " milliseconds");
            }
            // Applies to the reader's blocking reads; if no message arrives within timeoutMillis,
            // the reader fails and reports CONNECT_TIMEOUT, while zero waits forever.
            this.socket.setSoTimeout(timeoutMillis);
        } catch (SocketException e) {
            logger.warn("Exception when setting socket read timeout: " + e);
        }
    }

    @Override
    public void onFailure(ResultCode reason) {
        // close the connection asynchronously on a separate thread
        new Thread(() -> this.closeConnection(reason), "Socket closer").start();
    }

    /**
     * Writes queued client messages in order on one thread, holding a wake lock while messages are
     * pending.
     */
    final class WriteRunnable implements Runnable, MessageSender {
        /**
         * Guarded by the wakeLock monitor and set once the writer thread has ended.
         */
        private boolean finished;
        /**
         * Written by the writer thread and read by the reader's handleException.
         */
        private final AtomicReference<Exception> writeError = new AtomicReference<>();
        private final LinkedBlockingQueue<Ixtevik$ClientMessage> queue = new LinkedBlockingQueue<>();
        private final WakeLockWrapper wakeLock = WakeLockWrapper.createUnreferenced("IxteVik TCP Connection");
        private final OutputStream out;

        WriteRunnable(OutputStream out) {
            this.out = out;
        }

        @Override
        public void send(Ixtevik$ClientMessage msg) {
            // The check shares the monitor with the final release, so no acquire can follow the
            // writer's last release.
            synchronized (wakeLock) {
                // avoid trying to acquire a stale or released wake lock
                if (!finished) {
                    wakeLock.acquire();
                }
            }
            // Still queued after the writer has finished, but then never written.
            queue.add(msg);
        }

        @Override
        public void run() {
            try {
                while (true) {
                    try {
                        queue.take().writeDelimitedTo(out);
                        if (queue.isEmpty()) {
                            // Released only once the queue is empty after a write, so a burst of
                            // sends keeps the lock held until the last one goes out.
                            wakeLock.release();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt from the reader's finally block is the normal shutdown
                        // path.
                        break;
                    }
                }
            } catch (IOException e) {
                logger.warn("IOException on write", e);
                // Recorded before finally closes the socket, so the reader, which fails next,
                // reports this error instead of its own.
                writeError.set(findSslCause(e));
            } catch (RuntimeException e) {
                logger.warn("RuntimeException on write", e);
                writeError.set(findSslCause(e));
            } finally {
                // Closing the socket makes the reader's blocked read fail, bringing the whole
                // connection down after a write failure.
                if (!socket.isClosed()) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        logger.warn("Unable to close socket", e);
                    }
                }
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    logger.warn("Unable to close output stream", e);
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Write thread terminated");
                }
                // After this, send no longer acquires the wake lock.
                synchronized (wakeLock) {
                    wakeLock.release();
                    finished = true;
                }
            }
        }
    }
}
