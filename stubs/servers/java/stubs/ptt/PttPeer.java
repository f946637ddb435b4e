package stubs.ptt;

import com.ixtevik.android.service.network.Decrypter;
import com.ixtevik.android.service.network.EncryptionFactory;
import com.ixtevik.android.service.network.Encrypter;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.network.NetworkBridge;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.proto.*;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import stubs.tls.LocalTls;

/**
 * Part of the stand-in PTT server for running the client here (stubs/servers, not part of the app): a plain-Java
 * client for tests. It follows a fixed sequence of the client's protocol (go online with token challenge and the
 * module setups, join a channel, transmit, receive, make and answer calls) through the project's proto classes, and
 * sends and receives audio with the client's own UDP connection, Encrypter and Decrypter. It answers the server's
 * requests as the client does.
 */
public final class PttPeer implements Closeable {
    private final Socket socket;
    private final OutputStream out;
    private final InetSocketAddress server;
    private final boolean secure;
    private final Map<Long, CompletableFuture<PttServer.Reply>> pending = new ConcurrentHashMap<>();
    private final CompletableFuture<IxteVikUDPConnection> udpReady = new CompletableFuture<>();
    private final CompletableFuture<Void> keepOpen = new CompletableFuture<>();
    private final BlockingQueue<Long> sessions = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> receptions = new LinkedBlockingQueue<>();
    private final BlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();
    private final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();
    private final Map<Long, Call> ringing = new ConcurrentHashMap<>();
    private final Map<Long, Dialing> dialing = new ConcurrentHashMap<>();
    private volatile Codec lastCodec;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ptt-peer-keep-open");
        t.setDaemon(true);
        return t;
    });
    private long nextRequestId;
    private long nextTalkburst;
    private volatile long sessionId = -1;
    private volatile String realm;
    private volatile String tokenId;
    private volatile String secret;
    private volatile String deviceId;

    /** Connects as the client does: plain TCP for gt, TLS trusting this machine's certificate for gts. */
    public PttPeer(String host, int port, boolean tls) throws IOException, GeneralSecurityException {
        server = new InetSocketAddress(host, port);
        secure = tls;
        if (tls) {
            LocalTls.trustThisMachine();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            SSLSocket ssl = (SSLSocket) context.getSocketFactory().createSocket(host, port);
            SSLParameters parameters = ssl.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            ssl.setSSLParameters(parameters);
            ssl.startHandshake();
            socket = ssl;
        } else {
            socket = new Socket(host, port);
        }
        socket.setTcpNoDelay(true);
        out = new BufferedOutputStream(socket.getOutputStream());
        Thread reader = new Thread(this::readLoop, "ptt-peer-" + port);
        reader.setDaemon(true);
        reader.start();
    }

    /** A call the server offers this client (receiveCallStart): answered 100 and 180 at once, it rings until answered. */
    public static final class Call {
        public final String caller;
        /** Completes when the server cancels the call (answered 487). */
        public final CompletableFuture<Void> cancelled = new CompletableFuture<>();
        final long requestId;

        Call(long requestId, String caller) {
            this.requestId = requestId;
            this.caller = caller;
        }
    }

    /** A call this client makes (setupCall): the informational answers so far, and the final answer. */
    public final class Dialing {
        public final List<Integer> progress = new CopyOnWriteArrayList<>();
        public final CompletableFuture<PttServer.Reply> answer = new CompletableFuture<>();
        final long requestId;

        Dialing(long requestId) {
            this.requestId = requestId;
        }

        /** Cancels the call while it rings. */
        public void cancel() throws IOException {
            send(new Wire().num(Ixtevik$ClientMessage.REQUESTID_FIELD_NUMBER, requestId)
                    .bool(Ixtevik$ClientMessage.CANCELREQUEST_FIELD_NUMBER, true));
        }
    }

    /** Calls the callable references (setupCall) without waiting for the answer. */
    public Dialing call(String... references) throws IOException {
        Wire initiate = new Wire();
        for (String reference : references) {
            initiate.str(Ixtevik$SetupCallInitiateRequest.CALLABLEREFERENCES_FIELD_NUMBER, reference);
        }
        Dialing call;
        synchronized (this) {
            call = new Dialing(nextRequestId++);
            dialing.put(call.requestId, call);
            pending.put(call.requestId, call.answer);
        }
        send(new Wire().msg(Ixtevik$ClientMessage.SETUPCALL_FIELD_NUMBER,
                new Wire().msg(Ixtevik$SetupCallAPIv1Client.INITIATEREQUEST_FIELD_NUMBER, initiate))
                .num(Ixtevik$ClientMessage.REQUESTID_FIELD_NUMBER, call.requestId));
        return call;
    }

    /** The next call the server offers, or null after the timeout. */
    public Call nextCall(long timeoutMillis) throws InterruptedException {
        return calls.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** Answers a ringing call: 200 accepts, 603 denies, 486 is busy. */
    public void answerCall(Call call, int code) throws IOException {
        if (ringing.remove(call.requestId) != null) {
            respond(call.requestId, code);
        }
    }

    private void respond(long requestId, int code) throws IOException {
        send(new Wire().num(Ixtevik$ClientMessage.REQUESTID_FIELD_NUMBER, requestId)
                .i32(Ixtevik$ClientMessage.RESPONSECODE_FIELD_NUMBER, code));
    }

    /** Sends a request and waits for its final answer. */
    public PttServer.Reply request(Wire body) throws IOException {
        CompletableFuture<PttServer.Reply> reply = new CompletableFuture<>();
        long id;
        synchronized (this) {
            id = nextRequestId++;
            pending.put(id, reply);
        }
        send(body.num(Ixtevik$ClientMessage.REQUESTID_FIELD_NUMBER, id));
        try {
            return reply.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IOException("no answer to request " + id, e);
        }
    }

    private PttServer.Reply expectOk(Wire body) throws IOException {
        PttServer.Reply reply = request(body);
        if (reply.code != 200) {
            throw new IOException("answer " + reply.code);
        }
        return reply;
    }

    /** The device id goOnline gives (default "peer-" + token id), e.g. another client's own to sign in as its device. */
    public PttPeer deviceId(String id) {
        deviceId = id;
        return this;
    }

    /** Capabilities, authenticate (token challenge answered with the token), and the module setups for talkbursts. */
    public void goOnline(String realm, String tokenId, String secret, String jwt) throws IOException, GeneralSecurityException {
        this.realm = realm;
        this.tokenId = tokenId;
        this.secret = secret;
        expectOk(new Wire().msg(Ixtevik$ClientMessage.CAPABILITIES_FIELD_NUMBER, new Wire()
                .str(Ixtevik$CapabilitiesRequest.USERAGENT_FIELD_NUMBER, "stubs.ptt.PttPeer")
                .str(Ixtevik$CapabilitiesRequest.DEVICEID_FIELD_NUMBER, deviceId != null ? deviceId : "peer-" + tokenId)
                .str(Ixtevik$CapabilitiesRequest.DOMAIN_FIELD_NUMBER, server.getHostString() + ":" + server.getPort())));
        Wire authenticate = new Wire().bool(Ixtevik$AuthenticateRequest.AUTOMATICCONNECT_FIELD_NUMBER, false)
                .str(Ixtevik$AuthenticateRequest.JWT_FIELD_NUMBER, jwt);
        Ixtevik$AuthenticateResponse.parseFrom(expectOk(new Wire().msg(Ixtevik$ClientMessage.AUTHENTICATE_FIELD_NUMBER,
                new Wire().msg(Ixtevik$AuthenticateAPIv1Client.AUTHENTICATEREQUEST_FIELD_NUMBER, authenticate))).body);
        expectOk(new Wire().msg(Ixtevik$ClientMessage.CHANNEL_FIELD_NUMBER,
                new Wire().msg(Ixtevik$ChannelAPIv1Client.SETUPREQUEST_FIELD_NUMBER, new Wire()
                        .i32(Ixtevik$ChannelModuleSetupRequest.SUGGESTEDMAXJOINEDCHANNELS_FIELD_NUMBER, 1)
                        .i32(Ixtevik$ChannelModuleSetupRequest.SUGGESTEDMAXSCANNEDCHANNELS_FIELD_NUMBER, 5)
                        .i32(Ixtevik$ChannelModuleSetupRequest.SUGGESTEDMAXAUTOJOINEDCHANNELS_FIELD_NUMBER, 0))));
        Wire udpSetup = new Wire();
        Decrypter decrypter = null;
        if (secure) {
            decrypter = new Decrypter(256);
            udpSetup.msg(Ixtevik$UDPModuleSetupRequest.ENCRYPTIONPARAMETERS_FIELD_NUMBER, new Wire()
                    .bytes(Ixtevik$UDPEncryptionParameters.IVNONCE_FIELD_NUMBER, decrypter.getNonce())
                    .bytes(Ixtevik$UDPEncryptionParameters.SECRETKEY_FIELD_NUMBER, decrypter.getKey().getEncoded()));
        }
        Ixtevik$UDPModuleSetupResponse udp = Ixtevik$UDPModuleSetupResponse.parseFrom(expectOk(new Wire()
                .msg(Ixtevik$ClientMessage.UDP_FIELD_NUMBER, new Wire().msg(Ixtevik$UDPAPIv1Client.SETUPREQUEST_FIELD_NUMBER, udpSetup))).body);
        Encrypter encrypter = null;
        if (secure) {
            encrypter = new Encrypter(EncryptionFactory.createSecretKey(udp.getEncryptionParameters().getSecretKey().toByteArray()),
                    udp.getEncryptionParameters().getIvNonce().toByteArray());
        }
        udpReady.complete(NetworkBridge.openUdp(server, encrypter, decrypter, udp.getUdpId(),
                new IxteVikUDPConnection.UDPConnectionListener() {
                    @Override
                    public void onPacketReceived(long talkburstId, int sequenceNumber, byte[] packet, Codec codec) {
                        lastCodec = codec;
                        frames.add(packet);
                    }

                    @Override
                    public void onConnected(IxteVikUDPConnection connection) {
                    }
                }));
        Wire session = new Wire().i32(Ixtevik$SessionModuleSetupRequest.MAXSESSIONS_FIELD_NUMBER, 1)
                .i32(Ixtevik$SessionModuleSetupRequest.MAXCALLS_FIELD_NUMBER, 1)
                .i32(Ixtevik$SessionModuleSetupRequest.ACCEPTEDCODECS_FIELD_NUMBER, 1)
                .i32(Ixtevik$SessionModuleSetupRequest.ACCEPTEDCODECS_FIELD_NUMBER, 2)
                .bool(Ixtevik$SessionModuleSetupRequest.SUPPORTSMONITORING_FIELD_NUMBER, true);
        expectOk(new Wire().msg(Ixtevik$ClientMessage.SESSION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$SessionAPIv1Client.SETUPREQUEST_FIELD_NUMBER, session)));
        expectOk(new Wire().msg(Ixtevik$ClientMessage.TALKBURSTTRANSMISSION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$TalkburstTransmissionAPIv1Client.SETUPREQUEST_FIELD_NUMBER, new Wire())));
        Ixtevik$TalkburstReceptionModuleSetupResponse.parseFrom(expectOk(new Wire().msg(Ixtevik$ClientMessage.TALKBURSTRECEPTION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$TalkburstReceptionAPIv1Client.SETUPREQUEST_FIELD_NUMBER, new Wire()))).body);
        try {
            keepOpen.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IOException("no UDP keep-open request", e);
        }
    }

    /** Joins a channel and waits for its session; returns the session id. */
    public long join(String channelId) throws IOException, InterruptedException {
        expectOk(new Wire().msg(Ixtevik$ClientMessage.CHANNEL_FIELD_NUMBER,
                new Wire().msg(Ixtevik$ChannelAPIv1Client.JOINREQUEST_FIELD_NUMBER,
                        new Wire().str(Ixtevik$ChannelJoinRequest.CHANNELID_FIELD_NUMBER, channelId))));
        Long session = sessions.poll(10, TimeUnit.SECONDS);
        if (session == null) {
            throw new IOException("no session started");
        }
        return session;
    }

    /** One talkburst of Opus frames in the current session: start, UDP frames with seq 0.. every 20 ms, stop. */
    public void transmit(List<byte[]> opusFrames) throws IOException, InterruptedException {
        long talkburst = nextTalkburst++;
        expectOk(new Wire().msg(Ixtevik$ClientMessage.TALKBURSTTRANSMISSION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$TalkburstTransmissionAPIv1Client.STARTREQUEST_FIELD_NUMBER, new Wire()
                        .num(Ixtevik$TalkburstTransmissionStartRequest.TALKBURSTID_FIELD_NUMBER, talkburst)
                        .num(Ixtevik$TalkburstTransmissionStartRequest.SESSIONID_FIELD_NUMBER, sessionId))));
        IxteVikUDPConnection udp = udpReady.getNow(null);
        for (int seq = 0; seq < opusFrames.size(); seq++) {
            byte[] frame = opusFrames.get(seq);
            udp.send(talkburst, seq, frame, frame.length, Codec.OPUS);
            Thread.sleep(20);
        }
        expectOk(new Wire().msg(Ixtevik$ClientMessage.TALKBURSTTRANSMISSION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$TalkburstTransmissionAPIv1Client.STOPREQUEST_FIELD_NUMBER, new Wire()
                        .num(Ixtevik$TalkburstTransmissionStopRequest.TALKBURSTID_FIELD_NUMBER, talkburst)
                        .i32(Ixtevik$TalkburstTransmissionStopRequest.LASTSENTSEQNO_FIELD_NUMBER, opusFrames.size() - 1))));
    }

    /** The next talkburst reception event: "start SENDER" or "stop". */
    public String nextReception(long timeoutMillis) throws InterruptedException {
        return receptions.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** The codec of the last audio frame received (null before the first). */
    public Codec lastCodec() {
        return lastCodec;
    }

    /** Audio frames received over UDP (decrypted by the client's own code), up to count. */
    public List<byte[]> receivedFrames(int count, long timeoutMillis) throws InterruptedException {
        List<byte[]> list = new ArrayList<>();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (list.size() < count) {
            byte[] frame = frames.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            if (frame == null) {
                break;
            }
            list.add(frame);
        }
        return list;
    }

    @Override
    public void close() throws IOException {
        timer.shutdownNow();
        IxteVikUDPConnection udp = udpReady.getNow(null);
        if (udp != null) {
            udp.close();
        }
        socket.close();
    }

    private void send(Wire message) throws IOException {
        Ixtevik$ClientMessage checked = message.check(Ixtevik$ClientMessage.parser());
        synchronized (out) {
            checked.writeDelimitedTo(out);
            out.flush();
        }
    }

    private void readLoop() {
        try (InputStream in = new BufferedInputStream(socket.getInputStream())) {
            Ixtevik$ServerMessage message;
            while ((message = Ixtevik$ServerMessage.parseDelimitedFrom(in)) != null) {
                if (message.hasResponseCode()) {
                    Dialing call = message.getResponseCode() < 200 ? dialing.get(message.getRequestId())
                            : dialing.remove(message.getRequestId());
                    if (call != null && message.getResponseCode() < 200) {
                        call.progress.add(message.getResponseCode());
                    }
                    CompletableFuture<PttServer.Reply> reply = message.getResponseCode() >= 200
                            ? pending.remove(message.getRequestId()) : null;
                    if (reply != null) {
                        reply.complete(new PttServer.Reply(message.getResponseCode(),
                                message.hasResponse() ? message.getResponse().toByteArray() : null));
                    }
                } else if (message.getCancelRequest()) {
                    Call call = ringing.remove(message.getRequestId());
                    if (call != null) {
                        respond(call.requestId, 487);
                        call.cancelled.complete(null);
                    }
                } else {
                    answer(message);
                }
            }
        } catch (IOException e) {
            // connection closed
        }
    }

    /** Answers the server's requests as the client does. */
    private void answer(Ixtevik$ServerMessage m) throws IOException {
        Wire body = null;
        int code = 200;
        if (m.hasReceiveCall() && m.getReceiveCall().hasReceiveCallStart()) {
            Call call = new Call(m.getRequestId(), m.getReceiveCall().getReceiveCallStart().getCaller());
            ringing.put(call.requestId, call);
            respond(call.requestId, 100);
            respond(call.requestId, 180);
            calls.add(call);
            return;
        }
        if (m.hasAuthenticate() && m.getAuthenticate().hasTokenChallengeRequest()) {
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(secret.getBytes(StandardCharsets.UTF_8));
                md5.update(m.getAuthenticate().getTokenChallengeRequest().getNonce().toByteArray());
                body = new Wire().str(Ixtevik$TokenChallengeResponse.REALM_FIELD_NUMBER, realm)
                        .str(Ixtevik$TokenChallengeResponse.TOKENID_FIELD_NUMBER, tokenId)
                        .bytes(Ixtevik$TokenChallengeResponse.HASHEDSECRET_FIELD_NUMBER, md5.digest());
            } catch (GeneralSecurityException e) {
                code = 500;
            }
        } else if (m.hasSession() && m.getSession().hasSessionStarted()) {
            sessionId = m.getSession().getSessionStarted().getSessionId();
            sessions.add(sessionId);
        } else if (m.hasSession() && m.getSession().hasSessionStopped()) {
            if (m.getSession().getSessionStopped().getSessionId() == sessionId) {
                sessionId = -1;
            }
        } else if (m.hasTalkburstReception()) {
            receptions.add(m.getTalkburstReception().hasStart()
                    ? "start " + m.getTalkburstReception().getStart().getSender() : "stop");
        } else if (m.hasUdp() && m.getUdp().hasStartKeepOpen()) {
            IxteVikUDPConnection udp;
            try {
                udp = udpReady.get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IOException("keep-open before UDP setup", e);
            }
            for (int attempt = 0; ; attempt++) {
                try {
                    udp.connect(); // its read thread connects the socket; until then a send has no address
                    break;
                } catch (IllegalArgumentException e) {
                    if (attempt > 200) {
                        throw e;
                    }
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        throw new IOException(interrupted);
                    }
                }
            }
            int interval = m.getUdp().getStartKeepOpen().getInterval();
            timer.scheduleAtFixedRate(udp::connect, interval, interval, TimeUnit.MILLISECONDS);
            keepOpen.complete(null);
        } else if (!(m.hasKeepAlivePing() || m.hasUdp() || m.hasPresence() || m.hasChannel())) {
            code = 499;
        }
        Wire response = new Wire().num(Ixtevik$ClientMessage.REQUESTID_FIELD_NUMBER, m.getRequestId())
                .i32(Ixtevik$ClientMessage.RESPONSECODE_FIELD_NUMBER, code);
        if (body != null) {
            response.bytes(Ixtevik$ClientMessage.RESPONSE_FIELD_NUMBER, body.toByteArray());
        }
        send(response);
    }
}
