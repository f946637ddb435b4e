/*
 * Connects a WebView showing a bundled page to native code in both directions. Calls from native
 * to the web build a JavaScript call string, post it to the main looper, and runScript either runs
 * it on mobileToWebInterface or queues it until the page reports onLoaded. WebAppInterface is
 * exposed to the page as webToMobileInterface. Each of its methods reposts to the main looper,
 * then forwards to the JSListener, starts an activity or intent, or writes a log. The
 * pendingScripts, pageLoaded and released flags are shared across both directions. Once released,
 * listener callbacks and scripts are skipped.
 */
package com.ixtevik.android.gui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.protocol.PhoneBookManager;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.api.ApiBroadcaster;
import com.ixtevik.api.ApiBroadcasts;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSBridge {

    /**
     * One static main-thread handler serves all instances. JavascriptInterface methods arrive on a
     * WebView background thread, so posting through this handler keeps WebView calls and the queue
     * on a single thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Context context;
    private final WebView webView;
    private final String name;
    private final JSListener listener;
    /**
     * Holds scripts without the mobileToWebInterface prefix that were requested before the page
     * was ready. Both handleInit and handleLoaded flush it.
     */
    private final List<String> pendingScripts;
    /**
     * Set by release() and never cleared, so a bridge cannot be used again after it is released.
     */
    private boolean released;
    /**
     * Only handleLoaded sets this. handleInit flushes the queue but leaves it false, so scripts
     * posted after onInit keep queuing until onLoaded.
     */
    private boolean pageLoaded;

    private static final Logger logger = LoggerFactory.getLogger(JSBridge.class);

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public JSBridge(String name, WebView webView, JSListener listener) {
        this.name = name;
        this.webView = webView;
        this.listener = listener;
        this.pendingScripts = new ArrayList<>();
        this.context = webView.getContext();

        webView.setBackgroundColor(0x00000000); // Transparent background
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Only methods annotated with @JavascriptInterface on this object can be called from the
        // page.
        webView.addJavascriptInterface(new WebAppInterface(), "webToMobileInterface");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                logger.warn("onReceivedSslError:" + error);
                // Cancelling makes any certificate error abort the load instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    logger.warn("Webview render process is gone. Did crash = {}", detail.didCrash());
                } else {
                    logger.warn("Webview render process is gone");
                }
                // Returning true tells the WebView the loss was handled, so the app process is not
                // ended. The WebView cannot be used after this, so release() destroys it and
                // blocks further scripts.
                release();
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // OPTIONS requests are answered locally
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        request.getUrl() != null &&
                        request.getMethod().equalsIgnoreCase("OPTIONS")) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("Intercepted OPTION url: " + request.getUrl());
                    }
                    // The preflight is answered locally. Returning null everywhere else lets the
                    // WebView load the request normally.
                    return OptionsAllowResponse.create(request);
                }
                else if (logger.isTraceEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    logger.trace("Passing through url: " + request.getUrl());
                }
                return null;
            }

            @Override
            @Deprecated
            public void onReceivedError (WebView view, int errorCode, String description, String failingUrl) {
                logger.warn("onReceivedError: {}: {}", failingUrl, description);
            }

            // Returning true for every URL cancels each navigation the page starts, so links
            // cannot replace the bundled page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //Avoid loading other resources in the WebView
                return true;
            }
        });

        // This setting applies to the whole process, not just this WebView, and it follows whether
        // debug logging is on.
        WebView.setWebContentsDebuggingEnabled(logger.isDebugEnabled());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Set<String> whiteList = new HashSet<>();
            whiteList.add("pttapp.example");

            if (WebViewFeature.isFeatureSupported("SAFE_BROWSING_ALLOWLIST")) {
                // The host is exempted from Safe Browsing checks, but only where the feature
                // exists. The result callback is null, so the outcome is not observed.
                WebViewCompat.setSafeBrowsingAllowlist(whiteList, null);
            }
        }
    }

    /**
     * Returns this so that construction and loading can be chained.
     */
    public JSBridge load() {
        webView.loadUrl("file:///android_asset/web/index.html");
        return this;
    }

    public void release() {
        if (logger.isDebugEnabled()) {
            logger.debug("Releasing JSBridge: " + name);
        }
        // After destroy() the flag makes tasks already posted to the handler skip the WebView and
        // the listener.
        webView.destroy();
        released = true;
    }

    /**
     * Runs on the main looper. For example, "setActive(true)" is run as
     * mobileToWebInterface.setActive(true).
     */
    private void runScript(String script) {
        if (released) {
            return;
        }
        // Scripts are queued until the web page has signalled that it is loaded
        if (pageLoaded) {
            webView.evaluateJavascript("mobileToWebInterface." + script, null);
        } else {
            pendingScripts.add(script);
        }
    }

    public void setUser(String userId) {
        // JSONObject.quote escapes the text and wraps it in double quotes, which gives a valid
        // JavaScript string literal.
        postScript("setUser(" + JSONObject.quote(userId) + ")");
    }

    public void changeChannel(String channel) {
        // A null channel is sent as the JavaScript literal null rather than as a string.
        postScript("changeChannel(" + (channel == null ? "null" : JSONObject.quote(channel)) + ")");
    }

    public void setPanel(String panels) {
        postScript("setPanel(" + JSONObject.quote(panels) + ")");
    }

    /**
     * Each ticket becomes an object with name, description, alarmName, pickedBy and creationTime.
     * A null description or pickedBy becomes "", and a queue missing from the map gives "Unknown".
     * If a put throws, the loop stops and the partly built array is still sent.
     */
    public void updateTickets(List<IxteVikAPI.Ticket> tickets, Map<String, IxteVikAPI.QueueInfo> queueMap) {
        JSONArray ticketJSONArray = new JSONArray();
        try {
            for (IxteVikAPI.Ticket ticket : tickets) {
                JSONObject ticketJSONObject = new JSONObject();
                ticketJSONObject.put("name", ticket.getName());
                String description = ticket.getDescription();
                ticketJSONObject.put("description", description == null ? "" : description);
                IxteVikAPI.QueueInfo queueInfo = queueMap.get(ticket.getQueueId());
                ticketJSONObject.put("alarmName", queueInfo != null ? queueInfo.getName() : "Unknown");
                String pickedBy = ticket.getPickedBy();
                ticketJSONObject.put("pickedBy", pickedBy == null ? "" : pickedBy);
                ticketJSONObject.put("creationTime", ticket.getCreationTime());
                ticketJSONArray.put(ticketJSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text of the array is also a valid JavaScript array literal, so it is passed
        // directly as the argument.
        postScript("updateTickets(" + ticketJSONArray.toString() + ")");
    }

    public void updateWarnings(List<Warning> warnings) {
        JSONArray warningJSONArray = new JSONArray();
        try {
            for (Warning warning : warnings) {
                JSONObject warningJSONObject = new JSONObject();
                warningJSONObject.put("title", warning.getTitle());
                warningJSONObject.put("message", warning.getMessage());
                // No null substitution is done here. With org.json, putting a null value removes
                // the key, so a warning with a null title or message arrives without that field.
                warningJSONObject.put("creationTime", warning.getCreatedTime());
                warningJSONArray.put(warningJSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postScript("updateWarnings(" + warningJSONArray.toString() + ")");
    }

    private void postScript(String script) {
        // Every native-to-web call goes through this method, so callers may be on any thread. The
        // handler keeps the scripts in the order they were posted.
        mainHandler.post(()->runScript(script));
    }

    public void setActive(boolean active) {
        // Concatenating a boolean produces the bare JavaScript literal true or false.
        postScript("setActive(" + active + ")");
    }

    public void setSelected(boolean selected) {
        postScript("setSelected(" + selected + ")");
    }

    public void showChannelBar(boolean show) {
        postScript("showChannelBar(" + show + ")");
    }

    public void openMessagesTab() {
        postScript("openMessagesTab()");
    }

    public class WebAppInterface {
        /**
         * Incremented on the JavaScript thread inside getAccessToken. Ids start at 0.
         */
        private int requestCounter;

        /*
        Used by web application
         */

        @JavascriptInterface
        public void onInit() {
            mainHandler.post(this::handleInit);
        }

        @JavascriptInterface
        public void onLoaded() {
            mainHandler.post(this::handleLoaded);
        }

        @JavascriptInterface
        public void updateNotificationCount(int count, String channelId) {
            mainHandler.post(() -> updateNotificationCountInternal(count, channelId));
        }

        @JavascriptInterface
        public void updateUnreadCount(int count) {
            mainHandler.post(() -> updateUnreadCountInternal(count));
        }

        @JavascriptInterface
        public void goOffline() {
            mainHandler.post(this::goOfflineInternal);
        }

        @JavascriptInterface
        public void quit() {
            mainHandler.post(this::handleQuit);
        }

        @JavascriptInterface
        public void makePttCall(String receiverId, String uess) {
            mainHandler.post(() -> makePttCallInternal(receiverId, uess));
        }

        @JavascriptInterface
        public void openMessageChannel(String channelId) {
            mainHandler.post(() -> openMessageChannelInternal(channelId));
        }

        @JavascriptInterface
        public void openPrivateMessageChannel(String userId) {
            mainHandler.post(() -> openPrivateChannelInternal(userId));
        }

        @JavascriptInterface
        public void callPhoneNumber(final String phoneNumber) {
            mainHandler.post(() -> dialPhoneIntent(phoneNumber));
        }

        @JavascriptInterface
        public void smsPhoneNumber(final String phoneNumber) {
            mainHandler.post(() -> smsPhoneNumberIntent(phoneNumber));
        }

        @JavascriptInterface
        public void sendEmail(final String email) {
            mainHandler.post(() -> sendEmailIntent(email));
        }

        @JavascriptInterface
        public void clickTicket(int item) {
            mainHandler.post(() -> handleClickTicket(item));
        }

        @JavascriptInterface
        public void clickWarning(int item) {
            mainHandler.post(() -> handleClickWarning(item));
        }

        @JavascriptInterface
        public void showToast(String toast) {
            mainHandler.post(() -> showToastMessage(toast));
        }

        @JavascriptInterface
        public void openActivityTimerDialog() {
            mainHandler.post(this::openActivityTimer);
        }

        /**
         * Notifies the listener, then replays the queued scripts. The queue is cleared even when
         * released, so stale scripts are not kept.
         */
        private void handleInit() {
            if (!released) {
                listener.onInitialized();

                for (String pendingScript : pendingScripts) {
                    webView.evaluateJavascript("mobileToWebInterface." + pendingScript, null);
                }
            }
            pendingScripts.clear();
        }

        private void handleLoaded() {
            JSONObject mobileConfig;
            // This is set before the flush, so any script posted from now on runs directly instead
            // of being queued.
            pageLoaded = true;
            if (!released) {
                for (String pendingScript : pendingScripts) {
                    webView.evaluateJavascript("mobileToWebInterface." + pendingScript, null);
                }
            }
            pendingScripts.clear();
            mobileConfig = new JSONObject();

            // Without a server, setup is never sent to the page.
            String server = JwtManager.getInstance().getServer();
            if (server == null) {
                logger.warn("No working account set!");
                return;
            }
            String host = Uri.parse(server).getHost();
            try {
                mobileConfig.put("SUBSCRIPTION_WEBSOCKET_URL", "wss://subscription-service." + host + "/v1/subscriptions");
                mobileConfig.put("GRAPHQL_API_URL", "https://graphql." + host + "/graphql");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Because pageLoaded is already true, this setup call runs on the next main-loop turn
            // unless the bridge is released first.
            postScript("setup(" + mobileConfig.toString() + ")");
        }

        private void updateNotificationCountInternal(int unreadNotifications, String channelId) {
            if (!released) {
                listener.onNotificationCountUpdated(unreadNotifications, channelId);
            }
        }

        private void updateUnreadCountInternal(int unreadCount) {
            if (!released) {
                listener.onUnreadCountUpdated(unreadCount);
            }
        }

        private void goOfflineInternal() {
            if(!released){
                listener.onGoOffline();
                // The listener is notified first. A short-lived API callback is then created, used
                // for a single goOffline(false) call and unregistered straight away.
                IxteVikAPI.ModeCallback callback = ApiBroadcasts.newOnlineApi(context, logger::warn);
                callback.goOffline(false);
                callback.unregister();
            }
        }

        private void handleQuit() {
            if (!released) {
                listener.onQuit();
            }
        }

        private void makePttCallInternal(String receiverId, String uess) {
            // The receiver gets an "e:" prefix. For example, receiverId "42" becomes the single
            // target "e:42".
            String target = "e:" + receiverId;
            ArrayList<String> targets = new ArrayList<>();
            targets.add(target);
            PhoneBookManager.createCallRequest(targets, uess, receiverId).execute(context);
        }

        private void openMessageChannelInternal(String channelId) {
            // A null id from the page is ignored, so no activity is started.
            if (channelId != null) {
                Intent i = new Intent(context, MessagingActivity.class);
                i.putExtra("GT_EXTRA_CHANNEL_ID", channelId);
                context.startActivity(i);
            }
        }

        private void openPrivateChannelInternal(String userId) {
            if (userId != null) {
                Intent i = new Intent(context, ContactsActivity.class);
                i.putExtra("GT_EXTRA_CONTACT_ID", userId);
                i.putExtra("GT_EXTRA_OPEN_MESSAGES_TAB", true);
                context.startActivity(i);
            }
        }

        private void dialPhoneIntent(String number) {
            // ACTION_CALL places the call directly rather than opening the dialer. NEW_TASK lets
            // the start work even when the context is not an Activity.
            Intent phoneIntent = new Intent(Intent.ACTION_CALL);
            phoneIntent.setData(Uri.parse("tel:" + number));
            phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(phoneIntent);
        }

        private void smsPhoneNumberIntent(String number) {
            Intent phoneIntent = new Intent(Intent.ACTION_VIEW);
            phoneIntent.setData(Uri.parse("sms:" + number));
            phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(phoneIntent);
        }

        private void sendEmailIntent(String email) {
            Intent emailIntent;

            // SENDTO is tried first and VIEW second. If no app can handle either, nothing happens.
            emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + email));
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (ApiBroadcaster.canHandleIntent(context, emailIntent))
                context.startActivity(emailIntent);
            else {
                emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse("mailto:" + email));
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ApiBroadcaster.canHandleIntent(context, emailIntent))
                    context.startActivity(emailIntent);
            }
        }

        private void handleClickWarning(int item) {
            if (!released) {
                listener.onWarningClicked(item);
            }
        }

        private void handleClickTicket(int item){
            if (!released) {
                listener.onTicketClicked(item);
            }
        }

        private void openActivityTimer() {
            Intent i = new Intent(context, ActivityTimerActivity.class);
            context.startActivity(i);
        }

        @JavascriptInterface
        public String getAccessToken() {
            // The request id is returned at once as a string. The token arrives later through
            // onAccessToken(id, token) or onRequestError(id, message), so the page matches replies
            // by id. The first call returns "0".
            int requestId = requestCounter++;
            mainHandler.post(()->fetchAccessToken(requestId));

            return String.valueOf(requestId);

        }

        private void fetchAccessToken(int requestId) {
            // Both stages may run on whatever thread completes the future, and postScript moves
            // the result back to the main looper. exceptionally also catches failures thrown by
            // sendAccessToken.
            JwtManager.getInstance().getAccessToken().thenApply(t -> sendAccessToken(requestId, t)).exceptionally(e -> sendRequestError(requestId, e));
        }

        private String sendAccessToken(int requestId, String accessToken) {
            if (logger.isDebugEnabled()) {
                logger.debug("Request {}: Sending accessToken to JS.", requestId);
            }
            // The id is quoted so the page receives the same string that getAccessToken returned.
            postScript("onAccessToken(\"" + requestId + "\", " + JSONObject.quote(accessToken) + ")");
            return accessToken;
        }

        private String sendRequestError(int requestId, Throwable t) {
            logger.error(t.getMessage());
            postScript("onRequestError  (\"" + requestId + "\", " + JSONObject.quote(t.getMessage()) + ")");
            return null;
        }

        /*
        Used by web application for logging and debugging
         */

        @JavascriptInterface
        public void info(String log) {
            mainHandler.post(() -> logInfo(log));
        }

        @JavascriptInterface
        public void trace(String log) {
            mainHandler.post(() -> logTrace(log));
        }

        @JavascriptInterface
        public void debug(String log) {
            mainHandler.post(() -> logDebug(log));
        }

        @JavascriptInterface
        public void warn(String log) {
            mainHandler.post(() -> logWarn(log));
        }

        @JavascriptInterface
        public void error(String log) {
            mainHandler.post(() -> logError(log));
        }

        /**
         * The trace and debug levels are checked before concatenating, so no string is built when
         * those levels are off. Every page log line is tagged with "[JS]" and the bridge name.
         */
        private void logTrace(String log) {
            if (logger.isTraceEnabled()) {
                logger.trace("[JS] [" + name + "] " + log);
            }
        }

        private void logInfo(String log) {
            logger.info("[JS] [" + name + "] " + log);
        }

        private void logDebug(String log) {
            if (logger.isDebugEnabled()) {
                logger.debug("[JS] [" + name + "] " + log);
            }
        }

        private void logWarn(String log) {
            logger.warn("[JS] [" + name + "] " + log);
        }

        private void logError(String log) {
            logger.error("[JS] [" + name + "] " + log);
        }

        private void showToastMessage(String toast) {
            // The toast is shown on the main looper.
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }
}
