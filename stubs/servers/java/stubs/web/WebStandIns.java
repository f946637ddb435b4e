package stubs.web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import stubs.tls.LocalTls;

/**
 * Stand-ins for the outside web services the app calls over HTTPS (not part of the app): the sign-in service
 * ({@link SignInStandIn}), the REST API ({@link RestApiStandIn}), GraphQL ({@link GraphQlStandIn}), the update
 * manifest and the provisioning URL ({@link UpdateAndProvisioningStandIn}). They share one HTTPS server on port 443
 * of this machine, since the app's URLs name no port (https://openid.&lt;host&gt;/..., https://graphql.&lt;host&gt;/...);
 * the run's hosts file (stubs/hosts, -Djdk.net.hosts.file, set at JVM start) points those host names at it, and the
 * REST API's SRV record comes from the DNS stand-in ({@link DnsStandIn}). The JVM trusts their certificate through
 * {@link LocalTls#trustThisMachine()}.
 * <p>
 * In-process: {@code WebStandIns.start()} (tests, the start command), then register the data through the stand-ins'
 * static methods. On its own: {@code java -Djdk.net.hosts.file=stubs/hosts -cp ... stubs.web.WebStandIns
 * [realm tokenId tokenSecret]...} registers the given accounts and serves until stopped (its key is made per JVM,
 * so other processes reach it without checking the certificate, e.g. curl -k).
 */
public final class WebStandIns {
    public static final int PORT = 443;
    public static final String HOST = "localhost";

    private static HttpsServer server;

    private WebStandIns() {
    }

    /** Starts the HTTPS server and the DNS stand-in, once per JVM. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        LocalTls.trustThisMachine();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(LocalTls.serverContext()));
        https.createContext("/authentication/", guarded(SignInStandIn::handle));
        https.createContext("/oauth2/", guarded(SignInStandIn::handle));
        https.createContext("/api/", guarded(RestApiStandIn::handle));
        https.createContext("/users/", guarded(RestApiStandIn::handle));
        https.createContext("/stand-in/", guarded(RestApiStandIn::handle));
        https.createContext("/graphql", guarded(GraphQlStandIn::handle));
        https.createContext("/update/", guarded(UpdateAndProvisioningStandIn::handle));
        https.createContext("/provisioning/", guarded(UpdateAndProvisioningStandIn::handle));
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "web-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
        DnsStandIn.start();
        DnsStandIn.addSrv("_ixtevik-api-https._tcp." + HOST, "api." + HOST, PORT);
        server = https;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        DnsStandIn.stop();
    }

    public static void main(String[] args) throws Exception {
        start();
        for (int i = 0; i + 2 < args.length; i += 3) {
            SignInStandIn.addAccount(args[i], args[i + 1], args[i + 2]);
        }
        System.out.println("Web stand-ins on https://" + HOST + ":" + PORT + ", DNS stand-in on " + HOST + ":53");
        Thread.currentThread().join();
    }

    /** A handler failure answers 500 instead of dropping the connection without a word. */
    private static HttpHandler guarded(HttpHandler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", "stand-in failure: " + e);
            } finally {
                exchange.close();
            }
        };
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void sendJson(HttpExchange exchange, int status, Object json) throws IOException {
        send(exchange, status, "application/json", Json.write(json));
    }

    /** Decodes a query string or a form body (a=1&amp;b=2). */
    static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** The claims of the request's valid bearer access token, or null. */
    static Map<String, Object> bearer(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "bearer ", 0, 7)) {
            return null;
        }
        return SignInStandIn.verifyAccessToken(authorization.substring(7).trim());
    }
}
