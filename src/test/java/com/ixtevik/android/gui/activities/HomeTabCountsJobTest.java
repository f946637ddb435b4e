package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.web.GraphQlStandIn;
import stubs.web.RestApiStandIn;

/**
 * The home screen's counts and the messaging tab (signed in): online, the home screen asks GraphQL
 * whether the user has contacts (the contacts tile) and whether the joined group has messages (the messaging tab
 * with its unread count); the messaging tab's page is set up for the account's host and gets access tokens, and
 * the count it reports shows on the tab. The test plays the page through the bridge (Robolectric runs no script).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeTabCountsJobTest {
    private static final String JS = "mobileToWebInterface.";

    @Test
    public void homeShowsContactsAndGroupMessagesAndTheMessagingPageCounts() throws Exception {
        RestApiStandIn.addContact(AppRun.TOKEN_ID, 1, "Team", "Robin Vale", "Driver", "Stand-in", "+46700000001",
                "robin@example.org");
        GraphQlStandIn.setGroupMessages("ch-1", 3);
        AppRun run = AppRun.start();
        try {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            assertTrue("no home screen", run.pumpUntil(() -> run.top() instanceof HomeActivity, 30_000));
            HomeActivity home = (HomeActivity) run.top();
            String contacts = home.getString(R.string.action_contacts);
            assertTrue("no contacts tile", run.pumpUntil(() -> hasText(home.getWindow().getDecorView(), contacts), 30_000));

            // The user joins the group (as the app's channel API does): its messages show on the messaging tab.
            View tab = home.findViewById(R.id.messaging_tab_button);
            TextView count = home.findViewById(R.id.messaging_tab_count);
            assertEquals(View.GONE, tab.getVisibility());
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch-1"));
            assertTrue("no messaging tab", run.pumpUntil(() -> tab.getVisibility() == View.VISIBLE
                    && "3".contentEquals(count.getText()), 30_000));

            // The messaging tab's page: the group's channel, the account's services, an access token.
            WebView webView = home.getSupportFragmentManager().findFragmentById(R.id.messagingFragment)
                    .getView().findViewById(R.id.webview);
            JSBridge.WebAppInterface page = (JSBridge.WebAppInterface) shadowOf(webView)
                    .getJavascriptInterface("webToMobileInterface");
            page.onInit();
            page.onLoaded();
            List<String> sent = AppRun.scripts(webView);
            assertTrue(sent.toString(), sent.contains(JS + "setPanel(\"channel\")"));
            assertTrue(sent.toString(), sent.contains(JS + "changeChannel(\"ch-1\")"));
            assertTrue(sent.toString(), sent.contains(JS + "setup({\"SUBSCRIPTION_WEBSOCKET_URL\":"
                    + "\"wss:\\/\\/subscription-service.localhost\\/v1\\/subscriptions\","
                    + "\"GRAPHQL_API_URL\":\"https:\\/\\/graphql.localhost\\/graphql\"})"));
            assertEquals("0", page.getAccessToken());
            String token = AppRun.waitForScript(webView, JS + "onAccessToken(\"0\", \"");
            assertTrue(token, token.matches("mobileToWebInterface\\.onAccessToken\\(\"0\", \"[\\w-]+\\.[\\w-]+\\.[\\w-]+\"\\)"));

            // The page has read the messages: the tab follows its count.
            page.updateUnreadCount(0);
            AppRun.scripts(webView);
            assertEquals("0", count.getText().toString());

            // The user leaves the group: the messaging tab goes with it.
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
            assertTrue("messaging tab stays", run.pumpUntil(() -> tab.getVisibility() == View.GONE, 30_000));
        } finally {
            run.stop();
        }
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
