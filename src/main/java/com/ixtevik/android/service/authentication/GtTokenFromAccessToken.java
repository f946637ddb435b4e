/*
 * Exchanges a bearer access token for a token by POSTing the device id to the host's gt-token
 * endpoint. FetchGtTokenFromAccessTokenTask does the request and the JSON parsing in
 * doInBackground. It puts either a built Appdata$Token or the failure into a TokenResult, and
 * onPostExecute hands that result to the callback on the main thread.
 */
package com.ixtevik.android.service.authentication;

import android.os.AsyncTask;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtevik.android.appdata.Appdata$Token;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GtTokenFromAccessToken {

    private static final Logger logger = LoggerFactory.getLogger(GtTokenFromAccessToken.class);

    public static class FetchGtTokenFromAccessTokenTask extends AsyncTask<Void, Void, TokenResult> {

        private final String deviceId;
        private final String accessToken;
        private final Callbacks$OnTokenCallback callback;
        private final String host;

        /**
         * Arguments come in the order access token, device id, host, callback. The host is a bare
         * name that is used with the https scheme.
         */
        public FetchGtTokenFromAccessTokenTask(String accessToken, String deviceId, String host, Callbacks$OnTokenCallback callback) {
            this.accessToken = accessToken;
            this.deviceId = deviceId;
            this.callback = callback;
            this.host = host;
        }

        @Override
        protected TokenResult doInBackground(Void... params) {
            TokenResult tr = new TokenResult();

            try {
                URL url = new URL("https", host, "/authentication/api/admin/users/me/gt-token");
                HttpsURLConnection urlConnection = (HttpsURLConnection)url.openConnection();
                urlConnection.setRequestMethod("POST");
                // setDoOutput and all headers must be set before getOutputStream, which opens the
                // connection. A header added after that point throws.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("authorization", "bearer " + accessToken);
                // The body is built by hand as an object with deviceId, deviceType MOBILE and
                // validForMinutes. 5256000 minutes is 3650 days.
                String body = "{ \"deviceId\": \"" + deviceId + "\"";
                body += ", \"deviceType\": \"MOBILE\"";
                body += ", \"validForMinutes\": 5256000 }";

                if (logger.isDebugEnabled()) {
                    logger.debug("Requesting gt token at " + urlConnection.getURL().toString() + " with body " + body);
                }

                byte[] bodyBytes = body.getBytes("UTF-8");
                OutputStream os = urlConnection.getOutputStream();
                os.write(bodyBytes);
                os.close();

                // getResponseCode finishes the request and reads the status. Only 200 is parsed;
                // any other code becomes a GtAuthenticationException with empty error text.
                int statusCode = urlConnection.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Fetched GT token from server {}", urlConnection.getURL().toString());
                    }

                    InputStream is = urlConnection.getInputStream();
                    InputStreamReader isr = new InputStreamReader( is, "UTF-8" );

                    {
                        JsonReader reader = new JsonReader(isr);
                        // This throws if the reply is not a JSON object, and the catch below turns
                        // that into the error result.
                        reader.beginObject();
                        Appdata$Token.Builder builder = Appdata$Token.newBuilder();

                        while (reader.hasNext()) {
                            String name = reader.nextName();
                            // Only string values of realm, tokenId and tokenSecret are kept. Other
                            // value types and unknown keys are skipped, and a missing key leaves
                            // that builder field unset.
                            switch (name) {
                                case "realm":
                                    if (reader.peek() == JsonToken.STRING) {
                                        builder.setRealm(reader.nextString());
                                    }
                                    else {
                                        reader.skipValue();
                                    }
                                    break;

                                case "tokenId":
                                    if (reader.peek() == JsonToken.STRING) {
                                        builder.setTokenId(reader.nextString());
                                    }
                                    else {
                                        reader.skipValue();
                                    }
                                    break;

                                case "tokenSecret":
                                    if (reader.peek() == JsonToken.STRING) {
                                        builder.setTokenSecret(reader.nextString());
                                    }
                                    else {
                                        reader.skipValue();
                                    }
                                    break;

                                default:
                                    reader.skipValue();
                            }
                        }

                        // The token is built even if none of the three keys appeared.
                        tr.token = builder.build();
                    }
                    return tr;
                }

                GtAuthenticationException ex = new GtAuthenticationException(statusCode, "");
                logger.warn("Server responded with {}", statusCode);
                tr.error = ex;
                return tr;
            }
            catch (IOException | RuntimeException e) {
                logger.error("IOException", e);
                tr.error = e;
                return tr;
            }
        }

        @Override
        protected void onPostExecute(TokenResult token) {
            callback.onTokenResult(token);
        }
    }
}
