package stubs.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Plain stand-in for the sign-in service https://openid.&lt;host&gt; (not part of the app), served by
 * {@link WebStandIns}. It knows only the accounts registered here and refuses all others:
 * <ul>
 * <li>POST /authentication/api/mode/ixtevik-token: an account's token (tokenId, tokenSecret) gives a refresh token
 * (JwtManager); an unknown token 401.</li>
 * <li>POST /oauth2/token: the refresh-token grant and the authorization-code grant (AppAuth) give an access token,
 * a JWT signed HS256 with a key made at start; no id_token. A grant it did not issue: 400 invalid_grant.</li>
 * <li>/oauth2/auth: the sign-in page of the OAuth screens; a registered user's name and password redirect to the
 * request's redirect_uri with a code.</li>
 * <li>POST /authentication/api/admin/users/me/gt-token: a valid access token gives a new account token
 * (GtTokenFromAccessToken), made by the PTT server stand-in for the user's account when one runs.</li>
 * </ul>
 * The PTT server stand-in checks the client's JWT with {@link #verifyAccessToken(String)}.
 */
public final class SignInStandIn {
    private static final int ACCESS_TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = random(32);

    private static final Map<String, String[]> accounts = new ConcurrentHashMap<>(); // tokenId -> realm, secret
    private static final Map<String, String[]> users = new ConcurrentHashMap<>(); // name -> password, realm
    private static final Map<String, Map<String, Object>> refreshTokens = new ConcurrentHashMap<>(); // -> claims
    private static final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>(); // -> auth request

    /** Makes gt-token's account token {tokenId, secret} for an OAuth user (name, realm); null: no account. */
    private static volatile BiFunction<String, String, String[]> accountTokens = (user, realm) -> new String[]{randomToken(), randomToken()};

    private SignInStandIn() {
    }

    /** The PTT server stand-in makes gt-token's tokens, so that they sign in there too. */
    public static void makeAccountTokensWith(BiFunction<String, String, String[]> maker) {
        accountTokens = maker;
    }

    /** An account's token, as provisioning or pairing gives it to the app; its user is the tokenId. */
    public static void addAccount(String realm, String tokenId, String tokenSecret) {
        accounts.put(tokenId, new String[]{realm, tokenSecret});
    }

    /** A user who signs in on the OAuth page. */
    public static void addUser(String name, String password, String realm) {
        users.put(name, new String[]{password, realm});
    }

