package stubs.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Small working replacement for the REST API the app finds by SRV _ixtevik-api-https._tcp.&lt;host&gt; (not part of
 * the app), served by {@link WebStandIns}; it answers from its own data:
 * <ul>
 * <li>GET /api/authenticate/onetime-token: a new 6-character pairing code for the device; POST with the code:
 * 403 (authentication.loginToken.notPaired) until the code is confirmed ({@link #confirmPairingCode}, or the user:
 * POST /stand-in/pairing?code=...&amp;realm=...), then the account {realm, tokenId, token, settings}
 * (OneTimeTokenManager).</li>
 * <li>GET /api/authenticated-principal and GET {userUri}user-categories/contact-groups/contacts/: the signed-in
 * user and its contacts (AddressBookSync).</li>
 * </ul>
 */
public final class RestApiStandIn {
    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, String[]> pairings = new ConcurrentHashMap<>(); // code -> device, realm, id, secret, settings
    private static final Map<String, List<Map<String, Object>>> contacts = new ConcurrentHashMap<>(); // user -> contacts

    private RestApiStandIn() {
    }

    /**
     * Confirms a pairing code for a new account in the realm, as the user does in the web app; settings are
     * provisioning lines ("key value") sent along, or null. False when no device holds the code.
     */
    public static boolean confirmPairingCode(String code, String realm, String settings) {
        return confirmPairingCode(code, realm, SignInStandIn.randomToken(), SignInStandIn.randomToken(), settings);
    }

    /** The same, for an account whose token the PTT server stand-in knows (PttServer.addAccount). */
    public static boolean confirmPairingCode(String code, String realm, String tokenId, String tokenSecret, String settings) {
        String[] pairing = pairings.get(code);
        if (pairing == null) {
            return false;
        }
        SignInStandIn.addAccount(realm, tokenId, tokenSecret);
        pairings.put(code, new String[]{pairing[0], realm, tokenId, tokenSecret, settings});
        return true;
    }

    /** A contact of the user (an account's user is its tokenId), as contact sync and GraphQL list it. */
    public static void addContact(String user, int id, String group, String name, String title, String company,
                                  String phone, String email) {
        contacts.computeIfAbsent(user, u -> new ArrayList<>()).add(Json.object("id", id, "name", name,
                "title", title, "company", company, "phone", phone, "email", email, "contact-groups!name", group));
    }

    /** Takes the contact with this id off the user's list (to change a contact: remove it and add it anew). */
    public static void removeContact(String user, int id) {
        contacts.getOrDefault(user, new ArrayList<>()).removeIf(contact -> contact.get("id").equals(id));
    }

    static List<Map<String, Object>> contacts(String user) {
        return contacts.getOrDefault(user, List.of());
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/api/authenticate/onetime-token") && method.equals("GET")) {
            newPairingCode(exchange);
        } else if (path.equals("/api/authenticate/onetime-token") && method.equals("POST")) {
            pairingLogin(exchange);
        } else if (path.equals("/stand-in/pairing") && method.equals("POST")) {
            Map<String, String> request = WebStandIns.form(exchange.getRequestURI().getRawQuery());
            boolean paired = confirmPairingCode(String.valueOf(request.get("code")), request.get("realm"), request.get("settings"));
            WebStandIns.send(exchange, paired ? 200 : 404, "text/plain", paired ? "paired" : "unknown code");
        } else if (path.equals("/api/authenticated-principal") && method.equals("GET")) {
            Map<String, Object> claims = WebStandIns.bearer(exchange);
            if (claims == null) {
                WebStandIns.sendJson(exchange, 401, Json.object("error", "unauthorized"));
            } else {
                String user = URLEncoder.encode((String) claims.get("sub"), StandardCharsets.UTF_8);
                WebStandIns.sendJson(exchange, 200, Json.object("userUri", "/users/" + user + "/"));
            }
        } else if (path.startsWith("/users/") && path.endsWith("/user-categories/contact-groups/contacts/") && method.equals("GET")) {
            Map<String, Object> claims = WebStandIns.bearer(exchange);
            String user = URLDecoder.decode(path.substring(7, path.indexOf('/', 7)), StandardCharsets.UTF_8);
            if (claims == null || !user.equals(claims.get("sub"))) {
                WebStandIns.sendJson(exchange, claims == null ? 401 : 403, Json.object("error", "unauthorized"));
            } else {
                WebStandIns.sendJson(exchange, 200, contacts(user));
            }
        } else {
            WebStandIns.send(exchange, 404, "text/plain", "not found");
        }
    }

    private static void newPairingCode(HttpExchange exchange) throws IOException {
        String device = WebStandIns.form(exchange.getRequestURI().getRawQuery()).get("deviceId");
        if (device == null) {
            WebStandIns.send(exchange, 400, "text/plain", "deviceId is required");
            return;
        }
        StringBuilder code = new StringBuilder();
        while (code.length() < 6) {
            code.append(CODE_CHARACTERS.charAt(RANDOM.nextInt(CODE_CHARACTERS.length())));
        }
        pairings.put(code.toString(), new String[]{device});
        WebStandIns.send(exchange, 200, "text/plain", code.toString());
    }

    private static void pairingLogin(HttpExchange exchange) throws IOException {
        Map<String, Object> request;
        try {
            request = Json.parseObject(WebStandIns.body(exchange));
        } catch (IllegalArgumentException e) {
            WebStandIns.sendJson(exchange, 400, Json.object("error", "invalid request"));
            return;
        }
        Object code = request.get("token");
        String[] pairing = code instanceof String ? pairings.get(code) : null;
        if (pairing == null || !pairing[0].equals(request.get("deviceId"))) {
            WebStandIns.sendJson(exchange, 403, Json.object("error", "authentication.loginToken.invalid"));
        } else if (pairing.length == 1) {
            WebStandIns.sendJson(exchange, 403, Json.object("error", "authentication.loginToken.notPaired"));
        } else {
            pairings.remove(code);
            Map<String, Object> account = Json.object("realm", pairing[1], "tokenId", pairing[2], "token", pairing[3]);
            if (pairing[4] != null) {
                account.put("settings", pairing[4]);
            }
            WebStandIns.sendJson(exchange, 200, account);
        }
    }
}
