package com.ixtevik.android.gui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.AppRun;
import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.android.service.AppData;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.pttcommunication.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.htmlunit.Page;
import org.htmlunit.StringWebResponse;
import org.htmlunit.WebClient;
import org.htmlunit.WebConnection;
import org.htmlunit.WebRequest;
import org.htmlunit.WebResponse;
import org.htmlunit.WebResponseData;
import org.htmlunit.WebWindow;
import org.htmlunit.corejs.javascript.BaseFunction;
import org.htmlunit.corejs.javascript.Context;
import org.htmlunit.corejs.javascript.NativeObject;
import org.htmlunit.corejs.javascript.Scriptable;
import org.htmlunit.corejs.javascript.ScriptableObject;
import org.htmlunit.corejs.javascript.Undefined;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.javascript.JavaScriptEngine;
import org.htmlunit.util.NameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubs.ptt.PttServer;
import stubs.web.GraphQlStandIn;
import stubs.web.RestApiStandIn;
import stubs.web.SignInStandIn;

/**
 * The web-app panels. Each screen loads the shipped page (assets/web/index.html) into its WebView through
 * JSBridge; here the WebView runs it in a headless browser ({@link PageWebView}), so the user taps the page's
 * elements and the page calls the app and the GraphQL stand-in itself.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = WebPanelsJobTest.PageWebView.class)
public class WebPanelsJobTest
{
    @Test
    public void contactsAndChannelPanelsReachTheAppAndCarryMessagesBetweenAccounts() throws Exception
    {
        RestApiStandIn.addContact(AppRun.TOKEN_ID, 1, "Team", "Robin Vale", "Driver", "Stand-in", "+46700000001",
                                  "robin@example.org");
        GraphQlStandIn.addMessageNotification("n-1", "2024-05-01T12:00:00Z", "u-2", "Sam", "ch-1", "Dispatch",
                                              "text/plain", "Welcome");
        AppRun run = AppRun.start();
        try
        {
            assertTrue("not online", run.waitForMode(IxteVikAPI.Mode.ONLINE, 60_000));
            String tile = run.app.getString(R.string.action_contacts);
            assertTrue("no contacts tile", run.pumpUntil(() -> run.top() instanceof HomeActivity && run.tapText(tile), 30_000));

            // The contacts panel: the user's contacts and groups; a contact's card and what it offers.
            HtmlPage contacts = showing(run, ContactsActivity.class, "Dispatch");
            assertFalse(contacts.asNormalizedText(), contacts.asNormalizedText().contains("graphql"));
            List<Intent> pttCalls = run.record("com.ixtevik.android.service.action.CALL_REQUEST");
            ResolveInfo mailApp = new ResolveInfo();
            mailApp.activityInfo = new ActivityInfo();
            mailApp.activityInfo.packageName = "org.example.mail";
            mailApp.activityInfo.name = "Compose";
            shadowOf(run.app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:robin@example.org")), mailApp);
            for (String tap : List.of("Robin Vale", "PTT call", "Call", "SMS", "E-mail"))
            {
                tap(contacts, tap);
            }
            // The PTT call is made (nobody answers it here: the user closes its result) and the others go to other apps.
            String unreachable = run.app.getString(R.string.error_peers_temporarily_unavailable);
            assertTrue("no call result", run.pumpUntil(() -> run.top() instanceof DialogActivity && unreachable.contentEquals(
                ((TextView) run.top().findViewById(R.id.titleText)).getText()) && run.tapText(run.app.getString(R.string.button_ok)), 10_000));
            assertTrue(run.pumpUntil(() -> run.screens.stream().noneMatch(screen -> screen.activity() instanceof DialogActivity), 10_000));
            assertEquals("1", pttCalls.get(0).getStringExtra("extra.CALLABLE_ENTRY_ID"));
            assertEquals(List.of("tel:+46700000001", "sms:+46700000001", "mailto:robin@example.org"),
                         List.of(run.outsideScreens.get(0).getDataString(), run.outsideScreens.get(1).getDataString(),
                                 run.outsideScreens.get(2).getDataString()));

            // Messages: the contact's private channel opens on its messages tab.
            Activity list = run.top();
            tap(contacts, "Messages");
            HtmlPage privateTab = showing(run, ContactsActivity.class, "Send");
            assertTrue(run.top() != list && run.top().getIntent().getBooleanExtra("GT_EXTRA_OPEN_MESSAGES_TAB", false));
            tap(privateTab, "Close");

            // A group opens its channel panel: its messages; the user sends one.
            assertTrue(run.pumpUntil(() -> run.top() == list, 10_000));
            tap(contacts, "Dispatch");
            HtmlPage channel = showing(run, MessagingActivity.class, "Sam");
            assertTrue(channel.asNormalizedText(), channel.asNormalizedText().contains("Welcome"));
            ((HtmlInput) channel.getElementById("text")).type("Hello from Alex");
            tap(channel, "Send");
            showing(run, MessagingActivity.class, AppRun.TOKEN_ID);
            assertTrue(channel.asNormalizedText(), channel.asNormalizedText().contains("Hello from Alex"));

            // Another account, on this device: its messaging tab shows the message, unread.
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
            assertTrue("not offline", run.waitForMode(IxteVikAPI.Mode.OFFLINE, 30_000));
            PttServer.Account other = run.ptt.addAccount(AppRun.REALM, "token-2", "secret-2", "Kim Berg");
            SignInStandIn.addAccount(AppRun.REALM, "token-2", "secret-2");
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.AUTHENTICATION_LOGIN_WITH_TOKEN")
                .putExtra("extra.TOKEN_ID", "token-2").putExtra("extra.TOKEN_SECRET", "secret-2")
                .putExtra("extra.DEVICE_ID", "device-2").putExtra("extra.REALM", AppRun.REALM)
                .putExtra("extra.DOMAIN", run.serverUri()));
            assertTrue("other account not online", run.pumpUntil(() -> run.ptt.isOnline(other)
                && "hidden_account".equals(AppData.getInstance().getCurrentAccountId()), 60_000));
            assertTrue(run.pumpUntil(() -> run.top() instanceof HomeActivity, 30_000));
            HomeActivity home = (HomeActivity) run.top();
            run.app.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch-1"));
            View tab = home.findViewById(R.id.messaging_tab_button);
            assertTrue("no messaging tab", run.pumpUntil(() -> tab.getVisibility() == View.VISIBLE, 30_000));
            tab.performClick();
            HtmlPage otherChannel = pageOf(home.getSupportFragmentManager().findFragmentById(R.id.messagingFragment).getView()
                                               .findViewById(R.id.webview));
            assertTrue(otherChannel.asNormalizedText(), run.pumpUntil(() -> otherChannel.asNormalizedText().contains(
                "Hello from Alex") && otherChannel.asNormalizedText().contains("Unread messages: 2"), 30_000));
        }
        finally
        {
            run.stop();
        }
    }

    @Test
    public void notificationsAndTimerPanelsReachTheApp() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Fragment fragment = home.get().getSupportFragmentManager().findFragmentById(R.id.notificationFragment);
        WebView webView = fragment.getView().findViewById(R.id.webview);
        ApiBroadcaster api = ApiBroadcaster.create(app, null);
        api.broadcastQueueInfo(List.of(api.createQueueInfo("q-1", "Fire alarm", "NORMAL")));
        api.broadcastQueueTickets(List.of(api.createTicket("q-1", 1700000000000L, "Ann", "Building 4", "Smoke", 1,
                                                            Collections.emptyList())));
        idle();
        HtmlPage page = pageOf(webView);
        assertEquals("1", ((TextView) home.get().findViewById(R.id.notification_tab_count)).getText().toString());

        tap(page, "Fire alarm: Building 4 - Smoke (Ann)");
        idle();
        assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("TicketDialogFragment"));

        tap(page, "Activity timer");
        idle();
        Intent timer = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityTimerActivity.class.getName(), timer.getComponent().getClassName());
        ActivityController<ActivityTimerActivity> timerScreen = Robolectric.buildActivity(ActivityTimerActivity.class, timer).setup();
        idle();
        tap(pageOf(timerScreen.get().findViewById(R.id.webview)), "Go offline");
        idle();
        assertTrue(timerScreen.get().isFinishing());
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
            .anyMatch(i -> "com.ixtevik.android.action.GO_OFFLINE".equals(i.getAction())));

        // A send that fails (a channel without messaging, or no working account) is told.
        ActivityController<MessagingActivity> messaging = Robolectric.buildActivity(MessagingActivity.class,
            new Intent(app, MessagingActivity.class).putExtra("GT_EXTRA_CHANNEL_ID", "ch-9")).setup();
        idle();
        HtmlPage channel = pageOf(messaging.get().findViewById(R.id.webview));
        ((HtmlInput) channel.getElementById("text")).type("Hello");
        tap(channel, "Send");
        for (long end = System.currentTimeMillis() + 10_000; !"Message not sent".equals(ShadowToast.getTextOfLatestToast()); Thread.sleep(20))
        {
            assertTrue("no toast", System.currentTimeMillis() < end);
            idle();
        }
        home.pause().stop().destroy();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen is on top and its page shows the text. */
    private static HtmlPage showing(AppRun run, Class<? extends Activity> screen, String text)
    {
        assertTrue(screen.getSimpleName() + " showing " + text, run.pumpUntil(() -> screen.isInstance(run.top())
            && pageOf(run.top().findViewById(R.id.webview)).asNormalizedText().contains(text), 30_000));
        return pageOf(run.top().findViewById(R.id.webview));
    }

    /** Taps the list item or button whose text starts so. */
    private static void tap(HtmlPage page, String text) throws IOException
    {
        HtmlElement element = page.getFirstByXPath("//*[self::li or self::button][starts-with(normalize-space(), '" + text + "')]");
        assertNotNull("the page shows no " + text + ": " + page.asNormalizedText(), element);
        element.click();
    }

    private static HtmlPage pageOf(WebView webView)
    {
        return ((PageWebView) Shadow.extract(webView)).page;
    }

    /**
     * The WebView as a browser (HtmlUnit): it loads the page from the app's assets, gives it the object the app
     * added (only its @JavascriptInterface methods, as Android does), runs the scripts the app evaluates on it, and
     * lets the app's WebViewClient answer its requests first (the CORS preflights).
     */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView
    {
        @RealObject
        private WebView view;
        private WebClient browser;
        HtmlPage page;

        @Implementation
        @Override
        protected void loadUrl(String url)
        {
            super.loadUrl(url);
            browser = new WebClient();
            browser.getOptions().setFetchPolyfillEnabled(true);
            browser.setJavaScriptEngine(new JavaScriptEngine(browser)
            {
                @Override
                public void initialize(WebWindow window, Page page)
                {
                    super.initialize(window, page);
                    Scriptable scope = window.getScriptableObject();
                    ScriptableObject.putProperty(scope, "webToMobileInterface", bridge(scope));
                }
            });
            browser.setWebConnection(new WebConnection()
            {
                @Override
                public WebResponse getResponse(WebRequest request) throws IOException
                {
                    WebResourceResponse local = getWebViewClient().shouldInterceptRequest(view, androidRequest(request));
                    if (local != null)
                    {
                        return response(request, local.getStatusCode(), local.getReasonPhrase(), local.getResponseHeaders(),
                                        local.getData());
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.getUrl().openConnection();
                    connection.setRequestMethod(request.getHttpMethod().name());
                    request.getAdditionalHeaders().forEach(connection::setRequestProperty);
                    if (request.getRequestBody() != null)
                    {
                        connection.setDoOutput(true);
                        connection.getOutputStream().write(request.getRequestBody().getBytes(StandardCharsets.UTF_8));
                    }
                    int status = connection.getResponseCode();
                    Map<String, String> headers = new HashMap<>();
                    connection.getHeaderFields().forEach((name, values) -> headers.put(name, values.get(0)));
                    headers.remove(null);
                    return response(request, status, connection.getResponseMessage(), headers,
                                    status < 400 ? connection.getInputStream() : connection.getErrorStream());
                }

                @Override
                public void close()
                {
                }
            });
            try (InputStream html = view.getContext().getAssets().open(url.substring("file:///android_asset/".length())))
            {
                page = (HtmlPage) browser.loadWebResponseInto(new StringWebResponse(
                    new String(html.readAllBytes(), StandardCharsets.UTF_8), new URL(url)), browser.getCurrentWindow());
                browser.getJavaScriptEngine().registerWindowAndMaybeStartEventLoop(browser.getCurrentWindow());
            }
            catch (IOException e)
            {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback)
        {
            super.evaluateJavascript(script, callback);
            page.executeJavaScript(script);
        }

        @Implementation
        @Override
        protected void destroy()
        {
            super.destroy();
            browser.close();
        }

        private Scriptable bridge(Scriptable scope)
        {
            Object bridge = getJavascriptInterface("webToMobileInterface");
            NativeObject object = new NativeObject();
            for (Method method : bridge.getClass().getMethods())
            {
                if (method.isAnnotationPresent(JavascriptInterface.class))
                {
                    object.put(method.getName(), object, new BaseFunction(scope, ScriptableObject.getFunctionPrototype(scope))
                    {
                        @Override
                        public Object call(Context cx, Scriptable callScope, Scriptable self, Object[] args)
                        {
                            Object[] values = new Object[method.getParameterCount()];
                            for (int i = 0; i < values.length; i++)
                            {
                                values[i] = Context.jsToJava(i < args.length ? args[i] : null, method.getParameterTypes()[i]);
                            }
                            try
                            {
                                Object result = method.invoke(bridge, values);
                                return result == null ? Undefined.instance : result;
                            }
                            catch (ReflectiveOperationException e)
                            {
                                throw new IllegalStateException(e);
                            }
                        }
                    });
                }
            }
            return object;
        }

        private static WebResponse response(WebRequest request, int status, String reason, Map<String, String> headers,
                                            InputStream body) throws IOException
        {
            List<NameValuePair> pairs = new ArrayList<>();
            headers.forEach((name, value) -> pairs.add(new NameValuePair(name, value)));
            return new WebResponse(new WebResponseData(body == null ? new byte[0] : body.readAllBytes(), status, reason, pairs),
                                   request, 0);
        }

        private static WebResourceRequest androidRequest(WebRequest request)
        {
            return new WebResourceRequest()
            {
                public Uri getUrl() { return Uri.parse(request.getUrl().toString()); }
                public boolean isForMainFrame() { return false; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return request.getHttpMethod().name(); }
                public Map<String, String> getRequestHeaders() { return request.getAdditionalHeaders(); }
            };
        }
    }
}
