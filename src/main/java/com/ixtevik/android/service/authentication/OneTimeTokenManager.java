/*
 * Pairs the device with a server through a short one-time token, then trades that token for a
 * login token. lookupServer resolves the server by DNS service lookup. The token-request runnable
 * then fetches a token over an HTTPS GET, broadcasts it through the pairing service and schedules
 * a login attempt. Each login attempt POSTs the token and then delivers the resulting token to the
 * callback, retries later, or requests a fresh token when the server rejects it. All rescheduling
 * goes through one main-looper Handler with a fixed delay, and the paused and stopped flags are
 * checked whenever a step runs, so lookupServer must come first because both tasks build their
 * URLs from the resolved serverUri.
 */
package com.ixtevik.android.service.authentication;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Pair;

import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.AppData;
import com.ixtevik.android.service.Provisioner;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.api.ApiBroadcaster;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneTimeTokenManager
{
    private static final Logger logger = LoggerFactory.getLogger(OneTimeTokenManager.class);

    /**
     * Delay in milliseconds (10 seconds) used for every retry and for the gap between receiving a
     * token and the first login attempt.
     */
    private static final long API_TRY_AGAIN_DELAY = 10000L;

    /**
     * Bound to the main looper, so delayed retries run on the main thread, the same thread on
     * which AsyncTask delivers onPostExecute and therefore the task callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final String serverAddress;
    private final String deviceId;
    /**
     * Null until lookupServer resolves; both tasks read its host and port, so neither may start
     * before the lookup succeeds.
     */
    private Uri serverUri;
    /**
     * Last one-time token received; every login attempt reuses it until a new token request
     * replaces it.
     */
    private String oneTimeToken;

    /**
     * Requests a one-time token and re-posts itself on failure or while paused; started by the DNS
     * result and again whenever a login reports the token invalid.
     */
    private final Runnable tokenRequestRunnable = new Runnable()
    {
        @Override
        public void run() {
            // Returning without posting anything ends the chain, since nothing else re-queues this
            // runnable.
            if (stopped) {
                return;
            }

            // Pausing does not cancel the cycle; it keeps polling at the fixed delay until resume
            // clears the flag.
            if (paused) {
                // Try again in 10 seconds
                handler.postDelayed(tokenRequestRunnable, API_TRY_AGAIN_DELAY);
                return;
            }

            if (logger.isDebugEnabled()) logger.debug("Requesting a one-time token");
            // The method reference binds to this anonymous Runnable's handleToken, which the task
            // invokes from onPostExecute with the token or null.
            new RequestTokenTask(serverUri, deviceId, this::handleToken).execute();
        }

        // Runs on the main thread. A received token is stored for login and published through the
        // pairing service, and the first login attempt waits the full delay.
        private void handleToken(String token)
        {
            if (token != null) {
                oneTimeToken = token;
                pairingService.broadcastOneTimeToken(token);
                scheduleLogin();
            } else {
                // No token, try again in 10 seconds
                handler.postDelayed(tokenRequestRunnable, API_TRY_AGAIN_DELAY);
            }
        }
    };

    private final Callbacks$OnTokenCallback callback;
    private final ApiBroadcaster pairingService;
    /**
     * Both flags are only checked when a scheduled step runs; setting them posts or removes
     * nothing.
     */
    private boolean paused;
    private boolean stopped;

    public OneTimeTokenManager(ApiBroadcaster pairingService, String server, Callbacks$OnTokenCallback callback)
    {
        this.pairingService = pairingService;
        this.serverAddress = server;
        this.callback = callback;

        // Read once here and sent with every token request and every login attempt.
        deviceId = AppData.getInstance().getDeviceId();
    }

    /**
     * Receives LoginTask's result on the main thread. A missing token with the invalid flag (a 403
     * carrying the invalid-token error) starts a new token request at once. Any other failure,
     * such as not paired yet, a network error or an incomplete response, retries login with the
     * same token after the delay. Only a complete token reaches the callback, and
     * TokenResult.error is left unset here.
     */
    private void onLoginResult(Appdata$Token token, boolean tokenIsInvalid)
    {
        if (token == null) {
            if (tokenIsInvalid) {
                tokenRequestRunnable.run();
            } else {
                scheduleLogin();
            }
            return;
        }

        TokenResult result = new TokenResult();
        result.token = token;
        callback.onTokenResult(result);
    }

    /**
     * Runs from the handler after the delay; while paused it only reschedules itself, so login
     * resumes on the first scheduled run after resume.
     */
    private void tryLogin()
    {
        if (stopped) {
            return;
        }

        if (this.paused) {
            scheduleLogin();
            return;
        }

        if (logger.isDebugEnabled()) logger.debug("Trying to login with one-time token");
        new LoginTask(oneTimeToken, serverUri, deviceId, this::onLoginResult).execute();
    }

    public void pause() {
        if (logger.isDebugEnabled()) logger.debug("Pause pairing with one-time token");
        this.paused = true;
    }

    /**
     * Entry point of the cycle: on resolution the token request starts immediately, while onError
     * only logs, so nothing further happens until lookupServer is called again.
     */
    public void lookupServer() {
        if (logger.isDebugEnabled()) logger.debug("Looking up server: " + serverAddress);

        final DNSLookup lookup = DNSLookup.create(Uri.parse(this.serverAddress), DNSLookup.ServiceType.IXTEVIK_REST);
        lookup.lookup(new DNSLookup.DNSLookupCallback()
        {
            @Override
            public void onResolved(DNSLookup.ServiceRecord record)
            {
                serverUri = record.getUri();
                if (logger.isDebugEnabled()) logger.debug("Lookup result: " + serverUri);
                tokenRequestRunnable.run();
            }

            @Override
            public void onError(ResultCode resultCode)
            {
                logger.error("Lookup result failed: " + resultCode.getErrorMessage());
            }
        });
    }

    /**
     * Posts nothing; already queued steps see the cleared flag when they next run.
     */
    public void resume() {
        if (logger.isDebugEnabled()) logger.debug("Resume pairing with one-time token");
        this.paused = false;
    }

    /**
     * Queued callbacks are not removed and each exits when it next runs; a token request already
     * in flight still stores and broadcasts its token, but the login it schedules returns early.
     */
    public void stop() {
        if (logger.isDebugEnabled()) logger.debug("Stop pairing with one-time token");
        this.stopped = true;
    }

    private void scheduleLogin()
    {
        handler.postDelayed(this::tryLogin, API_TRY_AGAIN_DELAY);
    }

    /**
     * Exchanges the one-time token for a login token, returning the built token or null together
     * with whether the server called the token invalid; caught exceptions yield (null, false),
     * which the manager treats as retry later.
     */
    private static class LoginTask extends AsyncTask<Void, Void, Pair<Appdata$Token, Boolean>>
    {
        private final Callbacks$OnOneTimeTokenLoginResult callback;
        private final String oneTimeToken;
        private final Uri serverUri;
        private final String deviceId;

        @Override
        protected Pair<Appdata$Token, Boolean> doInBackground(Void... voids)
        {
            Appdata$Token result = null;
            boolean tokenIsInvalid = false;
            HttpsURLConnection urlConnection = null;

            try {
                // Only host and port come from the resolved URI, and the scheme and path are
                // fixed; a missing port gives getPort() -1, which makes URL use the https default.
                final URL url = new URL("https", this.serverUri.getHost(), this.serverUri.getPort(), "/api/authenticate/onetime-token");
                urlConnection = (HttpsURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Content-Type", "application/json");

                // The request body is the JSON object {deviceId, deviceType MOBILE, token},
                // encoded as UTF-8.
                String jsonPayload = "{ \"deviceId\": \"" + this.deviceId + "\"";
                jsonPayload += ", \"deviceType\": \"MOBILE\"";
                jsonPayload += ", \"token\": \"" + this.oneTimeToken + "\"}";
                final byte[] jsonData = jsonPayload.getBytes("UTF-8");

                OutputStream outputStream = urlConnection.getOutputStream();
                outputStream.write(jsonData);
                outputStream.close();

                // getResponseCode sends the request: 200 carries the token in the input stream,
                // 403 carries an error object in the error stream, and any other code leaves
                // result null and the invalid flag false.
                int responseCode = urlConnection.getResponseCode();
                switch (responseCode) {
                    case HttpsURLConnection.HTTP_OK:
                        InputStream successInputStream = urlConnection.getInputStream();
                        InputStreamReader successReader = new InputStreamReader(successInputStream, "UTF-8");
                        JsonReader jsonReader = new JsonReader(successReader);

                        // Fields may arrive in any order, and unknown or non-string values are
                        // skipped, so a partial response simply leaves some builder fields unset.
                        jsonReader.beginObject();
                        Appdata$Token.Builder tokenBuilder = Appdata$Token.newBuilder();
                        while (jsonReader.hasNext()) {
                            String name = jsonReader.nextName();
                            switch (name) {
                                case "realm":
                                    if (jsonReader.peek() == JsonToken.STRING) {
                                        tokenBuilder.setRealm(jsonReader.nextString());
                                    } else jsonReader.skipValue();
                                    break;
                                case "tokenId":
                                    if (jsonReader.peek() == JsonToken.STRING) {
                                        tokenBuilder.setTokenId(jsonReader.nextString());
                                    } else jsonReader.skipValue();
                                    break;
                                case "token":
                                    if (jsonReader.peek() == JsonToken.STRING) {
                                        tokenBuilder.setTokenSecret(jsonReader.nextString());
                                    } else jsonReader.skipValue();
                                    break;
                                // The settings string is applied on this background thread as soon
                                // as it is read, before the token fields are checked, so it takes
                                // effect even if the response turns out incomplete.
                                case "settings":
                                    if (jsonReader.peek() == JsonToken.STRING) {
                                        String encodedSettings = jsonReader.nextString();
                                        if (logger.isDebugEnabled()) {
                                            logger.debug("Settings in one-time token request:");
                                            logger.debug(encodedSettings);
                                        }
                                        Provisioner.applyProvisioningString(encodedSettings);
                                    } else jsonReader.skipValue();
                                    break;
                                default:
                                    jsonReader.skipValue();
                            }
                        }

                        // Realm, tokenId and the token secret must all be present; a body with
                        // only realm and tokenId yields (null, false), and the manager retries
                        // later.
                        if (tokenBuilder.hasRealm() && tokenBuilder.hasTokenId() && tokenBuilder.hasTokenSecret()) result = tokenBuilder.build();
                        break;
                    case HttpsURLConnection.HTTP_FORBIDDEN:
                        InputStream errorInputStream = urlConnection.getErrorStream();
                        InputStreamReader reader = new InputStreamReader(errorInputStream, "UTF-8");
                        jsonReader = new JsonReader(reader);

                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String name = jsonReader.nextName();
                            // Only the invalid-token error sets the flag that makes the manager
                            // fetch a new token; notPaired and any other error keep the current
                            // token for a later retry.
                            if (name.equals("error") && jsonReader.peek() == JsonToken.STRING) {
                                final String error = jsonReader.nextString();
                                if (error.equals("authentication.loginToken.invalid")) {
                                    if (logger.isDebugEnabled()) logger.debug("Server responded with 403: invalid token");
                                    tokenIsInvalid = true;
                                } else if (error.equals("authentication.loginToken.notPaired")) {
                                    if (logger.isDebugEnabled()) logger.debug("Server responded with 403: token not paired");
                                } else {
                                    logger.warn("Server responded with 403: " + error);
                                }
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        break;

                    default:
                        if (logger.isDebugEnabled()) logger.warn("Server responded with " + responseCode);
                        break;
                }
            } catch (MalformedURLException e) {
                logger.error("MalformedURLException", e);
            } catch (IOException e) {
                logger.error("IOException", e);
            } catch (RuntimeException e) {
                logger.error("RuntimeException", e);
            } finally {
                // The finally block runs on every path, including caught exceptions, so the
                // connection is released however the request ended.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            return new Pair<>(result, tokenIsInvalid);
        }

        @Override
        protected void onPostExecute(Pair<Appdata$Token, Boolean> result)
        {
            // Runs on the main thread; result.second is never null because the pair is always
            // built from a primitive boolean.
            this.callback.onResult(result.first, result.second);
        }

        private LoginTask(String oneTimeToken, Uri serverUri, String deviceId, Callbacks$OnOneTimeTokenLoginResult callback)
        {
            this.oneTimeToken = oneTimeToken;
            this.serverUri = serverUri;
            this.deviceId = deviceId;
            this.callback = callback;
        }
    }

    /**
     * Fetches a new one-time token with a GET whose query string carries deviceId and deviceType,
     * then delivers the token or null on the main thread.
     */
    private static class RequestTokenTask extends AsyncTask<Void, Void, String>
    {
        private final Uri serverUri;
        private final String deviceId;
        private final Callbacks$OnOneTimeTokenReceived callback;

        RequestTokenTask(Uri serverUri, String deviceId, Callbacks$OnOneTimeTokenReceived callback)
        {
            this.serverUri = serverUri;
            this.deviceId = deviceId;
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... voids)
        {
            String result = null;
            HttpsURLConnection urlConnection = null;

            try {
                final String urlString = "/api/authenticate/onetime-token?deviceId=" + deviceId + "&deviceType=MOBILE";
                final URL url = new URL("https", serverUri.getHost(), serverUri.getPort(), urlString);
                urlConnection = (HttpsURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-Type", "text/plain");

                int responseCode = urlConnection.getResponseCode();
                // Non-200 responses and exceptions leave result null, which handleToken turns into
                // a delayed retry.
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    // The body is decoded with the platform default charset and line breaks are
                    // dropped while joining, so a body of "abc123\n" becomes the six-character
                    // string "abc123".
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                    String line;
                    StringBuilder stringBuilder = new StringBuilder();
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line);
                    }

                    final String response = stringBuilder.toString();
                    // Only a joined body of exactly six characters counts as a token; anything
                    // else, such as an empty body or an HTML page, is logged and treated as no
                    // token.
                    if (response.length() == 6) {
                        if (logger.isDebugEnabled()) logger.debug("Received one-time token: " + response);
                        result = response;
                    } else {
                        logger.warn("Got unknown response: " + response);
                    }
                }
            } catch (MalformedURLException e) {
                logger.error("MalformedURLException", e);
            } catch (IOException e) {
                logger.error("IOException", e);
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            return result;
        }

        @Override
        protected void onPostExecute(String oneTimeToken)
        {
            this.callback.onTokenReceived(oneTimeToken);
        }
    }
}
