package com.ixtevik.android.service.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;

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

    @Test
    public void authorizationCodeIsExchangedAndStoredAsTheHiddenAccount() throws Exception {
        AtomicReference<String> exchangedCode = new AtomicReference<>();
        // The token endpoint answers at once with a refresh token for the code it was given.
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
        AuthenticationSession session = new AuthenticationSession(configuration, SERVER, IxteVikAPI.AuthenticationMethod.USERNAME, service);

        Intent page = session.createAuthorizationIntent(SERVER);
        assertEquals("example.test", page.getStringExtra("extra.server"));
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(page.getStringExtra("extra.authrequest"));
        Intent result = new AuthorizationResponse.Builder(request).setState(request.state).setAuthorizationCode("code-1").build().toIntent();

        AtomicReference<String> accountId = new AtomicReference<>();
        session.parseResponse(result).thenAccept(accountId::set);

        assertEquals("code-1", exchangedCode.get());
        assertEquals("hidden_account", accountId.get());
        Appdata$Account account = AppData.getInstance().getAccountById("hidden_account");
        assertEquals(SERVER.toString(), account.getServer());
        assertEquals("refresh-1", AuthState.jsonDeserialize(account.getAuthState()).getRefreshToken());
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
