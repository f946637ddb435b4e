package com.ixtevik.android.service.authentication;

import android.net.Uri;
import android.util.JsonReader;

import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.b_2;

import javax.net.ssl.HttpsURLConnection;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.c_2;
import net.openid.appauth.e_2;
import net.openid.appauth.f_2;
import net.openid.appauth.g_2;
import net.openid.appauth.h_2;
import net.openid.appauth.p_2;
import net.openid.appauth.q_2;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtManager {
    private static final Logger logger = LoggerFactory.getLogger(JwtManager.class);
    private static JwtManager instance = null;

    private CompletableFuture<c_2> authStateFuture;
    private final AtomicReference<CompletableFuture<String>> accessTokenFuture = new AtomicReference<>();
    private final g_2 authorizationService = new g_2(Application.getInstance().getApplicationContext());
    /**
     * The single daemon thread runs refresh-token fetches one at a time and does not keep the
     * process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> newDaemonThread(r));

    private String accountName;

    private JwtManager() {
    }

    /**
     * This builds an auth state from a refresh token alone, without an interactive login. A
     * synthetic authorization response is recorded first, then a token response that carries the
     * refresh and id tokens.
     */
    private c_2 createAuthState(final String server, String refreshToken, String idToken) {
        final c_2 authState = new c_2();

        // Build fake auth response
        final e_2 authRequest =
                new e_2.b_2(buildServiceConfiguration(Uri.parse(server)), Constants.CLIENT_ID, "code", Uri.parse(Constants.OAUTH2_URL)).a();
        final f_2 fakeAuthResponse = new f_2.b_2(authRequest).a();

        // Update auth State
        authState.r(fakeAuthResponse, null);

        // Build fake token response
        final p_2 tokenRequest =
                new p_2.b_2(buildServiceConfiguration(Uri.parse(server)), Constants.CLIENT_ID).k(refreshToken).h("code").a();
        final q_2.a_2 responseBuilder = new q_2.a_2(tokenRequest);
        responseBuilder.i(refreshToken).h(idToken);

        final q_2 fakeTokenResponse = responseBuilder.a();

        // Update auth State
        authState.s(fakeTokenResponse, null);

        return authState;
    }

    private static h_2 buildServiceConfiguration(Uri serverUri) {
        final String authUrl = "https://openid." + serverUri.getHost() + "/oauth2/auth";
        final String tokenUrl = "https://openid." + serverUri.getHost() + "/oauth2/token";
        return new h_2(Uri.parse(authUrl), Uri.parse(tokenUrl));
    }

    /**
     * The result is cached until a token result, a failure or an account change resets it. The
     * order of preference is a saved state that has an authorization response, then the account's
     * first token, then failure.
     */
    private b_2<c_2> getAuthState(final String accountName) {
        if (authStateFuture != null) {
            return authStateFuture;
        }

        authStateFuture = new CompletableFuture<>();
        final Appdata$Account account = AppData.getInstance().getAccountById(accountName);
        if (account == null) {
            authStateFuture.j(new RuntimeException("No working account set"));
        } else {
            c_2 authState = null;
            if (account.hasAuthState()) {
                try {
                    authState = c_2.l(account.getAuthState());
                    if (authState.g() == null) { // We don't have an authorization response
                        authState = null;
                    }
                } catch (JSONException e) {
                    logger.warn("Unable to deserialize auth state");
                    authStateFuture.j(e);
                }
            }

            if (authState != null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Using saved auth state.");
                }

                authStateFuture.i(authState);
            } else if (account.getTokensCount() > 0) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Fetching refresh token from GT token.");
                }

                authStateFuture = refreshAuthStateAsync();
            } else {
                authStateFuture.j(new RuntimeException("Missing token in account"));
            }
        }

        return authStateFuture;
    }

    private CompletableFuture<c_2> refreshAuthStateAsync() {
        executor.submit(() -> fetchRefreshToken());
        return authStateFuture;
    }

    public static JwtManager getInstance() {
        if (instance == null) {
            instance = new JwtManager();
        }

        return instance;
    }

    /**
     * The cached auth-state future is dropped, so the next request reloads state from the stored
     * account. The slot in accessTokenFuture is cleared last, so a new request can start only
     * after this future is settled.
     */
    private void onAccessTokenResult(String accountName, c_2 authState, CompletableFuture<String> future, String accessToken, String idToken, AuthorizationException ex) {
        if (logger.isDebugEnabled()) {
            logger.debug("Got accessToken");
        }
        authStateFuture = null;
        if (ex != null) {
            logger.error("Perform action with fresh token failed: {}", ex.getLocalizedMessage());
            // For the codes matched by isAuthError, the stored state is cleared, so the next call
            // has to start again from the account's token. Any other failure keeps the state so it
            // can be used again.
            AppData.getInstance().updateAccountAuthStateById(accountName, isAuthError(ex) ? null : authState);
            future.j(ex);
        } else {
            AppData.getInstance().updateAccountAuthStateById(accountName, authState);
            future.i(accessToken);
        }
        accessTokenFuture.set(null);

    }

    private void onAuthStateReady(String accountName, CompletableFuture<String> future, c_2 authState) {
        if (logger.isDebugEnabled()) {
            logger.debug("Got authState");
        }

        authState.p(authorizationService, (accessToken, idToken, ex) -> this.onAccessTokenResult(accountName, authState, future, accessToken, idToken, ex));
    }

    /**
     * This mirrors the failure path of onAccessTokenResult, but always clears the stored state.
     * The Void return exists only so the method can serve as a value-returning callback.
     */
    private Void onAuthStateFailed(String accountName, CompletableFuture<String> future, Throwable ex) {
        authStateFuture = null;
        AppData.getInstance().updateAccountAuthStateById(accountName, null);
        future.j(ex);
        accessTokenFuture.set(null);
        return null;
    }

    /**
     * This runs on the executor thread and reads the current accountName field, not the name
     * captured in getAccessToken.
     */
    private void fetchRefreshToken() {
        final Appdata$Account account = AppData.getInstance().getAccountById(accountName);
        if (account == null) {
            authStateFuture.j(new Exception("Missing account."));
            return;
        }

        final Appdata$Token token = account.getTokens(0);
        final String server = account.getServer();
        if (logger.isDebugEnabled()) {
            logger.debug("Fetching refresh token from server: {} with GT token.", server);
        }

        final Uri serverUri = Uri.parse(server);
        // The URI has no explicit port, so getPort() returns -1, and the URL constructor below
        // then uses the default https port.
        final Uri authEndpoint = Uri.parse("https://openid." + serverUri.getHost());

        try {
            final URL url = new URL("https", authEndpoint.getHost(), authEndpoint.getPort(), "/authentication/api/mode/ixtevik-token");
            final HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", Util.getUserAgent());
            // The body is built by string concatenation, so the token id and secret are inserted
            // without JSON escaping.
            String jsonBody = "{ \"clientId\": \"" + Constants.CLIENT_ID + "\"";
            jsonBody += ", \"deviceType\": \"mobile\"";
            jsonBody += ", \"audiences\": []";
            jsonBody += ", \"scopes\": [\"openid\", \"api\", \"offline\", \"messaging\", \"node\"]";
            jsonBody += ", \"tokenId\": \"" + token.getTokenId() + "\"";
            jsonBody += ", \"tokenSecret\": \"" + token.getTokenSecret() + "\" }";

            if (logger.isDebugEnabled()) {
                logger.debug("Requesting refreshToken at " + conn.getURL().toString());
            }

            byte[] outputInBytes = jsonBody.getBytes("UTF-8");
            OutputStream os = conn.getOutputStream();
            os.write(outputInBytes);
            os.close();

            int responseCode = conn.getResponseCode();
            // Any status other than 200 fails the future with the status code, and the response
            // body is never read.
            if (responseCode != 200) {
                final Exception exception = new GtAuthenticationException(responseCode, "");
                logger.warn("Server responded with {}", responseCode);
                authStateFuture.j(exception);
                return;
            }

            final InputStream responseStream = conn.getInputStream();
            final InputStreamReader inputStreamReader = new InputStreamReader(responseStream, "UTF-8");

            final JsonReader reader = new JsonReader(inputStreamReader);

            String refreshToken = null;
            String idToken = null;

            reader.beginObject();

            Appdata$Token.newBuilder();
            while (reader.hasNext()) {
                final String name = reader.nextName();
                switch (name) {
                    case "refresh_token":
                        refreshToken = reader.nextString();
                        break;
                    case "id_token":
                        idToken = reader.nextString();
                        break;
                    // Unknown fields are skipped. Only refresh_token is required, and idToken may
                    // stay null.
                    default:
                        reader.skipValue();
                        break;
                }
            }

            if (logger.isDebugEnabled()) {
                logger.debug("Fetched new accessToken / refreshToken");
            }

            if (refreshToken != null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Fetched refreshtoken from api");
                }

                // The auth state is saved to the account before the future is completed, so
                // callers see state that is already stored.
                final c_2 authState = createAuthState(server, refreshToken, idToken);
                AppData.getInstance().updateAccountAuthStateById(accountName, authState);
                authStateFuture.i(authState);
            } else {
                authStateFuture.j(new Exception("Failed to fetch refresh token."));
            }
        } catch (IOException e) {
            logger.error("IOException: ", e);
            authStateFuture.j(e);
        }
    }

    private static Thread newDaemonThread(Runnable r) {
        final Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;

    }

    /**
     * Only one access-token request runs at a time. The caller that installs its own future starts
     * the work, and every other caller gets that same future. If the slot was cleared between the
     * failed compareAndSet and get(), the call retries so that it still ends up with a live
     * future. The account name is read once, so a later setAccountName does not switch accounts
     * partway through a request.
     */
    public b_2<String> getAccessToken() {
        final String accName = accountName;
        final CompletableFuture<String> future = new CompletableFuture<>();
        if (!accessTokenFuture.compareAndSet(null, future)) {
            if (logger.isDebugEnabled()) {
                logger.debug("Returning accessTokenFuture");
            }

            final b_2<String> result = accessTokenFuture.get();
            return result != null
                    ? result : getAccessToken();
        }

        getAuthState(accName)
                .e(c -> onAuthStateReady(accName, future, c))
                .b(e -> onAuthStateFailed(accName, future, e));

        return future;
    }

    /**
     * This returns null when no account matches the current name.
     */
    public String getServer() {
        final Appdata$Account account = AppData.getInstance().getAccountById(accountName);
        return account != null ? account.getServer() : null;
    }

    /**
     * The cached auth state is reset only when the name really changes. Null is compared safely.
     */
    public void setAccountName(String accountName) {
        if (!Objects.equals(accountName, this.accountName)) {
            this.accountName = accountName;
            authStateFuture = null;
        }
    }

    private boolean isAuthError(AuthorizationException ex) {
        final int c = ex.code;
        return c == AuthorizationException.c_2.c.code || c == AuthorizationException.c_2.a.code || c == AuthorizationException.c_2.b.code;
    }

    public AuthenticationSession createAuthenticationSession(IxteVikAPI.AuthenticationMethod method, Uri server) {
        return new AuthenticationSession(buildServiceConfiguration(server), server, method, authorizationService);
    }
}
