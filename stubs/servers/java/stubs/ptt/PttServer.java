package stubs.ptt;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.ixtevik.android.service.network.Decrypter;
import com.ixtevik.android.service.network.EncryptionFactory;
import com.ixtevik.android.service.network.Encrypter;
import com.ixtevik.android.service.network.NetworkBridge;
import com.ixtevik.proto.*;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

import stubs.tls.LocalTls;
import stubs.web.SignInStandIn;

/**
 * Stand-in PTT server for running the client here (stubs/servers, not part of the app). It speaks the client's
 * protocol (TCP with varint-delimited ClientMessage/ServerMessage, plain for gt:// or TLS for gts://, and UDP audio on
 * the same port number) from its own state: a small table of accounts and channels configured by the caller.
 * It authenticates by token challenge (and a JWT check) or by the JWT of an OAuth sign-in, creates and verifies
 * tokens (codes go out on a stand-in e-mail/SMS log; a user name login passes the password challenge), answers
 * every module setup, keeps channels, sessions and presence, relays talkbursts between clients (re-encrypting each
 * UDP frame per receiver), sets up calls, and serves emergency, location, status, call
 * sign, queue, custom action, HTTP request and notification requests. Test hooks send the server-initiated requests.
 * A sign-in ends the account's older connections with TerminateConnection: that of the same device id with
 * DEVICE_RECONNECTED, another device's with ANOTHER_DEVICE_CONNECTED where the account allows one device at a time
 * ({@link Account#oneDevice}). Purchase paths (402, licence-expired termination, emergency SMS receivers) happen
 * only when a caller sets them ({@link #setPaymentRequired}, {@link #expireLicence}, {@link #setEmergencySms}).
 * <p>
 * Run on its own: {@code java -cp <test class path> stubs.ptt.PttServer <port> [--tls] [--channel id=name]...
 * [--account realm/tokenId/secret/displayName[/email[/phone]]]...}
 */
public final class PttServer {
    /** A final or informational answer to one of the server's requests. */
    public static final class Reply {
        public final int code;
        public final byte[] body;

        Reply(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A user with its tokens and per-user state (joined channel, status, call sign, location). */
    public static final class Account {
        public final String id;
        public final String realm;
        public final String displayName;
        public String organization = "Stand-in organisation";
        public String loginId;
        public String title;
        public String email;
        public String phone;
        /** The password of a user name login (createToken USERNAME, password challenge), or null. */
        public String password;
        /** Whether the user has contacts to sync (AuthenticateResponse.hasContacts). */
        public boolean hasContacts;
        /** The account's rule: online on one device at a time; another device's sign-in ends the first's connection. */
        public boolean oneDevice;
        final Map<String, Token> tokens = new LinkedHashMap<>();
        String joinedChannel;
        final Set<String> scanned = new LinkedHashSet<>();
        final Set<String> autojoined = new LinkedHashSet<>();
        String statusUuid;
        String callsign = "";
        Ixtevik$Location lastLocation;

        Account(String id, String realm, String displayName) {
            this.id = id;
            this.realm = realm;
            this.displayName = displayName;
            this.loginId = displayName;
        }

        public Account email(String email) {
            this.email = email;
            return this;
        }

        public Account phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Account title(String title) {
            this.title = title;
            return this;
        }

        public Ixtevik$Location lastLocation() {
            return lastLocation;
        }
    }

    private static final class Token {
        final Account account;
        final String id;
        final String secret;
        boolean unverified;

        Token(Account account, String id, String secret) {
            this.account = account;
            this.id = id;
            this.secret = secret;
        }
    }

    private static final class Channel {
        final String id;
        final String name;
        final int quickSelect;
        final Session session;

        Channel(String id, String name, int quickSelect, Session session) {
            this.id = id;
            this.name = name;
            this.quickSelect = quickSelect;
            this.session = session;
        }
    }

    private static final class Session {
        final long id;
        final Ixtevik$SessionType type;
        Channel channel;
        Call call;
        Talk floor;
        /** Set for a session a test hook started ({@link #startSession}); its name and accepted codecs. */
        String name;
        int[] codecs = CODECS;

        Session(long id, Ixtevik$SessionType type) {
            this.id = id;
            this.type = type;
        }
    }

    private static final class Call {
        final String ref;
        final Session session;
        final Conn caller;
        Conn callee;
        final Map<Conn, Long> ringing = new LinkedHashMap<>();
        int lastCode = 480;

        Call(String ref, Session session, Conn caller) {
            this.ref = ref;
            this.session = session;
            this.caller = caller;
        }
    }

    /** A talkburst: the floor of one session. */
    private static final class Talk {
        final long id;
        final long clientId;
        final Conn sender;
        final Session session;
        final Set<Conn> receivers = new LinkedHashSet<>();
        int lastSeq = -1;
        Integer stopSeq;

        Talk(long id, long clientId, Conn sender, Session session) {
            this.id = id;
            this.clientId = clientId;
            this.sender = sender;
            this.session = session;
        }
    }

    private static final class Alarm {
        final long id;
        final Account account;

        Alarm(long id, Account account) {
            this.id = id;
            this.account = account;
        }
    }

    private static final class Queue {
        final String id;
        final String name;
        final boolean emergency;
        final List<Ticket> tickets = new ArrayList<>();

        Queue(String id, String name, boolean emergency) {
            this.id = id;
            this.name = name;
            this.emergency = emergency;
        }
    }

    private static final class Ticket {
        final String id;
        final Queue queue;
        final Account from;
        final long opened = System.currentTimeMillis();
        long closed;
        Account pickedBy;

        Ticket(String id, Queue queue, Account from) {
            this.id = id;
            this.queue = queue;
            this.from = from;
        }
    }

    /** A client request being answered. */
    private final class Req {
        final Conn conn;
        final long id;
        boolean done;
        Runnable onCancel;

        Req(Conn conn, long id) {
            this.conn = conn;
            this.id = id;
        }

        void info(int code) {
            if (!done) {
                conn.send(answer(id, code, null));
            }
        }

        void fail(int code) {
            finish(code, null);
        }

        void ok() {
            finish(200, new byte[0]);
        }

        <T> void ok(Parser<T> parser, Wire body) {
            body.check(parser);
            finish(200, body.toByteArray());
        }

        private void finish(int code, byte[] body) {
            if (!done) {
                done = true;
                conn.open.remove(id);
                conn.send(answer(id, code, body));
            }
        }
    }

    /** One client connection. */
    private final class Conn {
        final long id = ids++;
        final long presenceId = ids++;
        final Socket socket;
        final OutputStream out;
        final Map<Long, Req> open = new HashMap<>();
        final Map<Long, BiConsumer<Integer, byte[]>> pending = new HashMap<>();
        long nextRequestId;
        boolean capable;
        String deviceId;
        Account account;
        boolean sessionReady;
        Session current;
        Call call;
        /** A session the server started by itself (test hook), in place of the channel session. */
        Session assigned;
        Talk tx;
        final List<UdpFrames.Frame> early = new ArrayList<>();
        long udpId = -1;
        Encrypter downEncrypter;
        Decrypter upDecrypter;
        long downCounter;
        InetSocketAddress udpAddress;
        long channelSubscription;
        long presenceSubscription;
        final Map<Long, Queue> queueSubscriptions = new HashMap<>();
        final Map<Long, List<String>> enquirySubscriptions = new HashMap<>();
        ScheduledFuture<?> pings;
        boolean closed;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new BufferedOutputStream(socket.getOutputStream());
        }

        void send(Wire message) {
            Ixtevik$ServerMessage checked = message.check(Ixtevik$ServerMessage.parser());
            try {
                synchronized (out) {
                    checked.writeDelimitedTo(out);
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        /** Sends a server request; the handler gets every answer (informational and final). */
        long request(Wire body, BiConsumer<Integer, byte[]> handler) {
            long requestId = nextRequestId++;
            if (handler != null) {
                pending.put(requestId, handler);
            }
            send(body.num(Ixtevik$ServerMessage.REQUESTID_FIELD_NUMBER, requestId));
            return requestId;
        }

        CompletableFuture<Reply> request(Wire body) {
            CompletableFuture<Reply> reply = new CompletableFuture<>();
            request(body, (code, data) -> {
                if (code >= 200) {
                    reply.complete(new Reply(code, data));
                }
            });
            return reply;
        }

        void cancel(long requestId) {
            send(new Wire().num(Ixtevik$ServerMessage.REQUESTID_FIELD_NUMBER, requestId)
                    .bool(Ixtevik$ServerMessage.CANCELREQUEST_FIELD_NUMBER, true));
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    private static final int[] CODECS = {2};
    private static final int KEEP_OPEN_INTERVAL_MS = 15000;

    private final boolean tls;
    private final SecureRandom random = new SecureRandom();
    private long ids = 1000;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Map<String, Queue> queues = new LinkedHashMap<>();
    private final Map<Long, String> customActions = new LinkedHashMap<>();
    private final String[][] statuses = {{"available", "Available"}, {"busy", "Busy"}};
    private final Map<Long, Alarm> alarms = new LinkedHashMap<>();
    private final List<Conn> conns = new ArrayList<>();
    private final Map<Long, Conn> byUdpId = new HashMap<>();
    private final List<String> sentMessages = Collections.synchronizedList(new ArrayList<>());
    private final List<String> performedActions = Collections.synchronizedList(new ArrayList<>());
    private Predicate<String> jwtVerifier = jwt -> SignInStandIn.verifyAccessToken(jwt) != null;
    private boolean paymentRequired;
    private String emergencySms;
    private List<String> emergencySmsReceivers = Collections.emptyList();
    private String emergencyDialupNumber;
    private int keepAliveSeconds = 30;
    private int maxScannedChannels = 5;
    private boolean offersCallsignV2 = true;
    private boolean receptionSetupPayload = true;
    private boolean verbose;
    private ServerSocket serverSocket;
    private DatagramSocket udp;
    private ScheduledExecutorService timer;

    /** @param tls true for gts:// (TLS with the {@link LocalTls} key), false for plain gt:// */
    public PttServer(boolean tls) {
        this.tls = tls;
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.out.println("usage: PttServer <port> [--tls] [--channel id=name]... "
                    + "[--account realm/tokenId/secret/displayName[/email[/phone]]]...");
            return;
        }
        PttServer server = new PttServer(Arrays.asList(args).contains("--tls"));
        server.verbose = true;
        server.setJwtVerifier(PttServer::wellFormedJwt); // the sign-in stand-in's key lives in another JVM
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--channel") && i + 1 < args.length) {
                String[] c = args[++i].split("=", 2);
                server.addChannel(c[0], c.length > 1 ? c[1] : c[0]);
            } else if (args[i].equals("--account") && i + 1 < args.length) {
                String[] a = args[++i].split("/");
                Account account = server.addAccount(a[0], a[1], a[2], a[3]);
                if (a.length > 4) {
                    account.email(a[4]);
                }
                if (a.length > 5) {
                    account.phone(a[5]);
                }
            }
        }
        server.start(Integer.parseInt(args[0]));
        System.out.println("PTT stand-in listening on " + server.uri());
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Configuration and lifecycle

    public synchronized Account addAccount(String realm, String tokenId, String secret, String displayName) {
        Account account = new Account("user-" + (ids++), realm, displayName);
        accounts.put(account.id, account);
        addToken(account, tokenId, secret);
        return account;
    }

    /** A token of the account that the server accepts from now on. */
    private Token addToken(Account account, String tokenId, String secret) {
        Token token = new Token(account, tokenId, secret);
        account.tokens.put(tokenId, token);
        tokens.put(account.realm + "/" + tokenId, token);
        return token;
    }

    public synchronized void addChannel(String id, String name) {
        Session session = new Session(ids++, Ixtevik$SessionType.GROUP);
        Channel channel = new Channel(id, name, channels.size() + 1, session);
        session.channel = channel;
        channels.put(id, channel);
    }

    public synchronized void addQueue(String id, String name, boolean emergency) {
        queues.put(id, new Queue(id, name, emergency));
    }

    public synchronized void addCustomAction(long id, String caption) {
        customActions.put(id, caption);
    }

    /** Hook: a dispatcher withdraws a custom action; clients that still offer it get 404 when they perform it. */
    public synchronized void removeCustomAction(long id) {
        customActions.remove(id);
    }

    /**
     * Hook: checks the JWT of an authenticate request. Default: an access token of the sign-in stand-in in this JVM
     * ({@link SignInStandIn#verifyAccessToken}); run on its own: any well-formed JWT.
     */
    public synchronized void setJwtVerifier(Predicate<String> verifier) {
        jwtVerifier = verifier;
    }

    /** Hook: how many channels a user may scan (ChannelModuleSetupResponse.maxScannedChannels, sent at go-online). */
    public synchronized void setMaxScannedChannels(int max) {
        maxScannedChannels = max;
    }

    /** Hook: whether the server offers call sign API v2 (false: only v1, as older servers). */
    public synchronized void setCallsignV2(boolean supported) {
        offersCallsignV2 = supported;
    }

    /** Hook: false answers the reception module setup with no payload, as a server that asks for no statistics may. */
    public synchronized void setReceptionSetupPayload(boolean payload) {
        receptionSetupPayload = payload;
    }

    /** Hook: answers authenticate with 402 unless the client asks for purchase usage. */
    public synchronized void setPaymentRequired(boolean required) {
        paymentRequired = required;
    }

    /** Hook (a purchase path): the account's usage licence runs out; its connections end with USAGE_LICENSE_EXPIRED. */
    public synchronized void expireLicence(Account account) {
        for (Conn c : connsOf(account)) {
            terminate(c, Ixtevik$TerminateConnection.TerminateConnectionReason.USAGE_LICENSE_EXPIRED);
        }
    }

    /** Hook: emergency SMS text and receivers in the emergency module setup (a full-version path of the client). */
    public synchronized void setEmergencySms(String text, String... receivers) {
        emergencySms = text;
        emergencySmsReceivers = Arrays.asList(receivers);
    }

    /** Hook: the number the client dials when its user raises an alarm (emergency module setup). */
    public synchronized void setEmergencyDialupNumber(String number) {
        emergencyDialupNumber = number;
    }

    public synchronized PttServer start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        for (int attempt = 0; ; attempt++) {
            ServerSocket socket = tls ? LocalTls.serverContext().getServerSocketFactory().createServerSocket()
                    : new ServerSocket();
            socket.bind(new InetSocketAddress(loopback, port));
            try {
                udp = new DatagramSocket(new InetSocketAddress(loopback, socket.getLocalPort()));
                serverSocket = socket;
                break;
            } catch (SocketException e) {
                socket.close();
                if (port != 0 || attempt > 20) {
                    throw e;
                }
            }
        }
        timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "ptt-timer"));
        SignInStandIn.makeAccountTokensWith(this::accountToken);
        daemon(this::acceptLoop, "ptt-accept").start();
        daemon(this::udpLoop, "ptt-udp").start();
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The server URI for the client, e.g. gts://localhost:4711. */
    public String uri() {
        return (tls ? "gts" : "gt") + "://localhost:" + port();
    }

    public void stop() {
        List<Conn> all;
        synchronized (this) {
            all = new ArrayList<>(conns);
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // stopping
        }
        udp.close();
        for (Conn c : all) {
            c.close();
        }
        timer.shutdownNow();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private void log(String s) {
        if (verbose) {
            System.out.println("[ptt] " + s);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Test hooks: what the test can read, and the server-initiated requests

    /** Stand-in e-mail/SMS channel: "mail to ADDRESS: verification code CODE" or "sms to PHONE: SMS-TEXT". */
    public List<String> sentMessages() {
        return sentMessages;
    }

    /** Custom actions performed by clients, as "loginId:actionId". */
    public List<String> performedActions() {
        return performedActions;
    }

    public synchronized boolean isOnline(Account account) {
        return !connsOf(account).isEmpty();
    }

    /** The ids of the account's tokens that the server still accepts (a deauthenticate request removes them). */
    public synchronized Set<String> tokenIds(Account account) {
        return new LinkedHashSet<>(account.tokens.keySet());
    }

    public synchronized List<Long> activeAlarms() {
        return new ArrayList<>(alarms.keySet());
    }

    public CompletableFuture<Reply> initiateCall(Account account, String referenceId, String callName, String... references) {
        Wire initiate = new Wire().str(Ixtevik$ThirdPartyCallControlInitiateCall.REFERENCEID_FIELD_NUMBER, referenceId)
                .str(Ixtevik$ThirdPartyCallControlInitiateCall.CALLNAME_FIELD_NUMBER, callName);
        for (String reference : references) {
            initiate.str(Ixtevik$ThirdPartyCallControlInitiateCall.CALLABLEREFERENCES_FIELD_NUMBER, reference);
        }
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.THIRDPARTYCALLCONTROL_FIELD_NUMBER,
                new Wire().msg(Ixtevik$ThirdPartyCallControlAPIv1Server.INITIATECALL_FIELD_NUMBER, initiate)));
    }

    public CompletableFuture<Reply> terminateCall(Account account, String referenceId) {
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.THIRDPARTYCALLCONTROL_FIELD_NUMBER,
                new Wire().msg(Ixtevik$ThirdPartyCallControlAPIv1Server.TERMINATECALL_FIELD_NUMBER, new Wire()
                        .str(Ixtevik$ThirdPartyCallControlTerminateCall.REFERENCEID_FIELD_NUMBER, referenceId))));
    }

