package com.ixtevik.android.gui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.pttcommunication.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J35: the web-app panels. Each screen loads the shipped page (assets/web/index.html) into its WebView through
 * JSBridge; Robolectric runs no script, so the test plays the page: it calls the bridge's page-to-native object
 * (webToMobileInterface) as the page does and reads what native sends back (ShadowWebView).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPanelsJobTest
{
    private static final String PAGE = "file:///android_asset/web/index.html";
    private static final String JS = "mobileToWebInterface.";

    @Test
    public void contactsPanelOpensTheContactAndLeadsToItsMessages() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        try (InputStream page = app.getAssets().open("web/index.html"))
        {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("webToMobileInterface") && html.contains("window.mobileToWebInterface"));
        }

        Intent open = new Intent(app, ContactsActivity.class)
            .putExtra("GT_EXTRA_CONTACT_ID", "u-7").putExtra("GT_EXTRA_OPEN_MESSAGES_TAB", true);
        ActivityController<ContactsActivity> contacts = Robolectric.buildActivity(ContactsActivity.class, open).setup();
        WebView webView = contacts.get().findViewById(R.id.webview);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());

        JSBridge.WebAppInterface page = pageOf(webView);
        page.onInit();
        page.onLoaded();
        assertEquals(List.of(JS + "setActive(true)", JS + "setUser(\"u-7\")", JS + "openMessagesTab()"), AppRun.scripts(webView));

        // An access token for the page's own requests: without a signed-in account the request fails by its id.
        assertEquals("0", page.getAccessToken());
        String error = AppRun.waitForScript(webView, JS + "onRequestError");
        assertTrue(error, error.startsWith(JS + "onRequestError  (\"0\", \"") && error.contains("No working account set"));

        // The page opens a group's messages: MessagingActivity shows that channel with its bar.
        page.openMessageChannel("ch-3");
        AppRun.scripts(webView);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MessagingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ch-3", next.getStringExtra("GT_EXTRA_CHANNEL_ID"));
        ActivityController<MessagingActivity> messaging = Robolectric.buildActivity(MessagingActivity.class, next).setup();
        WebView messagingView = messaging.get().findViewById(R.id.webview);
        JSBridge.WebAppInterface messagingPage = pageOf(messagingView);
        messagingPage.onInit();
        messagingPage.onLoaded();
        assertEquals(List.of(JS + "setSelected(true)", JS + "changeChannel(\"ch-3\")", JS + "showChannelBar(true)",
                             JS + "setPanel(\"channel\")"), AppRun.scripts(messagingView));

        messagingPage.quit();
        AppRun.scripts(messagingView);
        assertTrue(messaging.get().isFinishing());
        contacts.pause().stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void notificationsTabShowsTicketsAndWarningsAndTheirCount()
    {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Fragment fragment = home.get().getSupportFragmentManager().findFragmentById(R.id.notificationFragment);
        WebView webView = fragment.getView().findViewById(R.id.webview);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        JSBridge.WebAppInterface page = pageOf(webView);
        page.onInit();
        page.onLoaded();
        assertEquals(List.of(JS + "setActive(true)", JS + "setPanel(\"notifications\")"), AppRun.scripts(webView));

        // What the service hands the screen: a queue with one ticket, and a warning.
        ApiBroadcaster api = ApiBroadcaster.create(app, null);
        api.broadcastQueueInfo(List.of(api.createQueueInfo("q-1", "Fire alarm", "NORMAL")));
        api.broadcastQueueTickets(List.of(api.createTicket("q-1", 1700000000000L, "Ann", "Building 4", "Smoke", 1,
                                                            Collections.emptyList())));
        assertEquals(List.of(JS + "updateTickets([{\"name\":\"Building 4\",\"description\":\"Smoke\",\"alarmName\":"
                             + "\"Fire alarm\",\"pickedBy\":\"Ann\",\"creationTime\":1700000000000}])"), AppRun.scripts(webView));
        Warning warning = WarningManager.getInstance().addWarning(
            new Warning(app, api, "Battery", "Battery low", Collections.emptyList()));
        assertEquals(List.of(JS + "updateWarnings([{\"title\":\"Battery\",\"message\":\"Battery low\",\"creationTime\":"
                             + warning.getCreatedTime() + "}])"), AppRun.scripts(webView));

        // The page counts them for the tab; a ticket makes it an alarm.
        page.updateNotificationCount(2, "alarm");
        AppRun.scripts(webView);
        assertEquals("2", ((TextView) home.get().findViewById(R.id.notification_tab_count)).getText().toString());

        // A tap on the ticket opens its actions.
        page.clickTicket(0);
        AppRun.scripts(webView);
        assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("TicketDialogFragment"));
        home.pause().stop().destroy();
    }

    @Test
    public void activityTimerPanelGoesOfflineAndCloses()
    {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<ActivityTimerActivity> timer = Robolectric.buildActivity(ActivityTimerActivity.class).setup();
        Activity activity = timer.get();
        WebView webView = activity.findViewById(R.id.webview);
        JSBridge.WebAppInterface page = pageOf(webView);
        page.onInit();
        page.onLoaded();
        assertEquals(List.of(JS + "setSelected(true)", JS + "setPanel(\"activityTimerDialog\")"), AppRun.scripts(webView));

        page.goOffline();
        AppRun.scripts(webView);
        assertTrue(activity.isFinishing());
        Intent offline = shadowOf(app).getBroadcastIntents().stream()
            .filter(i -> "com.ixtevik.android.action.GO_OFFLINE".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull("no go-offline request", offline);
    }

    private static JSBridge.WebAppInterface pageOf(WebView webView)
    {
        return (JSBridge.WebAppInterface) shadowOf(webView).getJavascriptInterface("webToMobileInterface");
    }
}
