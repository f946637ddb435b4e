package com.ixtevik.android.service.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.Provisioner;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;

import net.openid.appauth.AuthState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.web.SignInStandIn;
import stubs.web.WebStandIns;

/**
 * JwtManager signs a provisioned account in at the sign-in stand-in (openid.localhost, reached through the run's
 * hosts file): the account's token gives a refresh token, the refresh-token grant an access token that the PTT
 * server stand-in accepts. A token the sign-in service does not know is refused, and the account keeps no state.
 */
@RunWith(RobolectricTestRunner.class)
public class JwtManagerSignInTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        WebStandIns.start();
    }

    @Test
    public void provisionedAccountGetsAnAccessTokenAndAnUnknownOneIsRefused() throws Exception {
        // remove_accounts: no account (and no saved sign-in) left by other tests in this JVM
        Provisioner.applyProvisioningString("remove_accounts true\nserver gts://localhost\nrealm realm-1\ntoken_id token-1\ntoken_secret secret-1\n");
        JwtManager.getInstance().setAccountName("provisioning");

        // Not yet known to the sign-in service: 401 from the token sign-in.
        ExecutionException refused = null;
        try {
            await(JwtManager.getInstance().getAccessToken().toCompletableFuture());
        } catch (ExecutionException e) {
            refused = e;
        }
        assertNotNull(refused);
        assertTrue(String.valueOf(refused.getCause()), refused.getCause() instanceof GtAuthenticationException);
        assertFalse(AppData.getInstance().getAccountById("provisioning").hasAuthState());

        SignInStandIn.addAccount("realm-1", "token-1", "secret-1");
        String jwt = await(JwtManager.getInstance().getAccessToken().toCompletableFuture());

        Map<String, Object> claims = SignInStandIn.verifyAccessToken(jwt);
        assertNotNull(claims);
        assertEquals("realm-1", claims.get("realm"));
        assertEquals("token-1", claims.get("tokenId"));
        AuthState saved = AuthState.jsonDeserialize(AppData.getInstance().getAccountById("provisioning").getAuthState());
        assertEquals(jwt, saved.getAccessToken());
        assertNotNull(saved.getRefreshToken());
    }

    /** Runs the main looper (AppAuth answers there) until the future is done. */
    private static <T> T await(CompletableFuture<T> future) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!future.isDone() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return future.get(0, TimeUnit.SECONDS);
    }
}