    /**
     * The claims of an access token this stand-in issued (sub: the user, realm, and tokenId when the sign-in
     * used an account token; iss, iat, exp, scope), or null when the token is not one of its own or has expired.
     */
    public static Map<String, Object> verifyAccessToken(String jwt) {
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII),
                parts[2].getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        Map<String, Object> claims;
        try {
            claims = Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
        Object exp = claims.get("exp");
        return exp instanceof Long && (Long) exp > System.currentTimeMillis() / 1000 ? claims : null;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/authentication/api/mode/ixtevik-token") && method.equals("POST")) {
            tokenSignIn(exchange);
        } else if (path.equals("/oauth2/token") && method.equals("POST")) {
            token(exchange);
        } else if (path.equals("/oauth2/auth")) {
            authorize(exchange);
        } else if (path.equals("/authentication/api/admin/users/me/gt-token") && method.equals("POST")) {
            gtToken(exchange);
        } else {
            WebStandIns.send(exchange, 404, "text/plain", "not found");
        }
    }

    @SuppressWarnings("unchecked")
    private static void tokenSignIn(HttpExchange exchange) throws IOException {
        Map<String, Object> request;
        try {
            request = Json.parseObject(WebStandIns.body(exchange));
        } catch (IllegalArgumentException e) {
            WebStandIns.sendJson(exchange, 400, Json.object("error", "invalid_request"));
            return;
        }
        Object tokenId = request.get("tokenId");
        String[] account = tokenId instanceof String ? accounts.get(tokenId) : null;
        if (account == null || !account[1].equals(request.get("tokenSecret"))) {
            WebStandIns.sendJson(exchange, 401, Json.object("error", "invalid token"));
            return;
        }
        Object scopes = request.get("scopes");
        String scope = scopes instanceof Iterable ? String.join(" ", (Iterable<String>) scopes) : "";
        Map<String, Object> claims = Json.object("sub", tokenId, "realm", account[0], "tokenId", tokenId, "scope", scope);
        WebStandIns.sendJson(exchange, 200, Json.object("refresh_token", newRefreshToken(claims)));
    }

    private static void token(HttpExchange exchange) throws IOException {
        Map<String, String> request = WebStandIns.form(WebStandIns.body(exchange));
        String grantType = String.valueOf(request.get("grant_type"));
        Map<String, Object> claims = null;
        boolean newRefreshToken = false;
        if (grantType.equals("refresh_token")) {
            claims = refreshTokens.get(String.valueOf(request.get("refresh_token")));
        } else if (grantType.equals("authorization_code")) {
            Map<String, String> authRequest = codes.remove(String.valueOf(request.get("code")));
            if (authRequest != null && authRequest.get("redirect_uri").equals(request.get("redirect_uri"))
                    && pkceMatches(authRequest, request.get("code_verifier"))) {
                String[] user = users.get(authRequest.get("user"));
                claims = Json.object("sub", authRequest.get("user"), "realm", user[1], "scope", authRequest.get("scope"));
                newRefreshToken = true;
            }
        } else {
            WebStandIns.sendJson(exchange, 400, Json.object("error", "unsupported_grant_type"));
            return;
        }
        if (claims == null) {
            WebStandIns.sendJson(exchange, 400, Json.object("error", "invalid_grant"));
            return;
        }
        Map<String, Object> response = Json.object("access_token", accessToken(exchange, claims),
                "token_type", "Bearer", "expires_in", ACCESS_TOKEN_SECONDS);
        if (newRefreshToken) {
            response.put("refresh_token", newRefreshToken(claims));
        }
        WebStandIns.sendJson(exchange, 200, response);
    }

    /** GET shows the sign-in form for the request's parameters; POST checks the user and redirects with a code. */
    private static void authorize(HttpExchange exchange) throws IOException {
        boolean post = exchange.getRequestMethod().equals("POST");
        Map<String, String> request = WebStandIns.form(post ? WebStandIns.body(exchange) : exchange.getRequestURI().getRawQuery());
        String redirectUri = request.get("redirect_uri");
        if (redirectUri == null || !"code".equals(request.get("response_type"))) {
            WebStandIns.send(exchange, 400, "text/plain", "redirect_uri and response_type=code are required");
            return;
        }
        String[] user = users.get(String.valueOf(request.get("username")));
        if (!post || user == null || !user[0].equals(request.get("password"))) {
            StringBuilder page = new StringBuilder("<html><body><form method=\"post\" action=\"/oauth2/auth\">");
            for (Map.Entry<String, String> parameter : request.entrySet()) {
                if (!parameter.getKey().equals("username") && !parameter.getKey().equals("password")) {
                    page.append("<input type=\"hidden\" name=\"").append(html(parameter.getKey()))
                            .append("\" value=\"").append(html(parameter.getValue())).append("\">");
                }
            }
            page.append("<input name=\"username\"><input name=\"password\" type=\"password\">"
                    + "<button type=\"submit\">Sign in</button></form></body></html>");
            WebStandIns.send(exchange, post ? 401 : 200, "text/html", page.toString());
            return;
        }
        String code = randomToken();
        request.put("user", request.get("username"));
        codes.put(code, request);
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
                + (request.containsKey("state") ? "&state=" + URLEncoder.encode(request.get("state"), StandardCharsets.UTF_8) : "");
        exchange.getResponseHeaders().set("Location", location);
        WebStandIns.send(exchange, 302, "text/plain", "");
    }

    private static void gtToken(HttpExchange exchange) throws IOException {
        Map<String, Object> claims = WebStandIns.bearer(exchange);
        if (claims == null) {
            WebStandIns.sendJson(exchange, 401, Json.object("error", "unauthorized"));
            return;
        }
        String realm = (String) claims.get("realm");
        String[] token = accountTokens.apply((String) claims.get("sub"), realm);
        if (token == null) {
            WebStandIns.sendJson(exchange, 404, Json.object("error", "no account"));
            return;
        }
        addAccount(realm, token[0], token[1]);
        WebStandIns.sendJson(exchange, 200, Json.object("realm", realm, "tokenId", token[0], "tokenSecret", token[1]));
    }

    private static boolean pkceMatches(Map<String, String> authRequest, String verifier) {
        String challenge = authRequest.get("code_challenge");
        if (challenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        if (!"S256".equals(authRequest.get("code_challenge_method"))) {
            return challenge.equals(verifier);
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String newRefreshToken(Map<String, Object> claims) {
        String refreshToken = randomToken();
        refreshTokens.put(refreshToken, claims);
        return refreshToken;
    }

    private static String accessToken(HttpExchange exchange, Map<String, Object> subject) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = Json.object("iss", "https://" + exchange.getRequestHeaders().getFirst("Host"),
                "iat", now, "exp", now + ACCESS_TOKEN_SECONDS);
        claims.putAll(subject);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString(Json.write(Json.object("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + sign(unsigned);
    }

    private static String sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random(24));
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
