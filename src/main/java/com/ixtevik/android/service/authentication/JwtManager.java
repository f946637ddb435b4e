/*
 * Supplies OAuth2 access tokens for the selected account by keeping an AppAuth AuthState and
 * letting AppAuth refresh tokens. getAccessToken makes concurrent callers share one pending result
 * through accessTokenFuture, then asks getAuthState for a state. That state is either the saved
 * AuthState from AppData or one built on the daemon executor after posting the account's first
 * stored token to the openid host for a refresh token. Once the state is ready,
 * performActionWithFreshTokens yields the access token, the state is saved or cleared, and both
 * cached futures are reset to null. setAccountName chooses which account later calls use.
 */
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
import java9.util.concurrent.CompletionStage;

import javax.net.ssl.HttpsURLConnection;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtManager {
    private static final Logger logger = LoggerFactory.getLogger(JwtManager.class);
    private static JwtManager instance = null;

    /**
     * Cached AuthState lookup for the current account, where null makes the next getAuthState
     * build it again. It is cleared on account change and after every access token result, so each
     * request reads the state most recently stored in AppData.
     */
    private CompletableFuture<AuthState> authStateFuture;
    /**
     * Holds the access token request in progress, so overlapping getAccessToken calls get the same
     * future, and is null when no request is running.
     */
    private final AtomicReference<CompletableFuture<String>> accessTokenFuture = new AtomicReference<>();
    private final AuthorizationService authorizationService = new AuthorizationService(Application.getInstance().getApplicationContext());
    /**
     * With a single thread, refresh token fetches run one after another. The thread is a daemon so
     * it does not hold the process open.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> newDaemonThread(r));

    private String accountName;

    private JwtManager() {
    }

    /**
     * AppAuth expects an authorization response before a token response, so a placeholder request
     * and response built from the server's derived endpoints are applied first. That lets the
     * state carry the fetched refresh and id tokens and later refresh access tokens itself.
     */
    private AuthState createAuthState(final String server, String refreshToken, String idToken) {
        final AuthState authState = new AuthState();

        // Build fake auth response
        final AuthorizationRequest authRequest =
                new AuthorizationRequest.Builder(buildServiceConfiguration(Uri.parse(server)), Constants.CLIENT_ID, "code", Uri.parse(Constants.OAUTH2_URL)).build();
        final AuthorizationResponse fakeAuthResponse = new AuthorizationResponse.Builder(authRequest).build();

        // Update auth State
        authState.update(fakeAuthResponse, null);

        // Build fake token response
        final TokenRequest tokenRequest =
                new TokenRequest.Builder(buildServiceConfiguration(Uri.parse(server)), Constants.CLIENT_ID).setRefreshToken(refreshToken).setGrantType("code").build();
        final TokenResponse.Builder responseBuilder = new TokenResponse.Builder(tokenRequest);
        // No access token is set here, so the first use of this state must get one with the
        // refresh token.
        responseBuilder.setRefreshToken(refreshToken).setIdToken(idToken);

        final TokenResponse fakeTokenResponse = responseBuilder.build();

        // Update auth State
        authState.update(fakeTokenResponse, null);

        return authState;
    }

    private static AuthorizationServiceConfiguration buildServiceConfiguration(Uri serverUri) {
        final String authUrl = "https://openid." + serverUri.getHost() + "/oauth2/auth";
        final String tokenUrl = "https://openid." + serverUri.getHost() + "/oauth2/token";
        return new AuthorizationServiceConfiguration(Uri.parse(authUrl), Uri.parse(tokenUrl));
    }

    /**
     * Returns the cached future when there is one. Otherwise it looks up the account, prefers a
     * saved state that has an authorization response, and falls back to fetching a refresh token
     * when the account has stored tokens.
     */
    private CompletionStage<AuthState> getAuthState(final String accountName) {
        if (authStateFuture != null) {
            return authStateFuture;
        }

        authStateFuture = new CompletableFuture<>();
        final Appdata$Account account = AppData.getInstance().getAccountById(accountName);
        if (account == null) {
            authStateFuture.completeExceptionally(new RuntimeException("No working account set"));
        } else {
            AuthState authState = null;
            if (account.hasAuthState()) {
                try {
                    authState = AuthState.jsonDeserialize(account.getAuthState());
                    if (authState.getLastAuthorizationResponse() == null) { // We don't have an authorization response
                        authState = null;
                    }
                } catch (JSONException e) {
                    logger.warn("Unable to deserialize auth state");
                    authStateFuture.completeExceptionally(e);
                }
            }

            if (authState != null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Using saved auth state.");
                }

                authStateFuture.complete(authState);
            } else if (account.getTokensCount() > 0) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Fetching refresh token from GT token.");
                }

                // refreshAuthStateAsync returns the same future it schedules work for, so this
                // assignment keeps the object already created above.
                authStateFuture = refreshAuthStateAsync();
            } else {
                authStateFuture.completeExceptionally(new RuntimeException("Missing token in account"));
            }
        }

        return authStateFuture;
    }

    /**
     * The account name and future are captured before submitting, so a later setAccountName does
     * not change which account or future the background fetch uses.
     */
    private CompletableFuture<AuthState> refreshAuthStateAsync() {
        final String name = accountName;
        final CompletableFuture<AuthState> pending = authStateFuture;
        executor.submit(() -> fetchRefreshToken(name, pending));
        return pending;
    }

    public static JwtManager getInstance() {
        if (instance == null) {
            instance = new JwtManager();
        }

        return instance;
    }

    /**
     * AppAuth calls this when a refresh ends. For invalid grant, request or client errors the
     * saved state is erased, so the next call falls back to the stored token. Other failures keep
     * the state so it can be used again.
     */
    private void onAccessTokenResult(String accountName, AuthState authState, CompletableFuture<String> future, String accessToken, String idToken, AuthorizationException ex) {
        if (logger.isDebugEnabled()) {
            logger.debug("Got accessToken");
        }
        authStateFuture = null;
        if (ex != null) {
            logger.error("Perform action with fresh token failed: {}", ex.getLocalizedMessage());
            AppData.getInstance().updateAccountAuthStateById(accountName, isAuthError(ex) ? null : authState);
            future.completeExceptionally(ex);
        } else {
            AppData.getInstance().updateAccountAuthStateById(accountName, authState);
            future.complete(accessToken);
        }
        // Released only after the state is stored and the caller's future completed, so a new
        // request starts from the updated AppData entry.
        accessTokenFuture.set(null);

    }

    private void onAuthStateReady(String accountName, CompletableFuture<String> future, AuthState authState) {
        if (logger.isDebugEnabled()) {
            logger.debug("Got authState");
        }

        // Through authorizationService, AppAuth refreshes tokens only when it judges them stale
        // and then invokes the callback with the tokens or an error.
        authState.performActionWithFreshTokens(authorizationService, (accessToken, idToken, ex) -> this.onAccessTokenResult(accountName, authState, future, accessToken, idToken, ex));
    }

    /**
     * Returns Void to fit exceptionally. Any failure in getting the state erases the saved auth
     * state as well as failing the caller.
     */
    private Void onAuthStateFailed(String accountName, CompletableFuture<String> future, Throwable ex) {
        authStateFuture = null;
        AppData.getInstance().updateAccountAuthStateById(accountName, null);
        future.completeExceptionally(ex);
        accessTokenFuture.set(null);
        return null;
    }

    /**
     * This runs on the executor thread and uses the account name and future captured when the
     * fetch was submitted.
     */
    private void fetchRefreshToken(final String accountName, final CompletableFuture<AuthState> authStateFuture) {
        final Appdata$Account account = AppData.getInstance().getAccountById(accountName);
        if (account == null) {
            authStateFuture.completeExceptionally(new Exception("Missing account."));
            return;
        }

        // getAuthState schedules this only after finding at least one token on the account, and
        // only the first one is sent.
        final Appdata$Token token = account.getTokens(0);
        final String server = account.getServer();
        if (logger.isDebugEnabled()) {
            logger.debug("Fetching refresh token from server: {} with GT token.", server);
        }

        final Uri serverUri = Uri.parse(server);
        // The parsed URI has no port, so getPort gives -1 and the URL below uses the default HTTPS
        // port.
        final Uri authEndpoint = Uri.parse("https://openid." + serverUri.getHost());

        try {
            final URL url = new URL("https", authEndpoint.getHost(), authEndpoint.getPort(), "/authentication/api/mode/ixtevik-token");
            final HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", Util.getUserAgent());
            // The JSON body carries the client id, a mobile device type, no audiences, the
            // requested scopes and the first token's id and secret.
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
            // Every status other than 200, including other 2xx codes, fails the future with
            // GtAuthenticationException carrying that code.
            if (responseCode != 200) {
                final Exception exception = new GtAuthenticationException(responseCode, "");
                logger.warn("Server responded with {}", responseCode);
                authStateFuture.completeExceptionally(exception);
                return;
            }

            final InputStream responseStream = conn.getInputStream();
            final InputStreamReader inputStreamReader = new InputStreamReader(responseStream, "UTF-8");

            final JsonReader reader = new JsonReader(inputStreamReader);

            String refreshToken = null;
            String idToken = null;

            reader.beginObject();

            Appdata$Token.newBuilder();
            // Only refresh_token and id_token are kept. Other fields are skipped, so extra fields
            // in the response do not break parsing.
            while (reader.hasNext()) {
                final String name = reader.nextName();
                switch (name) {
                    case "refresh_token":
                        refreshToken = reader.nextString();
                        break;
                    case "id_token":
                        idToken = reader.nextString();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            if (logger.isDebugEnabled()) {
                logger.debug("Fetched new accessToken / refreshToken");
            }

            // Only the refresh token is required, and idToken may still be null when passed on.
            if (refreshToken != null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Fetched refreshtoken from api");
                }

                final AuthState authState = createAuthState(server, refreshToken, idToken);
                // Saving the state means later getAuthState calls find it with an authorization
                // response and skip this network fetch.
                AppData.getInstance().updateAccountAuthStateById(accountName, authState);
                authStateFuture.complete(authState);
            } else {
                authStateFuture.completeExceptionally(new Exception("Failed to fetch refresh token."));
            }
        } catch (IOException | RuntimeException e) {
            logger.error("IOException: ", e);
            authStateFuture.completeExceptionally(e);
        }
    }

    private static Thread newDaemonThread(Runnable r) {
        final Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;

    }

    /**
     * If compareAndSet fails, a request is already in progress and its future is returned. When
     * that request finishes between the compareAndSet and the get, the get returns null and the
     * method tries again, this time likely starting its own request.
     */
    public CompletionStage<String> getAccessToken() {
        final String accName = accountName;
        final CompletableFuture<String> future = new CompletableFuture<>();
        if (!accessTokenFuture.compareAndSet(null, future)) {
            if (logger.isDebugEnabled()) {
                logger.debug("Returning accessTokenFuture");
            }

            final CompletionStage<String> result = accessTokenFuture.get();
            return result != null
                    ? result : getAccessToken();
        }

        // accName is used throughout, so a setAccountName during the request does not mix
        // accounts.
        getAuthState(accName)
                .thenAccept(c -> onAuthStateReady(accName, future, c))
                .exceptionally(e -> onAuthStateFailed(accName, future, e));

        return future;
    }

    public String getServer() {
        final Appdata$Account account = AppData.getInstance().getAccountById(accountName);
        return account != null ? account.getServer() : null;
    }

    /**
     * Setting the same name keeps the cached auth state future. An in-progress access token
     * request is not cancelled.
     */
    public void setAccountName(String accountName) {
        if (!Objects.equals(accountName, this.accountName)) {
            this.accountName = accountName;
            authStateFuture = null;
        }
    }

    /**
     * Only these three token request errors count as authentication errors that discard the saved
     * state.
     */
    private boolean isAuthError(AuthorizationException ex) {
        final int c = ex.code;
        return c == AuthorizationException.TokenRequestErrors.INVALID_GRANT.code || c == AuthorizationException.TokenRequestErrors.INVALID_REQUEST.code || c == AuthorizationException.TokenRequestErrors.INVALID_CLIENT.code;
    }

    /**
     * The session gets the derived openid endpoints and the unchanged server URI, and shares this
     * manager's AuthorizationService.
     */
    public AuthenticationSession createAuthenticationSession(IxteVikAPI.AuthenticationMethod method, Uri server) {
        return new AuthenticationSession(buildServiceConfiguration(server), server, method, authorizationService);
    }
}
