package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import net.openid.appauth.AuthState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.web.SignInStandIn;

/**
 * The screen's path: login with user name and password. On a new device the user picks the user name sign-in;
 * the app opens the sign-in stand-in's /oauth2/auth page in its WebView (AuthenticationSession, AppAuth). The test
 * acts as the WebView: it loads the page, posts the user's name and password as the form does, and hands the
 * redirect back; the app exchanges the code for tokens, stores the account and goes online with the JWT.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OauthLoginJobTest {

    @Test
    public void userNameAndPasswordOnTheSignInPageLogIn() throws Exception {
        AppRun run = AppRun.standIns();
        run.account.loginId = "alex.field";
        SignInStandIn.addUser("alex.field", "correct horse", AppRun.REALM);
        try {
            LoginSteps.newDevice(run);
            LoginSteps.tapRow(run, run.top().findViewById(R.id.authenticator_list_view), R.id.accountElementType,
                    run.top().getString(R.string.authentication_password_button));
            WebView webView = LoginSteps.waitFor(run, AuthenticateWebviewActivity.class).findViewById(R.id.WebView);
            String page = shadowOf(webView).getLastLoadedUrl();
            assertTrue(page, page.startsWith("https://openid.localhost/oauth2/auth?"));
            WebViewClient client = shadowOf(webView).getWebViewClient();

            String redirect = LoginSteps.signInPage(page, "alex.field", "correct horse");
            client.onPageFinished(webView, page);
            assertTrue(redirect, client.shouldOverrideUrlLoading(webView, redirect));
            assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
            LoginSteps.waitFor(run, HomeActivity.class);
            assertTrue(run.ptt.isOnline(run.account));
            AuthState signIn = AuthState.jsonDeserialize(AppData.getInstance().getCurrentAccount().getAuthState());
            assertEquals("alex.field", SignInStandIn.verifyAccessToken(signIn.getAccessToken()).get("sub"));
            assertNotNull(signIn.getRefreshToken());
        } finally {
            run.stop();
        }
    }
}
