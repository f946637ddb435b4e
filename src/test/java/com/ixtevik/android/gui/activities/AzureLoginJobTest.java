package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.widget.CheckBox;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import net.openid.appauth.AuthState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import stubs.web.SignInStandIn;

/**
 * Login via Azure AD / OAuth in the browser. On a new device with a browser, the user picks the Azure AD
 * sign-in and presses Next; AppAuth opens the sign-in stand-in's /oauth2/auth page in the browser. The test acts as
 * the browser: it loads the page, posts the user's name and password, and hands the redirect back to the app as
 * the browser does (VIEW of the redirect URI, RedirectUriReceiverActivity); the app exchanges the code for tokens,
 * stores the account and goes online with the JWT. With "Keep me signed in" ticked the app exchanges the access
 * token for an account token, and the account is a normal one that logs in again after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AzureLoginJobTest {
    private static final String BROWSER = "org.example.browser";

    @Test
    public void browserSignInLogsIn() throws Exception {
        AppRun run = AppRun.standIns();
        try {
            signIn(run, false);
            AuthState signIn = AuthState.jsonDeserialize(AppData.getInstance().getCurrentAccount().getAuthState());
            assertEquals("alex@contoso.example", SignInStandIn.verifyAccessToken(signIn.getAccessToken()).get("sub"));
        } finally {
            run.stop();
        }
    }

    /** "Keep me signed in": the access token becomes an account token, so the account is listed and comes back at boot. */
    @Test
    public void keptSignInIsAnAccountThatLogsInAgainAtBoot() throws Exception {
        AppRun run = AppRun.standIns();
        try {
            signIn(run, true);
            String accountId = AppData.getInstance().getCurrentAccountId();
            assertEquals(run.account.id, accountId);
            String tokenId = AppData.getInstance().getCurrentAccount().getTokens(0).getTokenId();
            assertTrue(run.ptt.tokenIds(run.account).contains(tokenId));

            LoginSteps.user("restarts the device");
            run.close();
            assertTrue("still online", run.pumpUntil(() -> !run.ptt.isOnline(run.account), 10_000));
            // a restart kills the service instead of stopping it, so the current account stays as stored
            ReflectionHelpers.callInstanceMethod(AppData.getInstance(), "setCurrentAccountIdInPrefs",
                    ReflectionHelpers.ClassParameter.from(String.class, accountId));
            run.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(run.app.getPackageName()));
            assertTrue("not online after boot", run.pumpUntil(() -> run.ptt.isOnline(run.account), 30_000));
            assertEquals(accountId, AppData.getInstance().getCurrentAccountId());
        } finally {
            run.stop();
        }
    }

    /** From a new device with a browser to the home screen, online, through the sign-in page. */
    private static void signIn(AppRun run, boolean keepSignedIn) throws Exception {
        run.account.loginId = "alex@contoso.example";
        SignInStandIn.addUser("alex@contoso.example", "correct horse", AppRun.REALM);
        run.provision(List.of("prefs_default_server " + run.serverUri()));
        installBrowser(run);
        run.launch();
        LoginSteps.waitFor(run, AuthenticateActivity.class);
        LoginSteps.tapRow(run, run.top().findViewById(R.id.authenticator_list_view), R.id.accountElementType,
                run.top().getString(R.string.authentication_azure));
        LoginSteps.waitFor(run, AuthenticateByAzureActivity.class);
        ((CheckBox) run.top().findViewById(R.id.keep_account)).setChecked(keepSignedIn);
        LoginSteps.tap(run, R.id.next_button);
        assertTrue("no browser", run.pumpUntil(() -> !run.outsideScreens.isEmpty(), 10_000));
        Intent browser = run.outsideScreens.get(0);
        assertEquals(BROWSER, browser.getPackage());
        String page = browser.getDataString();
        assertTrue(page, page.startsWith("https://openid.localhost/oauth2/auth?"));

        String redirect = LoginSteps.signInPage(page, "alex@contoso.example", "correct horse");
        LoginSteps.user("the browser hands " + redirect + " back");
        run.app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue("no ONLINE", run.waitForMode(IxteVikAPI.Mode.ONLINE, 30_000));
        LoginSteps.waitFor(run, HomeActivity.class);
        assertTrue(run.ptt.isOnline(run.account));
    }

    /** A browser app on the device, as AppAuth looks for one (VIEW of http and https, browsable). */
    private static void installBrowser(AppRun run) {
        PackageInfo browser = new PackageInfo();
        browser.packageName = BROWSER;
        browser.signatures = new Signature[]{new Signature("0b0e")};
        shadowOf(run.app.getPackageManager()).installPackage(browser);
        ComponentName activity = new ComponentName(BROWSER, BROWSER + ".Browser");
        shadowOf(run.app.getPackageManager()).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(run.app.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }
}