    public CompletableFuture<Reply> startLocationReporting(Account account, long intervalMillis, Ixtevik$LocationAccuracy accuracy) {
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.LOCATIONREPORT_FIELD_NUMBER,
                new Wire().msg(Ixtevik$LocationReportAPIv1Server.STARTREPORTINGREQUEST_FIELD_NUMBER, new Wire()
                        .num(Ixtevik$LocationReportStartReportingRequest.HINTINTERVAL_FIELD_NUMBER, intervalMillis)
                        .i32(Ixtevik$LocationReportStartReportingRequest.HINTACCURACY_FIELD_NUMBER, accuracy.getNumber()))));
    }

    public CompletableFuture<Reply> stopLocationReporting(Account account) {
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.LOCATIONREPORT_FIELD_NUMBER,
                new Wire().msg(Ixtevik$LocationReportAPIv1Server.STOPREPORTINGREQUEST_FIELD_NUMBER, new Wire())));
    }

    /** The account's device reports its location, as its client would; it becomes the account's last location. */
    public synchronized void reportLocation(Account account, Ixtevik$Location location) {
        locationReported(account, location);
    }

    /** Asks for a location update; a successful answer also becomes the account's last location. */
    public CompletableFuture<Reply> updateLocation(Account account, long timeoutMillis) {
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.LOCATIONREPORT_FIELD_NUMBER,
                new Wire().msg(Ixtevik$LocationReportAPIv1Server.UPDATEREQUEST_FIELD_NUMBER, new Wire()
                        .num(Ixtevik$LocationReportUpdateRequest.TIMEOUTINMILLIS_FIELD_NUMBER, timeoutMillis))))
                .thenApply(reply -> {
                    if (reply.code == 200 && reply.body != null) {
                        try {
                            Ixtevik$Location location = Ixtevik$LocationReportUpdateResponse.parseFrom(reply.body).getLocation();
                            synchronized (this) {
                                locationReported(account, location);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            return new Reply(400, reply.body);
                        }
                    }
                    return reply;
                });
    }

    public CompletableFuture<Reply> httpRequest(Account account, Ixtevik$HTTPRequestType type, String url) {
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.HTTPREQUEST_FIELD_NUMBER,
                new Wire().msg(Ixtevik$HTTPRequestAPIv1Server.HTTPREQUEST_FIELD_NUMBER, new Wire()
                        .enm(Ixtevik$HTTPRequest.TYPE_FIELD_NUMBER, type.getNumber())
                        .str(Ixtevik$HTTPRequest.URL_FIELD_NUMBER, url))));
    }

    public CompletableFuture<Reply> notify(Account account, String category, String title, String body) {
        return notify(account, category, title, body, Map.of());
    }

    /** A notification with properties, e.g. notification_id of a message the client fetches from GraphQL. */
    public CompletableFuture<Reply> notify(Account account, String category, String title, String body,
                                           Map<String, String> properties) {
        Wire request = new Wire()
                .str(Ixtevik$NotificationRequest.CATEGORY_FIELD_NUMBER, category)
                .str(Ixtevik$NotificationRequest.TITLE_FIELD_NUMBER, title)
                .str(Ixtevik$NotificationRequest.BODY_FIELD_NUMBER, body);
        properties.forEach((key, value) -> request.msg(Ixtevik$NotificationRequest.PROPERTIES_FIELD_NUMBER, new Wire()
                .str(Ixtevik$NotificationProperty.KEY_FIELD_NUMBER, key)
                .str(Ixtevik$NotificationProperty.VALUE_FIELD_NUMBER, value)));
        return requestTo(account, new Wire().msg(Ixtevik$ServerMessage.NOTIFICATION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$NotificationAPIv1Server.NOTIFICATION_FIELD_NUMBER, request)));
    }

    /** Interrupts the account's talkburst in progress. */
    public synchronized void interruptTalkburst(Account account) {
        for (Conn c : connsOf(account)) {
            Talk t = c.tx;
            if (t != null) {
                c.request(new Wire().msg(Ixtevik$ServerMessage.TALKBURSTTRANSMISSION_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$TalkburstTransmissionAPIv1Server.INTERRUPTED_FIELD_NUMBER,
                                new Wire().num(Ixtevik$TalkburstTransmissionInterrupted.TALKBURSTID_FIELD_NUMBER, t.clientId))), null);
                endTalk(t);
            }
        }
    }

    /**
     * A session the server starts by itself for the members' connections, in place of their channel session: a
     * dispatcher's call (CALL), activity on a scanned channel (SCAN, channelId set), or a dispatcher monitoring the
     * device (MONITORING_SENDER). CALL and SCAN are stoppable by the client. Returns the session id.
     */
    public synchronized long startSession(Ixtevik$SessionType type, String name, String channelId, int[] codecs,
                                          Account... members) {
        Session s = new Session(ids++, type);
        s.name = name;
        s.channel = channelId != null ? channels.get(channelId) : null;
        s.codecs = codecs;
        for (Account a : members) {
            for (Conn c : connsOf(a)) {
                c.assigned = s;
                refresh(c);
            }
        }
        return s.id;
    }

    /** Ends a session of {@link #startSession}: its members return to their channel session. */
    public synchronized void stopSession(long sessionId) {
        for (Conn c : new ArrayList<>(conns)) {
            if (c.assigned != null && c.assigned.id == sessionId) {
                c.assigned = null;
                refresh(c);
            }
        }
    }

    /** The accepted codecs of the account's current session change (SessionAcceptedCodecUpdated); the client's answer. */
    public synchronized CompletableFuture<Reply> updateCodecs(Account account, int... codecs) {
        for (Conn c : connsOf(account)) {
            if (c.current != null) {
                Wire update = new Wire().num(Ixtevik$SessionAcceptedCodecUpdated.SESSIONID_FIELD_NUMBER, c.current.id);
                for (int codec : codecs) {
                    update.i32(Ixtevik$SessionAcceptedCodecUpdated.ACCEPTEDCODECS_FIELD_NUMBER, codec);
                }
                return c.request(new Wire().msg(Ixtevik$ServerMessage.SESSION_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$SessionAPIv1Server.SESSIONACCEPTEDCODECUPDATED_FIELD_NUMBER, update)));
            }
        }
        return CompletableFuture.completedFuture(new Reply(404, null));
    }

    /** A ticket in a queue, as a dispatcher system would open it; returns its id. */
    public synchronized String addTicket(String queueId, Account from) {
        Queue queue = queues.get(queueId);
        Ticket ticket = new Ticket("ticket-" + (ids++), queue, from);
        queue.tickets.add(ticket);
        ticketChanged(ticket);
        return ticket.id;
    }

    /** Someone else (e.g. a dispatcher) takes a ticket: clients other than theirs can no longer close it. */
    public synchronized void pickTicket(String ticketId, Account by) {
        Ticket ticket = ticket(ticketId);
        ticket.pickedBy = by;
        ticketChanged(ticket);
    }

    private synchronized CompletableFuture<Reply> requestTo(Account account, Wire body) {
        List<Conn> online = connsOf(account);
        if (online.isEmpty()) {
            return CompletableFuture.completedFuture(new Reply(480, null));
        }
        return online.get(0).request(body);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Connections

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                socket.setTcpNoDelay(true);
                Conn c;
                synchronized (this) {
                    c = new Conn(socket);
                    conns.add(c);
                }
                daemon(() -> readLoop(c), "ptt-conn-" + c.id).start();
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    log("accept failed: " + e);
                }
            }
        }
    }

    private void readLoop(Conn c) {
        try (InputStream in = new BufferedInputStream(c.socket.getInputStream())) {
            while (true) {
                Ixtevik$ClientMessage message = Ixtevik$ClientMessage.parseDelimitedFrom(in);
                if (message == null) {
                    break;
                }
                synchronized (this) {
                    if (c.closed) {
                        break;
                    }
                    handle(c, message);
                }
            }
        } catch (IOException e) {
            log("connection " + c.id + " ended: " + e);
        } finally {
            c.close();
            synchronized (this) {
                closed(c);
            }
        }
    }

    private void closed(Conn c) {
        if (c.closed) {
            return;
        }
        c.closed = true;
        conns.remove(c);
        byUdpId.remove(c.udpId);
        if (c.pings != null) {
            c.pings.cancel(false);
        }
        if (c.tx != null) {
            endTalk(c.tx);
        }
        for (Call call : new ArrayList<>(callsOf(c))) {
            endCall(call);
        }
        for (Req r : new ArrayList<>(c.open.values())) {
            if (r.onCancel != null) {
                r.onCancel.run(); // e.g. a call still ringing
            }
        }
        if (c.current != null) {
            Talk floor = c.current.floor;
            if (floor != null) {
                floor.receivers.remove(c);
            }
            c.current = null;
            presenceChanged(c);
        }
        for (BiConsumer<Integer, byte[]> handler : c.pending.values()) {
            handler.accept(503, null);
        }
        c.pending.clear();
        if (c.account != null) {
            enquiryChanged(c.account);
        }
        log("connection " + c.id + " closed");
    }

    private static Wire answer(long requestId, int code, byte[] body) {
        Wire w = new Wire().num(Ixtevik$ServerMessage.REQUESTID_FIELD_NUMBER, requestId)
                .i32(Ixtevik$ServerMessage.RESPONSECODE_FIELD_NUMBER, code);
        if (body != null) {
            w.bytes(Ixtevik$ServerMessage.RESPONSE_FIELD_NUMBER, body);
        }
        return w;
    }

    private void handle(Conn c, Ixtevik$ClientMessage m) {
        long id = m.getRequestId();
        if (m.hasCancelRequest() && m.getCancelRequest()) {
            Req r = c.open.get(id);
            if (r != null) {
                if (r.onCancel != null) {
                    r.onCancel.run();
                }
                r.fail(487);
            }
            return;
        }
        if (m.hasResponseCode()) {
            int code = m.getResponseCode();
            BiConsumer<Integer, byte[]> handler = code >= 200 ? c.pending.remove(id) : c.pending.get(id);
            if (handler != null) {
                handler.accept(code, m.hasResponse() ? m.getResponse().toByteArray() : null);
            }
            return;
        }
        if (!m.hasRequestId() || c.open.containsKey(id)) {
            log("bad request on connection " + c.id + ", closing");
            c.close();
            return;
        }
        Req r = new Req(c, id);
        c.open.put(id, r);
        if (m.hasCapabilities()) {
            capabilities(r, m.getCapabilities());
        } else if (!c.capable) {
            r.fail(400);
        } else if (m.hasAuthenticate()) {
            authenticate(r, m.getAuthenticate());
        } else if (m.hasGoOffline()) {
            r.ok();
        } else if (c.account == null) {
            r.fail(401);
        } else if (m.hasKeepAliveSetup()) {
            keepAlive(r);
        } else if (m.hasChannel()) {
            channel(r, m.getChannel());
        } else if (m.hasSession()) {
            session(r, m.getSession());
        } else if (m.hasPresence()) {
            presence(r, m.getPresence());
        } else if (m.hasUdp()) {
            udpSetup(r, m.getUdp());
        } else if (m.hasTalkburstReception() && !receptionSetupPayload) {
            r.finish(200, null);
        } else if (m.hasTalkburstReception()) {
            r.ok(Ixtevik$TalkburstReceptionModuleSetupResponse.parser(), new Wire()
                    .bool(Ixtevik$TalkburstReceptionModuleSetupResponse.RETURNRECEPTIONSTATISTICS_FIELD_NUMBER, false));
        } else if (m.hasTalkburstTransmission()) {
            talkburst(r, m.getTalkburstTransmission());
        } else if (m.hasPhoneBook() && m.getPhoneBook().hasSetupRequest()) {
            r.ok(Ixtevik$PhoneBookModuleSetupResponse.parser(), new Wire()
                    .bool(Ixtevik$PhoneBookModuleSetupResponse.HASPTTCALL_FIELD_NUMBER, true)
                    .bool(Ixtevik$PhoneBookModuleSetupResponse.HASCONTACTS_FIELD_NUMBER, false));
        } else if (m.hasSetupCall()) {
            setupCall(r, m.getSetupCall());
        } else if (m.hasReceiveCall() || m.hasThirdPartyCallControl() || m.hasHttpRequest() || m.hasNotification()) {
            r.ok(); // module setups without a body
        } else if (m.hasCustomAction()) {
            customAction(r, m.getCustomAction());
        } else if (m.hasEmergency()) {
            emergency(r, m.getEmergency());
        } else if (m.hasLocationReport()) {
            locationReport(r, m.getLocationReport());
        } else if (m.hasLocationEnquiry()) {
            locationEnquiry(r, m.getLocationEnquiry());
        } else if (m.hasQueueManagement()) {
            queueManagement(r, m.getQueueManagement());
        } else if (m.hasCallsign()) {
            callsignV1(r, m.getCallsign());
        } else if (m.hasCallsignV2()) {
            callsignV2(r, m.getCallsignV2());
        } else if (m.hasStatus()) {
            status(r, m.getStatus());
        } else {
            r.fail(499);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Capabilities, authentication, tokens, keep-alive

    private void capabilities(Req r, Ixtevik$CapabilitiesRequest request) {
        r.conn.capable = true;
        r.conn.deviceId = request.getDeviceId();
        log("connection " + r.conn.id + ": " + request.getUserAgent() + ", device " + request.getDeviceId());
        r.ok(Ixtevik$CapabilitiesResponse.parser(), new Wire()
                .str(Ixtevik$CapabilitiesResponse.USERAGENT_FIELD_NUMBER, "stubs.ptt.PttServer")
                .str(Ixtevik$CapabilitiesResponse.CONNECTIONID_FIELD_NUMBER, "connection-" + r.conn.id)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSAUTHENTICATEAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSCHANNELAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSPHONEBOOKAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSSETUPCALLAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSRECEIVECALLAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSPRESENCEAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSTALKBURSTRECEPTIONAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSTALKBURSTTRANSMISSIONAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSSESSIONAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSQUEUEMANAGEMENTAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSUDPAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSKEEPALIVEAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSCUSTOMACTIONAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSHTTPREQUESTAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSTHIRDPARTYCALLCONTROLAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSEMERGENCYAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSLOCATIONREPORTAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSLOCATIONENQUIRYAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSGOOFFLINEAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSCALLSIGNAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSCALLSIGNAPIV2_FIELD_NUMBER, offersCallsignV2)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSSTATUSAPIV1_FIELD_NUMBER, true)
                .bool(Ixtevik$CapabilitiesResponse.SUPPORTSNOTIFICATIONAPIV1_FIELD_NUMBER, true));
    }

    /** Default JWT check: three base64url parts, the first two JSON objects. */
    static boolean wellFormedJwt(String jwt) {
        String[] parts = jwt.split("\\.", -1);
        if (parts.length != 3 || parts[2].isEmpty()) {
            return false;
        }
        try {
            Base64.getUrlDecoder().decode(parts[2]);
            for (int i = 0; i < 2; i++) {
                String json = new String(Base64.getUrlDecoder().decode(parts[i]), StandardCharsets.UTF_8).trim();
                if (!json.startsWith("{") || !json.endsWith("}")) {
                    return false;
                }
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void authenticate(Req r, Ixtevik$AuthenticateAPIv1Client api) {
        Conn c = r.conn;
        if (api.hasCreateTokenRequest()) {
            createToken(r, api.getCreateTokenRequest());
        } else if (api.hasAuthenticateRequest()) {
            Ixtevik$AuthenticateRequest request = api.getAuthenticateRequest();
            if (request.hasJwt() && !jwtVerifier.test(request.getJwt())) {
                r.fail(401);
            } else if (paymentRequired && !request.getPurchaseUsage()) {
                r.fail(402);
            } else {
                Consumer<Account> accept = account -> {
                    c.account = account;
                    r.ok(Ixtevik$AuthenticateResponse.parser(), authenticateResponse(account));
                    log("connection " + c.id + " is " + account.displayName);
                    enquiryChanged(c.account);
                    for (Conn older : connsOf(account)) {
                        boolean sameDevice = c.deviceId.equals(older.deviceId);
                        if (older != c && (sameDevice || account.oneDevice)) {
                            terminate(older, sameDevice ? Ixtevik$TerminateConnection.TerminateConnectionReason.DEVICE_RECONNECTED
                                    : Ixtevik$TerminateConnection.TerminateConnectionReason.ANOTHER_DEVICE_CONNECTED);
                        }
                    }
                };
                Account oauthUser = request.hasJwt() ? oauthUser(request.getJwt()) : null;
                if (oauthUser != null) {
                    accept.accept(oauthUser); // an OAuth sign-in: the JWT names the user, the client holds no token
                } else {
                    challenge(r, token -> {
                        token.unverified = false;
                        accept.accept(token.account);
                    });
                }
            }
        } else if (api.hasDeauthenticateRequest()) {
            boolean allDevices = api.getDeauthenticateRequest().getAllDevices();
            challenge(r, token -> {
                for (Token t : allDevices ? new ArrayList<>(token.account.tokens.values()) : List.of(token)) {
                    token.account.tokens.remove(t.id);
                    tokens.remove(t.account.realm + "/" + t.id);
                }
                r.ok();
            });
        } else {
            r.fail(499);
        }
    }

    /**
     * TerminateConnection, with its required deprecated reason for older clients (the same number where that enum
     * has it, else UNKNOWN). The client ends the connection; if it has not after 5 s, the server does.
     */
    private void terminate(Conn c, Ixtevik$TerminateConnection.TerminateConnectionReason reason) {
        log("connection " + c.id + " terminated: " + reason);
        c.request(new Wire().msg(Ixtevik$ServerMessage.TERMINATEREQUEST_FIELD_NUMBER, new Wire()
                .enm(Ixtevik$TerminateConnection.DEPRECATEDREASON_FIELD_NUMBER, reason.getNumber() <= 3 ? reason.getNumber() : 1)
                .enm(Ixtevik$TerminateConnection.REASON_FIELD_NUMBER, reason.getNumber())), null);
        timer.schedule(c::close, 5, TimeUnit.SECONDS);
    }

    /** The account an OAuth sign-in's access token names (no tokenId; sub: its loginId, and its realm), or null. */
    private Account oauthUser(String jwt) {
        Map<String, Object> claims = SignInStandIn.verifyAccessToken(jwt);
        return claims == null || claims.containsKey("tokenId") ? null : account(claims.get("sub"), claims.get("realm"));
    }

    private Account account(Object loginId, Object realm) {
        for (Account a : accounts.values()) {
            if (a.loginId.equals(loginId) && a.realm.equals(realm)) {
                return a;
            }
        }
        return null;
    }

    /** SignInStandIn's gt-token: a new complete token {tokenId, secret} of an OAuth user's account, or null. */
    private synchronized String[] accountToken(String loginId, String realm) {
        Account a = account(loginId, realm);
        if (a == null) {
            return null;
        }
        Token token = addToken(a, "token-" + (ids++), randomText(24));
        return new String[]{token.id, token.secret};
    }

    /** Token challenge: MD5(secret ‖ nonce) against the token table. */
    private void challenge(Req r, Consumer<Token> onAccepted) {
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        Wire request = new Wire().bytes(Ixtevik$TokenChallengeRequest.NONCE_FIELD_NUMBER, nonce);
        for (String realm : new LinkedHashSet<>(accounts.values().stream().map(a -> a.realm).toList())) {
            request.str(Ixtevik$TokenChallengeRequest.ACCEPTEDREALMS_FIELD_NUMBER, realm);
        }
        r.conn.request(new Wire().msg(Ixtevik$ServerMessage.AUTHENTICATE_FIELD_NUMBER,
                new Wire().msg(Ixtevik$AuthenticateAPIv1Server.TOKENCHALLENGEREQUEST_FIELD_NUMBER, request)), (code, body) -> {
            if (code < 200 || r.done) {
                return;
            }
            try {
                if (code != 200 || body == null) {
                    r.fail(401);
                    return;
                }
                Ixtevik$TokenChallengeResponse response = Ixtevik$TokenChallengeResponse.parseFrom(body);
                Token token = tokens.get(response.getRealm() + "/" + response.getTokenId());
                if (token == null) {
                    r.fail(401);
                    return;
                }
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(token.secret.getBytes(StandardCharsets.UTF_8));
                md5.update(nonce);
                if (!MessageDigest.isEqual(md5.digest(), response.getHashedSecret().toByteArray())) {
                    r.fail(390);
                    return;
                }
                onAccepted.accept(token);
            } catch (InvalidProtocolBufferException | GeneralSecurityException e) {
                r.fail(400);
            }
        });
    }

    private Wire authenticateResponse(Account a) {
        return new Wire().str(Ixtevik$AuthenticateResponse.ACCOUNTID_FIELD_NUMBER, a.id)
                .str(Ixtevik$AuthenticateResponse.DISPLAYNAME_FIELD_NUMBER, a.displayName)
                .str(Ixtevik$AuthenticateResponse.ORGANIZATION_FIELD_NUMBER, a.organization)
                .str(Ixtevik$AuthenticateResponse.LOGINID_FIELD_NUMBER, a.loginId)
                .str(Ixtevik$AuthenticateResponse.EMAIL_FIELD_NUMBER, a.email)
                .str(Ixtevik$AuthenticateResponse.PHONENUMBERS_FIELD_NUMBER, a.phone)
                .bool(Ixtevik$AuthenticateResponse.HASCONTACTS_FIELD_NUMBER, a.hasContacts)
                .bool(Ixtevik$AuthenticateResponse.CANMAKECALLS_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANRECEIVECALLS_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANLOCATEOTHERS_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANBELOCATED_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANENTERQUEUES_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANMANAGEQUEUES_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANTRIGGERALARM_FIELD_NUMBER, true)
                .bool(Ixtevik$AuthenticateResponse.CANMANAGEALARMS_FIELD_NUMBER, true)
                .str(Ixtevik$AuthenticateResponse.TITLE_FIELD_NUMBER, a.title)
                .str(Ixtevik$AuthenticateResponse.UUID_FIELD_NUMBER, a.id);
    }

    /** E-mail and phone logins: an unverified token whose secret is token + code; the code goes out of band. */
    private void createToken(Req r, Ixtevik$CreateTokenRequest request) {
        String data = request.getData();
        Account account = null;
        for (Account a : accounts.values()) {
            boolean match = switch (request.getMethod()) {
                case EMAIL -> data.equalsIgnoreCase(a.email);
                case PHONENUMBER -> data.equals(a.phone);
                case USERNAME -> data.equals(a.loginId) && a.password != null;
                default -> false;
            };
            if (match) {
                account = a;
            }
        }
        switch (request.getMethod()) {
            case EMAIL, PHONENUMBER -> {
            }
            case USERNAME -> {
                passwordChallenge(r, account);
                return;
            }
            default -> {
                r.fail(405);
                return;
            }
        }
        if (account == null) {
            r.fail(request.getMethod() == Ixtevik$CreateTokenRequest.AuthenticationMethod.EMAIL ? 387 : 386);
            return;
        }
        String part = randomText(16);
        String code = String.format("%06d", random.nextInt(1000000));
        Token token = addToken(account, "token-" + (ids++), part + code);
        token.unverified = true;
        SignInStandIn.addAccount(account.realm, token.id, token.secret); // one user database for both services
        if (request.getMethod() == Ixtevik$CreateTokenRequest.AuthenticationMethod.EMAIL) {
            sentMessages.add("mail to " + data + ": verification code " + code);
        } else {
            sentMessages.add("sms to " + data + ": ixtevik://token/" + token.id + "/" + code + " "
                    + (request.hasAndroidAppHash() ? request.getAndroidAppHash() : ""));
        }
        r.ok(Ixtevik$CreateTokenResponse.parser(), new Wire()
                .str(Ixtevik$CreateTokenResponse.REALM_FIELD_NUMBER, account.realm)
                .str(Ixtevik$CreateTokenResponse.TOKENID_FIELD_NUMBER, token.id)
                .str(Ixtevik$CreateTokenResponse.TOKEN_FIELD_NUMBER, part)
                .bool(Ixtevik$CreateTokenResponse.INCOMPLETE_FIELD_NUMBER, true));
    }

    /**
     * User name login: the password challenge (PasswordChallengeRequest{prefix, suffix}; the client answers
     * MD5(prefix ‖ password UTF-8 ‖ suffix), as auth.PasswordChallenge computes it), then a complete token.
     */
    private void passwordChallenge(Req r, Account account) {
        byte[] prefix = new byte[16];
        byte[] suffix = new byte[16];
        random.nextBytes(prefix);
        random.nextBytes(suffix);
        r.conn.request(new Wire().msg(Ixtevik$ServerMessage.AUTHENTICATE_FIELD_NUMBER,
                new Wire().msg(Ixtevik$AuthenticateAPIv1Server.PASSWORDCHALLENGEREQUEST_FIELD_NUMBER, new Wire()
                        .bytes(Ixtevik$PasswordChallengeRequest.PREFIX_FIELD_NUMBER, prefix)
                        .bytes(Ixtevik$PasswordChallengeRequest.SUFFIX_FIELD_NUMBER, suffix))), (code, body) -> {
            if (code < 200 || r.done) {
                return;
            }
            try {
                byte[] hash = code == 200 && body != null ? Ixtevik$PasswordChallengeResponse.parseFrom(body).getHashResponse().toByteArray() : null;
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(prefix);
                md5.update((account == null ? "" : account.password).getBytes(StandardCharsets.UTF_8));
                md5.update(suffix);
                if (account == null || hash == null || !MessageDigest.isEqual(md5.digest(), hash)) {
                    r.fail(389);
                    return;
                }
                Token token = addToken(account, "token-" + (ids++), randomText(24));
                SignInStandIn.addAccount(account.realm, token.id, token.secret);
                r.ok(Ixtevik$CreateTokenResponse.parser(), new Wire()
                        .str(Ixtevik$CreateTokenResponse.REALM_FIELD_NUMBER, account.realm)
                        .str(Ixtevik$CreateTokenResponse.TOKENID_FIELD_NUMBER, token.id)
                        .str(Ixtevik$CreateTokenResponse.TOKEN_FIELD_NUMBER, token.secret)
                        .bool(Ixtevik$CreateTokenResponse.INCOMPLETE_FIELD_NUMBER, false));
            } catch (InvalidProtocolBufferException | GeneralSecurityException e) {
                r.fail(400);
            }
        });
    }

    private String randomText(int length) {
        String letters = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            s.append(letters.charAt(random.nextInt(letters.length())));
        }
        return s.toString();
    }

    private void keepAlive(Req r) {
        Conn c = r.conn;
        r.ok(Ixtevik$KeepAliveAPIv1SetupResponse.parser(), new Wire()
                .i32(Ixtevik$KeepAliveAPIv1SetupResponse.KEEPALIVEINTERVAL_FIELD_NUMBER, keepAliveSeconds));
        if (c.pings == null) {
            c.pings = timer.scheduleAtFixedRate(() -> {
                synchronized (this) {
                    if (!c.closed) {
                        c.request(new Wire().msg(Ixtevik$ServerMessage.KEEPALIVEPING_FIELD_NUMBER, new Wire()), null);
                    }
                }
            }, keepAliveSeconds, keepAliveSeconds, TimeUnit.SECONDS);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Channels, sessions, presence

    private List<Conn> connsOf(Account account) {
        List<Conn> list = new ArrayList<>();
        for (Conn c : conns) {
            if (c.account == account) {
                list.add(c);
            }
        }
        return list;
    }

    private Wire channelInfo(Channel ch, Account a) {
        return new Wire().str(Ixtevik$ChannelInfo.CHANNELID_FIELD_NUMBER, ch.id)
                .str(Ixtevik$ChannelInfo.NAME_FIELD_NUMBER, ch.name)
                .str(Ixtevik$ChannelInfo.DESC_FIELD_NUMBER, "")
                .bool(Ixtevik$ChannelInfo.JOINED_FIELD_NUMBER, ch.id.equals(a.joinedChannel))
                .bool(Ixtevik$ChannelInfo.SCANNED_FIELD_NUMBER, a.scanned.contains(ch.id))
                .bool(Ixtevik$ChannelInfo.AUTOJOINED_FIELD_NUMBER, a.autojoined.contains(ch.id))
                .i32(Ixtevik$ChannelInfo.QUICKSELECTNUMBER_FIELD_NUMBER, ch.quickSelect);
    }

    private void channelsChanged(Account a, String... channelIds) {
        for (Conn c : connsOf(a)) {
            if (c.channelSubscription != 0) {
                Wire delta = new Wire().num(Ixtevik$ChannelListDelta.SUBSCRIPTIONID_FIELD_NUMBER, c.channelSubscription);
                for (String id : new LinkedHashSet<>(Arrays.asList(channelIds))) {
                    if (id != null && channels.containsKey(id)) {
                        delta.msg(Ixtevik$ChannelListDelta.UPDATED_FIELD_NUMBER, channelInfo(channels.get(id), a));
                    }
                }
                c.request(new Wire().msg(Ixtevik$ServerMessage.CHANNEL_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$ChannelAPIv1Server.CHANNELLISTDELTA_FIELD_NUMBER, delta)), null);
            }
        }
    }

    private void join(Req r, Channel ch) {
        Account a = r.conn.account;
        if (ch == null) {
            r.fail(404);
            return;
        }
        String old = a.joinedChannel;
        a.joinedChannel = ch.id;
        r.ok();
        channelsChanged(a, old, ch.id);
        connsOf(a).forEach(this::refresh);
    }

    private void channel(Req r, Ixtevik$ChannelAPIv1Client api) {
        Conn c = r.conn;
        Account a = c.account;
        if (api.hasSetupRequest()) {
            if (api.getSetupRequest().getResetToDefaultChannels()) {
                a.joinedChannel = null;
                a.scanned.clear();
            }
            r.ok(Ixtevik$ChannelModuleSetupResponse.parser(), new Wire()
                    .i32(Ixtevik$ChannelModuleSetupResponse.MAXJOINEDCHANNELS_FIELD_NUMBER, 1)
                    .i32(Ixtevik$ChannelModuleSetupResponse.MAXSCANNEDCHANNELS_FIELD_NUMBER, maxScannedChannels)
                    .i32(Ixtevik$ChannelModuleSetupResponse.MAXAUTOJOINEDCHANNELS_FIELD_NUMBER, 0));
            refresh(c);
        } else if (api.hasSubscribeRequest()) {
            c.channelSubscription = ids++;
            Wire response = new Wire().num(Ixtevik$ChannelSubscribeResponse.SUBSCRIPTIONID_FIELD_NUMBER, c.channelSubscription);
            for (Channel ch : channels.values()) {
                response.msg(Ixtevik$ChannelSubscribeResponse.INITIALCHANNELS_FIELD_NUMBER, channelInfo(ch, a));
            }
            r.ok(Ixtevik$ChannelSubscribeResponse.parser(), response);
        } else if (api.hasUnsubscribeRequest()) {
            c.channelSubscription = 0;
            r.ok();
        } else if (api.hasJoinRequest()) {
            join(r, channels.get(api.getJoinRequest().getChannelId()));
        } else if (api.hasLeaveRequest() || api.hasLeaveAllRequest()) {
            String old = a.joinedChannel;
            boolean all = api.hasLeaveAllRequest();
            Ixtevik$ChannelLeaveAllRequest leaveAll = api.getLeaveAllRequest();
            boolean none = !leaveAll.getJoined() && !leaveAll.getScanned() && !leaveAll.getAutojoined();
            if (!all && !api.getLeaveRequest().getChannelId().equals(old)) {
                r.fail(404);
                return;
            }
            List<String> changed = new ArrayList<>(Collections.singletonList(old));
            if (!all || none || leaveAll.getJoined()) {
                a.joinedChannel = null;
            }
            if (all && (none || leaveAll.getScanned())) {
                changed.addAll(a.scanned);
                a.scanned.clear();
            }
            if (all && (none || leaveAll.getAutojoined())) {
                changed.addAll(a.autojoined);
                a.autojoined.clear();
            }
            r.ok();
            channelsChanged(a, changed.toArray(new String[0]));
            connsOf(a).forEach(this::refresh);
        } else if (api.hasStartScanRequest() || api.hasStopScanRequest()
                || api.hasStartAutojoinRequest() || api.hasStopAutojoinRequest()) {
            String id = api.hasStartScanRequest() ? api.getStartScanRequest().getChannelId()
                    : api.hasStopScanRequest() ? api.getStopScanRequest().getChannelId()
                    : api.hasStartAutojoinRequest() ? api.getStartAutojoinRequest().getChannelId()
                    : api.getStopAutojoinRequest().getChannelId();
            if (!channels.containsKey(id)) {
                r.fail(404);
                return;
            }
            Set<String> set = api.hasStartScanRequest() || api.hasStopScanRequest() ? a.scanned : a.autojoined;
            if (api.hasStartScanRequest() || api.hasStartAutojoinRequest()) {
                set.add(id);
            } else {
                set.remove(id);
            }
            r.ok();
            channelsChanged(a, id);
        } else if (api.hasQuickSelectRequest()) {
            int number = api.getQuickSelectRequest().getQuickSelectNumber();
            join(r, channels.values().stream().filter(ch -> ch.quickSelect == number).findFirst().orElse(null));
        } else if (api.hasQuickSelectStepRequest()) {
            List<Channel> list = new ArrayList<>(channels.values());
            if (list.isEmpty()) {
                r.fail(404);
                return;
            }
            int index = list.indexOf(channels.get(a.joinedChannel));
            int next = Math.floorMod((index < 0 ? -1 : index) + api.getQuickSelectStepRequest().getNumSteps(), list.size());
            join(r, list.get(next));
        } else {
            r.fail(499);
        }
    }

    private void session(Req r, Ixtevik$SessionAPIv1Client api) {
        Conn c = r.conn;
        if (api.hasSetupRequest()) {
            r.ok(Ixtevik$SessionModuleSetupResponse.parser(), new Wire());
            c.sessionReady = true;
            refresh(c);
        } else if (api.hasStopRequest()) {
            Session s = c.current;
            if (s == null || s.id != api.getStopRequest().getSessionId()) {
                r.fail(404);
            } else if (s.call != null) {
                r.ok();
                endCall(s.call);
            } else if (s == c.assigned && s.type != Ixtevik$SessionType.MONITORING_SENDER) {
                r.ok();
                stopSession(s.id);
            } else {
                r.fail(403);
            }
        } else {
            r.fail(499);
        }
    }

    /** Puts the connection into the session it belongs in: its call, else its joined channel, else none. */
    private void refresh(Conn c) {
        if (!c.sessionReady || c.closed) {
            return;
        }
        Session want = c.call != null ? c.call.session : c.assigned != null ? c.assigned
                : c.account.joinedChannel != null ? channels.get(c.account.joinedChannel).session : null;
        Session old = c.current;
        if (old == want) {
            return;
        }
        if (old != null) {
            if (c.tx != null) {
                c.request(new Wire().msg(Ixtevik$ServerMessage.TALKBURSTTRANSMISSION_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$TalkburstTransmissionAPIv1Server.INTERRUPTED_FIELD_NUMBER,
                                new Wire().num(Ixtevik$TalkburstTransmissionInterrupted.TALKBURSTID_FIELD_NUMBER, c.tx.clientId))), null);
                endTalk(c.tx);
            }
            if (old.floor != null && old.floor.receivers.remove(c)) {
                receptionStop(c, old.floor);
            }
            c.current = null;
            c.request(new Wire().msg(Ixtevik$ServerMessage.SESSION_FIELD_NUMBER,
                    new Wire().msg(Ixtevik$SessionAPIv1Server.SESSIONSTOPPED_FIELD_NUMBER, new Wire()
                            .num(Ixtevik$SessionStopped.SESSIONID_FIELD_NUMBER, old.id)
                            .bool(Ixtevik$SessionStopped.LAST_FIELD_NUMBER, want == null))), null);
        }
        c.current = want;
        if (want != null) {
            Wire started = new Wire().num(Ixtevik$SessionStarted.SESSIONID_FIELD_NUMBER, want.id)
                    .str(Ixtevik$SessionStarted.NAME_FIELD_NUMBER, sessionName(want, c))
                    .bool(Ixtevik$SessionStarted.STOPPABLE_FIELD_NUMBER, want.type == Ixtevik$SessionType.CALL
                            || want.type == Ixtevik$SessionType.SCAN)
                    .enm(Ixtevik$SessionStarted.TYPE_FIELD_NUMBER, want.type.getNumber())
                    .bool(Ixtevik$SessionStarted.ALLOWTONES_FIELD_NUMBER, true);
            if (want.channel != null) {
                started.str(Ixtevik$SessionStarted.CHANNELID_FIELD_NUMBER, want.channel.id)
                        .str(Ixtevik$SessionStarted.CHANNELUUID_FIELD_NUMBER, want.channel.id);
            }
            if (want.call != null) {
                started.str(Ixtevik$SessionStarted.CALLREF_FIELD_NUMBER, want.call.ref);
            }
            for (int codec : want.codecs) {
                started.i32(Ixtevik$SessionStarted.ACCEPTEDCODECS_FIELD_NUMBER, codec);
            }
            c.request(new Wire().msg(Ixtevik$ServerMessage.SESSION_FIELD_NUMBER,
                    new Wire().msg(Ixtevik$SessionAPIv1Server.SESSIONSTARTED_FIELD_NUMBER, started)), null);
        }
        presenceChanged(c);
        if (want != null && c.presenceSubscription != 0) {
            Wire delta = presenceDelta(c);
            for (Conn o : members(want)) {
                if (o != c) {
                    delta.msg(Ixtevik$PresenceDelta.UPDATED_FIELD_NUMBER, presenceInfo(o));
                }
            }
            sendPresence(c, delta);
        }
    }

    private String sessionName(Session s, Conn viewer) {
        if (s.name != null) {
            return s.name;
        }
        if (s.call == null) {
            return s.channel.name;
        }
        Conn other = s.call.caller == viewer ? s.call.callee : s.call.caller;
        return other != null ? other.account.displayName : "Call";
    }

    private List<Conn> members(Session s) {
        List<Conn> list = new ArrayList<>();
        for (Conn c : conns) {
            if (c.current == s) {
                list.add(c);
            }
        }
        return list;
    }

    private int statusIndex(Account a) {
        for (int i = 0; i < statuses.length; i++) {
            if (statuses[i][0].equals(a.statusUuid)) {
                return i;
            }
        }
        return -1;
    }

    private Wire status(int index) {
        return new Wire().str(Ixtevik$Status.NAME_FIELD_NUMBER, statuses[index][1])
                .str(Ixtevik$Status.UUID_FIELD_NUMBER, statuses[index][0]);
    }

    private Wire presenceInfo(Conn o) {
        Account a = o.account;
        Wire info = new Wire().num(Ixtevik$PresenceInfo.SESSIONID_FIELD_NUMBER, o.current.id)
                .num(Ixtevik$PresenceInfo.PRESENCEID_FIELD_NUMBER, o.presenceId)
                .enm(Ixtevik$PresenceInfo.TYPE_FIELD_NUMBER, Ixtevik$PresenceType.MOBILE.getNumber())
                .str(Ixtevik$PresenceInfo.NAME_FIELD_NUMBER, a.displayName)
                .str(Ixtevik$PresenceInfo.TITLE_FIELD_NUMBER, !a.callsign.isEmpty() ? a.callsign : a.title != null ? a.title : "")
                .bool(Ixtevik$PresenceInfo.UNAVAILABLE_FIELD_NUMBER, false)
                .str(Ixtevik$PresenceInfo.CALLABLEREFERENCE_FIELD_NUMBER, "e:" + a.id)
                .str(Ixtevik$PresenceInfo.SOURCEID_FIELD_NUMBER, a.id)
                .str(Ixtevik$PresenceInfo.USERENTITYID_FIELD_NUMBER, a.id)
                .bool(Ixtevik$PresenceInfo.ALARMACTIVE_FIELD_NUMBER, alarms.values().stream().anyMatch(al -> al.account == a));
        if (statusIndex(a) >= 0) {
            info.i32(Ixtevik$PresenceInfo.STATUSINDEX_FIELD_NUMBER, statusIndex(a));
        }
        return info;
    }

    private Wire presenceDelta(Conn subscriber) {
        Wire delta = new Wire().num(Ixtevik$PresenceDelta.SUBSCRIPTIONID_FIELD_NUMBER, subscriber.presenceSubscription);
        for (int i = 0; i < statuses.length; i++) {
            delta.msg(Ixtevik$PresenceDelta.STATUS_FIELD_NUMBER, status(i));
        }
        return delta;
    }

    private void sendPresence(Conn subscriber, Wire delta) {
        subscriber.request(new Wire().msg(Ixtevik$ServerMessage.PRESENCE_FIELD_NUMBER,
                new Wire().msg(Ixtevik$PresenceAPIv1Server.PRESENCEDELTA_FIELD_NUMBER, delta)), null);
    }

    /** Tells the other subscribers where the connection is now (removed, then listed in its current session). */
    private void presenceChanged(Conn c) {
        for (Conn s : conns) {
            if (s != c && s.presenceSubscription != 0) {
                Wire delta = presenceDelta(s).num(Ixtevik$PresenceDelta.DELETEDPRESENCEIDS_FIELD_NUMBER, c.presenceId);
                if (c.current != null && !c.closed) {
                    delta.msg(Ixtevik$PresenceDelta.UPDATED_FIELD_NUMBER, presenceInfo(c));
                }
                sendPresence(s, delta);
            }
        }
    }

    private void presence(Req r, Ixtevik$PresenceAPIv1Client api) {
        Conn c = r.conn;
        if (api.hasSubscribeRequest()) {
            c.presenceSubscription = ids++;
            Wire response = new Wire().num(Ixtevik$PresenceSubscribeResponse.SUBSCRIPTIONID_FIELD_NUMBER, c.presenceSubscription);
            for (Conn o : conns) {
                if (o != c && o.current != null) {
                    response.msg(Ixtevik$PresenceSubscribeResponse.INITIALPRESENCE_FIELD_NUMBER, presenceInfo(o));
                }
            }
            for (int i = 0; i < statuses.length; i++) {
                response.msg(Ixtevik$PresenceSubscribeResponse.STATUS_FIELD_NUMBER, status(i));
            }
            r.ok(Ixtevik$PresenceSubscribeResponse.parser(), response);
        } else if (api.hasUnsubscribeRequest()) {
            c.presenceSubscription = 0;
            r.ok();
        } else {
            r.fail(499);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // UDP and talkbursts

    private void udpSetup(Req r, Ixtevik$UDPAPIv1Client api) {
        Conn c = r.conn;
        if (!api.hasSetupRequest()) {
            r.fail(499);
            return;
        }
        byUdpId.remove(c.udpId);
        c.udpId = ids++;
        Wire response = new Wire().num(Ixtevik$UDPModuleSetupResponse.UDPID_FIELD_NUMBER, c.udpId);
        Ixtevik$UDPModuleSetupRequest request = api.getSetupRequest();
        if (request.hasEncryptionParameters()) {
            Ixtevik$UDPEncryptionParameters p = request.getEncryptionParameters();
            try {
                c.downEncrypter = new Encrypter(EncryptionFactory.createSecretKey(p.getSecretKey().toByteArray()),
                        p.getIvNonce().toByteArray());
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                r.fail(400);
                return;
            }
            c.upDecrypter = new Decrypter(256);
            response.msg(Ixtevik$UDPModuleSetupResponse.ENCRYPTIONPARAMETERS_FIELD_NUMBER, new Wire()
                    .bytes(Ixtevik$UDPEncryptionParameters.IVNONCE_FIELD_NUMBER, c.upDecrypter.getNonce())
                    .bytes(Ixtevik$UDPEncryptionParameters.SECRETKEY_FIELD_NUMBER, c.upDecrypter.getKey().getEncoded()));
        }
        byUdpId.put(c.udpId, c);
        r.ok(Ixtevik$UDPModuleSetupResponse.parser(), response);
        c.request(new Wire().msg(Ixtevik$ServerMessage.UDP_FIELD_NUMBER,
                new Wire().msg(Ixtevik$UDPAPIv1Server.STARTKEEPOPEN_FIELD_NUMBER,
                        new Wire().i32(Ixtevik$UDPStartKeepOpenRequest.INTERVAL_FIELD_NUMBER, KEEP_OPEN_INTERVAL_MS))), null);
    }

    private void talkburst(Req r, Ixtevik$TalkburstTransmissionAPIv1Client api) {
        Conn c = r.conn;
        if (api.hasSetupRequest()) {
            r.ok();
        } else if (api.hasStartRequest()) {
            Ixtevik$TalkburstTransmissionStartRequest start = api.getStartRequest();
            Session s = c.current;
            if (s == null || s.id != start.getSessionId()) {
                r.fail(404);
                return;
            }
            if (s.floor != null && s.floor.sender != c) {
                r.fail(486);
                return;
            }
            if (c.tx != null) {
                endTalk(c.tx);
            }
            Talk t = new Talk(ids++, start.getTalkburstId(), c, s);
            s.floor = t;
            c.tx = t;
            r.ok();
            for (Conn o : members(s)) {
                if (o != c) {
                    t.receivers.add(o);
                    o.request(new Wire().msg(Ixtevik$ServerMessage.TALKBURSTRECEPTION_FIELD_NUMBER,
                            new Wire().msg(Ixtevik$TalkburstReceptionAPIv1Server.START_FIELD_NUMBER, new Wire()
                                    .num(Ixtevik$TalkburstReceptionStarted.TALKBURSTID_FIELD_NUMBER, t.id)
                                    .num(Ixtevik$TalkburstReceptionStarted.SESSIONID_FIELD_NUMBER, s.id)
                                    .str(Ixtevik$TalkburstReceptionStarted.SENDER_FIELD_NUMBER, c.account.displayName)
                                    .enm(Ixtevik$TalkburstReceptionStarted.TYPE_FIELD_NUMBER, Ixtevik$PresenceType.MOBILE.getNumber())
                                    .str(Ixtevik$TalkburstReceptionStarted.SOURCEID_FIELD_NUMBER, c.account.id)
                                    .bool(Ixtevik$TalkburstReceptionStarted.TONE_FIELD_NUMBER, start.getTone()))), (code, body) -> {
                        if (code >= 300) {
                            t.receivers.remove(o);
                        }
                    });
                }
            }
            List<UdpFrames.Frame> early = new ArrayList<>(c.early);
            c.early.clear();
            for (UdpFrames.Frame f : early) {
                if (f.talkburst() == t.clientId) {
                    relay(c, f);
                }
            }
        } else if (api.hasStopRequest()) {
            Talk t = c.tx;
            r.ok();
            if (t != null && t.clientId == api.getStopRequest().getTalkburstId()) {
                // UDP frames may still be on their way: the talkburst ends with its last frame, or after 300 ms
                t.stopSeq = api.getStopRequest().getLastSentSeqNo();
                if (t.lastSeq >= t.stopSeq) {
                    endTalk(t);
                } else {
                    timer.schedule(() -> {
                        synchronized (this) {
                            if (c.tx == t) {
                                endTalk(t);
                            }
                        }
                    }, 300, TimeUnit.MILLISECONDS);
                }
            }
        } else {
            r.fail(499);
        }
    }

    private void endTalk(Talk t) {
        if (t.session.floor == t) {
            t.session.floor = null;
        }
        if (t.sender.tx == t) {
            t.sender.tx = null;
        }
        for (Conn o : t.receivers) {
            receptionStop(o, t);
        }
        t.receivers.clear();
    }

    private void receptionStop(Conn o, Talk t) {
        o.request(new Wire().msg(Ixtevik$ServerMessage.TALKBURSTRECEPTION_FIELD_NUMBER,
                new Wire().msg(Ixtevik$TalkburstReceptionAPIv1Server.STOP_FIELD_NUMBER, new Wire()
                        .num(Ixtevik$TalkburstReceptionStopped.TALKBURSTID_FIELD_NUMBER, t.id)
                        .i32(Ixtevik$TalkburstReceptionStopped.LASTSENTSEQNO_FIELD_NUMBER, t.stopSeq != null ? t.stopSeq : t.lastSeq))), null);
    }

    private void udpLoop() {
        byte[] buffer = new byte[2048];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
                synchronized (this) {
                    datagram(data, (InetSocketAddress) packet.getSocketAddress());
                }
            } catch (IOException | RuntimeException e) {
                if (!udp.isClosed()) {
                    log("udp: " + e);
                }
            }
        }
    }

    /** Uplink: varint udpId | type | [gts: varint counter | AES-CTR(] frame [) | MAC4]; type 0 is keep-open. */
    private void datagram(byte[] data, InetSocketAddress from) {
        ByteBuffer b = ByteBuffer.wrap(data);
        Conn c = byUdpId.get(UdpFrames.readVarLong(b));
        if (c == null) {
            return;
        }
        int end = data.length;
        if (c.upDecrypter != null) {
            end -= 4;
            if (end <= b.position() || !NetworkBridge.verifyMac(c.upDecrypter, ByteBuffer.wrap(data, 0, end),
                    Arrays.copyOfRange(data, end, data.length))) {
                return;
            }
        }
        c.udpAddress = from;
        b.limit(end);
        int type = b.get();
        if (type == 0) {
            return;
        }
        if (c.upDecrypter != null) {
            long counter = UdpFrames.readVarLong(b);
            try {
                NetworkBridge.decrypt(c.upDecrypter, counter, b);
            } catch (GeneralSecurityException e) {
                return;
            }
        }
        relay(c, UdpFrames.readFrame(type, b));
    }

    /** Passes a frame on to every receiver of the sender's talkburst; frames before the start wait for it. */
    private void relay(Conn c, UdpFrames.Frame f) {
        Talk t = c.tx;
        if (t == null || t.clientId != f.talkburst()) {
            if (c.early.size() < 100) {
                c.early.add(f);
            }
            return;
        }
        t.lastSeq = Math.max(t.lastSeq, f.seq());
        for (Conn o : t.receivers) {
            if (o.udpAddress != null) {
                byte[] down = UdpFrames.downlink(f, t.id, o.downEncrypter, o.downCounter++);
                try {
                    udp.send(new DatagramPacket(down, down.length, o.udpAddress));
                } catch (IOException e) {
                    log("udp send: " + e);
                }
            }
        }
        if (t.stopSeq != null && t.lastSeq >= t.stopSeq) {
            endTalk(t);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Calls

    private List<Call> callsOf(Conn c) {
        List<Call> list = new ArrayList<>();
        for (Conn o : conns) {
            if (o.call != null && (o.call.caller == c || o.call.callee == c) && !list.contains(o.call)) {
                list.add(o.call);
            }
        }
        return list;
    }

    private Account resolve(String reference) {
        String id = reference.startsWith("e:") ? reference.substring(2) : reference;
        for (Account a : accounts.values()) {
            if (a.id.equals(id) || id.equals(a.loginId)) {
                return a;
            }
        }
        return null;
    }

    private void setupCall(Req r, Ixtevik$SetupCallAPIv1Client api) {
        Conn caller = r.conn;
        if (!api.hasInitiateRequest()) {
            r.fail(499);
            return;
        }
        Set<Conn> callees = new LinkedHashSet<>();
        for (String reference : api.getInitiateRequest().getCallableReferencesList()) {
            Account a = resolve(reference);
            if (a != null) {
                for (Conn o : connsOf(a)) {
                    if (o != caller && o.sessionReady) {
                        callees.add(o);
                    }
                }
            }
        }
        if (callees.isEmpty()) {
            r.fail(480);
            return;
        }
        Session session = new Session(ids++, Ixtevik$SessionType.CALL);
        Call call = new Call("call-" + (ids++), session, caller);
        session.call = call;
        r.info(100);
        r.onCancel = () -> {
            call.ringing.forEach(Conn::cancel);
            call.ringing.clear();
        };
        for (Conn callee : callees) {
            if (callee.call != null) {
                call.lastCode = 486;
                continue;
            }
            Wire start = new Wire().str(Ixtevik$ReceiveCallStart.CALLER_FIELD_NUMBER, caller.account.displayName)
                    .str(Ixtevik$ReceiveCallStart.CALLEES_FIELD_NUMBER, callee.account.displayName)
                    .str(Ixtevik$ReceiveCallStart.CALLREF_FIELD_NUMBER, call.ref);
            long requestId = callee.request(new Wire().msg(Ixtevik$ServerMessage.RECEIVECALL_FIELD_NUMBER,
                            new Wire().msg(Ixtevik$ReceiveCallAPIv1Server.RECEIVECALLSTART_FIELD_NUMBER, start)),
                    (code, body) -> calleeAnswered(r, call, callee, code));
            call.ringing.put(callee, requestId);
        }
        if (call.ringing.isEmpty()) {
            r.fail(call.lastCode);
        }
    }

    private void calleeAnswered(Req r, Call call, Conn callee, int code) {
        if (!call.ringing.containsKey(callee) || r.done) {
            return;
        }
        if (code == 180) {
            r.info(180);
            return;
        }
        if (code < 200) {
            return;
        }
        call.ringing.remove(callee);
        if (code == 200) {
            call.ringing.forEach(Conn::cancel);
            call.ringing.clear();
            call.callee = callee;
            call.caller.call = call;
            callee.call = call;
            r.ok(Ixtevik$SetupCallInitiateResponse.parser(), new Wire()
                    .str(Ixtevik$SetupCallInitiateResponse.CALLREF_FIELD_NUMBER, call.ref));
            refresh(call.caller);
            refresh(callee);
        } else {
            call.lastCode = code;
            if (call.ringing.isEmpty()) {
                r.fail(code);
            }
        }
    }

    private void endCall(Call call) {
        if (call.session.floor != null) {
            endTalk(call.session.floor);
        }
        for (Conn p : Arrays.asList(call.caller, call.callee)) {
            if (p != null && p.call == call) {
                p.call = null;
                refresh(p);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Emergency, location, queues

    private void emergency(Req r, Ixtevik$EmergencyAPIv1Client api) {
        Account a = r.conn.account;
        if (api.hasSetupRequest()) {
            Wire response = new Wire().str(Ixtevik$EmergencyModuleSetupResponse.EMERGENCYSMS_FIELD_NUMBER, emergencySms);
            for (String receiver : emergencySmsReceivers) {
                response.str(Ixtevik$EmergencyModuleSetupResponse.EMERGENCYSMSRECEIVERS_FIELD_NUMBER, receiver);
            }
            response.str(Ixtevik$EmergencyModuleSetupResponse.EMERGENCYDIALUPNUMBER_FIELD_NUMBER, emergencyDialupNumber);
            r.ok(Ixtevik$EmergencyModuleSetupResponse.parser(), response);
        } else if (api.hasRaiseAlarmRequest()) {
            if (api.getRaiseAlarmRequest().hasLocation()) {
                locationReported(a, api.getRaiseAlarmRequest().getLocation());
            }
            Alarm alarm = new Alarm(ids++, a);
            alarms.put(alarm.id, alarm);
            r.ok();
            for (Conn c : connsOf(a)) {
                c.request(new Wire().msg(Ixtevik$ServerMessage.EMERGENCY_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$EmergencyAPIv1Server.ALARMRAISED_FIELD_NUMBER, new Wire()
                                .num(Ixtevik$EmergencyModuleAlarmRaised.ALARMID_FIELD_NUMBER, alarm.id)
                                .bool(Ixtevik$EmergencyModuleAlarmRaised.CLIENTMAYCLEAR_FIELD_NUMBER, true))), null);
                presenceChanged(c);
            }
            for (Queue q : queues.values()) {
                if (q.emergency) {
                    Ticket ticket = new Ticket("alarm-" + alarm.id + "-" + q.id, q, a);
                    q.tickets.add(ticket);
                    ticketChanged(ticket);
                }
            }
        } else if (api.hasClearAlarmRequest()) {
            Alarm alarm = alarms.get(api.getClearAlarmRequest().getAlarmId());
            if (alarm == null) {
                r.fail(404);
                return;
            }
            r.ok();
            alarmCleared(alarm);
        } else {
            r.fail(499);
        }
    }

    private void alarmCleared(Alarm alarm) {
        alarms.remove(alarm.id);
        for (Conn c : connsOf(alarm.account)) {
            c.request(new Wire().msg(Ixtevik$ServerMessage.EMERGENCY_FIELD_NUMBER,
                    new Wire().msg(Ixtevik$EmergencyAPIv1Server.ALARMCLEARED_FIELD_NUMBER,
                            new Wire().num(Ixtevik$EmergencyModuleAlarmCleared.ALARMID_FIELD_NUMBER, alarm.id))), null);
            presenceChanged(c);
        }
    }

    private void locationReport(Req r, Ixtevik$LocationReportAPIv1Client api) {
        if (api.hasReportRequest()) {
            locationReported(r.conn.account, api.getReportRequest().getLocation());
        }
        r.ok();
    }

    private void locationReported(Account a, Ixtevik$Location location) {
        a.lastLocation = location;
        enquiryChanged(a);
    }

    private Wire deviceUpdate(Account a) {
        Wire update = new Wire().str(Ixtevik$LocationEnquiryDeviceUpdate.DEVICEID_FIELD_NUMBER, a.id)
                .msg(Ixtevik$LocationEnquiryDeviceUpdate.INFO_FIELD_NUMBER, new Wire()
                        .str(Ixtevik$LocationEnquiryDeviceInfo.NAME_FIELD_NUMBER, a.displayName)
                        .str(Ixtevik$LocationEnquiryDeviceInfo.TITLE_FIELD_NUMBER, a.title))
                .bool(Ixtevik$LocationEnquiryDeviceUpdate.ONLINE_FIELD_NUMBER, !connsOf(a).isEmpty());
        if (a.lastLocation != null) {
            update.bytes(Ixtevik$LocationEnquiryDeviceUpdate.LOCATION_FIELD_NUMBER, a.lastLocation.toByteArray());
        }
        return update;
    }

    private Wire enquiryDelta(long subscription, List<String> filter, Account only) {
        Wire delta = new Wire().num(Ixtevik$LocationEnquiryDelta.SUBSCRIPTIONID_FIELD_NUMBER, subscription);
        for (Account a : accounts.values()) {
            if ((only == null || only == a) && (filter.isEmpty() || names(filter, a))) {
                delta.msg(Ixtevik$LocationEnquiryDelta.UPDATEDDEVICES_FIELD_NUMBER, deviceUpdate(a));
            }
        }
        return delta;
    }

    private void enquiryChanged(Account a) {
        for (Conn c : conns) {
            for (Map.Entry<Long, List<String>> sub : c.enquirySubscriptions.entrySet()) {
                if (sub.getValue().isEmpty() || names(sub.getValue(), a)) {
                    c.request(new Wire().msg(Ixtevik$ServerMessage.LOCATIONENQUIRY_FIELD_NUMBER,
                            new Wire().msg(Ixtevik$LocationEnquiryAPIv1Server.ENQUIRYDELTA_FIELD_NUMBER,
                                    enquiryDelta(sub.getKey(), sub.getValue(), a))), null);
                }
            }
        }
    }

    /** Whether an enquiry filter's entity ids name the device: by its own id, or by a queue entry it opened. */
    private boolean names(List<String> filter, Account a) {
        for (String id : filter) {
            Ticket t = ticket(id);
            if (id.equals(a.id) || (t != null && t.from == a)) {
                return true;
            }
        }
        return false;
    }

    private void locationEnquiry(Req r, Ixtevik$LocationEnquiryAPIv1Client api) {
        Conn c = r.conn;
        if (api.hasSubscribeRequest()) {
            long id = ids++;
            List<String> filter = new ArrayList<>(api.getSubscribeRequest().getFilter().getEntityIdsList());
            c.enquirySubscriptions.put(id, filter);
            r.ok(Ixtevik$LocationEnquirySubscribeResponse.parser(), new Wire()
                    .msg(Ixtevik$LocationEnquirySubscribeResponse.INITIALDELTA_FIELD_NUMBER, enquiryDelta(id, filter, null)));
        } else if (api.hasUnsubscribeRequest()) {
            c.enquirySubscriptions.remove(api.getUnsubscribeRequest().getSubscriptionId());
            r.ok();
        } else if (api.hasUpdateFilterRequest()) {
            long id = api.getUpdateFilterRequest().getSubscriptionId();
            if (!c.enquirySubscriptions.containsKey(id)) {
                r.fail(404);
                return;
            }
            c.enquirySubscriptions.put(id, new ArrayList<>(api.getUpdateFilterRequest().getFilter().getEntityIdsList()));
            r.ok();
        } else {
            r.ok(); // module setup
        }
    }

    private Wire ticketEntry(Ticket t, Account viewer) {
        Wire entry = new Wire().str(Ixtevik$QueueEntry.QUEUEENTRYENTITYID_FIELD_NUMBER, t.id)
                .num(Ixtevik$QueueEntry.OPENED_FIELD_NUMBER, t.opened)
                .str(Ixtevik$QueueEntry.NAME_FIELD_NUMBER, t.from.displayName)
                .str(Ixtevik$QueueEntry.TITLE_FIELD_NUMBER, t.from.title)
                .i32(Ixtevik$QueueEntry.NUMREQUESTS_FIELD_NUMBER, 1)
                .str(Ixtevik$QueueEntry.DEVICEENTITYID_FIELD_NUMBER, t.from.id)
                .str(Ixtevik$QueueEntry.USERENTITYID_FIELD_NUMBER, t.from.id)
                .str(Ixtevik$QueueEntry.CALLABLEREFERENCE_FIELD_NUMBER, "e:" + t.from.id);
        if (t.closed != 0) {
            entry.num(Ixtevik$QueueEntry.CLOSED_FIELD_NUMBER, t.closed);
        }
        if (t.pickedBy != null) {
            entry.str(Ixtevik$QueueEntry.PICKEDBY_FIELD_NUMBER, t.pickedBy.displayName)
                    .bool(Ixtevik$QueueEntry.PICKEDBYME_FIELD_NUMBER, t.pickedBy == viewer);
        }
        if (t.from.lastLocation != null) {
            entry.bytes(Ixtevik$QueueEntry.LASTLOCATION_FIELD_NUMBER, t.from.lastLocation.toByteArray());
        }
        return entry;
    }

    private void ticketChanged(Ticket t) {
        for (Conn c : conns) {
            for (Map.Entry<Long, Queue> sub : c.queueSubscriptions.entrySet()) {
                if (sub.getValue() == t.queue) {
                    c.request(new Wire().msg(Ixtevik$ServerMessage.QUEUEMANAGEMENT_FIELD_NUMBER,
                            new Wire().msg(Ixtevik$QueueManagementAPIv1Server.DELTA_FIELD_NUMBER, new Wire()
                                    .num(Ixtevik$QueueManagementDelta.SUBSCRIPTIONID_FIELD_NUMBER, sub.getKey())
                                    .msg(Ixtevik$QueueManagementDelta.UPDATEDENTRIES_FIELD_NUMBER, ticketEntry(t, c.account)))), null);
                }
            }
        }
    }

    private Ticket ticket(String id) {
        for (Queue q : queues.values()) {
            for (Ticket t : q.tickets) {
                if (t.id.equals(id)) {
                    return t;
                }
            }
        }
        return null;
    }

    private void queueManagement(Req r, Ixtevik$QueueManagementAPIv1Client api) {
        Conn c = r.conn;
        if (api.hasSetupRequest()) {
            Wire response = new Wire();
            int priority = 0;
            for (Queue q : queues.values()) {
                response.msg(Ixtevik$QueueManagementModuleSetupResponse.AVAILABLEQUEUES_FIELD_NUMBER, new Wire()
                        .str(Ixtevik$QueueInfo.QUEUEENTITYID_FIELD_NUMBER, q.id)
                        .str(Ixtevik$QueueInfo.NAME_FIELD_NUMBER, q.name)
                        .bool(Ixtevik$QueueInfo.EMERGENCY_FIELD_NUMBER, q.emergency)
                        .i32(Ixtevik$QueueInfo.PRIORITY_FIELD_NUMBER, priority++));
            }
            r.ok(Ixtevik$QueueManagementModuleSetupResponse.parser(), response);
        } else if (api.hasSubscribeRequest()) {
            Queue q = queues.get(api.getSubscribeRequest().getQueueEntityId());
            if (q == null) {
                r.fail(404);
                return;
            }
            long id = ids++;
            c.queueSubscriptions.put(id, q);
            Wire response = new Wire().num(Ixtevik$QueueManagementSubscribeResponse.SUBSCRIPTIONID_FIELD_NUMBER, id);
            for (Ticket t : q.tickets) {
                response.msg(Ixtevik$QueueManagementSubscribeResponse.CURRENTENTRIES_FIELD_NUMBER, ticketEntry(t, c.account));
            }
            r.ok(Ixtevik$QueueManagementSubscribeResponse.parser(), response);
        } else if (api.hasUnsubscribeRequest()) {
            c.queueSubscriptions.remove(api.getUnsubscribeRequest().getSubscriptionId());
            r.ok();
        } else {
            String id = api.hasPickRequest() ? api.getPickRequest().getQueueEntryEntityId()
                    : api.hasUnpickRequest() ? api.getUnpickRequest().getQueueEntryEntityId()
                    : api.hasCloseRequest() ? api.getCloseRequest().getQueueEntryEntityId() : null;
            Ticket t = id != null ? ticket(id) : null;
            if (t == null) {
                r.fail(id == null ? 499 : 404);
                return;
            }
            if (api.hasPickRequest()) {
                if (t.pickedBy != null && t.pickedBy != c.account && !api.getPickRequest().getStealIfPicked()) {
                    r.fail(486);
                    return;
                }
                t.pickedBy = c.account;
            } else if (api.hasUnpickRequest()) {
                t.pickedBy = null;
            } else {
                t.closed = System.currentTimeMillis();
            }
            r.ok();
            ticketChanged(t);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Call sign, status, custom actions

    private void callsignV1(Req r, Ixtevik$CallsignAPIv1Client api) {
        Account a = r.conn.account;
        if (api.hasSetCallsignRequest()) {
            a.callsign = api.getSetCallsignRequest().getCallsign();
            r.ok(Ixtevik$CallsignSetCallsignResponse.parser(), new Wire()
                    .str(Ixtevik$CallsignSetCallsignResponse.DISPLAYNAME_FIELD_NUMBER, a.displayName)
                    .str(Ixtevik$CallsignSetCallsignResponse.TITLE_FIELD_NUMBER, a.title));
            connsOf(a).forEach(this::presenceChanged);
        } else {
            r.ok(Ixtevik$CallsignModuleSetupResponse.parser(), new Wire()
                    .str(Ixtevik$CallsignModuleSetupResponse.CALLSIGNLABEL_FIELD_NUMBER, "Call sign")
                    .str(Ixtevik$CallsignModuleSetupResponse.CURRENTCALLSIGN_FIELD_NUMBER, a.callsign));
        }
    }

    private void callsignV2(Req r, Ixtevik$CallsignAPIv2Client api) {
        Account a = r.conn.account;
        if (api.hasSetCallsignRequest()) {
            a.callsign = api.getSetCallsignRequest().getCallsign();
            r.ok();
            for (Conn c : connsOf(a)) {
                c.request(new Wire().msg(Ixtevik$ServerMessage.CALLSIGNV2_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$CallsignAPIv2Server.CALLSIGNCHANGEDREQUEST_FIELD_NUMBER, new Wire()
                                .str(Ixtevik$CallsignV2CallsignChangedRequest.DISPLAYNAME_FIELD_NUMBER, a.displayName)
                                .str(Ixtevik$CallsignV2CallsignChangedRequest.TITLE_FIELD_NUMBER, a.title)
                                .str(Ixtevik$CallsignV2CallsignChangedRequest.CALLSIGN_FIELD_NUMBER, a.callsign))), null);
                presenceChanged(c);
            }
        } else if (api.hasGetCallsignRequest()) {
            r.ok(Ixtevik$CallsignV2GetCallsignResponse.parser(), new Wire()
                    .str(Ixtevik$CallsignV2GetCallsignResponse.CALLSIGNLABEL_FIELD_NUMBER, "Call sign")
                    .str(Ixtevik$CallsignV2GetCallsignResponse.CALLSIGN_FIELD_NUMBER, a.callsign));
        } else {
            r.ok(Ixtevik$CallsignV2ModuleSetupResponse.parser(), new Wire()
                    .str(Ixtevik$CallsignV2ModuleSetupResponse.CALLSIGNLABEL_FIELD_NUMBER, "Call sign")
                    .str(Ixtevik$CallsignV2ModuleSetupResponse.CURRENTCALLSIGN_FIELD_NUMBER, a.callsign));
        }
    }

    private void status(Req r, Ixtevik$StatusAPIv1Client api) {
        Account a = r.conn.account;
        if (api.hasSetCurrentRequest()) {
            String uuid = api.getSetCurrentRequest().hasStatusUuid() ? api.getSetCurrentRequest().getStatusUuid() : null;
            String old = a.statusUuid;
            a.statusUuid = uuid;
            if (uuid != null && statusIndex(a) < 0) {
                a.statusUuid = old;
                r.fail(404);
                return;
            }
            r.ok();
            for (Conn c : connsOf(a)) {
                Wire changed = new Wire();
                if (statusIndex(a) >= 0) {
                    changed.msg(Ixtevik$StatusChangedRequest.NEWSTATUS_FIELD_NUMBER, status(statusIndex(a)));
                }
                c.request(new Wire().msg(Ixtevik$ServerMessage.STATUS_FIELD_NUMBER,
                        new Wire().msg(Ixtevik$StatusAPIv1Server.STATUSCHANGEDREQUEST_FIELD_NUMBER, changed)), null);
                presenceChanged(c);
            }
        } else if (api.hasListAvailableRequest()) {
            Wire response = new Wire();
            for (int i = 0; i < statuses.length; i++) {
                response.msg(Ixtevik$StatusModuleListAvailableResponse.STATUSES_FIELD_NUMBER, status(i));
            }
            r.ok(Ixtevik$StatusModuleListAvailableResponse.parser(), response);
        } else {
            Wire response = new Wire().bool(Ixtevik$StatusModuleSetupResponse.STATUSAVAILABLE_FIELD_NUMBER, true);
            if (statusIndex(a) >= 0) {
                response.msg(Ixtevik$StatusModuleSetupResponse.CURRENTSTATUS_FIELD_NUMBER, status(statusIndex(a)));
            }
            r.ok(Ixtevik$StatusModuleSetupResponse.parser(), response);
        }
    }

    private void customAction(Req r, Ixtevik$CustomActionAPIv1Client api) {
        if (api.hasPerformRequest()) {
            long id = api.getPerformRequest().getId();
            if (!customActions.containsKey(id)) {
                r.fail(404);
                return;
            }
            performedActions.add(r.conn.account.loginId + ":" + id);
            r.ok();
        } else {
            Wire response = new Wire();
            for (Map.Entry<Long, String> action : customActions.entrySet()) {
                response.msg(Ixtevik$CustomActionModuleSetupResponse.CUSTOMACTIONS_FIELD_NUMBER, new Wire()
                        .str(Ixtevik$CustomAction.CAPTION_FIELD_NUMBER, action.getValue())
                        .enm(Ixtevik$CustomAction.TYPE_FIELD_NUMBER, Ixtevik$CustomActionType.GENERIC.getNumber())
                        .msg(Ixtevik$CustomAction.PERFORMACTION_FIELD_NUMBER, new Wire()
                                .num(Ixtevik$CustomPerformAction.ID_FIELD_NUMBER, action.getKey())));
            }
            r.ok(Ixtevik$CustomActionModuleSetupResponse.parser(), response);
        }
    }
}
