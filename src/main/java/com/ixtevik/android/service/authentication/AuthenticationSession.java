package com.ixtevik.android.service.authentication;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.AuthenticateWebviewActivity;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionStage;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One interactive OAuth authorization for a server, as JwtManager creates it. The authorization
 * page runs in AuthenticateWebviewActivity, or in a browser for Azure AD, whose sign-in pages are
 * not on the server's host. The code in the response is exchanged for tokens, and the resulting
 * auth state is stored as the hidden account, whose id the parse yields. With "Keep me signed in"
 * the access token is exchanged for an account token instead, which makes a normal account.
 */
public class AuthenticationSession {
    private static final Logger logger = LoggerFactory.getLogger(AuthenticationSession.class);

    private final AuthorizationServiceConfiguration configuration;
    private final Uri server;
    private final IxteVikAPI.AuthenticationMethod method;
    private final AuthorizationService authorizationService;

    /**
     * A response intent that carries neither an authorization response nor an authorization
     * exception.
     */
    public static class Exception extends java.lang.Exception {
        Exception(String message) {
            super(message);
        }
    }

    public AuthenticationSession(AuthorizationServiceConfiguration configuration, Uri server, IxteVikAPI.AuthenticationMethod method, AuthorizationService authorizationService) {
        this.configuration = configuration;
        this.server = server;
        this.method = method;
        this.authorizationService = authorizationService;
    }

    /**
     * Returns null when no browser can handle the request.
     */
    public Intent createAuthorizationIntent(Uri server) {
        // The scopes are those JwtManager asks for when it fetches a refresh token.
        final AuthorizationRequest request = new AuthorizationRequest.Builder(configuration, Constants.CLIENT_ID, ResponseTypeValues.CODE, Uri.parse(Constants.OAUTH2_URL))
                .setScopes("openid", "api", "offline", "messaging", "node")
                .build();

        if (method == IxteVikAPI.AuthenticationMethod.AZURE_AD) {
            try {
                return authorizationService.getAuthorizationRequestIntent(request);
            } catch (ActivityNotFoundException e) {
                logger.warn("No browser for the authorization request");
                return null;
            }
        }

        final Intent intent = new Intent(Application.getAppContext(), AuthenticateWebviewActivity.class);
        intent.putExtra("extra.authrequest", request.jsonSerializeString());
        intent.putExtra("extra.server", server.getHost());
        return intent;
    }

    /**
     * An authorization error in the intent, or a failed code exchange, fails the returned stage
     * with the AuthorizationException. The stage completes on the main thread.
     */
    public CompletionStage<String> parseResponse(Intent data) throws Exception {
        final AuthorizationResponse response;
        final AuthorizationException exception;
        try {
            response = AuthorizationResponse.fromIntent(data);
            exception = AuthorizationException.fromIntent(data);
        } catch (IllegalArgumentException e) {
            throw new Exception("Unreadable authorization response");
        }

        if (exception != null) {
            return CompletableFuture.failedFuture(exception);
        }
        if (response == null) {
            throw new Exception("No authorization response");
        }

        final CompletableFuture<String> future = new CompletableFuture<>();
        authorizationService.performTokenRequest(response.createTokenExchangeRequest(), (tokenResponse, tokenException) -> onTokenResult(future, response, tokenResponse, tokenException));
        return future;
    }

    private void onTokenResult(CompletableFuture<String> future, AuthorizationResponse response, TokenResponse tokenResponse, AuthorizationException tokenException) {
        if (tokenException != null) {
            future.completeExceptionally(tokenException);
            return;
        }

        if (Prefs.isRememberAdAccount()) {
            new GtTokenFromAccessToken.FetchGtTokenFromAccessTokenTask(tokenResponse.accessToken, AppData.getInstance().getDeviceId(),
                    server.getHost(), result -> onAccountToken(future, result)).execute();
            return;
        }
        final AuthState authState = new AuthState(response, tokenResponse, null);
        AppData.getInstance().addAccount(null, server.toString(), null, authState);
        future.complete("hidden_account");
    }

    /**
     * The service verifies the account token as it does a one-time-code token, and the connecting screen carries
     * the account on; only a failed exchange completes the stage.
     */
    private void onAccountToken(CompletableFuture<String> future, TokenResult result) {
        if (result.error != null) {
            future.completeExceptionally(result.error);
            return;
        }
        Application.getAppContext().sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATION_VERIFY_TOKEN")
                .setPackage(Application.getAppContext().getPackageName())
                .putExtra("extra.TOKEN_ID", result.token.getTokenId()).putExtra("extra.TOKEN_SECRET", result.token.getTokenSecret())
                .putExtra("extra.REALM", result.token.getRealm()).putExtra("extra.DOMAIN", server.toString()));
    }
}
