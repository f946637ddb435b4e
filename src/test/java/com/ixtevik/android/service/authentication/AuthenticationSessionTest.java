package com.ixtevik.android.service.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result of the authorization page, parsed by the session that JwtManager creates. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationSessionTest {
    private static final Uri SERVER = Uri.parse("gts://example.test");

    /** A session whose token endpoint answers at once with tokens for the code it was given. */
    private static AuthenticationSession session(AtomicReference<String> exchangedCode) {
        AuthorizationService service = new AuthorizationService(RuntimeEnvironment.getApplication()) {
            @Override
            public void performTokenRequest(TokenRequest request, TokenResponseCallback callback) {
                exchangedCode.set(request.authorizationCode);
                callback.onTokenRequestCompleted(new TokenResponse.Builder(request)
                        .setTokenType("Bearer").setAccessToken("access-1").setRefreshToken("refresh-1").build(), null);
            }
        };
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse("https://openid.example.test/oauth2/auth"), Uri.parse("https://openid.example.test/oauth2/token"));
        return new AuthenticationSession(configuration, SERVER, IxteVikAPI.AuthenticationMethod.USERNAME, service);
    }

    /** The authorization page's answer with code-1, as the page's screen returns it. */
    private static Intent pageResult(AuthenticationSession session) throws Exception {
        Intent page = session.createAuthorizationIntent(SERVER);
        assertEquals("example.test", page.getStringExtra("extra.server"));
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(page.getStringExtra("extra.authrequest"));
        return new AuthorizationResponse.Builder(request).setState(request.state).setAuthorizationCode("code-1").build().toIntent();
    }

    @Test
    public void authorizationCodeIsExchangedAndStoredAsTheHiddenAccount() throws Exception {
        AtomicReference<String> exchangedCode = new AtomicReference<>();
        AuthenticationSession session = session(exchangedCode);

        AtomicReference<String> accountId = new AtomicReference<>();
        session.parseResponse(pageResult(session)).thenAccept(accountId::set);

        assertEquals("code-1", exchangedCode.get());
        assertEquals("hidden_account", accountId.get());
        Appdata$Account account = AppData.getInstance().getAccountById("hidden_account");
        assertEquals(SERVER.toString(), account.getServer());
        assertEquals("refresh-1", AuthState.jsonDeserialize(account.getAuthState()).getRefreshToken());
    }

    /** "Keep me signed in": the access token goes to the account token exchange, whose failure fails the result. */
    @Test
    public void keptSignInFailsWhenTheAccountTokenExchangeFails() throws Exception {
        Prefs.setRememberAdAccount(true);
        AuthenticationSession session = session(new AtomicReference<>());

        AtomicReference<Throwable> error = new AtomicReference<>();
        session.parseResponse(pageResult(session)).exceptionally(e -> {
            error.set(e);
            return null;
        });

        long end = System.currentTimeMillis() + 10_000; // example.test is no host of this machine
        while (error.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(String.valueOf(error.get()), error.get() instanceof IOException || error.get().getCause() instanceof IOException);
    }

    @Test
    public void authorizationErrorFailsTheResult() throws Exception {
        AuthenticationSession session = JwtManager.getInstance().createAuthenticationSession(IxteVikAPI.AuthenticationMethod.USERNAME, SERVER);
        Intent result = AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent();

        AtomicReference<String> accountId = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        session.parseResponse(result).thenAccept(accountId::set).exceptionally(e -> {
            error.set(e);
            return null;
        });

        assertNull(accountId.get());
        Throwable cause = error.get() instanceof AuthorizationException ? error.get() : error.get().getCause();
        assertTrue(cause instanceof AuthorizationException);
        assertEquals(AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.code, ((AuthorizationException) cause).code);
    }

    @Test
    public void resultWithoutResponseIsRejected() {
        AuthenticationSession session = JwtManager.getInstance().createAuthenticationSession(IxteVikAPI.AuthenticationMethod.USERNAME, SERVER);
        try {
            session.parseResponse(new Intent());
            fail("no response in the result");
        } catch (AuthenticationSession.Exception expected) {
            // The screen shows this message.
        }
    }
}
